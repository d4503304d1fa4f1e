/*
 * Binds the views of the activity_gonews_comment_reply_detail layout, whose top element must be a
 * LinearLayout, to typed final fields. inflate builds the layout and passes its root to bind. bind
 * finds each required id beneath that root in order, then either returns a binding holding all of
 * them or throws, naming the first id that is absent.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Only bind creates instances, so each field refers to a view found under the same root when the
 * instance was made.
 */
public final class ActivityGonewsCommentReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownVote;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextDrawable tvInputComment;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout viewDownVote;

  @NonNull
  public final LinearLayout viewInputComment;

  @NonNull
  public final RelativeLayout viewPraise;

  /**
   * Parameters must stay in the order used by the call in bind. Several share a type, so a swap
   * would compile yet assign views to the wrong fields.
   */
  private ActivityGonewsCommentReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownVote, @NonNull ImageView ivPraise,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView,
      @NonNull TextDrawable tvInputComment, @NonNull TextView tvPraiseCount,
      @NonNull View viewDivider, @NonNull RelativeLayout viewDownVote,
      @NonNull LinearLayout viewInputComment, @NonNull RelativeLayout viewPraise) {
    this.rootView = rootView;
    this.ivDownVote = ivDownVote;
    this.ivPraise = ivPraise;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
    this.tvInputComment = tvInputComment;
    this.tvPraiseCount = tvPraiseCount;
    this.viewDivider = viewDivider;
    this.viewDownVote = viewDownVote;
    this.viewInputComment = viewInputComment;
    this.viewPraise = viewPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonewsCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonewsCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_gonews_comment_reply_detail, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonewsCommentReplyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error code below. id keeps the value of
    // that lookup because it is declared outside the block and set before each search.
    missingId: {
      id = R.id.iv_down_vote;
      // findChildViewById looks only among the descendants of rootView and returns null when the
      // id is absent. If a view of another class sits under this id, ClassCastException is thrown
      // at this assignment.
      ImageView ivDownVote = ViewBindings.findChildViewById(rootView, id);
      if (ivDownVote == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextDrawable tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_down_vote;
      RelativeLayout viewDownVote = ViewBindings.findChildViewById(rootView, id);
      if (viewDownVote == null) {
        break missingId;
      }

      id = R.id.view_input_comment;
      LinearLayout viewInputComment = ViewBindings.findChildViewById(rootView, id);
      if (viewInputComment == null) {
        break missingId;
      }

      id = R.id.view_praise;
      RelativeLayout viewPraise = ViewBindings.findChildViewById(rootView, id);
      if (viewPraise == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of another
      // type, even after every lookup succeeded.
      return new ActivityGonewsCommentReplyDetailBinding((LinearLayout) rootView, ivDownVote,
          ivPraise, refreshListXrecycleview, titleView, tvInputComment, tvPraiseCount, viewDivider,
          viewDownVote, viewInputComment, viewPraise);
    }
    // Example: with view_praise absent, the nine earlier lookups pass and id becomes
    // R.id.view_praise. The message then ends in its resource name, of the form
    // package:id/view_praise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
