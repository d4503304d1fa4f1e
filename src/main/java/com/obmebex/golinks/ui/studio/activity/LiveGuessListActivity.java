/*
 * Shows the live-guess list by placing a LiveListFragment, built with the arguments 1 and 3, into
 * the fl container when the view is set up. The back key closes the activity directly.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.ui.studio.fragment.LiveListFragment;

/**
 * 直播竞猜列表
 */
public class LiveGuessListActivity extends YKBaseActivity {


    FrameLayout mFramlayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_guess_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The container id must match the FrameLayout in activity_live_guess_list, which is bound
        // to mFramlayout.
        addFragmentwithOutAnimation(LiveListFragment.newInstance(1, 3), R.id.fl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and returns true, so the key is consumed here; every other
        // key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
