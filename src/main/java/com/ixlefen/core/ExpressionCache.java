/*
 * Holds a fixed catalogue of 72 chat expression keys and, once at class load, builds a lookup from
 * each key to an EmojiModel. The keys sit in nine page arrays. Pages 1 to 3 wrap their text in
 * fox_001 tags, pages 4 to 6 in fox_002 tags and pages 7 to 9 in doctor tags, and each group is
 * laid out as 10, 10 and 4 entries. The static initializer walks every page in order. It passes
 * each key through ExpressionTransformEngine.transformExoression and pairs it with a drawable from
 * R.mipmap and a running number from 1 to 72. Callers reach this state only through the three
 * static getters, which return the stored objects themselves.
 */
package com.ixlefen.core;

import com.EmojiModel;
import com.norredex.views.R;

import java.util.HashMap;

/**
 * Everything here is static and becomes ready as soon as the class initializer finishes, so
 * callers never need to create an instance or call a setup method.
 */
public class ExpressionCache {

    /**
     * A key is the whole bracketed string, tag wrapper included. The same inner text under two
     * different tags therefore gives two distinct map entries: page_3[1] and page_6[1] share their
     * inner text but differ in the tag.
     */
    public static final String page_1[] = new String[]{
            "[fox_001][约棋][/fox_001]",
            "[fox_001][神之一手][/fox_001]",
            "[fox_001][屠龙][/fox_001]",
            "[fox_001][学到很多][/fox_001]",
            "[fox_001][赏棋][/fox_001]",
            "[fox_001][打勺][/fox_001]",
            "[fox_001][胸有成棋][/fox_001]",
            "[fox_001][掷菇][/fox_001]",
            "[fox_001][不攻不活][/fox_001]",
            "[fox_001][咕的不行][/fox_001]"
    };

    /**
     * Second fox_001 page, whose entries receive the running numbers 11 to 20 in the static
     * initializer.
     */
    public static final String page_2[] = new String[]{
            "[fox_001][形势复杂][/fox_001]",
            "[fox_001][围棋探索][/fox_001]",
            "[fox_001][背错定式][/fox_001]",
            "[fox_001][好棋][/fox_001]",
            "[fox_001][跳][/fox_001]",
            "[fox_001][碰][/fox_001]",
            "[fox_001][刺][/fox_001]",
            "[fox_001][打吃][/fox_001]",
            "[fox_001][打劫][/fox_001]",
            "[fox_001][大小都要][/fox_001]"
    };

    /**
     * Only four entries, numbered 21 to 24, which close the fox_001 group; any index above 3 on
     * this array would fail.
     */
    public static final String page_3[] = new String[]{
            "[fox_001][认负][/fox_001]",
            "[fox_001][顶][/fox_001]",
            "[fox_001][断][/fox_001]",
            "[fox_001][一眼看穿][/fox_001]"
    };

    /**
     * Opens the fox_002 group. Its first key gets number 25 because pages 1 to 3 hold 10 + 10 + 4
     * = 24 entries ahead of it.
     */
    public static final String page_4[] = new String[]{
            "[fox_002][你好！（约吗）][/fox_002]",
            "[fox_002][晕][/fox_002]",
            "[fox_002][谢谢！][/fox_002]",
            "[fox_002][承让][/fox_002]",
            "[fox_002][打脸][/fox_002]",
            "[fox_002][奸笑][/fox_002]",
            "[fox_002][惊呆][/fox_002]",
            "[fox_002][红包][/fox_002]",
            "[fox_002][再见（晚安）][/fox_002]",
            "[fox_002][666（鼓掌牛）][/fox_002]"
    };

    /**
     * Several keys here contain full-width parentheses, tildes and punctuation inside the
     * brackets. Map lookups use String equality, so a caller's key must reproduce these characters
     * exactly.
     */
    public static final String page_5[] = new String[]{
            "[fox_002][奋斗（加油）][/fox_002]",
            "[fox_002][无言~~（没法接话）][/fox_002]",
            "[fox_002][啊~~（炸黑）][/fox_002]",
            "[fox_002][这一切都是套路][/fox_002]",
            "[fox_002][脑子是个好东西，真希望你也有（白眼）][/fox_002]",
            "[fox_002][恭喜，恭喜][/fox_002]",
            "[fox_002][大哭][/fox_002]",
            "[fox_002][暗中观察][/fox_002]",
            "[fox_002][好的（好哒、OK）][/fox_002]",
            "[fox_002][心好累~（装死）][/fox_002]"
    };

