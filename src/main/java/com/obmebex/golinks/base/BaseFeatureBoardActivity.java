/*
 * Keeps a per-user cache of remaining privilege counts for board features, refreshes it from the
 * server and shows each change. updateUserFeaturesPrivilegesRemindByCodes requests counts for a
 * comma-separated list of codes. Each returned pair goes through updateUserFeatureCount; on
 * failure, each requested code goes through it with -1 instead. That method writes the count to
 * YKApplication under a key built from the code and getReguserId(), may show a toast, and then
 * calls the subclass hook showRemindPrivilegesCount.
 */
package com.obmebex.golinks.base;

import android.text.TextUtils;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.Arrays;
import java.util.Map;

public abstract class BaseFeatureBoardActivity extends BaseBoardActivity {
    /**
     * Codes whose counts are read from the cache; for any other code getPrivilegesRemindCache
     * returns 0 and remindPrivilegesCountTips shows no price toast.
     */
    final String[] codes = new String[]{"ai_score_rates", "ai_moves", "goban_poster", ""};
    /**
     * 按功能码获取用户特权剩余次数
     */
    protected void updateUserFeaturesPrivilegesRemindByCodes(String codes, final boolean isInit) {
        requestData(ResultService.getInstance().getApi3().getPrivilegesRemaindByCode(codes), new RequestDataCLickListenter() {
            @SuppressWarnings("unchecked")
            @Override
            public void handleData(JsonObject response) {
                // The "result" object is read as a map from feature code to remaining count, and
                // each pair is stored and shown in turn.
                Map<String, Integer> param = (Map<String, Integer> ) JsonUtil.getInstance().setJson(response).optModel("result", Map.class);
                for (String key :
                        param.keySet()) {
                    int data = param.get(key);
                    updateUserFeatureCount(data, key, isInit);

                }

            }

            @Override
            public void handleThrowable() {
                // A network failure and a server error are handled alike: every requested code is
                // passed on with -1, which updateUserFeatureCount treats as an unknown count.
                handleGetFeatureError(codes, -1, isInit);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                handleGetFeatureError(codes, -1, isInit);
            }
        });
    }
    /**
     * 获取功能码剩余次数失败
     */
    private void handleGetFeatureError(String codes,int count,boolean isInit){
        // A null or empty codes string changes nothing; "a,b" gives two updates with the same
        // count.
        if(!TextUtils.isEmpty(codes)) {
            String[] stringArray = codes.split(",");
            for (int i = 0; i < stringArray.length; i++) {
                updateUserFeatureCount(count, stringArray[i], isInit);
            }
        }
    }
    /**
     * 更新用户功能剩余次数
     */
    private void updateUserFeatureCount(int data,String codes,boolean isInit){
        // During the initial load an unknown count leaves the cache and the display as they are.
        // After a use it falls back to the cached value minus one, so a cached 5 is stored and
        // shown as 4.
        if(data == -1 && isInit) return;

        if(data == -1) {
            data = getPrivilegesRemindCache(codes);
            data--;
        }
        YKApplication.set("user_features_privileges_remind_"+codes + "_" + getReguserId(), data);
        // Only updates after a use show the count toast, so the initial load shows none.
        if(!isInit) {
            remindPrivilegesCountTips(1, data, codes);
        }
        showRemindPrivilegesCount(codes, data);
    }
    /**
     * 用户特权剩下的数量
     */
    protected int getPrivilegesRemindCache(String code){
        if(Arrays.asList(codes).contains(code)) {
            // With no cached entry, the default grant for "ai_score_rates" is returned, whichever
            // listed code is asked for.
            return YKApplication.get("user_features_privileges_remind_" +code+ "_" + getReguserId(), getUserDefaultPrivilegesRemind("ai_score_rates"));
        }
            return 0;
    }
    /**
     * 特权剩下的次数提示
     * @param type  1 提示剩余次数  其他 提示功能消耗
     */
    private void remindPrivilegesCountTips(int type,int count,String code){
        // Type 1 shows the remaining count in a toast; any other type shows the feature's price as
        // an int, and shows nothing when the code is not listed or no feature is found.
        if(type == 1) {
            toast(getString(R.string.use_suc, count));
        } else {
            final UserFeaturesModel feature;
            if(Arrays.asList(codes).contains(code)) {
                 feature = getUserFeature(code);
            } else
                feature= null;

            if(feature != null) {
                toast(getString(R.string.use_function_suc, StringUtils.toInt(feature.getPrice().getPrice())));
            }
        }
    }
    /**
     * 显示剩余特权数量
     */
    protected abstract void showRemindPrivilegesCount(String featureId, int count);


}
