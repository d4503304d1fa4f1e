/*
 * Shows a paged list of online games with the friend whose ID comes from the "friendId" extra.
 * getHeadView inflates a two-player header and keeps references to its views. On the first page,
 * parseJsonObjectToList fills that header from the black and white player objects in the response.
 * setListData shows each game's names, move count and result, puts a winner icon beside the
 * winner, and opens the game record on tap.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.GameWithFriendModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

import rx.Observable;

public class GamewithFriendActivity extends BaseRefreshListActivity<GameWithFriendModel.ListBean> {

    private ImageView mIvPlayer1HeadImg;//用户头像
    private ImageView mIvPlayer2HeadImg;//用户头像
    private TextView mTvPlayer1Name;
    private TextView mTvPlayer2Name;
    private TextView mTvPlayer1Archivename;
    private TextView mTvPlayer2Archivename;
    /**
     * Read from the intent and passed unchanged to every page request.
     */
    private String mFriendId;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_game_withfriend;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mFriendId = getIntent().getStringExtra("friendId");
    }

    @Override
    protected void initView() {
        super.initView();

    }


    @Override
    protected List<GameWithFriendModel.ListBean> parseJsonObjectToList(JsonObject response) {

        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(response);
        // The whole page, list and both players, is read from the "Result" object.
        GameWithFriendModel gameWithFriendModel = jsonUtil.optModel("Result", GameWithFriendModel.class);
        // The header is filled only when mPageNumber is 1. Both getBlack() and getWhite() are
        // dereferenced, so each must be present in that response.
        if (mPageNumber == 1) {
            updateHeadViewBlack(gameWithFriendModel.getBlack());
            updateHeadViewWhite(gameWithFriendModel.getWhite());
        }


        // Only the game list goes to the base adapter; the player objects are used for the header
        // alone.
        return gameWithFriendModel.getList();
    }


    @Override
    public void setListData(CommonHolder holder, final GameWithFriendModel.ListBean item, int position) {

        holder.setText(R.id.tv_tournament_name, item.getTourName());
        holder.setText(R.id.tv_history_chess_black_name, item.getBlackName());
        holder.setText(R.id.tv_history_chess_white_name, item.getWhiteName());
        holder.setText(R.id.tv_chess_handscount, getString(R.string.x_hands_count, item.getHandsCount()));
        // The buffer stays empty for any result that matches none of the codes below, so the
        // result text is cleared.
        StringBuffer buffer = new StringBuffer("");
        // "B+" marks a black win and "W+" a white win. A non-empty resultDesc replaces the default
        // text. Each branch sets both names' right drawables, so a reused row never keeps an
        // earlier winner icon.
        if (item.getResult() != null && "B+".equals(item.getResult())) {
            if (TextUtils.isEmpty(item.getResultDesc())) {
                buffer.append(getString(R.string.black_wins1));
            } else {
                buffer.append(item.getResultDesc());
            }
            holder.setDrawableRight(R.id.tv_history_chess_black_name, R.mipmap.ico_winner);
            holder.setDrawableRight(R.id.tv_history_chess_white_name, null);

        } else if (item.getResult() != null && "W+".equals(item.getResult())) {
            if (TextUtils.isEmpty(item.getResultDesc())) {
                buffer.append(getString(R.string.white_wins));
            } else {
                buffer.append(item.getResultDesc());
            }
            holder.setDrawableRight(R.id.tv_history_chess_white_name, R.mipmap.ico_winner);
            holder.setDrawableRight(R.id.tv_history_chess_black_name, null);
        } else if (item.getResult() != null && "'D'".equals(item.getResult())) {
            if (TextUtils.isEmpty(item.getResultDesc())) {
                buffer.append(getString(R.string.text_heqi));
            } else {
                buffer.append(item.getResultDesc());
            }
            holder.setDrawableRight(R.id.tv_history_chess_white_name, null);
            holder.setDrawableRight(R.id.tv_history_chess_black_name, null);
        } else {
            holder.setDrawableRight(R.id.tv_history_chess_white_name, null);
            holder.setDrawableRight(R.id.tv_history_chess_black_name, null);

        }

        holder.setText(R.id.tv_chess_result, buffer.toString());
        // Opens the game record, sending the game ID as a string along with type 1.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId() + "");
                bundle.putInt("type", 1);
                readyGo(ChessReadActivity.class, bundle);

            }
        });
    }

    @Override
    public View getHeadView() {
        // Inflating against mXrecyclerView without attaching gives the header the list's layout
        // params, while the base class adds it. The header fields are set here, so the update
        // methods rely on this running first.
        View headView = LayoutInflater.from(this).inflate(R.layout.header_game_with_friend, mXrecyclerView, false);
        mIvPlayer1HeadImg = (ImageView) headView.findViewById(R.id.iv_player1_head);
        mIvPlayer2HeadImg = (ImageView) headView.findViewById(R.id.iv_player2_head);
        mTvPlayer1Archivename = (TextView) headView.findViewById(R.id.tv_player1_archivename);
        mTvPlayer2Archivename = (TextView) headView.findViewById(R.id.tv_player2_archivename);
        mTvPlayer1Name = (TextView) headView.findViewById(R.id.tv_player1_name);
        mTvPlayer2Name = (TextView) headView.findViewById(R.id.tv_player2_name);
        return headView;
    }

    /**
     * White fills the second player slot and black the first, matching the order used in
     * parseJsonObjectToList.
     */
    private void updateHeadViewWhite(GameWithFriendModel.WhiteBean whiteBean) {
        ImageBind.bindHeadCircle(this, mIvPlayer2HeadImg, whiteBean.getHeadImgUrl());
        mTvPlayer2Name.setText(whiteBean.getNickname());
        mTvPlayer2Archivename.setText(whiteBean.getAchieveName());

    }

    private void updateHeadViewBlack(GameWithFriendModel.BlackBean blackBean) {
        ImageBind.bindHeadCircle(this, mIvPlayer1HeadImg, blackBean.getHeadImgUrl());
        mTvPlayer1Name.setText(blackBean.getNickname());
        mTvPlayer1Archivename.setText(blackBean.getAchieveName());
    }


    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        // The base class's page index is passed through as is; no cursor is kept.
        return ResultService.getInstance().getApi2().getOnlineChessByUserId(mFriendId, pageIndex);
    }


    @Override
    protected String getTitleText() {
        return getString(R.string.game_list);
    }

    @Override
    protected boolean handleErrorList(String requestType, int apiCode) {
        // Returns false for every request type and code.
        return false;
    }

}
