/*
 * Browses a tree of game record folders. albumIds is a stack of folder ids that starts at the root
 * "0", and getData requests the folder on top of it. Tapping a row with sub-folders pushes its id
 * and refreshes in place; tapping a row without them opens GobancatInfoActivity for that folder
 * and sets descFlag. Back pops one level and reloads until only the root remains, then leaves the
 * screen as usual, and the search view searches inside the current folder.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ChessArrayModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ChessArrayActivity extends BaseRefreshListActivity<ChessArrayModel> {
    private String mBoardUuid;
    /**
     * The root entry stays, since onKeyDown only pops while more than one id is present.
     */
    private List<String> albumIds = new ArrayList<String>() {
        {
            add("0");
        }
    };
    /**
     * A value of 1 hides the search view; the value is also passed on to GobancatInfoActivity.
     */
    private int mOpenType;
    private boolean descFlag = false;
    View mViewSearch;
    /**
     * Any nonzero value makes getData use the request that also takes this type.
     */
    private int gobanType;


    @Override
    protected void initBundle() {
        super.initBundle();
        mOpenType = getIntent().getIntExtra("openType", 0);
        mBoardUuid = getIntent().getStringExtra("uuid");
        gobanType = getIntent().getIntExtra("gobanType",0);
    }

    @Override
    protected void initView() {
        // Opening a folder without sub-folders sets descFlag, which makes back leave this screen.
        // This reset and the one in onResume, on return from that folder, clear it.
        descFlag = false;
        super.initView();
        if (mOpenType == 1) {
            mViewSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        descFlag = false;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_list;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mychess_arraychess;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected boolean handleErrorList(String tag, int code) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected List<ChessArrayModel> parseJsonObjectToList(JsonObject result) {
        return JsonUtil.newInstance().setJson(result).optModelList("Result", ChessArrayModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, final ChessArrayModel item, int i) {
        TextView titleTv = (TextView) holder.getView(R.id.titleTv);
        // Caps the title width at 12 ems.
        titleTv.setMaxEms(12);
        titleTv.setText(item.getCategoryName());
        // A record count takes precedence over a folder count, and a row with neither shows empty
        // text.
        if (item.getSgfQty() > 0) {
            holder.setText(R.id.ContentTv, getString(R.string.txt_chess, item.getSgfQty()));
        } else if (item.getCatQty() > 0) {
            holder.setText(R.id.ContentTv, getString(R.string.x_chess_folder, item.getCatQty()));
        } else {
            holder.setText(R.id.ContentTv, "");
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getCatQty() > 0) {
                    // Open the sub-folder in place
                    albumIds.add("" + item.getId());
                    // Refreshes through the base class, and getData then reads the id just pushed.
                    initRefresh();
                } else {
                    descFlag = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryId", "" + item.getId());
                    bundle.putInt("openType", mOpenType);
                    bundle.putString("boardUuid", mBoardUuid);
                    readyGo(GobancatInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        if(gobanType != 0){
            return ResultService.getInstance().getApi2().GetGobancatNew1(albumIds.get(albumIds.size() - 1),gobanType);
        }
        return ResultService.getInstance().getApi2().GetGobancatNew(albumIds.get(albumIds.size() - 1));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Set only between opening a records screen and onResume, so back then takes its
            // normal path instead of popping a folder.
            if (descFlag) {
                return super.onKeyDown(keyCode, event);
            }

            // At the root, back leaves the screen.
            if (albumIds.size() == 1) {
                return super.onKeyDown(keyCode, event);
            }

            // Go back up one folder level
            albumIds.remove(albumIds.size() - 1);
            // Example: with albumIds ["0","12","34"], back drops "34" and loads folder 12 from its
            // first page; returning true keeps the activity open.
            mPageNumber = 1;
            loadData(30000, mPageNumber);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_search_two:
                // Searches within the folder on top of the stack, converted to a number, which is
                // 0 at the root.
                GobanSearchActivity.show(ChessArrayActivity.this, "1", StringUtils.toInt(albumIds.get(albumIds.size() - 1)));
                break;
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Type 2104 closes this screen; all other events only reach the base handler.
        if (event.type == 2104) {
            finish();
        }
    }
}
