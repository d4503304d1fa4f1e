/*
 * Gives typed access to the activity_message_list layout: a LinearLayout root holding a divider,
 * an empty-state layout, an edit bar with clear, delete, read and unread views, an XRecyclerView
 * and a title view. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each of the nine children by id and builds the binding only when all are found. A
 * missing child stops construction with an exception naming its resource id, so a returned binding
 * never holds a null view.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout messageEditLl;

  @NonNull
  public final TextView messageListClearTv;

  @NonNull
  public final TextView messageListDeleteTv;

  @NonNull
  public final TextDrawable messageListReadTv;

  @NonNull
  public final TextView messageListUnreadTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Private, so bind is the only way to build an instance; each final field is set once here to a
   * view already checked non-null.
   */
  private ActivityMessageListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout messageEditLl,
      @NonNull TextView messageListClearTv, @NonNull TextView messageListDeleteTv,
      @NonNull TextDrawable messageListReadTv, @NonNull TextView messageListUnreadTv,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.messageEditLl = messageEditLl;
    this.messageListClearTv = messageListClearTv;
    this.messageListDeleteTv = messageListDeleteTv;
    this.messageListReadTv = messageListReadTv;
    this.messageListUnreadTv = messageListUnreadTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent type, while false
    // defers attaching to the addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups run in this fixed order and id always holds the last id tried, so if divider and
      // title_view were both missing, the exception would name divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // findChildViewById returns a generic type, so the cast to EmptyLayout happens at this
      // assignment; a view with this id but another class throws ClassCastException instead of
      // reaching the null check.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.message_edit_ll;
      LinearLayout messageEditLl = ViewBindings.findChildViewById(rootView, id);
      if (messageEditLl == null) {
        break missingId;
      }

      id = R.id.message_list_clear_tv;
      TextView messageListClearTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListClearTv == null) {
        break missingId;
      }

      id = R.id.message_list_delete_tv;
      TextView messageListDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListDeleteTv == null) {
        break missingId;
      }

      id = R.id.message_list_read_tv;
      TextDrawable messageListReadTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListReadTv == null) {
        break missingId;
      }

      id = R.id.message_list_unread_tv;
      TextView messageListUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListUnreadTv == null) {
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

      // The root is cast to LinearLayout, so binding a view of another root type throws
      // ClassCastException here.
      return new ActivityMessageListBinding((LinearLayout) rootView, divider, emptyLayout,
          messageEditLl, messageListClearTv, messageListDeleteTv, messageListReadTv,
          messageListUnreadTv, refreshListXrecycleview, titleView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
