/*
 * Binds the views of the activity_mychess_inputsgf_info layout to typed public fields. Each
 * inflate overload builds the tree and gives its root to bind. bind looks up twelve required
 * children by id, in a fixed order, and passes them with the root, cast to LinearLayout, to the
 * private constructor. A missing child makes bind throw, so a returned binding has all fields
 * non-null. Ten of the children are HWEditText, one is a LinearLayout, one is the YKTitleViewGrey
 * title view, and one is a plain TextView.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityMychessInputsgfInfoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final HWEditText tvBlackGrade;

  @NonNull
  public final HWEditText tvBlackplayer;

  /**
   * The only child typed as a plain TextView; the view in the layout must be a TextView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tvGameDate;

  @NonNull
  public final HWEditText tvGameName;

  @NonNull
  public final HWEditText tvGameResult;

  @NonNull
  public final HWEditText tvHandicap;

  @NonNull
  public final HWEditText tvKomi;

  @NonNull
  public final HWEditText tvRemark;

  @NonNull
  public final HWEditText tvWhiteGrade;

  @NonNull
  public final HWEditText tvWhiteplayer;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityMychessInputsgfInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemark, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull HWEditText tvBlackGrade, @NonNull HWEditText tvBlackplayer,
      @NonNull TextView tvGameDate, @NonNull HWEditText tvGameName,
      @NonNull HWEditText tvGameResult, @NonNull HWEditText tvHandicap, @NonNull HWEditText tvKomi,
      @NonNull HWEditText tvRemark, @NonNull HWEditText tvWhiteGrade,
      @NonNull HWEditText tvWhiteplayer) {
    this.rootView = rootView;
    this.llRemark = llRemark;
    this.titleViewGrey = titleViewGrey;
    this.tvBlackGrade = tvBlackGrade;
    this.tvBlackplayer = tvBlackplayer;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvHandicap = tvHandicap;
    this.tvKomi = tvKomi;
    this.tvRemark = tvRemark;
    this.tvWhiteGrade = tvWhiteGrade;
    this.tvWhiteplayer = tvWhiteplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root before building the binding.
    return rootView;
  }

  @NonNull
  public static ActivityMychessInputsgfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMychessInputsgfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_mychess_inputsgf_info, parent, false);
    // A non-null parent is required on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMychessInputsgfInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block, so id names the failed lookup. For example, if the first
    // eight lookups succeed and tv_komi is missing, id is R.id.tv_komi.
    missingId: {
      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // Ids are matched exactly as written, so the mixed casing here and below, such as
      // tv_blackGrade beside tv_Blackplayer, must match the layout's ids letter for letter.
      id = R.id.tv_blackGrade;
      HWEditText tvBlackGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackGrade == null) {
        break missingId;
      }

      id = R.id.tv_Blackplayer;
      HWEditText tvBlackplayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackplayer == null) {
        break missingId;
      }

      id = R.id.tv_GameDate;
      TextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tv_GameName;
      HWEditText tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_GameResult;
      HWEditText tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      HWEditText tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_komi;
      HWEditText tvKomi = ViewBindings.findChildViewById(rootView, id);
      if (tvKomi == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      HWEditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_whiteGrade;
      HWEditText tvWhiteGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteGrade == null) {
        break missingId;
      }

      id = R.id.tv_Whiteplayer;
      HWEditText tvWhiteplayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteplayer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views.
      return new ActivityMychessInputsgfInfoBinding((LinearLayout) rootView, llRemark,
          titleViewGrey, tvBlackGrade, tvBlackplayer, tvGameDate, tvGameName, tvGameResult,
          tvHandicap, tvKomi, tvRemark, tvWhiteGrade, tvWhiteplayer);
    }
    // Converts the failed id to its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
