/*
 * Fragment subclass that reports layout resource 0 and does no view setup in initView.
 */
package com.obmebex.golinks.ui.mychess.activity;

import com.obmebex.golinks.base.YKBaseFragment;

public class ChessFragment extends YKBaseFragment  {

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initView() {
    }
}
