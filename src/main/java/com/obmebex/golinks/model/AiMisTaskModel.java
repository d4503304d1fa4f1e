/*
 * Holds the live state of one game against an AI: a clock, a readiness flag, a name and a grade
 * for each colour, plus board settings, status and the game record. A family of user and AI
 * accessors routes each read and write to the black or white field, choosing the side through
 * userIsBlack from aiColor, so aiColor must be set before any of them runs. Most setters store
 * values as given. setAiMainTime clamps negatives to zero, setAiGrade also mirrors the grade into
 * a colour field, and setCurMainTime picks the colour from curColor instead.
 */
package com.obmebex.golinks.model;

//投子任务
public class AiMisTaskModel {
    private String aiGrade;//当前ai段位

    private String handicapDesc;

    public String getHandicapDesc() {
        return handicapDesc;
    }

    public void setHandicapDesc(String handicapDesc) {
        this.handicapDesc = handicapDesc;
    }

    private String aiGameName;

    public String getAiCode() {
        return aiCode;
    }

    public void setAiCode(String aiCode) {
        this.aiCode = aiCode;
    }

    public String getAiGameName() {
        return aiGameName;
    }

    public void setAiGameName(String aiGameName) {
        this.aiGameName = aiGameName;
    }

    /**
     * aiColor is lowercased first, so both "W" and "w" mean the AI plays white and the user black.
     * Any other value makes the user white and the AI black. aiColor must be non-null, because
     * calling toLowerCase on null throws NullPointerException.
     */
    public boolean userIsBlack() {
        return "w".equals(aiColor.toLowerCase());
    }

    /**
     * The AI side is always the opposite of the user side. For example, with aiColor "B",
     * userIsBlack is false, so this returns blackIsRead.
     */
    public boolean aiIsReady() {
        return !userIsBlack() ? isBlackIsRead() : isWhiteIsRead();//AI是否准备
    }

    public boolean userIsReady() {
        return userIsBlack() ? isBlackIsRead() : isWhiteIsRead();//自己是否准备
    }

    /**
     * Writes into blackIsRead or whiteIsRead. If aiColor changes afterwards, the flag stays on the
     * old colour, and the user-side reader will then see it.
     */
    public void setAiIsReady(boolean flag) {
        if (!userIsBlack()) {
            setBlackIsRead(flag);
        } else {
            setWhiteIsRead(flag);
        }
    }

    public void setUserIsReady(boolean flag) {
        if (userIsBlack()) {
            setBlackIsRead(flag);
        } else {
            setWhiteIsRead(flag);
        }
    }

    /**
     * Each user/AI getter pair reads the same two colour fields with the choice flipped. For any
     * one aiColor, the user and AI getters therefore return values from different colours.
     */
    public int getUserPeriods() {
        return userIsBlack() ? getBlackPeriods() : getWhitePeriods();
    }

    public int getAiPeriods() {
        return !userIsBlack() ? getBlackPeriods() : getWhitePeriods();
    }

    public int getUserPeriodTime() {
        return userIsBlack() ? getBlackPeriodTime() : getWhitePeriodTime();
    }

    public int getAiPeriodTime() {
        return !userIsBlack() ? getBlackPeriodTime() : getWhitePeriodTime();
    }

    public int getUserMainTime() {
        return userIsBlack() ? getBlackMainTime() : getWhiteMainTime();
    }

    public int getAiMainTime() {
        return !userIsBlack() ? getBlackMainTime() : getWhiteMainTime();
    }

    /**
     * Only this setter clamps: after storing, a value at or below zero is replaced by 0. For
     * example, -3 with aiColor "w" leaves whiteMainTime at 0. setUserMainTime and setCurMainTime
     * store negatives unchanged.
     */
    public void setAiMainTime(int aiMainTime) {
        if (!userIsBlack()) {
            setBlackMainTime(aiMainTime);
            if (getBlackMainTime() <= 0) setBlackMainTime(0);
        } else {
            setWhiteMainTime(aiMainTime);
            if (getWhiteMainTime() <= 0) setWhiteMainTime(0);
        }
    }

    public void setUserMainTime(int userMainTime) {
        if (userIsBlack()) {
            setBlackMainTime(userMainTime);
        } else {
            setWhiteMainTime(userMainTime);
        }
    }

    public void setAiPeriodTime(int aiPeriodTime) {
        if (!userIsBlack()) {
            setBlackPeriodTime(aiPeriodTime);
        } else {
            setWhitePeriodTime(aiPeriodTime);
        }
    }

    public void setAiPeriods(int aiPeriods) {
        if (!userIsBlack()) {
            setBlackPeriods(aiPeriods);
        } else {
            setWhitePeriods(aiPeriods);
        }
    }

