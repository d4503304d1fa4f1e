/*
 * Wraps the activity_wechat_remind_match layout so callers reach its views as fields instead of
 * through repeated findViewById calls. inflate builds the view tree from that layout, and bind
 * finds six required child views under a RelativeLayout root and stores them in final fields. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. A
 * binding is constructed only after every required view has been found, so none of its fields are
 * null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;

public final class ActivityWechatRemindMatchBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFollowed;

  @NonNull
  public final LinearLayout llNotFollowed;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvWechatNickname;

  private ActivityWechatRemindMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFollowed, @NonNull LinearLayout llNotFollowed,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull TextView tvDescription1,
      @NonNull TextView tvDescription2, @NonNull TextView tvWechatNickname) {
    this.rootView = rootView;
    this.llFollowed = llFollowed;
    this.llNotFollowed = llNotFollowed;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvWechatNickname = tvWechatNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatRemindMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatRemindMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout parameters; the
    // view is added by hand below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_remind_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatRemindMatchBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it still holds the first ID
    // that was not found.
    int id;
    missingId: {
      id = R.id.ll_followed;
      LinearLayout llFollowed = ViewBindings.findChildViewById(rootView, id);
      if (llFollowed == null) {
        break missingId;
      }

      id = R.id.ll_not_followed;
      LinearLayout llNotFollowed = ViewBindings.findChildViewById(rootView, id);
      if (llNotFollowed == null) {
        break missingId;
      }

      id = R.id.title_view_grey_two_menu;
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_nickname;
      TextView tvWechatNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNickname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityWechatRemindMatchBinding((RelativeLayout) rootView, llFollowed,
          llNotFollowed, titleViewGreyTwoMenu, tvDescription1, tvDescription2, tvWechatNickname);
    }
    // Turns the numeric ID into its resource name; a missing tv_description2, for example, gives a
    // message that ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
