/*
 * Plain mutable holder for the state of a board game session: several identifiers, game records as
 * strings, AI settings, a list of moves and the fields for level mode. It has no serialization
 * annotations or Parcelable support, so its field names are the only binding to any reflective
 * mapper. Apart from getLogicId, every getter returns the stored value, null included.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class SmartBoardGameInfoModel {

    /**
     * logic_id and logicId are separate fields with separate accessors. Setting one leaves the
     * other unchanged.
     */
    private String logic_id;
    private String task_id;
    private String sgf;
    private String gameInfo;
    private String logicId;
    private String ai_config;
    private String lastUndo;
    private String readSgf;
    /**
     * setMoves stores the caller's list reference and getMoves returns that same list, so changes
     * made through either reference are visible to the other.
     */
    private List<MovesBean> moves;
    private String user_id;
    private String aiColor;
    private String apiAddress;
    private String mission_info;

    private String mold;
    private String missionId;//关卡模式id
    private String handsDifficulty;//关卡模式难易度
    private String lightPos;//关卡模式棋子点亮位置
    private String checkBoard;

    /**
     * This is the only getter in the class that turns null into an empty string. getLogic_id can
     * still return null.
     */
    public String getLogicId() {
        if(logicId==null)
            return "";
        return logicId;
    }

    public void setLogicId(String logicId) {
        this.logicId = logicId;
    }

    public String getCheckBoard() {
        return checkBoard;
    }

    public void setCheckBoard(String checkBoard) {
        this.checkBoard = checkBoard;
    }

    public String getLightPos() {
        return lightPos;
    }

    public void setLightPos(String lightPos) {
        this.lightPos = lightPos;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public String getHandsDifficulty() {
        return handsDifficulty;
    }

    public void setHandsDifficulty(String handsDifficulty) {
        this.handsDifficulty = handsDifficulty;
    }

    public String getMold() {
        return mold;
    }

    public void setMold(String mold) {
        this.mold = mold;
    }

    public String getApiAddress() {
        return apiAddress;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAiColor() {
        return aiColor;
    }

    public void setAiColor(String aiColor) {
        this.aiColor = aiColor;
    }

    public List<MovesBean> getMoves() {
        return moves;
    }

    public void setMoves(List<MovesBean> moves) {
        this.moves = moves;
    }

    public String getAi_config() {
        return ai_config;
    }

    public void setAi_config(String ai_config) {
        this.ai_config = ai_config;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public String getLogic_id() {
        return logic_id;
    }

    public void setLogic_id(String logic_id) {
        this.logic_id = logic_id;
    }

    public String getLastUndo() {
        return lastUndo;
    }

    public void setLastUndo(String lastUndo) {
        this.lastUndo = lastUndo;
    }

    public String getReadSgf() {
        return readSgf;
    }

    public void setReadSgf(String readSgf) {
        this.readSgf = readSgf;
    }

    public String getMission_info() {
        return mission_info;
    }

    public void setMission_info(String mission_info) {
        this.mission_info = mission_info;
    }

    /**
     * Holds one move as five primitive ints, each 0 until set.
     */
    public static class MovesBean {

        private int x;
        private int y;
        private int c;
        private int score;
        private int path;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getC() {
            return c;
        }

        public void setC(int c) {
            this.c = c;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getPath() {
            return path;
        }

        public void setPath(int path) {
            this.path = path;
        }
    }
}
