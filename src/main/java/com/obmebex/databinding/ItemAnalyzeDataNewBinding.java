/*
 * Binds the item_analyze_data_new layout: a LinearLayout root holding four TextViews, a
 * TextDrawable and two nested LinearLayouts, viewAnalyzeDetail and viewMark. The two inflate
 * overloads differ only in whether a parent is supplied, and both leave the wiring to bind. bind
 * resolves all seven ids and throws on the first missing one, so no partially bound object is ever
 * returned.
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

public final class ItemAnalyzeDataNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView progress;

    @NonNull
    public final TextView tvAnResult;

    @NonNull
    public final TextView tvLeadSituation;

    @NonNull
    public final TextDrawable tvMove;

    @NonNull
    public final TextView tvStoneNumber;

    @NonNull
    public final LinearLayout viewAnalyzeDetail;

    /**
     * Unlike item_analyze_data_new1, this layout has a viewMark container and no tv_label or
     * tv_po, so code switching between the two bindings must not assume the same fields.
     */
    @NonNull
    public final LinearLayout viewMark;

    private ItemAnalyzeDataNewBinding(@NonNull LinearLayout rootView, @NonNull TextView progress,
            @NonNull TextView tvAnResult, @NonNull TextView tvLeadSituation,
            @NonNull TextDrawable tvMove, @NonNull TextView tvStoneNumber,
            @NonNull LinearLayout viewAnalyzeDetail, @NonNull LinearLayout viewMark) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvAnResult = tvAnResult;
        this.tvLeadSituation = tvLeadSituation;
        this.tvMove = tvMove;
        this.tvStoneNumber = tvStoneNumber;
        this.viewAnalyzeDetail = viewAnalyzeDetail;
        this.viewMark = viewMark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalyzeDataNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalyzeDataNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_analyze_data_new, parent, false);
        if (attachToParent) {
            // parent is @Nullable, yet attaching dereferences it; callers passing true must also
            // pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalyzeDataNewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup and never after, so once control breaks out it still
        // holds the id of the view that was null.
        missingId:
        {
            id = R.id.progress;
            TextView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_an_result;
            TextView tvAnResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAnResult == null) {
                break missingId;
            }

            id = R.id.tv_lead_situation;
            TextView tvLeadSituation = ViewBindings.findChildViewById(rootView, id);
            if (tvLeadSituation == null) {
                break missingId;
            }

            id = R.id.tv_move;
            TextDrawable tvMove = ViewBindings.findChildViewById(rootView, id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_stone_number;
            TextView tvStoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStoneNumber == null) {
                break missingId;
            }

            id = R.id.view_analyze_detail;
            LinearLayout viewAnalyzeDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewAnalyzeDetail == null) {
                break missingId;
            }

            // This is the last lookup. When every earlier id is present but view_mark is not, the
            // message names view_mark.
            id = R.id.view_mark;
            LinearLayout viewMark = ViewBindings.findChildViewById(rootView, id);
            if (viewMark == null) {
                break missingId;
            }

            return new ItemAnalyzeDataNewBinding((LinearLayout) rootView, progress, tvAnResult,
                    tvLeadSituation, tvMove, tvStoneNumber, viewAnalyzeDetail, viewMark);
        }
        // getResourceName expects a valid resource id, which holds because id only ever takes the
        // R.id values set above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
