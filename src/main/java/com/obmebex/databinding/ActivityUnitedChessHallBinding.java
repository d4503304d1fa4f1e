/*
 * Binds the views of the activity_united_chess_hall layout, whose root is a LinearLayout. inflate
 * creates the tree from that layout and passes it to bind. bind looks up nine required children by
 * id, among them an EmptyLayout, an XRecyclerView, a SearchEditText and a nested LinearLayout, and
 * stores them in public final fields. A returned object never has a null field. If any child is
 * absent, bind throws a NullPointerException that names that child's resource.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityUnitedChessHallBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final TextView tvBage;

  @NonNull
  public final TextView tvBage1;

  @NonNull
  public final TextView tvGetInvite;

  @NonNull
  public final TextDrawable tvTitle;

  /**
   * A LinearLayout child found by its own id; it is a different view from the root, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewBage;

  /**
   * Called only from bind, after all nine children have been found.
   */
  private ActivityUnitedChessHallBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivBack,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull SearchEditText search,
      @NonNull TextView tvBage, @NonNull TextView tvBage1, @NonNull TextView tvGetInvite,
      @NonNull TextDrawable tvTitle, @NonNull LinearLayout viewBage) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.search = search;
    this.tvBage = tvBage;
    this.tvBage1 = tvBage1;
    this.tvGetInvite = tvGetInvite;
    this.tvTitle = tvTitle;
    this.viewBage = viewBage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitedChessHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params stay unset until the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitedChessHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent.
    // parent is passed only so layout params can be built for it. With attachToParent true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_united_chess_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitedChessHallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_bage;
      TextView tvBage = ViewBindings.findChildViewById(rootView, id);
      if (tvBage == null) {
        break missingId;
      }

      id = R.id.tv_bage1;
      TextView tvBage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBage1 == null) {
        break missingId;
      }

      id = R.id.tv_get_invite;
      TextView tvGetInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInvite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bage;
      // findChildViewById returns a generic type that is cast on assignment. A view with this id
      // that is not a LinearLayout fails here with ClassCastException rather than taking the
      // missing-view path.
      LinearLayout viewBage = ViewBindings.findChildViewById(rootView, id);
      if (viewBage == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityUnitedChessHallBinding((LinearLayout) rootView, emptyLayout, ivBack,
          refreshListXrecycleview, search, tvBage, tvBage1, tvGetInvite, tvTitle, viewBage);
    }
    // Reached only via a break, so id still holds the first absent child's id. For example, if
    // emptyLayout exists but iv_back does not, the message ends with a name like
    // package:id/iv_back, and the seven ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
