/*
 * Shows the title and description of one channel, identified by "channelId" in the arguments.
 * newInstance stores the id on this same fragment instance and returns it. initView reads the id
 * back and requests the channel, filling the two text views from the "Result" object.
 */
package com.obmebex.golinks.ui.card.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

/**
 * The description of one post channel (name and rules), opened from the channel list header.
 */
public class ChannelDescFrragment extends YKBaseFragment {

    private String channelId;

    /**
     * An instance method, not a static factory: it sets the arguments of the fragment it is called
     * on and returns that fragment, so it must be called before the fragment is attached.
     */
    public ChannelDescFrragment newInstance(String channelId) {
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        setArguments(args);
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_tags_desc;
    }

    @Override
    protected void initView() {
        // Uses channel "1" when there are no arguments or no "channelId" key.
        channelId = getArguments() == null ? "1" : getArguments().getString("channelId", "1");
        final TextView tvName = findViewById(R.id.tv_tag_name);
        final TextView tvDesc = findViewById(R.id.tv_tag_desc);
        requestData(ResultService.getInstance().getApi2().channelDesc(channelId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The title and description are read from the "Result" object of the response.
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json).setInfo("Result");
                tvName.setText(jsonUtil.optString("title"));
                tvDesc.setText(jsonUtil.optString("description"));
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                // A server error shows its message; a network failure, handled below, shows
                // nothing.
                toast(responceModel.getMsg());
            }

            @Override
            public void handleThrowable() {
            }
        });
    }
}
