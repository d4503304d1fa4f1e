/*
 * Shows a paged list of places, filtered by the user's location and by several drop-down choices.
 * For a logged-in user, initView checks the fine-location permission and starts the location
 * service. When a fix arrives, the listener builds a fresh PlaceSearch and hands the city to the
 * handler, which updates the header and triggers the first refresh. Each popup (district grid,
 * distance, sort order, facilities, club type) writes criteria into the shared placeSearch and
 * refreshes. getData turns placeSearch into a paged request, and parseJsonObjectToList and
 * setListData turn the reply into rows.
 */
package com.obmebex.golinks.ui.find;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.Place;
import com.obmebex.golinks.model.PlaceSearch;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.LocationService;
import com.obmebex.golinks.ui.common.SearchActivity;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.popups.SelectableGridPW;
import com.norredex.views.popups.SelectableListPW;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Builds on the generic refresh-list base for Place rows; the overrides below supply the layouts,
 * the request, the parsing and the row binding.
 */
public class YiPlaceActivity extends BaseRefreshListActivity<Place> implements EasyPermissions.PermissionCallbacks {
    private static final int LOC_PERM = 5;//定位
    @Bind(R.id.title_view)
    YKTitleView titleView;

    @Bind(R.id.my_location)
    TextView myLocation;
    @Bind(R.id.my_location_icon)
    ImageView myLocationIcon;

