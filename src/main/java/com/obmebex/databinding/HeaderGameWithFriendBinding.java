/*
 * Wraps the header_game_with_friend layout, a RelativeLayout holding two CircleImageView heads and
 * four TextViews split across player 1 and player 2. inflate builds the tree and bind resolves all
 * six children by id, so a binding exists only when the whole set is present. The player 1 and
 * player 2 views are separate final fields with no shared state.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class HeaderGameWithFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivPlayer1Head;

  @NonNull
  public final CircleImageView ivPlayer2Head;

  @NonNull
  public final TextView tvPlayer1Archivename;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer2Archivename;

  @NonNull
  public final TextView tvPlayer2Name;

  private HeaderGameWithFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivPlayer1Head, @NonNull CircleImageView ivPlayer2Head,
      @NonNull TextView tvPlayer1Archivename, @NonNull TextView tvPlayer1Name,
      @NonNull TextView tvPlayer2Archivename, @NonNull TextView tvPlayer2Name) {
    this.rootView = rootView;
    this.ivPlayer1Head = ivPlayer1Head;
    this.ivPlayer2Head = ivPlayer2Head;
    this.tvPlayer1Archivename = tvPlayer1Archivename;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer2Archivename = tvPlayer2Archivename;
    this.tvPlayer2Name = tvPlayer2Name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGameWithFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGameWithFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; when attachToParent
    // is true the root is added to it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.header_game_with_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGameWithFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before the lookup, so a break leaves id naming the view that was not
    // found; player 1 views are checked before player 2 views, head images first.
    missingId: {
      id = R.id.iv_player1_head;
      CircleImageView ivPlayer1Head = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Head == null) {
        break missingId;
      }

      id = R.id.iv_player2_head;
      CircleImageView ivPlayer2Head = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Head == null) {
        break missingId;
      }

      id = R.id.tv_player1_archivename;
      TextView tvPlayer1Archivename = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Archivename == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_archivename;
      TextView tvPlayer2Archivename = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Archivename == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root of any type other than RelativeLayout
      // fails this cast with ClassCastException.
      return new HeaderGameWithFriendBinding((RelativeLayout) rootView, ivPlayer1Head,
          ivPlayer2Head, tvPlayer1Archivename, tvPlayer1Name, tvPlayer2Archivename, tvPlayer2Name);
    }
    // getResourceName turns the numeric id into the readable resource name used in the exception
    // message, and the exception ends binding with no object returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
