/*
 * Wraps one inflated item_post_forward layout and holds direct references to its RelativeLayout
 * root and five child views, so callers reach them without repeated id lookups. Either inflate
 * overload inflates the layout and hands the root to bind, which looks each child up by id and
 * throws on the first one missing. bind can also be called alone on a view already inflated from
 * this layout. All fields are final and set once, so an instance describes only the tree it was
 * built from.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

public final class ItemPostForwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivUserVipSymbol;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView portrait;

  /**
   * Not a separate child: bind assigns the root itself here, so rlComment and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlComment;

  private ItemPostForwardBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView comment, @NonNull TextView date,
      @NonNull ImageView ivUserVipSymbol, @NonNull TextView name, @NonNull CircleImageView portrait,
      @NonNull RelativeLayout rlComment) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.ivUserVipSymbol = ivUserVipSymbol;
    this.name = name;
    this.portrait = portrait;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until the caller
    // adds it to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent is used only to build layout params.
    // Attaching is a separate addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_post_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostForwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.comment;
      ExpandableTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_symbol;
      ImageView ivUserVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipSymbol == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      CircleImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      // This cast of the root runs only after all five lookups have passed, so a root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlComment = (RelativeLayout) rootView;

      return new ItemPostForwardBinding((RelativeLayout) rootView, comment, date, ivUserVipSymbol,
          name, portrait, rlComment);
    }
    // For example, if date is absent, id still holds R.id.date and the message gives its
    // package:type/entry name ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
