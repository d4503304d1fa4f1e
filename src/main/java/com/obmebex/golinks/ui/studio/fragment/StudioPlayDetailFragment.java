/*
 * Shows a player's rich-text description inside a fragment. newInstance stores the id in the
 * arguments, and initView reads it back and starts the request. The response callback either shows
 * the empty layout or hands the description, reduced to plain text, to the OWebView. Errors and
 * throwables from the request are ignored.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.OWebView;

public class StudioPlayDetailFragment extends YKBaseFragment {

    OWebView tvPlayerDesc;
    EmptyLayout mEmptyLayout;

    private int mId;


    /**
     * The only place the "Id" argument is set; creating the fragment any other way leaves
     * getArguments() null when initView runs.
     */
    public static StudioPlayDetailFragment newInstance(int id) {
        StudioPlayDetailFragment fragment = new StudioPlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        mId = getArguments().getInt("Id");
        loadPlayerRichText();
    }

    protected void loadPlayerRichText() {
        // The int id is sent as its decimal string, so 42 becomes "42".
        requestData(ResultService.getInstance().getApi().GetPlayerRichText(mId + ""), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.newInstance().setJson(result).setInfo();
                String str = json.optString("PlayerDesc");
                // A missing or empty PlayerDesc shows error state 3 on the empty layout and leaves
                // the web view untouched.
                if (TextUtils.isEmpty(str)) {
                    showError(3, mEmptyLayout);
                    return;
                }
                // Html.fromHtml(...).toString() drops the markup and decodes entities, so the view
                // receives plain text rather than the HTML itself.
                tvPlayerDesc.loadDetailDataAsync(345, Html.fromHtml(str).toString(), "", "", new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                logd(Html.fromHtml(str).toString());
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_studio_play_detail;
    }
}
