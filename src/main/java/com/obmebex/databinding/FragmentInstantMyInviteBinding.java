/*
 * Binds the fragment_instant_my_invite layout: a LinearLayout root with an empty-state widget, a
 * list and three text views. bind looks up five children in order, reuses the root as the
 * linearLayout field, and builds the holder only once all of them are present. The inflate
 * overloads create the tree from the layout resource and pass its top view to bind.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentInstantMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * This is the root itself, not a child, and the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvClearAllMyInvite;

  @NonNull
  public final TextView tvClosePage;

  @NonNull
  public final TextView tvTitle;

  private FragmentInstantMyInviteBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout linearLayout,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextView tvClearAllMyInvite,
      @NonNull TextView tvClosePage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvClearAllMyInvite = tvClearAllMyInvite;
    this.tvClosePage = tvClosePage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it receives the view only through the addView
    // call below. A null parent with attachToParent true fails at that call with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_instant_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantMyInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
      if (emptyLayout == null) {
        id = R.id.emptyLayout;
        break missingId;
      }
      // The root is cast here rather than looked up. If it is not a LinearLayout, a
      // ClassCastException is thrown before refresh_list_xrecycleview and the later IDs are
      // checked, instead of the missing-view exception.
      LinearLayout linearLayout = (LinearLayout) rootView;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, R.id.refresh_list_xrecycleview);
      if (refreshListXrecycleview == null) {
        id = R.id.refresh_list_xrecycleview;
        break missingId;
      }
      TextView tvClearAllMyInvite = ViewBindings.findChildViewById(rootView, R.id.tv_clear_all_my_invite);
      if (tvClearAllMyInvite == null) {
        id = R.id.tv_clear_all_my_invite;
        break missingId;
      }
      TextView tvClosePage = ViewBindings.findChildViewById(rootView, R.id.tv_close_page);
      if (tvClosePage == null) {
        id = R.id.tv_close_page;
        break missingId;
      }
      // Example: with the four earlier children present but tv_title absent, id is R.id.tv_title
      // and the message names id/tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new FragmentInstantMyInviteBinding((LinearLayout) rootView, emptyLayout,
          linearLayout, refreshListXrecycleview, tvClearAllMyInvite, tvClosePage, tvTitle);
    }
    // getResourceName yields a package:type/entry string, so the message shows the ID's resource
    // name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
