/*
 * Binds the activity_vs_friend layout, whose root is a RelativeLayout, to six public view fields.
 * Either inflate overload inflates the layout and passes its root to bind; bind looks the six
 * children up by id in a fixed order and constructs the binding only when all are present. A
 * missing child stops the lookups at once and throws a NullPointerException carrying that id's
 * resource name, so every field of a returned binding is non-null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityVsFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteFriendCurrentOpponentsTv;

  @NonNull
  public final TextView inviteFriendFriendTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final StrokeTextView tvWechatInvite;

  @NonNull
  public final LinearLayout vieTab;

  /**
   * Private, so bind is the only caller; the two TextView parameters come first and must keep the
   * order used in bind, which the compiler cannot check for arguments of the same type.
   */
  private ActivityVsFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inviteFriendCurrentOpponentsTv, @NonNull TextView inviteFriendFriendTv,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull StrokeTextView tvWechatInvite, @NonNull LinearLayout vieTab) {
    this.rootView = rootView;
    this.inviteFriendCurrentOpponentsTv = inviteFriendCurrentOpponentsTv;
    this.inviteFriendFriendTv = inviteFriendFriendTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvWechatInvite = tvWechatInvite;
    this.vieTab = vieTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; attaching, if asked, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vs_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVsFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.invite_friend_current_opponents_tv;
      TextView inviteFriendCurrentOpponentsTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendCurrentOpponentsTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_friend_tv;
      TextView inviteFriendFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendFriendTv == null) {
        break missingId;
      }

      // The same id name is used in another layout; the lookup searches only under this rootView,
      // so the view found is the one from this layout.
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_wechat_invite;
      StrokeTextView tvWechatInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatInvite == null) {
        break missingId;
      }

      id = R.id.vie_tab;
      LinearLayout vieTab = ViewBindings.findChildViewById(rootView, id);
      if (vieTab == null) {
        break missingId;
      }

      return new ActivityVsFriendBinding((RelativeLayout) rootView, inviteFriendCurrentOpponentsTv,
          inviteFriendFriendTv, refreshListXrecycleview, titleViewGrey, tvWechatInvite, vieTab);
    }
    // Reached only by a break; id names the first child not found, for example R.id.vie_tab if the
    // five views before it were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
