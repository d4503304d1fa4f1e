/*
 * Wires the views of InstantConsultActivity's layout into the activity's fields and routes taps on
 * many of them to one click method. bind looks up each view by resource id in source, casts it to
 * the field's type where needed and stores it on target. Clickable views also get a
 * DebouncingOnClickListener that forwards the tapped view to target.click. Lookups run in a fixed
 * order within one call, reusing a single local variable, and two lists at the end group views for
 * the instant and non-instant setups. unbind nulls the same fields, so the view references are
 * only set between a bind and its unbind.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * T is bounded by InstantConsultActivity, so one binder serves that activity and any subclass.
 * Because bind writes target's fields and calls click directly, those members must be visible from
 * this package and cannot be private.
 */
public class InstantConsultActivity$$ViewBinder<T extends InstantConsultActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * finder and target are final because the anonymous listeners below capture target and call it
     * later, after bind has returned. source is passed unchanged to every lookup as the place to
     * search. If any required id is absent, findRequiredView throws and binding stops at that
     * view, so no field after it is assigned in this call.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description only appears in the exception message when the view is missing or
        // has the wrong type. Here it names both the field and the click method because this one
        // view serves both.
        view = finder.findRequiredView(source, R.id.tv_instant, "field 'mTvInstant' and method 'click'");
        // castView narrows the plain View to the field's declared type and throws with the
        // description if the layout has a different widget under this id. The id is passed again
        // so that message can name it.
        target.mTvInstant = finder.castView(view, R.id.tv_instant, "field 'mTvInstant'");
        // The listener is set on the local view before view is reassigned by the next lookup, so
        // moving this call below the next findRequiredView would attach it to the wrong widget.
        // DebouncingOnClickListener keeps one enabled flag shared by all its instances, so after
        // any tap, taps on every other view here are ignored until a posted runnable re-enables
        // the flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Every listener in bind calls the same target.click with the tapped view p0, so
                // that view is the only information click receives about which tab, row or button
                // was tapped.
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_non_instant, "field 'mTvNonInstant' and method 'click'");
        target.mTvNonInstant = finder.castView(view, R.id.tv_non_instant, "field 'mTvNonInstant'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_consult_confirm, "field 'mTvConfirm' and method 'click'");
        target.mTvConfirm = finder.castView(view, R.id.tv_consult_confirm, "field 'mTvConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_consult_boardsize, "field 'mViewBoardSize' and method 'click'");
        // The row view needs no castView because the plain View is assignable to the field as is.
        // The same holds for every target.x = view assignment below.
        target.mViewBoardSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // A lookup whose description has no "and method" only fills a field; no listener is
        // attached to these views.
        view = finder.findRequiredView(source, R.id.tv_board_size, "field 'mTvBoardSize'");
        target.mTvBoardSize = finder.castView(view, R.id.tv_board_size, "field 'mTvBoardSize'");
        view = finder.findRequiredView(source, R.id.tv_consult_play_type, "field 'mTvPlayType'");
        target.mTvPlayType = finder.castView(view, R.id.tv_consult_play_type, "field 'mTvPlayType'");
        view = finder.findRequiredView(source, R.id.tv_non_consult_play_type, "field 'mTvNonInstantPlayType'");
        target.mTvNonInstantPlayType = finder.castView(view, R.id.tv_non_consult_play_type, "field 'mTvNonInstantPlayType'");
        view = finder.findRequiredView(source, R.id.tv_consult_situation, "field 'mTvSituation'");
        target.mTvSituation = finder.castView(view, R.id.tv_consult_situation, "field 'mTvSituation'");
        view = finder.findRequiredView(source, R.id.tv_non_consult_situation, "field 'mTvNonInstantSituation'");
        target.mTvNonInstantSituation = finder.castView(view, R.id.tv_non_consult_situation, "field 'mTvNonInstantSituation'");
        view = finder.findRequiredView(source, R.id.ll_instant_choice, "field 'mLlInstant'");
        target.mLlInstant = view;
        view = finder.findRequiredView(source, R.id.ll_non_instant_choice, "field 'mLlNonInstant'");
        target.mLlNonInstant = view;
        view = finder.findRequiredView(source, R.id.tv_savetime, "field 'mTvSaveTime'");
        target.mTvSaveTime = finder.castView(view, R.id.tv_savetime, "field 'mTvSaveTime'");
        view = finder.findRequiredView(source, R.id.tv_read_second, "field 'mTvReadSecond'");
        target.mTvReadSecond = finder.castView(view, R.id.tv_read_second, "field 'mTvReadSecond'");
        // The listener sits on the ll_handicap row, not on tv_handicap just below it, so a tap
        // handled by this listener reaches click with the row as p0, not the text view.
        view = finder.findRequiredView(source, R.id.ll_handicap, "field 'mViewHandicap' and method 'click'");
        target.mViewHandicap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_handicap, "field 'mTvHandicap'");
        target.mTvHandicap = finder.castView(view, R.id.tv_handicap, "field 'mTvHandicap'");
        // The instant and non-instant situation rows get separate listeners but share click, so
        // the two are told apart only by which view arrives as p0.
        view = finder.findRequiredView(source, R.id.ll_consult_situation, "field 'mViewBiddingSituation' and method 'click'");
        target.mViewBiddingSituation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_non_consult_situation, "field 'mViewNonInstantBiddingSituation' and method 'click'");
        target.mViewNonInstantBiddingSituation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // tv_isblack here and tv_is_black further down are distinct ids bound to mTvIsBlack and
        // mTvIsBlack1. Both route to click, which sees them as two different views.
        view = finder.findRequiredView(source, R.id.tv_isblack, "field 'mTvIsBlack' and method 'click'");
        target.mTvIsBlack = finder.castView(view, R.id.tv_isblack, "field 'mTvIsBlack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_read_limit, "field 'mTvReadLimit'");
        target.mTvReadLimit = finder.castView(view, R.id.tv_read_limit, "field 'mTvReadLimit'");
        // Of the views from here through tv_rest, none gets a listener; they are stored for the
        // activity to fill in later.
        view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mIvOpponentHeadView'");
        target.mIvOpponentHeadView = finder.castView(view, R.id.civ_player1_headimg, "field 'mIvOpponentHeadView'");
        view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_player1_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
        target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
        view = finder.findRequiredView(source, R.id.tv_player1_extends_info, "field 'mTvCgfId'");
        target.mTvCgfId = finder.castView(view, R.id.tv_player1_extends_info, "field 'mTvCgfId'");
        view = finder.findRequiredView(source, R.id.rl_consult, "field 'mRlConsult'");
        target.mRlConsult = finder.castView(view, R.id.rl_consult, "field 'mRlConsult'");
        view = finder.findRequiredView(source, R.id.tv_rest, "field 'mTvRegularTime'");
        target.mTvRegularTime = finder.castView(view, R.id.tv_rest, "field 'mTvRegularTime'");
        view = finder.findRequiredView(source, R.id.tv_is_black, "field 'mTvIsBlack1' and method 'click'");
        target.mTvIsBlack1 = finder.castView(view, R.id.tv_is_black, "field 'mTvIsBlack1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Ids ending in 1 (ll_handicap1, tv_handicap1, tv_board_size1, ll_consult_boardsize1) are
        // separate views from the unsuffixed ones. Of these, only the two ll_ rows get listeners.
        view = finder.findRequiredView(source, R.id.ll_handicap1, "field 'mViewNonInstantHandicap' and method 'click'");
        target.mViewNonInstantHandicap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_handicap1, "field 'mTvhandicap1'");
        target.mTvhandicap1 = finder.castView(view, R.id.tv_handicap1, "field 'mTvhandicap1'");
        view = finder.findRequiredView(source, R.id.tv_regular_time, "field 'mTvTimeRule'");
        target.mTvTimeRule = finder.castView(view, R.id.tv_regular_time, "field 'mTvTimeRule'");
        view = finder.findRequiredView(source, R.id.tv_board_size1, "field 'mTvBoardsize1'");
        target.mTvBoardsize1 = finder.castView(view, R.id.tv_board_size1, "field 'mTvBoardsize1'");
        view = finder.findRequiredView(source, R.id.ll_consult_boardsize1, "field 'mViewNoninstantBoardsize' and method 'click'");
        target.mViewNoninstantBoardsize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_user_grade, "field 'mTvUserGrade'");
        target.mTvUserGrade = finder.castView(view, R.id.tv_user_grade, "field 'mTvUserGrade'");
        view = finder.findRequiredView(source, R.id.tv_user_grade1, "field 'mTvUserGrade1'");
        target.mTvUserGrade1 = finder.castView(view, R.id.tv_user_grade1, "field 'mTvUserGrade1'");
        view = finder.findRequiredView(source, R.id.tv_user_color, "field 'mTvUserColor'");
        target.mTvUserColor = finder.castView(view, R.id.tv_user_color, "field 'mTvUserColor'");
        view = finder.findRequiredView(source, R.id.tv_user_color1, "field 'mTvUserColor1'");
        target.mTvUserColor1 = finder.castView(view, R.id.tv_user_color1, "field 'mTvUserColor1'");
        view = finder.findRequiredView(source, R.id.tv_non_instant_yicoin, "field 'mTvNonInstantPaycoin'");
        target.mTvNonInstantPaycoin = finder.castView(view, R.id.tv_non_instant_yicoin, "field 'mTvNonInstantPaycoin'");
        view = finder.findRequiredView(source, R.id.tv_instant_yicoin, "field 'mTvInstantPaycoin'");
        target.mTvInstantPaycoin = finder.castView(view, R.id.tv_instant_yicoin, "field 'mTvInstantPaycoin'");
        view = finder.findRequiredView(source, R.id.tv_consult_title, "field 'mViewTitle'");
        target.mViewTitle = finder.castView(view, R.id.tv_consult_title, "field 'mViewTitle'");
        view = finder.findRequiredView(source, R.id.ll_tab, "field 'mViewTab'");
        target.mViewTab = view;
        // sb_setting and sb_noninstant_isscore fill the two rating-flag fields, cast to whatever
        // type those fields declare. No click listener is attached to them in this method.
        view = finder.findRequiredView(source, R.id.sb_setting, "field 'mInstantRatingFlag'");
        target.mInstantRatingFlag = finder.castView(view, R.id.sb_setting, "field 'mInstantRatingFlag'");
        view = finder.findRequiredView(source, R.id.sb_noninstant_isscore, "field 'mNonInstantRatingFlag'");
        target.mNonInstantRatingFlag = finder.castView(view, R.id.sb_noninstant_isscore, "field 'mNonInstantRatingFlag'");
        view = finder.findRequiredView(source, R.id.tv_noninstance_is_rating, "field 'mTvNonInstanceIsRating'");
        target.mTvNonInstanceIsRating = finder.castView(view, R.id.tv_noninstance_is_rating, "field 'mTvNonInstanceIsRating'");
        view = finder.findRequiredView(source, R.id.tv_is_rating, "field 'mTvIsRating'");
        target.mTvIsRating = finder.castView(view, R.id.tv_is_rating, "field 'mTvIsRating'");
        // The two start-AI switches are likewise bound by cast only, one per setup, with _1 going
        // to the instant field and _2 to the non-instant one.
        view = finder.findRequiredView(source, R.id.sb_is_start_ai_1, "field 'mInstantIsStartAI'");
        target.mInstantIsStartAI = finder.castView(view, R.id.sb_is_start_ai_1, "field 'mInstantIsStartAI'");
        view = finder.findRequiredView(source, R.id.sb_is_start_ai_2, "field 'mNonInstantIsStartAI'");
        target.mNonInstantIsStartAI = finder.castView(view, R.id.sb_is_start_ai_2, "field 'mNonInstantIsStartAI'");
        // From here on, views are fetched only to attach a listener and no field keeps them from
        // these lookups. Several are fetched again for the two lists at the end.
        view = finder.findRequiredView(source, R.id.ll_non_consult_play_type, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_consult_play_type, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_non_instant_pay_yicoin, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_instant_pay_yicoin, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_non_instant_yicoin, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_instant_yicoin, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_dagua, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_savetime, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_read_second, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_read_limit, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // ll_regular_time is the last view to get a listener. It belongs to mNonInstantviews
        // below, not mInstantViews.
        view = finder.findRequiredView(source, R.id.ll_regular_time, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // listOf keeps the views in argument order. For a given id in the same source,
        // findRequiredView returns the same view that was given a listener above, so list entries
        // and clickable rows are the same instances. Each entry is required again, so a missing id
        // throws here too.
        target.mNonInstantviews = ButterKnife.Finder.listOf(
            finder.<View>findRequiredView(source, R.id.ll_non_consult_play_type, "field 'mNonInstantviews'"), 
            finder.<View>findRequiredView(source, R.id.ll_regular_time, "field 'mNonInstantviews'"), 
            finder.<View>findRequiredView(source, R.id.ll_dagua, "field 'mNonInstantviews'"), 
            finder.<View>findRequiredView(source, R.id.ll_non_instant_yicoin, "field 'mNonInstantviews'"));
        // mInstantViews holds five views against four in mNonInstantviews, and their positions do
        // not line up: the play-type row is first in both, but the ll_instant_yicoin row is fifth
        // here and ll_non_instant_yicoin is fourth there. Code that walks both lists together must
        // not assume equal sizes.
        target.mInstantViews = ButterKnife.Finder.listOf(
            finder.<View>findRequiredView(source, R.id.ll_consult_play_type, "field 'mInstantViews'"), 
            finder.<View>findRequiredView(source, R.id.ll_savetime, "field 'mInstantViews'"), 
            finder.<View>findRequiredView(source, R.id.ll_read_second, "field 'mInstantViews'"), 
            finder.<View>findRequiredView(source, R.id.ll_read_limit, "field 'mInstantViews'"), 
            finder.<View>findRequiredView(source, R.id.ll_instant_yicoin, "field 'mInstantViews'"));
    }

    /**
     * unbind nulls every field that bind assigned, including both lists, so the activity no longer
     * holds these views. The listeners are left on the views and still refer to target. Any field
     * read after unbind yields null until bind runs again.
     */
    @Override public void unbind(T target) {
        target.mTvInstant = null;
        target.mTvNonInstant = null;
        target.mTvConfirm = null;
        target.mViewBoardSize = null;
        target.mTvBoardSize = null;
        target.mTvPlayType = null;
        target.mTvNonInstantPlayType = null;
        target.mTvSituation = null;
        target.mTvNonInstantSituation = null;
        target.mLlInstant = null;
        target.mLlNonInstant = null;
        target.mTvSaveTime = null;
        target.mTvReadSecond = null;
        target.mViewHandicap = null;
        target.mTvHandicap = null;
        target.mViewBiddingSituation = null;
        target.mViewNonInstantBiddingSituation = null;
        target.mTvIsBlack = null;
        target.mTvReadLimit = null;
        target.mIvOpponentHeadView = null;
        target.mTvName = null;
        target.mTvGrade = null;
        target.mTvCgfId = null;
        target.mRlConsult = null;
        target.mTvRegularTime = null;
        target.mTvIsBlack1 = null;
        target.mViewNonInstantHandicap = null;
        target.mTvhandicap1 = null;
        target.mTvTimeRule = null;
        target.mTvBoardsize1 = null;
        target.mViewNoninstantBoardsize = null;
        target.mTvUserGrade = null;
        target.mTvUserGrade1 = null;
        target.mTvUserColor = null;
        target.mTvUserColor1 = null;
        target.mTvNonInstantPaycoin = null;
        target.mTvInstantPaycoin = null;
        target.mViewTitle = null;
        target.mViewTab = null;
        target.mInstantRatingFlag = null;
        target.mNonInstantRatingFlag = null;
        target.mTvNonInstanceIsRating = null;
        target.mTvIsRating = null;
        target.mInstantIsStartAI = null;
        target.mNonInstantIsStartAI = null;
        target.mNonInstantviews = null;
        target.mInstantViews = null;
    }
}
