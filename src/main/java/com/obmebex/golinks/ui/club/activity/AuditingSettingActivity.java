/*
 * Screen whose only code supplies the activity_auditing_setting layout to YKBaseActivity.
 */
package com.obmebex.golinks.ui.club.activity;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;

public class AuditingSettingActivity extends YKBaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_auditing_setting;
    }
}
