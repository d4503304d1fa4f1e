/*
 * Binds the footer_global_chess_settings layout, exposing three ImageViews, three TextViews and
 * four RelativeLayouts as final fields. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from bind called on an existing view. bind resolves the ten ids in
 * declaration order and builds the binding only when all of them resolve. The first missing id
 * ends the search and is reported by resource name in a NullPointerException. The root must be a
 * LinearLayout for the cast in bind to succeed.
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

public final class FooterGlobalChessSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three img_*_right views are the first lookups in bind; the absence of any one of them
   * stops the binding.
   */
  @NonNull
  public final ImageView imgChatRight;

  @NonNull
  public final ImageView imgHandleRight;

  @NonNull
  public final ImageView imgMoveRight;

  @NonNull
  public final TextView tvBoardMove;

  @NonNull
  public final TextView tvChatScreen;

  @NonNull
  public final TextView tvHandType;

  /**
   * The four view_change_* containers are looked up last, in this field order.
   */
  @NonNull
  public final RelativeLayout viewChangeChatScreen;

  @NonNull
  public final RelativeLayout viewChangeHandType;

  @NonNull
  public final RelativeLayout viewChangeMoveSetting;

  @NonNull
  public final RelativeLayout viewChangeSkin;

  /**
   * Private, so only bind can create a binding, and only after it has found all ten views.
   */
  private FooterGlobalChessSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChatRight, @NonNull ImageView imgHandleRight,
      @NonNull ImageView imgMoveRight, @NonNull TextView tvBoardMove, @NonNull TextView tvChatScreen,
      @NonNull TextView tvHandType, @NonNull RelativeLayout viewChangeChatScreen,
      @NonNull RelativeLayout viewChangeHandType, @NonNull RelativeLayout viewChangeMoveSetting,
      @NonNull RelativeLayout viewChangeSkin) {
    this.rootView = rootView;
    this.imgChatRight = imgChatRight;
    this.imgHandleRight = imgHandleRight;
    this.imgMoveRight = imgMoveRight;
    this.tvBoardMove = tvBoardMove;
    this.tvChatScreen = tvChatScreen;
    this.tvHandType = tvHandType;
    this.viewChangeChatScreen = viewChangeChatScreen;
    this.viewChangeHandType = viewChangeHandType;
    this.viewChangeMoveSetting = viewChangeMoveSetting;
    this.viewChangeSkin = viewChangeSkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGlobalChessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGlobalChessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, so bind gets the layout
    // itself. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.footer_global_chess_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGlobalChessSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if img_handle_right is absent, id equals R.id.img_handle_right, and img_move_right
    // and the later ids are never searched.
    missingId: {
      id = R.id.img_chat_right;
      ImageView imgChatRight = ViewBindings.findChildViewById(rootView, id);
      if (imgChatRight == null) {
        break missingId;
      }

      id = R.id.img_handle_right;
      ImageView imgHandleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHandleRight == null) {
        break missingId;
      }

      id = R.id.img_move_right;
      ImageView imgMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMoveRight == null) {
        break missingId;
      }

      id = R.id.tv_board_move;
      TextView tvBoardMove = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardMove == null) {
        break missingId;
      }

      id = R.id.tv_chat_screen;
      TextView tvChatScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvChatScreen == null) {
        break missingId;
      }

      id = R.id.tv_hand_type;
      TextView tvHandType = ViewBindings.findChildViewById(rootView, id);
      if (tvHandType == null) {
        break missingId;
      }

      id = R.id.view_change_chat_screen;
      RelativeLayout viewChangeChatScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeChatScreen == null) {
        break missingId;
      }

      id = R.id.view_change_hand_type;
      RelativeLayout viewChangeHandType = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHandType == null) {
        break missingId;
      }

      id = R.id.view_change_move_setting;
      RelativeLayout viewChangeMoveSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeMoveSetting == null) {
        break missingId;
      }

      id = R.id.view_change_skin;
      RelativeLayout viewChangeSkin = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeSkin == null) {
        break missingId;
      }

      // Reachable only when all ten lookups succeeded.
      return new FooterGlobalChessSettingsBinding((LinearLayout) rootView, imgChatRight,
          imgHandleRight, imgMoveRight, tvBoardMove, tvChatScreen, tvHandType, viewChangeChatScreen,
          viewChangeHandType, viewChangeMoveSetting, viewChangeSkin);
    }
    // Converts the numeric id to its full resource name for the message. This line runs only after
    // a break, so id always holds a real lookup id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
