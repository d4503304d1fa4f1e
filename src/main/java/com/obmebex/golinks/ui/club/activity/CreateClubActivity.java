/*
 * Lets a user create a club, or edit one when a club detail is passed in the intent. initBundle
 * reads that detail and initView fills the form from it, then builds the upload service. Tapping
 * create validates the form first. If a new cover was picked, it is uploaded to object storage
 * under a random key, and the upload listener then calls createClub. That method sends the form as
 * JSON to the create or update endpoint. Editing without a new cover calls createClub directly,
 * with no avatar field. The introduction is edited on another screen and comes back through
 * onActivityResult.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.HmacSHA1Signature;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseSelectPhotoActivity;
import com.obmebex.golinks.interf.OnFinishListener;
import com.obmebex.golinks.model.ClubDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.OssService;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.CustomInputUbableEditFormView;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.UIDisplayer;
import com.obmebex.golinks.widget.dialog.ActionSheetDialog;

import butterknife.Bind;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateClubActivity extends BaseSelectPhotoActivity {


    @Bind(R.id.input_name)
    CustomInputFormView mEtClubName;
    @Bind(R.id.iv_club_bac)
    ImageView mIvCLubBac;

    @Bind(R.id.input_adress)
    CustomInputFormView mEtAddress;
    @Bind(R.id.sb_setting)
    MyCustomUISwitchButton switchButton;
    @Bind(R.id.view_create)
    TextView mTvCreate;
    @Bind(R.id.input_club_introduction)
    CustomInputUbableEditFormView input_club_introduction;

    /**
     * Null means create mode; non-null switches showClubInfo, click and createClub to edit
     * behaviour.
     */
    private ClubDetailModel clubDetailModel;//详情数据
    private UIDisplayer mUIDisplayer;
    /**
     * Local file path of the chosen cover, set only in showSelectedPhoto; when non-empty, saving
     * uploads it first.
     */
    private String fileName;
    /**
     * Crop result string, kept so that a successful save on API level above 28 can delete it
     * through the content resolver.
     */
    private String fileCropName;
    private OssService mService;
    private ActionSheetDialog selectPhotoDialog;
    /**
     * Storage key produced by putImageToOss and sent as avatar; it stays empty when nothing was
     * uploaded.
     */
    private String imageName;


    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_club;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // A missing extra leaves clubDetailModel null, which selects create mode.
        clubDetailModel = getIntent().getParcelableExtra("club_detail");
    }

    @Override
    protected void initView() {
        setStatusBarColor();
        // 初始化UIDisplay,同时定义后续业务处理逻辑，这边是上传成功后，创建或修改信息
        initUIDisplay();
        showClubInfo();
        //构造OssService类
        String endpoint = "https://oss-cn-hangzhou.aliyuncs.com";
        // mUIDisplayer must already exist here, which is why initUIDisplay runs first; the service
        // reports upload results through it.
        mService = initOSS(endpoint, mUIDisplayer);
    }

    //若有数据传递进来则展现在页面上
    private void showClubInfo() {
        if (clubDetailModel != null) {
            // Address is shown only when non-empty, while the name is shown unconditionally.
            if (!TextUtils.isEmpty(clubDetailModel.getAddress()))
                mEtAddress.showContent(clubDetailModel.getAddress());
            mEtClubName.showContent(clubDetailModel.getName());
            ImageBind.bind(this, mIvCLubBac, clubDetailModel.getAvatar());
            // Any nonzero flag turns the switch on, and createClub writes it back as 1 or 0, so a
            // stored 2 would be saved as 1.
            switchButton.setChecked(clubDetailModel.getAuditing_flag() == 0?false:true);
            if (!TextUtils.isEmpty(clubDetailModel.getIntroduction())) {
                input_club_introduction.showContent(clubDetailModel.getIntroduction());
            }
            mTvCreate.setText("保存");
            titleViewGrey.setTitleText("修改信息");
        } else {
            switchButton.setChecked(false);
        }
    }

    /**
     * 上传图片成功后的监听
     */
    private void initUIDisplay() {
        mUIDisplayer = new UIDisplayer(this, new OnFinishListener() {
            @Override
            public void onFinish(String data, Integer option, String msg) {
                // Once mCompositeSubscription is null, a late upload result neither saves nor
                // hides the loading dialog.
                if (mCompositeSubscription == null) {
                    return;
                }
                switch (msg) {
                    case "success":
                        // The upload has finished, so imageName now names the stored object and
                        // createClub sends it as avatar.
                        createClub();
                        break;
                    case "failed":
                        //上传失败需要关闭等待框，重新创建部落
                        toast("创建失败,请重试");
                        hideLoadingDialog();
                        break;
                }
            }
        });
    }


    @OnClick({R.id.iv_club_bac, R.id.view_create, R.id.input_club_introduction})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.input_club_introduction:
                Bundle bundle = new Bundle();
                bundle.putString("editType", "introduction");
                bundle.putString("introduction_notice", input_club_introduction.getContent());
                // Request code 1034 pairs with the 1035 result code checked in onActivityResult.
                readyGo(ClubEditActivity.class, bundle, 1034);
                break;
            case R.id.iv_club_bac://部落头像
                showForwardActionSheetDialog();
                break;
            case R.id.view_create://点击创建部落
                // The name is checked first; the cover is then required only for a new club,
                // because editing keeps the existing avatar.
                String clubName = mEtClubName.getContent();
                if (TextUtils.isEmpty(clubName)) {
                    toast("请输入俱乐部名称");
                    return;
                }

                if (TextUtils.isEmpty(fileName) && clubDetailModel == null) {
                    toast("请选择俱乐部封面");
                    return;
                }
                // A new photo is always uploaded before saving, and createClub then runs from the
                // upload listener instead of here.
                if (!TextUtils.isEmpty(fileName)) {
                    putImageToOss(fileName);
                } else {
                    if (clubDetailModel != null) {
                        createClub();
                    }
                }
                break;
        }
    }

    private void createClub() {
        String clubName = mEtClubName.getContent();
        String address = mEtAddress.getContent();
        String introduction = input_club_introduction.getContent();
        JSONObject params = new JSONObject();
        params.put("name", clubName);
        params.put("address", address);
        params.put("introduction", introduction);
        // The switch is sent as integer 1 or 0.
        params.put("auditing_flag", switchButton.isChecked() ? 1 : 0);
        // Editing only the name, for example, uploads nothing, so no avatar key is sent.
        if (!TextUtils.isEmpty(imageName))
            params.put("avatar", imageName);
        // fastjson serializes the map, and the result is posted as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());

        // One response handler serves both the update call and the create call.
        requestData(clubDetailModel != null
                ? ResultService.getInstance().getLarvalApi().updateClubInfo(clubDetailModel.getId(), body)
                : ResultService.getInstance().getLarvalApi().createClub(body),
                new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                // On API level above 28 the crop is stored as a content Uri, so it is deleted once
                // the save succeeds; any delete failure is ignored.
                if (Build.VERSION.SDK_INT > 28) {
                    if (!TextUtils.isEmpty(fileCropName)) {
                        try {
                            mContext.getContentResolver().delete(Uri.parse(fileCropName), null, null);
                        } catch (Exception e) {
                        }
                    }
                }
                // Edit path: tell listeners to refresh the club detail, then close this screen.
                if (clubDetailModel != null) {
                    //发送刷新消息
                    MsgEvent event = new MsgEvent();
                    event.msgType = "refresh_club_detail";
                    postEvent(event);
                    finish();
                } else {
                    //创建部落成功后，跳转到部落信息界面
                    int id = JsonUtil.getInstance().setJson(result).setInfo("result").optInt("id");
                    Bundle bundle = new Bundle();
                    bundle.putLong("clubId", id);
                    bundle.putBoolean("isCreate", true);
                    //发送消息,关闭新部落欢迎页
                    MsgEvent event = new MsgEvent();
                    event.msgType = "close_club_welcome";
                    postEvent(event);
                    readyGoThenKill(ClubInfoActivity.class, bundle);

                }

            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });

    }

    private void showForwardActionSheetDialog() {
        // Dismissing the previous sheet before building a new one keeps only one sheet on screen.
        if (selectPhotoDialog != null) {
            selectPhotoDialog.dismiss();
        }
        String[] nameItems = {"拍照", "选择照片"};
        selectPhotoDialog = new ActionSheetDialog(this, nameItems);
        selectPhotoDialog.show();
        selectPhotoDialog.setOnSheetItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPhotoDialog.dismiss();
                // Position 0 is the camera entry and position 1 is the gallery entry, matching
                // nameItems.
                switch (position) {
                    case 0:
                        startTakePhotoByPermissions(true);
                        break;
                    case 1:
                        showPhoto(true);
                        break;
                }
            }
        });
    }

    private void putImageToOss(String fileName) {
        showLoadingDialog();
        // The default ".jpg" includes its dot, so the suffix is appended directly: with suffix
        // ".png" the key becomes "club/" plus 16 random characters plus ".png".
        String hzName = ImageUtil.lastName(fileName);
        if (TextUtils.isEmpty(hzName)) {
            hzName = ".jpg";
        }
        imageName = "club/" + StringUtils.randomString(16) + hzName;
        // The upload is asynchronous; its outcome reaches the UIDisplayer listener built in
        // initUIDisplay.
        mService.asyncPutImage(imageName, fileName);
    }

    /**
     * 获取ossService类，外部不用关注具体实现
     */
    public OssService initOSS(String endpoint, final UIDisplayer uiDisplayer) {
        // The SDK passes the string to sign; this computes an HMAC-SHA1 of it and returns the
        // header value in "OSS id:signature" form.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                String sign = new HmacSHA1Signature().computeSignature("YOUR_OSS_ACCESS_KEY_SECRET", content);
                Log.i("oss", "content:" + content);
                String result = "OSS " + "YOUR_OSS_ACCESS_KEY_ID" + ":" + sign;
                Log.i("oss", "sinature:" + result);
                return result;
            }
        };

        // Both timeouts are 15000 ms, with up to 5 concurrent requests and 2 retries after a
        // failure.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        OSSLog.enableLog();

        // The service wraps the client together with the bucket name and the displayer that
        // receives results.
        return new OssService(oss, "golinksold", uiDisplayer);
    }

    @Override
    protected void showSelectedPhoto(Bitmap photo, String filePathCrop, String filePath) {
        super.showSelectedPhoto(photo, filePathCrop, filePath);
        // A null bitmap leaves the previous fileName in place, so an earlier selection still gets
        // uploaded.
        if (photo == null)
            return;
        try {
            mIvCLubBac.setImageBitmap(photo);
            fileCropName = filePathCrop;
            // On API level above 28 the crop path is a Uri string, resolved to a file through
            // FileUtils. Older levels use filePath, the uncropped path, as the upload source.
            if (Build.VERSION.SDK_INT > 28) {
                fileName = FileUtils.getFileFromUri(mContext, Uri.parse(filePathCrop));
            } else {
                fileName = filePath;
            }
        } catch (Exception e) {
            // The exception text is shown as a toast, and fileName keeps whatever value it had
            // before.
            toast(e.toString());
        }

    }

    @Override
    protected void showSelectedPhoto(String photo, String filePath) {
        // Adds nothing to the base handling; only the bitmap overload updates this screen.
        super.showSelectedPhoto(photo, filePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; the returned text then replaces the introduction field.
        if (requestCode == 1034 && resultCode == 1035) {
            String introduction = data.getStringExtra("introduction");
            input_club_introduction.showContent(introduction);
        }
    }
}
