/*
 * Binds the item_vote layout to six child views under a root LinearLayout: two ImageViews, three
 * TextViews and one untyped View. The inflate overloads create the view tree and pass it to bind,
 * which checks the children in order and throws on the first absent id.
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

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView voteAllprocessIv;

  @NonNull
  public final TextView voteNameTv;

  @NonNull
  public final TextView voteNumTv;

  @NonNull
  public final ImageView voteProcessIv;

  /**
   * Typed as plain View, so any widget with the vote_process_view id satisfies the lookup without
   * a type cast failing.
   */
  @NonNull
  public final View voteProcessView;

  @NonNull
  public final TextView voteTv;

  private ItemVoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView voteAllprocessIv,
      @NonNull TextView voteNameTv, @NonNull TextView voteNumTv, @NonNull ImageView voteProcessIv,
      @NonNull View voteProcessView, @NonNull TextView voteTv) {
    this.rootView = rootView;
    this.voteAllprocessIv = voteAllprocessIv;
    this.voteNameTv = voteNameTv;
    this.voteNumTv = voteNumTv;
    this.voteProcessIv = voteProcessIv;
    this.voteProcessView = voteProcessView;
    this.voteTv = voteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params suited to that parent without
    // adding it. A true attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each step sets id before searching. For example, if only vote_num_tv is missing, the third
      // check breaks with id equal to R.id.vote_num_tv, and later lookups never run.
      id = R.id.vote_allprocess_iv;
      ImageView voteAllprocessIv = ViewBindings.findChildViewById(rootView, id);
      if (voteAllprocessIv == null) {
        break missingId;
      }

      id = R.id.vote_name_tv;
      TextView voteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (voteNameTv == null) {
        break missingId;
      }

      id = R.id.vote_num_tv;
      TextView voteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (voteNumTv == null) {
        break missingId;
      }

      id = R.id.vote_process_iv;
      ImageView voteProcessIv = ViewBindings.findChildViewById(rootView, id);
      if (voteProcessIv == null) {
        break missingId;
      }

      id = R.id.vote_process_view;
      // Unlike the typed lookups, this one cannot throw ClassCastException on assignment, because
      // every view is a View. Only absence fails it.
      View voteProcessView = ViewBindings.findChildViewById(rootView, id);
      if (voteProcessView == null) {
        break missingId;
      }

      id = R.id.vote_tv;
      TextView voteTv = ViewBindings.findChildViewById(rootView, id);
      if (voteTv == null) {
        break missingId;
      }

      // All six children were found. The root cast to LinearLayout must match the layout, or
      // ClassCastException is thrown.
      return new ItemVoteBinding((LinearLayout) rootView, voteAllprocessIv, voteNameTv, voteNumTv,
          voteProcessIv, voteProcessView, voteTv);
    }
    // The id is resolved to its resource name so the NullPointerException message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
