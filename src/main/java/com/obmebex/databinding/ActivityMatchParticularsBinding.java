/*
 * Holds typed references to the views of the activity_match_particulars layout so that callers can
 * reach each one without looking it up again. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up every required id beneath the root in a fixed order. It then
 * either builds the binding or throws, naming the first id it could not find. The constructor is
 * private, so bind is the only way to get an instance, and every public field of a returned
 * binding is non-null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Final and built only through bind, so every instance has passed the full set of lookups there.
 * To add a view, add a field, a constructor parameter, a lookup in bind, and an argument in the
 * matching position of the constructor call.
 */
public final class ActivityMatchParticularsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is the outermost view of the layout; the
   * lookups in bind search beneath it rather than matching it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once by the constructor. Because bind builds a binding only
   * when each lookup succeeds, none of them is null on a returned binding.
   */
  @NonNull
  public final ImageView imChessBoardSize;

  @NonNull
  public final ImageView imHandicapType;

  @NonNull
  public final ImageView imLocation;

  /**
   * imPlayHeadImgUrl0 through imPlayHeadImgUrl5 are six separate fields, each found by its own id
   * rather than by position. Code that wants to treat them as a row has to collect and index them
   * itself.
   */
  @NonNull
  public final RoundAngleImageView imPlayHeadImgUrl0;

  @NonNull
  public final RoundAngleImageView imPlayHeadImgUrl1;

  @NonNull
  public final RoundAngleImageView imPlayHeadImgUrl2;

  @NonNull
  public final RoundAngleImageView imPlayHeadImgUrl3;

  @NonNull
  public final RoundAngleImageView imPlayHeadImgUrl4;

  @NonNull
  public final RoundAngleImageView imPlayHeadImgUrl5;

  @NonNull
  public final ImageView imRatingFlag;

  @NonNull
  public final ImageView imTimeCheck;

  @NonNull
  public final ImageView imTournamentType;

  /**
   * Declared as LinearLayout and found under the id img_head. If a view of another class sits at
   * that id, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgHead;

  @NonNull
  public final RoundAngleImageView imgHeadImgUrl;

  @NonNull
  public final ImageView ivPlayRule;

  @NonNull
  public final LinearLayout liparticuars;

  @NonNull
  public final TextView matchRuleLl;

  @NonNull
  public final RelativeLayout rlWechatRemind;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvChessBoardSize;

  @NonNull
  public final TextView tvCncalMatch;

  /**
   * tvCondEnrollment and tvMatchCharge are typed as TextDrawable rather than TextView, so callers
   * get that class's methods directly without a cast.
   */
  @NonNull
  public final TextDrawable tvCondEnrollment;

  @NonNull
  public final TextView tvEnrollDeadline;

  @NonNull
  public final TextView tvGopayMatch;

  @NonNull
  public final TextView tvHandicapType;

  @NonNull
  public final TextView tvJoinAuth;

  @NonNull
  public final TextView tvJoinMatch;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextDrawable tvMatchCharge;

  @NonNull
  public final TextView tvPlayRule;

  @NonNull
  public final TextView tvPlayerQtyTeamQty;

  @NonNull
  public final TextView tvRatingFlag;

  @NonNull
  public final TextView tvRefuseInvite;

  @NonNull
  public final TextView tvRoundQty;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTimeCheck;

  @NonNull
  public final TextView tvTimedesc;

  @NonNull
  public final TextView tvTournamentDesc;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvTournamentType;

  @NonNull
  public final TextView tvUpdateMatch;

  @NonNull
  public final TextView viewTianyiTag;

  /**
   * Private and called only from bind, it stores each reference without checking it. Many
   * neighbouring parameters share the type TextView, so swapping two arguments in the call from
   * bind still compiles and silently binds the wrong view. Keep the argument order matching this
   * parameter list.
   */
  private ActivityMatchParticularsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imChessBoardSize, @NonNull ImageView imHandicapType,
      @NonNull ImageView imLocation, @NonNull RoundAngleImageView imPlayHeadImgUrl0,
      @NonNull RoundAngleImageView imPlayHeadImgUrl1, @NonNull RoundAngleImageView imPlayHeadImgUrl2,
      @NonNull RoundAngleImageView imPlayHeadImgUrl3, @NonNull RoundAngleImageView imPlayHeadImgUrl4,
      @NonNull RoundAngleImageView imPlayHeadImgUrl5, @NonNull ImageView imRatingFlag,
      @NonNull ImageView imTimeCheck, @NonNull ImageView imTournamentType,
      @NonNull LinearLayout imgHead, @NonNull RoundAngleImageView imgHeadImgUrl,
      @NonNull ImageView ivPlayRule, @NonNull LinearLayout liparticuars, @NonNull TextView matchRuleLl,
      @NonNull RelativeLayout rlWechatRemind, @NonNull ScrollView scroll,
      @NonNull YKTitleView titleView, @NonNull TextView tvChessBoardSize,
      @NonNull TextView tvCncalMatch, @NonNull TextDrawable tvCondEnrollment,
      @NonNull TextView tvEnrollDeadline, @NonNull TextView tvGopayMatch,
      @NonNull TextView tvHandicapType, @NonNull TextView tvJoinAuth, @NonNull TextView tvJoinMatch,
      @NonNull TextView tvLocation, @NonNull TextDrawable tvMatchCharge,
      @NonNull TextView tvPlayRule, @NonNull TextView tvPlayerQtyTeamQty,
      @NonNull TextView tvRatingFlag, @NonNull TextView tvRefuseInvite,
      @NonNull TextView tvRoundQty, @NonNull TextView tvSponsor, @NonNull TextView tvStartDate,
      @NonNull TextView tvTimeCheck, @NonNull TextView tvTimedesc,
      @NonNull TextView tvTournamentDesc, @NonNull TextView tvTournamentName,
      @NonNull TextView tvTournamentType, @NonNull TextView tvUpdateMatch,
      @NonNull TextView viewTianyiTag) {
    this.rootView = rootView;
    this.imChessBoardSize = imChessBoardSize;
    this.imHandicapType = imHandicapType;
    this.imLocation = imLocation;
    this.imPlayHeadImgUrl0 = imPlayHeadImgUrl0;
    this.imPlayHeadImgUrl1 = imPlayHeadImgUrl1;
    this.imPlayHeadImgUrl2 = imPlayHeadImgUrl2;
    this.imPlayHeadImgUrl3 = imPlayHeadImgUrl3;
    this.imPlayHeadImgUrl4 = imPlayHeadImgUrl4;
    this.imPlayHeadImgUrl5 = imPlayHeadImgUrl5;
    this.imRatingFlag = imRatingFlag;
    this.imTimeCheck = imTimeCheck;
    this.imTournamentType = imTournamentType;
    this.imgHead = imgHead;
    this.imgHeadImgUrl = imgHeadImgUrl;
    this.ivPlayRule = ivPlayRule;
    this.liparticuars = liparticuars;
    this.matchRuleLl = matchRuleLl;
    this.rlWechatRemind = rlWechatRemind;
    this.scroll = scroll;
    this.titleView = titleView;
    this.tvChessBoardSize = tvChessBoardSize;
    this.tvCncalMatch = tvCncalMatch;
    this.tvCondEnrollment = tvCondEnrollment;
    this.tvEnrollDeadline = tvEnrollDeadline;
    this.tvGopayMatch = tvGopayMatch;
    this.tvHandicapType = tvHandicapType;
    this.tvJoinAuth = tvJoinAuth;
    this.tvJoinMatch = tvJoinMatch;
    this.tvLocation = tvLocation;
    this.tvMatchCharge = tvMatchCharge;
    this.tvPlayRule = tvPlayRule;
    this.tvPlayerQtyTeamQty = tvPlayerQtyTeamQty;
    this.tvRatingFlag = tvRatingFlag;
    this.tvRefuseInvite = tvRefuseInvite;
    this.tvRoundQty = tvRoundQty;
    this.tvSponsor = tvSponsor;
    this.tvStartDate = tvStartDate;
    this.tvTimeCheck = tvTimeCheck;
    this.tvTimedesc = tvTimedesc;
    this.tvTournamentDesc = tvTournamentDesc;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentType = tvTournamentType;
    this.tvUpdateMatch = tvUpdateMatch;
    this.viewTianyiTag = viewTianyiTag;
  }

  /**
   * Returns the same LinearLayout on every call. When inflate ran with attachToParent false, this
   * is the view the caller must add to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The inflater therefore has no container from which
   * to build the root's layout parameters.
   */
  @NonNull
  public static ActivityMatchParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from it. Attaching is
   * left to the attachToParent flag below.
   */
  @NonNull
  public static ActivityMatchParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_match_particulars, parent, false);
    // Attaches only after inflating; with attachToParent true the caller must supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It requires rootView to be a LinearLayout, because the
   * final step casts it, and requires every listed id to exist beneath it.
   */
  @NonNull
  public static ActivityMatchParticularsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // The labelled block lets a single throw path serve all lookups. id is overwritten before each
    // lookup, so at a break it still holds the view that was not found. Example: if every view up
    // to tvHandicapType is present but tvJoinAuth is missing, id holds R.id.tvJoinAuth when the
    // break runs, and the exception reports that name.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported. Fixing it may reveal the next one on the following run.
      id = R.id.imChessBoardSize;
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

      id = R.id.imPlayHeadImgUrl0;
      RoundAngleImageView imPlayHeadImgUrl0 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayHeadImgUrl0 == null) {
        break missingId;
      }

      id = R.id.imPlayHeadImgUrl1;
      RoundAngleImageView imPlayHeadImgUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayHeadImgUrl1 == null) {
        break missingId;
      }

      id = R.id.imPlayHeadImgUrl2;
      RoundAngleImageView imPlayHeadImgUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayHeadImgUrl2 == null) {
        break missingId;
      }

      id = R.id.imPlayHeadImgUrl3;
      RoundAngleImageView imPlayHeadImgUrl3 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayHeadImgUrl3 == null) {
        break missingId;
      }

      id = R.id.imPlayHeadImgUrl4;
      RoundAngleImageView imPlayHeadImgUrl4 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayHeadImgUrl4 == null) {
        break missingId;
      }

      id = R.id.imPlayHeadImgUrl5;
      RoundAngleImageView imPlayHeadImgUrl5 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayHeadImgUrl5 == null) {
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

      // Ids written with underscores, such as img_head, iv_play_rule and title_view, map to
      // camelCase fields. The field name alone therefore does not give the exact id to search for
      // in the layout.
      id = R.id.img_head;
      LinearLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.liparticuars;
      LinearLayout liparticuars = ViewBindings.findChildViewById(rootView, id);
      if (liparticuars == null) {
        break missingId;
      }

      id = R.id.match_rule_ll;
      TextView matchRuleLl = ViewBindings.findChildViewById(rootView, id);
      if (matchRuleLl == null) {
        break missingId;
      }

      id = R.id.rl_wechat_remind;
      RelativeLayout rlWechatRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatRemind == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.tvCncalMatch;
      TextView tvCncalMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCncalMatch == null) {
        break missingId;
      }

      id = R.id.tvCondEnrollment;
      TextDrawable tvCondEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvCondEnrollment == null) {
        break missingId;
      }

      id = R.id.tvEnrollDeadline;
      TextView tvEnrollDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollDeadline == null) {
        break missingId;
      }

      id = R.id.tvGopayMatch;
      TextView tvGopayMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvGopayMatch == null) {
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

      id = R.id.tvJoinMatch;
      TextView tvJoinMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMatch == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMatchCharge;
      TextDrawable tvMatchCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCharge == null) {
        break missingId;
      }

      id = R.id.tv_play_rule;
      TextView tvPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRule == null) {
        break missingId;
      }

      id = R.id.tvPlayerQtyTeamQty;
      TextView tvPlayerQtyTeamQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerQtyTeamQty == null) {
        break missingId;
      }

      id = R.id.tvRatingFlag;
      TextView tvRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFlag == null) {
        break missingId;
      }

      id = R.id.tv_refuse_invite;
      TextView tvRefuseInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseInvite == null) {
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

      id = R.id.tvTournamentDesc;
      TextView tvTournamentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentDesc == null) {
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

      id = R.id.tvUpdateMatch;
      TextView tvUpdateMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMatch == null) {
        break missingId;
      }

      id = R.id.view_tianyi_tag;
      TextView viewTianyiTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTianyiTag == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView happens here,
      // after the lookups, so a root of the wrong class fails with ClassCastException rather than
      // with the missing-view message.
      return new ActivityMatchParticularsBinding((LinearLayout) rootView, imChessBoardSize,
          imHandicapType, imLocation, imPlayHeadImgUrl0, imPlayHeadImgUrl1, imPlayHeadImgUrl2,
          imPlayHeadImgUrl3, imPlayHeadImgUrl4, imPlayHeadImgUrl5, imRatingFlag, imTimeCheck,
          imTournamentType, imgHead, imgHeadImgUrl, ivPlayRule, liparticuars, matchRuleLl,
          rlWechatRemind, scroll, titleView, tvChessBoardSize, tvCncalMatch, tvCondEnrollment,
          tvEnrollDeadline, tvGopayMatch, tvHandicapType, tvJoinAuth, tvJoinMatch, tvLocation,
          tvMatchCharge, tvPlayRule, tvPlayerQtyTeamQty, tvRatingFlag, tvRefuseInvite, tvRoundQty,
          tvSponsor, tvStartDate, tvTimeCheck, tvTimedesc, tvTournamentDesc, tvTournamentName,
          tvTournamentType, tvUpdateMatch, viewTianyiTag);
    }
    // getResourceName turns the numeric id into a readable resource name ending in id/ followed by
    // the entry, for example id/tvJoinAuth. The message therefore names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
