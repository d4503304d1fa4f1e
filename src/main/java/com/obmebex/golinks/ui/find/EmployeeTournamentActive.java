/*
 * Shows a tournament info screen whose texts and two link targets come from a remote configuration
 * entry. initView starts two independent loads. The settings request has a callback that fills the
 * text views and stores two numeric ids, and a banner presenter fills the top carousel. click
 * reads those stored ids, so the two link rows do nothing until the settings response has arrived
 * with non-zero values, while the entry row always opens the online game screen.
 */
package com.obmebex.golinks.ui.find;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.presenter.BannerPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.onlineplay.activity.InstantOnlineChessActivity;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class EmployeeTournamentActive extends YKBaseActivity {

    YKTitleViewGrey titleViewGrey;
    XBanner mBannerTop;
    TextView tvDesc;
    TextView tvContact;
    TextView tvTel;
    TextView tvEntry;
    TextView tvEntryDesc;
    TextView tvCultural;
    TextView tvCulturalDesc;
    TextView tvCelebrity;
    TextView tvCelebrityDesc;
    private BannerPresenter bannerPresenter;
    /**
     * Ids of the news items opened from the two link rows; 0 means unset, both before the response
     * arrives and when its key is missing.
     */
    private int celebrityVerification;
    private int culturalContest;

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The two loads run independently, and the request callback writes to the view fields, so
        // those fields must already be bound when this runs.
        loadDefaultSetting();
        initTopBanner();

    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_celebrity_verification:
                if (celebrityVerification == 0) {
                    return;
                }
                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + celebrityVerification);
                break;
            case R.id.ll_cultural_contest:
                if (culturalContest == 0) {
                    return;
                }
                URLUtils.parseUrl(getActivity(), "golinks://gonews:" + culturalContest);
                break;
            case R.id.ll_entry:
                Bundle b = new Bundle();
                // Opens the game screen with an empty bundle, passing no arguments.
                readyGo(InstantOnlineChessActivity.class, b);
                break;

        }
    }

    private void initTopBanner() {
        // The last argument selects which banner set is requested.
        bannerPresenter = new BannerPresenter(this, this, mBannerTop, "quzhou_tour");
        bannerPresenter.uploadBanner();
    }

    private void loadDefaultSetting() {
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("quzhou.tour.setting"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // Everything below reads the "result" object of the response; each missing key
                // falls back to 0 or an empty string, and the title falls back to a fixed default
                // text.
                JSONObject jsonObject = JsonUtil.getInstance().setJson(json).optModel("result", JSONObject.class);
                culturalContest = jsonObject.containsKey("culturalContest") ? StringUtils.toInt(jsonObject.get("culturalContest")) : 0;
                celebrityVerification = jsonObject.containsKey("celebrityVerification") ? StringUtils.toInt(jsonObject.get("celebrityVerification")) : 0;
                tvContact.setText(jsonObject.containsKey("contact") ? jsonObject.getString("contact") : "");
                tvTel.setText(jsonObject.containsKey("tel") ? jsonObject.getString("tel") : "");
                if (jsonObject.containsKey("description")) {
                    JSONArray tagJsonArray = jsonObject.getJSONArray("description");
                    List<String> value = new ArrayList<>();
                    // Each array element is turned into text and joined with <br>, then parsed as
                    // HTML, so ["Rules","Prizes"] shows as two lines; a missing or empty array
                    // leaves tvDesc with its layout text.
                    if (tagJsonArray != null && tagJsonArray.size() > 0) {
                        for (Object o : tagJsonArray) {
                            value.add(o.toString());
                        }
                        String tagSentence = String.join("<br>",value);
                        tvDesc.setText(Html.fromHtml(tagSentence));
                    }
                }

                tvEntry.setText(jsonObject.containsKey("entry") ? jsonObject.getString("entry") : "");
                tvEntryDesc.setText(jsonObject.containsKey("entryDesc") ? jsonObject.getString("entryDesc") : "");
                tvCultural.setText(jsonObject.containsKey("cultural") ? jsonObject.getString("cultural") : "");
                tvCulturalDesc.setText(jsonObject.containsKey("culturalDesc") ? jsonObject.getString("culturalDesc") : "");
                tvCelebrity.setText(jsonObject.containsKey("celebrity") ? jsonObject.getString("celebrity") : "");
                tvCelebrityDesc.setText(jsonObject.containsKey("celebrityDesc") ? jsonObject.getString("celebrityDesc") : "");
                titleViewGrey.setTitleText(jsonObject.containsKey("find_quzhou_desc") ? jsonObject.getString("find_quzhou_desc") : "衢州职工围棋赛线上比赛");
            }

            // Failures are ignored: the views keep their layout texts and both ids stay 0, so the
            // two link rows do nothing when tapped.
            @Override
            public void handleError(ResponceModel responseModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.acitvity_employee_tour;
    }
}
