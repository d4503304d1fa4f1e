/*
 * Binds the item_user layout to typed fields. It inflates the layout or takes a root that is
 * already inflated, then finds four required child views by id and keeps them with the root
 * LinearLayout. Both inflate overloads end in bind, so every binding comes from the same lookup
 * and fails the same way when a child is absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView civHeadTq;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextDrawable tvName;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView civHeadTq, @NonNull ImageView ivUserLevel, @NonNull TextDrawable tvName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civHeadTq = civHeadTq;
    this.ivUserLevel = ivUserLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching happens separately
    // below. So attachToParent set to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.civ_head_tq;
      ImageView civHeadTq = ViewBindings.findChildViewById(rootView, id);
      if (civHeadTq == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextDrawable tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Because the lookups run in a
      // fixed order, when several children are absent the first one in that order is the one
      // reported.
      return new ItemUserBinding((LinearLayout) rootView, civHead, civHeadTq, ivUserLevel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
