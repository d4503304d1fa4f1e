/*
 * Binds the activity_verify_code layout, rooted in a RelativeLayout, to six typed public fields.
 * The inflate overloads inflate the layout and pass the root to bind, which finds each child by id
 * in a fixed order and builds an instance only once all six are found; the first missing one ends
 * the search with a NullPointerException naming its id.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etName;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so bind is the only constructor path; tvFinish and tvTitle share the TextView type
   * with sendCode, so their argument order must match the call in bind.
   */
  private ActivityVerifyCodeBinding(@NonNull RelativeLayout rootView, @NonNull HWEditText etName,
      @NonNull TextView sendCode, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.etName = etName;
    this.sendCode = sendCode;
    this.titleViewGrey = titleViewGrey;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the optional addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_name;
      HWEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this id passes; only its absence fails.
      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a root of another class fails with
      // ClassCastException only after all children were found.
      return new ActivityVerifyCodeBinding((RelativeLayout) rootView, etName, sendCode,
          titleViewGrey, tvFinish, tvTitle, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
