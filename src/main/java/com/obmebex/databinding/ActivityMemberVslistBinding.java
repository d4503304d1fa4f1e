/*
 * Binds the activity_member_vslist layout, holding its RelativeLayout root, an XRecycleView, a
 * YKTitleView and two TextViews. inflate always reaches bind. bind returns only when all four ids
 * are found and otherwise throws, naming the first one missing.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.recyclerview.XRecycleView;

/**
 * ViewBinding for activity_member_vslist.xml.
 */
public final class ActivityMemberVslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecycleView recyclerView;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVsDesc;

  /**
   * Private, so instances come only from bind after all four views are checked for null.
   */
  private ActivityMemberVslistBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecycleView recyclerView, @NonNull YKTitleView titleView,
      @NonNull TextView tvConfirm, @NonNull TextView tvVsDesc) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvVsDesc = tvVsDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberVslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberVslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back; it is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_vslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberVslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id is camelCase, unlike the other ids, so a missing view reports the entry as
      // id/recyclerView.
      id = R.id.recyclerView;
      XRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vs_desc;
      TextView tvVsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVsDesc == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after all four lookups succeed.
      return new ActivityMemberVslistBinding((RelativeLayout) rootView, recyclerView, titleView,
          tvConfirm, tvVsDesc);
    }
    // getResourceName turns the id left at the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
