/*
 * Lists place entries by their Name and, on a tap, reports the chosen name and the strings of its
 * first PlaceList array to a listener, then removes the fragment. setDateList must be called
 * before initView, because the adapter takes the list reference when initView builds it. The
 * listener is read only at tap time, so it can be set at any point before a tap.
 */
package com.obmebex.golinks.ui.find;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseFragment;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CitySelectFragment extends YKBaseFragment {
    @Bind(R.id.refresh_list_xrecycleview)
    XRecycleView xRecycleView;
    private List<JSONObject> list;
    private XRecycleViewAdapter<JSONObject> xRecycleViewAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_city;
    }


    public void setDateList(List<JSONObject> list) {
        this.list = list;
    }

    /**
     * 设置地址选中监听事件
     *
     * @param onCitySelectListener
     */
    public void setOnCitySelectListener(OnCitySelectListener onCitySelectListener) {
        this.onCitySelectListener = onCitySelectListener;
    }

    /**
     * 地址选中事件回调接口
     */
    public interface OnCitySelectListener {
        void onCitySelect(String cityName, List<String> Location);
    }

    /**
     * While this is null, a tap only moves the selection highlight; nothing is reported and the
     * fragment stays.
     */
    OnCitySelectListener onCitySelectListener;

    @Override
    protected void initView() {
        xRecycleView.setManagerType(0);
        xRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder holder, int position) {
                // The highlight moves before the bounds check, so it changes even for a position
                // outside the list.
                xRecycleViewAdapter.setItemSelect(position);
                if (position < list.size() && position >= 0) {
                    if (onCitySelectListener != null) {
                        JSONObject location = list.get(position);
                        // Only the first inner array of PlaceList is used. For PlaceList
                        // [["a","b"],["c"]], the listener gets ["a","b"].
                        JSONArray sitePlaceings = location.getJSONArray("PlaceList").getJSONArray(0);
                        List<String> loca = new ArrayList<>();
                        for (int i = 0; i < sitePlaceings.size(); i++) {
                            String l = sitePlaceings.getString(i);
                            loca.add(l);
                        }
                        onCitySelectListener.onCitySelect(location.getString("Name"), loca);
                        // Removal follows the callback, so the listener gets the choice before the
                        // fragment goes away.
                        removeFragment();
                    }
                }
            }
        });
        xRecycleViewAdapter = new XRecycleViewAdapter<JSONObject>(getActivity(), false, R.layout.item_select_address, list) {
            @Override
            public void convert(XViewHolder holder, JSONObject data, boolean isSelect, int position) {
                holder.setText(R.id.address, data.getString("Name"));
            }
        };
        xRecycleView.setAdapter(xRecycleViewAdapter);
    }

}
