/*
 * Binds the views of the activity_chess_search_result layout to typed fields on a holder rooted in
 * a RelativeLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up all twenty-one required children by id, one after another, and throws on the first
 * missing one. Only a complete set of lookups reaches the private constructor, so every public
 * field of a returned binding refers to a view in the same tree.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChessSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the other fields, it is not found by
   * id; bind casts its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llDateSortView;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llMaxdate;

  @NonNull
  public final LinearLayout llMindate;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  /**
   * Looked up through the td_dateSort id and typed as TextDrawable, so bind's generic lookup is
   * assigned to that type.
   */
  @NonNull
  public final TextDrawable tdDateSort;

  @NonNull
  public final TextDrawable tdFilter;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvClearCondition;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDateasc;

  @NonNull
  public final TextView tvDatedesc;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMaxdate;

  @NonNull
  public final TextView tvMindate;

  /**
   * Declared as plain View, so any view type under view_background satisfies the lookup, but
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Also a plain View, taken from view_divider, and the last id bind checks before building the
   * holder.
   */
  @NonNull
  public final View viewDivider;

  private ActivityChessSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llDateSortView, @NonNull LinearLayout llFilterView,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llMaxdate,
      @NonNull LinearLayout llMindate, @NonNull LinearLayout llSort,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextDrawable tdDateSort,
      @NonNull TextDrawable tdFilter, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvClearCondition, @NonNull TextView tvCountry, @NonNull TextView tvDateasc,
      @NonNull TextView tvDatedesc, @NonNull TextView tvGrade, @NonNull TextView tvMaxdate,
      @NonNull TextView tvMindate, @NonNull View viewBackground, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llCountry = llCountry;
    this.llDateSortView = llDateSortView;
    this.llFilterView = llFilterView;
    this.llGrade = llGrade;
    this.llMaxdate = llMaxdate;
    this.llMindate = llMindate;
    this.llSort = llSort;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tdDateSort = tdDateSort;
    this.tdFilter = tdFilter;
    this.titleViewGrey = titleViewGrey;
    this.tvClearCondition = tvClearCondition;
    this.tvCountry = tvCountry;
    this.tvDateasc = tvDateasc;
    this.tvDatedesc = tvDatedesc;
    this.tvGrade = tvGrade;
    this.tvMaxdate = tvMaxdate;
    this.tvMindate = tvMindate;
    this.viewBackground = viewBackground;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root RelativeLayout gets no container layout params and is not
   * attached. The caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityChessSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only to build layout params, and attaching is left to addView.
   * A true attachToParent with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityChessSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chess_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChessSearchResultBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup under way, so after a break the error message names the
    // view that failed rather than a later or earlier one.
    int id;
    // A labeled block acts as a shared failure exit. Any break jumps to the throw below, and only
    // falling through every check reaches the return.
    missingId: {
      // Lookups run in a fixed order, and the first missing id ends the search. If both ll_maxdate
      // and tv_grade are absent, for example, ll_maxdate fails first, so only it is reported.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_dateSort_view;
      LinearLayout llDateSortView = ViewBindings.findChildViewById(rootView, id);
      if (llDateSortView == null) {
        break missingId;
      }

      id = R.id.ll_filter_view;
      LinearLayout llFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_maxdate;
      LinearLayout llMaxdate = ViewBindings.findChildViewById(rootView, id);
      if (llMaxdate == null) {
        break missingId;
      }

      id = R.id.ll_mindate;
      LinearLayout llMindate = ViewBindings.findChildViewById(rootView, id);
      if (llMindate == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.td_dateSort;
      TextDrawable tdDateSort = ViewBindings.findChildViewById(rootView, id);
      if (tdDateSort == null) {
        break missingId;
      }

      id = R.id.td_filter;
      TextDrawable tdFilter = ViewBindings.findChildViewById(rootView, id);
      if (tdFilter == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_clearCondition;
      TextView tvClearCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCondition == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_dateasc;
      TextView tvDateasc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateasc == null) {
        break missingId;
      }

      id = R.id.tv_datedesc;
      TextView tvDatedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDatedesc == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_maxdate;
      TextView tvMaxdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxdate == null) {
        break missingId;
      }

      id = R.id.tv_mindate;
      TextView tvMindate = ViewBindings.findChildViewById(rootView, id);
      if (tvMindate == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all twenty-one lookups. A missing
      // child is therefore reported before a root of the wrong type, which would throw
      // ClassCastException.
      return new ActivityChessSearchResultBinding((RelativeLayout) rootView, emptyLayout, llCountry,
          llDateSortView, llFilterView, llGrade, llMaxdate, llMindate, llSort, refreshListXrecycleview,
          tdDateSort, tdFilter, titleViewGrey, tvClearCondition, tvCountry, tvDateasc, tvDatedesc,
          tvGrade, tvMaxdate, tvMindate, viewBackground, viewDivider);
    }
    // Reached only by a break. At that point id still holds the failing lookup's value, which
    // getResourceName turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
