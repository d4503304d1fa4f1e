/*
 * Binds a LinearLayout header inflated from R.layout.item_header_my_play to an ImageView, two
 * TextViews and a TextDrawable found under it. inflate builds the tree, optionally adds it to a
 * parent and then calls bind, which is the only caller of the private constructor and throws for
 * the first ID it cannot find.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemHeaderMyPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView opponentGrade;

  @NonNull
  public final TextView opponentName;

  /**
   * The only custom-typed field; its lookup fails with ClassCastException if tv_yicoin_symbol
   * refers to a view that is not a TextDrawable.
   */
  @NonNull
  public final TextDrawable tvYicoinSymbol;

  /**
   * opponentGrade and opponentName are both TextViews, so swapping them in this constructor or its
   * call would compile and bind each field to the other's view.
   */
  private ItemHeaderMyPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView opponentGrade, @NonNull TextView opponentName,
      @NonNull TextDrawable tvYicoinSymbol) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.opponentGrade = opponentGrade;
    this.opponentName = opponentName;
    this.tvYicoinSymbol = tvYicoinSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_my_play, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMyPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order, so if both opponent_grade and tv_yicoin_symbol are absent the
    // exception names opponent_grade.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.opponent_grade;
      TextView opponentGrade = ViewBindings.findChildViewById(rootView, id);
      if (opponentGrade == null) {
        break missingId;
      }

      id = R.id.opponent_name;
      TextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.tv_yicoin_symbol;
      TextDrawable tvYicoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvYicoinSymbol == null) {
        break missingId;
      }

      return new ItemHeaderMyPlayBinding((LinearLayout) rootView, ivArrow, opponentGrade,
          opponentName, tvYicoinSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
