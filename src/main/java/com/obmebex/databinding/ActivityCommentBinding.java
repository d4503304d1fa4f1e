/*
 * Binds the activity_comment layout to seven typed views, including an EmptyLayout, an
 * XRecyclerView list and three TextDrawable views. inflate creates the tree with a RelativeLayout
 * root and passes it to bind. bind looks the views up in a fixed order and constructs the binding
 * only when all seven are present; otherwise it throws a NullPointerException naming the first
 * missing id. Callers then reach each view through the public final fields and the root through
 * getRoot.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Private root typed as RelativeLayout; the cast in bind enforces that type on the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextDrawable tvInputComment;

  @NonNull
  public final TextDrawable tvTitle;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout comment,
      @NonNull EmptyLayout emptyLayout, @NonNull TextDrawable ivBack,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull RelativeLayout rlTitle,
      @NonNull TextDrawable tvInputComment, @NonNull TextDrawable tvTitle) {
    this.rootView = rootView;
    this.comment = comment;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlTitle = rlTitle;
    this.tvInputComment = tvInputComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned View is the layout root; a true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order: comment, emptyLayout, iv_back and so on. id holds the current
    // one, so if iv_back and tv_title are both absent the exception names iv_back only.
    missingId: {
      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // The result is assigned to the declared view class without a check, so a view of a
      // different class under this id fails with ClassCastException rather than breaking out.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextDrawable tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so no field of the binding is null.
      return new ActivityCommentBinding((RelativeLayout) rootView, comment, emptyLayout, ivBack,
          refreshListXrecycleview, rlTitle, tvInputComment, tvTitle);
    }
    // Resolves the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