    public void setUserPeriodTime(int userPeriodTime) {
        if (userIsBlack()) {
            setBlackPeriodTime(userPeriodTime);
        } else {
            setWhitePeriodTime(userPeriodTime);
        }
    }

    public void setUserPeriods(int userPeriods) {
        if (userIsBlack()) {
            setBlackPeriods(userPeriods);
        } else {
            setWhitePeriods(userPeriods);
        }
    }


    public String getUserName() {
        return userIsBlack() ? getBlackName() : getWhiteName();
    }

    public String getAiName() {
        return !userIsBlack() ? getBlackName() : getWhiteName();
    }

    public String getUserGrade() {
        return userIsBlack() ? getBlackGrade() : getWhiteGrade();
    }

    /**
     * No separate user-grade field exists. getUserGrade reads straight from the colour field this
     * writes, so a later setAiGrade on the same colour overwrites it.
     */
    public void setUserGrade(String userName) {
        if (userIsBlack()) {
            setBlackGrade(userName);
        } else {
            setWhiteGrade(userName);
        }
    }

    public void setUserName(String userName) {
        if (userIsBlack()) {
            setBlackName(userName);
        } else {
            setWhiteName(userName);
        }
    }

    public void setAiName(String aiName) {
        if (!userIsBlack()) {
            setBlackName(aiName);
        } else {
            setWhiteName(aiName);
        }
    }

    /**
     * lastPlayTime, updateTime and beganAt are held as Strings with no parsing or format check in
     * this class.
     */
    private String lastPlayTime;

    public String getLastPlayTime() {
        return lastPlayTime;
    }

