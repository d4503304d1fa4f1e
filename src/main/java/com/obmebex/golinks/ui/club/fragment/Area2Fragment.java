/*
 * Shows a searchable list of state entries, each of which may carry a list of cities, and reports
 * the tapped entry to the hosting activity. The list arrives through newInstance as fragment
 * arguments. initView reads it back, keeps the full list in stateInfos and gives the adapter a
 * copy. Every text change in the search box rebuilds a filtered list from stateInfos and swaps it
 * into the adapter. The host must implement OnFragment2InteractionListener, which onAttach stores
 * and onDetach clears.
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

public class Area2Fragment extends BaseFragment {
    private static final String ARG_PARAM1 = "parentCode";
    EditText mEtSearch;
    XRecyclerView mRecyclerView;
    /**
     * Full, unfiltered list from the arguments; each search pass filters from this, not from what
     * the adapter currently shows.
     */
    private List<AddressInfo.StateBean> stateInfos;
    private CommonAdapter<AddressInfo.StateBean> mAdapter;

    private OnFragment2InteractionListener mListener;

    public Area2Fragment() {
        // Required empty public constructor
    }

    /**
     * The list is stored under the "parentCode" key, which initView reads back.
     */
    public static Area2Fragment newInstance(ArrayList<AddressInfo.StateBean> parentCode) {
        Area2Fragment fragment = new Area2Fragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, parentCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that is not a listener fails at once rather than at the first
        // tap.
        if (context instanceof OnFragment2InteractionListener) {
            mListener = (OnFragment2InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that taps arriving after detach are dropped by the null check in the click
        // handler.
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
            stateInfos = getArguments().getParcelableArrayList(ARG_PARAM1);
            // The adapter receives its own copy, so the full list in stateInfos stays separate
            // from the list on screen.
            List<AddressInfo.StateBean> stateInfo = new ArrayList<>();
            stateInfo.addAll(stateInfos);
            mRecyclerView.setAdapter(mAdapter = new CommonAdapter<AddressInfo.StateBean>(stateInfo, R.layout.item_select_address) {
                @Override
                public void convert(CommonHolder holder, final AddressInfo.StateBean item, int position) {
                    // The hasChild marker shows only when the state has at least one city;
                    // INVISIBLE rather than GONE keeps the marker's space in the row.
                    if (item.getCity() != null && (item.getCity()).size() != 0) {
                        holder.setVisibility(R.id.hasChild, View.VISIBLE);
                    } else {
                        holder.setVisibility(R.id.hasChild, View.INVISIBLE);
                    }
                    holder.setText(R.id.address, item.getName());
                    holder.setOnConvertViewClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item == null) {
                                return;
                            }
                            if (mListener != null) {
                                mListener.onFragment2Interaction(item);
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
                List<AddressInfo.StateBean> tempStateInfos = new ArrayList<>();
                // A blank or whitespace-only query restores the full list. Otherwise the untrimmed
                // query is matched case-sensitively: "New" finds "New York" but "new" does not,
                // and " Ca" with a leading space does not find "California".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tempStateInfos.clear();
                    tempStateInfos.addAll(stateInfos);
                } else {
                    tempStateInfos.clear();
                    for (AddressInfo.StateBean stateInfo : stateInfos) {
                        if (stateInfo.getName().contains(s.toString())) {
                            tempStateInfos.add(stateInfo);
                        }
                    }
                }
                // The adapter gets a freshly built list on every text change, so each pass starts
                // from stateInfos rather than narrowing the previous result.
                mAdapter.replaceX(mRecyclerView, tempStateInfos);
            }
        });
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragment2InteractionListener {
        void onFragment2Interaction(AddressInfo.StateBean stateBean);
    }
}
