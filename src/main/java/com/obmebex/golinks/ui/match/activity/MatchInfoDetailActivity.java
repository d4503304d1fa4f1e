/*
 * Shows one game's details and lets the user change its handicap, fix the black side, or record
 * the winner. The game id arrives in the intent extra "id". getGameDetail fetches the game into
 * mGameDetailModel, and updateView paints the bound views from it. click opens a choice popup for
 * the tapped view, and each choice sends a request through changeHandicap or confirmBW. On
 * success, that request either returns the new model or triggers another getGameDetail, so the
 * screen is redrawn from server data. Every action in click is ignored while mGameDetailModel is
 * null, including before the first response arrives.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.GameDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.YKTitleView;

public class MatchInfoDetailActivity extends YKBaseActivity{

    @Bind(R.id.no_count_position_tv)
    TextView mTvNoPosition;

    @Bind(R.id.black_face_iv)
    ImageView mIvBlackFace;

    @Bind(R.id.white_face_iv)
    ImageView mIvWhiteFace;

    @Bind(R.id.black_name_tv)
    TextView mTvBlackName;

    @Bind(R.id.match_black_achivename_tv)
    TextView mTvBlackAchive;

    @Bind(R.id.white_name_tv)
    TextView mTvWhiteName;

    @Bind(R.id.match_white_achivename_tv)
    TextView mTvWhiteAchive;

    @Bind(R.id.match_detail_name_tv)
    TextView mTvMatchName;

    @Bind(R.id.match_detail_no_round_tv)
    TextView mTvNoRoundNum;

    @Bind(R.id.match_detail_date_tv)
    TextView mTvDate;

    @Bind(R.id.match_detail_location_tv)
    TextView mTvLocation;

    @Bind(R.id.match_detail_boardsize_tv)
    TextView mTvBoardSize;

    @Bind(R.id.match_detail_result_tv)
    TextView mTvResult;

    @Bind(R.id.white_iv)
    ImageView mIvWhite;

    @Bind(R.id.black_iv)
    ImageView mIvBlack;

    @Bind(R.id.title_view)
    YKTitleView mTitle;


    /**
     * Latest game snapshot from the server, replaced wholesale by getGameDetail or changeHandicap;
     * it becomes null if a response lacks a parsable "Result", and click then does nothing.
     */
    private GameDetailModel mGameDetailModel;

    /**
     * Game id from the intent extra "id", 0 when the extra is missing; it is sent with every
     * request made here.
     */
    private int mId;
    /**
     * Value of getReguserId(), compared with the black, white and sponsor ids to decide who may
     * change the handicap, and sent by inputResultAndIntegrate.
     */
    private long mUuid;

    @Override
    protected void initBundle() {
        super.initBundle();
        mId =  getIntent().getIntExtra("id",0);
        mUuid=getReguserId();
    }

    @Override
    protected void initView() {

        // Starts loading the game; the views are filled only when its handleData reaches
        // updateView.
        getGameDetail();

        DensityUtil.init(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_info_detail;
    }

    /**
     * Face taps open FriendContentActivity with that player's id under "friendId". The other three
     * targets show a ChoosePopWindow whose row 0 is a title prompt, so their listeners never act
     * on position 0.
     */
    @OnClick({R.id.black_face_iv, R.id.white_face_iv, R.id.handicap_ll, R.id.match_detail_option1_tv, R.id.match_detail_option3_tv})
    public void click(View view){
        // Every branch reads mGameDetailModel, so nothing happens before a detail response has set
        // it.
        if(mGameDetailModel==null){
            return;
        }
        switch (view.getId()){
            //查看黑棋好友信息
            case R.id.black_face_iv:
                Bundle bundle1 = new Bundle();
                bundle1.putString("friendId",mGameDetailModel.getBlackPlayer());
                readyGo(FriendContentActivity.class,bundle1);
                break;
            //查看白棋好友信息
            case R.id.white_face_iv:
                Bundle bundle = new Bundle();
                bundle.putString("friendId",mGameDetailModel.getWhitePlayer());
                readyGo(FriendContentActivity.class,bundle);
                break;
            //修改让子情况
            case R.id.handicap_ll: {
                if (mGameDetailModel == null) {
                    return;
                }
                // Only the black player, the white player or the sponsor may edit. The model holds
                // these ids as strings, which are converted with StringUtils.toInt before
                // comparing with mUuid. Even these users are refused once the game status is "2".
                if (StringUtils.toInt(mGameDetailModel.getBlackPlayer()) == mUuid
                        || StringUtils.toInt(mGameDetailModel.getWhitePlayer()) == mUuid
                        || StringUtils.toInt(mGameDetailModel.getSponsor()) == mUuid) {/*棋局创始人*/
                    if ("2".equals(mGameDetailModel.getGameStatus())) {//棋局已确认
                        toast(R.string.game_confirmed);
                        return;
                    }
                } else {
                    toast(R.string.not_creators);
                    return;
                }
                // Row order must match the arithmetic below: rows 1 to 3 (fenxian, rangxian,
                // rangzi) are sent as handicap 2 to 4. For example, tapping rangxian at position 2
                // sends handicap 3.
                String[] favnames = {getString(R.string.please_choose_handicap),
                        getString(R.string.fenxian), getString(R.string.rangxian), getString(R.string.rangzi)};
                ChoosePopWindow choosePopWindow = new ChoosePopWindow(this, favnames, true);
                choosePopWindow.show();
                choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0) {
                            if (position == 1 || position == 2 || position == 3) {
                                changeHandicap(position + 1);
                                return;
                            }
                        }
                    }
                });
            }
            break;
            //指定黑白
            case R.id.match_detail_option1_tv: {
                // A game whose handicap code is "R03" and whose result still equals the no_result
                // string cannot have black and white reassigned.
                if (mGameDetailModel.getHandicap().equals("R03") && mGameDetailModel.getResult().equals(getString(R.string.no_result))) {
                    toast(R.string.not_exchange_black_white);
                    return;
                }
                // 非锦标赛才检查
                if (StringUtils.toInt(mGameDetailModel.getTournamentId())==0&&"1".equals(mGameDetailModel.getBWFlag())) {//1为黑白已确认
                    toast(R.string.confirmed_black_white);
                    return;
                }
                // Row 1 is the black-named player and row 2 the white-named one; picking either
                // dismisses the popup and sends that player's id as userid, with 0 as clearflag.
                String[] favnames = {getString(R.string.choose_black_side),
                        mGameDetailModel.getBlackName(), mGameDetailModel.getWhiteName()};
                final ChoosePopWindow choosePopWindow = new ChoosePopWindow(this, favnames, true);
                choosePopWindow.show();
                choosePopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0)
                            switch (position) {
                                case 1:// 指定黑方
                                    choosePopWindow.dismiss();
                                    confirmBW(mGameDetailModel.getBlackPlayer(), 0);
                                    break;
                                case 2:// 指定白方

                                    choosePopWindow.dismiss();
                                    confirmBW(mGameDetailModel.getWhitePlayer(), 0);
                                    break;
                            }
                    }
                });
            }
            break;
            //指定胜方
            case R.id.match_detail_option3_tv:
                if (mGameDetailModel == null) {
                    return;
                }
                // The winner choice reuses confirmBW with "0" as userid and the chosen player's
                // numeric id as clearflag. For example, picking row 2 passes the white player's id
                // converted by StringUtils.toInt.
                String[] favnames = {getString(R.string.select_winner),
                        mGameDetailModel.getBlackName(), mGameDetailModel.getWhiteName()};
                final ChoosePopWindow choosePopWindow1 = new ChoosePopWindow(this, favnames, true);
                choosePopWindow1.show();
                choosePopWindow1.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0)
                            switch (position) {
                                case 1:// 黑方胜
                                    choosePopWindow1.dismiss();
                                    confirmBW("0", StringUtils.toInt(mGameDetailModel.getBlackPlayer()));
                                    break;
                                case 2:// 白方胜

                                    choosePopWindow1.dismiss();
                                    confirmBW("0", StringUtils.toInt(mGameDetailModel.getWhitePlayer()));
                                    break;
                            }
                    }
                });
                break;
        }
    }
    /**
     * 修改让子情况
     * @param handicap
     */
    private void changeHandicap(final int handicap) {
        // Sends the game id and the handicap code, both as strings. The response carries the
        // updated game under "Result", which replaces mGameDetailModel and is painted directly
        // without a second fetch. Error and throwable handlers are empty, so on failure the old
        // model and views stay as they were.
        requestData(true,
                ResultService.getInstance().getApi().updateHandicap(mId +"", handicap +""),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast(R.string.edit_success_toast);
                        JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
                        mGameDetailModel = json.optModel("Result", GameDetailModel.class);
                        if (mGameDetailModel == null) {
                            return;
                        }
                        updateView();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }
    /*棋局录入结果获取总积分变化以及输赢比例接口*/
    private void inputResultAndIntegrate(String result) {

        // Posts a result string with the game id and mUuid; on success it reloads the game rather
        // than reading this response body.
        requestData(ResultService.getInstance().getApi().inputResultAndIntegrate("" + mId, result, true, "" + mUuid), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                getGameDetail();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * Shared by the black-side and winner popups, which differ only in which argument carries a
     * player id. On success it shows the exchange toast and refetches the game, because this
     * response body is not read.
     */
    private void confirmBW(String userid, int clearflag) {
        requestData(true,
                ResultService.getInstance().getApi2().confirmBW(mId, userid, clearflag),
                new RequestDataCLickListenter() {

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {

                    }

                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast(R.string.exchange_suc);
                        getGameDetail();
                    }
                });
    }

    //获取棋局信息
    private void getGameDetail() {
        // Assigns the parsed "Result" before checking it, so a response without a model keeps the
        // old views on screen but nulls mGameDetailModel, which disables click.
        requestData(ResultService.getInstance().getApi2().getGameDetail(mId+""), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil json = JsonUtil.newInstance().setJson(jsonObject);
                mGameDetailModel = json.optModel("Result", GameDetailModel.class);
                if(mGameDetailModel==null)
                {
                    return;
                }

                updateView();

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Paints every detail view from mGameDetailModel, which both callers have already checked for
     * null.
     */
    private void updateView() {
        if(mGameDetailModel.getIsOnline()==1){
    		/*在线*/
            mTitle.getTitle().setText(getString(R.string.online_game_info));
        }
        else{
    		/*离线*/
            mTitle.getTitle().setText(getString(R.string.offline_game_info));/*对弈信息*/
        }

        // The position line and the handicap label are built as HTML so the label can be coloured,
        // then rendered once through Html.fromHtml.
        StringBuffer content = new StringBuffer("<font>"
                + getString(R.string.position, mGameDetailModel.getPosition())
                + "</font><br>");
        // R01 and R02 show the fenxian or rangxian label and put the isguess image on both sides
        // while BWFlag is "0". Any other code is treated as a stone handicap showing getStones(),
        // and it always uses the auditor_point and studio_point backgrounds.
        if (mGameDetailModel.getHandicap().equals("R01")) {
            content.append("<font color='#f5716e'>"+getString(R.string.fenxian)+"</font>");
            if ("0".equals(mGameDetailModel.getBWFlag())) {//黑白未确认
                mIvBlack.setBackgroundResource(R.mipmap.isguess);
                mIvWhite.setBackgroundResource(R.mipmap.isguess);
            } else {
                mIvBlack.setBackgroundResource(R.drawable.auditor_point);
                mIvWhite.setBackgroundResource(R.drawable.studio_point);
            }
        } else if (mGameDetailModel.getHandicap().equals("R02")) {
            content.append("<font color='#f5716e'>"+getString(R.string.rangxian)+"</font>");
            if ("0".equals(mGameDetailModel.getBWFlag())) {
                mIvBlack.setBackgroundResource(R.mipmap.isguess);
                mIvWhite.setBackgroundResource(R.mipmap.isguess);
            } else {
                mIvBlack.setBackgroundResource(R.drawable.auditor_point);
                mIvWhite.setBackgroundResource(R.drawable.studio_point);
            }
        } else {
            content.append("<font color='#f5716e'>"+getString(R.string.let_few, String.valueOf(mGameDetailModel
                    .getStones()))+"</font>");
            mIvBlack.setBackgroundResource(R.drawable.auditor_point);
            mIvWhite.setBackgroundResource(R.drawable.studio_point);
        }
        mTvNoPosition.setText(Html.fromHtml(content.toString()));
        // PlayerAimg fills the black face and PlayerBimg the white face, matching the black_face
        // and white_face click targets.
        ImageBind.bindCricle(this, mIvBlackFace, mGameDetailModel.getPlayerAimg());
        ImageBind.bindCricle(this, mIvWhiteFace, mGameDetailModel.getPlayerBimg());
        // Each name is followed by its grade in brackets; for example, name "A" with grade "5"
        // shows as A[5].
        mTvBlackName.setText(mGameDetailModel.getBlackName()+"["+mGameDetailModel.getBlackGrade()+"]");
        mTvWhiteName.setText(mGameDetailModel.getWhiteName()+"["+mGameDetailModel.getWhiteGrade()+"]");
        mTvMatchName.setText(mGameDetailModel.getTournamentName());
        mTvNoRoundNum.setText(getString(R.string.few_rounds,
                String.valueOf(mGameDetailModel.getRound())));
        mTvDate.setText(mGameDetailModel.getGameDate());
        mTvLocation.setText(mGameDetailModel.getGameLocation());
        mTvBoardSize.setText(mGameDetailModel.getBoardSize()+"");
        // Only "B+" and "W+" change the result text; any other result leaves whatever mTvResult
        // already showed, including text from an earlier redraw.
        if (mGameDetailModel.getResult().equals("B+")) {//"B+"黑胜
            mTvResult.setText(
                    mGameDetailModel.getBlackName()+
                            getString(R.string.win));
        } else if (mGameDetailModel.getResult().equals("W+")) {//"W+"白胜
            mTvResult.setText(mGameDetailModel.getWhiteName()+
                    getString(R.string.win));
        }
    }
}
