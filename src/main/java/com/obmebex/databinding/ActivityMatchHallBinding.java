/*
 * Binds the activity_match_hall layout to typed fields, several of them widgets from this app such
 * as EmptyLayout, TextDrawable and CircleImageView. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves nine required children by id in order and
 * throws a NullPointerException naming the first absent one. No public field refers to the root,
 * which is reachable only through getRoot.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMatchHallBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the only place the root is kept, because no public field holds
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Typed as a TextDrawable, not an ImageView, so the iv_back child must be that widget or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final ImageView ivLittleHisotry;

  @NonNull
  public final CircleImageView ivMatchManage;

  @NonNull
  public final CircleImageView ivPersonalHomepage;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvOldVersion;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final RelativeLayout viewGreyTitle;

  private ActivityMatchHallBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextDrawable ivBack,
      @NonNull ImageView ivLittleHisotry, @NonNull CircleImageView ivMatchManage,
      @NonNull CircleImageView ivPersonalHomepage, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvOldVersion, @NonNull TextDrawable tvTitle,
      @NonNull RelativeLayout viewGreyTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivLittleHisotry = ivLittleHisotry;
    this.ivMatchManage = ivMatchManage;
    this.ivPersonalHomepage = ivPersonalHomepage;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvOldVersion = tvOldVersion;
    this.tvTitle = tvTitle;
    this.viewGreyTitle = viewGreyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater size layout params for the root. Attaching is done
    // separately, and it throws a NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.activity_match_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHallBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // id is set before each search, so a break leaves the first absent view's id. For example, if
    // iv_match_manage is missing, emptyLayout, iv_back and iv_little_hisotry are found first and
    // the message names iv_match_manage.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_little_hisotry;
      ImageView ivLittleHisotry = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleHisotry == null) {
        break missingId;
      }

      id = R.id.iv_match_manage;
      CircleImageView ivMatchManage = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchManage == null) {
        break missingId;
      }

      id = R.id.iv_personal_homepage;
      CircleImageView ivPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_grey_title;
      RelativeLayout viewGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A ViewGroup root that is not a
      // RelativeLayout passes every lookup and then throws ClassCastException.
      return new ActivityMatchHallBinding((RelativeLayout) rootView, emptyLayout, ivBack,
          ivLittleHisotry, ivMatchManage, ivPersonalHomepage, refreshListXrecycleview, tvOldVersion,
          tvTitle, viewGreyTitle);
    }
    // getResourceName maps the stored numeric id to its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
