/*
 * Form screen for creating a club or sub-club, or for editing an existing or rejected club, chosen
 * by the pageType intent extra (0 to 3). initView sets the title and either pre-fills the contact
 * fields from the logged-in user or, in the edit modes, loads the club's current data through
 * setClubContent. The title's right button runs the prepare() checks and a confirm dialog, then
 * calls newClub or updateClubInfo. Both requests send the form text, the Base64 avatar held in
 * base, and mProvince and mCity; on success they post an EventBus MsgEvent and finish. The avatar
 * comes in through the photo base class into showSelectedPhoto, and the region comes back from
 * SelectAddressActivity in onActivityResult.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseSelectPhotoActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ClubContentModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.widget.AmountView;
import com.obmebex.golinks.widget.ChoosePopWindow;
import com.obmebex.golinks.widget.UISwitchButton;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建社团
 */
public class ApplyClubActivity extends BaseSelectPhotoActivity {

    /**
     * This field and the other package-private view fields below are filled by the generated
     * ViewBinder, which also routes avatar taps to click().
     */
    ImageView mAvator; //头像

    YKTitleView mTitle;//标题

    EditText mEtClubName;//社团名称

    /**
     * This resolves R.id.amount_view, the same id onCreate uses for mAmountView, so both fields
     * refer to the one widget whose selected count the requests read.
     */
    AmountView amountView;//人数

    UISwitchButton switchButton;

    EditText mClubCreateName;//联系人

    TextView mAddress;//地区

    EditText mClubAddress;//社团详细地址

    EditText mDescription;//简介

    EditText mAnotherDemand;//其他诉求

    EditText mTel;//联系电话

    EditText mEmail;//邮箱

    private AmountView mAmountView;

    private float dp;


