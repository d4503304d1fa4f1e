/*
 * Binds the item_message_list layout: a LinearLayout root holding an ImageView, three TextViews
 * and a RelativeLayout. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind finds the five children by id in a fixed order, and on the first null throws a
 * NullPointerException naming that id. When all are found, it builds the binding, whose fields are
 * set once and never reassigned.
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

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageListCheckIv;

  @NonNull
  public final TextView messageListContentTv;

  @NonNull
  public final TextView messageListDateTv;

  /**
   * Found beneath the root, so it is a separate RelativeLayout nested in the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout messageListRl;

  @NonNull
  public final TextView messageListTypeTv;

  private ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageListCheckIv, @NonNull TextView messageListContentTv,
      @NonNull TextView messageListDateTv, @NonNull RelativeLayout messageListRl,
      @NonNull TextView messageListTypeTv) {
    this.rootView = rootView;
    this.messageListCheckIv = messageListCheckIv;
    this.messageListContentTv = messageListContentTv;
    this.messageListDateTv = messageListDateTv;
    this.messageListRl = messageListRl;
    this.messageListTypeTv = messageListTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach here, so the inflater returns the layout root; the attach step below needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was missing;
    // for example, a missing message_list_date_tv leaves id at R.id.message_list_date_tv.
    missingId: {
      id = R.id.message_list_check_iv;
      // Searches below rootView only; a rootView that is not a ViewGroup yields null here and ends
      // binding.
      ImageView messageListCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (messageListCheckIv == null) {
        break missingId;
      }

      id = R.id.message_list_content_tv;
      TextView messageListContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListContentTv == null) {
        break missingId;
      }

      id = R.id.message_list_date_tv;
      TextView messageListDateTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListDateTv == null) {
        break missingId;
      }

      id = R.id.message_list_rl;
      RelativeLayout messageListRl = ViewBindings.findChildViewById(rootView, id);
      if (messageListRl == null) {
        break missingId;
      }

      id = R.id.message_list_type_tv;
      TextView messageListTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListTypeTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of another type, and it
      // runs only once all five lookups have passed.
      return new ItemMessageListBinding((LinearLayout) rootView, messageListCheckIv,
          messageListContentTv, messageListDateTv, messageListRl, messageListTypeTv);
    }
    // Reached only through a break, so id always holds an assigned value when it is turned into a
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
