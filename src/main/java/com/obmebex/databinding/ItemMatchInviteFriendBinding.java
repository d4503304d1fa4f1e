package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * A view binding class for the layout file {@code item_match_invite_friend.xml}.
 * <p>
 * Provides type-safe references to all UI elements including root view.
 */
public final class ItemMatchInviteFriendBinding implements ViewBinding {
  /**
   * The root view of this layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the UI element with id {@code avator}.
   */
  @NonNull
  public final ImageView avator;

  /**
   * A reference to the UI element with id {@code index}.
   */
  @NonNull
  public final TextView index;

  /**
   * A reference to the UI element with id {@code inviteState}.
   */
  @NonNull
  public final TextView inviteState;

  /**
   * A reference to the UI element with id {@code memberList}.
   */
  @NonNull
  public final RelativeLayout memberList;

  /**
   * A reference to the UI element with id {@code memberName}.
   */
  @NonNull
  public final TextView memberName;

  /**
   * A reference to the UI element with id {@code radioButton}.
   */
  @NonNull
  public final ImageView radioButton;

  /**
   * A reference to the UI element with id {@code tv_grade}.
   */
  @NonNull
  public final TextView tvGrade;

  /**
   * Private: only bind builds instances, after all seven lookups returned non-null views.
   */
  private ItemMatchInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView avator,
      @NonNull TextView index, @NonNull TextView inviteState, @NonNull RelativeLayout memberList,
      @NonNull TextView memberName, @NonNull ImageView radioButton, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.avator = avator;
    this.index = index;
    this.inviteState = inviteState;
    this.memberList = memberList;
    this.memberName = memberName;
    this.radioButton = radioButton;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no LayoutParams and the view stays
   * unattached.
   */
  @NonNull
  public static ItemMatchInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views according to the view hierarchy in the provided layout.
   *
   * @param inflater the layout inflater
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the root of the inflated hierarchy should be attached to the
   *     {@code parent}
   * @return the newly created binding instance
   */
  @NonNull
  public static ItemMatchInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is the layout root. Attaching here would return parent, and
    // bind would then search the wrong hierarchy.
    View rootView = inflater.inflate(R.layout.item_match_invite_friend, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Fails fast on the first absent view, in this order: avator, index, inviteState, memberList,
   * memberName, radioButton, tv_grade.
   */
  @NonNull
  public static ItemMatchInviteFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.avator;
      // The generic lookup takes its type from the assignment. If the view under this id is not an
      // ImageView, it throws ClassCastException.
      ImageView avator = ViewBindings.findChildViewById(rootView, id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.inviteState;
      TextView inviteState = ViewBindings.findChildViewById(rootView, id);
      if (inviteState == null) {
        break missingId;
      }

      id = R.id.memberList;
      // memberList must be a RelativeLayout in the layout. The lookup does not check the type, but
      // the assignment does.
      RelativeLayout memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMatchInviteFriendBinding((LinearLayout) rootView, avator, index, inviteState,
          memberList, memberName, radioButton, tvGrade);
    }
    // id is the failed lookup, so the exception names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
