/*
 * Wraps the fragment_chess_setting_list layout, a ConstraintLayout root holding a single required
 * ListView. inflate creates the tree and calls bind, which either returns the binding or throws
 * naming the missing list id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class FragmentChessSettingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView refreshListview;

  private FragmentChessSettingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView refreshListview) {
    this.rootView = rootView;
    this.refreshListview = refreshListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChessSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation that is unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChessSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_chess_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChessSettingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here means refresh_listview was not found under
    // rootView, and the message below names it.
    missingId: {
      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentChessSettingListBinding((ConstraintLayout) rootView, refreshListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
