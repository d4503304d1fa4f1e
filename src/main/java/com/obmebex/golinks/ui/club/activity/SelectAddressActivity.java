/*
 * Lets the user pick a country, then a state, then a city, and returns the choice as a map of
 * codes and names under the "addressInfo" extra with RESULT_OK. initView first builds the country
 * list with initData1, which gives only the first country states and cities from an encrypted
 * asset, and then shows AreaFragment. Each fragment reports a pick through its listener callback.
 * A level with no children finishes at once; otherwise the next fragment is added on the back
 * stack above the now-hidden one. The shared map collects keys across the three callbacks, and the
 * title's back button walks back one level at a time.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.AddressInfo;
import com.obmebex.golinks.ui.club.fragment.Area2Fragment;
import com.obmebex.golinks.ui.club.fragment.Area3Fragment;
import com.obmebex.golinks.ui.club.fragment.AreaFragment;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.widget.YKTitleView;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectAddressActivity extends YKBaseActivity implements AreaFragment.OnFragmentInteractionListener, Area2Fragment.OnFragment2InteractionListener, Area3Fragment.OnFragment3InteractionListener {


    @Override
    protected void initView() {
        // initData1 has to run first, because AreaFragment.newInstance receives the list that it
        // fills.
        initData1();
        oneFragment = AreaFragment.newInstance(addressLists);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, oneFragment).commit();
    }

    private ArrayList<AddressInfo> addressLists;
    private Fragment oneFragment, twoFragment, threeFragment;
    /**
     * The map is cleared whenever a country is chosen, so keys written for a branch chosen earlier
     * do not stay in the result after going back and choosing another branch.
     */
    private Map map = new HashMap();

    // reads the encrypted address asset and fills the states and cities of the first country
    private void initData1() {

        AssetManager assetManager = getAssets();
        JSONObject object = null;
        String jsonStr = "{}";

        InputStream open = null;
        try {
            open = assetManager.open("address.txt");
            String jsonStr1 = FileUtils.safeReadByStream(open);
            // Below Android O the decrypt step is skipped, so jsonStr stays "{}". No addressList
            // is then found, and the first country ends up with an empty state list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                jsonStr = AESUtils.decrypt(jsonStr1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            object = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray addresslists = object.optJSONArray("addressList");
        addressLists = new ArrayList();
        // Countries come from the fixed AddressInfo.COUNTRIES array; the asset only supplies
        // states for the country at index 0.
        List<AddressInfo> lists1 = Arrays.asList(AddressInfo.COUNTRIES);
        addressLists.addAll(lists1);
        AddressInfo addressInfo = addressLists.get(0);

        // Only the first object of addressList is read, and its State array becomes the first
        // country's states.
        JSONArray stateJsonAry = addresslists == null ? null : addresslists.optJSONObject(0).optJSONArray("State");

        List<AddressInfo.StateBean> stateList = new ArrayList<>();
        if (stateJsonAry != null && stateJsonAry.length() != 0) {
            for (int i = 0, count = stateJsonAry.length(); i < count; i++) {


                List<AddressInfo.StateBean.CityBean> cityList = new ArrayList<>();
                JSONObject stateJson = stateJsonAry.optJSONObject(i);
                // Each bean is built from a freshly obtained Parcel and then filled through its
                // setters.
                AddressInfo.StateBean stateBean = new AddressInfo.StateBean(Parcel.obtain());
                stateBean.setCode(stateJson.optString("Code"));
                stateBean.setName(stateJson.optString("Name"));
                stateBean.setAb(stateJson.optString("ab"));
                JSONArray cityJsonAry = stateJson.optJSONArray("City");
                // A state whose City array is missing or empty is skipped and never reaches
                // stateList.
                if (cityJsonAry == null || cityJsonAry.length() == 0)
                    continue;
                for (int j = 0, count2 = cityJsonAry.length(); j < count2; j++) {
                    JSONObject cityJson = cityJsonAry.optJSONObject(j);
                    AddressInfo.StateBean.CityBean bean = new AddressInfo.StateBean.CityBean(Parcel.obtain());
                    bean.setCode(cityJson.optString("Code"));
                    bean.setName(cityJson.optString("Name"));
                    cityList.add(bean);
                }
                stateBean.setCity(cityList);
                stateList.add(stateBean);
            }
        }
        addressInfo.setState(stateList);
        addressLists.set(0, addressInfo);

    }

    @Override
    public void onFragmentInteraction(AddressInfo addressInfo) {
        if (addressInfo == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        map.clear();
        map.put("countyCode", addressInfo.getCode());
        map.put("countyName", addressInfo.getZhName());
        // A country with no states ends the flow right away, with only the two country keys in the
        // result.
        if (addressInfo.getState() == null || addressInfo.getState().size() == 0) {
            Intent intent = new Intent();
            intent.putExtra("addressInfo", (Serializable) map);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            twoFragment = Area2Fragment.newInstance((ArrayList) addressInfo.getState());
            // Hiding keeps oneFragment in place, and addToBackStack lets a pop remove twoFragment
            // and show the country list again.
            transaction.hide(oneFragment);
            transaction.add(R.id.content, twoFragment).addToBackStack(null).commit();
        }

    }

    @Override
    public void onFragment2Interaction(AddressInfo.StateBean addressInfo) {
        if (addressInfo == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        map.put("provinceCode", addressInfo.getCode());
        map.put("provinceName", addressInfo.getName());
        // This ab is provisional. Picking a city overwrites it with the string that Area3Fragment
        // passes back.
        map.put("ab", addressInfo.getAb());

        // A state without cities finishes with only the country and province keys.
        if (addressInfo.getCity() == null || addressInfo.getCity().size() == 0) {
            Intent intent = new Intent();
            intent.putExtra("addressInfo", (Serializable) map);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Area3Fragment gets the state's ab together with its cities, and hands a string back
            // as the data argument.
            threeFragment = Area3Fragment.newInstance((ArrayList) addressInfo.getCity(), addressInfo.getAb());
            transaction.hide(twoFragment);
            transaction.add(R.id.content, threeFragment).addToBackStack(null).commit();
        }
    }

    @Override
    public void onFragment3Interaction(AddressInfo.StateBean.CityBean addressInfo, String data) {
        if (addressInfo == null) {
            return;
        }
        map.put("cityCode", addressInfo.getCode());
        map.put("cityName", addressInfo.getName());
        map.put("ab", data);

        // Reaching a city always finishes the activity, with the country, province and city keys
        // all set.
        Intent intent = new Intent();
        intent.putExtra("addressInfo", (Serializable) map);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_adress;
    }

    @Override
    public View[] filterViewByIds() {
        return super.filterViewByIds();
    }

    @Override
    protected void reseTitleView(YKTitleView title) {
        super.reseTitleView(title);
        title.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap removes one fragment level. On the country list no level is stacked, so
                // the activity closes without setting a result.
                FragmentManager fm = getSupportFragmentManager();
                int count = fm.getBackStackEntryCount();
                if (count > 0) {
                    fm.popBackStack();
                } else {
                    finish();
                }

            }
        });

    }

    @Override
    public int[] hideSoftByEditViewIds() {


        return new int[]{R.id.m_search_two};
    }
}
