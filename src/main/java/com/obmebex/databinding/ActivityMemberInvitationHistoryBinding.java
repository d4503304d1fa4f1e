/*
 * Gives typed, non-null access to the five id-tagged views of the
 * activity_member_invitation_history layout and to its RelativeLayout root. Both inflate overloads
 * end in bind, which looks the ids up in a fixed order and throws at the first one that is absent,
 * naming its resource. Only bind calls the private constructor, so every returned binding has
 * every field set. Unlike the LinearLayout-rooted bindings, this one needs the layout's root to be
 * a RelativeLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMemberInvitationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvInvitor;

  /**
   * Private, and reached only after bind has checked each argument for null.
   */
  private ActivityMemberInvitationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvInvited,
      @NonNull TextView tvInvitor) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvInvited = tvInvited;
    this.tvInvitor = tvInvitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false since attaching would return the parent, not the new root, which bind
    // needs; parent is still passed for the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_invitation_history, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInvitationHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Successful lookups fall through to the return inside this block; only a break reaches the
    // error lines.
    missingId: {
      // Before each lookup id takes the next required id, so on a break it names the missing one:
      // if emptyLayout is found but refresh_list_xrecycleview is not, id is
      // R.id.refresh_list_xrecycleview.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      // A view that has this id but is not a YKTitleViewGrey throws ClassCastException on
      // assignment rather than returning null.
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_invited;
      TextView tvInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tv_invitor;
      TextView tvInvitor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitor == null) {
        break missingId;
      }

      return new ActivityMemberInvitationHistoryBinding((RelativeLayout) rootView, emptyLayout,
          refreshListXrecycleview, titleViewGrey, tvInvited, tvInvitor);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
