/*
 * Searches players by the text in the search box and lists them under a grid of city shortcuts.
 * The base list class calls getData for each page and parseJsonObjectToList on each reply. The
 * players' ids then go in one request for active memberships, and the member ids that come back
 * are written into the adapter rows that setListData draws. The grid holds a same-city entry plus
 * up to ten cities of the user's province, and a tap fills the search box and reloads. A user
 * without an address is sent to pick one; it is saved remotely and locally, and the grid is
 * rebuilt.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.QueryPlayerModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.SelectAddressActivity;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.ProvinceUtil;
import com.obmebex.golinks.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchFriendActivity extends BaseRefreshListActivity<QueryPlayerModel> {
    @Bind(R.id.m_search_two)
    SearchEditText editText;
    @Bind(R.id.id_gv_remen)
    GridView mGridView;

    private MyGridViewAdapter gvAdapter;
    private List<String> mReMenCitys;
    /**
     * Accepts an optional sign, digits, a dot and only zeros after it, such as 12.0 or -3.00, so
     * getString can print whole-valued numbers without a decimal part.
     */
    private Pattern intPattern = Pattern.compile("^[-\\+]?[\\d]*\\.0*$");
    /**
     * Cached logged-in user. gridSetting and changeAddressNew fill it lazily from YKApplication,
     * and it is updated in place after an address change.
     */
    private User user;

    @Override
    protected void initView() {
        // Without a login only the login screen is opened; the list, grid and search listener are
        // left unset.
        if (!isLogin1()) {
            goLogin();
        } else {
            mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
            initXrecycleView();
            if (mXrecyclerView != null) {
                if (getHeadView() != null) {
                    mXrecyclerView.addHeaderView(getHeadView());
                }
                setmAdapter();
                // Pull-to-refresh restarts at page 1, while load-more advances mPageNumber before
                // asking for the next page. The first argument differs between the two calls and
                // is passed to loadData unchanged.
                mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                    @Override
                    public void onRefresh() {
                        mPageNumber = 1;
                        loadData(30000, mPageNumber);
                    }

                    @Override
                    public void onLoadMore() {
                        mPageNumber++;
                        loadData(40000, mPageNumber);
                    }
                });
            }
            gridSetting();

            editText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
                @Override
                public void onSearchClick(View view) {
                    // An empty query brings back the city grid and any other hides it. Either way
                    // the list reloads, and getData reads the box again for the query.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        mGridView.setVisibility(View.VISIBLE);
                    } else {
                        mGridView.setVisibility(View.GONE);
                    }
                    initRefresh();
                }
            });
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the shortcut list from scratch, so a second call, such as after an address change,
     * keeps no old cities. The same-city entry always comes first, then whatever
     * handleAbbReviation adds, and a fresh adapter is set on the grid.
     */
    private void gridSetting() {
        mReMenCitys = new ArrayList<>();
        mReMenCitys.add(getString(R.string.same_city));
        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }
        handleAbbReviation();
        initGrideView();
    }


    /*
* 初始化 热门城市
* */
    private void initGrideView() {
        gvAdapter = new MyGridViewAdapter(this, mReMenCitys);
        mGridView.setAdapter(gvAdapter);
        // A transparent selector removes the default pressed highlight on grid cells.
        mGridView.setSelector(new ColorDrawable(0));

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String cityName = mReMenCitys.get(position);
                // The same-city entry is replaced by a real place name. The abbreviation comes
                // from a fresh getLoginUser call, while country, city and province come from the
                // cached user field.
                if (getString(R.string.same_city).equals(cityName)) {
                    String abbreviation = YKApplication.getInstance().getLoginUser().getAbbreviation();
                    if (abbreviation == null || abbreviation.isEmpty()) {
                        // 没设置地址，前往设置地址
                        readyGo(SelectAddressActivity.class, 100);
                        return;
                    }
                    // Overseas users are searched by country; others by city, or by province when
                    // the city is null.
                    if (getString(R.string.overseas).equals(abbreviation)) {
                        cityName = user.getCountry();
                    } else {
                        cityName = user.getCity();
                        if (cityName == null) {
                            cityName = user.getProvince();
                        }
                    }
                }
                // 填充地址编辑框
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setText(cityName);
                // The cursor goes to the end of the filled name. The list then reloads with that
                // name as the query, and the grid is hidden.
                editText.setSelection(cityName.length());
                initRefresh();
                mGridView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Appends the user's province cities to mReMenCitys from the bundled address file, returning
     * quietly at each step that finds nothing. The file is read and passed through
     * AESUtils.decrypt only on API level O or later. On older devices json stays "{}", which
     * parses to an object with no addressList, so the grid keeps just the same-city entry. A
     * failed read, decrypt or parse is printed and ends in the same early return.
     */
    private void handleAbbReviation() {
        if (TextUtils.isEmpty(user.getProvince())) {
            return;
        }
        String province = user.getProvince();
        if (TextUtils.isEmpty(province)) {
            return;
        }
        String json = "{}";
        AssetManager assetManager = getAssets();
        try {
            InputStream inputStream = assetManager.open("address.txt");
            String encrypted = FileUtils.safeReadByStream(inputStream);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                json = AESUtils.decrypt(encrypted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            return;
        }
        // Only the first element of addressList is used. Its State array holds one object per
        // province, each with a Name and a City array.
        JSONArray addressList = jsonObject.optJSONArray("addressList");
        if (addressList == null || addressList.optJSONObject(0) == null) {
            return;
        }

        JSONArray stateArr =
                addressList.optJSONObject(0).optJSONArray("State");
        if (stateArr == null || stateArr.length() == 0) {
            return;
        }
        int length = stateArr.length();
        // Provinces are matched by exact Name against the user's province. The first match ends
        // the method whether or not it has cities.
        for (int i = 0; i < length; i++) {
            List<String> data = new ArrayList<>();
            JSONObject state = stateArr.optJSONObject(i);
            String name = state.optString("Name");
            if (name.equals(province)) {
                JSONArray cityArr = state.optJSONArray("City");
                if (cityArr == null || cityArr.length() == 0) {
                    return;
                }
                // 最多取该省前10个城市，不存在的项被跳过
                for (int i1 = 0; i1 < 10; i1++) {
                    // Past the end of cityArr, optJSONObject gives null, so city.optString throws
                    // and the catch skips that index. A province with 4 cities adds 4 names and
                    // skips the other 6 indexes.
                    JSONObject city = cityArr.optJSONObject(i1);
                    // 城市
                    String cityName;
                    try {
                        cityName = city.optString("Name");
                    } catch (Exception e) {
                        continue;
                    }
                    mReMenCitys.add(cityName);

                }
                return;
            }

        }
    }

    @Override
    protected void initRefresh() {
        super.initRefresh();
    }

    @Override
    protected List parseJsonObjectToList(JsonObject jsonObject) {
        // Rows come from the Result array. Their ids are sent to showFriendMemberStatus before the
        // list goes back to the base class, and that separate request applies the membership data.
        List<QueryPlayerModel> resultList = JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", QueryPlayerModel.class);
        showFriendMemberStatus(getFriendIds(resultList));
        return resultList;
    }

    /**
     * Asks the server for the active memberships of the comma-separated ids. For every adapter row
     * with a matching reguserId, it copies that user's first membership id onto the row, then
     * redraws the list. An empty id string sends nothing. Rows are matched against whatever
     * mAdapter holds when the response arrives, and an empty or missing result leaves them and the
     * list untouched.
     */
    private void showFriendMemberStatus(String ids) {
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        Observable<JsonObject> observable = ResultService.getInstance().getApi3().userMembers(ids, "actived");
        requestData(observable, new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                if (mAdapter == null) {
                    return;
                }
                List<UserInfoDetailModel> resultList = JsonUtil.getInstance().setJson(data).optModelList("result", UserInfoDetailModel.class);
                if (resultList != null && resultList.size() > 0) {
                    for (UserInfoDetailModel model : resultList) {
                        long id = model.getId();
                        for (QueryPlayerModel model2 : mAdapter.getDataList()) {
                            if (model2.getReguserId() == id) {
                                // 取第一个会员身份作为会员状态
                                if (model.getMembers() != null && model.getMembers().size() > 0) {
                                    model2.setMemberId(model.getMembers().get(0).getPivot().getMember_id());
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Joins the reguserIds with commas: ids 5 and 9 build "5,9," and the trailing comma is cut to
     * give "5,9". A null or empty list gives the empty string, which showFriendMemberStatus treats
     * as nothing to ask.
     */
    private String getFriendIds(List<QueryPlayerModel> resultList) {
        StringBuffer sb = new StringBuffer("");
        if (resultList != null && resultList.size() > 0) {
            for (QueryPlayerModel model : resultList) {
                sb.append(model.getReguserId() + ",");
            }
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, final QueryPlayerModel m, int position) {
        holder.setText(R.id.tv_nickame, m.getNickname());
        holder.setText(R.id.tv_achievename, m.getCgfId());
        holder.setTextColor(R.id.tv_achievename, getResources().getColor(R.color.text_color_66));
        holder.setText(R.id.tv_grade, "[" + m.getGrade() + "]");
        // Location shows "province/city" when both are set, the one that is set when only one is,
        // and empty text when neither is. Province A and city B give "A/B".
        if (TextUtils.isEmpty(m.getProvince()) && TextUtils.isEmpty(m.getCity())) {
            holder.setText(R.id.tv_abbreviation, "");
        } else {
            if (TextUtils.isEmpty(m.getProvince())) {
                holder.setText(R.id.tv_abbreviation, m.getCity());
            } else if (TextUtils.isEmpty(m.getCity())) {
                holder.setText(R.id.tv_abbreviation, m.getProvince());
            } else {
                holder.setText(R.id.tv_abbreviation, m.getProvince() + "/" + m.getCity());
            }
        }
        holder.setCircleImage(R.id.civ_head_img, m.getHeadImgUrl());
        // The identity label is made INVISIBLE rather than GONE, so it keeps its space in the row.
        if(!TextUtils.isEmpty(m.getIdentityImg())){
            holder.setVisibility(R.id.civ_user_icon_lable, View.VISIBLE);
            holder.setImageTransparent(R.id.civ_user_icon_lable,m.getIdentityImg());
        }else{
            holder.setVisibility(R.id.civ_user_icon_lable, View.INVISIBLE);
        }
        // memberId is compared as text. 0 hides the role badge, 1 and 2 show the gold and diamond
        // icons, and any other value leaves the badge view as it was.
        switch (String.valueOf(m.getMemberId())) {
            case "0":
                // 普通会员
                holder.setVisibility(R.id.iv_user_role_symbol, View.GONE);
                break;
            case "1":
                // 金牌会员
                holder.setVisibility(R.id.iv_user_role_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_user_role_symbol, R.mipmap.ico_gold_symbol);
                break;
            case "2":
                // 钻石会员
                holder.setVisibility(R.id.iv_user_role_symbol, View.VISIBLE);
                holder.setImageResource(R.id.iv_user_role_symbol, R.mipmap.ico_diamond_symbol);
                break;
        }
        // Tapping a row opens that player's page, passing the reguserId as a string under
        // friendId.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", "" + m.getReguserId());
                readyGo(FriendContentActivity.class, bundle);
            }
        });
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Each page is requested with the trimmed search text, so an empty box sends an empty
        // query.
        String query = editText.getText().toString().trim();
        return ResultService.getInstance().getApi2()
                .searchFriend(page,query);
    }

    @Override
    protected boolean handleErrorList(String errorCode, int errorLayout) {
        // Only code 1201 gets a toast, and every code returns false to the base class.
        if (errorCode.equals("1201")) {
            // 没有数据了哦
            toast(getString(R.string.no_more_data));
        }
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_searchfriend;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_searchfriend;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the address picker opened from the same-city entry with request code 100. A
        // cancelled pick or missing data does nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // 设置地址返回
            Map<String, Object> addressInfo = (Map<String, Object>) data.getSerializableExtra("addressInfo");

            String country = getString(addressInfo, "countyName", "");
            String province = getString(addressInfo, "provinceName", "");
            String city = getString(addressInfo, "cityName", "");

            // 海外显示“海外”，国内显示对应的省简称
            String abbReviation = (!getString(R.string.txt_china).equals(country)) ? getString(R.string.overseas) : ProvinceUtil.returnAbbreviation(province);
            // Any country other than the txt_china string, an empty one included, is treated as
            // overseas before the address is sent.
            changeAddressNew(country, province, abbReviation, city);
        }
    }

    /**
     * Converts a map value to text. Double 12.0 prints as "12.0", matches intPattern and returns
     * "12"; 12.5 fails the pattern and returns "12.5". A non-number uses toString, and a missing
     * or null value returns defaultValue.
     */
    public String getString(Map map, String key, String defaultValue) {
        Object object = map.get(key);
        if (object != null) {
            if (object instanceof Number && intPattern.matcher(object.toString()).matches()) {
                return String.valueOf(((Number) object).longValue());
            } else {
                return object.toString();
            }
        }
        return defaultValue;
    }

    /**
     * Sends the new address for the cached user to the server, working on the IO scheduler and
     * delivering the result on the main thread. On success it copies the address into the user and
     * replaces that user's stored row: rows with the same REGUSER_ID are deleted and the user
     * saved again. It then calls gridSetting so the grid lists the new province's cities. A
     * failure is shown through JsonUtil.showError and leaves the user unchanged.
     */
    private void changeAddressNew(final String country, final String province, final String abbReviation, final String city) {
        if (user == null) {
            user = YKApplication.getInstance().getLoginUser();
        }
        ResultService.getInstance().getApi().ChangeAddressNew(user.getReguserId() + "", province, city, abbReviation, country).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                               @Override
                               public void call(JsonObject jsonObject) {
                                   if (user == null) {
                                       user = YKApplication.getInstance().getLoginUser();
                                   }
                                   user.setAbbreviation(abbReviation);
                                   user.setCity(city);
                                   user.setCountry(country);
                                   user.setProvince(province);
                                   String reguserId = user.getReguserId() + "";
                                   DaoHelper.deletWhere(User.class, "where REGUSER_ID = " + reguserId);
                                   DaoHelper.saveOrUpdate(user);
                                   // 更新UI
                                   gridSetting();
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                JsonUtil.showError(mContext, throwable);
                            }
                        });

    }

    /**
     * Grid adapter over the shortcut list. getView reads mReMenCitys directly, the same list
     * initGrideView passes in, and reuses rows through a ViewHolder stored as the view tag.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<String, GridView> {
        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<String> myData) {
            super(context, myData);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_searchfriend_city, null);
                holder.id_tv_cityname = (TextView) convertView.findViewById(R.id.id_tv_cityname);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String cityName = mReMenCitys.get(position);
            holder.id_tv_cityname.setText(cityName);
            return convertView;
        }

        class ViewHolder {
            TextView id_tv_cityname;
        }
    }
}
