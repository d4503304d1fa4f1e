/*
 * Holds direct references to the views of the activity_club_chat layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up eight required child views in a
 * fixed order and passes them with the root to the private constructor. A missing view ends bind
 * with a NullPointerException naming its resource ID, so a binding with null fields is never
 * returned.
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
import com.obmebex.golinks.widget.MyEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Only bind creates instances, and inflate goes through bind, because the constructor is private.
 */
public final class ActivityClubChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText dialogCommentContent;

  @NonNull
  public final TextView dialogCommentSend;

  @NonNull
  public final ImageView ivPostSendClose;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final View viewPostSend;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTop;

  private ActivityClubChatBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText dialogCommentContent, @NonNull TextView dialogCommentSend,
      @NonNull ImageView ivPostSendClose, @NonNull LinearLayout llSendComment,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull View viewPostSend,
      @NonNull LinearLayout viewTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
    this.ivPostSendClose = ivPostSendClose;
    this.llSendComment = llSendComment;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.viewPostSend = viewPostSend;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params; attachToRoot stays false so bind receives
    // the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_club_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubChatBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // id is set before each lookup, so after a break it holds the failed ID; if only view_top is
    // missing, seven lookups pass and id is R.id.view_top.
    missingId: {
      id = R.id.dialog_comment_content;
      // The variable's type fixes the generic result, so a view with this ID but of another class
      // throws ClassCastException instead of giving null.
      MyEditText dialogCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      TextView dialogCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      id = R.id.iv_post_send_close;
      ImageView ivPostSendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendClose == null) {
        break missingId;
      }

      id = R.id.ll_send_comment;
      LinearLayout llSendComment = ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.view_post_send;
      View viewPostSend = ViewBindings.findChildViewById(rootView, id);
      if (viewPostSend == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityClubChatBinding((RelativeLayout) rootView, dialogCommentContent,
          dialogCommentSend, ivPostSendClose, llSendComment, refreshListXrecycleview, viewPostSend,
          viewTitle, viewTop);
    }
    // getResourceName returns the package:type/entry form, so the message ends like
    // <package>:id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
