/*
 * Shows, for one vote, the users who picked each option, packed into list rows of up to four
 * users. initBundle takes the vote id from the launching intent, and getData sends it in the
 * top-user request. parseJsonObjectToList reads the reply as a flat list of per-user
 * VoteDetail1Model entries. sortData folds that list into four-slot VoteDetailModel rows, and
 * setListData binds each row into item_vote_detail. Slot 1 of each row also carries the option's
 * poll count and text, which serve as the row's heading.
 */
package com.obmebex.golinks.ui.card.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.VoteDetail1Model;
import com.obmebex.golinks.model.VoteDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class VoteDetailActivity extends BaseRefreshListActivity<VoteDetailModel> {
    /**
     * Read from the "voteId" extra in initBundle; it is null when the extra is absent and is sent
     * as is by getData.
     */
    private String mVoteId;
    @Override
    protected void initBundle() {
        super.initBundle();
        mVoteId=getIntent().getStringExtra("voteId");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_vote_detail;
    }

    @Override
    protected List<VoteDetailModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.newInstance()
                .setJson(jsonObject);
        List<VoteDetail1Model> list = jsonUtil
                .setInfo()
                .optModelList("CardOptionuserList", VoteDetail1Model.class);
        return sortData(list);
    }

    @Override
    public void setListData(CommonHolder holder, VoteDetailModel item, int position) {
        // The heading uses only slot 1, which sortData always fills when it creates a row, so
        // every row shows its own option's poll count and text.
        holder.setText(R.id.vote_num_tv, getString(R.string.chess_friends, item.getPollNumbers1()) + item.getOptionContent1());
        //第1位
        if (!TextUtils.isEmpty(item.getCardId1())) {
            holder.setVisibility(R.id.vote_headimg_iv1, View.VISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv1, View.VISIBLE);
            holder.setImage(R.id.vote_headimg_iv1, item.getHeadImgUrl1());
            holder.setText(R.id.vote_user_name_tv1, item.getNickname1());
        } else {
            holder.setVisibility(R.id.vote_headimg_iv1, View.INVISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv1, View.INVISIBLE);
        }
        // Slots 2 to 4 follow the same rule and are empty on an option's last row when its users
        // don't fill it; for example, five users leave slots 2 to 4 of the second row empty.
        if (!TextUtils.isEmpty(item.getCardId2())) {
            holder.setVisibility(R.id.vote_headimg_iv2, View.VISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv2, View.VISIBLE);
            holder.setImage(R.id.vote_headimg_iv2, item.getHeadImgUrl2());
            holder.setText(R.id.vote_user_name_tv2, item.getNickname2());
        } else {
            holder.setVisibility(R.id.vote_headimg_iv2, View.INVISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv2, View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(item.getCardId3())) {
            holder.setVisibility(R.id.vote_headimg_iv3, View.VISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv3, View.VISIBLE);
            holder.setImage(R.id.vote_headimg_iv3, item.getHeadImgUrl3());
            holder.setText(R.id.vote_user_name_tv3, item.getNickname3());
        } else {
            holder.setVisibility(R.id.vote_headimg_iv3, View.INVISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv3, View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(item.getCardId4())) {
            holder.setVisibility(R.id.vote_headimg_iv4, View.VISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv4, View.VISIBLE);
            holder.setImage(R.id.vote_headimg_iv4, item.getHeadImgUrl4());
            holder.setText(R.id.vote_user_name_tv4, item.getNickname4());
        } else {
            holder.setVisibility(R.id.vote_headimg_iv4, View.INVISIBLE);
            holder.setVisibility(R.id.vote_user_name_tv4, View.INVISIBLE);
        }
    }
    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi().getOptionTopUser(mVoteId);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_vote_detail;
    }
    /**
     * Groups consecutive entries with equal option content and splits each group into rows of at
     * most four. Example: A, A, A, A, A, B, B gives three rows: [A1..A4], [A5], [B1, B2]. Entries
     * of one option that are not adjacent end up in separate groups. An empty input returns an
     * empty list.
     */
    private List<VoteDetailModel> sortData(List<VoteDetail1Model> voteDetail1ModelList) {
        String OptionContent = "";
        int index = 0;
        List<VoteDetailModel> list = new ArrayList<>();
        VoteDetailModel voteDetailModel = null;
        // Invariant: voteDetailModel is the row being filled, and index is how many of its slots
        // are already used.
        for (VoteDetail1Model voteDetail1Model : voteDetail1ModelList) {
            //第一次进来
            if (TextUtils.isEmpty(OptionContent)) {
                index = 0;
                voteDetailModel = new VoteDetailModel();
                OptionContent = voteDetail1Model.getOptionContent();
            }
            //当在新一组时
            if (!OptionContent.equals(voteDetail1Model.getOptionContent())) {
                OptionContent = voteDetail1Model.getOptionContent();
                list.add(voteDetailModel);
                voteDetailModel = new VoteDetailModel();
                index = 0;
            }
            // index counts entries within the current row. A full row of four is stored and the
            // next entry of the same option starts a new row.
            if (index == 4) {
                list.add(voteDetailModel);
                index = 0;
            }
            switch (index) {
                case 0:
                    // Each row starts here, which is why slot 1 always holds the poll count and
                    // option content read by setListData.
                    voteDetailModel = new VoteDetailModel();
                    voteDetailModel.setCardId1(voteDetail1Model.getCardId());
                    voteDetailModel.setHeadImgUrl1(voteDetail1Model.getHeadImgUrl());
                    voteDetailModel.setNickname1(voteDetail1Model.getNickname());
                    voteDetailModel.setOperator1(voteDetail1Model.getOperator());
                    voteDetailModel.setOperatorTime1(voteDetail1Model.getOperatorTime());
                    voteDetailModel.setOptionContent1(voteDetail1Model.getOptionContent());
                    voteDetailModel.setOptionId1(voteDetail1Model.getOptionId());
                    voteDetailModel.setPollNumbers1(voteDetail1Model.getPollNumbers());
                    break;
                case 1:
                    voteDetailModel.setCardId2(voteDetail1Model.getCardId());
                    voteDetailModel.setHeadImgUrl2(voteDetail1Model.getHeadImgUrl());
                    voteDetailModel.setNickname2(voteDetail1Model.getNickname());
                    voteDetailModel.setOperator2(voteDetail1Model.getOperator());
                    voteDetailModel.setOperatorTime2(voteDetail1Model.getOperatorTime());
                    voteDetailModel.setOptionContent2(voteDetail1Model.getOptionContent());
                    voteDetailModel.setOptionId2(voteDetail1Model.getOptionId());
                    voteDetailModel.setPollNumbers2(voteDetail1Model.getPollNumbers());
                    break;
                case 2:
                    voteDetailModel.setCardId3(voteDetail1Model.getCardId());
                    voteDetailModel.setHeadImgUrl3(voteDetail1Model.getHeadImgUrl());
                    voteDetailModel.setNickname3(voteDetail1Model.getNickname());
                    voteDetailModel.setOperator3(voteDetail1Model.getOperator());
                    voteDetailModel.setOperatorTime3(voteDetail1Model.getOperatorTime());
                    voteDetailModel.setOptionContent3(voteDetail1Model.getOptionContent());
                    voteDetailModel.setOptionId3(voteDetail1Model.getOptionId());
                    voteDetailModel.setPollNumbers3(voteDetail1Model.getPollNumbers());
                    break;
                case 3:
                    voteDetailModel.setCardId4(voteDetail1Model.getCardId());
                    voteDetailModel.setHeadImgUrl4(voteDetail1Model.getHeadImgUrl());
                    voteDetailModel.setNickname4(voteDetail1Model.getNickname());
                    voteDetailModel.setOperator4(voteDetail1Model.getOperator());
                    voteDetailModel.setOperatorTime4(voteDetail1Model.getOperatorTime());
                    voteDetailModel.setOptionContent4(voteDetail1Model.getOptionContent());
                    voteDetailModel.setOptionId4(voteDetail1Model.getOptionId());
                    voteDetailModel.setPollNumbers4(voteDetail1Model.getPollNumbers());
                    break;
            }
            index++;
        }
        // The loop stores a row only when the next one begins, so the last row is added here. With
        // no entries the model stays null and nothing is added.
        if (voteDetailModel != null)
            list.add(voteDetailModel);
        return list;
    }
}
