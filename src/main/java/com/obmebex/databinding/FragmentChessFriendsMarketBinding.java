/*
 * Gives typed access to the fragment_chess_friends_market layout, whose RelativeLayout root holds
 * a CircleImageView, a TabLayoutNoScroll and a ViewPager. inflate creates the tree and calls bind.
 * bind finds the three children by id, then either returns the binding or throws naming the first
 * absent one.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class FragmentChessFriendsMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivPersonalHomepage;

  @NonNull
  public final TabLayoutNoScroll tsChessFriendsMarket;

  @NonNull
  public final ViewPager vpChessFriendsMarket;

  private FragmentChessFriendsMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivPersonalHomepage,
      @NonNull TabLayoutNoScroll tsChessFriendsMarket, @NonNull ViewPager vpChessFriendsMarket) {
    this.rootView = rootView;
    this.ivPersonalHomepage = ivPersonalHomepage;
    this.tsChessFriendsMarket = tsChessFriendsMarket;
    this.vpChessFriendsMarket = vpChessFriendsMarket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChessFriendsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChessFriendsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_chess_friends_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChessFriendsMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups share one exit: a null result breaks out here with id still naming that
    // view. For example, a missing ViewPager leaves id as R.id.vp_chess_friends_market after both
    // earlier views were found.
    missingId: {
      id = R.id.iv_personal_homepage;
      CircleImageView ivPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.ts_chess_friends_market;
      TabLayoutNoScroll tsChessFriendsMarket = ViewBindings.findChildViewById(rootView, id);
      if (tsChessFriendsMarket == null) {
        break missingId;
      }

      id = R.id.vp_chess_friends_market;
      ViewPager vpChessFriendsMarket = ViewBindings.findChildViewById(rootView, id);
      if (vpChessFriendsMarket == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root, matching the return type of getRoot.
      return new FragmentChessFriendsMarketBinding((RelativeLayout) rootView, ivPersonalHomepage,
          tsChessFriendsMarket, vpChessFriendsMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a binding's fields never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
