/*
 * Binds the activity_club_match_registrations layout, whose root is a ConstraintLayout, to
 * seventeen typed fields: edit texts, pickers, text buttons, dividers, a container and a title
 * bar. Callers either use one of the two inflate overloads or call bind on a root they already
 * have, and both routes end in bind. bind finds each child by ID in a fixed order, then either
 * passes them all to the private constructor or throws, naming the first one absent. Once built,
 * the binding only holds references and does nothing to the views itself.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityClubMatchRegistrationsBinding implements ViewBinding {

    /**
     * Top view of the inflated layout and the value getRoot returns; bind stores the view it was
     * given, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final HWEditText etMatchFee;

    public final HWEditText etMatchLimit;

    public final YKTitleViewGrey titleViewGrey;

    public final StrokeTextView tvCloseRegistration;

    public final TextView tvCreate;

    public final TextView tvMatchFee;

    public final TextView tvMatchNameTitle;

    public final StrokeTextView tvSaveChange;

    public final TextView tvSaveOpenRegistration;

    public final PickInputView viewClub;

    /**
     * Typed only as View because bind asks for nothing more specific; like every other field, it
     * must exist in the layout or bind throws.
     */
    public final View viewDivider;

    public final View viewDivider2;

    public final PickInputView viewEndDate;

    public final LinearLayout viewManagerOption;

    public final PickInputView viewMaxGrade;

    public final PickInputView viewMingrade;

    public final PickInputView viewStartDate;

    /**
     * Private so that every instance comes from bind, which has already checked each of these
     * arguments for null.
     */
    private ActivityClubMatchRegistrationsBinding(ConstraintLayout rootView, HWEditText etMatchFee,
            HWEditText etMatchLimit, YKTitleViewGrey titleViewGrey,
            StrokeTextView tvCloseRegistration, TextView tvCreate, TextView tvMatchFee,
            TextView tvMatchNameTitle, StrokeTextView tvSaveChange,
            TextView tvSaveOpenRegistration, PickInputView viewClub, View viewDivider,
            View viewDivider2, PickInputView viewEndDate, LinearLayout viewManagerOption,
            PickInputView viewMaxGrade, PickInputView viewMingrade, PickInputView viewStartDate) {
        this.rootView = rootView;
        this.etMatchFee = etMatchFee;
        this.etMatchLimit = etMatchLimit;
        this.titleViewGrey = titleViewGrey;
        this.tvCloseRegistration = tvCloseRegistration;
        this.tvCreate = tvCreate;
        this.tvMatchFee = tvMatchFee;
        this.tvMatchNameTitle = tvMatchNameTitle;
        this.tvSaveChange = tvSaveChange;
        this.tvSaveOpenRegistration = tvSaveOpenRegistration;
        this.viewClub = viewClub;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.viewEndDate = viewEndDate;
        this.viewManagerOption = viewManagerOption;
        this.viewMaxGrade = viewMaxGrade;
        this.viewMingrade = viewMingrade;
        this.viewStartDate = viewStartDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
     * is not attached.
     */
    public static ActivityClubMatchRegistrationsBinding inflate(LayoutInflater inflater) {
        return ActivityClubMatchRegistrationsBinding.inflate(inflater, null, false);
    }

    public static ActivityClubMatchRegistrationsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes parent for its layout parameters but never lets the inflater attach, so root is
        // the ConstraintLayout itself; attachment happens just below.
        View root = inflater.inflate(R.layout.activity_club_match_registrations, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityClubMatchRegistrationsBinding.bind(root);
    }

    /**
     * Accepts any view whose own type is ConstraintLayout and whose subtree holds the seventeen
     * IDs. The labelled block lets one shared failure path serve all lookups: each step writes id
     * first, so a break leaves id on the view that was not found. Because of the search order, a
     * layout lacking both view_divider2 and view_start_date reports view_divider2.
     */
    public static ActivityClubMatchRegistrationsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.et_match_fee;
            HWEditText etMatchFee = ViewBindings.findChildViewById(rootView, id);
            if (etMatchFee == null) {
                break missingId;
            }

            id = R.id.et_match_limit;
            HWEditText etMatchLimit = ViewBindings.findChildViewById(rootView, id);
            if (etMatchLimit == null) {
                break missingId;
            }

            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            id = R.id.tv_close_registration;
            StrokeTextView tvCloseRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseRegistration == null) {
                break missingId;
            }

            id = R.id.tv_create;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tv_match_fee;
            TextView tvMatchFee = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchFee == null) {
                break missingId;
            }

            id = R.id.tv_match_name_title;
            TextView tvMatchNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_save_change;
            StrokeTextView tvSaveChange = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveChange == null) {
                break missingId;
            }

            id = R.id.tv_save_open_registration;
            TextView tvSaveOpenRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveOpenRegistration == null) {
                break missingId;
            }

            id = R.id.view_club;
            PickInputView viewClub = ViewBindings.findChildViewById(rootView, id);
            if (viewClub == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_divider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) {
                break missingId;
            }

            id = R.id.view_end_date;
            PickInputView viewEndDate = ViewBindings.findChildViewById(rootView, id);
            if (viewEndDate == null) {
                break missingId;
            }

            id = R.id.view_manager_option;
            LinearLayout viewManagerOption = ViewBindings.findChildViewById(rootView, id);
            if (viewManagerOption == null) {
                break missingId;
            }

            id = R.id.view_max_grade;
            PickInputView viewMaxGrade = ViewBindings.findChildViewById(rootView, id);
            if (viewMaxGrade == null) {
                break missingId;
            }

            id = R.id.view_mingrade;
            PickInputView viewMingrade = ViewBindings.findChildViewById(rootView, id);
            if (viewMingrade == null) {
                break missingId;
            }

            id = R.id.view_start_date;
            PickInputView viewStartDate = ViewBindings.findChildViewById(rootView, id);
            if (viewStartDate == null) {
                break missingId;
            }

            // The root cast comes only after all lookups pass, so a root of another type throws
            // ClassCastException instead of the missing-view message.
            return new ActivityClubMatchRegistrationsBinding((ConstraintLayout) rootView, etMatchFee,
                    etMatchLimit, titleViewGrey, tvCloseRegistration, tvCreate, tvMatchFee,
                    tvMatchNameTitle, tvSaveChange, tvSaveOpenRegistration, viewClub, viewDivider,
                    viewDivider2, viewEndDate, viewManagerOption, viewMaxGrade, viewMingrade,
                    viewStartDate);
        }
        // getResourceName yields a name of the form package:id/entry, which is appended to the
        // message, so a missing end date picker produces a message ending in id/view_end_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
