/*
 * Gives typed access to the views of the fragment_manage_match layout. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up eight children by id in a fixed order, casts the root, and
 * only then calls the private constructor, so a returned binding has every field set. A missing
 * child aborts with a NullPointerException naming that id. The root is a RelativeLayout, exposed
 * through both getRoot and the linear field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentManageMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Not found by id: bind stores the cast root here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvNotGoing;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout viewSwitch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentManageMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull RelativeLayout linear,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextView tvAll,
      @NonNull TextView tvEnded, @NonNull TextView tvNotGoing, @NonNull TextView tvOngoing,
      @NonNull View viewDivider, @NonNull RelativeLayout viewSwitch) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linear = linear;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvAll = tvAll;
    this.tvEnded = tvEnded;
    this.tvNotGoing = tvNotGoing;
    this.tvOngoing = tvOngoing;
    this.viewDivider = viewDivider;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, while
    // attachToRoot stays false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_manage_match, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view the layout root. attachToParent true therefore
      // requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentManageMatchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a RelativeLayout fails here
      // with ClassCastException, not with the missing-view exception.
      RelativeLayout linear = (RelativeLayout) rootView;

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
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

      id = R.id.tv_not_going;
      TextView tvNotGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGoing == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_switch;
      RelativeLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentManageMatchBinding((RelativeLayout) rootView, emptyLayout, linear,
          refreshListXrecycleview, tvAll, tvEnded, tvNotGoing, tvOngoing, viewDivider, viewSwitch);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // tv_ended gives a message ending in id/tv_ended instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
