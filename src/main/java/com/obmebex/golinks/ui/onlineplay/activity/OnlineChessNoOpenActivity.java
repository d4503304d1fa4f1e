/*
 * Shows a fixed layout with no view setup, and titles the screen from the integer "type" extra of
 * the launching intent.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;

public class OnlineChessNoOpenActivity extends YKBaseActivity{

    private int type;

    @Override
    protected void initBundle() {
        super.initBundle();
        // When the extra is missing, the type defaults to 1, which selects the online play title.
        type = getIntent().getIntExtra("type",1);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected String getTitleText() {

        String mTitle = "";
        // Any type other than 1 or 2 leaves the title as an empty string.
        switch (type){
            case 1:
                mTitle = getString(R.string.online_play);
                break;
            case 2:
                mTitle = getString(R.string.txt_sihuo);
                break;
            default:
                break;
        }
        return mTitle;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_online_chess_no_open;
    }
}
