/*
 * Wraps the activity_friend_history_chess layout with typed, non-null access to a title bar, two
 * TextDrawable labels, three LinearLayouts and a ViewPager. The flow matches the other binding:
 * inflate builds the tree, bind finds each of the seven ids in order, and the private constructor
 * stores them; the first id that is missing aborts with an exception naming it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityFriendHistoryChessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvNormalHostoricalGame;

  @NonNull
  public final TextDrawable tvUnitedGame;

  @NonNull
  public final LinearLayout viewNormalHostoricalGame;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewTabs;

  @NonNull
  public final LinearLayout viewUnitedGame;

  /**
   * Called only from bind after every lookup succeeded; the argument order must match the call in
   * bind.
   */
  private ActivityFriendHistoryChessBinding(@NonNull RelativeLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable tvNormalHostoricalGame,
      @NonNull TextDrawable tvUnitedGame, @NonNull LinearLayout viewNormalHostoricalGame,
      @NonNull ViewPager viewPager, @NonNull LinearLayout viewTabs,
      @NonNull LinearLayout viewUnitedGame) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.tvNormalHostoricalGame = tvNormalHostoricalGame;
    this.tvUnitedGame = tvUnitedGame;
    this.viewNormalHostoricalGame = viewNormalHostoricalGame;
    this.viewPager = viewPager;
    this.viewTabs = viewTabs;
    this.viewUnitedGame = viewUnitedGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendHistoryChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendHistoryChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's RelativeLayout; attaching
    // happens by hand next, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_history_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id, in the order title_view_grey, tv_normal_hostorical_game,
   * tv_united_game, view_normal_hostorical_game, viewPager, view_tabs, view_united_game. For
   * example, with only view_tabs missing, the exception names view_tabs.
   */
  @NonNull
  public static ActivityFriendHistoryChessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_normal_hostorical_game;
      TextDrawable tvNormalHostoricalGame = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalHostoricalGame == null) {
        break missingId;
      }

      id = R.id.tv_united_game;
      TextDrawable tvUnitedGame = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitedGame == null) {
        break missingId;
      }

      id = R.id.view_normal_hostorical_game;
      LinearLayout viewNormalHostoricalGame = ViewBindings.findChildViewById(rootView, id);
      if (viewNormalHostoricalGame == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tabs;
      LinearLayout viewTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewTabs == null) {
        break missingId;
      }

      id = R.id.view_united_game;
      LinearLayout viewUnitedGame = ViewBindings.findChildViewById(rootView, id);
      if (viewUnitedGame == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a RelativeLayout.
      return new ActivityFriendHistoryChessBinding((RelativeLayout) rootView, titleViewGrey,
          tvNormalHostoricalGame, tvUnitedGame, viewNormalHostoricalGame, viewPager, viewTabs,
          viewUnitedGame);
    }
    // id still holds the id whose lookup failed, so the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
