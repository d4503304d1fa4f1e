/*
 * Shows the outcome of a mission attempt, reading Id, Flag, coin and time from the launching
 * intent in initBundle. initView picks the defeat or success image by flag and, on success,
 * reveals the coin and time texts. initData always posts event 1045, which makes GomissionActivity
 * reload its list, then fills in coin and time unless flag is 0. The view fields are filled by
 * MissionResult$$ViewBinder.
 */
package com.obmebex.golinks.ui.gomission;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.widget.CustomTitle;

public class MissionResult extends BaseShareNewActivity {
    RelativeLayout resultImage;
    TextView coinText;
    TextView timeText;
    CustomTitle customTitle;

    /**
     * A flag of 0 means defeat and 1 means success. Any other value sets no background in initView
     * but still fills the texts in initData.
     */
    private int flag = 0;
    private long mId;
    private int coin = 0,time=0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mission_result;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        Intent intent = getIntent();
        // Each extra falls back to 0 when it is absent, so a missing Flag is treated as defeat.
        mId = intent.getLongExtra("Id", 0);
        flag = intent.getIntExtra("Flag", 0);
        coin=intent.getIntExtra("coin",0);
        time=intent.getIntExtra("time",0);
    }

    public void show(Context context, String id, int flag) {
        Intent intent = new Intent(context, MissionResult.class);
        intent.putExtra("Id", id);
        intent.putExtra("Flag", flag);
        context.startActivity(intent);
        // The custom enter and exit animations are applied only when the caller is a BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    @Override
    protected void initView() {
        if (flag == 0) {
            resultImage.setBackgroundResource(R.mipmap.gomission_defeate);
        } else if (flag == 1) {
            resultImage.setBackgroundResource(R.mipmap.gomission_success);
            coinText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
        }
        customTitle.setTitleText(getString(R.string.yiming_daodi));

        customTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The event is posted before the flag check, so the checkpoint list reloads after both a
        // defeat and a success.
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.type = 1045;
        postEvent(msgEvent);
        if (flag == 0) {
            return;
        } else {
            //设置挑战完成 的数据
            String mtime= StringUtils.formatSeconds(time);
            coinText.setText(coin+"");
            timeText.setText(mtime);
        }
    }

}
