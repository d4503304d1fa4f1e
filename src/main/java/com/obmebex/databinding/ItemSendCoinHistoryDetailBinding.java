/*
 * Binds the item_send_coin_history_detail layout: a LinearLayout root holding a CircleImageView
 * head image, a TextDrawable coin count, and text views for grade and name. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks the four children up in order and returns
 * the holder only when each is found. The first absent one stops the search, and its resource name
 * goes into a NullPointerException.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemSendCoinHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextDrawable tvCoinCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  private ItemSendCoinHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull TextDrawable tvCoinCount,
      @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvCoinCount = tvCoinCount;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCoinHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCoinHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens in the addView step, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_send_coin_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCoinHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      // The lookup result is cast to CircleImageView on assignment. A different widget under
      // iv_head_img throws ClassCastException, not the missing-id error.
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextDrawable tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSendCoinHistoryDetailBinding((LinearLayout) rootView, ivHeadImg, tvCoinCount,
          tvGrade, tvName);
    }
    // For instance, if only tv_name is missing, all three earlier lookups pass and id holds
    // R.id.tv_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
