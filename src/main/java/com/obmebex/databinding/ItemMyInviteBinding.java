/*
 * Binds the item_my_invite layout to six typed child views under a LinearLayout root, one binding
 * per invite row. Callers inflate through either inflate method or pass an existing root to bind.
 * Every path runs bind, which finds each child by id in order and throws, naming the first one
 * missing, so a returned binding never holds a null field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChallengeredId;

  @NonNull
  public final TextView tvFriendGrade;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvInstantType;

  @NonNull
  public final TextView tvYicoinSymbol;

  /**
   * Private; bind calls it only after all six lookups succeed, so every stored view is present and
   * final.
   */
  private ItemMyInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivChallengeredId, @NonNull TextView tvFriendGrade,
      @NonNull TextView tvFriendName, @NonNull TextView tvInstantType,
      @NonNull TextView tvYicoinSymbol) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivChallengeredId = ivChallengeredId;
    this.tvFriendGrade = tvFriendGrade;
    this.tvFriendName = tvFriendName;
    this.tvInstantType = tvInstantType;
    this.tvYicoinSymbol = tvYicoinSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, which skips
    // the return below.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_challengered_id;
      ImageView ivChallengeredId = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeredId == null) {
        break missingId;
      }

      id = R.id.tv_friend_grade;
      TextView tvFriendGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendGrade == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_instant_type;
      TextView tvInstantType = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantType == null) {
        break missingId;
      }

      id = R.id.tv_yicoin_symbol;
      TextView tvYicoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvYicoinSymbol == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other view class fails here
      // with ClassCastException even when all six children were found.
      return new ItemMyInviteBinding((LinearLayout) rootView, ivArrow, ivChallengeredId,
          tvFriendGrade, tvFriendName, tvInstantType, tvYicoinSymbol);
    }
    // If both tv_friend_grade and tv_friend_name are absent, the grade lookup runs first, so the
    // message names tv_friend_grade only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
