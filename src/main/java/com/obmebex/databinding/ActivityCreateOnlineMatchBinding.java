/*
 * Inflates the activity_create_online_match layout and holds typed references to its root
 * RelativeLayout and to twenty-eight views inside it, eleven of which are PickInputView instances.
 * Callers start from one of the inflate overloads or from bind on an already inflated view. Every
 * route ends in bind, which alone calls the private constructor. bind resolves each id in a fixed
 * order, stops at the first view it cannot find and throws with that id's resource name. So a
 * returned binding always has all fields non-null, and each final field is assigned exactly once.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * A binding for one inflated copy of the layout. Calling bind twice on the same root yields two
 * instances pointing at the same views.
 */
public final class ActivityCreateOnlineMatchBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot. bind casts the inflated root to
     * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, as are divideLine1 and vDivider2, so only View methods are available
     * on them without a cast, whatever class the layout gives these elements.
     */
    @NonNull
    public final View divideLine;

    @NonNull
    public final View divideLine1;

    /**
     * Declared type CustomHeadline is enforced when bind assigns the generic lookup result, so a
     * layout element of a different class fails at bind with ClassCastException.
     */
    @NonNull
    public final CustomHeadline healine;

    @NonNull
    public final CustomHeadline healineTimeRule;

    /**
     * ivDecrease and ivIncrease are separate lookups with their own ids. The layout needs both, or
     * bind throws before any binding exists.
     */
    @NonNull
    public final ImageView ivDecrease;

    @NonNull
    public final ImageView ivIncrease;

    @NonNull
    public final YKTitleViewGrey titleViewGrey;

    /**
     * The TextView fields from here to tvSpeed accept a TextView or any subclass from the layout,
     * because the lookup result is only checked against TextView.
     */
    @NonNull
    public final TextView tvCorrespondence;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvPeriods;

    @NonNull
    public final TextView tvPeriodsTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShade;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final View vDivider2;

    /**
     * The PickInputView fields each come from their own id, so the layout must give every
     * PickInputView instance a distinct id for bind to find all of them.
     */
    @NonNull
    public final PickInputView viewAddPeriodTime;

    @NonNull
    public final PickInputView viewBoardSize;

    @NonNull
    public final PickInputView viewCorrespondenceRule;

    @NonNull
    public final PickInputView viewHandicap;

    @NonNull
    public final PickInputView viewLateTime;

    @NonNull
    public final PickInputView viewMainTime;

    @NonNull
    public final PickInputView viewOfflineTime;

    @NonNull
    public final PickInputView viewPairingSystem;

    @NonNull
    public final PickInputView viewPeriodTime;

    /**
     * Found among the root's descendants, so it is a different RelativeLayout from rootView, as is
     * viewSwitch.
     */
    @NonNull
    public final RelativeLayout viewPeriods;

    @NonNull
    public final PickInputView viewRule;

    @NonNull
    public final RelativeLayout viewSwitch;

    @NonNull
    public final PickInputView viewTime;

    /**
     * Private, so instances exist only after bind has confirmed all twenty-eight lookups. The
     * arguments are stored as given, in the same order bind passes them, with no checks here.
     */
    private ActivityCreateOnlineMatchBinding(@NonNull RelativeLayout rootView, @NonNull View divideLine,
            @NonNull View divideLine1, @NonNull CustomHeadline healine,
            @NonNull CustomHeadline healineTimeRule, @NonNull ImageView ivDecrease,
            @NonNull ImageView ivIncrease, @NonNull YKTitleViewGrey titleViewGrey,
            @NonNull TextView tvCorrespondence, @NonNull TextView tvNormal,
            @NonNull TextView tvPeriods, @NonNull TextView tvPeriodsTitle, @NonNull TextView tvSave,
            @NonNull TextView tvShade, @NonNull TextView tvSpeed, @NonNull View vDivider2,
            @NonNull PickInputView viewAddPeriodTime, @NonNull PickInputView viewBoardSize,
            @NonNull PickInputView viewCorrespondenceRule, @NonNull PickInputView viewHandicap,
            @NonNull PickInputView viewLateTime, @NonNull PickInputView viewMainTime,
            @NonNull PickInputView viewOfflineTime, @NonNull PickInputView viewPairingSystem,
            @NonNull PickInputView viewPeriodTime, @NonNull RelativeLayout viewPeriods,
            @NonNull PickInputView viewRule, @NonNull RelativeLayout viewSwitch,
            @NonNull PickInputView viewTime) {
        this.rootView = rootView;
        this.divideLine = divideLine;
        this.divideLine1 = divideLine1;
        this.healine = healine;
        this.healineTimeRule = healineTimeRule;
        this.ivDecrease = ivDecrease;
        this.ivIncrease = ivIncrease;
        this.titleViewGrey = titleViewGrey;
        this.tvCorrespondence = tvCorrespondence;
        this.tvNormal = tvNormal;
        this.tvPeriods = tvPeriods;
        this.tvPeriodsTitle = tvPeriodsTitle;
        this.tvSave = tvSave;
        this.tvShade = tvShade;
        this.tvSpeed = tvSpeed;
        this.vDivider2 = vDivider2;
        this.viewAddPeriodTime = viewAddPeriodTime;
        this.viewBoardSize = viewBoardSize;
        this.viewCorrespondenceRule = viewCorrespondenceRule;
        this.viewHandicap = viewHandicap;
        this.viewLateTime = viewLateTime;
        this.viewMainTime = viewMainTime;
        this.viewOfflineTime = viewOfflineTime;
        this.viewPairingSystem = viewPairingSystem;
        this.viewPeriodTime = viewPeriodTime;
        this.viewPeriods = viewPeriods;
        this.viewRule = viewRule;
        this.viewSwitch = viewSwitch;
        this.viewTime = viewTime;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, LayoutInflater cannot build layout params for the root. Any layout_
     * attributes on the top element take effect only once the root is added to a container that
     * supplies them.
     */
    @NonNull
    public static ActivityCreateOnlineMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOnlineMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build the root's layout params, while attachToRoot
        // false makes inflate return the layout's own root rather than parent. bind must receive
        // that root, so attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_create_online_match, parent, false);
        // The root is added only after inflation, and parent must be non-null when attachToParent
        // is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is passed to bind whether or not it was attached, so a missing view throws even
        // after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateOnlineMatchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block straight to the exception. The block's
        // last statement returns, so falling out of it happens only through a break.
        missingId: {
            // Lookups run strictly in this order, and each sets id first so that the value left
            // behind at a break is the id that failed.
            id = R.id.divide_line;
            View divideLine = ViewBindings.findChildViewById(rootView, id);
            if (divideLine == null) {
                break missingId;
            }

            id = R.id.divide_line1;
            View divideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (divideLine1 == null) {
                break missingId;
            }

            id = R.id.healine;
            CustomHeadline healine = ViewBindings.findChildViewById(rootView, id);
            if (healine == null) {
                break missingId;
            }

            id = R.id.healine_time_rule;
            CustomHeadline healineTimeRule = ViewBindings.findChildViewById(rootView, id);
            if (healineTimeRule == null) {
                break missingId;
            }

            id = R.id.iv_decrease;
            ImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
            if (ivDecrease == null) {
                break missingId;
            }

            id = R.id.iv_increase;
            ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
            if (ivIncrease == null) {
                break missingId;
            }

            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            id = R.id.tv_correspondence;
            TextView tvCorrespondence = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrespondence == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_periods;
            TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriods == null) {
                break missingId;
            }

            id = R.id.tv_periods_title;
            TextView tvPeriodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_shade;
            TextView tvShade = ViewBindings.findChildViewById(rootView, id);
            if (tvShade == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            // A null result here means no view with this id was found under rootView, which also
            // covers an id defined in resources but absent from this layout.
            id = R.id.v_divider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            id = R.id.view_add_period_time;
            PickInputView viewAddPeriodTime = ViewBindings.findChildViewById(rootView, id);
            if (viewAddPeriodTime == null) {
                break missingId;
            }

            id = R.id.view_board_size;
            PickInputView viewBoardSize = ViewBindings.findChildViewById(rootView, id);
            if (viewBoardSize == null) {
                break missingId;
            }

            id = R.id.view_correspondence_rule;
            PickInputView viewCorrespondenceRule = ViewBindings.findChildViewById(rootView, id);
            if (viewCorrespondenceRule == null) {
                break missingId;
            }

            id = R.id.view_handicap;
            PickInputView viewHandicap = ViewBindings.findChildViewById(rootView, id);
            if (viewHandicap == null) {
                break missingId;
            }

            id = R.id.view_late_time;
            PickInputView viewLateTime = ViewBindings.findChildViewById(rootView, id);
            if (viewLateTime == null) {
                break missingId;
            }

            id = R.id.view_main_time;
            PickInputView viewMainTime = ViewBindings.findChildViewById(rootView, id);
            if (viewMainTime == null) {
                break missingId;
            }

            id = R.id.view_offline_time;
            PickInputView viewOfflineTime = ViewBindings.findChildViewById(rootView, id);
            if (viewOfflineTime == null) {
                break missingId;
            }

            id = R.id.view_pairing_system;
            PickInputView viewPairingSystem = ViewBindings.findChildViewById(rootView, id);
            if (viewPairingSystem == null) {
                break missingId;
            }

            id = R.id.view_period_time;
            PickInputView viewPeriodTime = ViewBindings.findChildViewById(rootView, id);
            if (viewPeriodTime == null) {
                break missingId;
            }

            id = R.id.view_periods;
            RelativeLayout viewPeriods = ViewBindings.findChildViewById(rootView, id);
            if (viewPeriods == null) {
                break missingId;
            }

            id = R.id.view_rule;
            PickInputView viewRule = ViewBindings.findChildViewById(rootView, id);
            if (viewRule == null) {
                break missingId;
            }

            id = R.id.view_switch;
            RelativeLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitch == null) {
                break missingId;
            }

            id = R.id.view_time;
            PickInputView viewTime = ViewBindings.findChildViewById(rootView, id);
            if (viewTime == null) {
                break missingId;
            }

            // Reached only after all twenty-eight lookups succeeded. The cast of rootView to
            // RelativeLayout throws ClassCastException if the layout's top element is another
            // class.
            return new ActivityCreateOnlineMatchBinding((RelativeLayout) rootView, divideLine,
                    divideLine1, healine, healineTimeRule, ivDecrease, ivIncrease, titleViewGrey,
                    tvCorrespondence, tvNormal, tvPeriods, tvPeriodsTitle, tvSave, tvShade, tvSpeed,
                    vDivider2, viewAddPeriodTime, viewBoardSize, viewCorrespondenceRule,
                    viewHandicap, viewLateTime, viewMainTime, viewOfflineTime, viewPairingSystem,
                    viewPeriodTime, viewPeriods, viewRule, viewSwitch, viewTime);
        }
        // id holds the last id tried. For example, if view_handicap is absent, the nineteen
        // lookups before it succeed, the chain breaks there, and the message carries the full
        // resource name ending in id/view_handicap. Later missing views go unreported until this
        // one is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
