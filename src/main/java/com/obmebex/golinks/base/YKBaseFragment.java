package com.obmebex.golinks.base;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.dalvevio.bean.User;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.utils.AESUtils;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.widget.YKTitleView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * The app's fragment base, the fragment side of YKBaseActivity: the optional title bars of the
 * layout (title from getTitleText, back finishes the host, resetTitleView to adjust), analytics
 * events, the user's features and role, and the login shortcuts.
 */
public abstract class YKBaseFragment extends BaseFragment {

    protected YKTitleView titleView;
    protected YKTitleViewGrey titleViewGrey;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initCommonView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Finds the title bars present in the layout before initView runs.
     */
    protected void initCommonView(View view) {
        if (view == null) {
            return;
        }
        titleView = view.findViewById(R.id.title_view);
        titleViewGrey = view.findViewById(R.id.title_view_grey);
        if (titleView != null) {
            if (!TextUtils.isEmpty(getTitleText())) {
                titleView.getTitle().setText(getTitleText());
            }
            titleView.setLeftOnClickListener(v -> finishHost());
            resetTitleView(titleView);
        }
        if (titleViewGrey != null) {
            if (!TextUtils.isEmpty(getTitleText())) {
                titleViewGrey.getTitle().setText(getTitleText());
            }
            titleViewGrey.setLeftOnClickListener(v -> finishHost());
        }
    }

    private void finishHost() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected String getTitleText() {
        return null;
    }

    protected void resetTitleView(YKTitleView titleView) {
    }

    /**
     * Counts one occurrence of the analytics event name.
     */
    public void umengEventTap(String name) {
        MobclickAgent.onEvent(getActivity(), name);
    }

    /**
     * The logged-in user's id, or -1 when nobody is logged in.
     */
    public long getLoginUserId() {
        User user = YKApplication.getInstance().getLoginUser();
        return user == null ? -1 : user.getReguserId();
    }

    /**
     * Opens the login screen without closing anything (request 1004).
     */
    protected void goLoginNoFinish() {
        Bundle bundle = new Bundle();
        bundle.putString("login", "noLogin");
        readyGo(LoginActivity.class, bundle, 1004);
    }

    /**
     * The rights of feature code for this user: from the cached feature list, or from the file
     * shipped in the assets while nothing is cached. Every lookup also starts the throttled
     * refresh of the list.
     */
    protected UserFeaturesModel getUserFeature(String code) {
        String userFeatureStr = YKApplication.get("user_feature", "");
        if (TextUtils.isEmpty(userFeatureStr)) {
            try {
                AssetManager manager = getResources().getAssets();
                String localFile = AESUtils.decrypt(FileUtils.safeReadByStream(manager.open("user_features.txt")));
                userFeatureStr = JSON.parseObject(localFile).toJSONString();
            } catch (Exception e) {
                return new UserFeaturesModel();
            }
        }
        Map<String, UserFeaturesModel> userFeaturesModelMap = JSON.parseObject(userFeatureStr,
                new TypeReference<Map<String, UserFeaturesModel>>() {
                });
        updateUserFeatures(false);
        return userFeaturesModelMap.get(code);
    }

    /**
     * The member role cached for the logged-in user; a normal member (member_id 0) when logged
     * out or when nothing is cached yet, in which case the roles are fetched.
     */
    public UserRoleModel getUserRoleDetail() {
        User user = YKApplication.getInstance().getLoginUser();
        String userStr = user == null ? "" : YKApplication.getUserPref("user_member_info_" + user.getReguserId(), "");
        if (TextUtils.isEmpty(userStr)) {
            UserRoleModel item = new UserRoleModel();
            item.setName("normal_member");
            UserRoleModel.PivotBean pivotBean = new UserRoleModel.PivotBean();
            pivotBean.setMember_id(0L);
            item.setPivot(pivotBean);
            if (user != null && isLogin2()) {
                getUserRoles(2, true);
            }
            return item;
        }
        return JSON.parseObject(userStr, UserRoleModel.class);
    }
}
