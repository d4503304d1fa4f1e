/*
 * Shows a fixed layout as a YKBaseFragment page and does no further setup when its view is
 * initialised.
 */
package com.obmebex.golinks.ui.common;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;

public class RemindReceiveToolsFragment extends YKBaseFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_remind_receive_tools;
    }

    @Override
    protected void initView() {

    }
}
