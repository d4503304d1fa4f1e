/*
 * Holds the 21 child views of an item_studio_list layout under a RelativeLayout root: two
 * ImageViews, five LinearLayouts, one CustomProgressbar1 and thirteen TextViews, each as a public
 * final field. inflate creates the tree and hands it to bind. bind looks up every child in a fixed
 * order and only then calls the private constructor. Holding an instance therefore means all 21
 * lookups succeeded.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomProgressbar1;

@SuppressWarnings("all")
public final class ItemStudioListBinding implements ViewBinding {
    /**
     * The root is kept private and returned by getRoot as a RelativeLayout, so callers get the
     * concrete type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHawk;

    @NonNull
    public final ImageView ivKingGuess;

    @NonNull
    public final LinearLayout llSymbol;

    @NonNull
    public final CustomProgressbar1 progress;

    /**
     * rlItem1 and rlItem2 are typed LinearLayout, as are the other layout fields, so code that
     * treats them as RelativeLayout would not compile.
     */
    @NonNull
    public final LinearLayout rlItem1;

    @NonNull
    public final LinearLayout rlItem2;

    @NonNull
    public final LinearLayout shishi;

    @NonNull
    public final TextView tvAn;

    @NonNull
    public final TextView tvBlackCounty;

    @NonNull
    public final TextView tvBlackName;

    @NonNull
    public final TextView tvBrate;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvHandsCount;

    @NonNull
    public final TextView tvLiveMember;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSortOrder;

    @NonNull
    public final TextView tvWhiteCounty;

    @NonNull
    public final TextView tvWhiteName;

    @NonNull
    public final TextView tvWrate;

    @NonNull
    public final LinearLayout viewContent;

    /**
     * Argument order matches the order of the lookups in bind. With 22 parameters, many of the
     * same TextView type, swapping two would still compile, so this list and the call in bind must
     * change together.
     */
    private ItemStudioListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHawk,
            @NonNull ImageView ivKingGuess, @NonNull LinearLayout llSymbol,
            @NonNull CustomProgressbar1 progress, @NonNull LinearLayout rlItem1,
            @NonNull LinearLayout rlItem2, @NonNull LinearLayout shishi, @NonNull TextView tvAn,
            @NonNull TextView tvBlackCounty, @NonNull TextView tvBlackName,
            @NonNull TextView tvBrate, @NonNull TextView tvDateTime, @NonNull TextView tvGameName,
            @NonNull TextView tvHandsCount, @NonNull TextView tvLiveMember,
            @NonNull TextView tvResult, @NonNull TextView tvSortOrder,
            @NonNull TextView tvWhiteCounty, @NonNull TextView tvWhiteName,
            @NonNull TextView tvWrate, @NonNull LinearLayout viewContent) {
        this.rootView = rootView;
        this.ivHawk = ivHawk;
        this.ivKingGuess = ivKingGuess;
        this.llSymbol = llSymbol;
        this.progress = progress;
        this.rlItem1 = rlItem1;
        this.rlItem2 = rlItem2;
        this.shishi = shishi;
        this.tvAn = tvAn;
        this.tvBlackCounty = tvBlackCounty;
        this.tvBlackName = tvBlackName;
        this.tvBrate = tvBrate;
        this.tvDateTime = tvDateTime;
        this.tvGameName = tvGameName;
        this.tvHandsCount = tvHandsCount;
        this.tvLiveMember = tvLiveMember;
        this.tvResult = tvResult;
        this.tvSortOrder = tvSortOrder;
        this.tvWhiteCounty = tvWhiteCounty;
        this.tvWhiteName = tvWhiteName;
        this.tvWrate = tvWrate;
        this.viewContent = viewContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudioListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the RelativeLayout root gets no layout params from its XML
        // attributes and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. A given parent only shapes the root's
        // layout params, and addView below attaches only when asked, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_studio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudioListBinding bind(@NonNull View rootView) {
        // id is the only variable the error path reads. Each step overwrites it before searching,
        // so at a break it equals the ID of the lookup that failed.
        int id;
        missingId: {
            // The 21 lookups run in constructor-parameter order and stop at the first absent view;
            // later IDs are never checked.
            id = R.id.iv_hawk;
            ImageView ivHawk = ViewBindings.findChildViewById(rootView, id);
            if (ivHawk == null) {
                break missingId;
            }

            id = R.id.iv_king_guess;
            ImageView ivKingGuess = ViewBindings.findChildViewById(rootView, id);
            if (ivKingGuess == null) {
                break missingId;
            }

            id = R.id.ll_symbol;
            LinearLayout llSymbol = ViewBindings.findChildViewById(rootView, id);
            if (llSymbol == null) {
                break missingId;
            }

            // findChildViewById returns a generic type that is cast on assignment. If the view
            // with ID progress is not a CustomProgressbar1, this line throws ClassCastException
            // instead of reaching the missing-ID path.
            id = R.id.progress;
            CustomProgressbar1 progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rl_item1;
            LinearLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
            if (rlItem1 == null) {
                break missingId;
            }

            id = R.id.rl_item2;
            LinearLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
            if (rlItem2 == null) {
                break missingId;
            }

            id = R.id.shishi;
            LinearLayout shishi = ViewBindings.findChildViewById(rootView, id);
            if (shishi == null) {
                break missingId;
            }

            id = R.id.tv_an;
            TextView tvAn = ViewBindings.findChildViewById(rootView, id);
            if (tvAn == null) {
                break missingId;
            }

            // IDs here mix camelCase and snake_case. Each constant must be defined somewhere for
            // this to compile, but only this lookup shows whether item_studio_list itself contains
            // a view with that ID.
            id = R.id.tvBlackCounty;
            TextView tvBlackCounty = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackCounty == null) {
                break missingId;
            }

            id = R.id.tvBlackName;
            TextView tvBlackName = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackName == null) {
                break missingId;
            }

            id = R.id.tv_brate;
            TextView tvBrate = ViewBindings.findChildViewById(rootView, id);
            if (tvBrate == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvHandsCount;
            TextView tvHandsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHandsCount == null) {
                break missingId;
            }

            id = R.id.tvLiveMember;
            TextView tvLiveMember = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveMember == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvSortOrder;
            TextView tvSortOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvSortOrder == null) {
                break missingId;
            }

            id = R.id.tvWhiteCounty;
            TextView tvWhiteCounty = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteCounty == null) {
                break missingId;
            }

            id = R.id.tvWhiteName;
            TextView tvWhiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteName == null) {
                break missingId;
            }

            id = R.id.tv_wrate;
            TextView tvWrate = ViewBindings.findChildViewById(rootView, id);
            if (tvWrate == null) {
                break missingId;
            }

            // view_content is the last lookup, so a layout missing it is detected only after the
            // other twenty views have been found.
            id = R.id.view_content;
            LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeed. The cast assumes item_studio_list's top
            // view is a RelativeLayout; any other root fails here with ClassCastException.
            return new ItemStudioListBinding((RelativeLayout) rootView, ivHawk, ivKingGuess, llSymbol, progress, rlItem1, rlItem2, shishi, tvAn, tvBlackCounty, tvBlackName, tvBrate, tvDateTime, tvGameName, tvHandsCount, tvLiveMember, tvResult, tvSortOrder, tvWhiteCounty, tvWhiteName, tvWrate, viewContent);
        }
        // Example: if every view up to tvResult is found but tvSortOrder is missing, id here is
        // R.id.tvSortOrder and the message ends in id/tvSortOrder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
