/*
 * Screen that shows and edits the logged-in user's profile: head image, nickname, sex, birthday,
 * address and pet name. initView fills the labels from the locally stored login user and also asks
 * the server for fresh data, which replaces the stored User and redraws the address. Clicks on
 * each row go through click(View) and lead to a chooser, a fragment or another activity. A picked
 * photo is shown, Base64-encoded and uploaded, and each server success overwrites the stored User
 * row. Bus events re-run parts of this flow.
 */
package com.obmebex.golinks.ui.user.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseSelectPhotoActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.ui.user.fragment.ChangeBirthFragment;
import com.obmebex.golinks.ui.user.fragment.ModifyUserNameFragment;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户详情
 */
public class UserInformationActivity extends BaseSelectPhotoActivity {

    /**
     * These view fields are package-private so the generated ViewBinder can assign them; they are
     * null until bind runs.
     */
    ImageView mIvHeadImg;
    TextDrawable mTvUserName;
    TextDrawable mTvSex;
    TextDrawable mTvBirth;
    TextDrawable mTvAddress;
    TextDrawable mTvNickName;

    /**
     * Registered user id of the login user; it is set in initView and used in preference keys and
     * the address page query.
     */
    private long mUuid;
    private User user;
    /**
     * Matches a number string with an optional sign, digits, a dot and only zeros, such as "3.0"
     * or "-12.00"; getString uses it to drop a zero fraction.
     */
    private Pattern intPattern = Pattern.compile("^[-\\+]?[\\d]*\\.0*$");


