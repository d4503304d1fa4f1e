/*
 * Shows a searchable list of address entries that have English and Chinese names, an optional flag
 * image and an optional list of states, and reports the tapped entry to the host activity. The
 * entries come in through newInstance, and initView stores them before calling the base initView.
 * onViewCreated wraps them as a JSON object under "Result" and feeds it to the base list, whose
 * parseJsonObjectToList reads the same key back. setListData draws each row, and each search text
 * change filters addressInfos into a new list for the adapter. EasyPermissions routes denied
 * permission results to a toast.
 */
package com.obmebex.golinks.ui.club.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListFragment;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.AddressInfo;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

public class AreaFragment extends BaseRefreshListFragment<AddressInfo> implements EasyPermissions.PermissionCallbacks {

    private static final int LOC_PERM = 5;
    private static final String ARG_PARAM1 = "parentCode";
    EditText mEtSearch;
    /**
     * Full list from the arguments, null when none were given; every filter pass reads from it.
     */
    List<AddressInfo> addressInfos;
    private OnFragmentInteractionListener mListener;

    public AreaFragment() {
    }

    /**
     * Stored under "parentCode", which initView reads before calling the base initView.
     */
    public static AreaFragment newInstance(ArrayList<AddressInfo> parentCode) {
        AreaFragment fragment = new AreaFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, parentCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host does not implement the listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_area;
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_select_address;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is wrapped as {"Result": [...]} with fastjson, re-parsed into a Gson JsonObject
        // and handed to the base list loader with the id 30000. parseJsonObjectToList then turns
        // "Result" back into AddressInfo objects.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Result", addressInfos);
        setListData(30000, new JsonParser().parse(jsonObject.toJSONString()).getAsJsonObject());
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                List<AddressInfo> filteredInfos = new ArrayList<>();
                // Blank queries restore the full list. Otherwise an entry matches when its
                // lowercased English name contains the lowercased query, or when its Chinese name
                // contains the query exactly; "CHI" becomes "chi" and matches an English name
                // "China".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    filteredInfos = addressInfos;
                } else {
                    filteredInfos.clear();
                    for (AddressInfo addressInfo : addressInfos) {
                        if ((addressInfo.getEnName().toLowerCase(Locale.ENGLISH).contains(s.toString().toLowerCase())
                                || addressInfo.getZhName().contains(s.toString()))) {
                            filteredInfos.add(addressInfo);
                        }
                    }
                }
                mAdapter.replaceX(mXrecyclerView, filteredInfos);
            }
        });
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Comes before super.initView so that addressInfos is set before the base class runs
            // its setup.
            addressInfos = getArguments().getParcelableArrayList(ARG_PARAM1);
        }
        super.initView();
    }

    @Override
    protected List<AddressInfo> parseJsonObjectToList(JsonObject jsonObject) {
        // Reads the "Result" array built in onViewCreated into AddressInfo objects.
        return JsonUtil.getInstance().setJson(jsonObject).optModelList("Result", AddressInfo.class);
    }

    @Override
    public Observable<JsonObject> getData(int id) {
        return null;
    }

    @Override
    public void setListData(CommonHolder holder, final AddressInfo item, int position) {
        // The hasChild marker shows only for entries with at least one state.
        if (item.getState() != null && item.getState().size() != 0) {
            holder.setVisibility(R.id.hasChild, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.hasChild, View.INVISIBLE);
        }
        // The Chinese name is shown only when the app language reports "zh"; every other language
        // shows the English name.
        if ("zh".equals(LanguageUtil.getLanguageLocal(getActivity()))) {
            holder.setText(R.id.address, item.getZhName());
        } else {
            holder.setText(R.id.address, item.getEnName());
        }
        // The image is set only when flag is neither -1 nor 0, while the image view is made
        // visible for every row.
        if (item.getFlag() != -1 && item.getFlag() != 0) {
            holder.setImageResource(R.id.iv_country, item.getFlag());
        }
        holder.setVisibility(R.id.iv_country, View.VISIBLE);
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null) {
                    return;
                }
                // The tapped entry goes to the host through the listener stored in onAttach.
                if (mListener != null) {
                    mListener.onFragmentInteraction(item);
                }
            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String code, int id) {
        return false;
    }

    @Override
    public View getHeadView() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(AddressInfo addressInfo);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls this fragment's denied callback for
        // refused permissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(final int requestCode, final List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        // Only the first denied permission is checked, and the toast appears when it is fine
        // location.
        if (perms.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            toast(AreaFragment.this.getString(R.string.permissions_loc_error));
        }
    }

}
