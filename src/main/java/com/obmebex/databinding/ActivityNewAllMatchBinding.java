/*
 * Holds typed references to the views of the activity_new_all_match layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_new_all_match and pass its root to bind. bind finds each of the 33 required
 * child views by id under that root and hands them, with the root cast to RelativeLayout, to the
 * private constructor. Every reference is final and set once, so a binding always reflects the
 * tree it was bound to. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityNewAllMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EmptyLayout is a custom widget from the app's own widget package; it is looked up first in
   * bind, so a layout that lacks it fails with this id before any other check runs.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBoxTab;

  /**
   * Typed as RelativeLayout despite the ll prefix that llBoxTab shares; the field type follows the
   * view class checked in bind, so code should not treat it as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llOrder;

  /**
   * XRecyclerView from the xrecyclerview library, bound from R.id.refresh_list_xrecycleview; the
   * field name is the id with its underscores dropped.
   */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlSwitchBox;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SearchEditText search;

  /**
   * TextDrawable is a custom app widget; tdOrder, tvOfficial, tvOtherMatch, tvPlayers,
   * tvRecommend, tvSelection and tvTitle all have this type, although most share the tv prefix
   * used by the plain TextView fields.
   */
  @NonNull
  public final TextDrawable tdOrder;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvEnded2;

  @NonNull
  public final TextView tvEnrolling;

  @NonNull
  public final TextView tvNotGoing;

  @NonNull
  public final TextDrawable tvOfficial;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvOngoing2;

  @NonNull
  public final TextDrawable tvOtherMatch;

  @NonNull
  public final TextDrawable tvPlayers;

  @NonNull
  public final TextDrawable tvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextDrawable tvSelection;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final LinearLayout viewOfficial;

  @NonNull
  public final LinearLayout viewOtherMatch;

  @NonNull
  public final LinearLayout viewPlayers;

  @NonNull
  public final LinearLayout viewRecommend;

  @NonNull
  public final LinearLayout viewSelection;

  @NonNull
  public final LinearLayout viewSwitch;

  @NonNull
  public final LinearLayout viewSwitch2;

  @NonNull
  public final LinearLayout viewSwitchBox;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Private, so a binding can only come from bind, which has already checked that every reference
   * is non-null; it only stores each argument in the field of the same name.
   */
  private ActivityNewAllMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBoxTab, @NonNull RelativeLayout llOrder,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull RelativeLayout rlSwitchBox,
      @NonNull HorizontalScrollView scrollView, @NonNull SearchEditText search,
      @NonNull TextDrawable tdOrder, @NonNull TextView tvAll, @NonNull TextView tvEnded,
      @NonNull TextView tvEnded2, @NonNull TextView tvEnrolling, @NonNull TextView tvNotGoing,
      @NonNull TextDrawable tvOfficial, @NonNull TextView tvOngoing, @NonNull TextView tvOngoing2,
      @NonNull TextDrawable tvOtherMatch, @NonNull TextDrawable tvPlayers,
      @NonNull TextDrawable tvRecommend, @NonNull TextView tvSearch, @NonNull TextDrawable tvSelection,
      @NonNull TextDrawable tvTitle, @NonNull LinearLayout viewOfficial,
      @NonNull LinearLayout viewOtherMatch, @NonNull LinearLayout viewPlayers,
      @NonNull LinearLayout viewRecommend, @NonNull LinearLayout viewSelection,
      @NonNull LinearLayout viewSwitch, @NonNull LinearLayout viewSwitch2,
      @NonNull LinearLayout viewSwitchBox, @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBoxTab = llBoxTab;
    this.llOrder = llOrder;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlSwitchBox = rlSwitchBox;
    this.scrollView = scrollView;
    this.search = search;
    this.tdOrder = tdOrder;
    this.tvAll = tvAll;
    this.tvEnded = tvEnded;
    this.tvEnded2 = tvEnded2;
    this.tvEnrolling = tvEnrolling;
    this.tvNotGoing = tvNotGoing;
    this.tvOfficial = tvOfficial;
    this.tvOngoing = tvOngoing;
    this.tvOngoing2 = tvOngoing2;
    this.tvOtherMatch = tvOtherMatch;
    this.tvPlayers = tvPlayers;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.tvSelection = tvSelection;
    this.tvTitle = tvTitle;
    this.viewOfficial = viewOfficial;
    this.viewOtherMatch = viewOtherMatch;
    this.viewPlayers = viewPlayers;
    this.viewRecommend = viewRecommend;
    this.viewSelection = viewSelection;
    this.viewSwitch = viewSwitch;
    this.viewSwitch2 = viewSwitch2;
    this.viewSwitchBox = viewSwitchBox;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
   * this suits passing getRoot() to an activity's setContentView.
   */
  @NonNull
  public static ActivityNewAllMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityNewAllMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_new_all_match, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; adding the
    // view only after inflation keeps the returned binding wrapped around the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so no binding is returned in that
    // case.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, including a root inflated elsewhere;
   * rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityNewAllMatchBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error path after the block can report which one
    // failed.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so control reaches
    // the throw only when a view is missing.
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; its result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        // Stops at the first missing id; none of the later lookups run.
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_box_tab;
      LinearLayout llBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (llBoxTab == null) {
        break missingId;
      }

      id = R.id.ll_order;
      RelativeLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_switch_box;
      RelativeLayout rlSwitchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.td_order;
      TextDrawable tdOrder = ViewBindings.findChildViewById(rootView, id);
      if (tdOrder == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextView tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_ended2;
      TextView tvEnded2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded2 == null) {
        break missingId;
      }

      id = R.id.tv_enrolling;
      TextView tvEnrolling = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolling == null) {
        break missingId;
      }

      id = R.id.tv_not_going;
      TextView tvNotGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGoing == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextDrawable tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_ongoing2;
      TextView tvOngoing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing2 == null) {
        break missingId;
      }

      id = R.id.tv_other_match;
      TextDrawable tvOtherMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMatch == null) {
        break missingId;
      }

      id = R.id.tv_players;
      TextDrawable tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextDrawable tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_selection;
      TextDrawable tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_official;
      LinearLayout viewOfficial = ViewBindings.findChildViewById(rootView, id);
      if (viewOfficial == null) {
        break missingId;
      }

      id = R.id.view_other_match;
      LinearLayout viewOtherMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherMatch == null) {
        break missingId;
      }

      id = R.id.view_players;
      LinearLayout viewPlayers = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayers == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      LinearLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_selection;
      LinearLayout viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      id = R.id.view_switch;
      LinearLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      id = R.id.view_switch2;
      LinearLayout viewSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch2 == null) {
        break missingId;
      }

      id = R.id.view_switch_box;
      LinearLayout viewSwitchBox = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchBox == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 33 views were found.
      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException even when every child was found.
      return new ActivityNewAllMatchBinding((RelativeLayout) rootView, emptyLayout, ivBack,
          ivSearch, llBoxTab, llOrder, refreshListXrecycleview, rlSwitchBox, scrollView, search,
          tdOrder, tvAll, tvEnded, tvEnded2, tvEnrolling, tvNotGoing, tvOfficial, tvOngoing,
          tvOngoing2, tvOtherMatch, tvPlayers, tvRecommend, tvSearch, tvSelection, tvTitle,
          viewOfficial, viewOtherMatch, viewPlayers, viewRecommend, viewSelection, viewSwitch,
          viewSwitch2, viewSwitchBox, viewTitle);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    // For example, if emptyLayout and iv_back are found but iv_search is not, id is
    // R.id.iv_search, and getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix, so the message reads "Missing required
    // view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
