/*
 * Defines a fixed set of tag kinds, each carrying a display label and a colour that is parsed once
 * when the enum initialises, plus styling values that callers read and may overwrite.
 * getTypeByName turns a label string into a constant through a hard-coded switch and falls back to
 * OTHER. Enum constants are single shared instances, so any setter call changes that constant for
 * every later user in the program.
 */
package com.obmebex.golinks.model;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Several constants share a label, such as "积分" on INTEGRATION and JIFENINSTANT or "1" on the
 * three STATUS constants, so a label alone does not identify one constant.
 */
public enum TagType {
    SCFY("赛场风云", "#8898ed"),
    QYTS("棋艺探索", "#f5716e"),
    YWS("弈闻社", "#CCCC33"),
    YKGF("弈客官方", "#CCCC99"),
    XSSP("新手视频", "#b7ddab"),
    RWZF("人物专访", "#e57f6a"),
    WQXS("围棋小说", "#FFCC66"),
    QYFC("棋友风采", "#06CDCD"),
    JCQW("精彩棋闻", "#F7BB5E"),
    QYWC("棋友文采", "#b7ddab"),
    JDQW("经典棋文", "#F7BF66"),
    SP("视频", "#f9dddb"),
    ZT("专题", "#f9dddb"),
    ZD("置顶", "#ffeedf"),
    OTHER("其他", "#2E3135"),
    NORMAL("普通", "#4c4c4c"),
    INTEGRATION("积分", "#f7964d"),
    MATCH("赛事", "#3f85c5"),
    TIMELIMIT("限时", "#f5716e"),
    STATUS1("1", "#fcfcfc"),
    STATUS2("1", "#fcfcfc"),
    STATUS3("1", "#fcfcfc"),
    JI("积", "#3f85c5"),
    CHILDCLUB("子俱乐部", "#66CC33"),
    WAITCHECK("审核中", "#bcbcbc"),
    TYQ("普通区", "#7f8176"),
    RZQ("让子区", "#00C758"),
    TIANYIQU("天弈区", "#0687D9"),
    LQQ("联棋区", "#EE7C4C"),
    SAISHI("赛事", "#def1f6"),
    XS("限时", "#E0534C"),
    YJXX("业界信息", "#00ccfd"),
    YKHD("弈客活动", "#CCCC33"),
    GDSS("各地赛事", "#C3C77D"), JIFENINSTANT("积分", "#ffeedf"), ZGDH("中国大会", "#66CC33"),
    JIFEN("积", "#EEA666"), DSFY("大赛风云", "#408BE1"), HYSD("花样视点", "#CC9900"),
    YKSC("弈客商城", "#6600CC"), YD("弈豆", "#EE7C4C"), JDHM("经典回眸", "#FFCC66"),
    HY("好友", "#f9dddb");

    /**
     * Matching is exact and case-sensitive because the switch uses String.equals against literal
     * labels, not against each constant's name field, so setName has no effect here. For example,
     * "积1" and "积分" both return JIFEN, whose label is "积". Constants with no case, such as NORMAL
     * or MATCH, are never returned.
     */
    public static TagType getTypeByName(String name){
        // TextUtils.isEmpty is true for both null and "", which also stops the string switch below
        // from throwing NullPointerException on null.
        if (TextUtils.isEmpty(name)) {
            return OTHER;
        }
        switch (name){
            case "赛场风云":
                return SCFY;
            case "棋艺探索":
                return QYTS;
            case "弈闻社":
                return YWS;
            case "弈客官方":
                return YKGF;
            case "新手视频":
                return XSSP;
            case "人物专访":
                return RWZF;
            case "围棋小说":
                return WQXS;
            case "棋友风采":
                return QYFC;
            case "精彩棋闻":
                return JCQW;
            case "棋友文采":
                return QYWC;
            case "经典棋文":
                return JDQW;
            case "经典棋闻":
                return JDQW;
            case "视频":
                return SP;
            case "专题":
                return ZT;
            case "置顶":
                return ZD;
            case "打赏":
                return ZD;
            case "积分":
                return JIFEN;
            case "积1":
                return JIFEN;
            case "普通区":
                return TYQ;
            case "让子区":
                return RZQ;
            case "天弈区":
                return TIANYIQU;
            case "联棋区":
                return LQQ;
            case "赛事":
                return SAISHI;
            case "限时":
                return XS;
            case "积":
                return JI;
            case "子俱乐部":
                return CHILDCLUB;
            case "审核中":
                return WAITCHECK;
            case "业界信息":
                return YJXX;
            case "弈客活动":
                return YKHD;
            case "各地赛事":
                return GDSS;
            case "即时积分":
                return JIFENINSTANT;
            case "中国大会":
                return ZGDH;
            case "大赛风云":
                return DSFY;
            case "花样视点":
                return HYSD;
            case "弈客商城":
                return YKSC;
            case "弈豆":
                return YD;
            case "经典回眸":
                return JDHM;
            case "好友":
                return HY;
            default:
                return OTHER;
        }
    }
    /**
     * This field is mutable even on an enum constant, and it is what getName returns.
     */
    private String name;
    private int color;

    private int fillColor;
    /**
     * These defaults apply to every constant. No unit is attached to them in this class.
     */
    private int strokeWidth = 1;
    private int roundRadius = 6;
    private int textSize = 8;

    /**
     * Color.parseColor turns "#RRGGBB" into an opaque ARGB int, so "#FFFFFF" becomes 0xFFFFFFFF. A
     * malformed string would throw IllegalArgumentException during enum initialisation. Every
     * constant starts with the same white fill.
     */
    TagType(String name, String colorString) {
        this.name = name;
        this.color = Color.parseColor(colorString);
        this.fillColor = Color.parseColor("#FFFFFF");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }


    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
