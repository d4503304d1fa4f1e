/*
 * Admin screen built on the fragment_admin layout; row taps arrive through the view binder and are
 * dispatched by view id, and the examine row pushes an AdminToExamineFragment onto the screen.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.ui.user.fragment.AdminToExamineFragment;

public class AdminActivity extends YKBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_admin;
    }

    @Override
    protected void initView() {

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.lnExamine:
                addFragment(new AdminToExamineFragment());
                break;
            case R.id.lnReport:
                break;

            default:
                break;
        }
    }


}