    @Override
    protected void initView() {
        super.initView();
        // The server request starts before the local user is read, so the labels first show the
        // stored values and may be redrawn when the response arrives.
        requestUserInfo();
        user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            mUuid = user.getReguserId();
            // The head image is loaded only when a URL is stored; the version query parameter,
            // read from preferences with default 0, changes the URL so that a new version is not
            // served from an old cache entry.
            if (!TextUtils.isEmpty(user.getHeadImgUrl())) {
                // 头像地址带上刷新版本号
                long version = YKApplication.get("refresh_head" + mUuid, 0L);
                ImageBind.bindHeadCircle(this, mIvHeadImg, user.getHeadImgUrl() + "?version=" + version);
            }
            mTvUserName.setText(user.getNickname());
            // Sex code 1 shows the men label, 2 shows the girl label, and any other value clears
            // the field.
            if (user.getSex() == 1)
                mTvSex.setText(getString(R.string.men));
            else if (user.getSex() == 2)
                mTvSex.setText(getString(R.string.girl));
            else
                mTvSex.setText("");
            mTvBirth.setText(user.getBirthday());
            mTvNickName.setText(user.getPetName());
        }

    }

    /**
     * Single handler for every bound click source, chosen by view id; the Bundle is filled only by
     * the address case.
     */
    public void click(final View view) {
        Bundle bb = new Bundle();
        switch (view.getId()) {
            case R.id.user_headimg_rl:
                // Index 0 of the chooser takes a photo through the permission flow, index 1 opens
                // photo selection; the result comes back through showSelectedPhoto.
                String[] topData = new String[]{getString(R.string.photograph), getString(R.string.choose_photo)};
                final ChoosePopWindow popWindow = new ChoosePopWindow(this, topData, false);
                popWindow.show();
                popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (i) {
                            case 0://拍照
                                popWindow.dismiss();
                                startTakePhotoByPermissions(true);
                                break;
                            case 1:
                                popWindow.dismiss();
                                showPhoto(false);
                                break;
                        }
                    }
                });

                break;
            case R.id.userinfo_name_rl:
                // Authentication status 2 and 1 each block the nickname edit with their own
                // message; any other value opens the edit fragment.
                int auth_status = user.getAuthen_Status();
                if (auth_status == 2) {
                    toast(getString(R.string.authenticated_users));
                } else if (auth_status == 1) {
                    toast(getString(R.string.can_not_change_nickname));
                } else {
                    addFragment(new ModifyUserNameFragment());
                }
                break;
            case R.id.userinfo_sex_rl:
                // Chooser index 0 maps to sex code 1 and index 1 to code 2, the same codes
                // initView reads.
                String[] topData2 = new String[]{getString(R.string.men), getString(R.string.girl)};
                final ChoosePopWindow popWindow2 = new ChoosePopWindow(this, topData2, false);
                popWindow2.show();
                popWindow2.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        popWindow2.dismiss();
                        switch (i) {
                            case 0:
                                changeSex(1);
                                break;
                            case 1:
                                changeSex(2);
                                break;
                        }
                    }
                });
                break;
            case R.id.userinfo_birth_rl:
                addFragment(new ChangeBirthFragment());
                break;
            case R.id.userinfo_address_rl:
                // The address editor is a web page given the user id and the stored login token as
                // query parameters.
                bb.putString("webUrl", "https://home.app.example/mobile.html#/address?userid=" + mUuid + "&token=" + YKApplication.get("userToken", ""));
                readyGo(WebViewActivity.class, bb);
                break;
            case R.id.person_introduction_rl:
                readyGo(IntroductionActivity.class);
                break;
            case R.id.personal_profile:
                readyGo(ChangePetNameActivity.class);
                break;
            case R.id.user_headimg_iv:
                if (user == null) {
                    return;
                }
                // The preview screen takes a JSON array of URLs and a start index, so the single
                // head URL goes in a one-element list at index 0.
                List<String> images = new ArrayList<>();
                images.add(user.getHeadImgUrl());
                ImageCheckActivity.show(this, JSON.toJSONString(images), 0);
                break;

        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_information;
    }


    @Override
    protected void showSelectedPhoto(Bitmap bitmap, final String path, String address) {
        super.showSelectedPhoto(bitmap, path, address);
        if (bitmap == null)
            return;

        try {
            mIvHeadImg.setImageBitmap(bitmap);
            // Only on SDK versions above P is the source content URI given as path deleted after
            // the image is shown.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if (!TextUtils.isEmpty(path)) {
                    mContext.getContentResolver().delete(Uri.parse(path), null, null);
                }
            }
        } catch (Exception e) {
            // A failure while showing or deleting is only toasted; the upload below still runs.
            toast(e.toString());
        }
        // The bitmap is encoded to a Base64 string, with 40 passed to ImageUtil, and sent as the
        // new avatar.
        String base64 = ImageUtil.Bitmap2StrByBase64(bitmap, 40);
        uploadNewPhoto(base64);
    }

    /**
     * Returns the map value as text, or defaultValue when the key is absent or null. A Number
     * whose text matches intPattern is printed as a long: Double 3.0 gives "3.0", which matches,
     * so the result is "3"; 3.5 gives "3.5"; Integer 5 gives "5"; and 1.0E10 fails the pattern and
     * stays "1.0E10".
     */
    public String getString(Map map, String key, String defaultValue) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof Number && intPattern.matcher(value.toString()).matches()) {
                defaultValue = String.valueOf(((Number) value).longValue());
            } else
                defaultValue = value.toString();
        }
        return defaultValue;
    }

    /**
     * 修改性别
     */
    private void changeSex(final int sex) {
        // Sends the sex code as a string together with 1 to the changeInfo endpoint; the stored
        // user and label change only after a successful response.
        requestData(ResultService.getInstance().getApi2().changeInfo(String.valueOf(sex), 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                final User user = YKApplication.getInstance().getLoginUser();
                // All stored User rows are deleted before saving, so the store keeps exactly this
                // one updated user.
                DaoHelper.deletAll(User.class);
                user.setSex(sex);
                DaoHelper.saveOrUpdate(user);
                if (sex == 1) {
                    mTvSex.setText(getString(R.string.men));
                } else {
                    mTvSex.setText(getString(R.string.girl));
                }
            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 上传新头像图片
     *
     * @param avatar
     */
    private void uploadNewPhoto(String avatar) {
        // On success the returned head URL replaces the stored user's URL, its image is pulled
        // through Glide, and a refresh flag keyed by the user id is set in preferences.
        requestData(ResultService.getInstance().getApi3().uploadface(avatar), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                UserInfoDetailModel infoDetailModel = JsonUtil.getInstance().setJson(jsonObject).optModel("result", UserInfoDetailModel.class);

                User user = YKApplication.getInstance().getLoginUser();
                user.setHeadImgUrl(infoDetailModel.getHead_img_url());
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
                loadCacheImage(infoDetailModel.getHead_img_url());
                // 注册刷新头像标识
                YKApplication.set("refresh_header_" + mUuid, true);
                toast(getString(R.string.saved_success));
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * Downloads the URL with Glide at original size on an IO thread, then deletes the resulting
     * file on the main thread. It does nothing when the base class has no subscription container;
     * otherwise the subscription is added there.
     */
    private void loadCacheImage(final String url) {
        if (mCompositeSubscription == null) {
            return;
        }
        Subscription subscribe = Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                File targetFile;
                try {
                    targetFile = Glide.with(UserInformationActivity.this)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    subscriber.onNext(targetFile);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(File file) {
                        String absolutePath = file.getAbsolutePath();
                        deleteFolderFile(absolutePath, true);
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Recursive delete: children are removed first, then the path itself if deleteThisPath is set,
     * with a directory removed only when empty. For a folder holding one file, the file is deleted
     * first, then the now empty folder. Any exception stops the walk and is only printed.
     */
    private void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {// 如果下面还有文件
                    File files[] = file.listFiles();
                    for (File file1 : files) {
                        deleteFolderFile(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件，删除
                        file.delete();
                    } else {// 目录
                        if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void requestUserInfo() {
        requestData(ResultService.getInstance().getApi2().getUserInfo(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The user model is read from "Result", and HasPassword and InviteCode are read
                // after setInfo(); both are saved in preferences under keys suffixed with the user
                // id.
                JsonUtil util = JsonUtil.newInstance().setJson(jsonObject);
                User user = util.optModel("Result", User.class);
                int code = util.setInfo().optInt("HasPassword");
                YKApplication.set("user_has_set_password_" + user.getReguserId(), code);
                String inviteCode = util.optString("InviteCode");
                YKApplication.set("user_invite_code_" + user.getReguserId(), inviteCode);
                // The fresh user replaces every stored User row before the address label is
                // redrawn.
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
                showArea(user, util);

            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Builds the address label from country, province, city and the response's Area field, with a
     * space between parts and missing parts as empty strings; the other branch shows the overseas
     * label.
     */
    private void showArea(User user, JsonUtil util) {
        if (!TextUtils.isEmpty(user.getProvince()) || !TextUtils.isEmpty(user.getCity()) ||
                TextUtils.isEmpty(user.getCountry())) {
            String country = TextUtils.isEmpty(user.getCountry()) ? "" : user.getCountry();
            String province = TextUtils.isEmpty(user.getProvince()) ? "" : user.getProvince();
            String city = TextUtils.isEmpty(user.getCity()) ? "" : user.getCity();
            String area = TextUtils.isEmpty(util.optString("Area")) ? "" : util.optString("Area");
            mTvAddress.setText(country + " " + province + " " + city + " " + area);
        } else {
            mTvAddress.setText(getString(R.string.overseas));
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Event type 300 re-runs initView, which refreshes the labels and sends another user info
        // request.
        if (event.type == 300)
            initView();
        if (!TextUtils.isEmpty(event.msgType) && event.msgType.equals("update_address")) {
            requestUserInfo();
            checkCoin();
        }
        // The pet name change is matched on the event's object, not its msgType, and its label is
        // refreshed from the stored login user.
        if ("update_petName".equals(event.object)) {
            user = YKApplication.getInstance().getLoginUser();
            mTvNickName.setText(user.getPetName());
        }
    }

    private void checkCoin() {

    }
}
