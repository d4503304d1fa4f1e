package com.obmebex.golinks.ui.studio.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.charting.listener.OnChartValueSelectedListener;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.BranchDetailModel;
import com.obmebex.golinks.model.ChessImgModel;
import com.obmebex.golinks.model.EntryRoomModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.UpdateGameModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.RecordsView;

import java.util.ArrayList;
import java.util.List;

public class NewLiveDetailActivity extends BaseBoardCommonViewActivity implements BoardView.OnBoardViewSingleInterface, OnChartValueSelectedListener {

    com.obmebex.golinks.board.BoardView boardView;
    TextView mTvLiveName;
    TextView mTvLiveDate;
    TextView mTvLivemember;
    RecordsView mRecordsView;
    private List<ChessImgModel> mChessMoveList;
    private int mRoomId;
    private boolean isSgfRefresh;

    private boolean showComment;
    private EntryRoomModel.GameInfoBean mGameInfo;
    private List<BranchDetailModel> branchDetailModels;
    private StringBuffer newSgf;
    private NewStudioDetailModel newStudioDetailModel;
    private GridView mGridView;
    private MyGridViewAdapter gvAdapter;

    /**
     * Rebuilds the branch grid, the comment text and the analysis records for one move from
     * branchDetailModels, using only entries of this room. A fixed comment always reads the
     * entries at hands count "0". If branchDetailModels is null, the grid is only cleared and
     * hidden.
     */
    private void showMainBranchListAndComment() {
        // HandsCount is compared as text, so the move is turned into a string; "5" matches "5" but
        // not "05".
        String mCurrMove = boardView.getCurrMove() + "";
        if (isCommentFixed()) {
            mCurrMove = "0";
        }
        // The grid starts cleared and hidden, and it shows again only if a type 1 or 3 entry
        // matches.
        gvAdapter.list.clear();
        mGridView.setVisibility(View.GONE);
        if (branchDetailModels != null) {
            StringBuffer comments = new StringBuffer("");
            List<BranchDetailModel> analysisList = new ArrayList<>();
            int mainIndex = 1;
            for (BranchDetailModel branchDetailModel : branchDetailModels) {
                // Both sides go through StringUtils.toInt, so room "12" matches mRoomId 12.
                if (StringUtils.toInt(branchDetailModel.getRoom()) != StringUtils.toInt(mRoomId)) {
                    continue;
                }
                //主线
                if (branchDetailModels != null && branchDetailModel.getHandsCount().equals(mCurrMove)) {
                    String liveMember = "";
                    // Any failure reading the extend JSON leaves liveMember empty, and the content
                    // is then shown without a name.
                    try {
                        JSONObject jsonObject = JSON.parseObject(branchDetailModel.getExtend());
                        liveMember = jsonObject.getString("LiveMember");
                    } catch (Exception e) {

                    }
                    switch (StringUtils.toInt(branchDetailModel.getType())) {
                        case 2:
                            String content = branchDetailModel.getContent();
                            if (!TextUtils.isEmpty(liveMember)) {
                                // HTML content keeps its paragraph tag, so "<p>text" becomes
                                // "<p>Name:text". Plain content gets a full-width colon instead:
                                // "Name：text".
                                if (content.startsWith("<p>")) {
                                    content = content.replaceFirst("<p>", "");
                                    content = "<p>" + liveMember + ":" + content;
                                } else {
                                    content = liveMember + "：" + content;
                                }
                            }
                            comments.append(content);
                            comments.append("<br><br>");
                            break;
                        case 1:
                        case 3:
                            // Names use the board's current move even when a fixed comment forced
                            // "0". For example, member "A" at move 12 with the second branch gives
                            // "A12-2".
                            branchDetailModel.setBranchName(liveMember + boardView.getCurrMove() + "-" + mainIndex);
                            gvAdapter.list.add(branchDetailModel);
                            gvAdapter.notifyDataSetChanged();
                            mGridView.setVisibility(View.VISIBLE);
                            mainIndex++;
                            break;
                        case 6:
                            // Inserting at index 0 lists the analysis entries in reverse of their
                            // order in branchDetailModels.
                            analysisList.add(0, branchDetailModel);
                            break;
                        default:
                            break;
                    }
                }
            }
            if (TextUtils.isEmpty(comments.toString())) {
                showComment("");
            } else {
                // Non-empty comments are shown when a loaded model's comment is not fixed, or
                // whenever showComment is false.
                if ((this.newStudioDetailModel != null && this.newStudioDetailModel.getCommentFixed() != 1) || !this.showComment) {
                    showComment(comments.toString());
                }
            }
            // The records view is rebuilt on every call, even with an empty list.
            mRecordsView.init(this, false, analysisList, null);
        }
    }

