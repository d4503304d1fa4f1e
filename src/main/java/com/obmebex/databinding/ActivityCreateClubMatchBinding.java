/*
 * Binds the activity_create_club_match layout to thirteen typed child views under a RelativeLayout
 * root: form input widgets, pickers, text views, a LinearLayout and an ImageView. inflate builds
 * the tree and passes its root to bind, which looks each view up by id in a fixed order. bind
 * calls the private constructor only when all thirteen are found. The first missing id stops the
 * search and is reported in a NullPointerException. Fields are final, so the binding always refers
 * to the views found at bind time.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.CustomInputUbableEditFormView;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.VerticalPickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityCreateClubMatchBinding implements ViewBinding {
  /**
   * Root kept private and exposed through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null because the constructor is reached only after bind finds
   * each of them.
   */
  @NonNull
  public final CustomInputFormView etMatchName;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextDrawable tvFreeTimes;

  @NonNull
  public final TextView tvShade;

  @NonNull
  public final PickInputView viewClub;

  @NonNull
  public final VerticalPickInputView viewEndDate;

  @NonNull
  public final LinearLayout viewFreeTimes;

  @NonNull
  public final CustomInputUbableEditFormView viewIntroduction;

  @NonNull
  public final PickInputView viewMatchType;

  @NonNull
  public final PickInputView viewRoundNum;

  @NonNull
  public final VerticalPickInputView viewStartDate;

  @NonNull
  public final ImageView viewTools;

  /**
   * Private: instances come only from bind, which supplies every argument from the subtree of
   * rootView.
   */
  private ActivityCreateClubMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomInputFormView etMatchName, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvCreate, @NonNull TextDrawable tvFreeTimes, @NonNull TextView tvShade,
      @NonNull PickInputView viewClub, @NonNull VerticalPickInputView viewEndDate,
      @NonNull LinearLayout viewFreeTimes,
      @NonNull CustomInputUbableEditFormView viewIntroduction,
      @NonNull PickInputView viewMatchType, @NonNull PickInputView viewRoundNum,
      @NonNull VerticalPickInputView viewStartDate, @NonNull ImageView viewTools) {
    this.rootView = rootView;
    this.etMatchName = etMatchName;
    this.titleViewGrey = titleViewGrey;
    this.tvCreate = tvCreate;
    this.tvFreeTimes = tvFreeTimes;
    this.tvShade = tvShade;
    this.viewClub = viewClub;
    this.viewEndDate = viewEndDate;
    this.viewFreeTimes = viewFreeTimes;
    this.viewIntroduction = viewIntroduction;
    this.viewMatchType = viewMatchType;
    this.viewRoundNum = viewRoundNum;
    this.viewStartDate = viewStartDate;
    this.viewTools = viewTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClubMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the root's XML layout parameters have
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClubMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout's RelativeLayout and not parent; a non-null
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_club_match, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClubMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in declaration order, and id is set before each search, so on a break
    // it names the failed view. Example: if view_club, view_end_date and view_tools are all
    // absent, the search stops at view_club and only that id appears in the message.
    missingId: {
      id = R.id.et_match_name;
      CustomInputFormView etMatchName = ViewBindings.findChildViewById(rootView, id);
      if (etMatchName == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_free_times;
      TextDrawable tvFreeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimes == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.view_club;
      PickInputView viewClub = ViewBindings.findChildViewById(rootView, id);
      if (viewClub == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      VerticalPickInputView viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_free_times;
      LinearLayout viewFreeTimes = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeTimes == null) {
        break missingId;
      }

      id = R.id.view_introduction;
      // As with every lookup here, the result is assigned to the declared class without a check; a
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      CustomInputUbableEditFormView viewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (viewIntroduction == null) {
        break missingId;
      }

      id = R.id.view_match_type;
      PickInputView viewMatchType = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchType == null) {
        break missingId;
      }

      id = R.id.view_round_num;
      PickInputView viewRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundNum == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      VerticalPickInputView viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      id = R.id.view_tools;
      ImageView viewTools = ViewBindings.findChildViewById(rootView, id);
      if (viewTools == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null; the rootView cast requires
      // the layout root to be a RelativeLayout.
      return new ActivityCreateClubMatchBinding((RelativeLayout) rootView, etMatchName,
          titleViewGrey, tvCreate, tvFreeTimes, tvShade, viewClub, viewEndDate, viewFreeTimes,
          viewIntroduction, viewMatchType, viewRoundNum, viewStartDate, viewTools);
    }
    // getResourceName turns the numeric id into package:type/entry text, so the message reads
    // ...id/view_club rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
