/*
 * Holds six child views of the item_sgf_list layout under a RelativeLayout root: a line view, a
 * date text view, a title text view, a LinearLayout container, and two TextDrawable views for the
 * black and white players. Either inflate overload inflates the layout and passes the root to
 * bind, which also accepts an existing root. bind checks the six ids in a fixed order and returns
 * a holder when every one is found. Otherwise it throws NullPointerException naming the first id
 * it could not find.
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

public final class ItemSgfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextDrawable sgfListBlackplayerTv;

  @NonNull
  public final TextView sgfListDateTv;

  @NonNull
  public final LinearLayout sgfListPlayerLl;

  @NonNull
  public final TextView sgfListTitleTv;

  @NonNull
  public final TextDrawable sgfListWhiteplayerTv;

  private ItemSgfListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextDrawable sgfListBlackplayerTv, @NonNull TextView sgfListDateTv,
      @NonNull LinearLayout sgfListPlayerLl, @NonNull TextView sgfListTitleTv,
      @NonNull TextDrawable sgfListWhiteplayerTv) {
    this.rootView = rootView;
    this.line = line;
    this.sgfListBlackplayerTv = sgfListBlackplayerTv;
    this.sgfListDateTv = sgfListDateTv;
    this.sgfListPlayerLl = sgfListPlayerLl;
    this.sgfListTitleTv = sgfListTitleTv;
    this.sgfListWhiteplayerTv = sgfListWhiteplayerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the root gets the parent's layout params without being added. The later
    // addView attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sgf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgfListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sgf_list_blackplayer_tv;
      // Both player views are cast to TextDrawable on assignment. A different widget under either
      // id throws ClassCastException instead of reaching the null check.
      TextDrawable sgfListBlackplayerTv = ViewBindings.findChildViewById(rootView, id);
      if (sgfListBlackplayerTv == null) {
        break missingId;
      }

      id = R.id.sgf_list_date_tv;
      TextView sgfListDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sgfListDateTv == null) {
        break missingId;
      }

      id = R.id.sgf_list_player_ll;
      LinearLayout sgfListPlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (sgfListPlayerLl == null) {
        break missingId;
      }

      id = R.id.sgf_list_title_tv;
      TextView sgfListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sgfListTitleTv == null) {
        break missingId;
      }

      id = R.id.sgf_list_whiteplayer_tv;
      TextDrawable sgfListWhiteplayerTv = ViewBindings.findChildViewById(rootView, id);
      if (sgfListWhiteplayerTv == null) {
        break missingId;
      }

      return new ItemSgfListBinding((RelativeLayout) rootView, line, sgfListBlackplayerTv,
          sgfListDateTv, sgfListPlayerLl, sgfListTitleTv, sgfListWhiteplayerTv);
    }
    // Example: if line and sgf_list_blackplayer_tv are found but sgf_list_date_tv is not, the
    // search stops at the third step and the message names sgf_list_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