    /**
     * True only when the model is loaded and commentFixed is 1.
     */
    private boolean isCommentFixed() {
        if(this.newStudioDetailModel != null){
            if(this.newStudioDetailModel.getCommentFixed() == 1){
                return true;
            }
        }
        return false;
    }

    /**
     * While on a branch, the comment comes from the board rather than from branchDetailModels, and
     * the branch grid stays hidden.
     */
    private void showBranchDetail() {
        mGridView.setVisibility(View.GONE);
        String comment = boardView.getComment();
        if (!TextUtils.isEmpty(comment)) {
            showComment(comment);
        } else {
            showComment("");
        }
    }

    /**
     * Applies an add, update or delete to branchDetailModels and keeps mRecordsView in step for
     * type 6 entries. An exception at any step ends the method without a refresh.
     */
    private void handleCommentAndBranch(String type, BranchDetailModel branchDetailModel, int oldpositionBranch) {
        try {
            switch (type) {
                case "add":
                    branchDetailModels.add(branchDetailModel);
                    if (StringUtils.toInt(branchDetailModel.getType()) == 6) {
                        mRecordsView.addItem(branchDetailModel);
                    }
                    break;
                case "update":
                    boolean flag = false;
                    // Every entry with the same id is replaced. If none matches, the entry is
                    // appended, so an update can also add.
                    for (int i = 0; i < branchDetailModels.size(); i++) {
                        if (StringUtils.toInt(branchDetailModels.get(i).getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                            branchDetailModels.set(i, branchDetailModel);
                            flag = true;
                        }
                    }
                    if (!flag) {
                        branchDetailModels.add(branchDetailModel);
                    }
                    break;
                case "delete":
                    // Matches are collected first and removed after the loop, because removing
                    // inside the for-each would throw ConcurrentModificationException.
                    List<BranchDetailModel> deleteBranchDetailModels = new ArrayList<>();
                    for (BranchDetailModel branchModel : branchDetailModels) {
                        // oldpositionBranch decides what a delete removes. With 1, only entries
                        // with the same id go. With 2 or 6, every entry at the same hands count
                        // goes. Any other value removes every entry in the list.
                        if (oldpositionBranch == 1) {
                            if (StringUtils.toInt(branchModel.getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else if (oldpositionBranch == 6 || oldpositionBranch == 2) {
                            if (StringUtils.toInt(branchModel.getHandsCount()) == StringUtils.toInt(branchDetailModel.getHandsCount())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else {
                            deleteBranchDetailModels.add(branchModel);
                        }
                    }
                    for (BranchDetailModel branchModel : deleteBranchDetailModels) {
                        branchDetailModels.remove(branchModel);
                        if (StringUtils.toInt(branchModel.getType()) == 6) {
                            mRecordsView.deleteItem(branchModel);
                        }
                    }
                    break;
            }
            // A delete always refreshes. Add and update refresh only when the entry is not type 6
            // and sits at the board's current move, except that a fixed comment always refreshes.
            if ("delete".equals(type)) {
                this.showComment = false;
                showChessInfo(false);
            }else {
                if (StringUtils.toInt(branchDetailModel.getType()) == 6 ||
                        this.boardView.getCurrMove() != StringUtils.toInt(branchDetailModel.getHandsCount())) {
                    if((this.newStudioDetailModel == null || this.newStudioDetailModel.getCommentFixed() != 1)){
                        return;
                    }
                }
                // Resetting showComment lets showMainBranchListAndComment display the new comments
                // even when the comment is fixed.
                this.showComment = false;
                showChessInfo(false);
            }
        }catch (Exception e){

        }
    }

    /**
     * This works like handleCommentAndBranch, but the action comes from the message's "type" and
     * the entry from its "content". Entries for other rooms are dropped. Unlike
     * handleCommentAndBranch, a delete also passes the type 6 and current move check before
     * refreshing.
     */
    private void updateCommentAndBranch(String json, int oldpositionBranch) {
        try {
            JsonUtil obj = JsonUtil.newInstance().setJson(json);
            BranchDetailModel branchDetailModel = obj.optModel("content", BranchDetailModel.class);
            if(StringUtils.toInt(branchDetailModel.getRoom()) != StringUtils.toInt(mRoomId)){
                return;
            }
            String type = obj.optString("type");
            switch (type) {
                case "add":
                    branchDetailModels.add(branchDetailModel);
                    if (StringUtils.toInt(branchDetailModel.getType()) == 6) {
                        mRecordsView.addItem(branchDetailModel);
                    }
                    break;
                case "update":
                    boolean flag = false;
                    for (int i = 0; i < branchDetailModels.size(); i++) {
                        if (StringUtils.toInt(branchDetailModels.get(i).getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                            branchDetailModels.set(i, branchDetailModel);
                            flag = true;
                        }
                    }
                    if (!flag) {
                        branchDetailModels.add(branchDetailModel);
                    }
                    break;
                case "delete":
                    List<BranchDetailModel> deleteBranchDetailModels = new ArrayList<>();
                    for (BranchDetailModel branchModel : branchDetailModels) {
                        if (oldpositionBranch == 1) {
                            if (StringUtils.toInt(branchModel.getId()) == StringUtils.toInt(branchDetailModel.getId())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else if (oldpositionBranch == 6 || oldpositionBranch == 2) {
                            if (StringUtils.toInt(branchModel.getHandsCount()) == StringUtils.toInt(branchDetailModel.getHandsCount())) {
                                deleteBranchDetailModels.add(branchModel);
                            }
                        } else {
                            deleteBranchDetailModels.add(branchModel);
                        }
                    }
                    for (BranchDetailModel branchModel : deleteBranchDetailModels) {
                        branchDetailModels.remove(branchModel);
                        if (StringUtils.toInt(branchModel.getType()) == 6) {
                            mRecordsView.deleteItem(branchModel);
                        }
                    }
                    break;
            }
            if (StringUtils.toInt(branchDetailModel.getType()) == 6 ||
                    this.boardView.getCurrMove() != StringUtils.toInt(branchDetailModel.getHandsCount())) {
                if((this.newStudioDetailModel == null || this.newStudioDetailModel.getCommentFixed() != 1)){
                    return;
                }
            }
            this.showComment = false;
            showChessInfo(false);
        }catch (Exception e){

        }
    }

    /**
     * True only when "code" is 0.
     */
    private boolean parseJson(String object) {
        JSONObject jsonObject = JSON.parseObject(object, JSONObject.class);
        if (jsonObject.getInteger("code") == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Merges a partial game update into mGameInfo, where an empty field keeps the old value.
     * Nothing happens until mGameInfo exists.
     */
    private void updateLiveDetail(String object, boolean isRefresh) {
        if(this.mGameInfo == null){
            return;
        }
        UpdateGameModel updateGameModel = JSON.parseObject(object, UpdateGameModel.class);
        this.mGameInfo.setCurColor(TextUtils.isEmpty(updateGameModel.getCurColor()) ? this.mGameInfo.getCurColor() : "" + updateGameModel.getCurColor());
        this.mGameInfo.setWhiteReadSecLimit(TextUtils.isEmpty(updateGameModel.getWhiteReadSecLimit()) ? this.mGameInfo.getWhiteReadSecLimit() : updateGameModel.getWhiteReadSecLimit());
        this.mGameInfo.setWhiteIsReadSec(TextUtils.isEmpty(updateGameModel.getWhiteIsReadSec()) ? this.mGameInfo.getWhiteIsReadSec() : updateGameModel.getWhiteIsReadSec());
        this.mGameInfo.setBlackIsReadSec(TextUtils.isEmpty(updateGameModel.getBlackIsReadSec()) ? this.mGameInfo.getBlackIsReadSec() : updateGameModel.getBlackIsReadSec());
        this.mGameInfo.setBlackOfflineTime(TextUtils.isEmpty(updateGameModel.getBlackOfflineTime()) ? this.mGameInfo.getBlackOfflineTime() : updateGameModel.getBlackOfflineTime());
        this.mGameInfo.setBlackReadSecLimit(TextUtils.isEmpty(updateGameModel.getBlackReadSecLimit()) ? this.mGameInfo.getBlackReadSecLimit() : updateGameModel.getBlackReadSecLimit());
        this.mGameInfo.setBlackReadTime(TextUtils.isEmpty(updateGameModel.getBlackReadTime()) ? this.mGameInfo.getBlackReadTime() : updateGameModel.getBlackReadTime());
        this.mGameInfo.setIsStop(TextUtils.isEmpty(updateGameModel.getIsStop()) ? this.mGameInfo.getIsStop() : updateGameModel.getIsStop());
        this.mGameInfo.setWhiteIsOff(TextUtils.isEmpty(updateGameModel.getWhiteIsOff()) ? this.mGameInfo.getWhiteIsOff() : updateGameModel.getWhiteIsOff());
        this.mGameInfo.setBlackIsOff(TextUtils.isEmpty(updateGameModel.getBlackIsOff()) ? this.mGameInfo.getBlackIsOff() : updateGameModel.getBlackIsOff());
        this.mGameInfo.setWhiteReadTime(TextUtils.isEmpty(updateGameModel.getWhiteReadTime()) ? this.mGameInfo.getWhiteReadTime() : updateGameModel.getWhiteReadTime());
        this.mGameInfo.setWhiteOfflineTime(TextUtils.isEmpty(updateGameModel.getWhiteOfflineTime()) ? this.mGameInfo.getWhiteOfflineTime() : updateGameModel.getWhiteOfflineTime());
        this.mGameInfo.setResultDesc(TextUtils.isEmpty(updateGameModel.getResultDesc()) ? this.mGameInfo.getResultDesc() : updateGameModel.getResultDesc());
        this.mGameInfo.setBlackParise(TextUtils.isEmpty(updateGameModel.getBlackParise()) ? this.mGameInfo.getBlackParise() : updateGameModel.getBlackParise());
        this.mGameInfo.setWhiteParise(TextUtils.isEmpty(updateGameModel.getWhiteParise()) ? this.mGameInfo.getWhiteParise() : updateGameModel.getWhiteParise());
        this.mGameInfo.setResult(TextUtils.isEmpty(updateGameModel.getResult()) ? this.mGameInfo.getResult() : updateGameModel.getResult());
        this.mGameInfo.setViewer_count(TextUtils.isEmpty(updateGameModel.getViewer_count()) ? this.mGameInfo.getViewer_count() : updateGameModel.getViewer_count());
        this.mGameInfo.setIsAdminStop(TextUtils.isEmpty(updateGameModel.getIsAdminStop()) ? this.mGameInfo.getIsAdminStop() : updateGameModel.getIsAdminStop());
        this.mGameInfo.setWhiteIsReady(TextUtils.isEmpty(updateGameModel.getWhiteIsReady()) ? this.mGameInfo.getWhiteIsReady() : updateGameModel.getWhiteIsReady());
        this.mGameInfo.setBlackIsReady(TextUtils.isEmpty(updateGameModel.getBlackIsReady()) ? this.mGameInfo.getBlackIsReady() : updateGameModel.getBlackIsReady());
        this.mGameInfo.setIsSleep(TextUtils.isEmpty(updateGameModel.getIsSleep()) ? this.mGameInfo.getIsSleep() : updateGameModel.getIsSleep());
        this.mGameInfo.setIsBlack(TextUtils.isEmpty(updateGameModel.getIsBlack()) ? this.mGameInfo.getIsBlack() : updateGameModel.getIsBlack());
        this.mGameInfo.setIsWhite(TextUtils.isEmpty(updateGameModel.getIsWhite()) ? this.mGameInfo.getIsWhite() : updateGameModel.getIsWhite());
        this.mGameInfo.setIs_black(TextUtils.isEmpty(updateGameModel.getIs_black()) ? this.mGameInfo.getIs_black() : updateGameModel.getIs_black());
        this.mGameInfo.setIs_white(TextUtils.isEmpty(updateGameModel.getIs_white()) ? this.mGameInfo.getIs_white() : updateGameModel.getIs_white());
        this.mGameInfo.setPariser(TextUtils.isEmpty(updateGameModel.getPariser()) ? this.mGameInfo.getPariser() : updateGameModel.getPariser());
        if(!TextUtils.isEmpty(updateGameModel.getStatus())){
            // This check runs before the new status is stored, so mGameInfo still holds the old
            // one. Only a move from below 3 to exactly 3 shows the result and posts event 2104
            // with the result and live id. If newStudioDetailModel is null here, the method
            // returns, and the rest of the update, including the new status, is never applied.
            if(StringUtils.toInt(this.mGameInfo.getStatus()) < 3 && StringUtils.toInt(updateGameModel.getStatus()) == 3){
                if(newStudioDetailModel == null){
                    return;
                }
                DialogHelp.toastMessage(this, this.mGameInfo.getResultDesc());
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2104;
                JSONObject js = new JSONObject();
                js.put("result", this.mGameInfo.getResultDesc());
                js.put("liveId", newStudioDetailModel.getId());
                msgEvent.object = js.toJSONString();
                postEvent(msgEvent);
            }
        }
        this.mGameInfo.setStatus(TextUtils.isEmpty(updateGameModel.getStatus()) ? this.mGameInfo.getStatus() : updateGameModel.getStatus());
        JSONObject js = JSON.parseObject(object, JSONObject.class);
        // A face is copied whenever its key is present in the raw JSON, so an explicit empty
        // string clears it, while a null value leaves it unchanged. If this block throws, only
        // non-empty faces are copied.
        try {
            if (js.get("blackFace") != null) {
                this.mGameInfo.setBlackFace(updateGameModel.getBlackFace());
            }
            if (js.get("whiteFace") != null) {
                this.mGameInfo.setWhiteFace(updateGameModel.getWhiteFace());
            }
        } catch (Exception e) {
            this.mGameInfo.setWhiteFace(TextUtils.isEmpty(updateGameModel.getWhiteFace()) ? this.mGameInfo.getWhiteFace() : updateGameModel.getWhiteFace());
            this.mGameInfo.setBlackFace(TextUtils.isEmpty(updateGameModel.getBlackFace()) ? this.mGameInfo.getBlackFace() : updateGameModel.getBlackFace());
        }
        if (!TextUtils.isEmpty(updateGameModel.getBlackId())) {
            // Ids are compared by absolute value, so "-15" matches player 15. If either incoming
            // id matches the stored black player, progress, player sides and chips are refreshed.
            // Otherwise the ids are only stored.
            if(newStudioDetailModel != null
                    && (StringUtils.toString(Math.abs(StringUtils.toInt(updateGameModel.getBlackId()))).equals(StringUtils.toString(newStudioDetailModel.getBlackPlayerId()))
                    || StringUtils.toString(Math.abs(StringUtils.toInt(updateGameModel.getWhiteId()))).equals(StringUtils.toString(newStudioDetailModel.getBlackPlayerId())))){
                this.mGameInfo.setBlackId(TextUtils.isEmpty(updateGameModel.getBlackId()) ? this.mGameInfo.getBlackId() : updateGameModel.getBlackId());
                this.mGameInfo.setWhiteId(TextUtils.isEmpty(updateGameModel.getWhiteId()) ? this.mGameInfo.getWhiteId() : updateGameModel.getWhiteId());
                updateProgress();
                exchangePlayer();
                showChip();
            }else {
                this.mGameInfo.setBlackId(TextUtils.isEmpty(updateGameModel.getBlackId()) ? this.mGameInfo.getBlackId() : updateGameModel.getBlackId());
                this.mGameInfo.setWhiteId(TextUtils.isEmpty(updateGameModel.getWhiteId()) ? this.mGameInfo.getWhiteId() : updateGameModel.getWhiteId());
            }
        }
        this.mGameInfo.setBlackName(TextUtils.isEmpty(updateGameModel.getBlackName()) ? this.mGameInfo.getBlackName() : updateGameModel.getBlackName());
        this.mGameInfo.setWhiteName(TextUtils.isEmpty(updateGameModel.getWhiteName()) ? this.mGameInfo.getWhiteName() : updateGameModel.getWhiteName());
        // The merged mGameInfo is sent as JSON, so initLiveData sees the full state rather than
        // the partial update.
        initLiveData(JSON.toJSONString(this.mGameInfo), false);
        if(!TextUtils.isEmpty(updateGameModel.getSgf())){
            // A new SGF clears the move list and sets isSgfRefresh. It is loaded right away only
            // when the board is initialised and not trying moves, on a branch or judging.
            // Otherwise only newSgf and the flag are kept.
            this.newSgf = new StringBuffer(updateGameModel.getSgf());
            if(this.mChessMoveList != null && this.mChessMoveList.size() != 0){
                this.mChessMoveList.clear();
            }
            this.isSgfRefresh = true;
            if(this.boardView != null && !this.boardView.getIsTryDown() && !this.boardView.getIsBranch() && this.boardView.isInitBoard() && !this.boardView.getIsJudge()){
                loadNewSgf();
            }
        }
    }

    /**
     * 更新对局棋手信息
     */
    private void updateLivePlayer(String object) {

        if(newStudioDetailModel == null){
            return;
        }
        JSONObject jsonObject = JSON.parseObject(object);
        if (jsonObject.getBoolean("is_black")) {
            newStudioDetailModel.setBlackName(jsonObject.getString("player_name"));
            newStudioDetailModel.getBlackPlayer().setPlayerPhoto(jsonObject.getString("player_photo"));
            newStudioDetailModel.setBlackPlayerId(jsonObject.getLongValue("player_id"));
            newStudioDetailModel.getBlackPlayer().setCounty(jsonObject.getString("player_country"));
        } else {
            newStudioDetailModel.setWhiteName(jsonObject.getString("player_name"));
            newStudioDetailModel.getWhitePlayer().setThumbnail(jsonObject.getString("player_photo"));
            newStudioDetailModel.setWhitePlayerId(jsonObject.getLongValue("player_id"));
            newStudioDetailModel.getWhitePlayer().setCounty(jsonObject.getString("player_country"));
        }
        showPlayerHeadInfo();
    }

    /**
     * 更新直播最新状态
     */
    private void updateLiveStatus(String object) {

        JSONObject jsonObject = JSON.parseObject(object);
        newStudioDetailModel.setGameResult(jsonObject.getString("result_desc"));
        // A missing status is read as 0.
        newStudioDetailModel.setStatus(jsonObject.getIntValue("status"));
        handleGambleStatus();
        if(newStudioDetailModel.getStatus() == 2) {//刷新最新sgf数据
            loadLiveDetailData(true, false);
        }
    }

    /**
     * 更新直播间信息
     */
    private void updateInfo(String object) {
        if(newStudioDetailModel == null){
            return;
        }
        JSONObject jsonObject = JSON.parseObject(object);
        // A field changes only when its key is present and not null, so a partial message keeps
        // the other values.
        if (jsonObject.getString("GameName") != null) {
            newStudioDetailModel.setGameName(jsonObject.getString("GameName"));
        }
        if (jsonObject.getString("Paste") != null) {
            newStudioDetailModel.setPaste(jsonObject.getString("Paste"));
        }
        if (jsonObject.getString("LiveMember") != null) {
            newStudioDetailModel.setLiveMember(jsonObject.getString("LiveMember"));
        }
        if (jsonObject.getString("GameDate") != null) {
            newStudioDetailModel.setGameDate(jsonObject.getString("GameDate"));
        }
        if (jsonObject.getString("GameDate") != null) {
            newStudioDetailModel.setGameDate(jsonObject.getString("GameDate"));
        }
        if (jsonObject.getString("BroadcastTime") != null) {
            newStudioDetailModel.setBroadcastTime(jsonObject.getString("BroadcastTime"));
        }
        if (jsonObject.getString("Type") != null) {
            newStudioDetailModel.setType(jsonObject.getIntValue("Type"));
        }
        // The labels are rebuilt from the model, so fields that the message left unchanged still
        // show their old values.
        mTvLiveDate.setText("比赛时间：" + StringUtils.formatDate1(newStudioDetailModel.getGameDate()) + " " + newStudioDetailModel.getBroadcastTime());
        mTvLiveName.setText("直播名称：" + (TextUtils.isEmpty(newStudioDetailModel.getGameName()) ? "" : newStudioDetailModel.getGameName()));
        mTvLivemember.setText("解说员：" + (TextUtils.isEmpty(newStudioDetailModel.getLiveMember()) ? "" : newStudioDetailModel.getLiveMember()));
        showChessInfo();
    }
}
