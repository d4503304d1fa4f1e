/*
 * Inflates the activity_create_live layout and holds typed references to its root LinearLayout and
 * to fourteen views inside it, so callers can reach those views without their own lookups. Both
 * inflate overloads end in bind, and bind is the only path to the private constructor. bind looks
 * up each id in a fixed order. It either returns a binding with every field filled or throws,
 * naming the first id it could not find. As a result every public field is non-null once an
 * instance exists, and the final fields are set exactly once.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityCreateLiveBinding implements ViewBinding {
    /**
     * The layout's top-level view, reachable only through getRoot. Because bind casts the inflated
     * root to LinearLayout, the layout's top element must be a LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.et_live_name. Its declared type is checked when bind assigns the lookup
     * result, so a layout element of another class fails there with ClassCastException rather than
     * later.
     */
    @NonNull
    public final HWEditText etLiveName;

    @NonNull
    public final YKTitleViewGrey titleViewGrey;

    @NonNull
    public final TextView tvBlack;

    @NonNull
    public final HWEditText tvLiveBlackPlayer;

    @NonNull
    public final TextView tvLiveBoardsize;

    @NonNull
    public final TextDrawable tvLiveBoardsizeSelection;

    @NonNull
    public final TextDrawable tvLiveHandicap;

    @NonNull
    public final TextView tvLiveName;

    @NonNull
    public final TextView tvLiveRange;

    @NonNull
    public final TextDrawable tvLiveRangeContent;

    @NonNull
    public final TextView tvLiveRule;

    @NonNull
    public final HWEditText tvLiveWhitePlayer;

    @NonNull
    public final TextView tvWhite;

    /**
     * Found by searching the root's descendants, so this is a separate LinearLayout from rootView
     * even though both share a type.
     */
    @NonNull
    public final LinearLayout viewCreateLive;

    /**
     * Private so that only bind, after checking every lookup, can create an instance. The
     * arguments are stored as given, with no checks of its own.
     */
    private ActivityCreateLiveBinding(@NonNull LinearLayout rootView, @NonNull HWEditText etLiveName, @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvBlack, @NonNull HWEditText tvLiveBlackPlayer, @NonNull TextView tvLiveBoardsize, @NonNull TextDrawable tvLiveBoardsizeSelection, @NonNull TextDrawable tvLiveHandicap, @NonNull TextView tvLiveName, @NonNull TextView tvLiveRange, @NonNull TextDrawable tvLiveRangeContent, @NonNull TextView tvLiveRule, @NonNull HWEditText tvLiveWhitePlayer, @NonNull TextView tvWhite, @NonNull LinearLayout viewCreateLive) {
        this.rootView = rootView;
        this.etLiveName = etLiveName;
        this.titleViewGrey = titleViewGrey;
        this.tvBlack = tvBlack;
        this.tvLiveBlackPlayer = tvLiveBlackPlayer;
        this.tvLiveBoardsize = tvLiveBoardsize;
        this.tvLiveBoardsizeSelection = tvLiveBoardsizeSelection;
        this.tvLiveHandicap = tvLiveHandicap;
        this.tvLiveName = tvLiveName;
        this.tvLiveRange = tvLiveRange;
        this.tvLiveRangeContent = tvLiveRangeContent;
        this.tvLiveRule = tvLiveRule;
        this.tvLiveWhitePlayer = tvLiveWhitePlayer;
        this.tvWhite = tvWhite;
        this.viewCreateLive = viewCreateLive;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build the root's layout params from, so they
     * must come from whatever container the root is later added to.
     */
    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it. attachToRoot
        // false makes inflate return the layout's own root instead of parent, and that root is
        // what bind needs, so attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_create_live, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateLiveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labeled block and lands on the exception below. The
        // block can end no other way, because its last statement returns.
        missingId: {
            id = R.id.et_live_name;
            HWEditText etLiveName = ViewBindings.findChildViewById(rootView, id);
            if (etLiveName == null) {
                break missingId;
            }

            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            id = R.id.tv_black;
            TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.tv_live_black_player;
            HWEditText tvLiveBlackPlayer = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBlackPlayer == null) {
                break missingId;
            }

            id = R.id.tv_live_boardsize;
            TextView tvLiveBoardsize = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBoardsize == null) {
                break missingId;
            }

            id = R.id.tv_live_boardsize_selection;
            TextDrawable tvLiveBoardsizeSelection = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBoardsizeSelection == null) {
                break missingId;
            }

            id = R.id.tv_live_handicap;
            TextDrawable tvLiveHandicap = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveHandicap == null) {
                break missingId;
            }

            id = R.id.tv_live_name;
            TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveName == null) {
                break missingId;
            }

            id = R.id.tv_live_range;
            TextView tvLiveRange = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveRange == null) {
                break missingId;
            }

            id = R.id.tv_live_range_content;
            TextDrawable tvLiveRangeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveRangeContent == null) {
                break missingId;
            }

            id = R.id.tv_live_rule;
            TextView tvLiveRule = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveRule == null) {
                break missingId;
            }

            id = R.id.tv_live_white_player;
            HWEditText tvLiveWhitePlayer = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveWhitePlayer == null) {
                break missingId;
            }

            id = R.id.tv_white;
            TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
            if (tvWhite == null) {
                break missingId;
            }

            id = R.id.view_create_live;
            LinearLayout viewCreateLive = ViewBindings.findChildViewById(rootView, id);
            if (viewCreateLive == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view. The cast throws
            // ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityCreateLiveBinding((LinearLayout) rootView, etLiveName, titleViewGrey,
                    tvBlack, tvLiveBlackPlayer, tvLiveBoardsize, tvLiveBoardsizeSelection,
                    tvLiveHandicap, tvLiveName, tvLiveRange, tvLiveRangeContent, tvLiveRule,
                    tvLiveWhitePlayer, tvWhite, viewCreateLive);
        }
        // id still holds the lookup that failed. For example, if tv_black is absent, the three
        // lookups before it succeed, the chain stops there, and the message carries the full
        // resource name ending in id/tv_black. Only this first missing view is reported, even if
        // later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
