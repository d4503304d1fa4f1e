/*
 * Binds the views of the activity_my_match layout to typed final fields, with a LinearLayout at
 * the root. The fields cover an empty-state layout, a headChange row and three match text views,
 * followed by an XRecyclerView list and a title view. inflate creates the layout and passes the
 * root to bind. bind checks the seven ids one by one in declaration order. It returns a binding
 * only if every view is present, and otherwise throws a NullPointerException naming the first
 * missing id.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMyMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Looked up as a LinearLayout, so the headChange view must have that type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout headChange;

  @NonNull
  public final TextView matchCreatedTv;

  @NonNull
  public final TextView matchInviteTv;

  @NonNull
  public final TextView matchJoinTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private ActivityMyMatchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout headChange,
      @NonNull TextView matchCreatedTv, @NonNull TextView matchInviteTv,
      @NonNull TextView matchJoinTv, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.headChange = headChange;
    this.matchCreatedTv = matchCreatedTv;
    this.matchInviteTv = matchInviteTv;
    this.matchJoinTv = matchJoinTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_my_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMatchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding the id of that view.
    int id;
    // Seven lookups run in field order: if emptyLayout, headChange and match_created_tv are found
    // but match_invite_tv is not, the fourth check breaks with id at R.id.match_invite_tv.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.headChange;
      LinearLayout headChange = ViewBindings.findChildViewById(rootView, id);
      if (headChange == null) {
        break missingId;
      }

      id = R.id.match_created_tv;
      TextView matchCreatedTv = ViewBindings.findChildViewById(rootView, id);
      if (matchCreatedTv == null) {
        break missingId;
      }

      id = R.id.match_invite_tv;
      TextView matchInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (matchInviteTv == null) {
        break missingId;
      }

      id = R.id.match_join_tv;
      TextView matchJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (matchJoinTv == null) {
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

      // Reached only after all seven checks pass, so every field of the new binding is non-null;
      // the root must be a LinearLayout for the cast.
      return new ActivityMyMatchBinding((LinearLayout) rootView, emptyLayout, headChange,
          matchCreatedTv, matchInviteTv, matchJoinTv, refreshListXrecycleview, titleView);
    }
    // Converts the saved int id into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
