/*
 * Binds the item_news_collection layout, a RelativeLayout root with three TextViews and one
 * ImageView, to final fields. inflate builds the tree and passes it to bind. bind checks the four
 * IDs in order and builds the binding only once all are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemNewsCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newsCollectionContentTv;

  @NonNull
  public final TextView newsCollectionDateTv;

  @NonNull
  public final ImageView newsCollectionImg;

  @NonNull
  public final TextView newsCollectionTitleTv;

  /**
   * Three of the four views are TextViews, so the argument order in bind must follow this
   * signature. Otherwise the content, date and title fields would point at each other's views with
   * no compile error.
   */
  private ItemNewsCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newsCollectionContentTv, @NonNull TextView newsCollectionDateTv,
      @NonNull ImageView newsCollectionImg, @NonNull TextView newsCollectionTitleTv) {
    this.rootView = rootView;
    this.newsCollectionContentTv = newsCollectionContentTv;
    this.newsCollectionDateTv = newsCollectionDateTv;
    this.newsCollectionImg = newsCollectionImg;
    this.newsCollectionTitleTv = newsCollectionTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's LayoutParams. Attaching happens in the
    // next step, so the inflated root and not the parent goes to bind.
    View root = inflater.inflate(R.layout.item_news_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCollectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Order matters for the report. With news_collection_date_tv and news_collection_img both
      // absent, the content lookup succeeds and the date lookup fails and breaks, so the message
      // names news_collection_date_tv.
      id = R.id.news_collection_content_tv;
      TextView newsCollectionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (newsCollectionContentTv == null) {
        break missingId;
      }

      id = R.id.news_collection_date_tv;
      TextView newsCollectionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (newsCollectionDateTv == null) {
        break missingId;
      }

      id = R.id.news_collection_img;
      ImageView newsCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (newsCollectionImg == null) {
        break missingId;
      }

      id = R.id.news_collection_title_tv;
      TextView newsCollectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsCollectionTitleTv == null) {
        break missingId;
      }

      return new ItemNewsCollectionBinding((RelativeLayout) rootView, newsCollectionContentTv,
          newsCollectionDateTv, newsCollectionImg, newsCollectionTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
