/*
 * Shows one player's description, fetched by the id passed in the intent. initBundle must run
 * before initView, because loadPlayerInfo sends the stored playerId. Tapping the back container
 * closes the screen.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SgfPlayerInfoActivity extends BaseActivity {

    TextView tvContent;
    LinearLayout llBack;

    private String playerId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sgf_player_info;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Null when the intent carries no "playerId" extra.
        playerId = getIntent().getStringExtra("playerId");
    }

    @Override
    protected void initView() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadPlayerInfo();
    }

    private void loadPlayerInfo() {
        requestData(ResultService.getInstance().getApi3().getPlayerInfo(playerId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JSONObject object = JsonUtil.getInstance().setJson(jsonObject).optModel("result", JSONObject.class);
                String text = "暂无棋手详细信息";
                if (object.containsKey("player_desc")) {
                    String desc = object.getString("player_desc");
                    // Keep the description only if it has text besides HTML tags
                    String regex = "<[^>]+>";
                    Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                    Matcher m = p.matcher(desc);
                    // Example: "<p></p>" strips to empty, so the placeholder stays, while "<b>9
                    // dan</b>" leaves "9 dan", so the whole description is kept.
                    if (!TextUtils.isEmpty(m.replaceAll(""))) {
                        text = desc;
                    }
                }
                // Html.fromHtml renders the tags and toString drops the styling, so the view shows
                // plain text such as "9 dan".
                tvContent.setText(Html.fromHtml(text).toString());
            }

            // Errors and failures leave the content view as it was.
            @Override
            public void handleError(ResponceModel mResponceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }
}
