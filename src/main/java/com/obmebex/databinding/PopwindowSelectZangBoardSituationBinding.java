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
 * A view binding for the {@code popwindow_select_zang_board_situation.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class PopwindowSelectZangBoardSituationBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned unchanged by getRoot().
   */
  @NonNull private final LinearLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final BoardView boardView;

  @NonNull public final RoundAngleImageView ivImage;

  @NonNull public final ScrollView scrollContent;

  @NonNull public final TextDrawable tvRuleRadioBtn;

  @NonNull public final TextView tvStartBidding;

  /**
   * Arguments follow the field order. The constructor does no checks, so bind() is the only place
   * a missing view is caught.
   */
  private PopwindowSelectZangBoardSituationBinding(@NonNull LinearLayout rootView,
      @NonNull BoardView boardView, @NonNull RoundAngleImageView ivImage,
      @NonNull ScrollView scrollContent, @NonNull TextDrawable tvRuleRadioBtn,
      @NonNull TextView tvStartBidding) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.ivImage = ivImage;
    this.scrollContent = scrollContent;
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
  public static PopwindowSelectZangBoardSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a parent later.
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
  public static PopwindowSelectZangBoardSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the returned view as the inflated root rather than the parent; root only
    // supplies layout params.
    View rootView = inflater.inflate(R.layout.popwindow_select_zang_board_situation, root, false);
    // root must not be null here, or addView throws NullPointerException.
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
  public static PopwindowSelectZangBoardSituationBinding bind(@NonNull View rootView) {
    int id;
    // Each null result records its ID and leaves the block; the throw below runs only on that
    // path.
    missingId: {
      BoardView boardView = ViewBindings.findChildViewById(rootView, R.id.boardView);
      if (boardView == null) {
        id = R.id.boardView;
        break missingId;
      }
      // Reached only after boardView was found; lookups stop at the first absent ID.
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
      // The result is cast to TextDrawable on assignment, so a different view type under this ID
      // throws ClassCastException.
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
      // rootView is cast to LinearLayout only after all five children are found.
      return new PopwindowSelectZangBoardSituationBinding((LinearLayout) rootView, boardView,
          ivImage, scrollContent, tvRuleRadioBtn, tvStartBidding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
