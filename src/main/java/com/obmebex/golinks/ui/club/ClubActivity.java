/*
 * Lists clubs for a logged-in user as a paged, refreshable list built on BaseRefreshListActivity.
 * getData requests a page and records the page index. parseJsonObjectToList merges the 'myLists'
 * and 'allLists' arrays into one list and inserts title-only header rows on page 1. setListData
 * draws either a header row or a club row with colored tag chips. The since field carries a cursor
 * between calls: page 1 resets it and each response replaces it. Events of type 1020 open a club's
 * content screen, and type 1028 calls initRefresh.
 */
package com.obmebex.golinks.ui.club;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ClubModel;
import com.obmebex.golinks.model.TagType;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubContentActivity;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ClubActivity extends BaseRefreshListActivity<ClubModel> {

    XRecyclerView mRecyclerView;
    YKTitleView mTitle;
    /**
     * Scratch list of tag views, cleared and refilled for each club row before it is handed to the
     * holder.
     */
    private List<View> childViewList;
    /**
     * Filled from YKApplication's login user on the first tap of the create view, then reused.
     */
    private User user;
    /**
     * Page index of the latest getData call. parseJsonObjectToList reads it back to decide whether
     * to insert header rows.
     */
    private int mPageindex;
    /**
     * Paging cursor sent with each club request. It is 0 on page 1, then whatever the last
     * response's 'since' held.
     */
    private int since = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club);
    }

    @Override
    protected void initView() {
        // Without a login, super.initView and the title listeners are skipped entirely and goLogin
        // is called instead.
        if (!isLogin1()) {
            goLogin();
        } else {
            // setListData clears this list, so it has to exist before any row is bound.
            childViewList = new ArrayList<>();
            super.initView();
            mTitle.setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // SearchActivity receives the kind of search through the 'searchType' extra.
                    bundle.putInt("searchType", SearchActivity.CLUBSEARCH);
                    readyGo(SearchActivity.class, bundle);
                }
            });
        }
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.create:
                if (user == null) {
                    user = YKApplication.getInstance().getLoginUser();
                }
                // updateUserInfo is called only when a user exists and its Authen_Status is not 2.
                // Both listener callbacks are empty, so the tap has no further effect here.
                if (user != null && user.getAuthen_Status() != 2) {
                    updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
                        @Override
                        public void onUpdateFailed() {
                        }

                        @Override
                        public void onUpdatesuccess() {
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean handleErrorList(String errorMessage, int errorCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        // Kept because parseJsonObjectToList receives only the JSON and must know which page it is
        // parsing.
        this.mPageindex = pageIndex;
        // Page 1 is a fresh load, so the cursor restarts at 0.
        if (pageIndex == 1) {
            since = 0;
        }
        // When not logged in, null is returned instead of an Observable.
        if (isLogin1())
         return   ResultService.getInstance().getApi2().getClubsNew(pageIndex,since);

        return null;
    }
    @Override
    protected List<ClubModel> parseJsonObjectToList(JsonObject jsonObject) {
        List<ClubModel> result = null;
        // Every later read comes from the response's 'Result' object, reparsed into fastjson
        // through its string form.
        JSONObject obj = JSON.parseObject(jsonObject.toString()).getJSONObject("Result");
        List<ClubModel> lists = null;
        List<ClubModel> allLists = null;
        // Every response overwrites the cursor, so the next getData continues from here.
        since = obj.getInteger("since");
        // If 'myLists' is empty or absent, lists stays null.
        if (!TextUtils.isEmpty(obj.getString("myLists"))) {
            lists =JSON.parseArray(obj.getJSONArray("myLists").toString(), ClubModel.class);
            if (mPageindex ==1) {
                if (lists.size() > 0) {
                    // A ClubModel built from a title becomes a header row; setListData tells it
                    // apart by its non-empty title. The my_club header is added only when the user
                    // has at least one club.
                    lists.add(0, new ClubModel(getString(R.string.my_club)));
                }

            }
        }

        if (!TextUtils.isEmpty(obj.getString("allLists"))) {
            allLists = JSON.parseArray(obj.getString("allLists"), ClubModel.class);
            if (mPageindex ==1) {
                // The all_club header carries the server's count. For example, a count of 12 gives
                // the all_club text followed by '(12)'. Unlike the first header, it is added even
                // when the array is empty.
                allLists.add(0,new ClubModel(getString(R.string.all_club)+"("+obj.get("count")+")"));
                if (lists == null) {
                    result = allLists;
                } else {
                    // On page 1 the user's own clubs come first, followed by the all-clubs
                    // section.
                    lists.addAll(allLists);
                    result = lists;
                }
            }else{
                // Later pages return only allLists, so any myLists from those pages is not
                // returned.
                result = allLists;
            }
        } else {
            // Without allLists the result is lists, which may be null.
            result = lists;
        }
        return result;
    }

    @Override
    public void setListData(CommonHolder holder, ClubModel item, int position) {
        // An empty title marks a real club; a non-empty title marks a header row.
        if(TextUtils.isEmpty(item.getTitle())){
            holder.setVisibility(R.id.club,View.VISIBLE);
            holder.setVisibility(R.id.title,View.GONE);
            holder.setCLubImage(R.id.itemImage,item.getClubImg());
            holder.setText(R.id.title1,item.getClubName());
            holder.setText(R.id.memberQty,item.getMemberQty()+"");
            holder.setText(R.id.address,item.getAddress());
            holder.setText(R.id.degree,item.getDegree()+"");
            holder.setText(R.id.remark,item.getRemark());

            // Chips are added in this order: status 0 gives club_audit, status 2 gives not_pass, a
            // nonzero parentId gives sub_club, and AdminIntegral 1 gives ji.
            childViewList.clear();
            if (item.getStatus()==0){
                childViewList.add(getTagTextView(getString(R.string.club_audit)));
            }
            if (item.getStatus()==2){
                childViewList.add(getTagTextView(getString(R.string.not_pass)));
            }
            if (item.getParentId()!= 0){
                childViewList.add(getTagTextView(getString(R.string.sub_club)));
            }
            if (item.getAdminIntegral()==1){
                childViewList.add(getTagTextView(getString(R.string.ji)));
            }
            holder.addView(R.id.clubType,childViewList);

            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only status 1 opens ClubContentActivity, passing the numeric id as a string
                    // along with the club name.
                    if (item.getStatus()==1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId() + "");
                        bundle.putString("clubName", item.getClubName());
                        readyGo(ClubContentActivity.class, bundle);
                    }
                    if (item.getStatus()==2){
                        Bundle bundle = new Bundle();
                        bundle.putInt("pageType",  3);
                    }
                }
            });
        }else{
            holder.setVisibility(R.id.club,View.GONE);
            holder.setVisibility(R.id.title,View.VISIBLE);
            holder.setText(R.id.titleContent, item.getTitle());
            // Header rows drop the row click listener, because recycled holders may still carry
            // one from a club row.
            holder.setOnConvertViewClickListener(null);
        }
    }
    @Override
    public void onEvent(MsgEvent msgEvent) {
        // The event object is cast to a map holding 'clubId' and 'clubName' strings. These are
        // forwarded as the same 'id' and 'clubName' extras that a row tap uses.
        if(msgEvent.type==1020){
            Map<String,Object> map = new HashMap<>();
            map = (Map<String, Object>) msgEvent.object;
           String id = (String) map.get("clubId");
           String clubName = (String) map.get("clubName");
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("clubName", clubName);
             readyGo(ClubContentActivity.class, bundle);
        }
        if(msgEvent.type == 1028){
            initRefresh();
        }
    }
    /**
     * Builds one tag chip. The title is matched against the four tag strings to pick one color,
     * used for both fill and stroke. Stroke width and corner radius come from the TagType looked
     * up by the title. A title matching none of the four gets no color or stroke set.
     */
    public TextView getTagTextView(String title){
        TextView textView = new TextView(this);
        TagType tagType = com.obmebex.golinks.model.TagType.getTypeByName(title);
        GradientDrawable drawable = new GradientDrawable();
        if (title.equals(getString(R.string.club_audit))){
            drawable.setColor(Color.parseColor("#bcbcbc"));
            drawable.setStroke(DensityUtil.dipTopx(tagType.getStrokeWidth()), Color.parseColor("#bcbcbc"));//设置边框颜色
        }
        else if (title.equals(getString(R.string.not_pass))){
            drawable.setColor(Color.parseColor("#2E3135"));
            drawable.setStroke(DensityUtil.dipTopx(tagType.getStrokeWidth()), Color.parseColor("#2E3135"));//设置边框颜色
        }
        else if (title.equals(getString(R.string.sub_club))){
            drawable.setColor(Color.parseColor("#66CC33"));
            drawable.setStroke(DensityUtil.dipTopx(tagType.getStrokeWidth()), Color.parseColor("#66CC33"));//设置边框颜色
        }
        else if (title.equals(getString(R.string.ji))){
            drawable.setColor(Color.parseColor("#3f85c5"));
            drawable.setStroke(DensityUtil.dipTopx(tagType.getStrokeWidth()), Color.parseColor("#3f85c5"));//设置边框颜色
        }
        drawable.setCornerRadius(tagType.getRoundRadius());
        textView.setBackground(drawable);
        textView.setText(title);
        // getDimension already returns pixels, so the size is applied in px units.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_10));
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        LinearLayout.LayoutParams lpc =new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // This margin is raw pixels, unlike the padding below, which is converted from dp.
        lpc.rightMargin=10;
        textView.setLayoutParams(lpc);
        textView.setPadding(DensityUtil.dipTopx(3),DensityUtil.dipTopx(1),DensityUtil.dipTopx(3),DensityUtil.dipTopx(2));
        return textView;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club;
    }

    @Override
    protected void removeFragment() {
        getSupportFragmentManager().popBackStack();
    }


}