    private static final int READ_EXTERNAL = 2;
    /**
     * Rows of the avatar popup: index 0 is a heading, 1 takes a photo and 2 opens the album,
     * matching the positions handled in click().
     */
    private List<String> mDatas;//头像编辑
    /**
     * Base64 text of the chosen avatar, set in showSelectedPhoto. If no photo is picked it stays
     * empty and is sent that way by both requests.
     */
    private String base = "";
    /**
     * Matches numeric text whose fractional part is only zeros, such as "12.0", "12.00" or "12.".
     * It does not match "12" or "12.5".
     */
    private Pattern intPattern = Pattern.compile("^[-\\+]?[\\d]*\\.0*$");
    /**
     * "0" marks a top-level club. Modes 1 to 3 replace it with the clubId extra. newClub sends it
     * as the parent, and setClubContent uses it as the id of the club to load.
     */
    private String mParentId = "0";
    /**
     * Filled only from the region picker in onActivityResult; newClub and updateClubInfo send them.
     */
    private String mProvince = "", mCity = "";
    //创建类型 0------创建社团，1-----创建子社团，2-----编辑社团信息，3----驳回编辑
    private int mPageType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_club);

        // Passes 200 as the amount widget's goods storage. setClubContent raises this only when a
        // loaded club already has more than 200 members.
        mAmountView = (AmountView) findViewById(R.id.amount_view);
        mAmountView.setGoods_storage(200);


    }

    @Override
    protected void initView() {

        dp = getResources().getDimension(R.dimen.dp_10);

        // When the extra is absent the default is 0, create club. A value outside 0 to 3 matches
        // no case, so the screen keeps its layout title and fills nothing in.
        mPageType = getIntent().getIntExtra("pageType", 0);
        switch (mPageType) {
            case 0:
                mTitle.getTitle().setText(getString(R.string.create_club));
                User user = YKApplication.getInstance().getLoginUser();
                // The contact fields are pre-filled only when the user is logged in and a user
                // object exists; otherwise they stay blank for manual entry.
                if (isLogin1() && user != null) {
                    mTel.setText(user.getCellPhone());
                    mClubCreateName.setText(user.getNickname());
                    mEmail.setText(user.getEmail());
                }
                break;
            case 1:
                mTitle.getTitle().setText(getString(R.string.create_sub_club));
                User userLoginTwo = YKApplication.getInstance().getLoginUser();
                if (isLogin1() && userLoginTwo != null) {
                    mTel.setText(userLoginTwo.getCellPhone());
                    mClubCreateName.setText(userLoginTwo.getNickname());
                    mEmail.setText(userLoginTwo.getEmail());
                }
                // The new sub-club goes under the club passed in. mCreateBy keeps the createId
                // extra even if that is empty, because newClub's fallback to the current user
                // applies only in mode 0.
                mParentId = getIntent().getStringExtra("clubId");
                mClubName = getIntent().getStringExtra("clubName");
                mCreateBy = getIntent().getStringExtra("createId");
                break;
            case 2:
                mTitle.getTitle().setText(getString(R.string.update_club_info));
                // These rows are hidden in mode 2, but updateClubInfo still reads mClubCreateName,
                // mTel, mEmail, mAnotherDemand and the switch when it submits.
                findViewById(R.id.apply_club_name_ll).setVisibility(View.GONE);//隐藏联系人
                findViewById(R.id.apply_club_score_rl).setVisibility(View.GONE);//隐藏积分开关
                findViewById(R.id.apply_club_line1).setVisibility(View.GONE);//隐藏积分开关分割线
                findViewById(R.id.apply_club_line2).setVisibility(View.GONE);//隐藏联系人分割线
                findViewById(R.id.contact_ll).setVisibility(View.GONE);
                findViewById(R.id.line).setVisibility(View.GONE);
                findViewById(R.id.line1).setVisibility(View.GONE);
                findViewById(R.id.email_ll).setVisibility(View.GONE);
                mAnotherDemand.setVisibility(View.GONE);
                // The load is asynchronous, so the form fills in after initView returns. If the
                // load fails, the fields stay blank.
                setClubContent();
                break;
            case 3:
                mTitle.getTitle().setText(getString(R.string.edit_reject_info));
                setClubContent();
                break;
        }

        mDatas = new ArrayList<>();
        mDatas.add(getString(R.string.set_head_image));
        mDatas.add(getString(R.string.photograph));
        mDatas.add(getString(R.string.selection_handset_album));

        mTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Submission happens only after prepare() passes and the user confirms. The loading dialog
        // shown in the confirm handler is hidden again by each request callback.
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prepare()) {
                    DialogHelp.getConfirmDialog(ApplyClubActivity.this, getString(R.string.app_name),
                            getString(R.string.submit_prompt), getString(R.string.upload), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    showLoadingDialog(getString(R.string.being_submitted_toast));
                                    // Modes 0 and 1 both create a club; mode 1 differs only in the
                                    // parent id and creator set in initView. Modes 2 and 3 both
                                    // update.
                                    switch (mPageType) {
                                        case 0:
                                            newClub();
                                            break;
                                        case 1:
                                            newClub();
                                            break;
                                        case 2:
                                        case 3:
                                            updateClubInfo();
                                            break;
                                    }
                                }
                            }, null).show();
                }
            }
        });
    }

    /**
     * Shared handler for the avatar and the region row, as bound by the generated binder; the two
     * are told apart by view id.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.avator:
                final ChoosePopWindow popWindow = new ChoosePopWindow(this, mDatas, true);
                popWindow.show();
                popWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Position 0 is the heading row, so tapping it does nothing and
                                // leaves the popup open.
                                break;
                            case 1:
                                popWindow.dismiss();
                                startTakePhotoByPermissions(true);

                                break;
                            case 2:
                                popWindow.dismiss();
                                showPhoto(true);

                                break;
                        }
                    }
                });
                break;
            case R.id.selectLocation:
                // onActivityResult checks for request code 100 before it reads the chosen region.
                readyGo(SelectAddressActivity.class, 100);
                break;
        }
    }

    /**
     * 读取map中的值并转为字符串，整数值的数字去掉小数部分
     */
    public String getString(Map map, String key, String defaultValue) {
        Object val = map.get(key);
        if (val != null) {
            if (val instanceof Number && intPattern.matcher(val.toString()).matches()) {
                return String.valueOf(((Number) val).longValue());
            }
            return val.toString();
        }
        return defaultValue;
    }

    private String mClubName;
    private String mCreateBy;

    private void updateClubInfo() {

        if (isLogin1()) {
            // If the caller passed no createId, the creator falls back to the current registered
            // user id. The same value fills two of the request's parameters below.
            if (TextUtils.isEmpty(mCreateBy))
                mCreateBy = getReguserId() + "";
            // The first argument is mClubName from the clubName extra, not the edited name field,
            // which is sent separately as the second argument.
            requestData(
                    ResultService.getInstance().getApi().updateClub(
                            mClubName,
                            mEtClubName.getText().toString(),
                            mClubAddress.getText().toString(),
                            amountView.getSelectNum(),
                            mClubCreateName.getText().toString(),
                            mTel.getText().toString(),
                            base,
                            true,
                            mDescription.getText().toString(),
                            mCreateBy,
                            "",
                            "0",
                            mEmail.getText().toString(),
                            "",
                            mCreateBy,
                            "",
                            "0",
                            switchButton.isChecked(),
                            mProvince,
                            mCity,
                            mAnotherDemand.getText().toString()
                    ),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject data) {
                            toast(getString(R.string.edit_success_toast));
                            // The loading dialog is hidden on every path, so it never stays up
                            // after a reply or an error.
                            hideLoadingDialog();
                            MsgEvent msgEvent = new MsgEvent();
                            // Event type 1005 is posted so screens subscribed to MsgEvent can
                            // react before this one closes.
                            msgEvent.type = 1005;
                            EventBus.getDefault().post(msgEvent);
                            finish();
                        }

                        @Override
                        public void handleThrowable() {
                            hideLoadingDialog();
                        }

                        @Override
                        public void handleError(ResponceModel r) {
                            hideLoadingDialog();
                        }
                    }
            );
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a missing Intent are all ignored. The map
        // arrives under the key addressInfo.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Map addressInfo = (Map) data.getSerializableExtra("addressInfo");
            logd(String.format("%s %s %s", getString(addressInfo, "countyName", ""), getString(addressInfo, "provinceName", ""), getString(addressInfo, "cityName", "")));

            // With no province name, the county name fills both mProvince and mCity, and the label
            // shows it twice, e.g. "X X".
            if (TextUtils.isEmpty(getString(addressInfo, "provinceName", ""))) {
                mProvince = getString(addressInfo, "countyName", "");
                mCity = getString(addressInfo, "countyName", "");
                mAddress.setTextColor(getResources().getColor(R.color.textcolor));
                mAddress.setText(String.format("%s %s", getString(addressInfo, "countyName", ""), getString(addressInfo, "countyName", "")));
            } else {
                // Otherwise the province and city are stored and shown as "province city", and
                // these two fields go out with the next submit.
                mProvince = getString(addressInfo, "provinceName", "");
                mCity = getString(addressInfo, "cityName", "");
                mAddress.setTextColor(getResources().getColor(R.color.textcolor));
                mAddress.setText(String.format("%s %s", getString(addressInfo, "provinceName", ""), getString(addressInfo, "cityName", "")));
            }
        }
    }


    /**
     * 创建新的公社
     */
    private void newClub() {
        //先禁使按钮再点击，以防连续点击导致连续提交
        mTitle.getRightTxv().setClickable(false);
        if (isLogin1()) {
            // Only top-level creation falls back to the current user as creator; mode 1 keeps the
            // createId extra.
            if (mPageType == 0 && TextUtils.isEmpty(mCreateBy))
                mCreateBy = getReguserId() + "";
            // This path goes through getApi2 while updates use getApi. The parent-link argument is
            // mParentId, which is "0" for a top-level club.
            requestData(
                    ResultService.getInstance().getApi2().newClub(
                            "",
                            mEtClubName.getText().toString(),
                            mClubAddress.getText().toString(),
                            amountView.getSelectNum(),
                            mClubCreateName.getText().toString(),
                            mTel.getText().toString(),
                            base,
                            true,
                            mDescription.getText().toString(),
                            mCreateBy,
                            "",
                            "0",
                            mEmail.getText().toString(),
                            "",
                            "",
                            "",
                            mParentId,
                            switchButton.isChecked(),
                            mProvince,
                            mCity,
                            mAnotherDemand.getText().toString()),
                    new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject data) {
                            // The title button is not re-enabled on success, because the screen
                            // finishes.
                            hideLoadingDialog();
                            MsgEvent msgEvent = new MsgEvent();
                            msgEvent.type = 1028;
                            EventBus.getDefault().post(msgEvent);
                            finish();

                        }

                        @Override
                        public void handleThrowable() {
                            hideLoadingDialog();
                            // Re-enabling the title button after a failure lets the user submit
                            // again.
                            mTitle.getRightTxv().setClickable(true);
                        }

                        @Override
                        public void handleError(ResponceModel r) {
                            hideLoadingDialog();
                            mTitle.getRightTxv().setClickable(true);
                        }
                    }
            );
        }
    }

    /**
     * 创建公社时的验证
     */
    private boolean prepare() {
        // Checks run in order, and the first one that fails shows its toast and returns false,
        // which stops the confirm dialog from opening.
        if (TextUtils.isEmpty(mEtClubName.getText().toString())) {
            toast(getString(R.string.club_name_toast));

            return false;
        } else {
            Pattern pattern = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5]{0,20}");
            Matcher matcher = pattern.matcher(mEtClubName.getText().toString());
            if (!matcher.find()) {
                toast(getString(R.string.club_name_verification_toast));
            }
        }

        // A phone number or an email is enough; the check fails only when both are empty.
        if (TextUtils.isEmpty(mTel.getText().toString()) && TextUtils.isEmpty(mEmail.getText().toString())) {
            toast(getString(R.string.required_toast));

            return false;
        }

        // mAddress holds the region label set in onActivityResult or setClubContent, so empty text
        // means no region has been chosen.
        if (TextUtils.isEmpty(mAddress.getText().toString())) {
            toast(getString(R.string.region_toast));

            return false;
        }
        //TODO 判断手机号或者email的格式

        if (TextUtils.isEmpty(mEtClubName.getText().toString())) {
            toast(getString(R.string.address_toast));

            return false;
        }
        return true;
    }

    private ClubContentModel mClubContentModel;

    /**
     * 用于展示编辑公社信息时，用于显示原有的社团信息
     */
    private void setClubContent() {
        // The edit modes read the club id, name and creator from the same extras that mode 1 uses.
        mParentId = getIntent().getStringExtra("clubId");
        mClubName = getIntent().getStringExtra("clubName");
        mCreateBy = getIntent().getStringExtra("createId");
        requestData(ResultService.getInstance().getApi3().clubInfo(mParentId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                logd(data.toString());
                JsonUtil util = JsonUtil.newInstance().setJson(data);
                mClubContentModel = util.optModel("result", ClubContentModel.class);

                if (mClubContentModel != null) {
                    // Example: a club with 350 members raises the widget's storage to 350 so that
                    // count can be selected; a club with 150 members keeps the 200 set in
                    // onCreate.
                    if (StringUtils.toInt(mClubContentModel.getMember_qty()) > 200) {
                        mAmountView.setGoods_storage(StringUtils.toInt(mClubContentModel.getMember_qty()));
                    }
                    // Only a value containing "http" is loaded as an image; otherwise the avatar
                    // keeps its layout default.
                    if (!TextUtils.isEmpty(mClubContentModel.getClub_img()) && mClubContentModel.getClub_img().contains("http")) {
                        ImageBind.bind(ApplyClubActivity.this, mAvator, mClubContentModel.getClub_img());
                    }
                    amountView.setSelectNum(mClubContentModel.getMember_qty() + "");
                    mEtClubName.setText(mClubContentModel.getClub_name());

                    // The points flag arrives as text, and only the exact string "True" turns the
                    // switch on.
                    if (mClubContentModel.getAdmin_intergral().equals("True")) {
                        switchButton.setChecked(true);
                    } else {
                        switchButton.setChecked(false);
                    }

                    mClubCreateName.setText(mClubContentModel.getLinkman());
                    mTel.setText(mClubContentModel.getPhone());
                    mClubAddress.setText(mClubContentModel.getAddress());
                    mAddress.setText(mClubContentModel.getProvince() + " " + mClubContentModel.getCity());
                    // These are stored so that an update made without picking a new region resends
                    // the loaded province and city.
                    mProvince = mClubContentModel.getProvince();
                    mCity = mClubContentModel.getCity();
                    mDescription.setText(mClubContentModel.getRemark());
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel r) {

            }
        });
    }

    /**
     * The photo base class calls this with the chosen image. 40 is passed to the Base64 encoder,
     * and the resulting string is what both submit requests send as the avatar.
     */
    @Override
    protected void showSelectedPhoto(Bitmap b, String status, String path) {
        super.showSelectedPhoto(b, status, path);
        mAvator.setImageBitmap(b);
        base = ImageUtil.Bitmap2StrByBase64(b, 40);
    }
}
