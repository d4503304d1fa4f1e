/*
 * Provides the shared screen logic for AI win-rate judging, AI move recommendation and poster
 * creation and purchase, plus a locally cached count of each feature's remaining uses. The paid
 * flows run in a fixed order: checkVerification asks the server whether the feature may be used,
 * the feature request runs, consume charges it, then the subclass display hooks and
 * showConsumeInfo run. showConsumeInfo and updateUserFeatureCount store the remaining count in
 * YKApplication under a key built from the numeric feature id and the registered user id, and
 * getPrivilegesRemindCache reads it back. The ids 2, 3 and 45 are paired with the keys
 * ai_score_rates, ai_moves and goban_poster throughout. Subclasses supply the rule code, the
 * condition checks, error handling and how results are shown.
 */
package com.obmebex.golinks.base;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BranchModel;
import com.obmebex.golinks.model.FirAiRecommendModel;
import com.obmebex.golinks.model.JudgePnModel;
import com.obmebex.golinks.model.PosterEntityModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.dialog.ShowPosterDialog;
import com.obmebex.golinks.widget.dialog.SpriteAnimationDialog;

import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * AI判断（输赢）、AI帮小、海报
 */
public abstract class BaseBoardActivity extends BaseShareNewActivity implements EasyPermissions.PermissionCallbacks {

    private final int WritePermissionRequestCode = 456;

