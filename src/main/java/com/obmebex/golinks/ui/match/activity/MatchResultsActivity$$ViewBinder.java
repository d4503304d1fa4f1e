/*
 * Binds the match results screen's views to fields of a MatchResultsActivity and later releases
 * them. bind looks up each required view by resource id in the given source, casts it to the
 * field's widget type and stores it on the target. The back icon also gets a debounced click
 * listener that forwards to the activity's click method. unbind nulls every field that bind set,
 * so the activity may use these fields only between the two calls.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SegmentViewStudio;

/**
 * The type parameter lets the same binder serve MatchResultsActivity or any subclass; fields are
 * assigned directly, so they must stay non-private in the activity.
 */
public class MatchResultsActivity$$ViewBinder<T extends MatchResultsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted descriptions name the field, and the method, only for the error message; a
        // missing id or wrong widget type makes the lookup or cast throw instead of leaving a null
        // field.
        view = (View) finder.findRequiredView(source, R.id.iMatchResultback, "field 'iMatchResultback' and method 'click'");
        target.iMatchResultback = (ImageView) finder.castView(view, R.id.iMatchResultback, "field 'iMatchResultback'");
        // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap on back
        // reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_matchshare, "field 'title_matchshare'");
        target.title_matchshare = (ImageView) finder.castView(view, R.id.title_matchshare, "field 'title_matchshare'");
        // The remaining views are only looked up and cast; their listeners are attached by the
        // activity itself in initView.
        target.mSegmentView = (SegmentViewStudio) finder.castView((View) finder.findRequiredView(source, R.id.studio_segmentView, "field 'mSegmentView'"), R.id.studio_segmentView, "field 'mSegmentView'");
        target.tvMatchNoRoundTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvMatch_No_Round_Tv, "field 'tvMatchNoRoundTv'"), R.id.tvMatch_No_Round_Tv, "field 'tvMatchNoRoundTv'");
        target.tvMatchStatusTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvMatch_Status_Tv, "field 'tvMatchStatusTv'"), R.id.tvMatch_Status_Tv, "field 'tvMatchStatusTv'");
        target.tvStarttimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStarttimeTv, "field 'tvStarttimeTv'"), R.id.tvStarttimeTv, "field 'tvStarttimeTv'");
        target.lin_Previoud_Round_Lef = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lin_Previoud_Round_Lef, "field 'lin_Previoud_Round_Lef'"), R.id.lin_Previoud_Round_Lef, "field 'lin_Previoud_Round_Lef'");
        target.lin_Next_Round_Rig = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lin_Next_Round_Rig, "field 'lin_Next_Round_Rig'"), R.id.lin_Next_Round_Rig, "field 'lin_Next_Round_Rig'");
        target.linGetTourRoundScore = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linGetTourRoundScore, "field 'linGetTourRoundScore'"), R.id.linGetTourRoundScore, "field 'linGetTourRoundScore'");
        target.linGetGroupScore = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linGetGroupScore, "field 'linGetGroupScore'"), R.id.linGetGroupScore, "field 'linGetGroupScore'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the view hierarchy be freed after the screen goes away; any
        // field read after this is null.
        target.iMatchResultback = null;
        target.title_matchshare = null;
        target.mSegmentView = null;
        target.tvMatchNoRoundTv = null;
        target.tvMatchStatusTv = null;
        target.tvStarttimeTv = null;
        target.lin_Previoud_Round_Lef = null;
        target.lin_Next_Round_Rig = null;
        target.linGetTourRoundScore = null;
        target.linGetGroupScore = null;
    }
}
