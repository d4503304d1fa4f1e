/*
 * Fragment that gives its base class the activity_test layout and does no view setup of its own.
 */
package com.obmebex.golinks.ui.fragment;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;

public class TestFragment1 extends YKBaseFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView() {

    }
}
