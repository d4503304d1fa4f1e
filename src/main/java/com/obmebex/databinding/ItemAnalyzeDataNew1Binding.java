/*
 * Binds the item_analyze_data_new1 layout: a LinearLayout root with six TextView children, one
 * TextDrawable and a nested LinearLayout, all required. inflate creates the tree from the resource
 * and passes its root to bind. bind resolves each id in turn and stops at the first absent one;
 * otherwise it returns a binding whose public fields are the resolved views. Here
 * viewAnalyzeDetail is a separate descendant found by id, not the root.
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

public final class ItemAnalyzeDataNew1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so any view with this id that is not a TextView fails in bind with a
     * ClassCastException.
     */
    @NonNull
    public final TextView progress;

    @NonNull
    public final TextView tvAnResult;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLeadSituation;

    @NonNull
    public final TextDrawable tvMove;

    @NonNull
    public final TextView tvPo;

    @NonNull
    public final TextView tvStoneNumber;

    @NonNull
    public final LinearLayout viewAnalyzeDetail;

    private ItemAnalyzeDataNew1Binding(@NonNull LinearLayout rootView, @NonNull TextView progress,
            @NonNull TextView tvAnResult, @NonNull TextView tvLabel,
            @NonNull TextView tvLeadSituation, @NonNull TextDrawable tvMove,
            @NonNull TextView tvPo, @NonNull TextView tvStoneNumber,
            @NonNull LinearLayout viewAnalyzeDetail) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvAnResult = tvAnResult;
        this.tvLabel = tvLabel;
        this.tvLeadSituation = tvLeadSituation;
        this.tvMove = tvMove;
        this.tvPo = tvPo;
        this.tvStoneNumber = tvStoneNumber;
        this.viewAnalyzeDetail = viewAnalyzeDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalyzeDataNew1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalyzeDataNew1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root, letting bind
        // search under it. When a parent is given, it still supplies layout params for that root.
        View root = inflater.inflate(R.layout.item_analyze_data_new1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalyzeDataNew1Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order progress, tv_an_result, tv_label, tv_lead_situation,
            // tv_move, tv_po, tv_stone_number, view_analyze_detail. If two ids are absent, only
            // the earlier one in this order appears in the message.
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

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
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

            id = R.id.tv_po;
            TextView tvPo = ViewBindings.findChildViewById(rootView, id);
            if (tvPo == null) {
                break missingId;
            }

            id = R.id.tv_stone_number;
            TextView tvStoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStoneNumber == null) {
                break missingId;
            }

            // This id is resolved among the root's descendants. If the root itself carried
            // view_analyze_detail, it would not match here and binding would fail.
            id = R.id.view_analyze_detail;
            LinearLayout viewAnalyzeDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewAnalyzeDetail == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeded, so a wrongly
            // typed root is reported as a ClassCastException, not as a missing id.
            return new ItemAnalyzeDataNew1Binding((LinearLayout) rootView, progress, tvAnResult,
                    tvLabel, tvLeadSituation, tvMove, tvPo, tvStoneNumber, viewAnalyzeDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
