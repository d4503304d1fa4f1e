/*
 * Holds the state of one game against an AI as three nested beans: ReguserBean for one side,
 * AiBean for the AI side and InfoBean for the task, its rules and the board. The outer object only
 * keeps references to the three beans, and nothing in the file copies values between them. Clock
 * settings appear by the same names in all three beans, so each copy is set and read on its own.
 * Every String getter turns null into an empty string, while int and boolean fields fall back to
 * Java's 0 and false. No method validates or derives anything; each one stores or returns a single
 * field.
 */
package com.obmebex.golinks.model;

//AI赛
public class AiTaskModel {
    /**
     * All three bean references start null, and getReguser, getAi and getInfo return them
     * unchanged, so a caller must check for null before reading into a bean that was never set.
     */
    private ReguserBean reguser;
    private AiBean ai;
    private InfoBean info;

    public ReguserBean getReguser() {
        return reguser;
    }

    public void setReguser(ReguserBean reguser) {
        this.reguser = reguser;
    }

    public AiBean getAi() {
        return ai;
    }

    public void setAi(AiBean ai) {
        this.ai = ai;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Per-side data for the Reguser player: profile strings, clock settings, a ready flag, an undo
     * count and a numeric id.
     */
    public static class ReguserBean {
        private String AchieveName;
        private String CurrentIntegrate;
        private String NickName;
        private String HeadImgUrl;
        /**
         * An int that reads 0 on a bean where it was never set, so 0 cannot be told apart from
         * "not received".
         */
        private int Authen_Status;
        private String Grade;
        /**
         * The setters for the three clock fields accept any int, negative values included, with no
         * range check.
         */
        private int basicTime;//初始时间，单位s；0-无限
        private int readSecLimit;//读秒次数，-1-无限
        private int readSecTime;//读秒时间，当前剩余时间，单位s
        private boolean userIsReady;//true：就绪，false：离开
        /**
         * Nothing in this class increments or decrements undoNum; callers must read the old count
         * and write the new total themselves.
         */
        private int undoNum;

        /**
         * A long that defaults to 0. InfoBean's ids are Strings that read as empty when unset, so
         * code comparing ids across beans must convert between the two types.
         */
        private long mReguserId;

        public String getAchieveName() {
            // Returning "" instead of null lets callers display or concatenate the value directly,
            // but it also hides whether the name was never set or was set to an empty string.
            // Every String getter below follows the same pattern.
            return AchieveName == null ? "" : AchieveName;
        }

        public void setAchieveName(String achieveName) {
            AchieveName = achieveName;
        }

        public String getCurrentIntegrate() {
            return CurrentIntegrate == null ? "" : CurrentIntegrate;
        }

        public void setCurrentIntegrate(String currentIntegrate) {
            CurrentIntegrate = currentIntegrate;
        }

        public String getNickName() {
            return NickName == null ? "" : NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl == null ? "" : HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public int getAuthen_Status() {
            return Authen_Status;
        }

        public void setAuthen_Status(int authen_Status) {
            Authen_Status = authen_Status;
        }

        public String getGrade() {
            return Grade == null ? "" : Grade;
        }

        public void setGrade(String grade) {
            Grade = grade;
        }

        public int getBasicTime() {
            return basicTime;
        }

        public void setBasicTime(int basicTime) {
            this.basicTime = basicTime;
        }

        public int getReadSecLimit() {
            return readSecLimit;
        }

        public void setReadSecLimit(int readSecLimit) {
            this.readSecLimit = readSecLimit;
        }

        public int getReadSecTime() {
            return readSecTime;
        }

        public void setReadSecTime(int readSecTime) {
            this.readSecTime = readSecTime;
        }

        /**
         * Because the accessor uses the is prefix, JavaBeans naming derives the property name
         * userIsReady. A fresh bean reads false until setUserIsReady(true) is called.
         */
        public boolean isUserIsReady() {
            return userIsReady;
        }

        public void setUserIsReady(boolean userIsReady) {
            this.userIsReady = userIsReady;
        }

        public int getUndoNum() {
            return undoNum;
        }

        public void setUndoNum(int undoNum) {
            this.undoNum = undoNum;
        }

        public long getmReguserId() {
            return mReguserId;
        }

        public void setmReguserId(long mReguserId) {
            this.mReguserId = mReguserId;
        }
    }

    /**
     * Mirrors ReguserBean for the AI side but lacks CurrentIntegrate, Authen_Status, undoNum and
     * mReguserId, so code that handles both sides cannot assume they have the same members.
     */
    public static class AiBean {
        private String AchieveName;
        private String HeadImgUrl;
        private int basicTime;//初始时间，单位s；0-无限
        private int readSecLimit;//读秒次数，-1-无限
        private int readSecTime;//读秒时间，当前剩余时间，单位s
        private String Grade;
        private String NickName;
        /**
         * Starts false, so a newly built AiBean reports the AI as not ready until
         * setAiIsReady(true) is called.
         */
        private boolean aiIsReady;//true：就绪，false：离开

        public String getAchieveName() {
            return AchieveName == null ? "" : AchieveName;
        }

        public void setAchieveName(String achieveName) {
            AchieveName = achieveName;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl == null ? "" : HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public int getBasicTime() {
            return basicTime;
        }

        public void setBasicTime(int basicTime) {
            this.basicTime = basicTime;
        }

        public int getReadSecLimit() {
            return readSecLimit;
        }

        public void setReadSecLimit(int readSecLimit) {
            this.readSecLimit = readSecLimit;
        }

        public int getReadSecTime() {
            return readSecTime;
        }

        public void setReadSecTime(int readSecTime) {
            this.readSecTime = readSecTime;
        }

        public String getGrade() {
            return Grade == null ? "" : Grade;
        }

        public void setGrade(String grade) {
            Grade = grade;
        }

        public String getNickName() {
            return NickName == null ? "" : NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public boolean isAiIsReady() {
            return aiIsReady;
        }

        public void setAiIsReady(boolean aiIsReady) {
            this.aiIsReady = aiIsReady;
        }
    }

    /**
     * Task-wide settings and live game state in one flat bean: the server address, the clock, the
     * side and turn, the difficulty, the undo rules, the board setup, the end-of-game conditions
     * and the current sgf text.
     */
    public static class InfoBean {
        private String apiAddress;
        private int basicTime;//初始时间，单位s；0-无限
        private int readSecLimit;//读秒次数，-1-无限
        private int readSecTime;//读秒时间，当前剩余时间
        /**
         * Stored as an int, not a boolean. getIsBlack returns the raw value, which is 0 on a fresh
         * bean.
         */
        private int isBlack;
        private String taskUserId;
        /**
         * The setter accepts any int. A fresh bean holds 0, which is neither value listed in the
         * note beside this field.
         */
        private int curColor;//（1,下一手轮到白子；-1，下一手轮到黑子；）
        /**
         * Nothing here keeps finishCount in step with sgf; updating either one leaves the other
         * unchanged.
         */
        private int finishCount;//至今落黑子和白子的子数之和
        /**
         * The difficulty fields are Strings, so they must be compared as text such as "0", not as
         * ints. When they are unset, the getters return "", which matches none of the listed
         * codes.
         */
        private String difficulty; //0==Easy, 1==Middle, 2==Hard
        private String handsDifficulty; //0==Easy, 1==Middle, 2==Hard
        private String lastPlayTime;
        /**
         * The field is named isUndo but its accessors are isUndo() and setUndo(boolean), so
         * JavaBeans introspection sees a property called undo. A mapper that works from field
         * names would use isUndo instead.
         */
        private boolean isUndo;
        private int undoCoins;

        /**
         * default_sgf and sgf are independent strings; no code here derives one from the other or
         * resets sgf from default_sgf.
         */
        private String default_sgf;
        /**
         * Starts at 0, so code that sizes a board or arrays from getBoardSize must run only after
         * it has been set.
         */
        private int boardSize;// 棋盘路数
        private int is_cap; // 0--提子；1--数子
        /**
         * Nothing checks that start_hand comes before end_hand, or that either value fits the
         * number of moves in sgf.
         */
        private int start_hand;//0--从开局；非0：从第n手开始
        private int end_hand;//0--终局；非0：到第n手结束
        private String result_method;
        private String result_condition;//终局条件："1"--悔棋;"2"--点目分胜负;"3"--主动认输;"4"--超时判负;"5"--中盘认输;"";
        private String task_name;//"对弈名称";
        private String description;
        private int ai_hint;
        /**
         * canUndo, isUndo and undoCoins are separate fields, and no setter updates the others, so
         * each must be kept consistent by the caller.
         */
        private int canUndo;//0 不可悔棋，1 可悔棋
        /**
         * scoreLimit, finalScoreLimit and passLimit are Strings while serialPassTimes is an int.
         * Integer.parseInt throws NumberFormatException on the "" that the getters return when a
         * limit is unset, so that case must be handled before comparing with -1.
         */
        private String scoreLimit;//AI认为，只要双方有人超过该值，就于是局结束后判终局认输，并写入图谱。如果为-1，则该值无效。
        private String finalScoreLimit;//AI认为，如果终局双方点目差值小于该值，同样也当作结束后判终局认输，并写入图谱。如果为-1，则该值无效。
        private String passLimit;//AI认为，如果双方第n手之前，连续z手pass，则于是局结束后判终局认输，并写入图谱。如果为-1，则该值无效。
        private int serialPassTimes;//AI认为，单次双方持续pass的次数为该值则于是局结束后判终局认输，并写入图谱。如果为-1，则该值无效。
        private String sgf;
        /**
         * An opaque string that is stored and returned unchanged; no parsing happens in this
         * class.
         */
        private String ai_config; // ai参数设置


        public String getSgf() {
            return sgf == null ? "" : sgf;
        }

        public void setSgf(String sgf) {
            this.sgf = sgf;
        }

        public int getBoardSize() {
            return boardSize;
        }

        public void setBoardSize(int boardSize) {
            this.boardSize = boardSize;
        }

        public int getReadSecLimit() {
            return readSecLimit;
        }

        public void setReadSecLimit(int readSecLimit) {
            this.readSecLimit = readSecLimit;
        }

        public int getReadSecTime() {
            return readSecTime;
        }

        public void setReadSecTime(int readSecTime) {
            this.readSecTime = readSecTime;
        }

        public int getBasicTime() {
            return basicTime;
        }

        public void setBasicTime(int basicTime) {
            this.basicTime = basicTime;
        }

        public int getIsBlack() {
            return isBlack;
        }

        public void setIsBlack(int isBlack) {
            this.isBlack = isBlack;
        }

        public String getTaskUserId() {
            return taskUserId == null ? "" : taskUserId;
        }

        public void setTaskUserId(String taskUserId) {
            this.taskUserId = taskUserId;
        }

        public String getApiAddress() {
            return apiAddress == null ? "" : apiAddress;
        }

        public void setApiAddress(String apiAddress) {
            this.apiAddress = apiAddress;
        }

        public int getCurColor() {
            return curColor;
        }

        public void setCurColor(int curColor) {
            this.curColor = curColor;
        }

        public int getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(int finishCount) {
            this.finishCount = finishCount;
        }

        public String getDifficulty() {
            return difficulty == null ? "" : difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getHandsDifficulty() {
            return handsDifficulty == null ? "" : handsDifficulty;
        }

        public void setHandsDifficulty(String handsDifficulty) {
            this.handsDifficulty = handsDifficulty;
        }

        public String getLastPlayTime() {
            return lastPlayTime == null ? "" : lastPlayTime;
        }

        public void setLastPlayTime(String lastPlayTime) {
            this.lastPlayTime = lastPlayTime;
        }

        public boolean isUndo() {
            return isUndo;
        }

        public void setUndo(boolean undo) {
            isUndo = undo;
        }

        public int getUndoCoins() {
            return undoCoins;
        }

        public void setUndoCoins(int undoCoins) {
            this.undoCoins = undoCoins;
        }

        public String getDefault_sgf() {
            return default_sgf == null ? "" : default_sgf;
        }

        public void setDefault_sgf(String default_sgf) {
            this.default_sgf = default_sgf;
        }

        public int getIs_cap() {
            return is_cap;
        }

        public void setIs_cap(int is_cap) {
            this.is_cap = is_cap;
        }

        public int getStart_hand() {
            return start_hand;
        }

        public void setStart_hand(int start_hand) {
            this.start_hand = start_hand;
        }

        public int getEnd_hand() {
            return end_hand;
        }

        public void setEnd_hand(int end_hand) {
            this.end_hand = end_hand;
        }

        public String getResult_method() {
            return result_method == null ? "" : result_method;
        }

        public void setResult_method(String result_method) {
            this.result_method = result_method;
        }

        public String getResult_condition() {
            return result_condition == null ? "" : result_condition;
        }

        public void setResult_condition(String result_condition) {
            this.result_condition = result_condition;
        }

        public String getTask_name() {
            return task_name == null ? "" : task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getAi_hint() {
            return ai_hint;
        }

        public void setAi_hint(int ai_hint) {
            this.ai_hint = ai_hint;
        }

        public int getCanUndo() {
            return canUndo;
        }

        public void setCanUndo(int canUndo) {
            this.canUndo = canUndo;
        }

        public String getScoreLimit() {
            return scoreLimit == null ? "" : scoreLimit;
        }

        public void setScoreLimit(String scoreLimit) {
            this.scoreLimit = scoreLimit;
        }

        public String getFinalScoreLimit() {
            return finalScoreLimit == null ? "" : finalScoreLimit;
        }

        public void setFinalScoreLimit(String finalScoreLimit) {
            this.finalScoreLimit = finalScoreLimit;
        }

        public String getPassLimit() {
            return passLimit == null ? "" : passLimit;
        }

        public void setPassLimit(String passLimit) {
            this.passLimit = passLimit;
        }

        public int getSerialPassTimes() {
            return serialPassTimes;
        }

        public void setSerialPassTimes(int serialPassTimes) {
            this.serialPassTimes = serialPassTimes;
        }

        public String getAi_config() {
            return ai_config == null ? "" : ai_config;
        }

        public void setAi_config(String ai_config) {
            this.ai_config = ai_config;
        }
    }
}
