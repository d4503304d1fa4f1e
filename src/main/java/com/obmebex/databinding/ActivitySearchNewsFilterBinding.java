/*
 * Binds the activity_search_news_filter layout, whose root is a RelativeLayout, to typed fields
 * for its date and button text views and containers. inflate produces the root and hands it to
 * bind. bind finds the ten required children by id and throws a NullPointerException naming the
 * first one absent. viewFilter is not looked up: it is the root itself, so it and getRoot return
 * the same object.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ActivitySearchNewsFilterBinding implements ViewBinding {
    /**
     * Root passed to bind; it is also stored in viewFilter, so both fields refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBox;

    @NonNull
    public final LinearLayout llDefaultDate;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEndedDate;

    @NonNull
    public final TextView tvOneMonth;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSixMonth;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvThreeMonth;

    @NonNull
    public final View vDivider;

    /**
     * Same object as rootView. bind assigns it from the root rather than searching, because
     * findChildViewById examines only the root's descendants and would not find the root.
     */
    @NonNull
    public final RelativeLayout viewFilter;

    /**
     * Callers reach this only through bind, which guarantees every argument is non-null.
     */
    private ActivitySearchNewsFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llBox, @NonNull LinearLayout llDefaultDate,
            @NonNull TextView tvConfirm, @NonNull TextView tvEndedDate,
            @NonNull TextView tvOneMonth, @NonNull TextView tvReset, @NonNull TextView tvSixMonth,
            @NonNull TextView tvStartDate, @NonNull TextView tvThreeMonth, @NonNull View vDivider,
            @NonNull RelativeLayout viewFilter) {
        this.rootView = rootView;
        this.llBox = llBox;
        this.llDefaultDate = llDefaultDate;
        this.tvConfirm = tvConfirm;
        this.tvEndedDate = tvEndedDate;
        this.tvOneMonth = tvOneMonth;
        this.tvReset = tvReset;
        this.tvSixMonth = tvSixMonth;
        this.tvStartDate = tvStartDate;
        this.tvThreeMonth = tvThreeMonth;
        this.vDivider = vDivider;
        this.viewFilter = viewFilter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only shapes the root's LayoutParams; addView then
     * attaches when asked, and parent must be non-null in that case.
     */
    @NonNull
    public static ActivitySearchNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_news_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups run in the order below, each setting id first, so a failure reports the earliest
     * absent view. For example, if tv_confirm and tv_reset are both absent, only tv_confirm
     * appears in the message.
     */
    @NonNull
    public static ActivitySearchNewsFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_box;
            LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
            if (llBox == null) {
                break missingId;
            }

            id = R.id.ll_default_date;
            LinearLayout llDefaultDate = ViewBindings.findChildViewById(rootView, id);
            if (llDefaultDate == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_ended_date;
            TextView tvEndedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndedDate == null) {
                break missingId;
            }

            id = R.id.tv_one_month;
            TextView tvOneMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvOneMonth == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_six_month;
            TextView tvSixMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSixMonth == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_three_month;
            TextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeMonth == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a root of another type throws ClassCastException
            // here, before the constructor runs.
            RelativeLayout viewFilter = (RelativeLayout) rootView;

            return new ActivitySearchNewsFilterBinding((RelativeLayout) rootView, llBox,
                    llDefaultDate, tvConfirm, tvEndedDate, tvOneMonth, tvReset, tvSixMonth,
                    tvStartDate, tvThreeMonth, vDivider, viewFilter);
        }
        // Reached only through a break; id is still the id whose lookup returned null, and
        // getResourceName spells it out as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
