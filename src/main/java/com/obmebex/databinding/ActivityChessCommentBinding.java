/*
 * Binds the views of the activity_chess_comment layout to typed fields, so callers can reach them
 * without looking them up by id. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent. A successful bind returns an immutable holder whose fields all point into the same
 * view tree.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChessCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as linearLayout, because
   * bind fills both from the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText dialogCommentContent;

  @NonNull
  public final TextView dialogCommentSend;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final LinearLayout lvSendcomment;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityChessCommentBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText dialogCommentContent, @NonNull TextView dialogCommentSend,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llSendComment, @NonNull LinearLayout lvSendcomment,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.llSendComment = llSendComment;
    this.lvSendcomment = lvSendcomment;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached. The
   * caller must put getRoot() into a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityChessCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent is used only to generate
   * the root's layout params, and attaching is done by addView. Passing attachToParent true
   * requires a non-null parent, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityChessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chess_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChessCommentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When a lookup fails and control leaves the
    // labeled block, the error message names exactly that id.
    int id;
    // Each break skips the return and jumps to the throw after the block, so a binding is built
    // only when all seven id lookups succeed.
    missingId: {
      id = R.id.dialog_comment_content;
      HWEditText dialogCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      TextView dialogCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // after the first three lookups, so a missing dialog_comment_content, dialog_comment_send or
      // emptyLayout is reported before a wrong root type.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_send_comment;
      LinearLayout llSendComment = ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      id = R.id.lv_sendcomment;
      LinearLayout lvSendcomment = ViewBindings.findChildViewById(rootView, id);
      if (lvSendcomment == null) {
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

      return new ActivityChessCommentBinding((LinearLayout) rootView, dialogCommentContent,
          dialogCommentSend, emptyLayout, linearLayout, llSendComment, lvSendcomment,
          refreshListXrecycleview, titleView);
    }
    // getResourceName turns the numeric id into its resource name. If the dialog_comment_send
    // lookup fails, for example, the message carries that entry's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
