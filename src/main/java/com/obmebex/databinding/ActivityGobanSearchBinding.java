/*
 * Binds the activity_goban_search layout, a LinearLayout root holding sixteen named child views.
 * They include the back ImageView, a confirm TextView, two RelativeLayout search headers, three
 * HWEditText inputs, two FrameLayout containers, a SearchEditText, the headChange LinearLayout and
 * five TextViews for dates, players and the star flag. inflate produces the tree, and bind
 * resolves each id and stores the views in final fields through the private constructor. Callers
 * must change layout ids and the lookups here together, because bind throws on the first id it
 * cannot find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.SearchEditText;

public final class ActivityGobanSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout conditionSearch;

  @NonNull
  public final HWEditText editGameName;

  @NonNull
  public final HWEditText editPlayerone;

  @NonNull
  public final HWEditText editPlayertwo;

  @NonNull
  public final RelativeLayout fastSearch;

  @NonNull
  public final FrameLayout fragmentConditionSearch;

  @NonNull
  public final FrameLayout fragmentFastSearch;

  @NonNull
  public final TextView gameEndDateTv;

  @NonNull
  public final TextView gameStartDateTv;

  @NonNull
  public final SearchEditText gobanSearch;

  @NonNull
  public final LinearLayout headChange;

  @NonNull
  public final TextView isStarTv;

  @NonNull
  public final TextView playerOneTv;

  @NonNull
  public final TextView playerTwoTv;

  /**
   * Private, so instances only come from bind. Several parameters share a type, such as
   * gameEndDateTv and gameStartDateTv, so a swapped argument would compile yet bind the wrong
   * view.
   */
  private ActivityGobanSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnConfirm, @NonNull RelativeLayout conditionSearch,
      @NonNull HWEditText editGameName, @NonNull HWEditText editPlayerone,
      @NonNull HWEditText editPlayertwo, @NonNull RelativeLayout fastSearch,
      @NonNull FrameLayout fragmentConditionSearch, @NonNull FrameLayout fragmentFastSearch,
      @NonNull TextView gameEndDateTv, @NonNull TextView gameStartDateTv,
      @NonNull SearchEditText gobanSearch, @NonNull LinearLayout headChange,
      @NonNull TextView isStarTv, @NonNull TextView playerOneTv, @NonNull TextView playerTwoTv) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.conditionSearch = conditionSearch;
    this.editGameName = editGameName;
    this.editPlayerone = editPlayerone;
    this.editPlayertwo = editPlayertwo;
    this.fastSearch = fastSearch;
    this.fragmentConditionSearch = fragmentConditionSearch;
    this.fragmentFastSearch = fragmentFastSearch;
    this.gameEndDateTv = gameEndDateTv;
    this.gameStartDateTv = gameStartDateTv;
    this.gobanSearch = gobanSearch;
    this.headChange = headChange;
    this.isStarTv = isStarTv;
    this.playerOneTv = playerOneTv;
    this.playerTwoTv = playerTwoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGobanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGobanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_goban_search, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGobanSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // The block is left by break as soon as a lookup returns null, with id still set to that
    // lookup's id. If, say, fastSearch and playerTwoTv are both absent, only fastSearch is
    // reported, because the later lookups never run.
    missingId: {
      // The ids mix camelCase and snake_case names; each R.id constant must match the layout's id
      // exactly, or its lookup returns null here.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.conditionSearch;
      RelativeLayout conditionSearch = ViewBindings.findChildViewById(rootView, id);
      if (conditionSearch == null) {
        break missingId;
      }

      id = R.id.edit_gameName;
      HWEditText editGameName = ViewBindings.findChildViewById(rootView, id);
      if (editGameName == null) {
        break missingId;
      }

      id = R.id.edit_playerone;
      HWEditText editPlayerone = ViewBindings.findChildViewById(rootView, id);
      if (editPlayerone == null) {
        break missingId;
      }

      id = R.id.edit_playertwo;
      HWEditText editPlayertwo = ViewBindings.findChildViewById(rootView, id);
      if (editPlayertwo == null) {
        break missingId;
      }

      id = R.id.fastSearch;
      RelativeLayout fastSearch = ViewBindings.findChildViewById(rootView, id);
      if (fastSearch == null) {
        break missingId;
      }

      // The two FrameLayouts are required like any other view, so a layout that drops either
      // container fails bind even if nothing else uses it.
      id = R.id.fragment_conditionSearch;
      FrameLayout fragmentConditionSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConditionSearch == null) {
        break missingId;
      }

      id = R.id.fragment_fastSearch;
      FrameLayout fragmentFastSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFastSearch == null) {
        break missingId;
      }

      id = R.id.gameEndDateTv;
      TextView gameEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameEndDateTv == null) {
        break missingId;
      }

      id = R.id.gameStartDateTv;
      TextView gameStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameStartDateTv == null) {
        break missingId;
      }

      id = R.id.gobanSearch;
      SearchEditText gobanSearch = ViewBindings.findChildViewById(rootView, id);
      if (gobanSearch == null) {
        break missingId;
      }

      id = R.id.headChange;
      LinearLayout headChange = ViewBindings.findChildViewById(rootView, id);
      if (headChange == null) {
        break missingId;
      }

      id = R.id.isStarTv;
      TextView isStarTv = ViewBindings.findChildViewById(rootView, id);
      if (isStarTv == null) {
        break missingId;
      }

      id = R.id.playerOneTv;
      TextView playerOneTv = ViewBindings.findChildViewById(rootView, id);
      if (playerOneTv == null) {
        break missingId;
      }

      id = R.id.playerTwoTv;
      TextView playerTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityGobanSearchBinding((LinearLayout) rootView, back, btnConfirm,
          conditionSearch, editGameName, editPlayerone, editPlayertwo, fastSearch,
          fragmentConditionSearch, fragmentFastSearch, gameEndDateTv, gameStartDateTv, gobanSearch,
          headChange, isStarTv, playerOneTv, playerTwoTv);
    }
    // Names the missing view by its resource name rather than its numeric id, giving a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
