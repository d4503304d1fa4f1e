/*
 * Binds the views of the activity_match_invite_friend layout to typed final fields. The fields
 * cover a recycler list, an empty-state layout, a search field, a title, an index column with a
 * letters text and a ListView, and an invite text. The inflate methods create the tree and pass it
 * to bind, which requires all eight ids to be present under a LinearLayout root. If any id is
 * absent, bind throws instead of returning.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.XRecycleView;

public final class ActivityMatchInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field has the same name as its type. Within this class a bare XRecycleView in an
   * expression resolves to the variable, not the type, so static members of the type need the full
   * class name here.
   */
  @NonNull
  public final XRecycleView XRecycleView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView letters;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView matchInviteFriendTv;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final YKTitleView titleView;

  private ActivityMatchInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull XRecycleView XRecycleView, @NonNull EmptyLayout emptyLayout,
      @NonNull LinearLayout indexLayout, @NonNull TextView letters, @NonNull ListView listView1,
      @NonNull TextView matchInviteFriendTv, @NonNull SearchEditText search,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.XRecycleView = XRecycleView;
    this.emptyLayout = emptyLayout;
    this.indexLayout = indexLayout;
    this.letters = letters;
    this.listView1 = listView1;
    this.matchInviteFriendTv = matchInviteFriendTv;
    this.search = search;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate uses parent only for layout params; the root is added by hand below so that bind
    // receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_match_invite_friend, parent, false);
    // attachToParent true with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchInviteFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The checks run in field order, so with both emptyLayout and search absent, the exception
    // names emptyLayout.
    missingId: {
      id = R.id.XRecycleView;
      // The local variable also shadows the type name from here to the end of the block.
      XRecycleView XRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (XRecycleView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.match_invite_friend_tv;
      TextView matchInviteFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (matchInviteFriendTv == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all eight lookups.
      return new ActivityMatchInviteFriendBinding((LinearLayout) rootView, XRecycleView, emptyLayout,
          indexLayout, letters, listView1, matchInviteFriendTv, search, titleView);
    }
    // Only a break reaches this point; getResourceName gives the full name of the id left in id,
    // for example one ending in id/letters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
