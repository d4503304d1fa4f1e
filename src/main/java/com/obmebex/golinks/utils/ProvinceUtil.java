/*
 * Converts between Chinese province-level names and their short forms, in both directions, using
 * chains of string comparisons. returnProvince maps a short form to a name and returnAbbreviation
 * does the reverse. Any input neither chain recognises comes back unchanged. A null input throws
 * NullPointerException from the first equals call.
 */
package com.obmebex.golinks.utils;

/**
 * 文件描述：省份工具类
 */
public class ProvinceUtil {
    //通过传入昵称获取它所属的省份
    public static String returnProvince(String nickName) {
        // Most entries need an exact match. For example, "京" gives "北京", but "京A" falls through
        // and is returned as it is.
        if (nickName.equals("京")) {
            return "北京";
        } else if (nickName.equals("津")) {
            return "天津";
        } else if (nickName.equals("渝")) {
            return "重庆";
        } else if (nickName.equals("沪")) {
            return "上海";
        } else if (nickName.equals("冀")) {
            return "河北";
        } else if (nickName.equals("晋")) {
            return "山西";
        } else if (nickName.equals("辽")) {
            return "辽宁";
        } else if (nickName.equals("吉")) {
            return "吉林";
        } else if (nickName.equals("黑")) {
            return "黑龙江";
        } else if (nickName.equals("苏")) {
            return "江苏";
        } else if (nickName.equals("浙")) {
            return "浙江";
        } else if (nickName.equals("皖")) {
            return "安徽";
        } else if (nickName.equals("闽")) {
            return "福建";
        } else if (nickName.equals("赣")) {
            return "江西";
        } else if (nickName.equals("鲁")) {
            return "山东";
        } else if (nickName.equals("豫")) {
            return "河南";
        } else if (nickName.equals("鄂")) {
            return "湖北";
        } else if (nickName.equals("湘")) {
            return "湖南";
        } else if (nickName.equals("粤")) {
            return "广东";
        } else if (nickName.equals("琼")) {
            return "海南";
        } else if (nickName.indexOf("川") >= 0 || nickName.indexOf("蜀") >= 0) {
            return "四川";
        } else if (nickName.indexOf("黔") >= 0 || nickName.indexOf("贵") >= 0) {
            return "贵州";
        } else if (nickName.indexOf("滇") >= 0 || nickName.indexOf("云") >= 0) {
            return "云南";
        } else if (nickName.indexOf("秦") >= 0 || nickName.indexOf("陕") >= 0) {
            return "陕西";
        } else if (nickName.indexOf("甘") >= 0 || nickName.indexOf("陇") >= 0) {
            return "甘肃";
        } else if (nickName.equals("青")) {
            return "青海";
        } else if (nickName.equals("台")) {
            return "台湾";
        } else if (nickName.equals("内蒙古")) {
            return "内蒙古";
        } else if (nickName.equals("桂")) {
            return "广西壮族";
        } else if (nickName.equals("宁")) {
            return "宁夏";
        } else if (nickName.equals("新")) {
            return "新疆";
        } else if (nickName.equals("藏")) {
            return "西藏";
        } else if (nickName.equals("港")) {
            return "香港";
        } else if (nickName.equals("澳")) {
            return "澳门";
        }
        // Unmatched input falls through to here, including every full name outside the five
        // contains groups. For example, "北京" stays "北京".
        return nickName;
    }

    //通过传入省份名获取它的简称
    public static String returnAbbreviation(String nickName) {
        // Only exact names match. An input with spaces or a suffix, such as "北京市", is returned
        // unchanged.
        if (nickName.equals("北京")) {
            return "京";
        } else if (nickName.equals("天津")) {
            return "津";
        } else if (nickName.equals("河北")) {
            return "冀";
        } else if (nickName.equals("山西")) {
            return "晋";
        } else if (nickName.equals("内蒙古")) {
            return "内蒙古";
        } else if (nickName.equals("辽宁")) {
            return "辽";
        } else if (nickName.equals("吉林")) {
            return "吉";
        } else if (nickName.equals("黑龙江")) {
            return "黑";
        } else if (nickName.equals("上海")) {
            return "沪";
        } else if (nickName.equals("江苏")) {
            return "苏";
        } else if (nickName.equals("浙江")) {
            return "浙";
        } else if (nickName.equals("安徽")) {
            return "皖";
        } else if (nickName.equals("福建")) {
            return "闽";
        } else if (nickName.equals("江西")) {
            return "赣";
        } else if (nickName.equals("山东")) {
            return "鲁";
        } else if (nickName.equals("河南")) {
            return "豫";
        } else if (nickName.equals("湖北")) {
            return "鄂";
        } else if (nickName.equals("湖南")) {
            return "湘";
        } else if (nickName.equals("广东")) {
            return "粤";
        } else if (nickName.equals("广西")) {
            return "桂";
        } else if (nickName.equals("海南")) {
            return "琼";
        } else if (nickName.equals("重庆")) {
            return "渝";
        } else if (nickName.equals("四川")) {
            // The five provinces with two short forms return both joined by a slash. Callers
            // expecting one character must split on "/", while returnProvince accepts the slash
            // form directly.
            return "川/蜀";
        } else if (nickName.equals("贵州")) {
            return "贵/黔";
        } else if (nickName.equals("云南")) {
            return "云/滇";
        } else if (nickName.equals("西藏")) {
            return "藏";
        } else if (nickName.equals("陕西")) {
            return "陕/秦";
        } else if (nickName.equals("甘肃")) {
            return "甘/陇";
        } else if (nickName.equals("青海")) {
            return "青";
        } else if (nickName.equals("宁夏")) {
            return "宁";
        } else if (nickName.equals("新疆")) {
            return "新";
        } else if (nickName.equals("香港")) {
            return "港";
        } else if (nickName.equals("澳门")) {
            return "澳";
        } else if (nickName.equals("台湾")) {
            return "台";
        }


        // Any name not listed, including "广西壮族", comes back as it was passed in.
        return nickName;
    }


}