    /**
     * Last fox_002 page, numbered 45 to 48.
     */
    public static final String page_6[] = new String[]{
            "[fox_002][人呢？][/fox_002]",
            "[fox_002][顶][/fox_002]",
            "[fox_002][踩][/fox_002]",
            "[fox_002][害怕][/fox_002]"
    };

    /**
     * Opens the doctor group, whose first key is number 49, that is 2 × 24 + 1, after both fox
     * groups.
     */
    public static final String page_7[] = new String[]{
            "[doctor][拜托][/doctor]",
            "[doctor][多谢指导][/doctor]",
            "[doctor][复个盘][/doctor]",
            "[doctor][好好学][/doctor]",
            "[doctor][精彩][/doctor]",
            "[doctor][看不懂][/doctor]",
            "[doctor][看不清][/doctor]",
            "[doctor][看破][/doctor]",
            "[doctor][可还行][/doctor]",
            "[doctor][冷静][/doctor]"
    };

    /**
     * Middle doctor page, numbered 59 to 68.
     */
    public static final String page_8[] = new String[]{
            "[doctor][乱了][/doctor]",
            "[doctor][迷茫][/doctor]",
            "[doctor][棋臭瘾大][/doctor]",
            "[doctor][弃掉算了][/doctor]",
            "[doctor][请多指教][/doctor]",
            "[doctor][三思后行][/doctor]",
            "[doctor][杀][/doctor]",
            "[doctor][十分细腻][/doctor]",
            "[doctor][死活不分][/doctor]",
            "[doctor][算无遗策][/doctor]"
    };

    /**
     * The trailing comma after the last element is legal in a Java array initializer and adds no
     * element, so this array still has length 4, numbered 69 to 72.
     */
    public static final String page_9[] = new String[]{
            "[doctor][投降][/doctor]",
            "[doctor][要出成绩][/doctor]",
            "[doctor][再来一盘][/doctor]",
            "[doctor][注意学习][/doctor]",
    };

    /**
     * Stays null until the first getPageTitle call builds it.
     */
    private static String[] pageTitle;

    /**
     * Filled only by the static block below, with one entry per page key. HashMap keeps no
     * insertion order, so iterating it does not follow page order. The running number stored in
     * each model is the only record of that order.
     */
    private static HashMap<String, EmojiModel> allExpressionTable = new HashMap<>();

    /**
     * Assigned at the end of the static block and never written again by this class.
     */
    private static String[] recentExpression;

