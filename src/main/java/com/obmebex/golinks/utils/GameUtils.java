/*
 * Turns server codes for Go and gomoku games into Chinese display text: result strings such as
 * "b+3.5" with an end type, rule codes, round status, game type, komi, handicap, and tournament
 * rule and time-control summaries. It also maps rule aliases to analysis rule names, bounds move
 * counts by board size and converts a rating to a rank. Every method is static and keeps no state.
 * Methods that switch on a String argument without a prior TextUtils.isEmpty check throw
 * NullPointerException on null, and unknown codes often yield an empty string.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.text.TextUtils;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.OnlineTournamentInfoModel;
import com.obmebex.golinks.model.TournamentRuleModel;

public class GameUtils {


    /**
     * b+  黑胜
     * w+  白胜
     * draw 和棋
     * bl 双负
     */
    public static String parseGameResutDesc(String str, String type, boolean isInvalid) {
        // An empty result wins over isInvalid: a blank str returns "" even for an invalid game.
        if (TextUtils.isEmpty(str))
            return "";
        if (isInvalid)
            return "无效对局";
        // Prefixes are tried in order; a str matching none leaves the buffer empty, so only the
        // end-type part is returned, e.g. "-中盘" for resign.
        StringBuffer stringBuffer = new StringBuffer("");
        String score = "";
        if (str.startsWith("b+")) {
            stringBuffer.append("黑胜");
        } else if (str.startsWith("w+")) {
            stringBuffer.append("白胜");
        } else if (str.startsWith("draw")) {
            stringBuffer.append("和棋");
            return stringBuffer.toString();
        } else if (str.startsWith("bl")) {
            stringBuffer.append("双负");
            return stringBuffer.toString();
        }
        if (TextUtils.isEmpty(type))
            return stringBuffer.toString();
        // Only counting joins the margin without a dash; other types give "winner-how", e.g. a w+
        // result with resign yields "白胜-中盘".
        if (!type.equals("counting")) {
            stringBuffer.append("-");
        }
        switch (type) {
            case "counting":
                String result = str.replace("b+", "").replace("w+", "");
                score = Math.abs(StringUtils.toDouble(result)) + "子";
                stringBuffer.append(score);
                break;
            case "resign":
                stringBuffer.append("中盘");
                break;
            case "referee":
                stringBuffer.append("裁判终局");
                break;
            case "late":
                stringBuffer.append("迟到");
                break;
            case "overtime":
                stringBuffer.append("超时");
                break;
            case "cancel":
                stringBuffer.append("取消对局");
                break;
        }
        return stringBuffer.toString();
    }

    /**
     * The empty type stops after the winner text, e.g. "b+2" gives "黑胜".
     */
    public static String parseGameResutDesc(String str, boolean isInvalid) {

        return parseGameResutDesc(str, "", isInvalid);
    }

    /**
     * Unlike parseGameResutDesc, this folds winner and end type into one phrase such as "黑中盘胜" and
     * reports an unrecognised prefix as "结果异常".
     */
    public static String formatGameResultDesc(String str, String type, boolean isInvalid) {
        if (TextUtils.isEmpty(str))
            return "";

        String score = "";
        String winner = "";

        if (str.startsWith("b+")) {
            winner = "黑胜";
        } else if (str.startsWith("w+")) {
            winner = "白胜";
        } else if (str.startsWith("draw")) {
            return "和棋";
        } else if (str.startsWith("bl")) {
            return "双负";
        } else {
            return "结果异常";
        }

        if (TextUtils.isEmpty(type)) {
            return winner;
        }

        switch (type) {
            case "counting":
                score = Math.abs(StringUtils.toDouble(str.replace("b+", "").replace("w+", ""))) + "子";
                return winner + score;
            case "resign":
                // winner is set only for b+ or w+, so one of each case's two checks returns; types
                // outside the switch fall through to the plain winner.
                if (str.startsWith("b+")) return "黑中盘胜";
                if (str.startsWith("w+")) return "白中盘胜";
                break;
            case "referee":
                if (str.startsWith("b+")) return "裁判黑胜";
                if (str.startsWith("w+")) return "裁判白胜";
                break;
            case "late":
                if (str.startsWith("b+")) return "黑胜白迟到";
                if (str.startsWith("w+")) return "白胜黑迟到";
                break;
            case "overtime":
                if (str.startsWith("b+")) return "黑胜白超时";
                if (str.startsWith("w+")) return "白胜黑超时";
                break;
            case "cancel":
                return "对局已取消";
        }

        return winner; // 默认返回胜负信息
    }


    /**
     * Normalises rule codes to the three analysis names: jp aliases go to japanese, tianyi, xz and
     * ty go to ancient, and anything else, unknown codes included, goes to chinese.
     */
    public static String parseAnalysisRule(String rule) {
        switch (rule) {
            case "jp": //日韩
            case "japanese":
                return JPRULE;
            case "tianyi":
            case "xz": //藏棋规则
            case "ty":
                return ANCIENTTERRItORYRULE;
            case "std": //大众规则
            case "cn":
            case "CHINESE":
            default:  //中国
                return CNRULE;
        }
    }


    //统一规则为chinese，与analysis一致
    private static final String CNRULE = "chinese";
    private static final String JPRULE = "japanese";
    private static final String ANCIENTTERRItORYRULE = "ancient";
    private static final String NORMAL = "normal";

    /**
     * Hand-count type keys; the same literals are matched in getMaxHandsByType and
     * getMixHandsByType.
     */
    public static final String MAX_HANDS = "max_hands";
    public static final String MIDDLE_HANDS = "middle_hands";
    public static final String LITTLE_HANDS = "little_hands";
    public static final String ALL_HANDS = "all_hands";

    public static final String CREATED = "created";
    public static final String PAIRING = "pairing";
    public static final String PAIRED = "paired";
    public static final String PROCESSING = "processing";
    public static final String ENDED = "ended";


    public static String getRoundStatus(String status) {

        String statusdesc = "";
        switch (status) {
            case CREATED:
                statusdesc = "已创建";
                break;
            case PAIRING:
                statusdesc = "编排中";
                break;
            case PAIRED:
                statusdesc = "已编排";
                break;
            case PROCESSING:
                statusdesc = "进行中";
                break;
            case ENDED:
                statusdesc = "已结束";
                break;
        }
        return statusdesc;
    }

    public static String parseGameType(String gametype) {
//        game_type : fir: 五子棋； territory：围空
        String gametypedesc = "";
        switch (gametype) {
            case "fir":
                gametypedesc = "五子棋";
                break;
            case "territory":
                gametypedesc = "围空";
                break;

        }
        return gametypedesc;
    }

    public static String parseFirGameResutDesc(String str, boolean isInvalid) {
        return parseGameResutDesc(str, isInvalid);
    }

    /**
     * Shows half of (handicap + komi) in stones, with handicap 1 counted as 0: handicap 0, komi
     * 7.5 gives 3.75 and "黑贴3.75子"; handicap 2, komi 6 gives 4 and "黑贴4子". The side comes from
     * komi's sign alone.
     */
    public static String parseKomi(int handicap, double komi) {

        StringBuffer userPaste = new StringBuffer();
        double tempKomi = (double) (handicap == 1 ? 0 : handicap);
        double paste = (tempKomi + komi) / 2;
        if (komi > 0) {
            userPaste.append("黑");
        } else if (komi < 0) {
            userPaste.append("白");
        }

        userPaste.append("贴");
        // Whole values print without a fraction: 4.0 becomes 4 through the int cast, while 3.75
        // keeps its decimals.
        int k = (int) paste;
        if (k == paste) {
            userPaste.append(k);
        } else {
            userPaste.append(paste);
        }
        userPaste.append("子");

        return userPaste.toString();
    }
    /**
     * Builds komi text from string resources: Japanese rules show komi itself, other rules show
     * half of handicap plus komi. Zero counts as black; a negative half goes to the white resource
     * as its absolute value.
     */
    public static String getKomi(Context context,String rule,double handicap, double komi) {
        double tempKomi = handicap == 1 ? 0 : handicap;
        double paste = (tempKomi + komi) / 2;


        String userPaste;
        if (rule.equals("japanese") || rule.equals("jp")) {
            if (komi >= 0) {
                userPaste = context.getString(R.string.black_paste_points1, String.valueOf(komi));
            } else {
                userPaste = context.getString(R.string.white_paste_points1, String.valueOf(komi));
            }
        } else {
            if (paste >= 0) {
                userPaste = context.getString(R.string.b_paste1, StringUtils.toString(paste));
            } else {
                userPaste = context.getString(R.string.w_paste1, String.valueOf(Math.abs(paste)));
            }
        }
        return userPaste;


    }

    /**
     * Japanese rules state komi in points by its absolute value, e.g. komi -6.5 gives "白贴6.5目".
     * Other rules state half of handicap plus komi in stones, with the side taken from that half:
     * handicap 3, komi 0.5 gives 1.75 and "黑贴1.75子". An exact zero names no side and gives "贴0子".
     */
    public static String parseKomi(int handicap, double komi, String rule) {

        if (rule.equals("japanese") || rule.equals("jp")) {
            if (komi >= 0) {
                return "黑贴" + Math.abs(komi) + "目";
            } else {
                return "白贴" + Math.abs(komi) + "目";
            }
        } else {
            StringBuffer userPaste = new StringBuffer();
            int temphandicap = handicap == 1 ? 0 : handicap;
            double paste=(temphandicap + komi) / 2;

            if (paste > 0) {
                userPaste.append("黑");
            } else if (paste < 0) {
                userPaste.append("白");
            }
            userPaste.append("贴");

            int k = (int) paste;

            if (k == paste) {
                userPaste.append(Math.abs(k));
            } else {
                userPaste.append(Math.abs(paste));
            }
            userPaste.append("子");

            return userPaste.toString();
        }
    }

    /**
     * Non-tournament games always show "猜先". Otherwise a handicap of 0 or less (as parsed by
     * StringUtils.toInt) gives the fenxian string, 1 gives rangxian, and larger values give
     * let_few with the raw handicap text.
     */
    public static String parsehandicap(String handicap, boolean isOnlineTournament, Context mContext) {
        if (!isOnlineTournament)
            return "猜先";
        if(StringUtils.toInt(handicap)<=0) return mContext.getString(R.string.fenxian);
        if(StringUtils.toInt(handicap)==1) return mContext.getString(R.string.rangxian);;
        return mContext.getString(R.string.let_few,String.valueOf(handicap));
    }

    public static String parsehandicap(String handicap, Context mContext) {
        return parsehandicap(handicap, true, mContext);
    }

    /**
     * Accepts more codes than parseRule, adding tianyi, gomission, ancient, life, take and ai;
     * gomission and life share one label.
     */
    public static String parseNewRule(String rule) {
        if (TextUtils.isEmpty(rule))
            return "";
        String ruledesc = "";
        switch (rule) {
            case "cn":
            case "CHINESE":
                ruledesc = "中国规则";
                break;
            case "jp":
                ruledesc = "日韩规则 ";
                break;
            case "std":
                ruledesc = "大众规则";
                break;
            case "tianyi":
            case "ty":
                ruledesc = "天弈规则";
                break;
            case "gomission":
                ruledesc = "死活对弈";
                break;
            case "xz":
                ruledesc = "藏棋规则";
                break;
            case "ancient":
                ruledesc = "古棋规则";
                break;
            case "life":
                ruledesc = "死活对弈";
                break;
            case "take":
                ruledesc = "吃子规则";
                break;
            case "ai":
                ruledesc = "智能赛规则";
                break;

        }
        return ruledesc;

    }
    public static String parseRule(String rule) {
        if (TextUtils.isEmpty(rule))
            return "";
        String ruledesc = "";
        switch (rule) {
            case "cn":
            case "CHINESE":
                ruledesc = "中国规则";
                break;
            case "jp":
                ruledesc = "日韩规则 ";
                break;
            case "std":
                ruledesc = "大众规则";
                break;
            case "ty":
                ruledesc = "天弈规则";
                break;
            case "xz":
                ruledesc = "藏棋规则";
                break;

        }
        return ruledesc;

    }

    public static String parseGameRule(OnlineTournamentInfoModel entity, Boolean isShowPairSystem) {

        return parseGameRule(entity, true, isShowPairSystem);
    }

    /**
     * Joins parts with " / " in this order: optional pairing system, game type, rule label,
     * optional komi, then board size, e.g. "积分循环 / 围空 / 中国规则 / 19x19" without komi. Unknown
     * pairing or game type codes add nothing. isShowPairSystem is unboxed, so it must not be null.
     */
    public static String parseGameRule(OnlineTournamentInfoModel entity, boolean showKomi, Boolean isShowPairSystem) {

        // A missing setting yields "" before any other field is read.
        TournamentRuleModel model = entity.getSetting();
        if (model == null)
            return "";
        StringBuffer sbufferRule = new StringBuffer();
        if (isShowPairSystem) {
            //manual=手动编排 |swiss=积分循环赛 |berger=单循环赛  |mcmahon
            switch (entity.getPairing_system()) {
                case "swiss":
                    sbufferRule.append("积分循环 / ");
                    break;
                case "berger":
                    sbufferRule.append("单循环 / ");
                    break;
                case "manual":
                    sbufferRule.append("手工编排 / ");
                    break;
                case "mcmahon":
                    sbufferRule.append("麦克马洪 / ");
                    break;
            }
        }

        switch (model.getGame_type()) {
            case "fir":
                sbufferRule.append("五子棋 / ");
                break;
            case "territory":
                sbufferRule.append("围空 / ");
                break;
            case "TIANYI":
                sbufferRule.append("天弈 / ");
                break;
            case "take":
                sbufferRule.append("吃子/ ");
                break;
        }
        sbufferRule.append(parseNewRule(model.getRule()));

        if (showKomi) {
            sbufferRule.append(" / ");
            sbufferRule.append(model.getKomi());
        }

        sbufferRule.append(" / ");
        sbufferRule.append(model.getBoard_size())
                .append("x")
                .append(model.getBoard_size());

        return sbufferRule.toString();
    }

    public static String parseGameTime(Context context, TournamentRuleModel model) {
        if (model == null)

            return "";
        //根据字段结果，然后替换相应的文本进行展示

        StringBuffer sbufferRule = new StringBuffer();
        // periods picks the clock: -1 is increment (加秒), 0 is absolute time (包干), and any other
        // value is byo-yomi (读秒). Negatives other than -1 also show 读秒 but get no period suffix
        // below.
        switch (model.getPeriods()) {
            case -1:
                sbufferRule.append("加秒制");
                break;
            case 0:
                sbufferRule.append("包干制");
                break;
            default:
                sbufferRule.append("读秒制");
                break;
        }

        sbufferRule.append(" - ");
        // Only speed "normal" counts as live (即时); speed must not be null.
        sbufferRule.append(model.getSpeed().equals("normal") ? "即时" : "非即时");

        sbufferRule.append(" - ");
        sbufferRule.append(StringUtils.formatSecondsAndDay(context,model.getMain_time() + ""));

        // Byo-yomi appends "+", the formatted period time, "x" and the txt_times resource filled
        // with the period count.
        if (model.getPeriods() > 0) {
            sbufferRule.append("+");
            sbufferRule.append(StringUtils.formatSecondsAndHorus(model.getPeriod_time() + ""));
            sbufferRule.append("x");


            sbufferRule.append(context.getString(R.string.txt_times, Integer.parseInt(model.getPeriods() + "")));
        } else if (model.getPeriods() == -1) {
            sbufferRule.append(" +");
            int period_time = model.getPeriod_time();
            // Increments under a minute are written in plain seconds, e.g. 30 gives " +30秒";
            // longer ones are formatted by StringUtils.
            if (period_time < 60) {
                sbufferRule.append(period_time);
                sbufferRule.append("秒");
            } else {
                sbufferRule.append(StringUtils.formatSecondsAndHoruCharacter(period_time + ""));
            }
        }
        return sbufferRule.toString();


    }
    /**
     * Passes through only golive, game and club; any other type becomes "".
     */
    public static String getChatType(String type) {
        switch (type) {
            case "golive":
            case "game":
            case "club":
                return type;
        }
        return "";
    }

    /**
     * Caps for the middle and little settings: board area halved, or divided by six, then rounded
     * down to even. 19x19 gives 180 and 60; 9x9 gives 40 and 12 (81/6 = 13, rounded down to 12).
     * Other types return mixhands unchanged.
     */
    public static Integer getMaxHandsByType(String handsType, int rule_bsize, int mixhands) {
        switch (handsType) {
            case "middle_hands":
                return rule_bsize * rule_bsize / 2 / 2 * 2;
            case "little_hands":
                return rule_bsize * rule_bsize / 6 / 2 * 2;
        }
        return mixhands;
    }
    /**
     * Minimums sit one above the next smaller cap: on 19x19 max_hands starts at 181 and
     * middle_hands at 61, while little and all hands have a minimum of 0.
     */
    public static Integer getMixHandsByType(String handsType, int rule_bsize, int mixhands) {
        switch (handsType) {
            case "max_hands":
                return rule_bsize * rule_bsize / 2 / 2 * 2 + 1;
            case "middle_hands":
                return rule_bsize * rule_bsize / 6 / 2 * 2 + 1;
            case "little_hands":
            case "all_hands":
                return 0;

        }
        return mixhands;
    }

    /**
     * Steps the rank once per 100 rating with integer division, which truncates toward zero.
     * Non-negative results move up by one so 0 is skipped, then the rank is clamped to -40..9.
     * Example: 2100 gives 3050/100 − 30 = 0, then 1; 1000 gives −11; 3000 gives 9, then 10, capped
     * at 9.
     */
    public static int rankFromRating(int rating) {
        int rank = (rating + 950) / 100 - 30;
        if (rank >= 0)
            rank = rank + 1;
        if (rank > 9)
            rank = 9;
        if (rank < -40)
            rank = -40;
        return rank;
    }

}
