/*
 * Binds the dialog_tianyi_rule layout, giving typed access to a RoundAngleImageView, a scroll
 * view, four text views and an option container under a LinearLayout root. inflate produces the
 * view tree, and bind resolves seven children one by one in field order, storing them in final
 * fields. A single absent child aborts binding with a NullPointerException whose message carries
 * that child's resource name. Nothing is cached between calls, so each bind or inflate returns a
 * new binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class DialogTianyiRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id iv_image must be this class or a subclass, or the lookup's result fails its
   * cast in bind.
   */
  @NonNull
  public final RoundAngleImageView ivImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoiceBoard;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewOption1;

  private DialogTianyiRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView ivImage, @NonNull ScrollView scrollView,
      @NonNull TextView tvCancel, @NonNull TextView tvChoiceBoard, @NonNull TextView tvStart,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewOption1) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvChoiceBoard = tvChoiceBoard;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.viewOption1 = viewOption1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTianyiRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTianyiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_tianyi_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTianyiRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Seven lookups follow; id is overwritten before each, so after a break it names the failing
    // child.
    missingId: {
      id = R.id.iv_image;
      RoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choice_board;
      TextView tvChoiceBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceBoard == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check; reaching the constructor means all seven children were found.
      id = R.id.view_option1;
      LinearLayout viewOption1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOption1 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every lookup passes, so a wrong root
      // type with a missing child reports the missing child first.
      return new DialogTianyiRuleBinding((LinearLayout) rootView, ivImage, scrollView, tvCancel,
          tvChoiceBoard, tvStart, tvTitle, viewOption1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
