/*
 * Binds the views of the header_mychess_home_list layout, a LinearLayout root holding image and
 * title pairs, several row containers, an update time text and an XBanner. inflate creates the
 * layout and hands its root to bind. bind checks fifteen child IDs one after another and builds
 * the binding only when every one is present. It stores them in final public fields for callers to
 * read directly. A missing view stops binding with a NullPointerException that names its resource
 * ID.
 */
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
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances exist only after bind has found every view, so no field needs a null check before use.
 */
public final class HeaderMychessHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView annalHeadImg;

  @NonNull
  public final TextView annalTitleTv;

  @NonNull
  public final ImageView arrayHeadImg;

  @NonNull
  public final TextView arrayTitleTv;

  @NonNull
  public final TextView chessUpdateTimeTv;

  @NonNull
  public final ImageView dirHeadImg;

  @NonNull
  public final TextView dirTitleTv;

  @NonNull
  public final LinearLayout llChessList;

  @NonNull
  public final LinearLayout llChessRecord;

  @NonNull
  public final LinearLayout llLiveChess;

  @NonNull
  public final LinearLayout llMyChess;

  @NonNull
  public final RelativeLayout rtAnnalChess;

  @NonNull
  public final RelativeLayout rtArrayChess;

  @NonNull
  public final RelativeLayout rtDirChess;

  /**
   * The banner is typed as the XBanner library class, so the layout must declare view_banner with
   * that class or a subclass for the lookup cast to succeed.
   */
  @NonNull
  public final XBanner viewBanner;

  /**
   * Parameter order must line up with the call in bind; same-typed neighbours, such as the four
   * LinearLayouts, would not be caught by the compiler if swapped.
   */
  private HeaderMychessHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView annalHeadImg, @NonNull TextView annalTitleTv,
      @NonNull ImageView arrayHeadImg, @NonNull TextView arrayTitleTv,
      @NonNull TextView chessUpdateTimeTv, @NonNull ImageView dirHeadImg,
      @NonNull TextView dirTitleTv, @NonNull LinearLayout llChessList,
      @NonNull LinearLayout llChessRecord, @NonNull LinearLayout llLiveChess,
      @NonNull LinearLayout llMyChess, @NonNull RelativeLayout rtAnnalChess,
      @NonNull RelativeLayout rtArrayChess, @NonNull RelativeLayout rtDirChess,
      @NonNull XBanner viewBanner) {
    this.rootView = rootView;
    this.annalHeadImg = annalHeadImg;
    this.annalTitleTv = annalTitleTv;
    this.arrayHeadImg = arrayHeadImg;
    this.arrayTitleTv = arrayTitleTv;
    this.chessUpdateTimeTv = chessUpdateTimeTv;
    this.dirHeadImg = dirHeadImg;
    this.dirTitleTv = dirTitleTv;
    this.llChessList = llChessList;
    this.llChessRecord = llChessRecord;
    this.llLiveChess = llLiveChess;
    this.llMyChess = llMyChess;
    this.rtAnnalChess = rtAnnalChess;
    this.rtArrayChess = rtArrayChess;
    this.rtDirChess = rtDirChess;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutParams for the root are not built from the root's layout_* attributes
   * and the view is returned detached.
   */
  @NonNull
  public static HeaderMychessHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToParent false so LayoutParams come from parent, then
   * attaches with addView only when asked. parent must be non-null in that case.
   */
  @NonNull
  public static HeaderMychessHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_mychess_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ID names mix camelCase and underscore forms, and each field takes the camelCase form:
   * chess_update_time_tv becomes chessUpdateTimeTv, while annalHeadImg stays as it is.
   */
  @NonNull
  public static HeaderMychessHomeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed. Example: if ll_live_chess is absent, the
    // first nine lookups succeed and the message names ll_live_chess, whatever happens to the
    // later IDs.
    missingId: {
      id = R.id.annalHeadImg;
      ImageView annalHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (annalHeadImg == null) {
        break missingId;
      }

      id = R.id.annalTitleTv;
      TextView annalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (annalTitleTv == null) {
        break missingId;
      }

      id = R.id.arrayHeadImg;
      ImageView arrayHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (arrayHeadImg == null) {
        break missingId;
      }

      id = R.id.arrayTitleTv;
      TextView arrayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (arrayTitleTv == null) {
        break missingId;
      }

      id = R.id.chess_update_time_tv;
      TextView chessUpdateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chessUpdateTimeTv == null) {
        break missingId;
      }

      id = R.id.dirHeadImg;
      ImageView dirHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (dirHeadImg == null) {
        break missingId;
      }

      id = R.id.dirTitleTv;
      TextView dirTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dirTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_chess_list;
      LinearLayout llChessList = ViewBindings.findChildViewById(rootView, id);
      if (llChessList == null) {
        break missingId;
      }

      id = R.id.ll_chess_record;
      LinearLayout llChessRecord = ViewBindings.findChildViewById(rootView, id);
      if (llChessRecord == null) {
        break missingId;
      }

      id = R.id.ll_live_chess;
      LinearLayout llLiveChess = ViewBindings.findChildViewById(rootView, id);
      if (llLiveChess == null) {
        break missingId;
      }

      id = R.id.ll_my_chess;
      LinearLayout llMyChess = ViewBindings.findChildViewById(rootView, id);
      if (llMyChess == null) {
        break missingId;
      }

      id = R.id.rtAnnalChess;
      RelativeLayout rtAnnalChess = ViewBindings.findChildViewById(rootView, id);
      if (rtAnnalChess == null) {
        break missingId;
      }

      id = R.id.rtArrayChess;
      RelativeLayout rtArrayChess = ViewBindings.findChildViewById(rootView, id);
      if (rtArrayChess == null) {
        break missingId;
      }

      id = R.id.rtDirChess;
      RelativeLayout rtDirChess = ViewBindings.findChildViewById(rootView, id);
      if (rtDirChess == null) {
        break missingId;
      }

      id = R.id.view_banner;
      // findChildViewById returns null when no descendant of rootView has this ID, which sends
      // control to the exception below.
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded here; the root must still be a LinearLayout, or the
      // cast throws ClassCastException.
      return new HeaderMychessHomeListBinding((LinearLayout) rootView, annalHeadImg, annalTitleTv,
          arrayHeadImg, arrayTitleTv, chessUpdateTimeTv, dirHeadImg, dirTitleTv, llChessList,
          llChessRecord, llLiveChess, llMyChess, rtAnnalChess, rtArrayChess, rtDirChess,
          viewBanner);
    }
    // getResourceName yields the package:type/name form of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
