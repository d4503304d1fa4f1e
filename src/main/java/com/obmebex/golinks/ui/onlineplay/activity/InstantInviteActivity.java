package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * The invitation screen as the older entry points (notifications, rooms, my invitations) start
 * it: the same "rule_id", "loadType" and "type" extras as NewInstantInviteActivity, except that
 * rule_id comes as an int. It is widened here and the newer screen does the rest.
 */
public class InstantInviteActivity extends NewInstantInviteActivity {

    @Override
    protected void initBundle() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.get("rule_id") instanceof Integer) {
            intent.putExtra("rule_id", (long) extras.getInt("rule_id"));
        }
        super.initBundle();
    }
}
