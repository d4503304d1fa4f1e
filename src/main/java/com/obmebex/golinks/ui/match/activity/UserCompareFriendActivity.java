/*
 * Shows a side-by-side comparison of the signed-in user and a friend as two columns of ten
 * animated progress bars. initBundle reads the friend id, both names and both icon strings from
 * the launching intent. initView then requires a login, fires two compare requests with the user
 * and friend ids swapped, and fills in the head images and names. Each response's list of
 * percentage strings is parsed to whole numbers and handed to setProgress, whose background thread
 * posts one message per step to the shared handler. That handler runs on the main thread and
 * routes each step to a bar chosen by the message's what code.
 */
package com.obmebex.golinks.ui.match.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.CompareModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CBProgressBar;
import com.obmebex.golinks.widget.CBProgressRightBar;
import com.obmebex.golinks.widget.RoundAngleImageView;

import java.util.List;

/**
 * getLayoutResId, initBundle and initView override the base class's lifecycle hooks. isLogin1,
 * goLogin, getReguserId and requestData are inherited.
 */
public class UserCompareFriendActivity extends YKBaseActivity {


    /**
     * Friend column. The handler's codes 1 to 10 reach these bars in the order 1, 2, 10, 3, 4, 5,
     * 6, 7, 8, 9, so the third result item draws on bar 10.
     */
    CBProgressRightBar mProgressFirendProbality1;
    CBProgressRightBar mProgressFirendProbality2;
    CBProgressRightBar mProgressFirendProbality3;
    CBProgressRightBar mProgressFirendProbality4;
    CBProgressRightBar mProgressFirendProbality5;
    CBProgressRightBar mProgressFirendProbality6;
    CBProgressRightBar mProgressFirendProbality7;
    CBProgressRightBar mProgressFirendProbality8;
    CBProgressRightBar mProgressFirendProbality9;
    CBProgressRightBar mProgressFirendProbality10;


    /**
     * User column, reached by codes 11 to 20 in the same pattern: 11 and 12 go to bars 1 and 2, 13
     * goes to bar 10, and 14 to 20 go to bars 3 to 9.
     */
    CBProgressBar mProgressUserProbality1;
    CBProgressBar mProgressUserProbality2;
    CBProgressBar mProgressUserProbality3;
    CBProgressBar mProgressUserProbality4;
    CBProgressBar mProgressUserProbality5;
    CBProgressBar mProgressUserProbality6;
    CBProgressBar mProgressUserProbality7;
    CBProgressBar mProgressUserProbality8;
    CBProgressBar mProgressUserProbality9;
    CBProgressBar mProgressUserProbality10;

    RoundAngleImageView mIvBlackheadImg;

    RoundAngleImageView mIvWhiteHeadImg;


    TextView mTvBlackName;

    TextView mTvWhiteName;


    /**
     * Id of the signed-in user, set only after the login check passes. It is turned into a string
     * by concatenation for each request.
     */
    private long mUuid;
    private String mFriendId;
    private String mUserName;
    private String mFriendIcon;
    private String mUserIcon;
    private String mFriendName;

    @Override
    protected int getLayoutResId() {
        return com.obmebex.golinks.R.layout.activity_user_compare_friend;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mFriendId = getIntent().getStringExtra("friendId");
        mUserName = getIntent().getStringExtra("userName");
        mFriendName = getIntent().getStringExtra("friendName");
        mFriendIcon = getIntent().getStringExtra("friendIcon");
        mUserIcon = getIntent().getStringExtra("UserIcon");
    }

    @Override
    protected void initView() {
        // Without a login, the method sends the user to log in and returns early, so no request
        // starts and the images and names stay unset.
        if (!isLogin1()) {
            goLogin();
            return;
        }

        mUuid = getReguserId();
        // The two calls swap the ids. With the user as toUid, the results fill the friend bars
        // (type 2); with the friend as toUid, they fill the user bars (type 1). Each reply drives
        // its own column, so the order in which they arrive does not change what is drawn.
        getUserCompare(mUuid + "", mFriendId, 2);
        getUserCompare(mFriendId, mUuid + "", 1);
        // The user's icon goes to the black head image and the friend's icon to the white one,
        // while the names below are paired the other way.
        ImageBind.bind(this, mIvBlackheadImg, mUserIcon);
        ImageBind.bind(this, mIvWhiteHeadImg, mFriendIcon);

        mTvBlackName.setText(mFriendName);
        mTvWhiteName.setText(mUserName);
    }


    /**
     * 获取用户对比数据
     */
    private void getUserCompare(String toUid, String uid, final int type) {
        // Sends one compare request through requestData with an empty third argument. The type
        // captured by the anonymous listener decides which column the reply fills.
        requestData(ResultService.getInstance().getApi().getCompare(toUid, uid, ""),
                new BaseActivity.RequestDataCLickListenter() {


            @Override
            public void handleData(JsonObject data) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data);
                // Reads the Result array as CompareModel items. Each item drives one bar, in list
                // order.
                List<CompareModel> mCompareModels = jsonUtil.optModelList("Result", CompareModel.class);
                switch (type) {
                    case 1://用户的进度条
                        initUserCompare(mCompareModels);
                        break;
                    case 2://好友进度条
                        initFriendCompare(mCompareModels);
                        break;
                }
            }

            // Errors and throwables are ignored, so if a request fails, its column is never
            // animated.
            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }


