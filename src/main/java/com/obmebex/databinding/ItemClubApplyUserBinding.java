/*
 * Wraps the item_club_apply_user layout. inflate builds the view tree and passes it to bind. bind
 * finds the three required children by id and stores them, with the RelativeLayout root, in a new
 * holder whose fields are all final. Callers read the public fields instead of searching the tree,
 * and getRoot gives the view to place in a list or parent.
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

public final class ItemClubApplyUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivDisagree;

  @NonNull
  public final TextView ivOption;

  @NonNull
  public final View viewHeadInfo;

  private ItemClubApplyUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivDisagree,
      @NonNull TextView ivOption, @NonNull View viewHeadInfo) {
    this.rootView = rootView;
    this.ivDisagree = ivDisagree;
    this.ivOption = ivOption;
    this.viewHeadInfo = viewHeadInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters and the root is added by hand below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_club_apply_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubApplyUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first null breaks out with id naming that
    // missing view. For example, if iv_disagree is found but iv_option is not, the message names
    // iv_option, and view_head_info is never searched.
    missingId: {
      id = R.id.iv_disagree;
      TextView ivDisagree = ViewBindings.findChildViewById(rootView, id);
      if (ivDisagree == null) {
        break missingId;
      }

      id = R.id.iv_option;
      TextView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, for example when
      // bind is handed a view inflated from another layout.
      return new ItemClubApplyUserBinding((RelativeLayout) rootView, ivDisagree, ivOption,
          viewHeadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