    /**
     * 开启AI判断方法之前调用
     *
     * @param type         ai_score_rates：胜率 ai_moves：帮小子
     * @param listener     校验成功回调
     */
    protected void checkVerification(String type, OnCheckSuccess listener) {
        // The dialog shown here is not hidden when verification succeeds; the request started from
        // onSuccess hides it when that request finishes.
        showLoadingDialog();
        // type is the feature key being checked, such as ai_score_rates, ai_moves, or the poster
        // code passed in by buyPoster.
        requestData(ResultService.getInstance().getApi3().checkVerification(type),
                new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        // With a null listener the check still runs, but nothing follows a success
                        // and the loading dialog stays up.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                        // Both failure paths report through handleAiJudgeError, whatever type was
                        // checked, including poster codes from buyPoster.
                        handleAiJudgeError();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        hideLoadingDialog();
                        handleAiJudgeError();
                    }
                });
    }

    /**
     * AI判断，level为2时直接请求，否则先校验ai_score_rates
     *
     * @param level
     * @param sgf
     */
    protected void judge(int level, String sgf) {
        // Level 2 skips verification and, in requestAiJudge, also skips the consume charge; every
        // other level is checked against ai_score_rates first.
        if (level == 2) {
            requestAiJudge(level, sgf);
            return;
        }
        checkVerification("ai_score_rates", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                requestAiJudge(level, sgf);
            }
        });
    }

    private void requestAiJudge(int level, String sgf) {
        showLoadingDialog();
        // Level 2 uses the low endpoint and any other level the high one. The rule flag comes from
        // isTy(getRu()), followed by the cache flag and its negation; for example, rule ty with
        // caching on passes (sgf, true, true, false).
        requestData(level == 2 ? ResultService.getInstance().getApi2().SgfScore("https://ai.service.example/ai/score/low", sgf, isTy(getRu()), isAiCachhe(), !isAiCachhe()) :
                ResultService.getInstance().getApi2().SgfScore("https://ai.service.example/ai/score/high", sgf, isTy(getRu()), isAiCachhe(), !isAiCachhe()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The judge result is read from the data field, and only the black and white win
                // rates are copied into the WinrateInfoModel that getShowWinRate later formats.
                AiJudgePnModel aiJudgePnModel = JsonUtil.newInstance().setJson(jsonObject).optModel("data", AiJudgePnModel.class);
                WinrateInfoModel model = new WinrateInfoModel();
                model.setBlack_wr(aiJudgePnModel.getBlack_wr());
                model.setWhite_wr(aiJudgePnModel.getWhite_wr());
                // Non-level-2 results are not shown here; consume charges ai_score_rates first and
                // shows them through handleAiJudgeSuccess. Level 2 calls both AiJudgePnModel
                // overloads directly, with an empty win-rate string.
                if (level != 2) {
                    consume("ai_score_rates", aiJudgePnModel, model, null, level);
                } else {
                    showAiJudgeResult(aiJudgePnModel, "");
                    showAiJudgeResult(aiJudgePnModel, "", level);
                }
                // consume's own handlers also call hideLoadingDialog when the charge request ends.
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {

                hideLoadingDialog();
                handleAiJudgeError();
            }

            @Override
            public void handleError(ResponceModel model) {
                hideLoadingDialog();
                handleAiJudgeError();
            }
        });
    }

    /**
     * 是否是天益规则
     *
     * @param ru
     * @return
     */
    private boolean isTy(String ru) {
        // Returns true for the three rule codes tianyi, ty and xz. Because equals is called on the
        // literal, a null rule returns false instead of throwing.
        if ("tianyi".equals(ru)) {
            return true;
        } else if ("ty".equals(ru)) {
            return true;
        } else if ("xz".equals(ru)) {
            return true;
        }
        return false;
    }

    /**
     * 开启spriteAnimationDialog
     *
     * @param context
     */
    protected void showSpriteDialog(Context context) {
        SpriteAnimationDialog spriteAnimationDialog = new SpriteAnimationDialog(context);
        spriteAnimationDialog.show();
    }

    /**
     * 生成海报并显示ShowPosterDialog
     *
     * @param context
     * @param postDate 海报请求数据
     */
    protected void createPoster(final Context context, JSONObject postDate, final int posterRemind, final OnCreatePosterSuccess createPosterSuccess, final ShowPosterDialog.ShowPosterInterface showPosterInterface) {
        // The animation dialog covers the poster request, and success, throwable and error all
        // stop and dismiss it.
        final SpriteAnimationDialog spriteAnimationDialog = new SpriteAnimationDialog(context);
        spriteAnimationDialog.show();
        // Feature and role data are read before the request is sent and are handed to
        // ShowPosterDialog when the result arrives.
        final UserFeaturesModel userFeaturesModel = getUserFeature("goban_poster");
        final UserRoleModel userRoleModel = getUserRoleDetail();
        // The fastjson object is serialized into a JSON request body; a null postDate throws here
        // before any request is made.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postDate.toJSONString());
        requestData(ResultService.getInstance().getApi3().createPoster(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The poster is read from the result field, and its URL goes to the optional
                // callback first, then into the dialog.
                PosterEntityModel posterEntityModel = JsonUtil.getInstance().setJson(jsonObject).optModel("result", PosterEntityModel.class);
                spriteAnimationDialog.stopAnimation();
                spriteAnimationDialog.dismiss();
                if (createPosterSuccess != null) {
                    createPosterSuccess.onCreateSuccess(posterEntityModel.getPoster_url());
                }
                new ShowPosterDialog(context, userRoleModel, userFeaturesModel, posterRemind, posterEntityModel.getPoster_url(), showPosterInterface).show();

            }

            @Override
            public void handleThrowable() {
                spriteAnimationDialog.stopAnimation();
                spriteAnimationDialog.dismiss();
            }

            @Override
            public void handleError(ResponceModel model) {
                spriteAnimationDialog.stopAnimation();
                spriteAnimationDialog.dismiss();
            }
        });
    }

    /**
     * 购买海报
     * @param code
     * @param buyPosterSuccess
     */
    protected void buyPoster(final String code, final OnBuyPosterSuccess buyPosterSuccess) {
        // A user who is not logged in is sent to login, and neither verification nor purchase is
        // attempted.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        // The same code serves as the verification type and the consume type, and success updates
        // the cached count for feature 45, the goban_poster id.
        checkVerification(code, new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                // The consume request is sent with an empty scene.
                requestData(true, ResultService.getInstance().getApi3().aiConsume(code, ""), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        hideLoadingDialog();
                        showConsumeInfo(jsonObject, 45);
                        if (buyPosterSuccess != null) {
                            buyPosterSuccess.onBuySuccess(code);
                        }
                    }

                    @Override
                    public void handleThrowable() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * AI帮小
     *
     * @param sgf
     */
    protected void help(final String sgf) {
        // Order of checks: login, then the subclass's checkAiHelpConditions, then server
        // verification, then the recommendation request, then the charge.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (!checkAiHelpConditions()) return;
        checkVerification("ai_moves", new OnCheckSuccess() {
            @Override
            public void onSuccess() {

                // Moves are read from the data field as a BranchModel. consume receives null judge
                // arguments and level 0, which only the ai_score_rates branch would use.
                requestData(true, ResultService.getInstance().getApi2().yxtMoves("https://ai.service.example/ai/recommend", sgf, ""), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        BranchModel branchModel = JsonUtil.getInstance().setJson(jsonObject).optModel("data", BranchModel.class);
                        List<String> recList = branchModel.getMoves();
                        consume("ai_moves", null, null, recList, 0);
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel model) {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * AI消费
     *
     * @param type
     * @param judgeResult
     * @param model
     * @param recList
     * @param level
     */
    protected void consume(final String type, final AiJudgePnModel judgeResult, final WinrateInfoModel model, final List<String> recList, final int level) {
        // The scene comes from the overridable getAiScoreScene or getAiMovesScene; both default to
        // empty, and any other type keeps the empty scene.
        String scene = "";
        switch (type) {
            case "ai_score_rates":
                scene = getAiScoreScene();
                break;
            case "ai_moves":
                scene = getAiMovesScene();
                break;
        }
        requestData(ResultService.getInstance().getApi3().aiConsume(type, scene), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                // Only ai_score_rates and ai_moves act on success; any other type just hides the
                // dialog.
                switch (type) {
                    case "ai_score_rates":
                        // Judge results are shown only after the charge succeeds, and the count
                        // update uses feature id 2.
                        handleAiJudgeSuccess(judgeResult, model, jsonObject, level);
                        break;
                    case "ai_moves":
                        // At most the first three recommended moves are shown. The sublist is a
                        // view of recList, not a copy, and a null list shows nothing.
                        if (null != recList && recList.size() > 3) {
                            showAiHelpMoves(recList.subList(0, 3));
                        } else if (null != recList) {
                            showAiHelpMoves(recList);
                        }
                        // Move-help consumption updates the cached count for feature id 3.
                        showConsumeInfo(jsonObject, 3);
                        break;
                }
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel model) {
                handleAiJudgeError();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 解析消费结果
     *
     * @param jsonObject 返回的对象
     * @param featureId  features表中对应id
     */
    protected void showConsumeInfo(JsonObject jsonObject, int featureId) {
        // The consume response carries consume_type and remaind_count inside its result object.
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject).setInfo("result");
        String consumeType = jsonUtil.optString("consume_type");
        int remainCount = jsonUtil.optInt("remaind_count");
        // A privilege consumption stores the server's remaining count and toasts it. Any other
        // type resets the cached count to 0, and remindPrivilegesCountTips with type 0 toasts the
        // feature's price instead.
        if (consumeType.equals("privilege")) {
            updateUserFeatureCount(remainCount, featureId, false);
        } else {
            // For example, feature 2 and user id 15 give the key
            // user_features_privileges_remind_2_15, the same key that getPrivilegesRemindCache
            // reads.
            YKApplication.set("user_features_privileges_remind_" + featureId + "_" + getReguserId(), 0);
            remindPrivilegesCountTips(0, 0, featureId);
            showRemindPrivilegesCount(featureId, 0);
        }
    }

    /**
     * 更新用户权益提示信息
     *
     * @param featureId 权益ID
     */
    protected void updateUserFeaturesPrivilegesRemind(int featureId, boolean init) {
        // The result field holds the remaining count. Both failure paths pass -1, which
        // updateUserFeatureCount treats as a sentinel.
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(featureId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                int remindCount = JsonUtil.getInstance().setJson(jsonObject).optInt("result");
                updateUserFeatureCount(remindCount, featureId, init);
            }

            @Override
            public void handleThrowable() {
                updateUserFeatureCount(-1, featureId, init);
            }

            @Override
            public void handleError(ResponceModel model) {
                updateUserFeatureCount(-1, featureId, init);
            }
        });
    }

    /**
     * 更新本地用户权益次数，及提示
     *
     * @param remindCount
     * @param featureId
     */
    private void updateUserFeatureCount(int remindCount, int featureId, boolean init) {
        // With init set, a failed fetch (-1) leaves the cache and display untouched. Otherwise the
        // count falls back to the cached value minus one; for example, a cache of 5 stores and
        // shows 4.
        if (remindCount == -1 && init) return;
        if (remindCount == -1)
            remindCount = getPrivilegesRemindCache(featureId) - 1;
        YKApplication.set("user_features_privileges_remind_" + featureId + "_" + getReguserId(), remindCount);
        // The usage toast appears only for non-init updates, while the displayed count is
        // refreshed in both cases.
        if (!init)
            remindPrivilegesCountTips(1, remindCount, featureId);
        showRemindPrivilegesCount(featureId, remindCount);
    }

    /**
     * 获取缓存中权益剩余次数
     *
     * @param featureId 权益ID
     */
    protected int getPrivilegesRemindCache(int featureId) {
        // When nothing is cached yet, the default is the user's role quantity for the matching
        // feature key. Ids other than 2, 3 and 45 always give 0.
        if (featureId == 2)
            return YKApplication.get("user_features_privileges_remind_" + featureId + "_" + getReguserId(), getUserDefaultPrivilegesRemind("ai_score_rates"));
        else if (featureId == 3)
            return YKApplication.get("user_features_privileges_remind_" + featureId + "_" + getReguserId(), getUserDefaultPrivilegesRemind("ai_moves"));
        else if (featureId == 45)
            return YKApplication.get("user_features_privileges_remind_" + featureId + "_" + getReguserId(), getUserDefaultPrivilegesRemind("goban_poster"));
        else
            return 0;
    }

    /**
     * @param key 功能Key
     * @return 用户默认权益次数
     */
    protected int getUserDefaultPrivilegesRemind(String key) {
        // Non-VIP users get a default of 0 for ai_moves without the feature list being consulted.
        if (key.equals("ai_moves")) {
            if (!isVip())
                return 0;
        }
        UserFeaturesModel model = getUserFeature(key);
        UserRoleModel userRoleModel = getUserRoleDetail();
        // The first privilege whose member id equals the user role's member id supplies the
        // quantity; if none match, the default is 0.
        for (UserFeaturesModel.MemberPrivilegesBean bean : model.getMember_privileges()) {
            if (userRoleModel.getPivot().getMember_id() == bean.getMember_id())
                return bean.getQuantity();
        }
        return 0;
    }

    /**
     * AI判断回调, 显示结果
     * @param jsonObject
     * @param winrate
     * @param level
     */
    protected void showAiJudgeResult(AiJudgePnModel jsonObject, String winrate, int level) {

    }

    /**
     * AI判断回调, 显示结果
     * @param jsonObject
     * @param winrate
     */
    protected void showAiJudgeResult(AiJudgePnModel jsonObject, String winrate) {

    }

    /**
     * AI判断回调, 显示结果
     * @param jsonObject
     * @param winrate
     */
    protected void showAiJudgeResult(JudgePnModel jsonObject, String winrate) {

    }

    /**
     * AI判断回调, 显示结果
     * @param jsonObject
     * @param winrate
     */
    protected void showAiJudgeResult(FirAiRecommendModel jsonObject, String winrate) {

    }

    /**
     * AI帮小回调, 显示结果
     *
     * @param moves
     */
    protected abstract void showAiHelpMoves(List<String> moves);

    /**
     * 显示用户权益次数提示
     *
     * @param key   权益对应key
     * @param count 权益次数
     */
    protected abstract void showRemindPrivilegesCount(int key, int count);

    /**
     * AI判断成功回调
     *
     * @param model
     * @param winRateInfoModel
     * @param jsonObject
     */
    private void handleAiJudgeSuccess(AiJudgePnModel model, WinrateInfoModel winRateInfoModel, JsonObject jsonObject, int level) {
        // Both overloads receive the same formatted win rate, the three-argument one first, so a
        // subclass may override either.
        showAiJudgeResult(model, getShowWinRate(winRateInfoModel), level);
        showAiJudgeResult(model, getShowWinRate(winRateInfoModel));
        // Feature id 2 is the ai_score_rates count.
        showConsumeInfo(jsonObject, 2);
    }

    /**
     * AI判断失败回调
     */
    protected abstract void handleAiJudgeError();

    /**
     * 是否使用缓存，默认使用
     */
    protected boolean isAiCachhe() {
        // requestAiJudge sends this flag together with its negation, so overriding it to false
        // asks the server for a fresh result.
        return true;
    }

    /**
     * 获取规则，用于请求接口
     */
    protected abstract String getRu();

    /**
     * 是否可以AI判断
     */
    protected abstract boolean checkWinrateCondition();

    /**
     * 胜率参数
     */
    public String getShowWinRate(WinrateInfoModel winrateInfoModel) {
        // Builds an HTML fragment with non-breaking spaces and a closing bracket for later Html
        // rendering, each rate formatted by exchangeNum with 1. Any exception, such as a null or
        // non-numeric rate, is swallowed: a bad black rate yields an empty string, and a bad white
        // rate leaves only the black part.
        StringBuffer winBuffer = new StringBuffer("");
        try {
            winBuffer.append(getString(R.string.win_rate_b)).append(StringUtils.exchangeNum(Double.valueOf(winrateInfoModel.getBlack_wr()), 1)).append("% &nbsp;");
            winBuffer.append(getString(R.string.board_player_w)).append(StringUtils.exchangeNum(Double.valueOf(winrateInfoModel.getWhite_wr()), 1)).append("%】&nbsp;");
        } catch (Exception e) {
        }
        return winBuffer.toString();
    }

    /**
     * AI帮小子条件校验
     */
    protected abstract boolean checkAiHelpConditions();

    /**
     * 缓存的胜率奖励时间不晚于当前时间时返回true
     */
    protected boolean isWinrateCheckUserRole() {
        // The cached value is compared with the current time in epoch milliseconds; with no value
        // stored the default 0 makes this return true.
        long currentTime = new Date().getTime();

        return YKApplication.get("user_winrate_reward_qty_" + getReguserId(), 0L) <= currentTime;
    }


    /**
     * 让子和布目
     *
     * @param ru
     * @param judgePnModel
     * @return 让子贴目及补偿信息
     */
    protected String getShowKomiInfo(String ru, JudgePnModel judgePnModel) {
        // In this JudgePnModel variant, ty equal to 1 decides whether extra text is added and end
        // equal to 1 chooses the totals text.
        double blackRate = judgePnModel.getBh();
        double whiteRate = judgePnModel.getWh();
        int mode = judgePnModel.getEnd();
        double handicap = judgePnModel.getHa();
        double komi = judgePnModel.getKm();
        int type = judgePnModel.getTy();
        StringBuffer komiInfo = new StringBuffer("· ");
        komiInfo.append(getKomi(ru, handicap, komi));
        komiInfo.append(" ·");
        if (type == 1) {
            if (mode == 1) {
                komiInfo.append(getString(R.string.tianyi_end_text, String.valueOf(blackRate), String.valueOf(whiteRate), String.valueOf(blackRate - whiteRate)));
            } else {
                komiInfo.append(getString(R.string.not_include_compensation));
            }
        }
        return komiInfo.toString();
    }

    /**
     * 让子和布目
     *
     * @param ru
     * @param ha
     * @param komi
     * @return
     */
    public String getKomi(String ru, double ha, double komi) {
        // A handicap of 1 counts as 0, and stones is half of handicap plus komi. For example, ha 1
        // and komi 7.5 give 3.75 on black's side, while ha 0 and komi -5 give -2.5, shown as 2.5
        // for white.
        double handicap = ha == 1 ? 0 : ha;
        double stones = (handicap + komi) / 2;
        // Japanese rules show komi itself, picking the black or white text by its sign and keeping
        // the sign in the value, instead of the halved stone count.
        if (ru.equals("jp")) {
            if (komi >= 0) {
                return getString(R.string.black_paste_points1, String.valueOf(komi));
            } else {
                return getString(R.string.white_paste_points1, String.valueOf(komi));
            }
        }
        if (stones >= 0) {
            return getString(R.string.b_paste1, StringUtils.toString(Double.valueOf(stones)));
        } else {
            return getString(R.string.w_paste1, String.valueOf(Math.abs(stones)));
        }
    }

    /**
     * 黑方胜10.2目或(黑方胜10.2子)
     */
    protected Spanned getAiResult(AiJudgePnModel dataModel, String model) {
        // Japanese rules read the point lead from jp; any other rule reads the stone lead from cn.
        // The sign picks the leading side, the absolute value is shown, and model is appended in
        // orange.
        if (getRu().equals("jp")) {
            if (StringUtils.toDouble(dataModel.getJp()) >= 0) {
                return Html.fromHtml("<font>" + "【" + getString(R.string.black_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(dataModel.getJp())))) + "】" + "&nbsp;&nbsp;</font>" + "<font color='" + "#dd7833" + "'>" + model + "</font>");
            } else {
                return Html.fromHtml("<font>" + "【" + getString(R.string.white_leads_point, String.valueOf(Math.abs(StringUtils.toDouble(dataModel.getJp())))) + "】" + "&nbsp;&nbsp;</font>" + "<font color='" + "#dd7833" + "'>" + model + "</font>");
            }
        } else {
            if (StringUtils.toDouble(dataModel.getCn()) >= 0) {
                return Html.fromHtml("【<font>" + getString(R.string.black_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(dataModel.getCn())))) + "】" + "&nbsp;&nbsp;</font>" + "<font color='" + "#dd7833" + "'>" + model + "</font>");
            } else {
                return Html.fromHtml("【<font>" + getString(R.string.white_leads_stone, String.valueOf(Math.abs(StringUtils.toDouble(dataModel.getCn())))) + "】" + "&nbsp;&nbsp;</font>" + "<font color='" + "#dd7833" + "'>" + model + "</font>");
            }
        }
    }

    /**
     * 让子和布目
     *
     * @return
     */
    protected String getKomi(AiJudgePnModel judgePnModel) {
        // Uses the subclass's current rule.
        return getShowKomiInfo(getRu(), judgePnModel);
    }

    /**
     * 让子和布目
     *
     * @param ru
     * @return
     */
    protected String getShowKomiInfo(String ru, AiJudgePnModel judgePnModel) {
        // In this AiJudgePnModel variant, is_back controls the extra text. When mode is end it
        // shows black total, white total and their difference; for example, 185.5 and 175.5 give
        // 10.0.
        double blackRate = judgePnModel.getBh();
        double whiteRate = judgePnModel.getWh();
        String mode = judgePnModel.getMode();
        double handicap = judgePnModel.getHa();
        double komi = judgePnModel.getKm();
        boolean isBack = judgePnModel.isIs_back();
        StringBuffer komiInfo = new StringBuffer("· ");
        komiInfo.append(getKomi(ru, handicap, komi));
        komiInfo.append(" ·");
        if (isBack) {
            if (mode.equals("end")) {
                komiInfo.append(getString(R.string.tianyi_end_text, String.valueOf(blackRate), String.valueOf(whiteRate), String.valueOf(blackRate - whiteRate)));
            } else {
                komiInfo.append(getString(R.string.not_include_compensation));
            }
        }
        return komiInfo.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RepeatUtils.clear runs after the superclass teardown on every destroy.
        RepeatUtils.clear();
    }

    /**
     * 权益次数提示
     *
     * @param type  选项类型
     * @param count 剩余次数
     */
    private void remindPrivilegesCountTips(int type, int count, int featureId) {
        // Type 1 toasts the remaining count. Any other type looks up the feature by id and toasts
        // its price as an int; an unknown id shows no toast.
        if (type == 1)
            toast(getString(R.string.use_suc, count));
        else {//没有权益提示当前付费价格
            UserFeaturesModel model = null;
            if (featureId == 2)
                model = getUserFeature("ai_score_rates");
            else if (featureId == 3)
                model = getUserFeature("ai_moves");
            else if (featureId == 45)
                model = getUserFeature("goban_poster");
            if (model != null)
                toast(getString(R.string.use_function_suc, StringUtils.toInt(model.getPrice().getPrice())));
        }
    }

    /**
     * 获取AI配置并缓存territory_threshold
     */
    protected void getAIJudgeConfig() {
        // The territory_threshold string from the AI.setting config is stored as
        // ai_territory_threshold; on failure nothing is written, so any earlier value stays.
        requestData(ResultService.getInstance().getLarvalApi().getNewConfig("AI.setting"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                YKApplication.set("ai_territory_threshold", jsonUtil.setInfo("result").optString("territory_threshold"));
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel model) {

            }
        }, 0);
    }

    /**
     * Scene sent with ai_score_rates consumption; subclasses override it, and the default is
     * empty.
     */
    protected String getAiScoreScene() {
        return "";
    }

    /**
     * Scene sent with ai_moves consumption; subclasses override it, and the default is empty.
     */
    protected String getAiMovesScene() {
        return "";
    }

    /**
     * Called once checkVerification succeeds; the implementation starts the feature's own request.
     */
    public interface OnCheckSuccess {
        void onSuccess();
    }

    /**
     * Receives the generated poster URL before the poster dialog is shown.
     */
    public interface OnCreatePosterSuccess {
        void onCreateSuccess(String poster_url);
    }

    /**
     * Receives the purchased code after its consumption succeeds and the cached count for feature
     * 45 is updated.
     */
    public interface OnBuyPosterSuccess {
        void onBuySuccess(String type);
    }
}
