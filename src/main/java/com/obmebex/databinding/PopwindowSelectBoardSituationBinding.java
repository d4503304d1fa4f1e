package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * A view binding for the {@code popwindow_select_board_situation.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class PopwindowSelectBoardSituationBinding implements ViewBinding {
  /**
   * Root type of popwindow_select_board_situation; getRoot() returns it as declared.
   */
  @NonNull private final LinearLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final BoardView boardView;

  @NonNull public final RoundAngleImageView ivImage;

  @NonNull public final ScrollView scrollContent;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvChangeSituation;

  @NonNull public final TextDrawable tvRuleRadioBtn;

  @NonNull public final TextView tvStartBidding;

  /**
   * Parameter order matches the lookup order in bind(). tvCancel, tvChangeSituation and
   * tvStartBidding are all TextView, so swapping two of them compiles but binds the wrong views.
   */
  private PopwindowSelectBoardSituationBinding(@NonNull LinearLayout rootView,
      @NonNull BoardView boardView, @NonNull RoundAngleImageView ivImage,
      @NonNull ScrollView scrollContent, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeSituation, @NonNull TextDrawable tvRuleRadioBtn,
      @NonNull TextView tvStartBidding) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.ivImage = ivImage;
    this.scrollContent = scrollContent;
    this.tvCancel = tvCancel;
    this.tvChangeSituation = tvChangeSituation;
    this.tvRuleRadioBtn = tvRuleRadioBtn;
    this.tvStartBidding = tvStartBidding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static PopwindowSelectBoardSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static PopwindowSelectBoardSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated without attaching so the returned view is the layout root that bind() expects;
    // root, if given, only shapes layout params.
    View rootView = inflater.inflate(R.layout.popwindow_select_board_situation, root, false);
    // Requires a non-null root; addView on null throws NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static PopwindowSelectBoardSituationBinding bind(@NonNull View rootView) {
    int id;
    // Exits early on the first missing child; nothing is built from a partial set of views.
    missingId: {
      // If boardView is absent, none of the six later IDs are looked up.
      BoardView boardView = ViewBindings.findChildViewById(rootView, R.id.boardView);
      if (boardView == null) {
        id = R.id.boardView;
        break missingId;
      }
      RoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, R.id.scroll_content);
      if (scrollContent == null) {
        id = R.id.scroll_content;
        break missingId;
      }
      // R.id.tv_cancel is one app-wide constant shared by every layout declaring that ID; the
      // search is still limited to this rootView.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvChangeSituation = ViewBindings.findChildViewById(rootView, R.id.tv_change_situation);
      if (tvChangeSituation == null) {
        id = R.id.tv_change_situation;
        break missingId;
      }
      // The generic lookup is cast to TextDrawable on assignment, so a view of another type under
      // this ID throws ClassCastException.
      TextDrawable tvRuleRadioBtn = ViewBindings.findChildViewById(rootView, R.id.tv_rule_radio_btn);
      if (tvRuleRadioBtn == null) {
        id = R.id.tv_rule_radio_btn;
        break missingId;
      }
      TextView tvStartBidding = ViewBindings.findChildViewById(rootView, R.id.tv_start_bidding);
      if (tvStartBidding == null) {
        id = R.id.tv_start_bidding;
        break missingId;
      }
      return new PopwindowSelectBoardSituationBinding((LinearLayout) rootView, boardView, ivImage,
          scrollContent, tvCancel, tvChangeSituation, tvRuleRadioBtn, tvStartBidding);
    }
    // Resolves the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
