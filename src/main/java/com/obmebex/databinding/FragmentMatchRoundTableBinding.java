/*
 * Provides typed references into the fragment_match_round_table layout, whose root is a
 * LinearLayout holding six required children. The inflate overloads create the tree and pass its
 * root to bind, and bind may also be called on an existing tree. bind looks up each id in order,
 * stops at the first one not found, and throws a NullPointerException with that id's resource
 * name. Otherwise it casts the root and builds the binding through the private constructor.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMatchRoundTableBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind assigns it by casting, so it is the tree's top
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView matchAddRoundTv;

  @NonNull
  public final TextView matchDeleteRoundTv;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final LinearLayout roundOprateLl;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Only bind calls this, after checking that each of the six children exists.
   */
  private FragmentMatchRoundTableBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextView matchAddRoundTv,
      @NonNull TextView matchDeleteRoundTv, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull LinearLayout roundOprateLl, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.matchAddRoundTv = matchAddRoundTv;
    this.matchDeleteRoundTv = matchDeleteRoundTv;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.roundOprateLl = roundOprateLl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchRoundTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchRoundTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the layout's root for bind. The optional
    // attach happens below by hand.
    View root = inflater.inflate(R.layout.fragment_match_round_table, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attaching is requested only through this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchRoundTableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // The empty-state view is checked first, so its absence is the one reported even if other
      // ids are also missing.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.match_add_round_tv;
      TextView matchAddRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchAddRoundTv == null) {
        break missingId;
      }

      id = R.id.match_delete_round_tv;
      TextView matchDeleteRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDeleteRoundTv == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // round_oprate_ll is the container that the two round text views are found alongside. It is
      // required like every other child.
      id = R.id.round_oprate_ll;
      LinearLayout roundOprateLl = ViewBindings.findChildViewById(rootView, id);
      if (roundOprateLl == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a mismatched root
      // type shows up as ClassCastException at this point.
      return new FragmentMatchRoundTableBinding((LinearLayout) rootView, emptyLayout,
          matchAddRoundTv, matchDeleteRoundTv, refreshListXrecycleview, roundOprateLl, titleView);
    }
    // Turns the stored int id into its resource name for the exception message. For example, a
    // missing title_view yields a name ending in id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
