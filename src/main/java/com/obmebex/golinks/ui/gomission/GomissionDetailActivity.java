/*
 * Shows one board problem, loaded by id from the server, and lets the user solve it move by move,
 * with coin-priced hints, solutions, redos and unlocks. initData fetches the problem into model,
 * keeps its sgf and starts the board from it. Every stone the board reports comes back through
 * onBoardViewSingle to checkMove, where 0 means failure and 2 means success. Failure and success
 * are each reported through succeedProblem with result 0 or 1, and they switch the result panel,
 * the restart countdown and the navigation arrows. The navigation handlers first change mId and
 * then call initData followed by settings, so each later request uses the new id. In timed mode
 * (timeFlag 1) the screen closes itself and opens MissionResult when it ends.
 */
package com.obmebex.golinks.ui.gomission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.GoProblemModel;
import com.obmebex.golinks.model.GomissionNextModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CustomTitle;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.um.umshare.SharePopupWindow;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GomissionDetailActivity extends BaseShareNewActivity implements BoardView.OnBoardViewSingleInterface {
    /**
     * Package-visible so the ViewBinder in the same package can assign it; like the other bound
     * views, it becomes null after unbind.
     */
    LinearLayout lvResult;
    TextView reStart;
    TextView reMind;
    TextView tvResult;
    TextView tvCode;
    LinearLayout downMenu;
    /**
     * Drives the once-a-second restart countdown. checkTIme replaces it, and consumReset and
     * onDestroy cancel it.
     */
    private Timer checkTime;
    /**
     * Returned by setTimeText. checkMove sets it after a failure and succeedProblem sets it before
     * closing in timed mode; settings clears it for each new load.
     */
    private boolean isClose = false;
    /**
     * redoTime holds the countdown seconds left. findResetTime subtracts the server reset time
     * from it, and checkMove reloads it from odlTime before starting the countdown.
     */
    private int redoTime = 0, odlTime = 0;
    /**
     * findResetTime sets it to 3 when a paid redo is pending; the hint dialog then only shows a
     * toast, and consumReset sets it back to 0.
     */
    private int missionStatus = 0;
    /**
     * Parsed balance kept in step with the curCoin text by every handler that updates that text.
     */
    private int curCoinNum = 0;
    /**
     * Read from the intent. Value 1 hides downMenu and, on success or failure, sends the user to
     * MissionResult.
     */
    private int timeFlag = 0;
    /**
     * Current problem id, sent with every request. The next and back handlers overwrite it before
     * calling initData or unlockLevel.
     */
    long mId;
    /**
     * Created anew by each settings call. onBoardNewGame posts runnable through it, and onDestroy
     * nulls it so late posts and runs return early.
     */
    Handler handler;
    ImageView imgPersonFace;
    TextView wName, wAchieve;
    TextView tvCurLevel;
    TextView curCoin;
    ImageView nextPoint;
    ImageView endShare;
    TextView timeTv;
    private String name;
    /**
     * One-shot flag: findResetTime sets it when a paid redo is needed, so the next onBoardNewGame
     * locks the board and then clears it.
     */
    private boolean initBoardLock = false;
    /**
     * 1 asks for a one-move hint and 2 for the full solution. It is chosen when the hint button is
     * tapped and read back in that dialog's confirm callback.
     */
    int promptType = 0;
    CustomTitle customTitle;
    ImageView imageSuc;
    /**
     * Last problem loaded by initData. The click handlers dereference it, so they depend on a
     * finished load.
     */
    GoProblemModel model;
    /**
     * The most recent confirm dialog. onEvent with type 2074 shows it again after the coin balance
     * is refreshed.
     */
    Dialog dialog;
    ImageView addCoinImage;
    /**
     * Result of succeedProblem; the nextPoint click reads its consume type and amount.
     */
    GomissionNextModel nextModel;
    ImageView imgNextGomission, imgBackGomission;
    LinearLayout dapuMenu;
    View mViewDivider;
    ImageView mIvEffectRediRect;
    FrameLayout mFlAd;
    private AdPresenter adVedioPresenter;//广告点位
    private AMPSAdPresenter ampsAdPresenter;
    View mViewPlayer;
    ScrollView scrollView;
    /**
     * Parent id from the intent, passed on to MissionResult when a timed run ends.
     */
    private long pointId;
    /**
     * Kept so that a restart, a redo or a solution replay can rebuild the board from the same
     * record without reloading.
     */
    private String sgf;

    /**
     * Missing extras fall back to 0 for the ids and the flag and to null for name, which settings
     * then uses as the title.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mId = getIntent().getLongExtra("Id", 0);
        timeFlag = getIntent().getIntExtra("timeFlag", 0);
        pointId = getIntent().getLongExtra("pointId", 0);
        name = getIntent().getStringExtra("name");
    }

    /**
     * initBoard runs first so boardView exists before anything can use it. The 1044 event carries
     * this activity as its object, so subscribers can reach the screen.
     */
    @Override
    protected void initView() {
        initBoard();
        settings();
        setOnClick();
        initSound();
        MsgEvent event = new MsgEvent();
        event.type = 1044;
        event.object = this;
        postEvent(event);
    }

    /**
     * Runs loadAd on every resume; the presenter is created once and then reused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadAd();
        if (ampsAdPresenter != null) ampsAdPresenter.resumeNativeAd();
    }


    /**
     * Shows the ad only if noHasVirtualKey minus the rounded value of 317 scaled by density plus
     * the screen width is over 40. For example, with density 3, a width of 1080 and a value of
     * 2200: 951 + 1080 rounds to 2031, leaving 169, so the ad loads.
     */
    private void loadAd() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        double noHasVirtualKey = ScreenUtils.getNoHasVirtualKey(this);
        // only show the ad when there is enough room below the board
        if (noHasVirtualKey - (int) (317.0f * AutoSize.getDensity(this) + screenWidth + 0.5) > 40) {
            if (ampsAdPresenter == null)
                ampsAdPresenter = new AMPSAdPresenter(this, this);
            ampsAdPresenter.initSuyiNativeAd(mFlAd, "problem_detail_enabled");
        }
    }

    /**
     * Must run after the views are bound. Most handlers read model, so they behave only once
     * initData has filled it.
     */
    private void setOnClick() {
        reStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive redo cost first asks for confirmation and then charges through
                // consumReset. A cost of zero or less restarts locally from sgf.
                int consCoin = StringUtils.toInt(model.getRedoCoin());
                umengEventTap("gomission_redo");
                if (consCoin > 0) {
                    dialog = DialogHelp.getConfirmDialog(GomissionDetailActivity.this, getString(R.string.app_name), getString(R.string.text_failure_tips, model.getRedoCoin()), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            consumReset();
                        }
                    }, null);
                    dialog.show();
                } else {
                    // The free restart rebuilds the board and disables restart until the next
                    // failure enables it again.
                    boardView.newGame(sgf, false, true, -1);
                    v.setEnabled(false);
                    reMind.setEnabled(true);
                }
            }
        });
        reMind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // solutionFlag 1 offers the full solution, priced by solutionCoin (promptType 2).
                // Any other value offers a one-move hint, priced by hintCoin (promptType 1).
                String tips = "";
                if (model.getSolutionFlag() == 1) {
                    tips = getString(R.string.text_gomission_tips, model.getSolutionCoin());
                    promptType = 2;
                } else {
                    tips = getString(R.string.text_gomission_tips2, model.getHintCoin());
                    promptType = 1;
                }
                umengEventTap("gomission_detail_answer");
                dialog = DialogHelp.getConfirmDialog(GomissionDetailActivity.this, getString(R.string.app_name), tips, getString(R.string.text_gomission_tips3), getString(R.string.text_gomission_tips5), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // missionStatus 3 means a paid redo is pending, so no hint or solution is
                        // charged until consumReset clears it.
                        if (missionStatus == 3) toast(R.string.text_gomission_tips4);
                        else promptCoin(promptType);
                    }
                }, null);
                dialog.show();
            }
        });
        nextPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consumeType 0 unlocks at once and 1 unlocks after a confirm dialog showing
                // consumeAmount; other values do nothing. mId is changed first, so unlockLevel
                // uses the next problem's id.
                int consumeType = StringUtils.toInt(nextModel.getConsumeType());
                mId = model.getNextInfo().getId();
                if (consumeType == 0) {
                    unlockLevel();
                } else if (consumeType == 1) {
                    dialog = DialogHelp.getConfirmDialog(GomissionDetailActivity.this, getString(R.string.text_unlock_tips), getString(R.string.text_next_tips, nextModel.getConsumeAmount()), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            unlockLevel();
                        }
                    }, null);
                    dialog.show();
                }
            }
        });
        imgBackGomission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A lastId of 0 means there is no previous problem, which matches the greyed back
                // icon set in initData.
                if (model.getLastId() != 0) {
                    mId = model.getLastId();
                    initData();
                    settings();
                }
            }
        });
        imgNextGomission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (model == null) return;
                // A next problem with status 3, after the current one is solved, goes through the
                // unlock branch. Otherwise the next problem opens directly only when the current
                // one is solved and a next one exists.
                if (model.getNextInfo() != null && model.getNextInfo().getNextStatus() == 3 && model.getMissionStatus() == 1) {
                    int consumeType = StringUtils.toInt(model.getNextInfo().getConsumeType());
                    mId = model.getNextInfo().getId();
                    if (consumeType == 0) {
                        unlockLevel();
                    } else if (consumeType == 1) {
                        dialog = DialogHelp.getConfirmDialog(GomissionDetailActivity.this, getString(R.string.text_unlock_tips), getString(R.string.text_next_tips, model.getNextInfo().getConsumeAmount()), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, null);
                        dialog.show();
                    }
                } else {
                    if (model.getMissionStatus() == 0)
                        return;
                    if (model.getNextInfo() == null)
                        return;
                    // settings resets the screen synchronously while the request from initData is
                    // still in flight; its response later fills the views for the new mId.
                    mId = model.getNextInfo().getId();
                    initData();
                    settings();
                }
            }
        });
        customTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        addCoinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umengEventTap("gomission_detail_recharge");
                // Passes this screen's simple class name as from_page to the recharge screen.
                Bundle bundle = new Bundle();
                bundle.putString("from_page", getClass().getSimpleName());
                readyGo(CoinRechargeActivity.class,bundle);
            }
        });
        endShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });

    }

    /**
     * 分享
     */
    private void showShare() {
        // 显示分享平台dialog
        String[] mPermissionList = new String[]{getString(R.string.post_circle), getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog)};

        // One capture serves as both the shared image and its thumbnail. If the user picks
        // post_circle, the bitmap is saved to the gallery and its path goes to PostSendActivity.
        Bitmap bitmap = getCurrentImage();
        UMImage imageurl = new UMImage(this, bitmap);
        imageurl.setThumb(new UMImage(this, bitmap));
        imageurl.compressStyle = UMImage.CompressStyle.SCALE;///大小压缩，默认为大小压缩，适合普通很大的图

        getshareDialog(this, mPermissionList, imageurl, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String name) {
                // Only the post_circle choice is handled in this listener; the other names cause
                // no action here.
                if (name.equals(getString(R.string.post_circle))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img_path", ImageUtil.saveImageToGallery1(bitmap, mContext).getAbsolutePath());
                    readyGo(PostSendActivity.class, bundle);
                }
            }
        }).show();
    }

    /**
     * Builds a screenshot of the whole window and redraws the board's own bitmap over the board's
     * on-screen position. The board image is stretched into a strip inset by dp_15 on each side:
     * with a width of 1080 and a padding of 45, x runs from 45 to 1035 and y from location[1] for
     * the image's height. If the drawing cache yields null, only the board bitmap is returned.
     */
    private Bitmap getCurrentImage() {
        // 获取当前屏幕的大小
        int width = getWindow().getDecorView().getRootView().getWidth();
        int height = getWindow().getDecorView().getRootView().getHeight();
        // 得到当前屏幕的图像
        getWindow().getDecorView().getRootView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().getRootView().buildDrawingCache();
        Bitmap bitmap = getWindow().getDecorView().getRootView().getDrawingCache();
        if (null == bitmap) {
            return boardView.drawBitmap();
        }
        Bitmap image = boardView.drawBitmap();
        Bitmap fullImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(fullImage);
        canvas.drawBitmap(bitmap, new Matrix(), null);
        int[] location = new int[2];
        boardView.getLocationOnScreen(location);
        int padding = (int) getResources().getDimension(R.dimen.dp_15);
        canvas.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), new Rect(padding, location[1], width - padding, image.getHeight() + location[1]), null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        fullImage.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        getWindow().getDecorView().getRootView().setDrawingCacheEnabled(false);
        return fullImage;
    }

    /**
     * Puts the screen back to the in-progress state: result panel hidden, prompt text and menu
     * shown, restart disabled, hint enabled, and a fresh Handler for onBoardNewGame.
     */
    private void settings() {
        isClose = false;
        reStart.setEnabled(false);
        lvResult.setVisibility(View.GONE);
        tvResult.setVisibility(View.VISIBLE);
        downMenu.setVisibility(View.VISIBLE);
        customTitle.showRight();
        customTitle.setTitleText(name);
        reMind.setEnabled(true);
        handler = new Handler();
        if (timeFlag == 1) {
            downMenu.setVisibility(View.GONE);
        }
    }

    /**
     * On data, the Result object becomes model and the board restarts from its sgf before the
     * header, coins and arrows are filled in. On an error or a throwable only the loading dialog
     * is hidden, so the previous model and board stay.
     */
    @Override
    protected void initData() {
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi2().getProblemById(mId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.newInstance().setJson(data);
                model = json.optModel("Result", GoProblemModel.class);
                hideLoadingDialog();
                sgf = model.getSgf();
                boardView.newGame(model.getSgf(), false, true, -1);

                User user = YKApplication.getInstance().getLoginUser();
                // The stored refresh_head value for this user is appended as a version query
                // parameter, so a changed value gives a different avatar URL.
                long version = YKApplication.get("refresh_head"+user.getReguserId(), 0L);
                ImageBind.bindHeadCircle(GomissionDetailActivity.this, imgPersonFace, user.getHeadImgUrl() + "?version=" + version);
                tvCurLevel.setText(model.getName());
                wAchieve.setText(user.getAchieveName());
                wName.setText(user.getNickname());
                curCoin.setText(getString(R.string.coin) + " " + model.getCoin());
                curCoinNum = StringUtils.toInt(model.getCoin());
                tvCode.setText("ID：" + model.getId());
                // The next arrow is highlighted under the same conditions (solved and a next
                // problem exists) that let its click handler open the next problem directly.
                if (model.getMissionStatus() == 1 && model.getNextInfo() != null) {
                    imgNextGomission.setBackgroundResource(R.mipmap.next_gomission_seleced);
                } else {
                    imgNextGomission.setBackgroundResource(R.mipmap.next_gomission_unseleced);
                }
                if (model.getLastId() == 0) {
                    imgBackGomission.setBackgroundResource(R.mipmap.back_gomission_unseleced);
                } else {
                    imgBackGomission.setBackgroundResource(R.mipmap.back_gomission_seleced);
                }
                // A non-empty lastRestartTime sends the server resetTime to findResetTime, which
                // picks a countdown, a free restart or a paid redo.
                if (model.getLastRestartTime() != null && !model.getLastRestartTime().isEmpty()) {
                    reMind.setEnabled(true);
                    findResetTime(model.getResetTime());
                }
                if (model.getHintFlag() == 1) reMind.setVisibility(View.VISIBLE);
                else reMind.setVisibility(View.GONE);
                // The effect image needs flag 1, a non-empty URL and a non-zero redoInterval. It
                // is then hidden again after redoInterval seconds.
                if (model.getEffectFlag() == 1 && !TextUtils.isEmpty(model.getEffectRedirect()) && model.getRedoInterval() != 0) {
                    mIvEffectRediRect.setVisibility(View.VISIBLE);
                    ImageBind.bind(GomissionDetailActivity.this, mIvEffectRediRect, model.getEffectRedirect());
                    startTime(model.getRedoInterval());
                } else {
                    mIvEffectRediRect.setVisibility(View.GONE);
                }
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel err) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Emits once after intVal seconds and hides the effect image on the main thread. Adding the
     * subscription to mCompositeSubscription lets it be cancelled with the others; if that is
     * null, the timer is not tracked.
     */
    private void startTime(int intVal) {
        Subscription subscribe = Observable.timer(intVal, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mIvEffectRediRect.setVisibility(View.GONE);
                            }
                        });
                    }
                });
        if (mCompositeSubscription != null) mCompositeSubscription.add(subscribe);
    }

    /**
     * Uses whatever mId the caller set, normally the next problem's id, and reloads that problem
     * on success. Failures are ignored, so the current screen stays as it is.
     */
    private void unlockLevel() {
        requestData(ResultService.getInstance().getApi2().gomissionUnLock(mId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                initData();
                settings();
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * Reports result 0 for mId and shows any server Message. checkMove stores missionStatus 0 just
     * before this call, and this response then overwrites it with 1.
     */
    private void failedProblem() {

        requestData(ResultService.getInstance().getApi2().succeedProblem(mId, 0), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.newInstance().setJson(data);
                String result = json.optString("Message");
                if (result != null && !result.isEmpty()) {
                    toast(result);
                }
                YKApplication.set("missionStatus", 1);
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * Type 1 calls promptCoin on getApi2 with the type; any other type calls getApi3 with only the
     * id. setUmengEventKey runs before the request is made.
     */
    private void promptCoin(final int type) {
        Observable<JsonObject> observable;
        if (type == 1) {
            observable = ResultService.getInstance().getApi2().promptCoin(mId, type);
        } else {
            observable = ResultService.getInstance().getApi3().promptCoin(mId);
        }
        setUmengEventKey("gomission_detail_answer_recharge_toast");
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // Only the hint response carries the new balance under Coin. It updates the label,
                // curCoinNum and the cached user.
                if (type == 1) {
                    JsonUtil json = JsonUtil.newInstance().setJson(data).setInfo();
                    String coin = json.optString("Coin");
                    if (coin != null && !coin.isEmpty()) {
                        curCoin.setText(getString(R.string.coin) + " " + coin);
                        curCoinNum = StringUtils.toInt(coin);
                        updateUserCoinCache(StringUtils.toInt(coin));
                    }
                }
                if (type == 1) {
                    // The hint plays one board move and then goes through checkMove, so that move
                    // is judged like a user move.
                    boardView.nextMove(1);
                    checkMove();
                } else if (type == 2) {
                    // The solution path reloads the balance from the server and replays the whole
                    // record (999 steps). It then swaps downMenu for the dapuMenu step buttons and
                    // disables both navigation arrows.
                    updateUserCoins();
                    boardView.newGame(sgf, true, false, 999);
                    dapuMenu.setVisibility(View.VISIBLE);
                    mViewDivider.setVisibility(View.VISIBLE);
                    downMenu.setVisibility(View.GONE);
                    imgNextGomission.setBackgroundResource(R.mipmap.next_gomission_unseleced);
                    imgNextGomission.setEnabled(false);
                    imgBackGomission.setBackgroundResource(R.mipmap.back_gomission_unseleced);
                    imgBackGomission.setEnabled(false);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }
        });
    }

    /**
     * Changes the in-memory login user and then replaces every stored User row with it, so one
     * user row remains.
     */
    private void updateUserCoinCache(int coin) {
        User user = YKApplication.getInstance().getLoginUser();
        user.setCoins(coin);
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(user);
    }

    /**
     * The balance is recharged_amount plus reward_amount, each truncated to an int on its own:
     * 12.7 and 3.9 give 12 + 3 = 15.
     */
    private void updateUserCoins() {
        requestData(ResultService.getInstance().getLarvalApi().getUserCoins(), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.getInstance().setJson(data).setInfo("result");
                int myCoins = (int) json.optDouble("recharged_amount") + (int) json.optDouble("reward_amount");
                curCoin.setText(getString(R.string.coin) + " " + myCoins);
                curCoinNum = StringUtils.toInt(myCoins);
                updateUserCoinCache(myCoins);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Charges the redo on the server. On success it clears the pending status 3, resets the
     * buttons, takes the balance from Coin, stops any countdown and restarts the board from sgf.
     */
    private void consumReset() {


        setUmengEventKey("gomission_redo_recharge_toast");

        requestData(ResultService.getInstance().getApi2().updateResetTime(mId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil json = JsonUtil.newInstance().setJson(data).setInfo();
                missionStatus = 0;
                reStart.setEnabled(false);
                reMind.setEnabled(true);
                curCoinNum = json.optInt("Coin");
                curCoin.setText(getString(R.string.coin) + " " + curCoinNum);
                if (checkTime != null) {
                    checkTime.cancel();
                }
                boardView.newGame(sgf, false, true, -1);
            }

            @Override
            public void handleError(ResponceModel err) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * With redoTime 30 and time 10, a 20-second countdown starts. If time is not smaller, a redo
     * cost of zero or less restarts the board for free. Otherwise a paid redo is required: status
     * 3, restart enabled, a confirm dialog, and a one-shot board lock.
     */
    private void findResetTime(int time) {
        if (time < redoTime) {
            redoTime = redoTime - time;
            checkTIme();
        } else if (StringUtils.toInt(model.getRedoCoin()) <= 0) {
            boardView.newGame(sgf, false, true, -1);
        } else {
            umengEventTap("gomission_detail_redo");
            missionStatus = 3;
            reStart.setEnabled(true);
            dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.text_failure_tips, model.getRedoCoin()), getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    consumReset();
                }
            }, null);
            dialog.show();
            initBoardLock = true;
        }
    }

    /**
     * Reports result 1 and reads nextModel. It shows the result panel, locks the board, hides the
     * prompt and menu, and toasts any non-zero subCoin.
     */
    private void succeedProblem() {
        requestData(ResultService.getInstance().getApi2().succeedProblem(mId, 1), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                JsonUtil js = JsonUtil.newInstance().setJson(data);
                nextModel = js.optModel("Result", GomissionNextModel.class);
                if (nextModel.getType() == 0)
                    nextPoint.setVisibility(View.INVISIBLE);
                lvResult.setVisibility(View.VISIBLE);
                boardView.lockScreen(true);
                tvResult.setVisibility(View.GONE);
                downMenu.setVisibility(View.GONE);
                customTitle.hiddenRight();
                if (nextModel.getSubCoin() != 0)
                    toast(getString(R.string.text_success_tips, nextModel.getSubCoin()));
                // The first Runnable plays the success sound. Any exception from the animation is
                // caught, so the rest of this handler still runs.
                try {
                    MyAnimationDrawableUtil.animateRawManuallyFromXML(
                            R.drawable.gomission_win_bac, imageSuc,
                            new Runnable() {
                                @Override
                                public void run() {
                                    play(R.raw.chuangguan_suc);
                                }
                            },
                            new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                } catch (Exception e) {

                }
                // Type 0 in timed mode marks the screen closed, stores missionStatus 1, finishes
                // and opens MissionResult with Flag 1 and the coin and time values. A non-zero
                // type posts event 1043 with the current level instead.
                if (nextModel.getType() == 0) {
                    if (timeFlag == 1) {
                        isClose = true;
                        YKApplication.set("missionStatus", 1);
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putLong("Id", pointId);
                        bundle.putInt("Flag", 1);
                        bundle.putInt("coin", StringUtils.toInt(nextModel.getParentCoin(), 0));
                        bundle.putInt("time", StringUtils.toInt(nextModel.getUsingTime(), 0));
                        readyGo(MissionResult.class, bundle);
                    }
                } else {
                    MsgEvent event = new MsgEvent();
                    event.type = 1043;
                    event.object = model.getCurLevel();
                    postEvent(event);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel err) {

            }
        });
    }

    /**
     * Called by the ViewBinder for the six step buttons. rv_deleteone goes back to position 0, the
     * others step 1, 5 or 999 moves; any other id is ignored.
     */
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.rv_nextall:
                boardView.nextMove(999);
                break;
            case R.id.rv_deleteone:
                boardView.goTo(0);
                break;
            case R.id.rv_next5:
                boardView.nextMove(5);
                break;
            case R.id.rv_next:
                boardView.nextMove(1);
                break;
            case R.id.rv_back5:
                boardView.backMove(5);
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                break;
        }
    }

    /**
     * Fully qualified so it does not clash with the imported interf.BoardView interface that this
     * activity implements.
     */
    com.obmebex.golinks.board.BoardView boardView;

    /**
     * Registers this activity with the board, which then calls onBoardNewGame and
     * onBoardViewSingle.
     */
    private void initBoard() {
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }

    @Override
    public void onNextOrBack(boolean type) {

    }

    /**
     * handler is null before settings and after onDestroy. In that case the turn prompt is not
     * posted and initBoardLock stays set.
     */
    @Override
    public void onBoardNewGame() {
        if (handler == null) {
            return;
        }
        handler.post(runnable);
        if (initBoardLock) {
            boardView.lockScreen(true);
            initBoardLock = false;
        }
    }

    @Override
    public void onFineStone(boolean res) {

    }

    /**
     * Each placed stone is judged right away.
     */
    @Override
    public void onBoardViewSingle() {
        checkMove();
    }

    /**
     * gomissionCheck returns 0 for a failed line and 2 for a solved one; any other value lets play
     * continue.
     */
    private void checkMove() {
        int ret = boardView.gomissionCheck();
        if (ret == 0) {
            play(R.raw.chuangguan_failure);
            YKApplication.set("missionStatus", 0);
            String tips = getString(R.string.text_failure_tips1);
            tvResult.setText(tips);
            boardView.lockScreen(true);
            reStart.setEnabled(true);
            reMind.setEnabled(false);
            redoTime = odlTime;
            // The countdown runs only when hints are off (hintFlag not 1), starting from redoTime.
            if (model.getHintFlag() != 1) checkTIme();
            isClose = true;
            failedProblem();
            // In timed mode the solution price comes from the gomission_answer feature. For a VIP,
            // every discount whose member_id matches the user's role is subtracted: a price of 20
            // with a matching discount of 5 shows 15. Confirming buys the solution and posts 1045;
            // declining closes the screen and opens MissionResult with Flag 0.
            if (timeFlag == 1) {
                UserFeaturesModel featuresModel = getUserFeature("gomission_answer");
                UserRoleModel roleBean = getUserRoleDetail();
                int coin = StringUtils.toInt(featuresModel.getPrice().getPrice());
                String describe = featuresModel.getDescription();
                if (isVip()) {
                    for (UserFeaturesModel.PriceBean.DiscountsBean discountsBean : featuresModel.getPrice().getDiscounts()) {
                        if (discountsBean.getMember_id() == roleBean.getPivot().getMember_id()) {
                            coin -= StringUtils.toInt(discountsBean.getDiscount());
                        }
                    }
                }
                dialog = DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.text_gomission_tips, coin) + "(" + describe + ")", getString(R.string.text_gomission_tips3), getString(R.string.text_gomission_tips5), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        promptCoin(2);
                        MsgEvent event = new MsgEvent();
                        event.type = 1045;
                        postEvent(event);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putLong("Id", pointId);
                        bundle.putInt("Flag", 0);
                        readyGo(MissionResult.class, bundle);
                    }
                });
                dialog.show();
            }

        } else if (ret == 2) {
            // Setting status 1 locally lets the next-arrow logic treat the problem as solved
            // before any reload.
            model.setMissionStatus(1);
            succeedProblem();
            if (model.getNextInfo() != null) {
                imgNextGomission.setBackgroundResource(R.mipmap.next_gomission_seleced);
            } else {
                imgNextGomission.setBackgroundResource(R.mipmap.next_gomission_unseleced);
            }
        }
    }

    /**
     * Cancels any running timer, so only one countdown exists. It ticks every second after a
     * one-second delay, on the Timer thread, and hops to the UI thread. With redoTime 3 it shows
     * (2), then (1), then enables restart. After that, redoTime stays at 1 and each tick resets
     * the plain text until the timer is cancelled.
     */
    private void checkTIme() {
        if (checkTime != null) {
            checkTime.cancel();
            checkTime = null;
        }
        checkTime = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCompositeSubscription == null) {
                            return;
                        }
                        int reTime = redoTime - 1;
                        if (reTime <= 0) {
                            reStart.setText(getString(R.string.text_again));
                            reStart.setEnabled(true);
                        } else {
                            reStart.setText(getString(R.string.text_again) + "（" + reTime + "）");
                            reStart.setEnabled(false);
                            redoTime = reTime;
                        }
                    }
                });
            }
        };
        checkTime.schedule(task, 1000, 1000);
    }

    /**
     * Stops the countdown, removes the pending runnable and nulls handler, so posts still in
     * flight return early. Sounds are released before super, and the native ad is destroyed after
     * it.
     */
    @Override
    protected void onDestroy() {
        if (checkTime != null) {
            checkTime.cancel();
            checkTime = null;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
        runnable = null;
        releaseSound();
        super.onDestroy();
        if (ampsAdPresenter != null) ampsAdPresenter.destroyNativeAd();
    }

    /**
     * Writes txt into the time label when it is bound and returns isClose, which tells the caller
     * whether this screen has marked itself closed.
     */
    public boolean setTimeText(String txt) {
        if (timeTv != null) {
            timeTv.setText(txt);
        }
        return isClose;
    }

    /**
     * Event 2074 shows the last dialog again and reloads the coin balance from the server.
     */
    @Override
    public void onEvent(MsgEvent event) {
        if (event.type == 2074) {
            if (dialog != null)
                dialog.show();
            updateUserCoins();
        }
    }

    /**
     * Sets the turn prompt from the boolean that getGomissionCurColor returns. It returns at once
     * when handler has been cleared by onDestroy.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (handler == null) {
                return;
            }
            String tips;
            if (boardView.getGomissionCurColor()) {
                tips = getString(R.string.text_luozi_tips);
            } else {
                tips = getString(R.string.text_luozi_tips1);
            }
            tvResult.setText(tips);
        }
    };

    /**
     * Resource ids in the order they were loaded; an id's index plus 1 is used as its SoundPool
     * sound id.
     */
    private ArrayList<Integer> soundList;
    private SoundPool soundPool;

    private void initSound() {
        loadSound(R.raw.chuangguan_suc);
        loadSound(R.raw.chuangguan_failure);
    }

    /**
     * Creates the pool lazily, with up to 4 streams on STREAM_MUSIC. The id returned by load is
     * not kept, so play relies on the load order.
     */
    private void loadSound(int resId) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC,
                    100);
        }

        if (soundList == null) {
            soundList = new ArrayList<Integer>();
        }

        soundPool.load(this, resId, 1);
        soundList.add(resId);
    }

    /**
     * Plays only when the stored move_sound setting is 1. chuangguan_failure, loaded second at
     * index 1, plays as sound id 2.
     */
    private void play(int resId) {
        int move_sound = YKApplication.get("move_sound", 0);
        if (move_sound != 1) {
            return;
        }
        if (soundList == null || soundList.isEmpty()) {
            return;
        }
        // sound ids are assigned in load order, starting at 1
        int idCook = soundList.indexOf(resId);
        if (idCook < 0 || idCook > soundList.size()) {
            return;
        }
        if(soundPool == null) {
            return;
        }
        soundPool.play(idCook + 1, 1, 1, 0, 0, 1);
    }

    /**
     * Nulls the pool so a later play returns early; soundList is kept.
     */
    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Layout inflated for this screen; it must contain every id the ViewBinder looks up.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gomission_detail;
    }
}
