/*
 * Binds the item_analyze_data layout to three child views plus the LinearLayout root. bind looks
 * up tv_move, tv_prior and tv_winrate and fails with a NullPointerException naming the first
 * missing one. Unlike the sibling bindings, viewAnalyzeDetail is not searched for; it is the root
 * view itself.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemAnalyzeDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextDrawable tvMove;

    @NonNull
    public final TextView tvPrior;

    @NonNull
    public final TextView tvWinrate;

    /**
     * Refers to the same object as getRoot(), so changing its visibility or padding affects the
     * whole item.
     */
    @NonNull
    public final LinearLayout viewAnalyzeDetail;

    private ItemAnalyzeDataBinding(@NonNull LinearLayout rootView, @NonNull TextDrawable tvMove,
            @NonNull TextView tvPrior, @NonNull TextView tvWinrate,
            @NonNull LinearLayout viewAnalyzeDetail) {
        this.rootView = rootView;
        this.tvMove = tvMove;
        this.tvPrior = tvPrior;
        this.tvWinrate = tvWinrate;
        this.viewAnalyzeDetail = viewAnalyzeDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalyzeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalyzeDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_analyze_data, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalyzeDataBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_move;
            // The TextDrawable type of tv_move is enforced at this assignment; a view of another
            // class would raise a ClassCastException.
            TextDrawable tvMove = ViewBindings.findChildViewById(rootView, id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_prior;
            TextView tvPrior = ViewBindings.findChildViewById(rootView, id);
            if (tvPrior == null) {
                break missingId;
            }

            id = R.id.tv_winrate;
            TextView tvWinrate = ViewBindings.findChildViewById(rootView, id);
            if (tvWinrate == null) {
                break missingId;
            }

            // There is no lookup or null check here: the root is cast directly, because a child
            // search from the root never matches the root itself.
            LinearLayout viewAnalyzeDetail = (LinearLayout) rootView;

            return new ItemAnalyzeDataBinding((LinearLayout) rootView, tvMove, tvPrior, tvWinrate,
                    viewAnalyzeDetail);
        }
        // Only the three child ids can reach this path; the root-derived field never triggers it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
