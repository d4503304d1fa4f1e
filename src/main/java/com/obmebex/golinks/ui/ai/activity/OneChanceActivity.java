/*
 * Shows one user's multi-level challenge against computer opponents and drives it through server
 * requests. initBundle reads the user mission ID, and initView prepares the card flip animators
 * before starting getUserMisMission. That fetch may first ask the server to initialise the current
 * task's extra data and then repeat itself; afterwards getMisMissionTasks loads the mission's
 * tasks keyed by sequence and calls initMenu. initMenu renders from the shared userMisMission,
 * misMission, misMissionTasks and curMisMissionTask, so it may only run after both fetches have
 * filled them. Taps arrive in click, and its server calls finish by either refetching through
 * getUserMisMission or re-rendering through initMenu and openCard.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MisMissionDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.RewardSpecialStepperModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserMissionDetailModel;
import com.obmebex.golinks.mvp.presenter.AMPSAdPresenter;
import com.obmebex.golinks.mvp.presenter.AdPresenter;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.utils.Utils;
import com.obmebex.golinks.widget.RewardsStepperIndicator;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.board.util.Generics;
import com.dalvevio.bean.User;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class OneChanceActivity extends BaseShareNewActivity {
    RewardsStepperIndicator changePosition;
    HorizontalScrollView horizontalScrollView;
    View mMagicCard;
    View mMagicCardBack;
    View mMagicCardLeft;
    View mMagicCardRight;
    TextView mTvDesc;
    View mViewRewardDesc;
    /**
     * Its tag is set by the menu methods to un_lock, start_game, go_game or go_receive, and that
     * tag decides what a tap does in click. The tag is unset until initMenu has run.
     */
    View mBtnStartGame;
    View mBtnChange;
    View mBtnGoReceive;
    TextDrawable mTvStartGame;
    TextDrawable mTvTotalRewardChips;
    TextDrawable mTvTotalRewardCoins;
    TextDrawable mTvTotalRewardGoldVips;
    TextDrawable mTvTotalRewardDiamondVips;
    TextView mTvBeginTimeLeft;
    TextView mTvUnLockCoin;
    TextView mTvChangeCoin;
    TextView mTvTaskName;
    TextView mTvAiName;
    ImageView mIvBoardSize;
    View mViewYikeDownload;
    View mClEndView;
    View mClMainView;
    ImageView mIvPlayerHead;
    ImageView mIvResultBg;
    TextView mTvPlayerName;
    TextView mTvPlayerGrade;
    TextView mTvResultDesc;
    ImageView mIvHeadCircle;
    TextView tvAiShare;
    FrameLayout mFlAd;
    User user;
    /**
     * Loaded once in initCardFlip. flipCard retargets these two sets onto the front or back card
     * on every flip and clears their listeners first.
     */
    AnimatorSet mRightOutSet;
    AnimatorSet mLeftInSet;
    /**
     * These two sets move the side cards, but only on the backward flip. The forward flip inflates
     * fresh sets for the side cards each time.
     */
    AnimatorSet leftOutAndIn;
    AnimatorSet rightOutAndIn;
    /**
     * Replaced by each successful fetch, unlock or end response; it is null until the first
     * response arrives.
     */
    UserMissionDetailModel userMisMission;
    MisMissionDetailModel misMission;
    /**
     * Keyed by task sequence, in server order. getRewardList looks up keys 1 up to the current
     * sequence, so it needs every key in that range.
     */
    Map<Integer, MisMissionDetailModel.TasksBean> misMissionTasks;
    /**
     * Set in initMenu to the task whose ID matches the current user task's task_id. It is never
     * reset to null, so when no task matches it keeps the previous match.
     */
    MisMissionDetailModel.TasksBean curMisMissionTask;
    private SoundPool soundPool;
    /**
     * Holds resource IDs in load order; play turns a position in this list into a SoundPool ID.
     */
    private ArrayList<Integer> soundList;
    private AdPresenter adPresenter;
    private AMPSAdPresenter ampsAdPresenter;
    private boolean isLoadAd;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_one_chance;
    }

    /**
     * Stays 0 when the intent has no user_mission_id extra, and the first request is then sent
     * with 0.
     */
    long userMissionID = 0;

    @Override
    protected void initBundle() {
        super.initBundle();
        userMissionID = getIntent().getLongExtra("user_mission_id", 0);
    }

    @Override
    protected void initView() {
        user = YKApplication.getInstance().getLoginUser();
        // Must come before getUserMisMission, because every render path ends in openCard and
        // flipCard, which use these animators.
        initCardFlip();
        getUserMisMission();
    }

    /**
     * Runs on every onResume, so soundList gains two more entries each time. play uses indexOf,
     * which finds the first match, so lookups keep the positions from the first load.
     */
    private void initSound() {
        loadSound(R.raw.bet_suc);
        loadSound(R.raw.get_yicoin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initSound();
        // The presenter is created only once, but initSuyiNativeAd runs again on every resume.
        loadAd();
        if (null != ampsAdPresenter)
            ampsAdPresenter.resumeNativeAd();
    }

    private void loadSound(int resId) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);//第一个参数允许我们同时播放4个长度相同的声音
        }

        if (soundList == null) {
            soundList = new ArrayList<>();
        }
        // Adding the resource right after loading it keeps list positions in the same order as the
        // load calls.
        soundPool.load(this, resId, 1);//加载声音
        soundList.add(resId);
    }

    private void play(int resId) {
        // Sound plays only when the stored move_sound setting is 1; the default of 0 leaves it
        // silent.
        if (YKApplication.get("move_sound", 0) != 1) {
            return;
        }

        if (null == soundList || soundList.isEmpty()) {
            return;
        }
        // Example: with soundList holding bet_suc then get_yicoin, bet_suc is at index 0 and is
        // played as ID 1, and get_yicoin is played as ID 2.
        int soundID = soundList.indexOf(resId);
        if (soundID < 0 || soundID > soundList.size()) {
            return;
        }
        if (soundPool == null) {
            return;
        }
        // Plays at full left and right volume, priority 0, with loop 0 for no repeat and rate 1
        // for normal speed.
        soundPool.play(soundID + 1, 1, 1, 0, 0, 1);
    }

    private void getUserMisMission() {
        // The dialog stays up until the chain ends: on a null result, on any error, or when
        // getMisMissionTasks succeeds.
        showLoadingDialog("");
        requestData(false, ResultService.getInstance().getLarvalApi().getUserMissionDetail(userMissionID, "curTask"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                userMisMission = json.optModel("result", UserMissionDetailModel.class);
                if (userMisMission == null) {
                    hideLoadingDialog();
                    return;
                }
                // When a current user task exists but has no extra data, the server initialises it
                // and the whole fetch runs again. The tasks are loaded only once there is no
                // current task or its extra data is present.
                if (userMisMission.getCur_user_task() != null && userMisMission.getCur_user_task().getExtraNewJson() == null) {
                    requestData(false, ResultService.getInstance().getLarvalApi().userTaskExtraInitial(userMisMission.getCur_user_task_id()), new RequestDataCLickListenter() {

                        @Override
                        public void handleData(JsonObject result) {
                            getUserMisMission();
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
                } else {
                    getMisMissionTasks();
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

    /**
     * Needs userMisMission from getUserMisMission, because the mission ID comes from it.
     */
    private void getMisMissionTasks() {
        requestData(false, ResultService.getInstance().getLarvalApi().getMisMissionDetail(userMisMission.getMission_id(), "tasks.rewards"), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                misMission = json.optModel("result", MisMissionDetailModel.class);
                // A LinkedHashMap keeps the server's order. Two tasks with the same sequence leave
                // only the later one in the map.
                misMissionTasks = Generics.newLinkedHashMap();
                for (MisMissionDetailModel.TasksBean task : misMission.getTasks()) {
                    misMissionTasks.put(task.getSequence(), task);
                }
                initMenu();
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

    private void createUserMisTask() {
        // Creates the next user task and stores it as the current one, then re-renders through
        // initMenu without refetching the mission. The error callbacks are empty, so a failure
        // leaves the screen unchanged.
        requestData(true, ResultService.getInstance().getLarvalApi().createUserMisTask(userMisMission.getId(), 0), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                UserMissionDetailModel.CurUserTaskBean userTask = json.optModel("result", UserMissionDetailModel.CurUserTaskBean.class);
                userMisMission.setCur_user_task(userTask);
                initMenu();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void initMenu() {
        // Finds the matching task with a linear scan; when there is no current user task, the
        // earlier curMisMissionTask is kept.
        if (userMisMission.getCur_user_task() != null) {
            for (Map.Entry<Integer, MisMissionDetailModel.TasksBean> entry : misMissionTasks.entrySet()) {
                if (entry.getValue().getId() == userMisMission.getCur_user_task().getTask_id()) {
                    curMisMissionTask = entry.getValue();
                    break;
                }
            }
        }
        switch (userMisMission.getStatus()) {
            case "processing":
                // A processing mission with no current task first gets one created.
                // createUserMisTask calls initMenu again, so this call returns without rendering.
                if (userMisMission.getCur_user_task_id() == 0 || userMisMission.getCur_user_task() == null) {
                    createUserMisTask();
                    return;
                }
                if (curMisMissionTask == null) return;
                Map<Integer, RewardSpecialStepperModel> steps = Generics.newHashMap();
                for (MisMissionDetailModel.TasksBean task : misMission.getTasks()) {
                    if (task.getRewards() == null || task.getRewards().size() == 0) continue;
                    // The stepper keys are zero-based and use only each task's first reward. For
                    // example, a task with sequence 4 and rewards coin 50 then chip 2 is stored at
                    // key 3 as coin 50.
                    steps.put(task.getSequence() - 1, new RewardSpecialStepperModel(task.getRewards().get(0).getType(), task.getRewards().get(0).getQuantity()));
                }
                changePosition.setSpecialPosition(steps);
                changePosition.setStepCount(misMission.getTasks().size());
                changePosition.setCurrentStep(curMisMissionTask.getSequence());
                // Posted to the scroll view's queue so it runs after the stepper changes above.
                // Example: current step 3 with an item size of 100 gives a position of 200, and
                // the view scrolls to 180.
                horizontalScrollView.post(() -> {
                    int currentPosition = 0;
                    if (changePosition.getCurrentStep() > 0)
                        currentPosition = (changePosition.getCurrentStep() - 1) * changePosition.getxItemSize();
                    horizontalScrollView.smoothScrollTo((int) (currentPosition * 0.9), 0);
                });
                // Any extra status other than these three leaves the buttons as they were.
                switch (userMisMission.getCur_user_task().getExtraJson().getStatus()) {
                    case "created":
                        startGameMenu();
                        break;
                    case "processing":
                        continueGameMenu();
                        break;
                    case "ended":
                        openCardMenu();
                        break;
                }
                mTvBeginTimeLeft.setVisibility(View.GONE);
                mViewRewardDesc.setVisibility(View.VISIBLE);
                break;
            case "ended":
                // Completed with success gives result 1, and neither completed nor succeeded gives
                // 3. Succeeded but not completed gives 2. Completed without success matches no
                // branch, so the end panel is not shown.
                if (userMisMission.getIs_completed() == 1 && userMisMission.getIs_succeed() == 1) {
                    endMissionStatus(1);
                } else if (userMisMission.getIs_succeed() == 0 && userMisMission.getIs_completed() == 0) {
                    endMissionStatus(3);
                } else if (userMisMission.getIs_succeed() == 1 && userMisMission.getIs_completed() == 0) {
                    endMissionStatus(2);
                }
                break;
            case "locked":
                mTvUnLockCoin.setText(String.valueOf(misMission.getUnlock_coins()));
                mTvStartGame.setDrawableRight(R.mipmap.ico_coin_shadow);
                mTvStartGame.setText("解锁");
                mBtnStartGame.setTag("un_lock");

                // With time left, the countdown text is shown and interval is given unLockTime,
                // which counts down and cancels the interval at zero. With no time left, the
                // mission is unlocked at once.
                if (userMisMission.getBegin_time_left() > 0) {
                    mTvBeginTimeLeft.setText(String.format("%s 后免费", StringUtils.formatSeconds(userMisMission.getBegin_time_left())));
                    interval(1, this::unLockTime);
                } else {
                    unLockTime();
                }
                mBtnStartGame.setVisibility(View.VISIBLE);
                mBtnChange.setVisibility(View.GONE);
                mBtnGoReceive.setVisibility(View.GONE);
                mTvBeginTimeLeft.setVisibility(View.VISIBLE);
                mViewRewardDesc.setVisibility(View.GONE);
                break;
        }
        // Reached after every status branch that does not return early, including an unrecognised
        // status.
        mTvDesc.setText(Html.fromHtml(misMission.getDescription()));
        setRewardView();
    } // 根据任务状态加载视图内容

    // 任务结束菜单
    private void openCardMenu() {
        // The tag go_receive makes the start button create a new user task. The give-up button is
        // shown alongside it.
        mTvUnLockCoin.setText("");
        mTvStartGame.setDrawableRight(null);
        mTvStartGame.setText("开牌挑战");
        mBtnStartGame.setTag("go_receive");
        mBtnStartGame.setVisibility(View.VISIBLE);
        mBtnChange.setVisibility(View.GONE);
        mBtnGoReceive.setVisibility(View.VISIBLE);
    }

    private void setRewardView() {
        // getRewardList seeds all four keys with 0, so none of these reads is null. Each row is
        // hidden when its total is 0.
        Map<String, Object> rewardList = getRewardList();
        if (rewardList.get("chip") != null) {
            int chip = (int) rewardList.get("chip");
            // MessageFormat formats the number with the locale's grouping, so 12345 shows as
            // 12,345 in an English locale.
            mTvTotalRewardChips.setText(java.text.MessageFormat.format("{0}", chip));
            mTvTotalRewardChips.setVisibility(chip > 0 ? View.VISIBLE : View.GONE);
        }
        if (rewardList.get("coin") != null) {
            int coin = (int) rewardList.get("coin");
            mTvTotalRewardCoins.setText(java.text.MessageFormat.format("{0}", coin));
            mTvTotalRewardCoins.setVisibility(coin > 0 ? View.VISIBLE : View.GONE);
        }
        if (rewardList.get("gold_vip") != null) {
            int gold_vip = (int) rewardList.get("gold_vip");
            mTvTotalRewardGoldVips.setText(java.text.MessageFormat.format("{0}天", gold_vip));
            mTvTotalRewardGoldVips.setVisibility(gold_vip > 0 ? View.VISIBLE : View.GONE);
        }
        if (rewardList.get("diamond_vip") != null) {
            int diamond_vip = (int) rewardList.get("diamond_vip");
            mTvTotalRewardDiamondVips.setText(java.text.MessageFormat.format("{0}天", diamond_vip));
            mTvTotalRewardDiamondVips.setVisibility(diamond_vip > 0 ? View.VISIBLE : View.GONE);
        }
    }

    // 进行中任务菜单-继续挑战
    private void continueGameMenu() {
        mTvUnLockCoin.setText("");
        mTvStartGame.setDrawableRight(null);
        mTvStartGame.setText("继续游戏");
        // go_game and start_game both open the same detail screen with the current user task ID.
        // Only the change button's visibility and the coin label differ between them.
        mBtnStartGame.setTag("go_game");
        mBtnStartGame.setVisibility(View.VISIBLE);
        mBtnChange.setVisibility(View.GONE);
        mBtnGoReceive.setVisibility(View.GONE);
        openCard();
    }

    // 进行中任务菜单-开始挑战
    private void startGameMenu() {
        // The price shown on the change button comes from the ai_game_replace feature.
        // changeMisAiGame later repeats this text in its toast.
        UserFeaturesModel userFeature = getUserFeature("ai_game_replace");
        mTvStartGame.setText("开始游戏");
        // The coin icon and the unlock cost appear only when the current task costs more than 0
        // coins.
        if (curMisMissionTask.getUnlock_coins() <= 0) {
            mTvStartGame.setDrawableRight(null);
            mTvUnLockCoin.setText("");
        } else {
            mTvStartGame.setDrawableRight(R.mipmap.ico_coin_shadow);
            mTvUnLockCoin.setText(String.valueOf(curMisMissionTask.getUnlock_coins()));
        }
        mBtnStartGame.setTag("start_game");
        mBtnStartGame.setVisibility(View.VISIBLE);
        mBtnChange.setVisibility(View.VISIBLE);
        mBtnGoReceive.setVisibility(View.GONE);
        mTvChangeCoin.setText(userFeature.getPrice().getPrice());
        openCard();
    }

    /**
     * Called on each tick of the locked countdown. Example: with 2 left it shows 2 and lowers the
     * count to 1, then shows 1 and lowers it to 0, and the next tick cancels the interval and
     * unlocks.
     */
    private void unLockTime() {
        if (userMisMission.getBegin_time_left() > 0) {
            mTvBeginTimeLeft.setText(String.format("%s 后免费", StringUtils.formatSeconds(userMisMission.getBegin_time_left())));
            userMisMission.setBeginTimeLeftMinus();
        } else {
            cancelInterval();
            unLockUserMisMission();
        }
    }

    private void openCard() {
        // The drawable name is built from the difficulty, so difficulty 3 looks up difficulty3 in
        // the mipmap class.
        int difficultResId = Utils.getResId(String.format("difficulty%s", userMisMission.getCur_user_task().getExtraJson().getDifficulty()), com.obmebex.R.mipmap.class);
        mMagicCardBack.setBackgroundResource(difficultResId);
        mTvTaskName.setText(String.format("%s-%s", curMisMissionTask.getTitle(), StringUtils.getString(userMisMission.getCur_user_task().getExtraJson().getAi_game_name())));
        mTvAiName.setText(userMisMission.getCur_user_task().getExtraJson().getAi_game_code());
        // Sizes 7, 9, 11, 13 and 19 have their own image; any other size shows top_boardx.
        switch (userMisMission.getCur_user_task().getExtraJson().getBoard_size()) {
            case 7:
                mIvBoardSize.setImageResource(R.mipmap.top_board7);
                break;
            case 9:
                mIvBoardSize.setImageResource(R.mipmap.top_board9);
                break;
            case 11:
                mIvBoardSize.setImageResource(R.mipmap.top_board11);
                break;
            case 13:
                mIvBoardSize.setImageResource(R.mipmap.top_board13);
                break;
            case 19:
                mIvBoardSize.setImageResource(R.mipmap.top_board19);
                break;
            default:
                mIvBoardSize.setImageResource(R.mipmap.top_boardx);
                break;
        }
        flipCard(mMagicCard, mMagicCardBack, true, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback can fire after unbind has cleared the fields, so it stops here when
                // changePosition is null.
                if (changePosition == null) return;
                changePosition.setCurrentStep(curMisMissionTask.getSequence());
                setRewardView();
            }
        });
    }

    private void unLockUserMisMission() {
        showLoadingDialog("");
        setUmengEventKey("ai_challenge_major_level_unlock_recharge_toast");
        // The response replaces userMisMission and then a full refetch rebuilds the screen.
        // cancelInterval also covers an unlock tapped while the countdown is still running.
        requestData(false, ResultService.getInstance().getApi3().unLockUserMission(userMisMission.getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                userMisMission = json.optModel("result", UserMissionDetailModel.class);
                getUserMisMission();
                cancelInterval();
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

    private void initCardFlip() {
        // The side-card sets are loaded crossed: card_left_out goes into rightOutAndIn and
        // card_right_out into leftOutAndIn. flipCard's forward branch uses the same pairing, so
        // the right card always gets card_left_out.
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.card_flip_anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.card_flip_anim_in);
        rightOutAndIn = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.card_left_out);
        leftOutAndIn = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.card_right_out);
        setCameraDistance(mMagicCard, mMagicCardBack);
    }

    //设置镜头距离
    private void setCameraDistance(View terra, View insectos) {
        int distance = 16000;
        // The camera distance scales with screen density; a density of 3 gives 3 × 16000 = 48000.
        float scale = mContext.getResources().getDisplayMetrics().density * distance;
        terra.setCameraDistance(scale);
        insectos.setCameraDistance(scale);
    }

    private void flipCard(View start, View end, boolean isStart, AnimatorListenerAdapter listener) {
        // The sets are reused across flips, so listeners from an earlier flip are removed first.
        // Without this, old end callbacks would fire again.
        mLeftInSet.removeAllListeners();
        mRightOutSet.removeAllListeners();
        // A forward flip hides start and shows end, and the caller's listener is attached to the
        // incoming set. A backward flip reverses the targets and attaches the listener to the
        // outgoing set instead. Both sets start together in either case.
        if (isStart) {
            mRightOutSet.setTarget(start);
            mLeftInSet.setTarget(end);
            mLeftInSet.addListener(listener);
            mLeftInSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator arg0) {
                    super.onAnimationStart(arg0);
                    AnimatorSet rightAn = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.card_left_out);
                    AnimatorSet leftAn = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.card_right_out);
                    rightAn.setTarget(mMagicCardRight);
                    rightAn.start();
                    leftAn.setTarget(mMagicCardLeft);
                    leftAn.start();
                }
            });
            mRightOutSet.start();
            mLeftInSet.start();
        } else {
            mRightOutSet.setTarget(end);
            mLeftInSet.setTarget(start);
            mRightOutSet.addListener(listener);
            mRightOutSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    rightOutAndIn.setTarget(mMagicCardRight);
                    rightOutAndIn.start();
                    leftOutAndIn.setTarget(mMagicCardLeft);
                    leftOutAndIn.start();
                }
            });
            mRightOutSet.start();
            mLeftInSet.start();
        }
    }

    public void click(View view) {
        // Dispatches on the view ID; the start button's several actions are told apart by its tag.
        switch (view.getId()) {
            case R.id.ai_back_tv:
                finish();
                break;
            case R.id.tv_ai_share:
                showSharePage();
                break;
            case R.id.ll_ai_change:
                // Flips back to the front face first. A new opponent is requested only once that
                // flip has finished.
                flipCard(mMagicCard, mMagicCardBack, false, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        changeMisAiGame();
                        umengEventTap("ai_challenge_small_level_change");
                    }
                });
                break;
            case R.id.ll_start_game:
                if ("go_game".equals(view.getTag().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("user_task_id", userMisMission.getCur_user_task().getId());
                    readyGo(MachineSparringDetailActivity.class, bundle);
                } else if ("start_game".equals(view.getTag().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("user_task_id", userMisMission.getCur_user_task().getId());
                    readyGo(MachineSparringDetailActivity.class, bundle);
                } else if ("un_lock".equals(view.getTag().toString())) {
                    unLockUserMisMission();
                    umengEventTap("ai_challenge_major_level_unlock");
                } else if ("go_receive".equals(view.getTag().toString())) {
                    createUserMisTask();
                }
                break;
            case R.id.ll_go_receive:
                // The dialog offers two choices. One creates a new user task; the other ends the
                // mission with 1 and plays the get_yicoin sound.
                DialogHelp.getConfirmDialog(this, "", "是否放弃挑战", getString(R.string.cancel), getString(R.string.confirm)
                        , (dialog, which) -> createUserMisTask()
                        , (dialog, which) -> {
                            endMisMission(1);
                            play(R.raw.get_yicoin);
                        }).show();
                break;
        }
    }

    private void changeMisAiGame() {
        setUmengEventKey("ai_challenge_small_level_change_recharge_toast");
        // On success the new task replaces the current one and openCard flips to the back face to
        // show it. The error callbacks are empty, so on a failure the card stays on its front
        // face.
        requestData(true, ResultService.getInstance().getLarvalApi().changeMisTaskAiGame(userMisMission.getCur_user_task().getId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                UserMissionDetailModel.CurUserTaskBean userTask = json.optModel("result", UserMissionDetailModel.CurUserTaskBean.class);
                userMisMission.setCur_user_task(userTask);
                play(R.raw.bet_suc);
                openCard();
                toast(String.format("扣除%s弈豆", mTvChangeCoin.getText()));
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the base class tears down, and the native ad is
        // released after.
        cancelInterval();
        super.onDestroy();
        if (null != ampsAdPresenter)
            ampsAdPresenter.destroyNativeAd();
    }

    private void showSharePage() {
        // The same screenshot serves as both the shared image and its thumbnail, and the dialog is
        // shown without dimming the screen behind it.
        Bitmap bitmap = getCurrentImage();
        UMImage image = new UMImage(this, bitmap);
        UMImage thumb = new UMImage(this, bitmap);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        Dialog showMorePopWindow = getshareDialog(this, image);
        showMorePopWindow.getWindow().setDimAmount(0f);
        showMorePopWindow.show();
    }

    private Bitmap getCurrentImage() {
        Bitmap screenshotCachedBitmap;
        int screenW = getWindow().getDecorView().getRootView().getWidth();
        int screenH = getWindow().getDecorView().getRootView().getHeight();
        screenshotCachedBitmap = Bitmap
                .createBitmap(screenW, screenH, Bitmap.Config.ARGB_8888);
        // get root view
        View view = getWindow().getDecorView().getRootView();
        // enable drawing cache
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // get bitmap from cache
        Bitmap drawnBitmap = view.getDrawingCache();
        // The status bar rows are cut from the top, then the image is cut again at the bottom of
        // mViewYikeDownload plus dp_40. Example: with a screen height of 2000 and a status bar of
        // 60, 1940 rows remain; a download view bottom of 1200 and a dp_40 of 120 pixels then
        // leave 1320 rows.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);

        screenshotCachedBitmap = Bitmap.createBitmap(
                drawnBitmap,
                0,
                statusBarHeight,
                screenW,
                screenH - statusBarHeight);
        screenshotCachedBitmap = Bitmap.createBitmap(screenshotCachedBitmap, 0, 0, screenW, (int) (mViewYikeDownload.getBottom() + getResources().getDimension(R.dimen.dp_40)));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        screenshotCachedBitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        return screenshotCachedBitmap;
    }

    private void endMissionStatus(int endType) { // 1全部通关 2提前结束 3被击败
        ImageBind.bindHeadCircle(this, mIvPlayerHead, user.getHeadImgUrl());
        mTvPlayerName.setText(user.getNickname());
        mTvPlayerGrade.setText(user.getGrade());
        StringBuilder builder = new StringBuilder();
        switch (endType) {
            case 1:
                mIvHeadCircle.setImageResource(R.mipmap.gold_head_circle);
                mIvResultBg.setImageResource(R.mipmap.ai_task_success_bg);
                builder.append("您通过了全部关卡\n");
                builder.append(rewardStr(getRewardList()));
                break;
            case 2:
                mIvHeadCircle.setImageResource(R.mipmap.silver_head_circle);
                mIvResultBg.setImageResource(R.mipmap.ai_task_end_bg);
                // Result 2 counts the current sequence as passed, while result 3 subtracts one
                // because the current level was lost. Only results 1 and 2 list rewards.
                builder.append(String.format("共通过了%s关\n", curMisMissionTask.getSequence()));
                builder.append(rewardStr(getRewardList()));
                break;
            case 3:
                mIvHeadCircle.setImageResource(R.mipmap.silver_head_circle);
                mIvResultBg.setImageResource(R.mipmap.ai_task_fail_bg);
                builder.append(String.format("您被打败了\n共通过了%s关\n再接再厉~", curMisMissionTask.getSequence() - 1));
                break;
        }
        mTvResultDesc.setText(builder.toString());
        mClMainView.setVisibility(View.GONE);
        mClEndView.setVisibility(View.VISIBLE);
        // Swaps the main panel for the end panel and reveals the share button.
        tvAiShare.setVisibility(View.VISIBLE);
    }

    /**
     * Sums rewards per type over tasks with sequence 1..last. The current task counts only when
     * the current user task is that task and has ended. Example: current sequence 3, not ended,
     * gives tasks 1 and 2; ended gives 1 to 3. Unknown reward types are ignored.
     */
    private Map<String, Object> getRewardList() {
        Map<String, Object> jsonMap = Generics.newHashMap();
        jsonMap.put("chip", 0);
        jsonMap.put("coin", 0);
        jsonMap.put("gold_vip", 0);
        jsonMap.put("diamond_vip", 0);
        if (curMisMissionTask == null) return jsonMap;
        int last = curMisMissionTask.getSequence();
        if (userMisMission.getCur_user_task() == null || userMisMission.getCur_user_task().getTask_id() != curMisMissionTask.getId() || userMisMission.getCur_user_task().getIs_ended() == 0) {
            last -= 1;
        }
        for (int i = 1; i <= last; i++) {
            // Needs an entry for every sequence from 1 to last. A gap in the server's sequences
            // makes requireNonNull throw here.
            for (MisMissionDetailModel.TasksBean.RewardsBean reward : Objects.requireNonNull(misMissionTasks.get(i)).getRewards()) {
                switch (reward.getType()) {
                    case "chip":
                        // Counts are stored as boxed Integer values, so each one is cast back to
                        // int before its quantity is added.
                        jsonMap.put("chip", (int) jsonMap.get("chip") + reward.getQuantity());
                        break;
                    case "coin":
                        jsonMap.put("coin", (int) jsonMap.get("coin") + reward.getQuantity());
                        break;
                    case "gold_vip":
                        jsonMap.put("gold_vip", (int) jsonMap.get("gold_vip") + reward.getQuantity());
                        break;
                    case "diamond_vip":
                        jsonMap.put("diamond_vip", (int) jsonMap.get("diamond_vip") + reward.getQuantity());
                        break;
                }
            }
        }
        return jsonMap;
    }

    /**
     * Appends one phrase per reward type with a total above 0, with no separator between them. For
     * example, coin 30 and gold_vip 7 give the coin phrase followed directly by the gold phrase.
     */
    private String rewardStr(Map<String, Object> jsonMap) {
        if (jsonMap == null) return "";
        StringBuilder builder = new StringBuilder();
        int chip = (int) jsonMap.get("chip");
        if (chip > 0) {
            builder.append(String.format("累计获得豆宝%s", chip));
        }
        int coin = (int) jsonMap.get("coin");
        if (coin > 0) {
            builder.append(String.format("累计获得弈豆%s", coin));
        }
        int gold_vip = (int) jsonMap.get("gold_vip");
        if (gold_vip > 0) {
            builder.append(String.format("累计获得黄金会员%s天", gold_vip));
        }
        int diamond_vip = (int) jsonMap.get("diamond_vip");
        if (diamond_vip > 0) {
            builder.append(String.format("累计获得钻石会员%s天", diamond_vip));
        }
        return builder.toString();
    }

    private void endMisMission(int success) {
        // The response replaces userMisMission, then a full refetch redraws the screen. The error
        // callbacks are empty, so a failure changes nothing.
        requestData(true, ResultService.getInstance().getApi3().endUserMisMission(userMisMission.getId(), success), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil json = JsonUtil.getInstance().setJson(result);
                userMisMission = json.optModel("result", UserMissionDetailModel.class);
                getUserMisMission();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    @Override
    public void onEvent(MsgEvent messageEvent) {
        super.onEvent(messageEvent);
        // Only an event whose object's string form is refresh_on_chance_card triggers a full
        // refetch.
        if (messageEvent.object == null) return;
        if ("refresh_on_chance_card".equals(messageEvent.object.toString())) {
            getUserMisMission();
        }
    }

    private void loadAd() {
        // Created once per activity; each call passes the ad container and the ai_task_end_enabled
        // key again.
        if (null == ampsAdPresenter)
            ampsAdPresenter = new AMPSAdPresenter(this, this);
        ampsAdPresenter.initSuyiNativeAd(mFlAd, "ai_task_end_enabled");
    }
}
