/*
 * Gives typed access to the fourteen child views of the item_play_list layout under a LinearLayout
 * root, including a SwipeLayout from the daimajia swipe library and a RelativeLayout named play.
 * inflate creates the tree and passes it to bind. bind resolves every child by id in a fixed order
 * and builds the instance through the private constructor only at the end. If any view is missing,
 * no binding is returned, and a NullPointerException names the first missing id.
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

import com.daimajia.swipe.SwipeLayout;
import com.obmebex.R;

public final class ItemPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackDesc;

  @NonNull
  public final ImageView blackImg;

  @NonNull
  public final TextView blackName;

  /**
   * bottomWrapper is typed as a TextView, so the view with id bottom_wrapper must be a TextView or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView bottomWrapper;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView handicap;

  /**
   * play is a RelativeLayout container rather than a text view, so text cannot be set on it
   * directly.
   */
  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final TextView playListPuTv;

  /**
   * swipeLayout is a SwipeLayout found below the root, not the root itself; the root stays a
   * LinearLayout reachable through getRoot.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView victoryDesc;

  @NonNull
  public final TextView whiteDesc;

  @NonNull
  public final ImageView whiteImg;

  @NonNull
  public final TextView whiteName;

  /**
   * Private, so an instance exists only after bind has found all fourteen views.
   */
  private ItemPlayListBinding(@NonNull LinearLayout rootView, @NonNull TextView blackDesc,
      @NonNull ImageView blackImg, @NonNull TextView blackName, @NonNull TextView bottomWrapper,
      @NonNull TextView date, @NonNull TextView handicap, @NonNull RelativeLayout play,
      @NonNull TextView playListPuTv, @NonNull SwipeLayout swipeLayout, @NonNull TextView title,
      @NonNull TextView victoryDesc, @NonNull TextView whiteDesc, @NonNull ImageView whiteImg,
      @NonNull TextView whiteName) {
    this.rootView = rootView;
    this.blackDesc = blackDesc;
    this.blackImg = blackImg;
    this.blackName = blackName;
    this.bottomWrapper = bottomWrapper;
    this.date = date;
    this.handicap = handicap;
    this.play = play;
    this.playListPuTv = playListPuTv;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.victoryDesc = victoryDesc;
    this.whiteDesc = whiteDesc;
    this.whiteImg = whiteImg;
    this.whiteName = whiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that inflate returns the row rather than the parent. The
    // parent only shapes its layout params; addView then attaches it when asked, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field declaration order, which decides which id is reported when several
      // are missing: if both date and title are absent, id is left at R.id.date.
      id = R.id.blackDesc;
      TextView blackDesc = ViewBindings.findChildViewById(rootView, id);
      if (blackDesc == null) {
        break missingId;
      }

      id = R.id.black_img;
      ImageView blackImg = ViewBindings.findChildViewById(rootView, id);
      if (blackImg == null) {
        break missingId;
      }

      id = R.id.blackName;
      TextView blackName = ViewBindings.findChildViewById(rootView, id);
      if (blackName == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      TextView bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.handicap;
      TextView handicap = ViewBindings.findChildViewById(rootView, id);
      if (handicap == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_list_pu_tv;
      TextView playListPuTv = ViewBindings.findChildViewById(rootView, id);
      if (playListPuTv == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // The generic result is cast to SwipeLayout here, so a view of another class under
      // swipeLayout throws ClassCastException instead of reaching the missing-id path.
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.victoryDesc;
      TextView victoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (victoryDesc == null) {
        break missingId;
      }

      id = R.id.whiteDesc;
      TextView whiteDesc = ViewBindings.findChildViewById(rootView, id);
      if (whiteDesc == null) {
        break missingId;
      }

      id = R.id.white_img;
      ImageView whiteImg = ViewBindings.findChildViewById(rootView, id);
      if (whiteImg == null) {
        break missingId;
      }

      id = R.id.whiteName;
      TextView whiteName = ViewBindings.findChildViewById(rootView, id);
      if (whiteName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPlayListBinding((LinearLayout) rootView, blackDesc, blackImg, blackName,
          bottomWrapper, date, handicap, play, playListPuTv, swipeLayout, title, victoryDesc,
          whiteDesc, whiteImg, whiteName);
    }
    // The full resource name, such as one ending in id/white_img, lets the message point at the
    // exact entry in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
