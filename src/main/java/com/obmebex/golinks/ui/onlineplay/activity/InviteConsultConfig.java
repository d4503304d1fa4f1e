/*
 * Reads a nested game-configuration JSON tree with fastjson and extracts typed values, falling
 * back to null, an empty array or list, 0 or "" when a level is missing. A root may carry its
 * payload under option_value, either as an object or as a JSON string. A named rule set such as
 * invite holds a rule array, and each rule has a boardsize object keyed by board size. Each size
 * node holds a round id and a settings array whose entries are matched by handicap. Lookups chain
 * sortedRules, boardSizeObject and sizeNode, so a null at any level flows through to a fallback.
 * The two index methods clear and refill a map that the caller owns.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.model.NonInstantConfigModel;
import com.drarotro.utils.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InviteConsultConfig {

    public static final String LOCAL_VERSION = "invite_consult_file_version";
    public static final String LOCAL_BODY = "invite_consult_file_body";

    private InviteConsultConfig() {
    }

    public static String normalizeUrl(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        String url = raw.replace("\\u", "");
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    public static String asString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Returns the option_value child when it is an object or a non-empty string, and otherwise the
     * root itself, so callers can pass a wrapped or an unwrapped config; a malformed string makes
     * parseObject throw, and that exception is not caught here.
     */
    public static JSONObject optionValue(JSONObject root) {
        if (root == null) {
            return null;
        }
        JSONObject child = root;
        if (root.containsKey("option_value")) {
            Object value = root.get("option_value");
            if (value instanceof JSONObject) {
                child = (JSONObject) value;
            } else if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                child = JSON.parseObject((String) value);
            }
        }
        return child;
    }

    /**
     * Always builds a new array: null rules and rules without a key are dropped, and the rest are
     * ordered ascending by sort, with a missing sort read as 0, so sorts 3, missing and 1 come out
     * as missing, 1, 3; Collections.sort is stable, so equal sorts keep their source order.
     */
    public static JSONArray sortedRules(JSONObject node) {
        JSONArray result = new JSONArray();
        if (node == null || !node.containsKey("rule")) {
            return result;
        }
        JSONArray source = node.getJSONArray("rule");
        if (source == null || source.isEmpty()) {
            return result;
        }
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            JSONObject rule = source.getJSONObject(i);
            if (rule != null && !TextUtils.isEmpty(rule.getString("key"))) {
                list.add(rule);
            }
        }
        Collections.sort(list, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject first, JSONObject second) {
                return first.getIntValue("sort") - second.getIntValue("sort");
            }
        });
        for (JSONObject item : list) {
            result.add(item);
        }
        return result;
    }

    /**
     * Re-sorts on every call and returns the first rule in sort order whose key matches, so among
     * duplicate keys the rule with the lowest sort wins; an empty key or a missing node gives
     * null.
     */
    public static JSONObject findRule(JSONObject node, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        JSONArray rules = sortedRules(node);
        for (int i = 0; i < rules.size(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            if (key.equals(rule.getString("key"))) {
                return rule;
            }
        }
        return null;
    }

    /**
     * Uses the node's default only when it names an existing rule; otherwise it falls back to the
     * key of the lowest-sort rule, or to "" when no keyed rule exists.
     */
    public static String defaultRuleKey(JSONObject node) {
        if (node == null) {
            return "";
        }
        String value = node.getString("default");
        if (!TextUtils.isEmpty(value) && findRule(node, value) != null) {
            return value;
        }
        JSONArray rules = sortedRules(node);
        return rules.isEmpty() ? "" : rules.getJSONObject(0).getString("key");
    }

    public static JSONObject boardSizeObject(JSONObject rule) {
        return rule == null ? null : rule.getJSONObject("boardsize");
    }

    /**
     * A positive explicit default wins even if that size is not listed; otherwise the largest
     * listed size is used because boardSizesDesc sorts descending, so keys "9", "13" and "19" give
     * 19, and no sizes give 0.
     */
    public static int defaultBoardSize(JSONObject rule) {
        JSONObject boardSize = boardSizeObject(rule);
        if (boardSize == null) {
            return 0;
        }
        if (boardSize.containsKey("default")) {
            int defaultValue = toInt(boardSize.get("default"));
            if (defaultValue > 0) {
                return defaultValue;
            }
        }
        List<Integer> sizes = boardSizesDesc(rule);
        return sizes.isEmpty() ? 0 : sizes.get(0);
    }

    /**
     * Parses each boardsize key except default through toInt and keeps only positive results, so
     * "9.5" counts as 9 and a non-numeric key is skipped.
     */
    public static List<Integer> boardSizesDesc(JSONObject rule) {
        List<Integer> result = new ArrayList<>();
        JSONObject boardSize = boardSizeObject(rule);
        if (boardSize == null) {
            return result;
        }
        for (String key : boardSize.keySet()) {
            if ("default".equals(key)) {
                continue;
            }
            int value = toInt(key);
            if (value > 0) {
                result.add(value);
            }
        }
        Collections.sort(result, new Comparator<Integer>() {
            @Override
            public int compare(Integer first, Integer second) {
                return second - first;
            }
        });
        return result;
    }

    /**
     * Looks up the decimal string of size, so the key must match it exactly, and "09" is not found
     * for 9; a non-object value gives null.
     */
    public static JSONObject sizeNode(JSONObject rule, int size) {
        JSONObject boardSize = boardSizeObject(rule);
        if (boardSize == null || size <= 0) {
            return null;
        }
        Object node = boardSize.get(String.valueOf(size));
        return node instanceof JSONObject ? (JSONObject) node : null;
    }

    public static JSONArray settings(JSONObject rule, int size) {
        JSONObject node = sizeNode(rule, size);
        if (node == null) {
            return new JSONArray();
        }
        // The setting array name is preferred, and settings is read only when setting is absent.
        JSONArray settings = node.getJSONArray("setting");
        if (settings == null) {
            settings = node.getJSONArray("settings");
        }
        return settings == null ? new JSONArray() : settings;
    }

    public static JSONObject firstSetting(JSONObject rule, int size) {
        JSONArray settings = settings(rule, size);
        return settings.isEmpty() ? null : settings.getJSONObject(0);
    }

    /**
     * An index outside the settings range, including any index when the size node is missing,
     * gives null.
     */
    public static JSONObject settingAt(JSONObject rule, int size, int index) {
        JSONArray settings = settings(rule, size);
        if (index < 0 || index >= settings.size()) {
            return null;
        }
        return settings.getJSONObject(index);
    }

    /**
     * Returns the first setting whose handicap equals the argument; a missing handicap reads as 0,
     * so handicap 0 also matches settings that have no handicap field.
     */
    public static JSONObject settingWithHandicap(JSONObject rule, int size, int handicap) {
        JSONArray settings = settings(rule, size);
        for (int i = 0; i < settings.size(); i++) {
            JSONObject setting = settings.getJSONObject(i);
            if (setting != null && setting.getIntValue("handicap") == handicap) {
                return setting;
            }
        }
        return null;
    }

    public static int roundId(JSONObject rule, int size) {
        JSONObject node = sizeNode(rule, size);
        return node == null ? 0 : node.getIntValue("round");
    }

    /**
     * Tries the exact key first, then the first case-insensitive match in key iteration order, so
     * "Invite" is found for "invite".
     */
    public static JSONObject node(JSONObject root, String key) {
        if (root == null || TextUtils.isEmpty(key)) {
            return null;
        }
        if (root.containsKey(key)) {
            return root.getJSONObject(key);
        }
        for (String currentKey : root.keySet()) {
            if (key.equalsIgnoreCase(currentKey)) {
                return root.getJSONObject(currentKey);
            }
        }
        return null;
    }

    public static String inviteCode(JSONObject root) {
        JSONObject invite = node(root, "invite");
        if (invite == null) {
            return "";
        }
        String code = invite.getString("code");
        return code == null ? "" : code;
    }

    /**
     * Numbers are truncated through intValue; strings are trimmed, and any string containing a dot
     * is parsed as a double and truncated, so "12.7" gives 12; null, empty text, or anything
     * parseInt rejects, such as "3e2" or a value beyond int range, gives 0.
     */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            String text = String.valueOf(value).trim();
            if (TextUtils.isEmpty(text)) {
                return 0;
            }
            if (text.contains(".")) {
                return (int) Double.parseDouble(text);
            }
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /** 兼容 value 为内嵌 Object / JSON 字符串两种返回 */
    public static JSONObject childObject(JSONObject root, String key) {
        // Unlike optionValue, a string that fails to parse returns null here instead of throwing;
        // a missing key or any other value type also gives null.
        if (root == null || TextUtils.isEmpty(key)) {
            return null;
        }
        Object value = root.get(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return JSON.parseObject((String) value);
            } catch (Exception ignore) {
                return null;
            }
        }
        return null;
    }

    public static Map<String, JSONObject> timeOptions(JSONObject timeRule) {
        if (timeRule == null) {
            return null;
        }
        try {
            // Parsing a fresh copy from the text lets default be removed without altering the
            // caller's object.
            JSONObject clone = JSON.parseObject(timeRule.toString());
            clone.remove("default");
            Map<String, JSONObject> result = new LinkedHashMap<>();
            for (String key : clone.keySet()) {
                Object child = clone.get(key);
                if (child instanceof JSONObject) {
                    result.put(key, (JSONObject) child);
                }
            }
            // Only object-valued children are kept, in the copy's key iteration order; an empty
            // result or any failure gives null rather than an empty map.
            return result.isEmpty() ? null : result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unwraps option_value, reads time_rule as an object or a JSON string, and binds its value
     * array to NonInstantConfigModel; every missing level or failure gives a new empty list, so
     * the result is never null.
     */
    public static List<NonInstantConfigModel> longTimeRules(JSONObject root) {
        try {
            JSONObject timeRule = childObject(optionValue(root), "time_rule");
            if (timeRule == null) {
                return new ArrayList<>();
            }
            JSONArray rules = timeRule.getJSONArray("value");
            if (rules == null || rules.isEmpty()) {
                return new ArrayList<>();
            }
            List<NonInstantConfigModel> list = JSON.parseArray(rules.toString(), NonInstantConfigModel.class);
            return list == null ? new ArrayList<NonInstantConfigModel>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static int serviceChargePercent(JSONObject root) {
        // -1 marks a missing value or a failed conversion; otherwise the field is treated as a
        // fraction, scaled by 100 through StringUtils.multiply and truncated to int.
        if (root == null || root.get("service_charge") == null) {
            return -1;
        }
        try {
            return (int) StringUtils.multiply(root.getDoubleValue("service_charge"), 100);
        } catch (Exception e) {
            return -1;
        }
    }

    /** 按 round id 索引 invite 规则：文案、规则 key 与棋盘尺寸 */
    public static void indexInviteRounds(JSONObject config, Map<String, JSONObject> out) {
        // The map is cleared first; each board-size entry whose value is an object with round, or
        // a bare number, adds one entry, so size "19" with round 7 maps "7" to the label, the rule
        // key and boardSize "19"; a later rule with the same round id overwrites an earlier one.
        if (out == null) {
            return;
        }
        out.clear();
        JSONArray rules = sortedRules(node(config, "invite"));
        for (int i = 0; i < rules.size(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            JSONObject boardSizeObject = boardSizeObject(rule);
            if (boardSizeObject == null) {
                continue;
            }
            String label = rule.getString("desc");
            String ruleKey = rule.getString("key");
            for (String boardKey : boardSizeObject.keySet()) {
                if ("default".equals(boardKey)) {
                    continue;
                }
                // roundIdOf accepts both value shapes, and a result of 0 or less skips the entry.
                int roundId = roundIdOf(boardSizeObject.get(boardKey));
                if (roundId <= 0) {
                    continue;
                }
                JSONObject target = new JSONObject();
                target.put("label", label == null ? "" : label);
                target.put("ruleKey", ruleKey);
                target.put("boardSize", boardKey);
                out.put(String.valueOf(roundId), target);
            }
        }
    }

    /** 汇总各房间类型规则的 key → desc 文案 */
    public static void indexRuleDesc(JSONObject config, Map<String, String> out) {
        // The three sets are scanned in order, so a key that appears in several sets keeps the
        // desc of the last one; a null desc is skipped, but an empty desc is stored.
        if (out == null) {
            return;
        }
        out.clear();
        String[] ruleSets = new String[]{"invite", "single_room", "party_room"};
        for (String ruleSet : ruleSets) {
            JSONArray rules = sortedRules(node(config, ruleSet));
            for (int i = 0; i < rules.size(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                String key = rule.getString("key");
                String desc = rule.getString("desc");
                if (!TextUtils.isEmpty(key) && desc != null) {
                    out.put(key, desc);
                }
            }
        }
    }

    /**
     * Chains invite node, rule, size node and setting, and each helper tolerates a null from the
     * step before, so any missing link gives "".
     */
    public static String handicapDesc(JSONObject config, String ruleKey, int boardSize, int handicap) {
        JSONObject inviteNode = node(config, "invite");
        JSONObject rule = findRule(inviteNode, ruleKey);
        JSONObject setting = settingWithHandicap(rule, boardSize, handicap);
        if (setting == null) {
            return "";
        }
        String desc = setting.getString("desc");
        return desc == null ? "" : desc;
    }

    /**
     * An object yields its round field, with a missing field read as 0; any other value goes
     * through toInt.
     */
    private static int roundIdOf(Object value) {
        if (value instanceof JSONObject) {
            return ((JSONObject) value).getIntValue("round");
        }
        return toInt(value);
    }
}
