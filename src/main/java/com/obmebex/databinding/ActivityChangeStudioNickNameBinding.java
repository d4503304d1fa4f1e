/*
 * Gives typed access to the views of the activity_change_studio_nick_name layout, an HWEditText, a
 * TextDrawable and a YKTitleView under a LinearLayout root. Callers go through inflate or bind.
 * bind finds the three views by ID in field order before the private constructor stores them. It
 * throws a NullPointerException with the first missing resource name instead of returning a partly
 * filled object.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityChangeStudioNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etNickName;

  @NonNull
  public final TextDrawable nickNameTips;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityChangeStudioNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText etNickName, @NonNull TextDrawable nickNameTips,
      @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.nickNameTips = nickNameTips;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeStudioNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, so the root has no
    // LayoutParams from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeStudioNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_studio_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeStudioNickNameBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // For example, if nick_name_tips is absent, etNickName is found first, then id becomes
      // R.id.nick_name_tips, that lookup returns null, and the break carries that ID to the error.
      id = R.id.et_nick_name;
      HWEditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.nick_name_tips;
      TextDrawable nickNameTips = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTips == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityChangeStudioNickNameBinding((LinearLayout) rootView, etNickName,
          nickNameTips, titleView);
    }
    // getResourceName gives the full name of the recorded ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
