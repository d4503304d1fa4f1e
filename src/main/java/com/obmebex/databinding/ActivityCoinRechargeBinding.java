/*
 * Binds the views of the activity_coin_recharge layout to typed, final fields so callers reach
 * them without repeated id lookups. The static inflate overloads build the view tree and pass its
 * root to bind. bind looks up fifteen child views by id in a fixed order and calls the private
 * constructor only when every one is found. The first absent id ends the search with a
 * NullPointerException that names it. getRoot returns the RelativeLayout root for the caller to
 * attach or set as content.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityCoinRechargeBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the inflated root to this type, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null because the constructor is reached only after
   * bind has found all of them, so callers use them without null checks.
   */
  @NonNull
  public final TextDrawable back;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final RelativeLayout rlBox1;

  @NonNull
  public final RelativeLayout rlBox2;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvFriendsRecharge;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found under
   * rootView.
   */
  private ActivityCoinRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextDrawable back,
      @NonNull ImageView ivClose1, @NonNull ImageView ivClose2, @NonNull ImageView ivImage,
      @NonNull ListView refreshListview, @NonNull RelativeLayout rlBox1,
      @NonNull RelativeLayout rlBox2, @NonNull RelativeLayout rlDialog,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlTitleView,
      @NonNull TextView textView2, @NonNull TextView tvFriendsRecharge, @NonNull TextView tvKnow,
      @NonNull TextView tvSave, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.back = back;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivImage = ivImage;
    this.refreshListview = refreshListview;
    this.rlBox1 = rlBox1;
    this.rlBox2 = rlBox2;
    this.rlDialog = rlDialog;
    this.rlImage = rlImage;
    this.rlTitleView = rlTitleView;
    this.textView2 = textView2;
    this.tvFriendsRecharge = tvFriendsRecharge;
    this.tvKnow = tvKnow;
    this.tvSave = tvSave;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters from the
   * XML have no container to resolve against.
   */
  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout's own root rather than
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_coin_recharge, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names exactly the view
    // that failed. The order of lookups decides what is reported: if rl_box1 and tv_save are both
    // absent, the search stops at rl_box1 and only that id appears.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches. The result is assigned to TextDrawable without a check, so a view of another
      // class under this id fails with ClassCastException instead of breaking out.
      TextDrawable back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.rl_box1;
      RelativeLayout rlBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBox1 == null) {
        break missingId;
      }

      id = R.id.rl_box2;
      RelativeLayout rlBox2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBox2 == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_friends_recharge;
      TextView tvFriendsRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsRecharge == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView assumes the layout
      // root is a RelativeLayout.
      return new ActivityCoinRechargeBinding((RelativeLayout) rootView, back, ivClose1, ivClose2,
          ivImage, refreshListview, rlBox1, rlBox2, rlDialog, rlImage, rlTitleView, textView2,
          tvFriendsRecharge, tvKnow, tvSave, tvTitleText);
    }
    // Converts the numeric id of the first missing view to its resource name in package:type/entry
    // form, so the message reads like ...id/rl_box1 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no field of a returned binding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
