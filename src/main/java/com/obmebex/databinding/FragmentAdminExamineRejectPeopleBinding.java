/*
 * Binds fragment_admin_examine_reject_people, whose root is a RelativeLayout holding an
 * HWEditText, two LinearLayouts, an XRecyclerView and a YKTitleView. inflate builds the tree, adds
 * it to the given parent when asked, and passes it to bind. bind finds the five children by id one
 * after another and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentAdminExamineRejectPeopleBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout, unlike the LinearLayout roots of FragmentAdminBinding and
   * FragmentAdminExaminePeopleBinding, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etRejectReason;

  @NonNull
  public final LinearLayout liCancel;

  @NonNull
  public final LinearLayout liReject;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  private FragmentAdminExamineRejectPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etRejectReason, @NonNull LinearLayout liCancel,
      @NonNull LinearLayout liReject, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.etRejectReason = etRejectReason;
    this.liCancel = liCancel;
    this.liReject = liReject;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminExamineRejectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminExamineRejectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is attached by the
    // addView below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_admin_examine_reject_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminExamineRejectPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_reject_reason;
      // The implicit cast of findChildViewById's result throws ClassCastException if the view at
      // et_reject_reason is not compatible with HWEditText.
      HWEditText etRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (etRejectReason == null) {
        break missingId;
      }

      id = R.id.liCancel;
      LinearLayout liCancel = ViewBindings.findChildViewById(rootView, id);
      if (liCancel == null) {
        break missingId;
      }

      id = R.id.liReject;
      LinearLayout liReject = ViewBindings.findChildViewById(rootView, id);
      if (liReject == null) {
        break missingId;
      }

      // FragmentAchievementBinding looks up the same refresh_list_xrecycleview id, but each bind
      // searches only under its own rootView, so the two never see each other's views.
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

      // The root cast to RelativeLayout runs last and throws ClassCastException if the inflated
      // root has another class.
      return new FragmentAdminExamineRejectPeopleBinding((RelativeLayout) rootView, etRejectReason,
          liCancel, liReject, refreshListXrecycleview, titleView);
    }
    // For example "Missing required view with ID: com.obmebex:id/title_view" when the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