    /**
     * 初始化用户与好友比较
     */
    private void initUserCompare(List<CompareModel> mCompareModels) {
        for (int i = 0; i < mCompareModels.size(); i++) {
            // Strips the percent sign, parses the rest, and truncates toward zero: "67.8%" becomes
            // 67.8, then 67.
            int probality = (int) StringUtils.toDouble(mCompareModels.get(i).getBProbality().replace("%", ""));
            // Code 11 + i sends the first item to code 11 (user bar 1) and the third item to code
            // 13 (user bar 10). The bar that is drawn is picked by this code alone, in the
            // handler.
            setProgress(mProgressUserProbality1, probality, 11 + i);

        }
    }


    /**
     * 初始化用户与好友比较
     */
    private void initFriendCompare(List<CompareModel> mCompareModels) {
        for (int i = 0; i < mCompareModels.size(); i++) {
            int probality = (int) StringUtils.toDouble(mCompareModels.get(i).getBProbality().replace("%", ""));
            // Codes start at 1 here, so friend items use codes 1 to 10.
            setProgress(mProgressFirendProbality1, probality, i + 1);
        }
    }


    /**
     * Animates from 1 up to progress on a thread of its own, one step every 40 ms. For 35, the
     * loop sends 35 messages with arg1 running from 1 to 35, taking about 1.4 s. A progress of 0
     * or less sends nothing. Above 100, the loop ends after i = 100, so the last step is 101. Each
     * call starts its own thread, so all bars animate at the same time.
     */
    private void setProgress(final View view, final int progress, final int type) {
        // Captured into a final local so the anonymous thread can post to the main-thread handler.
        final Handler myHandler = handler;
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i <= 100; i++) {
                    if (i >= progress) {
                        break;
                    }
                    // obtainMessage ties the message to myHandler, so sendToTarget below delivers
                    // it there.
                    Message message = myHandler.obtainMessage();
                    try {
                        // The sleep sets the animation pace. An interrupt is only printed, and the
                        // step is still sent.
                        Thread.sleep(40);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    message.what = type;
                    message.arg1 = i + 1;
                    // arg2 carries the final target alongside the current step, so the handler can
                    // compare the two.
                    message.arg2 = progress;
                    message.sendToTarget();
                }
            }
        }).start();

    }

    /**
     * Created while the activity is being constructed on the main thread, so it binds to the main
     * looper and may touch views. The setProgress threads only post messages to it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Threads that are still running keep posting after unbind clears the views. This
            // check uses the first user bar as the marker and drops those late steps for every
            // bar.
            if (mProgressUserProbality1 == null) {
                return;
            }

            // ignore steps beyond the target value
            if (msg.arg1 > msg.arg2) {
                return;
            }
            // Codes 1 to 10 select friend bars and codes 11 to 20 select user bars. Any other code
            // has no case and changes nothing.
            switch (msg.what) {
                case 1:
                    mProgressFirendProbality1.setProgress(msg.arg1);
                    break;

                case 2:
                    mProgressFirendProbality2.setProgress(msg.arg1);
                    break;
                case 3:
                    mProgressFirendProbality10.setProgress(msg.arg1);
                    break;

                case 4:
                    mProgressFirendProbality3.setProgress(msg.arg1);
                    break;

                case 5:
                    mProgressFirendProbality4.setProgress(msg.arg1);
                    break;

                case 6:
                    mProgressFirendProbality5.setProgress(msg.arg1);
                    break;

                case 7:
                    mProgressFirendProbality6.setProgress(msg.arg1);
                    break;

                case 8:
                    mProgressFirendProbality7.setProgress(msg.arg1);
                    break;

                case 9:
                    mProgressFirendProbality8.setProgress(msg.arg1);
                    break;

                case 10:
                    mProgressFirendProbality9.setProgress(msg.arg1);
                    break;

                case 11:
                    mProgressUserProbality1.setProgress(msg.arg1);
                    break;

                case 12:
                    mProgressUserProbality2.setProgress(msg.arg1);
                    break;

                case 13:
                    mProgressUserProbality10.setProgress(msg.arg1);
                    break;

                case 14:
                    mProgressUserProbality3.setProgress(msg.arg1);
                    break;
                case 15:
                    mProgressUserProbality4.setProgress(msg.arg1);
                    break;
                case 16:
                    mProgressUserProbality5.setProgress(msg.arg1);
                    break;
                case 17:
                    mProgressUserProbality6.setProgress(msg.arg1);
                    break;
                case 18:
                    mProgressUserProbality7.setProgress(msg.arg1);
                    break;
                case 19:
                    mProgressUserProbality8.setProgress(msg.arg1);
                    break;
                case 20:
                    mProgressUserProbality9.setProgress(msg.arg1);
                    break;
            }
        }
    };


}
