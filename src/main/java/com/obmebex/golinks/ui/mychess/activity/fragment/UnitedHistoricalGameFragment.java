/*
 * Shows the user's finished online games as a paged list grouped under date headers. When no "og"
 * token is stored, initView requests one and saves it before refreshing. The first load runs only
 * once the view exists, the page is visible and no page has been parsed yet, which isInit and
 * isRefresh track. Each page from getData is parsed, then passed through sort, which inserts
 * date-only header entries using lastDate, a value carried across pages. setListData draws header
 * and game rows differently and picks each game row's rounded background from its neighbours.
 */
package com.obmebex.golinks.ui.mychess.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ThirdPartRegisterModel;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.ui.mychess.activity.UnitedChessHistoryDetailActivity;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 描述：联机棋局-历史棋局
 */
public class UnitedHistoricalGameFragment extends BaseRefreshListFragment<UnitedInfo> {

    /**
     * True from onCreateView until onDestroyView, so checkInitRefresh never starts a load while no
     * view exists, even when setUserVisibleHint arrives earlier.
     */
    private boolean isInit;
    /**
     * Set once the first page has been parsed and never cleared here, so later visibility changes
     * do not start another automatic load.
     */
    private boolean isRefresh;
    /**
     * Date label of the last header inserted by sort; it is kept between pages so a page that
     * continues the previous page's day gets no second header.
     */
    private String lastDate = "";

