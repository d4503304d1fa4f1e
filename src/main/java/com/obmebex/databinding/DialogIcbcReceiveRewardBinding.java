/*
 * Gives typed access to the dialog_icbc_receive_reward layout: a RelativeLayout root and nine
 * required children, including two reward TextDrawable views, each paired with an ImageView whose
 * name ends in Select. Either inflate overload builds the view tree and passes it to bind. bind
 * checks the children one by one and constructs the binding only if all nine exist; otherwise it
 * throws, naming the first missing id. The fields are final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogIcbcReceiveRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivReward1Select and ivReward2Select have separate ids, and bind checks both, so the layout
   * must define each of them.
   */
  @NonNull
  public final ImageView ivReward1Select;

  @NonNull
  public final ImageView ivReward2Select;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextDrawable tvReward1;

  @NonNull
  public final TextDrawable tvReward2;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final RelativeLayout viewContent;

  /**
   * Only bind calls this, after every lookup has returned non-null. The argument order here must
   * match the order used in the call at the end of bind.
   */
  private DialogIcbcReceiveRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReward1Select,
      @NonNull ImageView ivReward2Select, @NonNull TextView tvDescription, @NonNull TextView tvKnow,
      @NonNull TextDrawable tvReward1, @NonNull TextDrawable tvReward2, @NonNull TextDrawable tvTitle,
      @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReward1Select = ivReward1Select;
    this.ivReward2Select = ivReward2Select;
    this.tvDescription = tvDescription;
    this.tvKnow = tvKnow;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIcbcReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIcbcReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_icbc_receive_reward, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null, since addView is then called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIcbcReceiveRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each lookup overwrites id before calling findChildViewById, so when a step breaks out, id
      // still names the view just searched for.
      id = R.id.iv_reward1_select;
      ImageView ivReward1Select = ViewBindings.findChildViewById(rootView, id);
      if (ivReward1Select == null) {
        break missingId;
      }

      id = R.id.iv_reward2_select;
      ImageView ivReward2Select = ViewBindings.findChildViewById(rootView, id);
      if (ivReward2Select == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_reward1;
      TextDrawable tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward2;
      TextDrawable tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new DialogIcbcReceiveRewardBinding((RelativeLayout) rootView, ivClose, ivReward1Select,
          ivReward2Select, tvDescription, tvKnow, tvReward1, tvReward2, tvTitle, viewContent);
    }
    // Because the lookup order is fixed, a layout missing both tv_know and tv_title reports
    // tv_know: tv_know is checked fifth and tv_title eighth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
