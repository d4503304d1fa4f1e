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

/**
 * A view binding class for the layout file {@code item_match_category.xml}.
 * <p>
 * Provides type-safe references to all UI elements including root view.
 */
public final class ItemMatchCategoryBinding implements ViewBinding {
  /**
   * The root view of this layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the UI element with id {@code ll_compilation}.
   */
  @NonNull
  public final LinearLayout llCompilation;

  /**
   * A reference to the UI element with id {@code ll_official}.
   */
  @NonNull
  public final LinearLayout llOfficial;

  /**
   * A reference to the UI element with id {@code ll_players}.
   */
  @NonNull
  public final LinearLayout llPlayers;

  /**
   * A reference to the UI element with id {@code ll_recommend}.
   */
  @NonNull
  public final LinearLayout llRecommend;

  /**
   * A reference to the UI element with id {@code ll_tab_box}.
   */
  @NonNull
  public final LinearLayout llTabBox;

  /**
   * A reference to the UI element with id {@code tv_compilation}.
   */
  @NonNull
  public final TextView tvCompilation;

  /**
   * A reference to the UI element with id {@code tv_official}.
   */
  @NonNull
  public final TextView tvOfficial;

  /**
   * A reference to the UI element with id {@code tv_players}.
   */
  @NonNull
  public final TextView tvPlayers;

  /**
   * A reference to the UI element with id {@code tv_recommend}.
   */
  @NonNull
  public final TextView tvRecommend;

  /**
   * Private: instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemMatchCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompilation, @NonNull LinearLayout llOfficial,
      @NonNull LinearLayout llPlayers, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llTabBox, @NonNull TextView tvCompilation, @NonNull TextView tvOfficial,
      @NonNull TextView tvPlayers, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.llCompilation = llCompilation;
    this.llOfficial = llOfficial;
    this.llPlayers = llPlayers;
    this.llRecommend = llRecommend;
    this.llTabBox = llTabBox;
    this.tvCompilation = tvCompilation;
    this.tvOfficial = tvOfficial;
    this.tvPlayers = tvPlayers;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent LayoutParams this way, and the caller must attach it.
   */
  @NonNull
  public static ItemMatchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views according to the view hierarchy in the provided layout.
   *
   * @param inflater the layout inflater
   * @param parent optional view to be the parent of the generated hierarchy
   * @param attachToParent whether the root of the inflated hierarchy should be attached to the
   *     {@code parent}
   * @return the newly created binding instance
   */
  @NonNull
  public static ItemMatchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose. inflate with attach set to true returns the parent rather than
    // the new root, which would break both bind and the root cast.
    View rootView = inflater.inflate(R.layout.item_match_category, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Requires all nine ids under rootView. A view with a matching id but a different class fails
   * the assignment with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemMatchCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was absent.
    missingId: {
      id = R.id.ll_compilation;
      // Searches the root's descendants only, never rootView itself.
      LinearLayout llCompilation = ViewBindings.findChildViewById(rootView, id);
      if (llCompilation == null) {
        break missingId;
      }

      id = R.id.ll_official;
      LinearLayout llOfficial = ViewBindings.findChildViewById(rootView, id);
      if (llOfficial == null) {
        break missingId;
      }

      id = R.id.ll_players;
      LinearLayout llPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llPlayers == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_tab_box;
      // A missing ll_tab_box is reported only once the four views checked before it were all
      // found.
      LinearLayout llTabBox = ViewBindings.findChildViewById(rootView, id);
      if (llTabBox == null) {
        break missingId;
      }

      id = R.id.tv_compilation;
      TextView tvCompilation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompilation == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_players;
      TextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMatchCategoryBinding((LinearLayout) rootView, llCompilation, llOfficial,
          llPlayers, llRecommend, llTabBox, tvCompilation, tvOfficial, tvPlayers, tvRecommend);
    }
    // Resolves the failing id to its resource name, e.g. a missing tv_recommend is reported by
    // name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