    public void setLastPlayTime(String lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    private String taskDesc;//投子关递增任务描述

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    /**
     * mainTime, periods and periodTime are single values not tied to a colour. Nothing in this
     * class copies them into the black or white fields, so setting one leaves both colour clocks
     * unchanged.
     */
    private int mainTime;//主时间

    public int getMainTime() {
        return mainTime;
    }

    public void setMainTime(int mainTime) {
        this.mainTime = mainTime;
    }

    private int periods;//读秒次数（加时次数）

    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    /**
     * Written directly, through the user/AI main-time setters, or by setCurMainTime, which assigns
     * the field without going through this setter.
     */
    private int blackMainTime;//黑方主时间

    public int getBlackMainTime() {
        return blackMainTime;
    }

    public void setBlackMainTime(int blackMainTime) {
        this.blackMainTime = blackMainTime;
    }

    private int whiteMainTime;//白方主时间

    public int getWhiteMainTime() {
        return whiteMainTime;
    }

    public void setWhiteMainTime(int whiteMainTime) {
        this.whiteMainTime = whiteMainTime;
    }

    private int blackPeriods;//黑方读秒次数（加时次数）

    public int getBlackPeriods() {
        return blackPeriods;
    }

    public void setBlackPeriods(int blackPeriods) {
        this.blackPeriods = blackPeriods;
    }

    private int whitePeriods;//白方读秒次数（加时次数）

    public int getWhitePeriods() {
        return whitePeriods;
    }

    public void setWhitePeriods(int whitePeriods) {
        this.whitePeriods = whitePeriods;
    }

    private int blackPeriodTime;//黑方读秒时长

    public int getBlackPeriodTime() {
        return blackPeriodTime;
    }

    public void setBlackPeriodTime(int blackPeriodTime) {
        this.blackPeriodTime = blackPeriodTime;
    }

    private int whitePeriodTime;//白方读秒时长

    public int getWhitePeriodTime() {
        return whitePeriodTime;
    }

    public void setWhitePeriodTime(int whitePeriodTime) {
        this.whitePeriodTime = whitePeriodTime;
    }

    /**
     * Both ready flags start false and change only through their setters or the user/AI routing
     * setters.
     */
    private boolean blackIsRead;//黑方是否准备就绪

    public boolean isBlackIsRead() {
        return blackIsRead;
    }

    public void setBlackIsRead(boolean blackIsRead) {
        this.blackIsRead = blackIsRead;
    }

    private boolean whiteIsRead;//白方是否准备就绪

    public boolean isWhiteIsRead() {
        return whiteIsRead;
    }

    public void setWhiteIsRead(boolean whiteIsRead) {
        this.whiteIsRead = whiteIsRead;
    }

    private String blackName;//黑方昵称

    public String getBlackName() {
        return blackName;
    }

    public void setBlackName(String blackName) {
        this.blackName = blackName;
    }

    private String blackGrade;//黑方等级
    private String whiteName;//白方昵称
    private String whiteGrade;//白方等级

    public String getBlackGrade() {
        return blackGrade;
    }

    public void setBlackGrade(String blackGrade) {
        this.blackGrade = blackGrade;
    }

    public String getWhiteName() {
        return whiteName;
    }

    public void setWhiteName(String whiteName) {
        this.whiteName = whiteName;
    }

    private String gameStatus;//棋局状态

    public String getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    private String updateTime;//更新时间

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String beganAt;//AI棋局开始时间

    public String getBeganAt() {
        return beganAt;
    }

    public void setBeganAt(String beganAt) {
        this.beganAt = beganAt;
    }

    private String result;//结果

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * canUndo and canAiAdvice are stored as ints with no range check, and no method in this class
     * reads them.
     */
    private int canUndo;//是否可悔棋

    public int getCanUndo() {
        return canUndo;
    }

    public void setCanUndo(int canUndo) {
        this.canUndo = canUndo;
    }

    private int canAiAdvice;//是否可要ai提示

    public int getCanAiAdvice() {
        return canAiAdvice;
    }

    public void setCanAiAdvice(int canAiAdvice) {
        this.canAiAdvice = canAiAdvice;
    }

    private int aiDelay;//Ai拖延时间

    public int getAiDelay() {
        return aiDelay;
    }

    public void setAiDelay(int aiDelay) {
        this.aiDelay = aiDelay;
    }

    private String gameName;//名称

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    private int boardSize;//棋盘大小

    public int getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(int boardSize) {
        this.boardSize = boardSize;
    }

    private String rule;//规则

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    private int handicap;//让子数

    public int getHandicap() {
        return handicap;
    }

    private String aiCode;

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    private double komi;//贴目

    public double getKomi() {
        return komi;
    }

    public void setKomi(double komi) {
        this.komi = komi;
    }

    private String sgf;//棋谱字符串

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public String getAiGrade() {
        return aiGrade;
    }

    /**
     * Stores the grade and also copies it into the grade field of the AI's colour. For example,
     * aiColor "W" gives userIsBlack true, so whiteGrade is set. The copy is made once, so if
     * aiColor changes later, getAiGrade and the colour grades can disagree.
     */
    public void setAiGrade(String aiGrade) {
        this.aiGrade = aiGrade;
        if (!userIsBlack()) {
            setBlackGrade(aiGrade);
        } else {
            setWhiteGrade(aiGrade);
        }
    }

    private int periodTime;//aitask单次设置读秒时长

    public int getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(int periodTime) {
        this.periodTime = periodTime;
    }

    /**
     * forceEndMove and forceEndDan are ints and forceEndWinrate is a double. None of them is read
     * by any other method here.
     */
    private int forceEndMove;
    private int forceEndDan;
    private double forceEndWinrate;
    private String aiType;//ai类型

    public int getForceEndMove() {
        return forceEndMove;
    }

    public void setForceEndMove(int forceEndMove) {
        this.forceEndMove = forceEndMove;
    }

    public int getForceEndDan() {
        return forceEndDan;
    }

    public void setForceEndDan(int forceEndDan) {
        this.forceEndDan = forceEndDan;
    }

    public double getForceEndWinrate() {
        return forceEndWinrate;
    }

    public void setForceEndWinrate(double forceEndWinrate) {
        this.forceEndWinrate = forceEndWinrate;
    }

    public String getAiType() {
        return aiType;
    }

    public void setAiType(String aiType) {
        this.aiType = aiType;
    }

    /**
     * knowColor is an int with no range check, and nothing in this class reads it.
     */
    private int knowColor;//是否知晓颜色

    public int getKnowColor() {
        return knowColor;
    }

    public void setKnowColor(int knowColor) {
        this.knowColor = knowColor;
    }

    private String senteColor;//先手颜色

    public String getSenteColor() {
        return senteColor;
    }

    public void setSenteColor(String senteColor) {
        this.senteColor = senteColor;
    }

    private String curColor;//当前轮到着颜色

    public String getCurColor() {
        return curColor;
    }

    public void setCurColor(String curColor) {
        this.curColor = curColor;
    }

    /**
     * Every user/AI accessor depends on this field. Changing it moves no stored values, so fields
     * already written stay on their old colour.
     */
    private String aiColor;//AI的颜色

    public String getAiColor() {
        return aiColor;
    }

    public void setAiColor(String aiColor) {
        this.aiColor = aiColor;
    }

    public String getWhiteGrade() {
        return whiteGrade;
    }

    public void setWhiteGrade(String whiteGrade) {
        this.whiteGrade = whiteGrade;
    }

    /**
     * Writes the clock of the side to move straight into the field. Only the exact string "B"
     * selects blackMainTime, so "b" or "W" both write whiteMainTime. Unlike userIsBlack, there is
     * no lowercasing and no clamp here, and curColor must be non-null.
     */
    public void setCurMainTime(int mainTime) {
        if (curColor.equals("B")) blackMainTime = mainTime;
        else whiteMainTime = mainTime;
    }
}
