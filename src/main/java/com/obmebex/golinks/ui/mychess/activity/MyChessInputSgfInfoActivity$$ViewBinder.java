/*
 * Binds the eleven game-info views of MyChessInputSgfInfoActivity from its layout and releases
 * them on unbind. Every lookup is required, so a missing id fails at bind time and the error names
 * the quoted field. castView returns each view as the field's declared type: HWEditText, TextView
 * or LinearLayout.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;

public class MyChessInputSgfInfoActivity$$ViewBinder<T extends com.obmebex.golinks.ui.mychess.activity.MyChessInputSgfInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_GameName, "field 'tvGameName'");
        target.tvGameName = finder.castView(view, R.id.tv_GameName, "field 'tvGameName'");
        view = finder.findRequiredView(source, R.id.tv_Blackplayer, "field 'tvBlackplayer'");
        target.tvBlackplayer = finder.castView(view, R.id.tv_Blackplayer, "field 'tvBlackplayer'");
        view = finder.findRequiredView(source, R.id.tv_blackGrade, "field 'blackGrade'");
        target.blackGrade = finder.castView(view, R.id.tv_blackGrade, "field 'blackGrade'");
        view = finder.findRequiredView(source, R.id.tv_Whiteplayer, "field 'tvWhiteplayer'");
        target.tvWhiteplayer = finder.castView(view, R.id.tv_Whiteplayer, "field 'tvWhiteplayer'");
        view = finder.findRequiredView(source, R.id.tv_whiteGrade, "field 'whiteGrade'");
        target.whiteGrade = finder.castView(view, R.id.tv_whiteGrade, "field 'whiteGrade'");
        // The date field is the only view given a click listener. The debounced listener drops
        // rapid repeat taps and forwards to the activity's click method, which opens the date
        // picker.
        view = finder.findRequiredView(source, R.id.tv_GameDate, "field 'tvGameDate' and method 'click'");
        target.tvGameDate = finder.castView(view, R.id.tv_GameDate, "field 'tvGameDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_GameResult, "field 'tvGameResult'");
        target.tvGameResult = finder.castView(view, R.id.tv_GameResult, "field 'tvGameResult'");
        view = finder.findRequiredView(source, R.id.tv_handicap, "field 'tvHandicap'");
        target.tvHandicap = finder.castView(view, R.id.tv_handicap, "field 'tvHandicap'");
        view = finder.findRequiredView(source, R.id.tv_komi, "field 'tvKomi'");
        target.tvKomi = finder.castView(view, R.id.tv_komi, "field 'tvKomi'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        // The remark row's container is bound as well as the remark field inside it.
        view = finder.findRequiredView(source, R.id.ll_remark, "field 'llRemark'");
        target.llRemark = finder.castView(view, R.id.ll_remark, "field 'llRemark'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field lets the activity drop its view references after unbind. Any
        // field added to bind needs a matching line here.
        target.tvGameName = null;
        target.tvBlackplayer = null;
        target.blackGrade = null;
        target.tvWhiteplayer = null;
        target.whiteGrade = null;
        target.tvGameDate = null;
        target.tvGameResult = null;
        target.tvHandicap = null;
        target.tvKomi = null;
        target.tvRemark = null;
        target.llRemark = null;
    }
}
