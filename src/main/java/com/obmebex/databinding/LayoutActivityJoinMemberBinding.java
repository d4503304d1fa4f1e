/*
 * Binds the join-member screen layout: six views are found by id under a LinearLayout root, and a
 * seventh, an included header, is wrapped in its own nested binding. inflate builds the tree and
 * calls bind, which checks each id in order and throws with the first missing one's resource name.
 * The header's contents are reached through viewBlackHead, while getRoot returns only the outer
 * LinearLayout.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lijiankun24.shadowlayout.ShadowLayout;

public final class LayoutActivityJoinMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final ShadowLayout slRadius;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvAbbreviation;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Holds another binding object rather than a View, built from the included header's root.
   */
  @NonNull
  public final LayoutCommonBlackHeadInfoBinding viewBlackHead;

  private LayoutActivityJoinMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPay, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull ShadowLayout slRadius, @NonNull YKTitleView titleView,
      @NonNull TextView tvAbbreviation, @NonNull View vLine,
      @NonNull LayoutCommonBlackHeadInfoBinding viewBlackHead) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.slRadius = slRadius;
    this.titleView = titleView;
    this.tvAbbreviation = tvAbbreviation;
    this.vLine = vLine;
    this.viewBlackHead = viewBlackHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is bound.
    View root = inflater.inflate(R.layout.layout_activity_join_member, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityJoinMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_pay through view_black_head; e.g. if title_view is absent, three succeed, id
    // becomes R.id.title_view, and the break reports it.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.sl_radius;
      ShadowLayout slRadius = ViewBindings.findChildViewById(rootView, id);
      if (slRadius == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_abbreviation;
      TextView tvAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvAbbreviation == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The include's root is first found here as a plain View, so a missing header is reported
      // through the same missingId path as the other views.
      id = R.id.view_black_head;
      View viewBlackHead = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackHead == null) {
        break missingId;
      }
      // The nested bind runs only after the header view is found; any exception it throws
      // propagates straight out of this method rather than through the error path below.
      LayoutCommonBlackHeadInfoBinding binding_viewBlackHead = LayoutCommonBlackHeadInfoBinding.bind(viewBlackHead);

      // Reached only when every lookup and the nested bind succeeded; the cast fails if the root
      // is not a LinearLayout.
      return new LayoutActivityJoinMemberBinding((LinearLayout) rootView, btnPay,
          refreshListXrecycleview, slRadius, titleView, tvAbbreviation, vLine,
          binding_viewBlackHead);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
