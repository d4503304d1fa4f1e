/*
 * Binds the activity_select_lz_weight layout to typed fields: a LinearLayout root holding an
 * XRecyclerView, a YKTitleViewGrey, a TextDrawable, three TextViews and a nested LinearLayout. The
 * inflate overloads create the tree and pass its root to bind. Bind looks up the seven children by
 * id in a fixed order and builds the holder only when all are present. The root stays private
 * behind getRoot, while each child is a public final field set once in the constructor.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySelectLzWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvBetMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStruct;

  @NonNull
  public final LinearLayout viewWeight;

  private ActivitySelectLzWeightBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvBetMessage, @NonNull TextView tvName, @NonNull TextView tvSource,
      @NonNull TextView tvStruct, @NonNull LinearLayout viewWeight) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvBetMessage = tvBetMessage;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvStruct = tvStruct;
    this.viewWeight = viewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLzWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params the resource gives the root are not applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLzWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind needs; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_select_lz_weight, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLzWeightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource id can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both tv_name and tv_source are absent, the
      // exception names tv_name, the first one reached.
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_bet_message;
      TextDrawable tvBetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_struct;
      TextView tvStruct = ViewBindings.findChildViewById(rootView, id);
      if (tvStruct == null) {
        break missingId;
      }

      id = R.id.view_weight;
      LinearLayout viewWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs a LinearLayout root.
      return new ActivitySelectLzWeightBinding((LinearLayout) rootView, refreshListXrecycleview,
          titleViewGrey, tvBetMessage, tvName, tvSource, tvStruct, viewWeight);
    }
    // id still holds the failing lookup, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
