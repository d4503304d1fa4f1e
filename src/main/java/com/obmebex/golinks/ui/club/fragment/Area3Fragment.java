/*
 * Shows a searchable list of city entries and reports the tapped city, together with an extra
 * string, to the hosting activity. newInstance packs the city list and that string into the
 * arguments. initView unpacks both, keeps the full list in cityInfos and gives the adapter a copy.
 * Each change of the search text builds a new list from cityInfos and replaces the adapter's
 * contents. The host must implement OnFragment3InteractionListener, which is held from onAttach
 * until onDetach.
 */
package com.obmebex.golinks.ui.club.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.AddressInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Area3Fragment extends BaseFragment {
    private static final String ARG_PARAM1 = "parentCode";
    /**
     * Full city list from the arguments; filtering always starts from it.
     */
    List<AddressInfo.StateBean.CityBean> cityInfos;
    EditText mEtSearch;
    XRecyclerView mRecyclerView;

    private OnFragment3InteractionListener mListener;
    private CommonAdapter<AddressInfo.StateBean.CityBean> mAdapter;
    /**
     * String taken from the "ab" argument and passed back unchanged with every tapped city.
     */
    private String extraParam;

    public Area3Fragment() {
        // Required empty public constructor
    }

    /**
     * param2 goes under the "ab" key and the list under "parentCode"; initView reads both keys
     * back.
     */
    public static Area3Fragment newInstance(ArrayList<AddressInfo.StateBean.CityBean> parentCode, String param2) {
        Area3Fragment fragment = new Area3Fragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, parentCode);
        args.putString("ab", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host does not implement the listener.
        if (context instanceof OnFragment3InteractionListener) {
            mListener = (OnFragment3InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach mListener is null, so a late tap is ignored rather than delivered.
        mListener = null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_area;
    }

    @Override
    protected void initView() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        if (getArguments() != null) {
            Bundle args = getArguments();
            cityInfos = args.getParcelableArrayList(ARG_PARAM1);
            // The copy keeps cityInfos apart from the list the adapter is built with.
            List<AddressInfo.StateBean.CityBean> cityList = new ArrayList<>();
            cityList.addAll(cityInfos);
            extraParam = args.getString("ab");
            mRecyclerView.setAdapter(mAdapter = new CommonAdapter<AddressInfo.StateBean.CityBean>(cityList, R.layout.item_select_address) {
                @Override
                public void convert(CommonHolder holder, final AddressInfo.StateBean.CityBean item, int position) {
                    // Rows here only set the name; unlike the state list, no hasChild marker is
                    // updated.
                    holder.setText(R.id.address, item.getName());
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item == null) {
                                return;
                            }
                            if (mListener != null) {
                                // extraParam is read when the tap happens, so it carries whatever
                                // initView took from the arguments.
                                mListener.onFragment3Interaction(item, extraParam);
                            }
                        }
                    });
                }
            });
        }
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                List<AddressInfo.StateBean.CityBean> filteredCities = new ArrayList<>();
                // A blank query shows the whole cityInfos list. Any other query keeps cities whose
                // name contains the raw, untrimmed text, case-sensitively: "Ber" keeps "Berlin"
                // but "ber" does not.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    filteredCities = cityInfos;
                } else {
                    filteredCities.clear();
                    for (AddressInfo.StateBean.CityBean cityInfo : cityInfos) {
                        if (cityInfo.getName().contains(s.toString())) {
                            filteredCities.add(cityInfo);
                        }
                    }
                }
                mAdapter.replaceX(mRecyclerView, filteredCities);
            }
        });
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragment3InteractionListener {
        void onFragment3Interaction(AddressInfo.StateBean.CityBean cityBean, String afterParam);
    }
}
