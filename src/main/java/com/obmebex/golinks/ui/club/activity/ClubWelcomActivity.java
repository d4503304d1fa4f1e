/*
 * Welcome screen offering three club actions. initView gives each of the three entry views the
 * same shadowed white card background. click opens the create or migrate screen only for a
 * logged-in user and sends anyone else to login, while join opens without a check. The screen
 * closes itself when it receives a close_club_welcome event.
 */
package com.obmebex.golinks.ui.club.activity;

import android.graphics.Color;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.sxu.shadowdrawable.ShadowDrawable;

public class ClubWelcomActivity extends YKBaseActivity {

    View mViewCreate;
    View mViewJoin;
    View mViewMigrate;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_welcom;
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }


    @Override
    protected void initView() {
        // Applies the white color returned by getStatusBarColor to the status bar.
        setStatusBarColor();
        // Each card gets a white fill with a 12dp corner radius and a black shadow at alpha 0x1A
        // (about 10% opacity) spread 6dp, with no x or y offset.
        ShadowDrawable.setShadowDrawable(mViewCreate, Color.parseColor("#ffffff"),
                DensityUtil.dipTopx(12), Color.parseColor("#1A000000"), DensityUtil.dipTopx(6), 0,
                DensityUtil.dipTopx(0));
        ShadowDrawable.setShadowDrawable(mViewJoin, Color.parseColor("#ffffff"),
                DensityUtil.dipTopx(12), Color.parseColor("#1A000000"), DensityUtil.dipTopx(6), 0,
                DensityUtil.dipTopx(0));
        ShadowDrawable.setShadowDrawable(mViewMigrate, Color.parseColor("#ffffff"),
                DensityUtil.dipTopx(12), Color.parseColor("#1A000000"), DensityUtil.dipTopx(6), 0,
                DensityUtil.dipTopx(0));
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.view_create: {
                // Without a login the method returns before readyGo, so the user stays on this
                // screen after being sent to login.
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                readyGo(CreateClubActivity.class);
                break;
            }
            case R.id.view_join: {
                // Joining needs no login check.
                readyGo(RecommendClubActivity.class);
                break;
            }
            case R.id.view_migrate: {
                if (!isLogin1()) {
                    goLoginNormal();
                    return;
                }
                readyGo(MigrateClubActivity.class);
                break;
            }
        }
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Events without a type are ignored; any type other than close_club_welcome leaves the
        // screen open.
        if (msgEvent.msgType != null) {
            if ("close_club_welcome".equals(msgEvent.msgType)) {
                finish();
            }
        }
    }
}
