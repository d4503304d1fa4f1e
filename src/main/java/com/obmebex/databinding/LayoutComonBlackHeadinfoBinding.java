/*
 * Binds four children of a layout that is inflated straight into a parent the caller supplies, so
 * the binding's root is that parent rather than a view of its own. inflate attaches the layout and
 * then hands the parent to bind. bind looks up each required id in order and throws on the first
 * one it cannot find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class LayoutComonBlackHeadinfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView civPlayerHeadimg;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final TextView tvCgf;

  @NonNull
  public final TextView tvUserName;

  private LayoutComonBlackHeadinfoBinding(@NonNull View rootView,
      @NonNull CircleImageView civPlayerHeadimg, @NonNull ImageView ivMember,
      @NonNull TextView tvCgf, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civPlayerHeadimg = civPlayerHeadimg;
    this.ivMember = ivMember;
    this.tvCgf = tvCgf;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComonBlackHeadinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check throws even though the parameter is annotated, because the annotation alone does
    // not stop a Java caller from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind then searches parent for
    // the ids below.
    inflater.inflate(R.layout.layout_comon_black_headinfo, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutComonBlackHeadinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.civ_player_headimg;
      // findChildViewById returns null when no view under rootView has this id, and that sends
      // control to the throw at the end.
      CircleImageView civPlayerHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (civPlayerHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.tv_cgf;
      TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutComonBlackHeadinfoBinding(rootView, civPlayerHeadimg, ivMember, tvCgf,
          tvUserName);
    }
    // id holds the first lookup that failed. For instance, it is tv_cgf when both image views are
    // present but that text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
