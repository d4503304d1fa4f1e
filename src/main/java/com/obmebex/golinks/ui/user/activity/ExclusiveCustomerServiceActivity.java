/*
 * Shows a fixed screen: the class only supplies its layout to the base activity and has no logic
 * of its own.
 */
package com.obmebex.golinks.ui.user.activity;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;

public class ExclusiveCustomerServiceActivity extends YKBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exclusive_customer_service;
    }

}