    @Bind(R.id.search_near)
    TextView searchNear;
    @Bind(R.id.search_filtrate)
    TextView searchFiltrate;
    @Bind(R.id.search_facility)
    TextView searchFacility;
    @Bind(R.id.search_facility_icon)
    TextView searchFacilityIcon;
    @Bind(R.id.search_facility_brage)
    TextView searchFacilityBrage;
    @Bind(R.id.search_train)
    TextView searchTrain;
    /**
     * Created on the first tap of the grid's city button once the province data has loaded; later
     * taps re-add this instance instead of loading again.
     */
    CitySelectFragment citySelectFragment;
    //筛选
    SelectableListPW filtratePw;
    /**
     * Grid of districts opened from the title; it is built on first use and reused after that.
     */
    SelectableGridPW locationPw;
    //需要打开的pw
    SelectableListPW nearPw;
    SelectableListPW facilityPw;
    SelectableListPW trainPw;
    private TextView title;
    private LocationService locationService;
    /**
     * Labels for the four list popups, filled in initView from string resources; the position a
     * popup reports indexes into its array.
     */
    private String[] nears;
    private String[] filtrates;
    private String[] facility;
    private String[] trains;
    /**
     * Shared search criteria read by getData. It stays null until a location fix arrives or a
     * popup is first opened, and every new fix replaces it wholesale.
     */
    private PlaceSearch placeSearch;//搜索的数据

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yi_place;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_yi_place;
    }

    @Override
    protected void initView() {
        // Position 0 means no distance limit; the other labels line up with the range values set
        // in nearSearch.
        nears = new String[]{getString(R.string.whole_city), "1km", "10km", "30km", "50km"};
        filtrates = new String[]{getString(R.string.recently), getString(R.string.most_popular), getString(R.string.lowest_price), getString(R.string.highest_price)};
        facility = new String[]{getString(R.string.provide_chess_clock), getString(R.string.free_wifi), getString(R.string.provide_chess)};
        trains = new String[]{getString(R.string.all_club), getString(R.string.address), getString(R.string.train)};
        // Without a login, the rest of setup, including location, is skipped and the login screen
        // is opened instead.
        if (!isLogin1()) {
            goLogin();
        } else {
            super.initView();
            startLocByPermissions();
            // Default district list. Position 0 is the whole-city entry, which the grid callback
            // treats as clearing the county. A city chosen in the picker replaces this list.
            currentCounty = new ArrayList<>();
            currentCounty.add(getString(R.string.whole_city));
            currentCounty.add(getString(R.string.xuhui));
            currentCounty.add(getString(R.string.jiading));
            currentCounty.add(getString(R.string.yangpu));
            currentCounty.add(getString(R.string.pudong));
            currentCounty.add(getString(R.string.pudong_new_area));
            currentCounty.add(getString(R.string.hongkou));
            currentCounty.add(getString(R.string.changning));
            currentCounty.add(getString(R.string.minhang));
            currentCounty.add(getString(R.string.zhabei));
            currentCounty.add(getString(R.string.huangpu));
            currentCounty.add(getString(R.string.putuo));
            // The title text doubles as the district button; its arrow starts closed here and is
            // flipped open while the grid is showing.
            title = titleView.getTitle();
            title.setCompoundDrawablePadding(5);
            setTextViewOpenAndCloseWhiteStyle(title, false);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locationSearch();
                }
            });
        }
        // The spinning location icon starts in both branches; in the logged-in branch
        // startLocation starts it as well, and it stops when a fix arrives or location is stopped.
        rotateAnimStart();
    }

    @OnClick({R.id.search_near_ll, R.id.search_filtrate_ll, R.id.search_facility_ll, R.id.search_train_ll})
    public void onViewClicked(View view) {
        // Dispatches by the clicked container's id; any other id does nothing.
        switch (view.getId()) {
            case R.id.search_near_ll:
                nearSearch();
                break;
            case R.id.search_filtrate_ll:
                filtrateSearch();
                break;
            case R.id.search_facility_ll:
                facilitySearch();
                break;
            case R.id.search_train_ll:
                trainSearch();
                break;
        }
    }

    /**
     * Labels shown in the district grid, also used to look up the chosen entry by position.
     */
    private List<String> currentCounty;

    private void locationSearch() {
        // The popup and its listeners are created only once; later calls just show it again.
        if (locationPw == null) {
            if (placeSearch == null)
                placeSearch = new PlaceSearch();
            locationPw = new SelectableGridPW(this, currentCounty, false);
            locationPw.setCallBack(new SelectableGridPW.SelectableListPWCallBack() {
                @Override
                public void onCallBack(int position, boolean isSelected, boolean[] selects, boolean isSearch) {
                    if (position < currentCounty.size() && position >= 0) {
                        // Entry 0 clears the county and stores its own label as the province,
                        // leaving the title unchanged. Any other entry becomes the county and is
                        // shown as the title.
                        if (position == 0) {
                            placeSearch.setCounty("");
                            placeSearch.setProvince(currentCounty.get(position));
                        } else {
                            placeSearch.setCounty(currentCounty.get(position));
                            title.setText(placeSearch.getCounty());
                        }
                        // The popup's header is updated before dismissing, so it shows the choice
                        // the next time the grid opens.
                        locationPw.setCurrentLocation(getString(R.string.current_location) + "：" + currentCounty.get(position));
                        locationPw.dismiss();
                        initRefresh();
                    }
                }
            });
            locationPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewOpenAndCloseWhiteStyle(title, false);
                }
            });
            // The grid's button opens the city picker. The first time, it loads province data over
            // the network; after that, it re-adds the cached fragment. The grid is dismissed
            // either way.
            locationPw.setButtonOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (citySelectFragment == null)
                        initCitySelectFragment();
                    else
                        addFragment(citySelectFragment);
                    locationPw.dismiss();
                }
            });
            locationPw.setOutsideTouchable(true);
        }
        locationPw.showAsDropDown(titleView);
        setTextViewOpenAndCloseWhiteStyle(title, true);
    }

    private void initCitySelectFragment() {
        // The dialog is hidden in both the success handler and the error handler.
        showLoadingDialog("");
        // The current time goes in as the second argument, so each request carries a different
        // value. Work runs on the io scheduler and results arrive on the main thread, where the
        // fragment and views are touched.
        ResultService.getInstance()
                .getApi2()
                .getLocation("http://image.app.example/dev/provinceJson.json", String.valueOf(System.currentTimeMillis()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        // Expected shape: country[0].PlaceList holds the provinces, and each
                        // province's own PlaceList holds its cities.
                        JsonArray country = jsonObject.getAsJsonArray("country");
                        JSONArray province = JSON.parseArray(country.toString())
                                .getJSONObject(0)
                                .getJSONArray("PlaceList");

                        // Flattens every province's cities into one list in province order; for
                        // example, provinces with 3 and 2 cities give 5 entries.
                        List<JSONObject> cities = new ArrayList<>();
                        for (int i = 0; i < province.size(); i++) {
                            JSONArray placeList = province.getJSONObject(i).getJSONArray("PlaceList");
                            for (int j = 0; j < placeList.size(); j++) {
                                cities.add(placeList.getJSONObject(j));
                            }
                        }

                        citySelectFragment = new CitySelectFragment();
                        citySelectFragment.setOnCitySelectListener(
                                new CitySelectFragment.OnCitySelectListener() {
                                    @Override
                                    public void onCitySelect(String cityName, List<String> placeList) {
                                        // The picked city's district list gets the whole-city
                                        // entry prepended so position 0 keeps its meaning in the
                                        // grid callback; the list passed in is changed in place.
                                        placeList.add(0, getString(R.string.whole_city));
                                        currentCounty = placeList;
                                        // locationPw and placeSearch are non-null here, because
                                        // this path is reached only from the grid's button, which
                                        // locationSearch sets up after creating both.
                                        locationPw.setListDate(currentCounty);
                                        locationPw.setCurrentLocation(cityName);
                                        locationPw.showAsDropDown(titleView);
                                        // Only the city changes; province and county keep their
                                        // earlier values.
                                        placeSearch.setCity(cityName);
                                        title.setText(placeSearch.getCity());
                                        initRefresh();
                                    }
                                });
                        citySelectFragment.setDateList(cities);
                        addFragment(citySelectFragment);
                        hideLoadingDialog();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoadingDialog();
                        JsonUtil.showError(mContext, throwable);
                    }
                });
    }

    private void trainSearch() {
        if (trainPw == null) {
            if (placeSearch == null)
                placeSearch = new PlaceSearch();
            // Choosing entry n stores n as the type; for example, the third label sends type "2".
            trainPw = new SelectableListPW(this, trains, false);
            trainPw.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
                @Override
                public void onCallBack(int position, boolean isSelected, boolean[] selects, boolean isSearch) {
                    if (position < trains.length && position >= 0) {
                        searchTrain.setText(trains[position]);
                        placeSearch.setType(String.valueOf(position));
                        trainPw.dismiss();
                        initRefresh();
                    }
                }
            });
            trainPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewOpenAndCloseStyle(searchTrain, false);
                }
            });
        }
        trainPw.setOutsideTouchable(true);
        trainPw.showAsDropDown(searchTrain);
        setTextViewOpenAndCloseStyle(searchTrain, true);
    }

    private void facilitySearch() {
        if (facilityPw == null) {
            if (placeSearch == null)
                placeSearch = new PlaceSearch();
            facilityPw = new SelectableListPW(this, facility, true);
            facilityPw.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
                @Override
                public void onCallBack(int position, boolean isSelected, boolean[] selects, boolean isSearch) {
                    // 单项勾选只记录条件，不关闭弹窗也不刷新
                    if (position < facility.length && position >= 0)
                        switch (position) {
                            case 0:
                                placeSearch.setIsgobell(isSelected ? "1" : "-1");
                                return;
                            case 1:
                                placeSearch.setIswifi(isSelected ? "1" : "-1");
                                return;
                            case 2:
                                placeSearch.setIschess(isSelected ? "1" : "-1");
                                return;
                        }
                    // When isSearch is false, all three facility flags are reset to "-1" before
                    // the badge is recounted.
                    if (!isSearch) {
                        placeSearch.setIsgobell("-1");
                        placeSearch.setIswifi("-1");
                        placeSearch.setIschess("-1");
                    }
                    // The badge shows how many entries are ticked in selects; for example, {true,
                    // false, true} shows 2, and no ticks hide the badge.
                    int selectedCount = 0;
                    for (int i = 0; i < selects.length; i++) {
                        if (selects[i])
                            selectedCount++;
                    }
                    if (selectedCount == 0) {
                        searchFacilityBrage.setVisibility(View.GONE);
                    } else {
                        searchFacilityBrage.setVisibility(View.VISIBLE);
                        searchFacilityBrage.setText(String.valueOf(selectedCount));
                    }
                    facilityPw.dismiss();
                    initRefresh();
                }
            });
            facilityPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow is flipped on the separate icon view, not on the facility label
                    // itself.
                    setTextViewOpenAndCloseStyle(searchFacilityIcon, false);
                }
            });
        }
        facilityPw.setOutsideTouchable(true);
        facilityPw.showAsDropDown(searchFacility);
        setTextViewOpenAndCloseStyle(searchFacilityIcon, true);
    }

    private void filtrateSearch() {
        if (filtratePw == null) {
            if (placeSearch == null)
                placeSearch = new PlaceSearch();
            filtratePw = new SelectableListPW(this, filtrates, false);
            filtratePw.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
                @Override
                public void onCallBack(int position, boolean isSelected, boolean[] selects, boolean isSearch) {
                    if (position < filtrates.length && position >= 0) {
                        searchFiltrate.setText(filtrates[position]);
                        // The sort type is the label's index in filtrates; for example, the
                        // lowest-price label at index 2 sends "2".
                        placeSearch.setSorttype(String.valueOf(position));
                        filtratePw.dismiss();
                        initRefresh();
                    }
                }
            });
            filtratePw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewOpenAndCloseStyle(searchFiltrate, false);
                }
            });
        }
        filtratePw.setOutsideTouchable(true);
        filtratePw.showAsDropDown(searchFiltrate);
        setTextViewOpenAndCloseStyle(searchFiltrate, true);
    }

    private void nearSearch() {
        if (nearPw == null) {
            if (placeSearch == null)
                placeSearch = new PlaceSearch();
            nearPw = new SelectableListPW(this, nears, false);
            nearPw.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
                @Override
                public void onCallBack(int position, boolean isSelected, boolean[] selects, boolean isSearch) {
                    if (position < nears.length && position >= 0) {
                        // Maps the label index to a range in km as text: 1 gives "1", 2 gives
                        // "10", 3 gives "30" and 4 gives "50". The whole-city entry at 0 falls to
                        // default and sends "-1".
                        switch (position) {
                            case 1:
                                placeSearch.setRange("1");
                                break;
                            case 2:
                                placeSearch.setRange("10");
                                break;
                            case 3:
                                placeSearch.setRange("30");
                                break;
                            case 4:
                                placeSearch.setRange("50");
                                break;
                            default:
                                placeSearch.setRange("-1");
                                break;
                        }
                        searchNear.setText(nears[position]);
                        nearPw.dismiss();
                        initRefresh();
                    }
                }
            });
            nearPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewOpenAndCloseStyle(searchNear, false);
                }
            });
        }
        nearPw.setOutsideTouchable(true);
        nearPw.showAsDropDown(searchNear);
        setTextViewOpenAndCloseStyle(searchNear, true);
    }

    /**
     * 设置Drawable
     */
    private void setTextViewOpenAndCloseStyle(TextView textView, boolean isOpen) {
        Drawable drawable;
        if (isOpen)
            drawable = getResources().getDrawable(R.mipmap.icon_top);
        else
            drawable = getResources().getDrawable(R.mipmap.cion_bottom);
        // setCompoundDrawables draws using the drawable's own bounds, so those are set first: 65
        // by 65 pixels here, against 40 by 40 for the white title arrow.
        drawable.setBounds(0, 0, 65, 65);
        textView.setCompoundDrawables(null, null, drawable, null);
    }
    /**
     * Same as the method above, but with the white arrow images used on the title bar.
     */
    private void setTextViewOpenAndCloseWhiteStyle(TextView textView, boolean isOpen) {
        Drawable drawable;
        if (isOpen)
            drawable = getResources().getDrawable(R.mipmap.ico_to_top);
        else
            drawable = getResources().getDrawable(R.mipmap.ico_to_buttom);
        drawable.setBounds(0, 0, 40, 40);
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread. The
     * location listener hands its result over through this handler before any view is touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    stopLocation();//定位完成后直接停止定位
                    // Bundle.getString with a default returns the default when the city is missing
                    // or null. In that case the label shows "--" and the title falls back to the
                    // Shanghai string.
                    myLocation.setText(getString(R.string.my_position) + msg.getData().getString("city", "--"));
                    title.setText(msg.getData().getString("city", getString(R.string.shanghai)));
                    rotateAnimStop();
                    initRefresh();//定位完成后就开始查询数据；
                    break;
            }
        }
    };

    /**
     * 查询地点列表，尚未定位时返回null
     */
    @Override
    public Observable<JsonObject> getData(int page) {
        if (placeSearch == null)
            return null;
        // Each criterion is sent as stored; the page number is turned into text, so page 2 is sent
        // as "2".
        return ResultService.getInstance().getApi2().getGoplaceLists(
                placeSearch.getLongitude(),
                placeSearch.getLatitude(),
                placeSearch.getProvince(),
                placeSearch.getCity(),
                placeSearch.getCounty(),
                placeSearch.getSorttype(),
                placeSearch.getIsgobell(),
                placeSearch.getIswifi(),
                placeSearch.getIschess(),
                placeSearch.getRange(),
                page + "",
                placeSearch.getType());
    }

    @Override
    protected List<Place> parseJsonObjectToList(JsonObject jsonObject) {
        // The Gson object is serialized and reparsed with fastjson; the Result field is read as a
        // string and then parsed as an array of Place.
        String result = JSON.parseObject(jsonObject.toString()).getString("Result");
        return JSON.parseArray(result, Place.class);
    }

    @Override
    public void setListData(CommonHolder holder, final Place place, int position) {
        holder.setImage(R.id.HeadImg, place.getHeadImg());
        holder.setText(R.id.Name, place.getName());
        // The address shows province, city and county joined by hyphens.
        holder.setText(R.id.Address, place.getProvince() + "-" + place.getCity() + "-" + place.getCounty());
        holder.setVisibility(R.id.type, View.VISIBLE);
        // Type "1" shows the address label and type "2" shows the train label. Any other value,
        // including null, hides the tag but keeps its space, because the view is set INVISIBLE
        // rather than GONE.
        if ("1".equals(place.getGoplaceType())) {
            holder.setVisibility(R.id.type, View.VISIBLE);
            holder.setText(R.id.type, getString(R.string.address));
        } else if ("2".equals(place.getGoplaceType())) {
            holder.setVisibility(R.id.type, View.VISIBLE);
            holder.setText(R.id.type, getString(R.string.train));
        } else {
            holder.setVisibility(R.id.type, View.INVISIBLE);
        }
        holder.setText(R.id.Parise, place.getParise());
        // The distance is shown as received, with a km suffix and no rounding.
        holder.setText(R.id.distance, place.getDistance() + "km");
        holder.setText(R.id.FinMan, place.getFindMan());
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the place id, the name, the city under the key
                // "address", and the image url.
                Bundle bundle = new Bundle();
                bundle.putString("yiId", place.getId());
                bundle.putString("name", place.getName());
                bundle.putString("address", place.getCity());
                bundle.putString("imageUrl", place.getHeadImg());
                readyGo(YiPlaceContentActivity.class, bundle);
            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String status, int refreshStatus) {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Stops location updates and the icon spin when the activity leaves the screen.
        stopLocation();
        super.onStop();
    }

    private void rotateAnimStart() {
        // Rotates from 0 to 400 degrees about the icon's centre over 30 seconds, speeding up as it
        // goes. It runs once and is cleared early by rotateAnimStop.
        Animation anim = new RotateAnimation(0,
                400,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setDuration(30000);
        anim.setInterpolator(new AccelerateInterpolator());
        myLocationIcon.startAnimation(anim);
    }

    private void rotateAnimStop() {
        myLocationIcon.clearAnimation();
    }

    private void stopLocation() {
        // locationService is set only by startLocation, so nothing happens here until
        // startLocation has assigned it.
        if (locationService != null) {
            rotateAnimStop();
            locationService.unregisterListener(mLocationListener);
            locationService.stop();
        }
    }

    //定位监听
    private BDLocationListener mLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes and server-error results are ignored, leaving placeSearch and the header
            // unchanged.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                Message message = new Message();
                message.what = 0;
                Bundle bundle = new Bundle();
                bundle.putString("city", location.getCity());
                message.setData(bundle);
                // A new PlaceSearch replaces any earlier one, so criteria picked in the popups
                // before the fix are dropped; sort type, type and p all start at "0".
                placeSearch = new PlaceSearch();
                placeSearch.setLatitude(String.valueOf(location.getLatitude()));
                placeSearch.setLongitude(String.valueOf(location.getLongitude()));
                placeSearch.setProvince(location.getProvince());
                placeSearch.setCity(location.getCity());
                placeSearch.setSorttype("0");
                placeSearch.setType("0");
                placeSearch.setP("0");
                // The message carries only the city; placeSearch itself is shared through the
                // field.
                handler.sendMessage(message);
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }
    };

    private void startLocation() {
        locationService = ((YKApplication) getApplication()).locationService;
        locationService.registerListener(mLocationListener);
        // The "from" extra picks the option set. Absent or 0 uses the default option and 1 uses
        // getOption; any other value keeps whatever option the service already has.
        int type = getIntent().getIntExtra("from", 0);
        if (type == 0) {
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        } else if (type == 1) {
            locationService.setLocationOption(locationService.getOption());
        }
        locationService.start();
        rotateAnimStart();
    }

    /**
     * 需要权限的时候
     */
    @AfterPermissionGranted(LOC_PERM)
    public void startLocByPermissions() {
        //风险权限
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        // If the permission is already held, location starts at once. Otherwise the system dialog
        // is shown and the answer comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Any exception from startLocation becomes a toast, so setup does not stop there.
            try {
                startLocation();
            } catch (Exception e) {
                toast(getString(R.string.permissions_loc_error));
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.str_request_loc_message),
                    LOC_PERM, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the first granted permission is checked; the request asks for this single
        // permission.
        if (perms.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            try {
                startLocation();
            } catch (Exception e) {
                toast(getString(R.string.permissions_loc_error));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted, onPermissionsDenied
        // and the @AfterPermissionGranted method for LOC_PERM.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a toast; placeSearch stays null, so getData keeps returning null
        // until a popup creates it.
        if (perms.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            toast(getString(R.string.permissions_loc_error));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending location messages are removed so a fix that arrived just before destruction
        // cannot update views afterwards; the handler is then dropped.
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        // The right title button opens search around the current coordinates, or around fixed
        // fallback coordinates when neither a fix nor a popup has created placeSearch yet.
        titleView.setRightOnClickListener(new View.OnClickListener() {//搜索
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", SearchActivity.YIPLACESEARCH);
                if (placeSearch == null) {//默认上海
                    bundle.putString("latitude", "31.299412");
                    bundle.putString("longitude", "121.510334");
                } else {
                    bundle.putString("latitude", placeSearch.getLatitude());
                    bundle.putString("longitude", placeSearch.getLongitude());
                }
                readyGo(SearchActivity.class, bundle);
            }
        });
    }
}
