/*
 * Binds the views of the activity_user_compare_friend layout to typed, final fields so callers
 * reach them without repeated lookups. Callers either call an inflate overload, which builds the
 * view tree and hands it to bind, or call bind directly on a tree they already have. bind looks up
 * twenty-six required views under the root in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException that names its resource. Only when every lookup
 * succeeds does the private constructor run, so an instance never holds a null view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CBProgressBar;
import com.obmebex.golinks.widget.CBProgressRightBar;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * getRoot returns the view given to bind, cast to LinearLayout, so the layout's root must be a
 * LinearLayout. Every other field is public and final and is set once in the constructor.
 */
public final class ActivityUserCompareFriendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding. It is the same object bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The black and white sides each get a RoundAngleImageView and a TextView. Both pairs are looked
   * up separately, so a layout missing either side fails bind.
   */
  @NonNull
  public final RoundAngleImageView compareBlackHeadimgIv;

  @NonNull
  public final TextView compareBlackNameTv;

  /**
   * Ten CBProgressRightBar fields follow, numbered 1 to 10 but declared in text order (1, 10, 2
   * ... 9). The constructor and bind use the same order.
   */
  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress1;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress10;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress2;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress3;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress4;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress5;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress6;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress7;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress8;

  @NonNull
  public final CBProgressRightBar compareFriendProbalityProgress9;

  /**
   * The ten CBProgressBar fields mirror the CBProgressRightBar set above, with the same numbering
   * and the same 1, 10, 2 ... 9 order.
   */
  @NonNull
  public final CBProgressBar compareUserProbalityProgress1;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress10;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress2;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress3;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress4;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress5;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress6;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress7;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress8;

  @NonNull
  public final CBProgressBar compareUserProbalityProgress9;

  @NonNull
  public final RoundAngleImageView compareWhiteHeadimgIv;

  @NonNull
  public final TextView compareWhiteNameTv;

  /**
   * Resolved from id title_view, the same id ActivityUserInformationBinding looks up, each in its
   * own view tree.
   */
  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView vs;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. It stores references only and does no lookups of its own.
   */
  private ActivityUserCompareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView compareBlackHeadimgIv, @NonNull TextView compareBlackNameTv,
      @NonNull CBProgressRightBar compareFriendProbalityProgress1,
      @NonNull CBProgressRightBar compareFriendProbalityProgress10,
      @NonNull CBProgressRightBar compareFriendProbalityProgress2,
      @NonNull CBProgressRightBar compareFriendProbalityProgress3,
      @NonNull CBProgressRightBar compareFriendProbalityProgress4,
      @NonNull CBProgressRightBar compareFriendProbalityProgress5,
      @NonNull CBProgressRightBar compareFriendProbalityProgress6,
      @NonNull CBProgressRightBar compareFriendProbalityProgress7,
      @NonNull CBProgressRightBar compareFriendProbalityProgress8,
      @NonNull CBProgressRightBar compareFriendProbalityProgress9,
      @NonNull CBProgressBar compareUserProbalityProgress1,
      @NonNull CBProgressBar compareUserProbalityProgress10,
      @NonNull CBProgressBar compareUserProbalityProgress2,
      @NonNull CBProgressBar compareUserProbalityProgress3,
      @NonNull CBProgressBar compareUserProbalityProgress4,
      @NonNull CBProgressBar compareUserProbalityProgress5,
      @NonNull CBProgressBar compareUserProbalityProgress6,
      @NonNull CBProgressBar compareUserProbalityProgress7,
      @NonNull CBProgressBar compareUserProbalityProgress8,
      @NonNull CBProgressBar compareUserProbalityProgress9,
      @NonNull RoundAngleImageView compareWhiteHeadimgIv, @NonNull TextView compareWhiteNameTv,
      @NonNull YKTitleView titleView, @NonNull TextView vs) {
    this.rootView = rootView;
    this.compareBlackHeadimgIv = compareBlackHeadimgIv;
    this.compareBlackNameTv = compareBlackNameTv;
    this.compareFriendProbalityProgress1 = compareFriendProbalityProgress1;
    this.compareFriendProbalityProgress10 = compareFriendProbalityProgress10;
    this.compareFriendProbalityProgress2 = compareFriendProbalityProgress2;
    this.compareFriendProbalityProgress3 = compareFriendProbalityProgress3;
    this.compareFriendProbalityProgress4 = compareFriendProbalityProgress4;
    this.compareFriendProbalityProgress5 = compareFriendProbalityProgress5;
    this.compareFriendProbalityProgress6 = compareFriendProbalityProgress6;
    this.compareFriendProbalityProgress7 = compareFriendProbalityProgress7;
    this.compareFriendProbalityProgress8 = compareFriendProbalityProgress8;
    this.compareFriendProbalityProgress9 = compareFriendProbalityProgress9;
    this.compareUserProbalityProgress1 = compareUserProbalityProgress1;
    this.compareUserProbalityProgress10 = compareUserProbalityProgress10;
    this.compareUserProbalityProgress2 = compareUserProbalityProgress2;
    this.compareUserProbalityProgress3 = compareUserProbalityProgress3;
    this.compareUserProbalityProgress4 = compareUserProbalityProgress4;
    this.compareUserProbalityProgress5 = compareUserProbalityProgress5;
    this.compareUserProbalityProgress6 = compareUserProbalityProgress6;
    this.compareUserProbalityProgress7 = compareUserProbalityProgress7;
    this.compareUserProbalityProgress8 = compareUserProbalityProgress8;
    this.compareUserProbalityProgress9 = compareUserProbalityProgress9;
    this.compareWhiteHeadimgIv = compareWhiteHeadimgIv;
    this.compareWhiteNameTv = compareWhiteNameTv;
    this.titleView = titleView;
    this.vs = vs;
  }

  /**
   * Returns the same LinearLayout given to bind. For an instance from inflate(inflater), it has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is built without a parent, so the
   * root's layout_ attributes get no parent layout params, and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityUserCompareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when parent is given, so parent only supplies layout
   * params, and attaching is done afterwards by addView when the flag is set. parent must be
   * non-null whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityUserCompareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_compare_friend, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing, the root has already been added to
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. rootView must be a LinearLayout, or the
   * cast at the end throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static ActivityUserCompareFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a jump target: any failed lookup breaks out past the return, leaving id
    // set to the missing view's id, and control falls through to the throw below.
    missingId: {
      id = R.id.compare_black_headimg_iv;
      RoundAngleImageView compareBlackHeadimgIv = ViewBindings.findChildViewById(rootView, id);
      if (compareBlackHeadimgIv == null) {
        break missingId;
      }

      id = R.id.compare_black_name_tv;
      TextView compareBlackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (compareBlackNameTv == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first absent view is the one reported. If both
      // progress10 and progress2 were missing, progress10 is named because it is checked first.
      id = R.id.compare_friend_probality_progress1;
      CBProgressRightBar compareFriendProbalityProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress1 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress10;
      CBProgressRightBar compareFriendProbalityProgress10 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress10 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress2;
      CBProgressRightBar compareFriendProbalityProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress2 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress3;
      CBProgressRightBar compareFriendProbalityProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress3 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress4;
      CBProgressRightBar compareFriendProbalityProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress4 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress5;
      CBProgressRightBar compareFriendProbalityProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress5 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress6;
      CBProgressRightBar compareFriendProbalityProgress6 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress6 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress7;
      CBProgressRightBar compareFriendProbalityProgress7 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress7 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress8;
      CBProgressRightBar compareFriendProbalityProgress8 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress8 == null) {
        break missingId;
      }

      id = R.id.compare_friend_probality_progress9;
      CBProgressRightBar compareFriendProbalityProgress9 = ViewBindings.findChildViewById(rootView, id);
      if (compareFriendProbalityProgress9 == null) {
        break missingId;
      }

      // The CBProgressBar lookups start only after all ten CBProgressRightBar views have been
      // found.
      id = R.id.compare_user_probality_progress1;
      CBProgressBar compareUserProbalityProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress1 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress10;
      CBProgressBar compareUserProbalityProgress10 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress10 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress2;
      CBProgressBar compareUserProbalityProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress2 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress3;
      CBProgressBar compareUserProbalityProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress3 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress4;
      CBProgressBar compareUserProbalityProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress4 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress5;
      CBProgressBar compareUserProbalityProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress5 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress6;
      CBProgressBar compareUserProbalityProgress6 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress6 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress7;
      CBProgressBar compareUserProbalityProgress7 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress7 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress8;
      CBProgressBar compareUserProbalityProgress8 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress8 == null) {
        break missingId;
      }

      id = R.id.compare_user_probality_progress9;
      CBProgressBar compareUserProbalityProgress9 = ViewBindings.findChildViewById(rootView, id);
      if (compareUserProbalityProgress9 == null) {
        break missingId;
      }

      id = R.id.compare_white_headimg_iv;
      RoundAngleImageView compareWhiteHeadimgIv = ViewBindings.findChildViewById(rootView, id);
      if (compareWhiteHeadimgIv == null) {
        break missingId;
      }

      id = R.id.compare_white_name_tv;
      TextView compareWhiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (compareWhiteNameTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The last check. Reaching the return means all twenty-six views were found non-null.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after the lookups, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ActivityUserCompareFriendBinding((LinearLayout) rootView, compareBlackHeadimgIv,
          compareBlackNameTv, compareFriendProbalityProgress1, compareFriendProbalityProgress10,
          compareFriendProbalityProgress2, compareFriendProbalityProgress3,
          compareFriendProbalityProgress4, compareFriendProbalityProgress5,
          compareFriendProbalityProgress6, compareFriendProbalityProgress7,
          compareFriendProbalityProgress8, compareFriendProbalityProgress9,
          compareUserProbalityProgress1, compareUserProbalityProgress10,
          compareUserProbalityProgress2, compareUserProbalityProgress3,
          compareUserProbalityProgress4, compareUserProbalityProgress5,
          compareUserProbalityProgress6, compareUserProbalityProgress7,
          compareUserProbalityProgress8, compareUserProbalityProgress9, compareWhiteHeadimgIv,
          compareWhiteNameTv, titleView, vs);
    }
    // Reached only through a break. getResourceName turns the recorded int id into its
    // package:type/entry name, so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
