/*
 * Holds a head-to-head record between two players. There is one nested bean per player with name,
 * grade, headimg, game count and win count, plus the shared counts wincount, vscount and wincount2
 * and the strings lim3win and lim3win2. Nothing is computed or cross-checked here, so the counts
 * need not add up and the strings are kept exactly as set.
 */
package com.obmebex.golinks.model;

public class UserVsFriendModel {
    /**
     * Player1Bean and Player2Bean have the same fields but are separate types, so a value of one
     * can't be passed where the other is expected.
     */
    private Player1Bean player1;
    private Player2Bean player2;
    /**
     * The three counts are independent ints; no relation such as wins not exceeding vscount is
     * enforced.
     */
    private int wincount;
    private int vscount;
    private int wincount2;
    /**
     * Stored as plain strings; no format is parsed or checked.
     */
    private String lim3win;
    private String lim3win2;

    public Player1Bean getPlayer1() {
        return player1;
    }

    public void setPlayer1(Player1Bean player1) {
        this.player1 = player1;
    }

    public Player2Bean getPlayer2() {
        return player2;
    }

    public void setPlayer2(Player2Bean player2) {
        this.player2 = player2;
    }

    public int getWincount() {
        return wincount;
    }

    public void setWincount(int wincount) {
        this.wincount = wincount;
    }

    public int getVscount() {
        return vscount;
    }

    public void setVscount(int vscount) {
        this.vscount = vscount;
    }

    public int getWincount2() {
        return wincount2;
    }

    public void setWincount2(int wincount2) {
        this.wincount2 = wincount2;
    }

    public String getLim3win() {
        return lim3win;
    }

    public void setLim3win(String lim3win) {
        this.lim3win = lim3win;
    }

    public String getLim3win2() {
        return lim3win2;
    }

    public void setLim3win2(String lim3win2) {
        this.lim3win2 = lim3win2;
    }

    /**
     * Each player's gameCount and winCount are set apart from the outer counts and are never
     * compared with them.
     */
    public static class Player1Bean {
        private int gameCount;
        private String grade;
        private String headimg;
        private String name;
        private int winCount;

        public int getGameCount() {
            return gameCount;
        }

        public void setGameCount(int gameCount) {
            this.gameCount = gameCount;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }
    }

    /**
     * Has the same shape as Player1Bean but for the second player. A field added to one bean has
     * to be added to the other by hand.
     */
    public static class Player2Bean {
        private int gameCount;
        private String grade;
        private String headimg;
        private String name;
        private int winCount;

        public int getGameCount() {
            return gameCount;
        }

        public void setGameCount(int gameCount) {
            this.gameCount = gameCount;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }
    }
}
