/*
 * Gives typed access to one inflated header_club_member layout: its RelativeLayout root and
 * fifteen child views. Three of those groups are numbered 1 to 3, and there are also the head,
 * top2 and top3 containers. Either inflate overload creates the tree and passes its root to bind.
 * bind resolves the children in a fixed order and constructs the binding only when all are
 * present; otherwise it throws with the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class HeaderClubMemberBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is cast to RelativeLayout only after all fifteen lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numeric suffixes link views across groups only by name. Nothing here ties clubMember1 to
   * clubMemberName1 or memberGrade1, so callers must keep the indices matched themselves.
   */
  @NonNull
  public final RoundAngleImageView clubMember1;

  @NonNull
  public final RoundAngleImageView clubMember2;

  @NonNull
  public final RoundAngleImageView clubMember3;

  @NonNull
  public final TextView clubMemberName1;

  @NonNull
  public final TextView clubMemberName2;

  @NonNull
  public final TextView clubMemberName3;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView initIntegrate1;

  @NonNull
  public final TextView initIntegrate2;

  @NonNull
  public final TextView initIntegrate3;

  @NonNull
  public final TextView memberGrade1;

  @NonNull
  public final TextView memberGrade2;

  @NonNull
  public final TextView memberGrade3;

  /**
   * There is no top1 field; only top2 and top3 are looked up and exposed.
   */
  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout top3;

  /**
   * Only bind calls this, after checking every argument for null, so the fields can be assigned as
   * given.
   */
  private HeaderClubMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView clubMember1, @NonNull RoundAngleImageView clubMember2,
      @NonNull RoundAngleImageView clubMember3, @NonNull TextView clubMemberName1,
      @NonNull TextView clubMemberName2, @NonNull TextView clubMemberName3,
      @NonNull LinearLayout head, @NonNull TextView initIntegrate1,
      @NonNull TextView initIntegrate2, @NonNull TextView initIntegrate3,
      @NonNull TextView memberGrade1, @NonNull TextView memberGrade2,
      @NonNull TextView memberGrade3, @NonNull LinearLayout top2, @NonNull LinearLayout top3) {
    this.rootView = rootView;
    this.clubMember1 = clubMember1;
    this.clubMember2 = clubMember2;
    this.clubMember3 = clubMember3;
    this.clubMemberName1 = clubMemberName1;
    this.clubMemberName2 = clubMemberName2;
    this.clubMemberName3 = clubMemberName3;
    this.head = head;
    this.initIntegrate1 = initIntegrate1;
    this.initIntegrate2 = initIntegrate2;
    this.initIntegrate3 = initIntegrate3;
    this.memberGrade1 = memberGrade1;
    this.memberGrade2 = memberGrade2;
    this.memberGrade3 = memberGrade3;
    this.top2 = top2;
    this.top3 = top3;
  }

  /**
   * Callers attach or display this view; the child fields are descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static HeaderClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params for the root, because attachToRoot is false. The
    // returned view is therefore the layout root even when attachment follows.
    View root = inflater.inflate(R.layout.header_club_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from header_club_member. The lookups run in declaration
   * order, and the first absent id ends the search.
   */
  @NonNull
  public static HeaderClubMemberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Breaking out of this block skips the return and reaches the throw. id keeps the value set
    // just before the failed lookup.
    missingId: {
      id = R.id.clubMember1;
      // Searches descendants of rootView, not rootView itself. A null result means the layout
      // lacks this id, while a view of the wrong class would raise a ClassCastException here.
      RoundAngleImageView clubMember1 = ViewBindings.findChildViewById(rootView, id);
      if (clubMember1 == null) {
        break missingId;
      }

      id = R.id.clubMember2;
      RoundAngleImageView clubMember2 = ViewBindings.findChildViewById(rootView, id);
      if (clubMember2 == null) {
        break missingId;
      }

      id = R.id.clubMember3;
      RoundAngleImageView clubMember3 = ViewBindings.findChildViewById(rootView, id);
      if (clubMember3 == null) {
        break missingId;
      }

      id = R.id.clubMemberName1;
      TextView clubMemberName1 = ViewBindings.findChildViewById(rootView, id);
      if (clubMemberName1 == null) {
        break missingId;
      }

      id = R.id.clubMemberName2;
      TextView clubMemberName2 = ViewBindings.findChildViewById(rootView, id);
      if (clubMemberName2 == null) {
        break missingId;
      }

      id = R.id.clubMemberName3;
      TextView clubMemberName3 = ViewBindings.findChildViewById(rootView, id);
      if (clubMemberName3 == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.initIntegrate1;
      TextView initIntegrate1 = ViewBindings.findChildViewById(rootView, id);
      if (initIntegrate1 == null) {
        break missingId;
      }

      id = R.id.initIntegrate2;
      TextView initIntegrate2 = ViewBindings.findChildViewById(rootView, id);
      if (initIntegrate2 == null) {
        break missingId;
      }

      id = R.id.initIntegrate3;
      TextView initIntegrate3 = ViewBindings.findChildViewById(rootView, id);
      if (initIntegrate3 == null) {
        break missingId;
      }

      id = R.id.memberGrade1;
      TextView memberGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (memberGrade1 == null) {
        break missingId;
      }

      id = R.id.memberGrade2;
      TextView memberGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (memberGrade2 == null) {
        break missingId;
      }

      id = R.id.memberGrade3;
      TextView memberGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (memberGrade3 == null) {
        break missingId;
      }

      id = R.id.top2;
      LinearLayout top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      LinearLayout top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the TextView
      // type, so a misordered pair would compile yet swap the views.
      return new HeaderClubMemberBinding((RelativeLayout) rootView, clubMember1, clubMember2,
          clubMember3, clubMemberName1, clubMemberName2, clubMemberName3, head, initIntegrate1,
          initIntegrate2, initIntegrate3, memberGrade1, memberGrade2, memberGrade3, top2, top3);
    }
    // Converts the failed id to its resource name, of the form package:id/entry, for the message.
    // For example, a missing top3 gives a name ending in id/top3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
