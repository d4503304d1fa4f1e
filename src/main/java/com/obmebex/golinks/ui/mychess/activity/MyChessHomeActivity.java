/*
 * Shows a paged list of recent game records below a header with shortcuts to record, browse and
 * arrange games. getData asks the server for a page plus the since cursor. parseJsonObjectToList
 * unwraps the lists array and stores the next cursor, and on the first page it writes the newest
 * upload date into the header. setListData fills each row, marks starred games with a tag, opens
 * the reader on tap and offers collect or share from the more icon. getHeadView must run before
 * parsing and before any more-menu click, because it creates vHead and mTvUpdateTime.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ChessModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.widget.ListPopWindow;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MyChessHomeActivity extends BaseRefreshListActivity<ChessModel> {
    private TextView mTvUpdateTime;

    @Bind(R.id.title_view)
    YKTitleView mTitle;
    /**
     * Server cursor for the next page: getData resets it to 0 on page 1, and parseJsonObjectToList
     * replaces it with the since field of each response.
     */
    private int since = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mychess_home;
    }

    @Override
    protected void initView() {
        // The shared tag list is created before super.initView() so it exists whenever setListData
        // runs; the title's right button opens the search screen with "1" and 0.
        childViewList = new ArrayList<>();
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GobanSearchActivity.show(MyChessHomeActivity.this, "1", 0);
            }
        });
        super.initView();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_home_list;
    }

    /**
     * vHead stays null until getHeadView runs, and every collect popup is given it. mPosition
     * records the row whose more icon was tapped last.
     */
    private View vHead;
    private int mPosition;

    @Override
    protected void initheadView() {
        super.initheadView();
    }

    @Override
    protected List<ChessModel> parseJsonObjectToList(JsonObject jsonObject) {
        // The response is parsed twice, first into ResponceModel and then its result back into a
        // fastjson object, so that the lists array and the since field can be read by key.
        ResponceModel response = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
        JSONObject object = (JSONObject) JSON.toJSON(response.getResult());
        List<ChessModel> chessList = JSON.parseArray(object.getJSONArray("lists").toJSONString(), ChessModel.class);
        // Only the first page, while since is still 0, updates the header, and it treats the first
        // row as the newest. An empty or missing list leaves the header text unchanged. The upload
        // time must have at least ten characters, because the first ten are shown.
        if (since == 0 && chessList != null && chessList.size() > 0) {
            String latestTime = chessList.get(0).getUploadTime().substring(0, 10);
            mTvUpdateTime.setText(getString(R.string.latest_chess_update, latestTime));
        }
        // The cursor is saved after the header check, so once since is non-zero later pages skip
        // the header. Example: page 1 sends since 0 and the reply carries since 57, so the next
        // call sends page 2 with since 57. The reply must contain since, because the value is
        // unboxed into an int.
        since = object.getInteger("since");
        return chessList;
    }

    /**
     * One list is reused for every row and cleared at the start of each setListData call, so a row
     * never keeps another row's tag.
     */
    private List<View> childViewList;

    @Override
    public void setListData(CommonHolder holder, final ChessModel m, final int position) {
        int star = m.getStar();
        childViewList.clear();
        // A star value of 1 shows the boutique container with one tag view. Any other value hides
        // the container and passes an empty list to addView.
        if (star == 1) {
            holder.getView(R.id.boutique).setVisibility(View.VISIBLE);
            childViewList.add(getTagTextView1(getString(R.string.boutique)));
        } else {
            holder.getView(R.id.boutique).setVisibility(View.GONE);
        }
        holder.addView(R.id.boutique, childViewList);
        holder.setText(R.id.blackNameTv, m.getBlackPlayer());
        holder.setText(R.id.whiteNameTv, m.getWhitePlayer());
        holder.setText(R.id.tvDateTime, m.getResult());
        holder.setText(R.id.gameNameTv, m.getName());

        // Tapping a row opens the reader with the game id as a string and type 2.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + m.getId());
                bundle.putInt("type", 2);
                readyGo(ChessReadActivity.class, bundle);
            }
        });
        holder.setOnClickListener(R.id.moreImg, new View.OnClickListener() {
            @Override
            public void onClick(View parentView) {
                mPosition = position;
                String[] data = {getString(R.string.txt_collection), getString(R.string.share)};
                // Each tap on the more icon builds a new collect popup for this game id, anchored
                // on vHead. It is kept in the collect field for the menu's first item.
                collect = new MychessCollectPopupWindow(MyChessHomeActivity.this, vHead, "1", m.getId() + "");
                final ListPopWindow listPopWindow = new ListPopWindow(MyChessHomeActivity.this, data);
                listPopWindow.show(parentView, 0, 20);
                listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (i) {
                            case 0:
                                // Collect opens only when getLoginUserId() is not -1. Otherwise the menu
                                // stays open.
                                if (getLoginUserId() != -1) {
                                    collect.showPopWindow();
                                    listPopWindow.dismiss();
                                }
                                break;
                            case 1:
                                listPopWindow.dismiss();
                                //-友盟分享
                                String[] name1 = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog), getString(R.string.share_facebook)};
                                String[] name2 = new String[]{getString(R.string.private_letter)};
                                // The share payload is the game name, both players and the result
                                // as JSON text. The query string carries the same id and type 2
                                // that a row tap uses.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("GameName", m.getName());
                                jsonObject.put("BlackName", m.getBlackPlayer());
                                jsonObject.put("WhiteName", m.getWhitePlayer());
                                jsonObject.put("Result", m.getResult());
                                showShareDialog(false, "", "", name1, name2, jsonObject.toString(), "?id=" + m.getId() + "&type=2", getString(R.string.share), getString(R.string.in_share), "sgfdtl", 4, 4, false, new SharePopupWindow.OnShareListener() {
                                    @Override
                                    public void onShare(String type) {
                                        // Only the private-letter choice is handled here. A
                                        // logged-out user is sent to login without closing this
                                        // screen. Otherwise the friend picker opens with type 3,
                                        // the game id under clubId, the sender's id, a chess link
                                        // string and a readable match summary.
                                        if (type.equals(getString(R.string.private_letter))) {
                                            if (!isLogin1()) {
                                                goLoginNoFinish();
                                                return;
                                            }
                                            User user = YKApplication.getInstance().getLoginUser();
                                            //跳转至选择私信好友的界面
                                            Bundle bundle = new Bundle();
                                            bundle.putString("clubId", "" + m.getId());
                                            bundle.putString("createId", "" + user.getReguserId());
                                            bundle.putInt("type", 3);
                                            bundle.putString("itemStr2", "golinks://chess:" + m.getId() + ":goban");
                                            bundle.putString("itemStr1", getString(R.string.chess_share) + "|" + m.getBlackPlayer() + "【" + getString(R.string.zhihei) + "】VS" + m.getWhitePlayer() + "【" + getString(R.string.zhibai) + "】" + m.getResult() + m.getName());
                                            readyGo(ClubAddActivity.class, bundle);
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
            }
        });
    }

    MychessCollectPopupWindow collect;

    @Override
    public View getHeadView() {
        vHead = LayoutInflater.from(this).inflate(R.layout.header_mychess_home_list, mXrecyclerView, false);
        mTvUpdateTime = (TextView) vHead.findViewById(R.id.chess_update_time_tv);
        vHead.findViewById(R.id.rtAnnalChess).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ChessEditActivity.class);
            }
        });

        vHead.findViewById(R.id.rtDirChess).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                readyGo(MyChessActivity.class, bundle);
            }
        });
        vHead.findViewById(R.id.rtArrayChess).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ChessArrayActivity.class);
            }
        });
        return vHead;
    }


    @Override
    public Observable<JsonObject> getData(int page) {
        // Page number plus the cursor from the last response. The first page starts from 0.
        if (page == 1) {
            // The reset on page 1 also makes the next parse treat the reply as the first page, so
            // the header date is refreshed.
            since = 0;
        }
        return ResultService.getInstance().getApi2().gobanLatest(page, since);
    }

    @Override
    protected boolean handleListThrowable() {
        // Both error handlers return false for every throwable and status.
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int refreshStatus) {
        return false;
    }

    @NonNull
    private TextView getTagTextView1(String name) {
        // Builds the small rounded tag used for starred games: a light pink fill, 2dp corners, a
        // right margin of 10 pixels and 3dp of padding on each side.
        TextView childTextView = new TextView(this);

        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DensityUtil.dipTopx(2));
        // setBackground needs API 16; older devices get the same drawable through
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            childTextView.setBackground(gd);
        } else {
            childTextView.setBackgroundDrawable(gd);

        }
        childTextView.setText(name);

        childTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        // The colour is set after the drawable is attached. It still shows, because the view holds
        // this same GradientDrawable object.
        gd.setColor(Color.parseColor("#f9dddb"));
        childTextView.setTextColor(getResources().getColor(R.color.instant_match_title3));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 10;
        childTextView.setLayoutParams(params);
        childTextView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return childTextView;
    }
}
