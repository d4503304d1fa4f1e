/*
 * Gives typed, non-null access to the seven id-tagged views of the activity_member_list_acitivty
 * layout and to its LinearLayout root. The inflate overloads build the view tree and pass its root
 * to bind, which is the only caller of the private constructor. bind resolves the ids in a fixed
 * order and throws at the first missing one, so a returned binding never has a null field. The
 * root and indexLayout are both LinearLayouts but separate views: one is the layout root, the
 * other a child found by id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityMemberListAcitivtyBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackName1;

  @NonNull
  public final TextView createDayGame;

  /**
   * A child found by its own id, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView letters;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView whiteName;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityMemberListAcitivtyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blackName1, @NonNull TextView createDayGame,
      @NonNull LinearLayout indexLayout, @NonNull TextView letters, @NonNull ListView listView1,
      @NonNull YKTitleView titleView, @NonNull TextView whiteName) {
    this.rootView = rootView;
    this.blackName1 = blackName1;
    this.createDayGame = createDayGame;
    this.indexLayout = indexLayout;
    this.letters = letters;
    this.listView1 = listView1;
    this.titleView = titleView;
    this.whiteName = whiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because attaching would make inflate return the parent instead of the new
    // root, which bind needs; parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_list_acitivty, parent, false);
    // With the flag true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListAcitivtyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The return sits inside this block, so control reaches the error lines only after a break.
    missingId: {
      // id is reset before each lookup and so holds the failing id at a break; with blackName1 and
      // createDayGame present but indexLayout absent, it is R.id.indexLayout.
      id = R.id.blackName1;
      TextView blackName1 = ViewBindings.findChildViewById(rootView, id);
      if (blackName1 == null) {
        break missingId;
      }

      id = R.id.createDayGame;
      TextView createDayGame = ViewBindings.findChildViewById(rootView, id);
      if (createDayGame == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.listView1;
      // A view that has this id but is not a ListView throws ClassCastException on assignment,
      // because the generic result is cast.
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.whiteName;
      TextView whiteName = ViewBindings.findChildViewById(rootView, id);
      if (whiteName == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded.
      return new ActivityMemberListAcitivtyBinding((LinearLayout) rootView, blackName1,
          createDayGame, indexLayout, letters, listView1, titleView, whiteName);
    }
    // The message names the missing view by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
