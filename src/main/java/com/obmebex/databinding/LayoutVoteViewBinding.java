/*
 * Keeps typed handles to twelve child views under a RelativeLayout root inflated from
 * layout_vote_view: six text views, three plain views, an image view, a LinearLayout and a nested
 * RelativeLayout. Both inflate overloads end in bind. bind searches the root for each ID in a
 * fixed order and either builds the binding with all twelve references or throws a
 * NullPointerException naming the first ID not found. The root stays private behind getRoot, while
 * the children are public final fields.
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

public final class LayoutVoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blue;

  /**
   * Typed as plain View, so the binding accepts whatever view class the layout uses for this ID
   * and offers only View methods.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView selectBlueTv;

  @NonNull
  public final TextView selectRedTv;

  @NonNull
  public final ImageView voteIndicatorIv;

  @NonNull
  public final LinearLayout voteIndicatorLl;

  @NonNull
  public final View voteItemBlue;

  @NonNull
  public final View voteItemRed;

  /**
   * A RelativeLayout found among the root's descendants by its own ID; it is a separate object
   * from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout voteLl;

  @NonNull
  public final TextView voteNumBlue;

  @NonNull
  public final TextView voteNumRed;

  /**
   * Private; its only caller is bind, once all twelve lookups have succeeded.
   */
  private LayoutVoteViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView blue,
      @NonNull View divideLine, @NonNull TextView red, @NonNull TextView selectBlueTv,
      @NonNull TextView selectRedTv, @NonNull ImageView voteIndicatorIv,
      @NonNull LinearLayout voteIndicatorLl, @NonNull View voteItemBlue,
      @NonNull View voteItemRed, @NonNull RelativeLayout voteLl, @NonNull TextView voteNumBlue,
      @NonNull TextView voteNumRed) {
    this.rootView = rootView;
    this.blue = blue;
    this.divideLine = divideLine;
    this.red = red;
    this.selectBlueTv = selectBlueTv;
    this.selectRedTv = selectRedTv;
    this.voteIndicatorIv = voteIndicatorIv;
    this.voteIndicatorLl = voteIndicatorLl;
    this.voteItemBlue = voteItemBlue;
    this.voteItemRed = voteItemRed;
    this.voteLl = voteLl;
    this.voteNumBlue = voteNumBlue;
    this.voteNumRed = voteNumRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is deferred to addView below. So
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_vote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID being searched.
    missingId: {
      id = R.id.blue;
      TextView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.divide_line;
      // Lookups run in declaration order, so when several IDs are missing only the earliest is
      // reported, such as divide_line before red.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.select_blue_tv;
      TextView selectBlueTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBlueTv == null) {
        break missingId;
      }

      id = R.id.select_red_tv;
      TextView selectRedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectRedTv == null) {
        break missingId;
      }

      id = R.id.vote_indicator_iv;
      ImageView voteIndicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (voteIndicatorIv == null) {
        break missingId;
      }

      id = R.id.vote_indicator_ll;
      LinearLayout voteIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (voteIndicatorLl == null) {
        break missingId;
      }

      id = R.id.vote_item_blue;
      View voteItemBlue = ViewBindings.findChildViewById(rootView, id);
      if (voteItemBlue == null) {
        break missingId;
      }

      id = R.id.vote_item_red;
      View voteItemRed = ViewBindings.findChildViewById(rootView, id);
      if (voteItemRed == null) {
        break missingId;
      }

      id = R.id.vote_ll;
      RelativeLayout voteLl = ViewBindings.findChildViewById(rootView, id);
      if (voteLl == null) {
        break missingId;
      }

      id = R.id.vote_num_blue;
      TextView voteNumBlue = ViewBindings.findChildViewById(rootView, id);
      if (voteNumBlue == null) {
        break missingId;
      }

      id = R.id.vote_num_red;
      TextView voteNumRed = ViewBindings.findChildViewById(rootView, id);
      if (voteNumRed == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is handed a view that is not a
      // RelativeLayout.
      return new LayoutVoteViewBinding((RelativeLayout) rootView, blue, divideLine, red,
          selectBlueTv, selectRedTv, voteIndicatorIv, voteIndicatorLl, voteItemBlue, voteItemRed,
          voteLl, voteNumBlue, voteNumRed);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
