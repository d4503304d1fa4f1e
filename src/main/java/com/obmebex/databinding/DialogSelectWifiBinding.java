/*
 * Binds the dialog_select_wifi layout: a RelativeLayout root holding two buttons, a list, title
 * labels, a name field, a password input and dividers. inflate creates the tree and hands its root
 * to bind. bind looks up each child by id in a fixed order and throws at the first one missing, so
 * only a complete set reaches the private constructor. Callers then read the public fields
 * directly, and getRoot gives the view to show.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class DialogSelectWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button no;

  /**
   * Typed with the XRecyclerView library class; the layout must declare this id on that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWifeName;

  @NonNull
  public final TextView tvTitleWifiPassword;

  /**
   * TextDrawable and HWEditText are the app's own widget classes; bind assigns the lookup results
   * to them without an explicit cast, so the layout's views must match these types.
   */
  @NonNull
  public final TextDrawable tvWifiName;

  @NonNull
  public final HWEditText tvWifiPassword;

  @NonNull
  public final LinearLayout viewBt;

  /**
   * Both dividers are typed as plain View, so the layout may use any view class for them.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final Button yes;

  private DialogSelectWifiBinding(@NonNull RelativeLayout rootView, @NonNull Button no,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleWifeName, @NonNull TextView tvTitleWifiPassword,
      @NonNull TextDrawable tvWifiName, @NonNull HWEditText tvWifiPassword,
      @NonNull LinearLayout viewBt, @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvTitle = tvTitle;
    this.tvTitleWifeName = tvTitleWifeName;
    this.tvTitleWifiPassword = tvTitleWifiPassword;
    this.tvWifiName = tvWifiName;
    this.tvWifiPassword = tvWifiPassword;
    this.viewBt = viewBt;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. Inflating
   * with attachToRoot false first keeps root pointing at this layout's top view rather than at
   * parent.
   */
  @NonNull
  public static DialogSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWifiBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: if both no and yes
      // were absent, id would still be R.id.no at the break, so the message names no.
      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_wife_name;
      TextView tvTitleWifeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifeName == null) {
        break missingId;
      }

      id = R.id.tv_title_wifi_password;
      TextView tvTitleWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifiPassword == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextDrawable tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_password;
      HWEditText tvWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPassword == null) {
        break missingId;
      }

      id = R.id.view_bt;
      LinearLayout viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root cast is the one check that the
      // layout's top view is a RelativeLayout.
      return new DialogSelectWifiBinding((RelativeLayout) rootView, no, refreshListXrecycleview,
          tvTitle, tvTitleWifeName, tvTitleWifiPassword, tvWifiName, tvWifiPassword, viewBt,
          viewDivider, viewDivider1, yes);
    }
    // Converts the failed id to its package:type/entry name for the message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