    static {

        // One local reused for every entry, so each put reads the key it was just assigned.
        String emojiKey;
        // The page arrays and the map are initialized before this block runs because Java runs
        // static initializers in textual order and their declarations come first. Moving this
        // block above them would make it read null.
        emojiKey = page_1[0];
        // Each model gets a running number, the transformed text of the key, and a drawable. The
        // number equals the key's position across all pages read in sequence. Index and number are
        // written out by hand in every pair of lines. Inserting or moving a page entry means
        // shifting both for every later entry. A repeated key would make put replace the earlier
        // model and leave the map one entry short.
        allExpressionTable.put(emojiKey, new EmojiModel(1, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_yueqi));
        emojiKey = page_1[1];
        allExpressionTable.put(emojiKey, new EmojiModel(2, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_shen_hand));
        emojiKey = page_1[2];
        allExpressionTable.put(emojiKey, new EmojiModel(3, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_tulong));
        emojiKey = page_1[3];
        allExpressionTable.put(emojiKey, new EmojiModel(4, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_learn_alot));
        emojiKey = page_1[4];
        allExpressionTable.put(emojiKey, new EmojiModel(5, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_enjoy_good_chess));
        emojiKey = page_1[5];
        allExpressionTable.put(emojiKey, new EmojiModel(6, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_dashao));
        emojiKey = page_1[6];
        allExpressionTable.put(emojiKey, new EmojiModel(7, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_conficedent));
        emojiKey = page_1[7];
        allExpressionTable.put(emojiKey, new EmojiModel(8, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_zhigu));
        emojiKey = page_1[8];
        allExpressionTable.put(emojiKey, new EmojiModel(9, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_attack_to_live));
        emojiKey = page_1[9];
        allExpressionTable.put(emojiKey, new EmojiModel(10, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_gu));
        // Second page starts here, carrying the count on from 10 to 11.
        emojiKey = page_2[0];
        allExpressionTable.put(emojiKey, new EmojiModel(11, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_complicated_situation));
        emojiKey = page_2[1];
        allExpressionTable.put(emojiKey, new EmojiModel(12, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_chess_exploration));
        emojiKey = page_2[2];
        allExpressionTable.put(emojiKey, new EmojiModel(13, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_wrong_formula));
        emojiKey = page_2[3];
        allExpressionTable.put(emojiKey, new EmojiModel(14, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_good_chess));
        emojiKey = page_2[4];
        allExpressionTable.put(emojiKey, new EmojiModel(15, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_jump));
        emojiKey = page_2[5];
        allExpressionTable.put(emojiKey, new EmojiModel(16, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_touch));
        emojiKey = page_2[6];
        allExpressionTable.put(emojiKey, new EmojiModel(17, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_stab));
        emojiKey = page_2[7];
        allExpressionTable.put(emojiKey, new EmojiModel(18, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_dead_stone));
        emojiKey = page_2[8];
        allExpressionTable.put(emojiKey, new EmojiModel(19, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_dajie));
        emojiKey = page_2[9];
        allExpressionTable.put(emojiKey, new EmojiModel(20, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_all));
        // Only indices 0 to 3 exist on this page. A reference past them would throw during class
        // initialization, which makes the whole class unusable for the rest of the process.
        emojiKey = page_3[0];
        allExpressionTable.put(emojiKey, new EmojiModel(21, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_resign));
        emojiKey = page_3[1];
        allExpressionTable.put(emojiKey, new EmojiModel(22, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_crwon_pick));
        emojiKey = page_3[2];
        allExpressionTable.put(emojiKey, new EmojiModel(23, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_break));
        emojiKey = page_3[3];
        allExpressionTable.put(emojiKey, new EmojiModel(24, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_see_through));
        // fox_002 keys begin here at number 25. They stay distinct from the fox_001 keys with the
        // same inner text because the tag is part of the key.
        emojiKey = page_4[0];
        allExpressionTable.put(emojiKey, new EmojiModel(25, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_hi));
        emojiKey = page_4[1];
        allExpressionTable.put(emojiKey, new EmojiModel(26, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_dizzy));
        emojiKey = page_4[2];
        allExpressionTable.put(emojiKey, new EmojiModel(27, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_thanks));
        emojiKey = page_4[3];
        allExpressionTable.put(emojiKey, new EmojiModel(28, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_undertake));
        emojiKey = page_4[4];
        allExpressionTable.put(emojiKey, new EmojiModel(29, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_slap_in_the_face));
        emojiKey = page_4[5];
        allExpressionTable.put(emojiKey, new EmojiModel(30, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_sinister_smile));
        emojiKey = page_4[6];
        allExpressionTable.put(emojiKey, new EmojiModel(31, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_amazing));
        emojiKey = page_4[7];
        allExpressionTable.put(emojiKey, new EmojiModel(32, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_red_package));
        emojiKey = page_4[8];
        allExpressionTable.put(emojiKey, new EmojiModel(33, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_goodbye));
        emojiKey = page_4[9];
        allExpressionTable.put(emojiKey, new EmojiModel(34, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_applaud));
        // Fifth page continues at 35, straight after page_4's last entry, number 34.
        emojiKey = page_5[0];
        allExpressionTable.put(emojiKey, new EmojiModel(35, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_fighting));
        emojiKey = page_5[1];
        allExpressionTable.put(emojiKey, new EmojiModel(36, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_nothing_to_say_in_reply));
        emojiKey = page_5[2];
        allExpressionTable.put(emojiKey, new EmojiModel(37, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_blasted_black));
        emojiKey = page_5[3];
        allExpressionTable.put(emojiKey, new EmojiModel(38, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_patern));
        emojiKey = page_5[4];
        allExpressionTable.put(emojiKey, new EmojiModel(39, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_stupid));
        emojiKey = page_5[5];
        allExpressionTable.put(emojiKey, new EmojiModel(40, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_congratulations));
        emojiKey = page_5[6];
        allExpressionTable.put(emojiKey, new EmojiModel(41, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_cry));
        emojiKey = page_5[7];
        allExpressionTable.put(emojiKey, new EmojiModel(42, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_observe));
        emojiKey = page_5[8];
        allExpressionTable.put(emojiKey, new EmojiModel(43, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_ok));
        emojiKey = page_5[9];
        allExpressionTable.put(emojiKey, new EmojiModel(44, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_depressed));
        // Four-entry page closing the fox_002 group at number 48.
        emojiKey = page_6[0];
        allExpressionTable.put(emojiKey, new EmojiModel(45, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_cound_not_find_person));
        emojiKey = page_6[1];
        allExpressionTable.put(emojiKey, new EmojiModel(46, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_fox2_crwon_pick));
        emojiKey = page_6[2];
        allExpressionTable.put(emojiKey, new EmojiModel(47, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_stamp));
        emojiKey = page_6[3];
        allExpressionTable.put(emojiKey, new EmojiModel(48, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_afraid));
        // doctor keys begin here at number 49.
        emojiKey = page_7[0];
        allExpressionTable.put(emojiKey, new EmojiModel(49, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_please));
        emojiKey = page_7[1];
        allExpressionTable.put(emojiKey, new EmojiModel(50, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_thanks_for_teach));
        emojiKey = page_7[2];
        allExpressionTable.put(emojiKey, new EmojiModel(51, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_replay));
        emojiKey = page_7[3];
        allExpressionTable.put(emojiKey, new EmojiModel(52, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_good_study));
        emojiKey = page_7[4];
        allExpressionTable.put(emojiKey, new EmojiModel(53, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_fantastic));
        emojiKey = page_7[5];
        allExpressionTable.put(emojiKey, new EmojiModel(54, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_not_understand));
        emojiKey = page_7[6];
        allExpressionTable.put(emojiKey, new EmojiModel(55, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_invisibility));
        emojiKey = page_7[7];
        allExpressionTable.put(emojiKey, new EmojiModel(56, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_doctor_see_through));
        emojiKey = page_7[8];
        allExpressionTable.put(emojiKey, new EmojiModel(57, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_can));
        emojiKey = page_7[9];
        allExpressionTable.put(emojiKey, new EmojiModel(58, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_chill));
        // Eighth page continues at 59 after page_7 ended at 58.
        emojiKey = page_8[0];
        allExpressionTable.put(emojiKey, new EmojiModel(59, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_chaotic));
        emojiKey = page_8[1];
        allExpressionTable.put(emojiKey, new EmojiModel(60, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_confused));
        emojiKey = page_8[2];
        allExpressionTable.put(emojiKey, new EmojiModel(61, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_chess_addiction));
        emojiKey = page_8[3];
        allExpressionTable.put(emojiKey, new EmojiModel(62, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_discard_chess));
        emojiKey = page_8[4];
        allExpressionTable.put(emojiKey, new EmojiModel(63, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_please_advise));
        emojiKey = page_8[5];
        allExpressionTable.put(emojiKey, new EmojiModel(64, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_think_more_then_do));
        emojiKey = page_8[6];
        allExpressionTable.put(emojiKey, new EmojiModel(65, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_kill));
        emojiKey = page_8[7];
        allExpressionTable.put(emojiKey, new EmojiModel(66, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_exquisite));
        emojiKey = page_8[8];
        allExpressionTable.put(emojiKey, new EmojiModel(67, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_indistinguishable));
        emojiKey = page_8[9];
        allExpressionTable.put(emojiKey, new EmojiModel(68, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_in_the_plan));
        // Final page, numbered 69 onward.
        emojiKey = page_9[0];
        allExpressionTable.put(emojiKey, new EmojiModel(69, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_doctor_resign));
        emojiKey = page_9[1];
        allExpressionTable.put(emojiKey, new EmojiModel(70, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_to_make_achievement));
        emojiKey = page_9[2];
        allExpressionTable.put(emojiKey, new EmojiModel(71, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_more_chess_again));
        emojiKey = page_9[3];
        // The last number, 72, equals the total of page entries, 3 groups × 24. Because every key
        // is distinct, the map ends up with exactly 72 entries.
        allExpressionTable.put(emojiKey, new EmojiModel(72, ExpressionTransformEngine.transformExoression(emojiKey), R.mipmap.emoji_attention_to_the_overall_situation));

        // Allocates 21 slots that all start as null; nothing in this class fills them.
        recentExpression = new String[21];
    }

    /**
     * Returns the labels used for the page tabs, creating them lazily.
     */
    public static String[] getPageTitle() {
        // Built on the first call and reused afterwards, so later calls return the same array
        // instance.
        if (pageTitle == null) {
            // Three labels, in the order callers index them.
            pageTitle = new String[]{"最近", "表情", "表二"};
        }
        return pageTitle;
    }

    /**
     * Returns the stored array itself, not a copy. Any slot a caller sets is seen by every later
     * caller. Slots nobody has set are still null, so readers must check each one.
     */
    public static String[] getRecentExpression() {
        return recentExpression;
    }


    /**
     * Returns the live map built at class load. A put or remove by any caller changes the lookup
     * for all later callers, and a key missing from the table yields null from get.
     */
    public static HashMap<String, EmojiModel> getAllExpressionTable() {
        return allExpressionTable;
    }
}
