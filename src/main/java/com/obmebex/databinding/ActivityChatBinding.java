/*
 * Collects the four views of the activity_chat layout, an HWEditText, a TextView, an XRecyclerView
 * and a YKTitleViewGrey under a LinearLayout, into final fields. inflate creates the tree and
 * calls bind. bind resolves each ID in field order and builds the instance only if all four are
 * present. Otherwise it throws a NullPointerException naming the first absent ID.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText chatMessageEt;

  /**
   * A view under chat_send_comment_tv that is not a TextView makes bind throw a ClassCastException
   * at its lookup rather than the missing-view error.
   */
  @NonNull
  public final TextView chatSendCommentTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull HWEditText chatMessageEt,
      @NonNull TextView chatSendCommentTv, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.chatMessageEt = chatMessageEt;
    this.chatSendCommentTv = chatSendCommentTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind always receives the inflated root rather than the
    // parent; attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // Whichever ID fails first is the only one reported, because the break leaves the block at
      // once.
      id = R.id.chat_message_et;
      HWEditText chatMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEt == null) {
        break missingId;
      }

      id = R.id.chat_send_comment_tv;
      TextView chatSendCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSendCommentTv == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // The lookup covers only rootView's descendants, so a view with this ID elsewhere in the
      // window does not satisfy it.
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityChatBinding((LinearLayout) rootView, chatMessageEt, chatSendCommentTv,
          refreshListXrecycleview, titleViewGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
