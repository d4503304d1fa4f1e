/*
 * Binds the views of the activity_integral_gambling layout to typed, final fields, so callers can
 * reach each view without doing their own id lookups. Callers enter through one of the two inflate
 * methods or through bind. Each inflate method turns the layout resource into a view tree and then
 * passes it to bind. bind looks up 55 child ids in a fixed order and throws at the first one that
 * is absent, naming that id. It calls the private constructor only when every lookup succeeds.
 * Instances hold nothing but these view references, and the references cannot change after
 * construction.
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

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomProgressbar1;
import com.obmebex.golinks.widget.SimpleProgressbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every field is final and is assigned once, in the constructor. That constructor runs only after
 * bind has found each view, so a caller holding an instance can use any field without a null
 * check.
 */
public final class ActivityIntegralGamblingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts
     * the view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field holds the view found under the id of the same spelling, or under its snake_case
     * form. For example, llNotOpen comes from ll_not_open and xRecycleView from xRecycleView. A
     * field's declared class must match the view class at that id, because the lookup result is
     * cast on assignment in bind.
     */
    @NonNull
    public final CircleImageView imgBlac;

    @NonNull
    public final CircleImageView imgBlackFace;

    @NonNull
    public final CircleImageView imgWhite;

    @NonNull
    public final CircleImageView imgWhiteFace;

    /**
     * Found under iv_progress. Its type is FlexboxLayout, and the name is kept as it stands.
     */
    @NonNull
    public final FlexboxLayout ivProgress;

    @NonNull
    public final LinearLayout llNotOpen;

    @NonNull
    public final RelativeLayout llPlayersData;

    @NonNull
    public final LinearLayout llRankProgress;

    @NonNull
    public final LinearLayout llSupport;

    @NonNull
    public final LinearLayout llSupportBlack;

    @NonNull
    public final LinearLayout llSupportInfo;

    @NonNull
    public final LinearLayout llSupportWhite;

    @NonNull
    public final FlexboxLayout playAd;

    /**
     * These three fields share one type and differ only in the trailing digit of their ids,
     * player_progress1 to player_progress3. This keeps them apart when they are passed by
     * position.
     */
    @NonNull
    public final CustomProgressbar1 playerProgress1;

    @NonNull
    public final CustomProgressbar1 playerProgress2;

    @NonNull
    public final CustomProgressbar1 playerProgress3;

    @NonNull
    public final SimpleProgressbar progress;

    @NonNull
    public final RelativeLayout rlProgressBox;

    @NonNull
    public final YKTitleViewGrey titleView1;

    @NonNull
    public final FlexboxLayout tobeMember;

    @NonNull
    public final TextView tvAllRank;

    @NonNull
    public final TextView tvBRank;

    @NonNull
    public final TextView tvBStat;

    @NonNull
    public final TextView tvBWinTotal;

    @NonNull
    public final TextDrawable tvBetMessage;

    @NonNull
    public final TextView tvBlackPlayerCountry;

    @NonNull
    public final TextView tvBlackPlayerName;

    @NonNull
    public final TextView tvBlackSupportPercent;

    @NonNull
    public final TextDrawable tvBlackSupportYicoins;

    @NonNull
    public final TextView tvLiveHandscount;

    @NonNull
    public final TextView tvLiveName;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvOpenRegoin;

    @NonNull
    public final TextView tvSupportAmount;

    /**
     * This field is not the same view as tvSupportblack further down. This one maps to
     * tv_support_black, while tvSupportblack maps to tv_supportblack, and the two even differ in
     * type. The same split holds for tvSupportWhite and tvSupportwhite.
     */
    @NonNull
    public final TextView tvSupportBlack;

    @NonNull
    public final TextView tvSupportBlackMulti;

    @NonNull
    public final TextView tvSupportGetAmount;

    @NonNull
    public final TextDrawable tvSupportPeaple;

    @NonNull
    public final TextView tvSupportPoint;

    @NonNull
    public final TextView tvSupportWhite;

    @NonNull
    public final TextView tvSupportWhiteMulti;

    /**
     * Found under tv_supportblack, with no underscore between the two words. This sets it apart
     * from tvSupportBlack.
     */
    @NonNull
    public final TextDrawable tvSupportblack;

    @NonNull
    public final TextDrawable tvSupportwhite;

    @NonNull
    public final TextView tvWRank;

    @NonNull
    public final TextView tvWStat;

    @NonNull
    public final TextView tvWWinTotal;

    @NonNull
    public final TextView tvWhitePlayerCountry;

    @NonNull
    public final TextView tvWhitePlayerName;

    @NonNull
    public final TextView tvWhiteSupportPercent;

    @NonNull
    public final TextDrawable tvWhiteSupportYicoins;

    @NonNull
    public final RelativeLayout viewBlackPlayer;

    /**
     * Typed as plain View, so any view class at view_divider satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final LinearLayout viewTab;

    @NonNull
    public final RelativeLayout viewWhitePlayer;

    @NonNull
    public final XRecyclerView xRecycleView;

    /**
     * Private, so the only way to get an instance is through bind, or inflate, which ends in bind.
     * This ensures the lookups have run before any field is read.
     */
    private ActivityIntegralGamblingBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgBlac, @NonNull CircleImageView imgBlackFace,
            @NonNull CircleImageView imgWhite, @NonNull CircleImageView imgWhiteFace,
            @NonNull FlexboxLayout ivProgress, @NonNull LinearLayout llNotOpen,
            @NonNull RelativeLayout llPlayersData, @NonNull LinearLayout llRankProgress,
            @NonNull LinearLayout llSupport, @NonNull LinearLayout llSupportBlack,
            @NonNull LinearLayout llSupportInfo, @NonNull LinearLayout llSupportWhite,
            @NonNull FlexboxLayout playAd, @NonNull CustomProgressbar1 playerProgress1,
            @NonNull CustomProgressbar1 playerProgress2,
            @NonNull CustomProgressbar1 playerProgress3, @NonNull SimpleProgressbar progress,
            @NonNull RelativeLayout rlProgressBox, @NonNull YKTitleViewGrey titleView1,
            @NonNull FlexboxLayout tobeMember, @NonNull TextView tvAllRank,
            @NonNull TextView tvBRank, @NonNull TextView tvBStat, @NonNull TextView tvBWinTotal,
            @NonNull TextDrawable tvBetMessage, @NonNull TextView tvBlackPlayerCountry,
            @NonNull TextView tvBlackPlayerName, @NonNull TextView tvBlackSupportPercent,
            @NonNull TextDrawable tvBlackSupportYicoins, @NonNull TextView tvLiveHandscount,
            @NonNull TextView tvLiveName, @NonNull TextView tvLiveStatus,
            @NonNull TextView tvOpenRegoin, @NonNull TextView tvSupportAmount,
            @NonNull TextView tvSupportBlack, @NonNull TextView tvSupportBlackMulti,
            @NonNull TextView tvSupportGetAmount, @NonNull TextDrawable tvSupportPeaple,
            @NonNull TextView tvSupportPoint, @NonNull TextView tvSupportWhite,
            @NonNull TextView tvSupportWhiteMulti, @NonNull TextDrawable tvSupportblack,
            @NonNull TextDrawable tvSupportwhite, @NonNull TextView tvWRank,
            @NonNull TextView tvWStat, @NonNull TextView tvWWinTotal,
            @NonNull TextView tvWhitePlayerCountry, @NonNull TextView tvWhitePlayerName,
            @NonNull TextView tvWhiteSupportPercent,
            @NonNull TextDrawable tvWhiteSupportYicoins,
            @NonNull RelativeLayout viewBlackPlayer, @NonNull View viewDivider,
            @NonNull LinearLayout viewTab, @NonNull RelativeLayout viewWhitePlayer,
            @NonNull XRecyclerView xRecycleView) {
        // Parameters are copied to fields one to one. Many neighbouring parameters share a type,
        // such as runs of TextView. If two of them were swapped here or at the call in bind, it
        // would still compile and would quietly bind the wrong views.
        this.rootView = rootView;
        this.imgBlac = imgBlac;
        this.imgBlackFace = imgBlackFace;
        this.imgWhite = imgWhite;
        this.imgWhiteFace = imgWhiteFace;
        this.ivProgress = ivProgress;
        this.llNotOpen = llNotOpen;
        this.llPlayersData = llPlayersData;
        this.llRankProgress = llRankProgress;
        this.llSupport = llSupport;
        this.llSupportBlack = llSupportBlack;
        this.llSupportInfo = llSupportInfo;
        this.llSupportWhite = llSupportWhite;
        this.playAd = playAd;
        this.playerProgress1 = playerProgress1;
        this.playerProgress2 = playerProgress2;
        this.playerProgress3 = playerProgress3;
        this.progress = progress;
        this.rlProgressBox = rlProgressBox;
        this.titleView1 = titleView1;
        this.tobeMember = tobeMember;
        this.tvAllRank = tvAllRank;
        this.tvBRank = tvBRank;
        this.tvBStat = tvBStat;
        this.tvBWinTotal = tvBWinTotal;
        this.tvBetMessage = tvBetMessage;
        this.tvBlackPlayerCountry = tvBlackPlayerCountry;
        this.tvBlackPlayerName = tvBlackPlayerName;
        this.tvBlackSupportPercent = tvBlackSupportPercent;
        this.tvBlackSupportYicoins = tvBlackSupportYicoins;
        this.tvLiveHandscount = tvLiveHandscount;
        this.tvLiveName = tvLiveName;
        this.tvLiveStatus = tvLiveStatus;
        this.tvOpenRegoin = tvOpenRegoin;
        this.tvSupportAmount = tvSupportAmount;
        this.tvSupportBlack = tvSupportBlack;
        this.tvSupportBlackMulti = tvSupportBlackMulti;
        this.tvSupportGetAmount = tvSupportGetAmount;
        this.tvSupportPeaple = tvSupportPeaple;
        this.tvSupportPoint = tvSupportPoint;
        this.tvSupportWhite = tvSupportWhite;
        this.tvSupportWhiteMulti = tvSupportWhiteMulti;
        this.tvSupportblack = tvSupportblack;
        this.tvSupportwhite = tvSupportwhite;
        this.tvWRank = tvWRank;
        this.tvWStat = tvWStat;
        this.tvWWinTotal = tvWWinTotal;
        this.tvWhitePlayerCountry = tvWhitePlayerCountry;
        this.tvWhitePlayerName = tvWhitePlayerName;
        this.tvWhiteSupportPercent = tvWhiteSupportPercent;
        this.tvWhiteSupportYicoins = tvWhiteSupportYicoins;
        this.viewBlackPlayer = viewBlackPlayer;
        this.viewDivider = viewDivider;
        this.viewTab = viewTab;
        this.viewWhitePlayer = viewWhitePlayer;
        this.xRecycleView = xRecycleView;
    }

    /**
     * Fulfils the ViewBinding contract by returning the same view object that bind received,
     * already cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With no parent, the inflater cannot resolve
     * the root element's layout parameters against a container.
     */
    @NonNull
    public static ActivityIntegralGamblingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The caller passes a parent when the root should receive layout parameters suited to that
     * container. When attachToParent is true, parent must not be null, because addView is then
     * called on it.
     */
    @NonNull
    public static ActivityIntegralGamblingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here. The parent is used only so the inflater can build the root's
        // layout parameters, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_integral_gambling, parent, false);
        // Attaches after inflation but before bind. A missing id therefore still throws after the
        // view has been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever path was taken, the resulting binding wraps the root returned by this call,
        // not the parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, and all 55 ids must be found in its subtree. Otherwise the
     * cast at the end fails, or the method throws for the first id not found.
     */
    @NonNull
    public static ActivityIntegralGamblingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which names it in the exception.
        int id;
        // Exactly one path leaves this labeled block normally: a break from a failed lookup. A
        // successful run returns from inside it. So the lines after the block run only on failure,
        // and at that point id holds the id that was not found.
        missingId: {
            // id is set before every lookup, so after a break it still refers to the lookup that
            // failed. The order of lookups decides which id is reported when several are missing:
            // only the earliest in this sequence is named.
            id = R.id.imgBlac;
            // findChildViewById returns null when no view with this id is found, and that null is
            // what triggers the break. The result is cast to the declared local type on
            // assignment, so a view of another class at this id throws ClassCastException instead.
            CircleImageView imgBlac = ViewBindings.findChildViewById(rootView, id);
            if (imgBlac == null) {
                break missingId;
            }

            id = R.id.imgBlackFace;
            CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
            if (imgBlackFace == null) {
                break missingId;
            }

            id = R.id.imgWhite;
            CircleImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
            if (imgWhite == null) {
                break missingId;
            }

            id = R.id.imgWhiteFace;
            CircleImageView imgWhiteFace = ViewBindings.findChildViewById(rootView, id);
            if (imgWhiteFace == null) {
                break missingId;
            }

            id = R.id.iv_progress;
            FlexboxLayout ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            // For example, if ll_not_open is absent, the first five lookups succeed, id becomes
            // ll_not_open, the lookup returns null, and control jumps past the block. The message
            // then names ll_not_open.
            id = R.id.ll_not_open;
            LinearLayout llNotOpen = ViewBindings.findChildViewById(rootView, id);
            if (llNotOpen == null) {
                break missingId;
            }

            id = R.id.ll_players_data;
            RelativeLayout llPlayersData = ViewBindings.findChildViewById(rootView, id);
            if (llPlayersData == null) {
                break missingId;
            }

            id = R.id.ll_rank_progress;
            LinearLayout llRankProgress = ViewBindings.findChildViewById(rootView, id);
            if (llRankProgress == null) {
                break missingId;
            }

            id = R.id.ll_support;
            LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
            if (llSupport == null) {
                break missingId;
            }

            id = R.id.ll_support_black;
            LinearLayout llSupportBlack = ViewBindings.findChildViewById(rootView, id);
            if (llSupportBlack == null) {
                break missingId;
            }

            id = R.id.ll_support_info;
            LinearLayout llSupportInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSupportInfo == null) {
                break missingId;
            }

            id = R.id.ll_support_white;
            LinearLayout llSupportWhite = ViewBindings.findChildViewById(rootView, id);
            if (llSupportWhite == null) {
                break missingId;
            }

            id = R.id.play_ad;
            FlexboxLayout playAd = ViewBindings.findChildViewById(rootView, id);
            if (playAd == null) {
                break missingId;
            }

            // The three progress lookups are separate on purpose. Each id must be present on its
            // own, and a missing player_progress2 is reported even when the other two exist.
            id = R.id.player_progress1;
            CustomProgressbar1 playerProgress1 = ViewBindings.findChildViewById(rootView, id);
            if (playerProgress1 == null) {
                break missingId;
            }

            id = R.id.player_progress2;
            CustomProgressbar1 playerProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (playerProgress2 == null) {
                break missingId;
            }

            id = R.id.player_progress3;
            CustomProgressbar1 playerProgress3 = ViewBindings.findChildViewById(rootView, id);
            if (playerProgress3 == null) {
                break missingId;
            }

            id = R.id.progress;
            SimpleProgressbar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rl_progress_box;
            RelativeLayout rlProgressBox = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressBox == null) {
                break missingId;
            }

            id = R.id.title_view1;
            YKTitleViewGrey titleView1 = ViewBindings.findChildViewById(rootView, id);
            if (titleView1 == null) {
                break missingId;
            }

            id = R.id.tobe_member;
            FlexboxLayout tobeMember = ViewBindings.findChildViewById(rootView, id);
            if (tobeMember == null) {
                break missingId;
            }

            id = R.id.tv_all_rank;
            TextView tvAllRank = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRank == null) {
                break missingId;
            }

            id = R.id.tv_b_rank;
            TextView tvBRank = ViewBindings.findChildViewById(rootView, id);
            if (tvBRank == null) {
                break missingId;
            }

            id = R.id.tv_b_stat;
            TextView tvBStat = ViewBindings.findChildViewById(rootView, id);
            if (tvBStat == null) {
                break missingId;
            }

            id = R.id.tv_b_win_total;
            TextView tvBWinTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvBWinTotal == null) {
                break missingId;
            }

            // The result is assigned to a TextDrawable local, unlike the TextView locals around
            // it. The view at tv_bet_message must therefore be of that class.
            id = R.id.tv_bet_message;
            TextDrawable tvBetMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvBetMessage == null) {
                break missingId;
            }

            id = R.id.tv_black_player_country;
            TextView tvBlackPlayerCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackPlayerCountry == null) {
                break missingId;
            }

            id = R.id.tv_black_player_name;
            TextView tvBlackPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_black_support_percent;
            TextView tvBlackSupportPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackSupportPercent == null) {
                break missingId;
            }

            id = R.id.tv_black_support_yicoins;
            TextDrawable tvBlackSupportYicoins = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackSupportYicoins == null) {
                break missingId;
            }

            id = R.id.tv_live_handscount;
            TextView tvLiveHandscount = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveHandscount == null) {
                break missingId;
            }

            id = R.id.tv_live_name;
            TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveName == null) {
                break missingId;
            }

            id = R.id.tv_live_status;
            TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_open_regoin;
            TextView tvOpenRegoin = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenRegoin == null) {
                break missingId;
            }

            id = R.id.tv_support_amount;
            TextView tvSupportAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportAmount == null) {
                break missingId;
            }

            // tv_support_black is looked up here, and tv_supportblack is looked up later as a
            // separate required view. Both must exist in the layout.
            id = R.id.tv_support_black;
            TextView tvSupportBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportBlack == null) {
                break missingId;
            }

            id = R.id.tv_support_black_multi;
            TextView tvSupportBlackMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportBlackMulti == null) {
                break missingId;
            }

            id = R.id.tv_support_get_amount;
            TextView tvSupportGetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportGetAmount == null) {
                break missingId;
            }

            id = R.id.tv_support_peaple;
            TextDrawable tvSupportPeaple = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportPeaple == null) {
                break missingId;
            }

            id = R.id.tv_support_point;
            TextView tvSupportPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportPoint == null) {
                break missingId;
            }

            id = R.id.tv_support_white;
            TextView tvSupportWhite = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportWhite == null) {
                break missingId;
            }

            id = R.id.tv_support_white_multi;
            TextView tvSupportWhiteMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportWhiteMulti == null) {
                break missingId;
            }

            // This is the second of the two black support lookups. A layout that holds only one of
            // the two spellings fails here or at the earlier check.
            id = R.id.tv_supportblack;
            TextDrawable tvSupportblack = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportblack == null) {
                break missingId;
            }

            id = R.id.tv_supportwhite;
            TextDrawable tvSupportwhite = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportwhite == null) {
                break missingId;
            }

            id = R.id.tv_w_rank;
            TextView tvWRank = ViewBindings.findChildViewById(rootView, id);
            if (tvWRank == null) {
                break missingId;
            }

            id = R.id.tv_w_stat;
            TextView tvWStat = ViewBindings.findChildViewById(rootView, id);
            if (tvWStat == null) {
                break missingId;
            }

            id = R.id.tv_w_win_total;
            TextView tvWWinTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvWWinTotal == null) {
                break missingId;
            }

            id = R.id.tv_white_player_country;
            TextView tvWhitePlayerCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvWhitePlayerCountry == null) {
                break missingId;
            }

            id = R.id.tv_white_player_name;
            TextView tvWhitePlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvWhitePlayerName == null) {
                break missingId;
            }

            id = R.id.tv_white_support_percent;
            TextView tvWhiteSupportPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteSupportPercent == null) {
                break missingId;
            }

            id = R.id.tv_white_support_yicoins;
            TextDrawable tvWhiteSupportYicoins = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteSupportYicoins == null) {
                break missingId;
            }

            id = R.id.view_black_player;
            RelativeLayout viewBlackPlayer = ViewBindings.findChildViewById(rootView, id);
            if (viewBlackPlayer == null) {
                break missingId;
            }

            // The local is plain View, so the assignment accepts any view class at view_divider.
            // Only absence fails here.
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_tab;
            LinearLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = R.id.view_white_player;
            RelativeLayout viewWhitePlayer = ViewBindings.findChildViewById(rootView, id);
            if (viewWhitePlayer == null) {
                break missingId;
            }

            // This is the last of the 55 checks. Getting past it means every required view was
            // found.
            id = R.id.xRecycleView;
            XRecyclerView xRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (xRecycleView == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root view has a different
            // class, even when every id was found. Arguments are passed in the same order as the
            // constructor parameters.
            return new ActivityIntegralGamblingBinding((LinearLayout) rootView, imgBlac,
                    imgBlackFace, imgWhite, imgWhiteFace, ivProgress, llNotOpen, llPlayersData,
                    llRankProgress, llSupport, llSupportBlack, llSupportInfo, llSupportWhite,
                    playAd, playerProgress1, playerProgress2, playerProgress3, progress,
                    rlProgressBox, titleView1, tobeMember, tvAllRank, tvBRank, tvBStat,
                    tvBWinTotal, tvBetMessage, tvBlackPlayerCountry, tvBlackPlayerName,
                    tvBlackSupportPercent, tvBlackSupportYicoins, tvLiveHandscount, tvLiveName,
                    tvLiveStatus, tvOpenRegoin, tvSupportAmount, tvSupportBlack,
                    tvSupportBlackMulti, tvSupportGetAmount, tvSupportPeaple, tvSupportPoint,
                    tvSupportWhite, tvSupportWhiteMulti, tvSupportblack, tvSupportwhite, tvWRank,
                    tvWStat, tvWWinTotal, tvWhitePlayerCountry, tvWhitePlayerName,
                    tvWhiteSupportPercent, tvWhiteSupportYicoins, viewBlackPlayer, viewDivider,
                    viewTab, viewWhitePlayer, xRecycleView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw happens before any instance is built, so a partly bound object never reaches
        // the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
