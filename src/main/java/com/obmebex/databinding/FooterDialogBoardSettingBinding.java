/*
 * Binds the footer_dialog_board_setting layout to typed fields, so callers reach its eleven child
 * views without repeating id lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind directly on a view inflated
 * elsewhere. bind looks up each required view in a fixed order and builds the binding only after
 * every lookup has returned a view. Otherwise it throws, naming the first id it could not find.
 * All fields are final and set once, so a binding always refers to a single view tree.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class FooterDialogBoardSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. Its type is what bind casts to, so a
   * layout whose root is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatTitle;

  /**
   * The nine TextDrawable fields from here down come from the tv_move_confirm_, tv_screen_ and
   * tv_stone_mark_ ids. bind needs every one of them to be present, or it throws before any field
   * is set.
   */
  @NonNull
  public final TextDrawable tvMoveConfirmGesture;

  @NonNull
  public final TextDrawable tvMoveConfirmOnly;

  @NonNull
  public final TextDrawable tvMoveConfirmShortTerm;

  @NonNull
  public final TextDrawable tvScreenAll;

  @NonNull
  public final TextDrawable tvScreenNobody;

  @NonNull
  public final TextDrawable tvScreenOnlooker;

  @NonNull
  public final TextDrawable tvStoneMarkAll;

  @NonNull
  public final TextDrawable tvStoneMarkLastNumber;

  @NonNull
  public final TextDrawable tvStoneMarkLastRed;

  /**
   * Looked up last, so bind reaches it only after all ten views above it have been found.
   */
  @NonNull
  public final RelativeLayout viewChat;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private FooterDialogBoardSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatTitle,
      @NonNull TextDrawable tvMoveConfirmGesture, @NonNull TextDrawable tvMoveConfirmOnly,
      @NonNull TextDrawable tvMoveConfirmShortTerm, @NonNull TextDrawable tvScreenAll,
      @NonNull TextDrawable tvScreenNobody, @NonNull TextDrawable tvScreenOnlooker,
      @NonNull TextDrawable tvStoneMarkAll, @NonNull TextDrawable tvStoneMarkLastNumber,
      @NonNull TextDrawable tvStoneMarkLastRed, @NonNull RelativeLayout viewChat) {
    this.rootView = rootView;
    this.tvChatTitle = tvChatTitle;
    this.tvMoveConfirmGesture = tvMoveConfirmGesture;
    this.tvMoveConfirmOnly = tvMoveConfirmOnly;
    this.tvMoveConfirmShortTerm = tvMoveConfirmShortTerm;
    this.tvScreenAll = tvScreenAll;
    this.tvScreenNobody = tvScreenNobody;
    this.tvScreenOnlooker = tvScreenOnlooker;
    this.tvStoneMarkAll = tvStoneMarkAll;
    this.tvStoneMarkLastNumber = tvStoneMarkLastNumber;
    this.tvStoneMarkLastRed = tvStoneMarkLastRed;
    this.viewChat = viewChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDialogBoardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDialogBoardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root instead of parent, so bind always
    // receives the layout's own root; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.footer_dialog_board_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDialogBoardSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still
    // holding the id being searched; the success path returns from inside the block.
    missingId: {
      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so later ids are never looked up and the message names
      // only this one.
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm_gesture;
      TextDrawable tvMoveConfirmGesture = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirmGesture == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm_only;
      TextDrawable tvMoveConfirmOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirmOnly == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm_short_term;
      TextDrawable tvMoveConfirmShortTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirmShortTerm == null) {
        break missingId;
      }

      id = R.id.tv_screen_all;
      TextDrawable tvScreenAll = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenAll == null) {
        break missingId;
      }

      id = R.id.tv_screen_nobody;
      TextDrawable tvScreenNobody = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenNobody == null) {
        break missingId;
      }

      id = R.id.tv_screen_onlooker;
      TextDrawable tvScreenOnlooker = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOnlooker == null) {
        break missingId;
      }

      id = R.id.tv_stone_mark_all;
      TextDrawable tvStoneMarkAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneMarkAll == null) {
        break missingId;
      }

      id = R.id.tv_stone_mark_last_number;
      TextDrawable tvStoneMarkLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneMarkLastNumber == null) {
        break missingId;
      }

      id = R.id.tv_stone_mark_last_red;
      TextDrawable tvStoneMarkLastRed = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneMarkLastRed == null) {
        break missingId;
      }

      id = R.id.view_chat;
      RelativeLayout viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FooterDialogBoardSettingBinding((LinearLayout) rootView, tvChatTitle,
          tvMoveConfirmGesture, tvMoveConfirmOnly, tvMoveConfirmShortTerm, tvScreenAll,
          tvScreenNobody, tvScreenOnlooker, tvStoneMarkAll, tvStoneMarkLastNumber,
          tvStoneMarkLastRed, viewChat);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/view_chat, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails here at bind time, not later when the field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