    public static UnitedHistoricalGameFragment newInstance() {
        return new UnitedHistoricalGameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before delegating to the base class, so checkInitRefresh can proceed from any call
        // made from this point on.
        isInit = true;
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected void initView() {
        super.initView();
        // The token key is scoped to the current user id, so each account needs its own token.
        String ogToken = YKApplication.getUserPref("centrifuge_instant_connect_info_token_" + getReguserId(),"");
        // Without a stored token, the initial load waits for requestOgToken, which calls
        // initRefresh after it saves a result.
        if(TextUtils.isEmpty(ogToken)){
            requestOgToken();
        }
    }

    @Override
    protected void initRefresh() {
        // Routed through the guard so the base refresh runs only when the view exists, the page is
        // visible and nothing is loaded yet.
        checkInitRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        checkInitRefresh();
    }

    private void requestOgToken(){
        requestData(ResultService.getInstance().getApi3().registersThirdPart("og"), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {

                // The raw response is stored whether or not it holds a usable result.
                YKApplication.setUserPref("centrifuge_instant_connect_info_" + getReguserId(),object.toString());

                JsonUtil j = JsonUtil.getInstance().setJson(object);
                // On success the token is saved; otherwise an empty token is written, so the next
                // initView requests one again.
                if(checkCommentData(j)){
                    ThirdPartRegisterModel connectInfo = j.optModel("result", ThirdPartRegisterModel.class);
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(),connectInfo.getToken());
                }else{
                    YKApplication.setUserPref("centrifuge_instant_connect_info_token_" + getReguserId(),"");
                }
                // Errors and throwables are ignored, so on a failed request no load starts from
                // here.
                initRefresh();

            }

            @Override
            public void handleError(ResponceModel data) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Parses the "result" string with fastjson and accepts it only when it is non-null and not a
     * list, so an array result is treated as a failed registration.
     */
    private boolean checkCommentData(JsonUtil j){
        Object object = JSONObject.parse(j.optString("result"));
        if(object != null&&!(object instanceof List)){
            return true;
        }
        return false;
    }

    private void checkInitRefresh(){
        if(!isInit)return;
        if(isRefresh)return;
        // If the page is hidden now, the later setUserVisibleHint(true) call repeats this check
        // and starts the load.
        if(getUserVisibleHint()){
            super.initRefresh();
        }
    }

    @Override
    protected List<UnitedInfo> parseJsonObjectToList(JsonObject jsonObject) {

        JsonUtil j = JsonUtil.newInstance().setJson(jsonObject);
        List<UnitedInfo> list = new ArrayList<>();

        // Only a null check, unlike checkCommentData, so an array under "data" is accepted.
        if(checkUnitedData(j,"data")){
            list = j.optModelList("data", UnitedInfo.class);
        }
        // Marks the first load done, even when the list is empty.
        isRefresh = true;
        return sort(list);
    }

    /**
     * Keeps the server order and inserts an entry holding only a date before every item whose
     * formatted end date differs from lastDate. For example, items ending on days A, A, B give
     * [header A, a1, a2, header B, b1].
     */
    private List<UnitedInfo> sort(List<UnitedInfo> list){

        List<UnitedInfo> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // An empty lastDate means this is the first item since page 1 was requested, so it
            // always gets a header.
            if (TextUtils.isEmpty(lastDate)) {
                UnitedInfo info = new UnitedInfo();
                info.setDate(StringUtils.formatWeekDay(mContext,StringUtils.parseCalendar1(list.get(i).getEnded_at())));
                list2.add(info);
                lastDate = StringUtils.formatWeekDay(mContext,StringUtils.parseCalendar1(list.get(i).getEnded_at()));
            } else {
                String date = StringUtils.formatWeekDay(mContext,StringUtils.parseCalendar1(list.get(i).getEnded_at()));
                if (!date.equals(lastDate)) {
                    UnitedInfo info = new UnitedInfo();
                    info.setDate(date);
                    list2.add(info);
                    lastDate = date;
                }
            }
            list2.add(list.get(i));
        }

        return list2;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_united_chess_hall;
    }

    @Override
    public void setListData(CommonHolder h, UnitedInfo item, int position) {

        h.setVisibility(R.id.view_headline, View.GONE);

        // Header entries are the only ones with a date, so a non-empty date means the row shows
        // just the date label.
        if(!TextUtils.isEmpty(item.getDate())){
            h.setText(R.id.tv_history_chess_date,item.getDate());
            h.setVisibility(R.id.tv_history_chess_date,View.VISIBLE);
            h.setVisibility(R.id.rl_item,View.GONE);
            h.setVisibility(R.id.view_divider,View.GONE);
        }else{

            h.setText(R.id.tv_boardsize,item.getBoard_size()+"路");
            h.setVisibility(R.id.tv_history_chess_date,View.GONE);
            h.setVisibility(R.id.rl_item,View.VISIBLE);
            h.setVisibility(R.id.view_divider,View.VISIBLE);

            // Neighbours come from the adapter's full list, so this shape depends on the headers
            // sort inserted.
            UnitedInfo beforeItem = null;
            if (position != 0) {
                beforeItem = mAdapter.getDataList().get(position - 1);
            }
            UnitedInfo afterItem = null;
            if (position != mAdapter.getDataList().size() - 1) {
                afterItem = mAdapter.getDataList().get(position + 1);
            }

            // an item alone under its date header (or in a two-entry list) is rounded on all sides
            if (mAdapter.getDataList().size() != 2
                    && (beforeItem == null || TextUtils.isEmpty(beforeItem.getDate())
                    || (afterItem != null && TextUtils.isEmpty(afterItem.getDate())))) {
                // Inside a group: the first item after its header gets rounded top corners, an
                // item between two items gets a plain white background, and the rest, such as the
                // last item before the next header or the end of the list, get rounded bottom
                // corners. For example, [header, x, y, z] gives x top, y plain, z bottom.
                if (beforeItem != null && !TextUtils.isEmpty(beforeItem.getDate())
                        && afterItem != null && TextUtils.isEmpty(afterItem.getDate())) {
                    h.setBackgroundResource(R.id.rl_item, R.drawable.bac_round_top_white);
                } else if (beforeItem != null && TextUtils.isEmpty(beforeItem.getDate())
                        && afterItem != null && TextUtils.isEmpty(afterItem.getDate())) {
                    h.setBackgroundResource(R.id.rl_item, R.color.white);
                } else {
                    h.setBackgroundResource(R.id.rl_item, R.drawable.bac_round_bottom_white);
                }
            } else {
                // Reached for an item whose previous entry is a header and whose next entry is a
                // header or nothing, or for any item when the list has exactly two entries.
                h.setBackgroundResource(R.id.rl_item, R.drawable.allround_white_r8);
            }

            if(item.getPlayers() !=null){

                //黑子
                h.setVisibility(R.id.civ_black_player1_headimg,View.GONE);
                h.setVisibility(R.id.tv_balck1_name,View.GONE);
                h.setVisibility(R.id.tv_black1_grade,View.GONE);
                h.setVisibility(R.id.civ_black_player1_num,View.GONE);
                h.setVisibility(R.id.civ_black_player2_headimg,View.GONE);
                h.setVisibility(R.id.tv_balck2_name,View.GONE);
                h.setVisibility(R.id.tv_black2_grade,View.GONE);
                h.setVisibility(R.id.civ_black_player2_num,View.GONE);
                h.setVisibility(R.id.civ_black_player3_headimg,View.GONE);
                h.setVisibility(R.id.tv_balck3_name,View.GONE);
                h.setVisibility(R.id.tv_black3_grade,View.GONE);
                h.setVisibility(R.id.civ_black_player3_num,View.GONE);

                // Slots are filled in order from 1, counting only players with a non-zero user id,
                // so shown players always occupy the first slots.
                int black_index = 1;
                for (UnitedInfo.PlayersBean.PlayerBean playerBean:item.getPlayers().getBlacks()){

                    if(playerBean.getUser_id()==0){
                        continue;
                    }

                    // These formatted names must match the view ids hidden above, spelling
                    // included, or the lookup resolves different views.
                    String headimgid = String.format("civ_black_player%s_headimg",black_index);
                    int id_headimg = Utils.getResId(headimgid, com.obmebex.R.id.class);

                    String nameid = String.format("tv_balck%s_name",black_index);;
                    int id_name = Utils.getResId(nameid, com.obmebex.R.id.class);

                    String gradeid = String.format("tv_black%s_grade",black_index);;
                    int id_grade = Utils.getResId(gradeid, com.obmebex.R.id.class);

                    String numid = String.format("civ_black_player%s_num",black_index);;
                    int id_num = Utils.getResId(numid, com.obmebex.R.id.class);

                    h.setVisibility(id_headimg,View.VISIBLE);
                    h.setVisibility(id_name,View.VISIBLE);
                    h.setVisibility(id_grade,View.VISIBLE);
                    h.setVisibility(id_num,View.VISIBLE);
                    h.setCircleImage(id_headimg,playerBean.getAvatar());
                    h.setText(id_name, StringUtils.handleText(playerBean.getName(),8));
                    h.setText(id_grade, playerBean.getGrade());
                    black_index++;
                }

                //白子
                h.setVisibility(R.id.civ_white_player1_headimg,View.GONE);
                h.setVisibility(R.id.tv_white1_name,View.GONE);
                h.setVisibility(R.id.tv_white1_grade,View.GONE);
                h.setVisibility(R.id.tv_white1_num,View.GONE);
                h.setVisibility(R.id.civ_white_player2_headimg,View.GONE);
                h.setVisibility(R.id.tv_white2_name,View.GONE);
                h.setVisibility(R.id.tv_white2_grade,View.GONE);
                h.setVisibility(R.id.tv_white2_num,View.GONE);
                h.setVisibility(R.id.civ_white_player3_headimg,View.GONE);
                h.setVisibility(R.id.tv_white3_name,View.GONE);
                h.setVisibility(R.id.tv_white3_grade,View.GONE);
                h.setVisibility(R.id.tv_white3_num,View.GONE);

                int white_index = 1;
                for (UnitedInfo.PlayersBean.PlayerBean playerBean:item.getPlayers().getWhites()){

                    if(playerBean.getUser_id()==0){
                        continue;
                    }

                    String headimgid = String.format("civ_white_player%s_headimg",white_index);
                    int id_headimg = Utils.getResId(headimgid, com.obmebex.R.id.class);

                    String nameid = String.format("tv_white%s_name",white_index);;
                    int id_name = Utils.getResId(nameid, com.obmebex.R.id.class);

                    String gradeid = String.format("tv_white%s_grade",white_index);;
                    int id_grade = Utils.getResId(gradeid, com.obmebex.R.id.class);

                    String numid = String.format("tv_white%s_num",white_index);;
                    int id_num = Utils.getResId(numid, com.obmebex.R.id.class);

                    h.setVisibility(id_headimg,View.VISIBLE);
                    h.setVisibility(id_name,View.VISIBLE);
                    h.setVisibility(id_grade,View.VISIBLE);
                    h.setVisibility(id_num,View.VISIBLE);
                    h.setCircleImage(id_headimg,playerBean.getAvatar());
                    h.setText(id_name, StringUtils.handleText(playerBean.getName(),8));
                    h.setText(id_grade, playerBean.getGrade());
                    white_index++;
                }
            }

            String status = "";
            status = GameUtils.parseGameResutDesc(item.getResult(),item.getEnd_mode(),item.is_void());
            h.setText(R.id.tv_status,status);

            StringBuffer sb = new StringBuffer();
            sb.append(GameUtils.parseRule(item.getRule()));
            sb.append(" ");
            // Handicap 0 or less shows the fenxian text, exactly 1 shows rangxian, and above 1
            // formats let_few with the value; for example, "3" shows let_few with "3".
            if(StringUtils.toInt(item.getHandicap())<=0){
                sb.append(getString(R.string.fenxian));
            }else if(StringUtils.toInt(item.getHandicap())==1){
                sb.append(getString(R.string.rangxian));
            }else if(StringUtils.toInt(item.getHandicap())>1){
                sb.append(getString(R.string.let_few,String.valueOf(item.getHandicap())));
            }
            sb.append(" ");
            // Komi text is built for the "cn" locale with the handicap included.
            sb.append(GameUtils.getKomi(mContext,"cn",item.getHandicap(),item.getKomi()));
            h.setText(R.id.tv_rule,sb.toString());

            // The detail screen receives the game id as a string and "history" as its source.
            h.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putString("challenge_id",item.getId()+"");
                    b.putString("from", "history");
                    readyGo(UnitedChessHistoryDetailActivity.class,b);
                }
            });
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {

        // Clearing lastDate when page 1 is requested makes a refresh start a fresh header
        // sequence.
        if (page == 1) lastDate = "";
        // Requests 20 games per page, using "ended_at" and "ended" as arguments.
        return OgResultService.getInstance().getOgApi().userList( page,20,"ended_at","ended",1);
    }

    @Override
    protected boolean handleErrorList(String tag, int errCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    /**
     * Returns true when the value under key parses to anything non-null.
     */
    private boolean checkUnitedData(JsonUtil j, String key){
        Object object = JSONObject.parse(j.optString(key));
        if(object != null){
            return true;
        }
        return false;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview_notitle;
    }
}
