/*
 * Lists the notices of either a tournament (type 1) or a club (type 2) and lets permitted users
 * add or edit them in TextNoticeActivity. The intent supplies the type, the tournament or club id,
 * the owner's user id and an admin flag. The type decides the title, the request sent in getData
 * and who sees the add button in the title bar. Tapping a row opens that notice for editing, but
 * only for its creator. Any MsgEvent that arrives triggers a refresh.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MatchNoticeModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import rx.Observable;

/*
 * 赛事公告
 */
public class MatchNoticeActivity extends BaseRefreshListActivity<MatchNoticeModel> {

    YKTitleView mTitle;
    // 1: tournament notice, 2: club notice
    private int type;
    private String mMatchId;
    private String mUserId;
    private String isAdmin;
    private long mUuid;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_notice;
    }

    @Override
    protected void initBundle() {
        super.initBundle();

        // Defaults to 1, so a missing extra is treated as a tournament notice list.
        type = getIntent().getIntExtra("type", 1);

        // Holds the club id when type is 2; getData sends it as the id for both kinds of request.
        mMatchId = getIntent().getStringExtra("matchId");
        mUserId = getIntent().getStringExtra("userId");
        isAdmin = getIntent().getStringExtra("isAdmin");
    }

    /**
     * Replaces the base list setup with a plain vertical list that has both paging and
     * pull-to-refresh turned off.
     */
    @Override
    protected void initXrecycleView() {

        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected void initView() {
        super.initView();

        // super.initView runs before the login check here, so the list is set up even when the
        // user is sent off to log in.
        if (!isLogin1()) {
            goLogin();
            return;
        }

        mUuid = getReguserId();
        // Only the tournament owner (type 1, signed-in id equal to userId parsed as an int) or a
        // club admin (type 2, isAdmin "1") sees the add button. Any other type leaves the button's
        // visibility as it was.
        switch (type) {
            case 1:
                if (mUuid == StringUtils.toInt(mUserId)) {
                    mTitle.getRightTxv().setVisibility(View.VISIBLE);
                } else {
                    mTitle.getRightTxv().setVisibility(View.GONE);
                }
                break;
            case 2:
                if (isAdmin.equals("1")) {
                    mTitle.getRightTxv().setVisibility(View.VISIBLE);
                } else {
                    mTitle.getRightTxv().setVisibility(View.GONE);
                }
                break;
        }

        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("matchId", mMatchId);
                bundle.putString("userId", mUserId);
                // A noticeId of "0" and empty content are passed in place of an existing notice's
                // values.
                bundle.putString("noticeId", "0");
                bundle.putString("noticeContent", "");
                bundle.putInt("type", type);
                readyGo(TextNoticeActivity.class, bundle);
            }
        });
    }

    @Override
    protected List<MatchNoticeModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonModel = JsonUtil.newInstance().setJson(jsonObject);
        return jsonModel.optModelList("Result",
                MatchNoticeModel.class);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_notice;
    }

    @Override
    public void setListData(CommonHolder holder, final MatchNoticeModel item, int position) {

        // Nickname and update time are joined with no separator between them.
        holder.setText(R.id.match_notice_title_tv, item.getNickname() + item.getUpdateTime());
        try {
            // Notice content is URL-encoded, e.g. "a+b%21" decodes to "a b!". If decoding throws,
            // the content text is not set for this row.
            String content = URLDecoder.decode(item.getNoticeContent(), "UTF-8");
            holder.setText(R.id.match_notice_content_tv, content);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }


        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the notice's creator can open it for editing. The id passed as matchId
                // comes from the notice itself: tournamentId for type 1 and clubId otherwise.
                if (StringUtils.toInt(item.getCreateBy()) == getReguserId()) {
                    Bundle bundle = new Bundle();
                    if (type == 1) {
                        bundle.putString("matchId", item.getTournamentId());
                    } else {
                        bundle.putString("matchId", item.getClubId());
                    }

                    bundle.putString("userId", item.getCreateBy());
                    bundle.putString("noticeId", item.getId());
                    bundle.putString("noticeContent", item.getNoticeContent());
                    bundle.putInt("type", type);
                    readyGo(TextNoticeActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // With no id no request is made and null is returned, the same as for any type other than
        // 1 or 2.
        if (TextUtils.isEmpty(mMatchId)) {
            return null;
        }
        switch (type) {
            case 1:
                // For tournaments the page is ignored and a fixed 0, 0 is sent; club notices pass
                // the page number through.
                return ResultService.getInstance().getApi2().getTournamentNotice(mMatchId, 0, 0);

            case 2:

                return ResultService.getInstance().getApi().getClubNoticeById(mMatchId, page);
            default:
                return null;
        }
    }

    @Override
    protected String getTitleText() {
        if (type == 1) {
            return getString(R.string.match_notice);
        } else if (type == 2) {
            return getString(R.string.club_notice);
        }
        return super.getTitleText();
    }

    @Override
    protected boolean handleErrorList(String errorCode, int page) {
        // Codes "ERR" and "1201" show the no-data page. true is returned for every code, including
        // codes that show nothing.
        if ("ERR".equals(errorCode) || "1201".equals(errorCode)) {
            showNodataPage(true);
        }
        return true;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void onEvent(MsgEvent msg) {
        initRefresh();
    }
}
