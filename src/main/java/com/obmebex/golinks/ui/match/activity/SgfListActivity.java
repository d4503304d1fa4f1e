/*
 * Shows a paged list of game records and, on confirmation, replaces a match's game record with the
 * tapped one. The refresh list base class asks getData for each page, turns the response into
 * SgfListModel items with parseJsonObjectToList and binds each row with setListData. A row click
 * opens a confirm dialog, and its positive button sends the match id and the record id to the
 * server.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.DialogInterface;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.SgfListModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;

import java.util.List;

import rx.Observable;

/**
 * 棋谱列表页
 */

public class SgfListActivity extends BaseRefreshListActivity<SgfListModel> {


    private int mMatchId;

    @Override
    protected void initBundle() {
        super.initBundle();
        // The match id defaults to 0 when absent and is used only when replacing a record; the
        // list request itself is not filtered by it.
        mMatchId = getIntent().getIntExtra("matchId", 0);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().getSgfList(page);
    }

    @Override
    protected List<SgfListModel> parseJsonObjectToList(JsonObject jsonObject) {
        // The Gson object is turned into text and parsed with fastjson into a ResponceModel; its
        // result is then turned into text again and parsed as an array of SgfListModel.
        return JSON.parseArray(JSON.parseObject(jsonObject.toString(), ResponceModel.class).getResult().toString(), SgfListModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final SgfListModel item, int position) {
        holder.setText(R.id.sgf_list_title_tv, item.getGameName());
        holder.setText(R.id.sgf_list_blackplayer_tv, item.getBlackPlayer());
        holder.setText(R.id.sgf_list_whiteplayer_tv, item.getWhitePlayer());
        // Only the first ten characters of the creation time are shown, such as the date part of a
        // date-time string; a shorter value makes substring throw.
        holder.setText(R.id.sgf_list_date_tv, item.getCreateTime().substring(0, 10));

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replcaeSgf(item.getId());
            }
        });
    }

    /**
     * 替换棋局
     */
    private void replcaeSgf(final long sgfId) {
        // The negative button has no listener, so cancelling only closes the dialog.
        DialogHelp.getConfirmDialog(this, "", getString(R.string.confirm_spectrum), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestData(ResultService.getInstance().getApi2().replcaeSgf(mMatchId, sgfId), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast(R.string.spectrum_suc);
                        finish();
                    }

                    // Failures do nothing here, so the list stays open.
                    @Override
                    public void handleError(ResponceModel responce) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });


            }
        }, null).show();
    }


    @Override
    protected String getTitleText() {
        return getString(R.string.spectrum_list);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_sgf_list;
    }

    @Override
    protected boolean handleErrorList(String code, int error_code) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }
}
