/*
 * Groups a list of game rows with a RoteBean of three int tallies and a UserBean of two strings.
 * getList and every String getter in the nested classes return an empty value instead of null, so
 * display code can read them directly. getUser and getRote still return null when unset. There are
 * no annotations, so any field-name mapping relies on the field spellings exactly as declared.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class HistoryGameModel {

    private List<ListBean> list;

    private RoteBean rote;
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public RoteBean getRote() {
        return rote;
    }

    public void setRote(RoteBean rote) {
        this.rote = rote;
    }

    /**
     * When list is null this hands out a new ArrayList on each call, so adding to the returned
     * list stores nothing. Call setList to keep rows.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One game row. GameId is a nullable Long, and the scores and WaveTime are kept as strings
     * rather than numbers, so sorting or summing them needs parsing first.
     */
    public static class ListBean {

        /**
         * Fields start with a capital letter while the accessors use the usual bean form
         * (getGameId, isBlack), so field-based and property-based mappers see different names.
         */
        private Long GameId;
        private String BlackPlayer;
        private String WhitePlayer;
        private String TournamentId;
        private String BlackName;
        private String WhiteName;
        private String Result;
        private String ResultDesc;
        private String WaveTime;
        private String BlackPlayerScore;
        private String WhitePlayerScore;
        private String WaveScore;
        private boolean IsBlack;

        /**
         * Can return null; unboxing the result into a long throws a NullPointerException.
         */
        public Long getGameId() {
            return GameId;
        }

        public void setGameId(Long gameId) {
            GameId = gameId;
        }

        public String getBlackPlayer() {
            // The null check runs on every call, and a stored empty string and a null field both
            // come back as the same empty string.
            if (BlackPlayer == null) {
                return "";
            }
            return BlackPlayer;
        }

        public void setBlackPlayer(String blackPlayer) {
            BlackPlayer = blackPlayer;
        }

        public String getWhitePlayer() {
            if (WhitePlayer == null) {
                return "";
            }
            return WhitePlayer;
        }

        public void setWhitePlayer(String whitePlayer) {
            WhitePlayer = whitePlayer;
        }

        public String getTournamentId() {
            if (TournamentId == null) {
                return "";
            }
            return TournamentId;
        }

        public void setTournamentId(String tournamentId) {
            TournamentId = tournamentId;
        }

        public String getBlackName() {
            if (BlackName == null) {
                return "";
            }
            return BlackName;
        }

        public void setBlackName(String blackName) {
            BlackName = blackName;
        }

        public String getWhiteName() {
            if (WhiteName == null) {
                return "";
            }
            return WhiteName;
        }

        public void setWhiteName(String whiteName) {
            WhiteName = whiteName;
        }

        public String getResult() {
            if (Result == null) {
                return "";
            }
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getResultDesc() {
            if (ResultDesc == null) {
                return "";
            }
            return ResultDesc;
        }

        public void setResultDesc(String resultDesc) {
            ResultDesc = resultDesc;
        }

        public String getWaveTime() {
            if (WaveTime == null) {
                return "";
            }
            return WaveTime;
        }

        public void setWaveTime(String waveTime) {
            WaveTime = waveTime;
        }

        public String getBlackPlayerScore() {
            if (BlackPlayerScore == null) {
                return "";
            }
            return BlackPlayerScore;
        }

        public void setBlackPlayerScore(String blackPlayerScore) {
            BlackPlayerScore = blackPlayerScore;
        }

        public String getWhitePlayerScore() {
            if (WhitePlayerScore == null) {
                return "";
            }
            return WhitePlayerScore;
        }

        public void setWhitePlayerScore(String whitePlayerScore) {
            WhitePlayerScore = whitePlayerScore;
        }

        public String getWaveScore() {
            if (WaveScore == null) {
                return "";
            }
            return WaveScore;
        }

        public void setWaveScore(String waveScore) {
            WaveScore = waveScore;
        }

        /**
         * Bean conventions read isBlack/setBlack as a property named black, not IsBlack. The value
         * defaults to false.
         */
        public boolean isBlack() {
            return IsBlack;
        }

        public void setBlack(boolean black) {
            IsBlack = black;
        }
    }

    /**
     * Three independent int tallies that all start at 0. Nothing here relates them to each other
     * or to the size of the list.
     */
    public static class RoteBean {
        private int Win;
        private int Los;
        private int He;

        public int getWin() {
            return Win;
        }

        public void setWin(int win) {
            Win = win;
        }

        public int getLos() {
            return Los;
        }

        public void setLos(int los) {
            Los = los;
        }

        public int getHe() {
            return He;
        }

        public void setHe(int he) {
            He = he;
        }
    }

    /**
     * Both getters return an empty string for null, so an unset name or grage shows as blank
     * rather than failing.
     */
    public static class UserBean {
        private String name;
        private String grage;

        public String getGrage() {
            if (grage == null) {
                return "";
            }
            return grage;
        }

        public void setGrage(String grage) {
            this.grage = grage;
        }

        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
