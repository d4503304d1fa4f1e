/*
 * Runs a board screen's AI scoring and AI move suggestions and tracks how many uses the user has
 * left. A paid call runs in a fixed order: checkVerification asks the server whether the code may
 * be used, the AI request runs, consume records the use with a scene name, and showConsumeInfo
 * updates the cached count. That count is keyed by feature id and user id, and the code pairs id
 * 24 with "fir_ai_score_rates" and other ids with "fir_ai_moves". Subclasses supply the display,
 * error and condition hooks. The loading dialog stays up across the steps until the final callback
 * hides it.
 */
package com.obmebex.golinks.base;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.AiJudgePnModel;
import com.obmebex.golinks.model.BranchModel;
import com.obmebex.golinks.model.FirAiRecommendModel;
import com.obmebex.golinks.model.JudgePnModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.model.WinrateInfoModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.RepeatUtils;

import java.util.Date;
import java.util.List;

public abstract class BaseFirBoardActivity extends BaseShareNewActivity {

    /**
     * Called only when the server accepts the verification; the failure paths call
     * handleAiJudgeError instead.
     */
    public interface OnCheckSuccess {
        void onSuccess();
    }

    /**
     * 检查用户是否可以使用该功能
     */
    protected void checkVerification(String code, final BaseFirBoardActivity.OnCheckSuccess onCheckSuccess) {
        // On success this dialog is left open, so it stays up through the next request until that
        // request's callbacks hide it.
        showLoadingDialog();
        requestData(ResultService.getInstance().getApi3().checkVerification(code), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                if (onCheckSuccess != null) {
                    onCheckSuccess.onSuccess();
                }
            }

            @Override
            public void handleThrowable() {
                // 隐藏等待对话框
                hideLoadingDialog();
                handleAiJudgeError();
            }

            @Override
            public void handleError(ResponceModel error) {
                // 隐藏等待对话框
                hideLoadingDialog();
                handleAiJudgeError();
            }

        });
    }
                /**
                 * Type 2 skips verification, uses the low-score endpoint and records no use. Any
                 * other type must first pass the "fir_ai_score_rates" check and records a use
                 * after scoring.
                 */
                protected void judge(final int type, final String sgf) {
        if (type == 2) {
            requestAiJudge(type, sgf);
        } else {
            checkVerification("fir_ai_score_rates", new OnCheckSuccess() {
                @Override
                public void onSuccess() {
                    requestAiJudge(type, sgf);
                }
            });
        }
    }

    /**
     * AI估值，type为2时不消耗特权
     */
    private void requestAiJudge(final int type, String sgf) {
        showLoadingDialog();
        // The two branches send the same sgf and flags and differ only in endpoint. With
        // isAiCachhe() returning true by default, the fourth argument is true and the fifth false.
        requestData(type == 2 ? ResultService.getInstance().getApi2().SgfScore("https://ai.service.example/ai/score/low", sgf, isTy(), isAiCachhe(), !isAiCachhe()) : ResultService.getInstance().getApi2().SgfScore("https://ai.service.example/ai/score/high", sgf, isTy(), isAiCachhe(), !isAiCachhe()),
                new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                AiJudgePnModel aiJudgePnModel = JsonUtil.newInstance()
                        .setJson(data).optModel("data", AiJudgePnModel.class);
                // Only the black and white win rates are copied into a WinrateInfoModel, which
                // getShowWinRate later formats.
                WinrateInfoModel winrateInfoModel = new WinrateInfoModel();
                winrateInfoModel.setBlack_wr(aiJudgePnModel.getBlack_wr());
                winrateInfoModel.setWhite_wr(aiJudgePnModel.getWhite_wr());
                // Paid scoring waits until consume succeeds before showing its result. Free
                // scoring shows the result at once, with empty text.
                if (type != 2) {
                    consume("fir_ai_score_rates", aiJudgePnModel, winrateInfoModel,null);
                } else {
                    showAiJudgeResult(aiJudgePnModel, "");
                }
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                // 隐藏等待对话框
                hideLoadingDialog();
                handleAiJudgeError();
            }

            @Override
            public void handleError(ResponceModel error) {
                // 隐藏等待对话框
                hideLoadingDialog();
                handleAiJudgeError();

            }
        });
    }

    protected void help(final String sgf) {
        // A user who is not logged in is sent to login without closing this screen, and the
        // subclass can stop help before any server call is made.
        if (!isLogin1()) {
            goLoginNoFinish();
            return;
        }
        if (!checkAiHelpConditions()) {
            return;
        }

        checkVerification("fir_ai_moves", new OnCheckSuccess() {
            @Override
            public void onSuccess() {
                // Suggestions are fetched only after verification and are passed to consume, which
                // shows them only after the use has been recorded.
                requestData(true, ResultService.getInstance().getApi2().yxtMoves("https://ai.service.example/ai/recommend", sgf, ""), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject data) {
                        BranchModel branchModel = JsonUtil.getInstance().setJson(data).optModel("data", BranchModel.class);
                        List<String> moves =branchModel.getMoves();
                        consume("fir_ai_moves",null,null,moves);
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                        //隐藏等待对话框
                        hideLoadingDialog();
                    }

                    @Override
                    public void handleThrowable() {
                    }
                });
            }
        });


    }

    /**
     * 消耗AI功能次数
     */
    protected void consume(final String code,final AiJudgePnModel result, final WinrateInfoModel info,final List<String> recList) {
        // The scene stays empty for any other code; subclasses supply scene names through
        // getAiMovesScene and getAiScoreScene.
        String scene = "";
        switch (code){
            case "fir_ai_moves":
                scene= getAiMovesScene();
                break;
            case "fir_ai_score_rates":
                scene= getAiScoreScene();
                break;
        }
        requestData(ResultService.getInstance().getApi3().aiConsume(code,scene), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                hideLoadingDialog();
                switch (code) {
                    case "fir_ai_score_rates":
                        handleAiJudgeSuccess(result, info, data);
                        break;
                    case "fir_ai_moves":
                        // At most three suggestions are shown: a list of five is cut to its first
                        // three, while a list of three or fewer, or null, is passed on unchanged.
                        if(recList != null &&recList.size() > 3){
                            showAiHelpMoves(recList.subList(0,3));
                        }else {
                            showAiHelpMoves(recList);
                        }
                        // 25 is the feature id that caches the moves count;
                        // getPrivilegesRemindCache maps it to the "fir_ai_moves" default.
                        showConsumeInfo(data,25);
                        break;

                }
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                handleAiJudgeError();
                hideLoadingDialog();
            }
        });
    }

    /**
     * AI功能消耗提示信息显示
     */
    protected void showConsumeInfo(JsonObject data,int featureId) {
        // Reads consume_type and remaind_count from the "result" object of the consume response.
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(data).setInfo("result");
        String consume_type = jsonUtil.optString("consume_type");
        int remainCount = jsonUtil.optInt("remaind_count");
        // When a "privilege" was spent, the server's remaining count is stored and shown in a
        // toast. Any other consume type sets the cached count to 0 and shows the feature's price
        // through a type-0 toast.
        if(consume_type.equals("privilege")){
            updateUserFeatureCount(remainCount, featureId, false);
        } else {
            YKApplication.set("user_features_privileges_remind_" + featureId + "_" + getReguserId(), 0);
            remindPrivilegesCountTips(0, 0, featureId);
            showRemindPrivilegesCount(featureId, 0);
        }

    }


    /**
     * 获取用户特权剩余次数
     */
    protected void updateUserFeaturesPrivilegesRemind(final int featureId, final boolean isInit) {
        // Fetches one feature's remaining count; both failure paths pass -1, so
        // updateUserFeatureCount decides from the cache.
        requestData(ResultService.getInstance().getApi3().userPrivilegedRemind(featureId), new RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject response) {
                int data = JsonUtil.getInstance().setJson(response).optInt("result");
                updateUserFeatureCount(data, featureId, isInit);

            }

            @Override
            public void handleThrowable() {
                updateUserFeatureCount(-1, featureId, isInit);
            }

            @Override
            public void handleError(ResponceModel error) {
                updateUserFeatureCount(-1, featureId, isInit);
            }
        });
    }
    /**
     * 更新用户功能剩余次数
     */
    private void updateUserFeatureCount(int data,int featureId,boolean isInit){
        // Same rules as the code-based overload: -1 during init changes nothing, and -1 after a
        // use means the cached count minus one, so 3 becomes 2.
        if(data == -1 && isInit) return;
        if(data == -1) {
            data = getPrivilegesRemindCache(featureId);
            data--;
        }
        YKApplication.set("user_features_privileges_remind_"+featureId + "_" + getReguserId(), data);
        if(!isInit) {
            remindPrivilegesCountTips(1, data, featureId);
        }
        showRemindPrivilegesCount(featureId, data);
    }
    /**
     * 用户特权剩下的数量
     */
    protected int getPrivilegesRemindCache(int featureId){
        // With no cached value, the default grant is used: id 24 looks up "fir_ai_score_rates" and
        // any other id looks up "fir_ai_moves".
        return YKApplication.get("user_features_privileges_remind_" + featureId + "_" + getReguserId(), getUserDefaultPrivilegesRemind(featureId == 24? "fir_ai_score_rates":"fir_ai_moves"));
    }

    /**
     * 获取用户默认赠送的功能特权次数
     */
    protected int getUserDefaultPrivilegesRemind(String code) {

        int qty = 0;
        // Non-VIP users get no default moves grant. Otherwise the quantity comes from the first
        // member privilege whose member id matches the user's role, or 0 if none matches.
        if(code.equals("fir_ai_moves") && !isVip()){
            return qty;
        }
        UserFeaturesModel aiScoreRats = getUserFeature(code);
        UserRoleModel userRoleModel = getUserRoleDetail();
        for (UserFeaturesModel.MemberPrivilegesBean member_privilege : aiScoreRats.getMember_privileges()) {
            if (userRoleModel.getPivot().getMember_id() == member_privilege.getMember_id()) {
                qty = member_privilege.getQuantity();
                break;
            }
        }
        return qty;
    }


    private void handleAiJudgeSuccess(AiJudgePnModel data, WinrateInfoModel info, JsonObject result) {
            // The win-rate text is built before the count update, and 24 marks the count as the
            // scoring feature's.
            showAiJudgeResult(data, getShowWinRate(info));
            showConsumeInfo(result,24);
    }


    /**
     * 计算显示ai棋力分析胜率图内容
     */
    public String getShowWinRate(final WinrateInfoModel aiJudgePnModel) {
        StringBuffer stringBuffer = new StringBuffer("");
        // While isWinrateCheckUserRole() is true, a non-VIP user sees a members-only notice
        // instead of the numbers.
        if (!isVip() && isWinrateCheckUserRole()) {
            stringBuffer.append("【" + "会员可查看胜率" + "】");
            return stringBuffer.toString();
        }
        try {
            // Each rate is parsed as a double and formatted with StringUtils.exchangeNum using 1.
            // If parsing fails, the text built so far is returned.
            stringBuffer.append(getString(R.string.win_rate_b)).append(StringUtils.exchangeNum(Double.valueOf(aiJudgePnModel.getBlack_wr()), 1)).append("% &nbsp;");
            stringBuffer.append(getString(R.string.board_player_w)).append(StringUtils.exchangeNum(Double.valueOf(aiJudgePnModel.getWhite_wr()), 1)).append("%】&nbsp;");
        } catch (Exception e) {
        }
        return stringBuffer.toString();
    }
    /**
     * 判断胜率是否考虑feature表赠送次数
     * @return false考虑
     */
    protected boolean isWinrateCheckUserRole(){
          // The stored value is compared with the current time in milliseconds and defaults to 0,
          // so the method returns true unless a time later than now is stored.
          long current= new Date().getTime();
          return  YKApplication.get("user_winrate_reward_qty_" + getReguserId(), 0L) <= current;
    }


    protected boolean isAiCachhe() {
        return true;
    }

    /**
     * 计算显示目数内容
     */
    protected String getShowKomiInfo(JudgePnModel judgePnModel) {
        double sb = judgePnModel.getBh();
        double sw = judgePnModel.getWh();
        int end = judgePnModel.getEnd();
        double ha = judgePnModel.getHa();
        double km = judgePnModel.getKm();
        int ty = judgePnModel.getTy();
        // When there is a handicap and ty is not 1, half the handicap is shown: ha 4 gives 2.0,
        // and ha of 1 or less gives 0. Otherwise komi is halved, so km 7.5 gives 3.75. A score of
        // zero or more is shown with the black text; a negative score is shown as an absolute
        // value with the white text.
        double score = ha != 0 && ty != 1 ? (ha > 1?ha / 2.0 :0) : km / 2.0;
        StringBuffer stringBuffer = new StringBuffer();
        if (score >= 0) {
            stringBuffer.append(getString(R.string.b_paste, StringUtils.toString(score)));
        } else {
            stringBuffer.append(getString(R.string.w_paste, String.valueOf(Math.abs(score))));
        }
        // For ty 1, the black and white totals and their difference are appended when end is 1;
        // otherwise the not_include_compensation text is appended.
        if (ty == 1) {
            if (end == 1) {
                stringBuffer.append(getString(R.string.tianyi_end_text, sb+"", sw+"", (sb - sw) +""));
            } else {
                stringBuffer.append(getString(R.string.not_include_compensation));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 计算显示目数内容
     */
    protected String getShowKomiInfo(AiJudgePnModel aiJudgePnModel) {
        double sb = aiJudgePnModel.getBh();
        double sw = aiJudgePnModel.getWh();
        String md = aiJudgePnModel.getMode();
        double ha = aiJudgePnModel.getHa();
        double km = aiJudgePnModel.getKm();
        boolean is_back = aiJudgePnModel.isIs_back();
        // Same rules as the JudgePnModel overload, with is_back in place of ty == 1 and mode "end"
        // in place of end == 1.
        double score = ha != 0 && !is_back ? (ha > 1?ha / 2.0 :0) : km / 2.0;
        StringBuffer stringBuffer = new StringBuffer();
        if (score >= 0) {
            stringBuffer.append(getString(R.string.b_paste, StringUtils.toString(score)));
        } else {
            stringBuffer.append(getString(R.string.w_paste, String.valueOf(Math.abs(score))));
        }
        if (is_back) {
            if (md.equals("end")) {
                stringBuffer.append(getString(R.string.tianyi_end_text, sb+"", sw+"", (sb - sw) +""));
            } else {
                stringBuffer.append(getString(R.string.not_include_compensation));
            }
        }
        return stringBuffer.toString();
    }
    /**
     * 特权剩下的次数提示
     * @param type 1 提示剩余次数  其他 提示功能消耗
     */
    private void remindPrivilegesCountTips(int type, int count ,int featureId){
        if(type == 1) {
            toast(getString(R.string.use_suc, count));
        } else {
            // For any type other than 1, the toast shows the price of the scoring feature when the
            // id is 24 and of the moves feature for any other id.
            final UserFeaturesModel feature = getUserFeature(featureId == 24?"fir_ai_score_rates":"fir_ai_moves");
            toast(getString(R.string.use_function_suc, StringUtils.toInt(feature.getPrice().getPrice())));
        }
    }

    protected abstract void handleAiJudgeError();

    /**
     * 显示剩余特权数量
     */
    protected abstract void showRemindPrivilegesCount(int featureId, int count);

    /**
     * 显示AI估值结果
     */
    protected void showAiJudgeResult(AiJudgePnModel aiJudgePnModel, String showContent) {
    }

    /**
     * 显示AI估值结果
     */
    protected void showAiJudgeResult(JudgePnModel judgePnModel, String showContent){}

    ;

    /**
     * 计目帮助
     */
    protected void showAiJudgeResult(FirAiRecommendModel judgePnModel, String showContent) {
    }

    ;

    /**
     * 显示AI帮助推荐点
     */
    protected abstract void showAiHelpMoves(List<String> moves);

    /**
     * 检查AI帮助的一些条件
     */
    protected abstract boolean checkAiHelpConditions();

    /**
     * 估值请求的ty参数
     */
    protected boolean isTy() {
        // The default false is sent as the third argument of both scoring requests.
        return false;
    }

    /**
     * 检查用户权限是否满足查看胜率图
     */
    protected abstract boolean checkWinrateCondition();

    /**
     * ai估值场景名称
     */
    protected String getAiScoreScene(){
        // Empty by default; consume sends this value as the scene for a scoring use.
        return "";
    }
    /**
     * ai走棋场景名称
     */
    protected String getAiMovesScene(){
        return "";
    }

    @Override
    protected void onDestroy() {
        // RepeatUtils.clear() runs after the parent's teardown has finished.
        super.onDestroy();
        RepeatUtils.clear();
    }


}
