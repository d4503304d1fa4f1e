/*
 * Binds the dialog_end_game layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind resolves eighteen required children by id, in order, and stops with a
 * NullPointerException at the first one missing. Its nineteenth public field, viewEndLive, is not
 * looked up; it reuses the root view, so that field and getRoot return the same RelativeLayout.
 * Two of the children are typed as TextDrawable views, and three as EditText.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogEndGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextDrawable tvBlackPlayer;

  @NonNull
  public final EditText tvBlackStone;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvitePlay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextDrawable tvResultSelection;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhite;

  @NonNull
  public final TextDrawable tvWhitePlayer;

  @NonNull
  public final EditText tvWhiteStone;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextDrawable tvWinSelection;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewEndGame;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout viewEndLive;

  /**
   * Only bind calls this, after all eighteen child lookups have returned non-null views. The root
   * is passed twice, as rootView and as viewEndLive.
   */
  private DialogEndGameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDescription,
      @NonNull ImageView ivClose, @NonNull TextView tvBlack, @NonNull TextDrawable tvBlackPlayer,
      @NonNull EditText tvBlackStone, @NonNull TextView tvDescription,
      @NonNull TextView tvInvitePlay, @NonNull TextView tvResult,
      @NonNull TextDrawable tvResultSelection, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvWhite, @NonNull TextDrawable tvWhitePlayer, @NonNull EditText tvWhiteStone,
      @NonNull TextView tvWin, @NonNull TextDrawable tvWinSelection,
      @NonNull View viewDivider1, @NonNull LinearLayout viewEndGame,
      @NonNull RelativeLayout viewEndLive) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.ivClose = ivClose;
    this.tvBlack = tvBlack;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvBlackStone = tvBlackStone;
    this.tvDescription = tvDescription;
    this.tvInvitePlay = tvInvitePlay;
    this.tvResult = tvResult;
    this.tvResultSelection = tvResultSelection;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWhite = tvWhite;
    this.tvWhitePlayer = tvWhitePlayer;
    this.tvWhiteStone = tvWhiteStone;
    this.tvWin = tvWin;
    this.tvWinSelection = tvWinSelection;
    this.viewDivider1 = viewDivider1;
    this.viewEndGame = viewEndGame;
    this.viewEndLive = viewEndLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so this call returns the layout root rather than the parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_end_game, parent, false);
    // A true attachToParent with a null parent throws at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndGameBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups go in this fixed order, and the first null result ends the block. If
      // et_description and tv_save are both absent, only et_description is reported.
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_black_player;
      // The generic lookup casts to TextDrawable, so this id must belong to a TextDrawable in the
      // layout; another widget class throws ClassCastException rather than the missing-id error.
      TextDrawable tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_black_stone;
      // Declared as EditText, so the child with this id must be an EditText or a subclass for the
      // cast to succeed.
      EditText tvBlackStone = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackStone == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_invite_play;
      TextView tvInvitePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePlay == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_selection;
      TextDrawable tvResultSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSelection == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      id = R.id.tv_white_player;
      TextDrawable tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      id = R.id.tv_white_stone;
      EditText tvWhiteStone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteStone == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_selection;
      TextDrawable tvWinSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvWinSelection == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      // Plain View type: any widget carrying this id satisfies the lookup, and only its absence
      // fails.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_end_game;
      LinearLayout viewEndGame = ViewBindings.findChildViewById(rootView, id);
      if (viewEndGame == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast and stored, so this step cannot trigger
      // the missing-id path. The cast requires the root to be a RelativeLayout.
      RelativeLayout viewEndLive = (RelativeLayout) rootView;

      // Receives the root twice: once as the value returned by getRoot, and once as viewEndLive.
      return new DialogEndGameBinding((RelativeLayout) rootView, etDescription, ivClose, tvBlack,
          tvBlackPlayer, tvBlackStone, tvDescription, tvInvitePlay, tvResult, tvResultSelection,
          tvSave, tvTitle, tvWhite, tvWhitePlayer, tvWhiteStone, tvWin, tvWinSelection,
          viewDivider1, viewEndGame, viewEndLive);
    }
    // id still holds the id of the lookup that failed. For example, a layout without tv_win
    // reaches here with id equal to R.id.tv_win, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
