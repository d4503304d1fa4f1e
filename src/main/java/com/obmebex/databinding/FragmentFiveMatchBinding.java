/*
 * Gives callers typed handles to the views of the fragment_five_match layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by resource id, in field order, and hands the results to the private constructor.
 * If any lookup finds nothing, bind stops at that first gap and throws a NullPointerException that
 * names the id, so a returned binding never holds a null field. An instance keeps no state beyond
 * these final references.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentFiveMatchBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imChessBoardSize;

  @NonNull
  public final ImageView imHandicapType;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imRatingFlag;

  @NonNull
  public final ImageView imTimeCheck;

  @NonNull
  public final ImageView imTournamentType;

  /**
   * This field is typed RoundAngleImageView rather than ImageView. The generic lookup in bind is
   * assigned to a variable of this type, so the layout must declare a RoundAngleImageView at this
   * id or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView imgHeadImgUrl;

  @NonNull
  public final ImageView ivPlayRule;

  /**
   * Held as a plain View, so any view class at this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Like tvCondEnrollment, this is a TextDrawable and not a plain TextView, so code that fills it
   * can use that widget's own methods directly.
   */
  @NonNull
  public final TextDrawable matchChargeTv;

  @NonNull
  public final TextView matchDescriptionTv;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvChessBoardSize;

  @NonNull
  public final TextDrawable tvCondEnrollment;

  @NonNull
  public final TextView tvEnrollCheck;

  @NonNull
  public final TextView tvEnrollDeadline;

  @NonNull
  public final TextView tvFiveNext;

  @NonNull
  public final TextView tvHandicapType;

  @NonNull
  public final TextView tvJoinAuth;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlayRule;

  @NonNull
  public final TextView tvRatingFlag;

  @NonNull
  public final TextView tvRoundQty;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTianyiTag;

  @NonNull
  public final TextView tvTimeCheck;

  @NonNull
  public final TextView tvTimedesc;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvTournamentType;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check. The arguments are positional and many share the TextView type, so if two are swapped
   * here or in bind's call, the code still compiles but binds the wrong views.
   */
  private FragmentFiveMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imChessBoardSize,
      @NonNull ImageView imHandicapType, @NonNull ImageView imLocation,
      @NonNull ImageView imRatingFlag, @NonNull ImageView imTimeCheck,
      @NonNull ImageView imTournamentType, @NonNull RoundAngleImageView imgHeadImgUrl,
      @NonNull ImageView ivPlayRule, @NonNull View line, @NonNull TextDrawable matchChargeTv,
      @NonNull TextView matchDescriptionTv, @NonNull YKTitleView titleView,
      @NonNull TextView tvChessBoardSize, @NonNull TextDrawable tvCondEnrollment,
      @NonNull TextView tvEnrollCheck, @NonNull TextView tvEnrollDeadline,
      @NonNull TextView tvFiveNext, @NonNull TextView tvHandicapType, @NonNull TextView tvJoinAuth,
      @NonNull TextView tvLocation, @NonNull TextView tvPlayRule, @NonNull TextView tvRatingFlag,
      @NonNull TextView tvRoundQty, @NonNull TextView tvSponsor, @NonNull TextView tvStartDate,
      @NonNull TextView tvTianyiTag, @NonNull TextView tvTimeCheck, @NonNull TextView tvTimedesc,
      @NonNull TextView tvTournamentName, @NonNull TextView tvTournamentType) {
    this.rootView = rootView;
    this.imChessBoardSize = imChessBoardSize;
    this.imHandicapType = imHandicapType;
    this.imLocation = imLocation;
    this.imRatingFlag = imRatingFlag;
    this.imTimeCheck = imTimeCheck;
    this.imTournamentType = imTournamentType;
    this.imgHeadImgUrl = imgHeadImgUrl;
    this.ivPlayRule = ivPlayRule;
    this.line = line;
    this.matchChargeTv = matchChargeTv;
    this.matchDescriptionTv = matchDescriptionTv;
    this.titleView = titleView;
    this.tvChessBoardSize = tvChessBoardSize;
    this.tvCondEnrollment = tvCondEnrollment;
    this.tvEnrollCheck = tvEnrollCheck;
    this.tvEnrollDeadline = tvEnrollDeadline;
    this.tvFiveNext = tvFiveNext;
    this.tvHandicapType = tvHandicapType;
    this.tvJoinAuth = tvJoinAuth;
    this.tvLocation = tvLocation;
    this.tvPlayRule = tvPlayRule;
    this.tvRatingFlag = tvRatingFlag;
    this.tvRoundQty = tvRoundQty;
    this.tvSponsor = tvSponsor;
    this.tvStartDate = tvStartDate;
    this.tvTianyiTag = tvTianyiTag;
    this.tvTimeCheck = tvTimeCheck;
    this.tvTimedesc = tvTimedesc;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentType = tvTournamentType;
  }

  /**
   * Returns the top of the inflated tree, the LinearLayout that bind received. This is the view to
   * place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup from which to build LayoutParams, so the
   * layout_ attributes on the XML root are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentFiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static FragmentFiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because, when it is true, LayoutInflater returns the parent and
    // not the layout root. Adding the view by hand afterwards keeps root as the layout's own root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_five_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was already inflated from this layout by other means. Precondition:
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentFiveMatchBinding bind(@NonNull View rootView) {
    // Declared outside the block so that it survives a break. Each step assigns the id before
    // searching, so a failed imLocation lookup leaves id equal to R.id.imLocation for the message
    // below.
    int id;
    // The labelled block only ever ends by a return or by a break, so the code after it runs only
    // when a view is missing.
    missingId: {
      id = R.id.imChessBoardSize;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing carries the id.
      ImageView imChessBoardSize = ViewBindings.findChildViewById(rootView, id);
      if (imChessBoardSize == null) {
        break missingId;
      }

      id = R.id.imHandicapType;
      ImageView imHandicapType = ViewBindings.findChildViewById(rootView, id);
      if (imHandicapType == null) {
        break missingId;
      }

      id = R.id.imLocation;
      ImageView imLocation = ViewBindings.findChildViewById(rootView, id);
      if (imLocation == null) {
        break missingId;
      }

      id = R.id.imRatingFlag;
      ImageView imRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (imRatingFlag == null) {
        break missingId;
      }

      id = R.id.imTimeCheck;
      ImageView imTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (imTimeCheck == null) {
        break missingId;
      }

      id = R.id.imTournamentType;
      ImageView imTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (imTournamentType == null) {
        break missingId;
      }

      id = R.id.imgHeadImgUrl;
      RoundAngleImageView imgHeadImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadImgUrl == null) {
        break missingId;
      }

      id = R.id.iv_play_rule;
      ImageView ivPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayRule == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.match_charge_tv;
      TextDrawable matchChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchChargeTv == null) {
        break missingId;
      }

      id = R.id.match_description_tv;
      TextView matchDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDescriptionTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvChessBoardSize;
      TextView tvChessBoardSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChessBoardSize == null) {
        break missingId;
      }

      id = R.id.tvCondEnrollment;
      TextDrawable tvCondEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvCondEnrollment == null) {
        break missingId;
      }

      id = R.id.tvEnrollCheck;
      TextView tvEnrollCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollCheck == null) {
        break missingId;
      }

      id = R.id.tvEnrollDeadline;
      TextView tvEnrollDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollDeadline == null) {
        break missingId;
      }

      id = R.id.tvFiveNext;
      TextView tvFiveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveNext == null) {
        break missingId;
      }

      id = R.id.tvHandicapType;
      TextView tvHandicapType = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapType == null) {
        break missingId;
      }

      id = R.id.tvJoinAuth;
      TextView tvJoinAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAuth == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_play_rule;
      TextView tvPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRule == null) {
        break missingId;
      }

      id = R.id.tvRatingFlag;
      TextView tvRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFlag == null) {
        break missingId;
      }

      id = R.id.tvRoundQty;
      TextView tvRoundQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundQty == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tianyi_tag;
      TextView tvTianyiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTianyiTag == null) {
        break missingId;
      }

      id = R.id.tvTimeCheck;
      TextView tvTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCheck == null) {
        break missingId;
      }

      id = R.id.tv_timedesc;
      TextView tvTimedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimedesc == null) {
        break missingId;
      }

      id = R.id.tvTournamentName;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tvTournamentType;
      TextView tvTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentType == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast is the last step that can fail, and it
      // fails if the layout root is not a LinearLayout.
      return new FragmentFiveMatchBinding((LinearLayout) rootView, imChessBoardSize, imHandicapType,
          imLocation, imRatingFlag, imTimeCheck, imTournamentType, imgHeadImgUrl, ivPlayRule, line,
          matchChargeTv, matchDescriptionTv, titleView, tvChessBoardSize, tvCondEnrollment,
          tvEnrollCheck, tvEnrollDeadline, tvFiveNext, tvHandicapType, tvJoinAuth, tvLocation,
          tvPlayRule, tvRatingFlag, tvRoundQty, tvSponsor, tvStartDate, tvTianyiTag, tvTimeCheck,
          tvTimedesc, tvTournamentName, tvTournamentType);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing
    // tvSponsor reads "Missing required view with ID: com.obmebex:id/tvSponsor".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it. The failure surfaces at
    // the caller's first inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
