/*
 * Plain data holders for one game record: the top-level class keeps game settings, timestamps,
 * status text and a PlayersBean, and PlayersBean keeps two lists of per-player records, one typed
 * BlacksBean and one typed WhitesBean. Nothing here computes, validates or converts a value. Each
 * getter returns the stored field as is, and each setter overwrites it. Getter and setter names
 * are built from the snake_case field names, so JavaBeans property names keep the underscores. For
 * example, getGame_name and setGame_name form the property game_name.
 */
package com.obmebex.golinks.model;

import java.util.List;

/**
 * Until a setter runs, fields hold Java defaults: references are null, ints are 0 and booleans are
 * false. For the primitive fields, an unset value looks the same as a real 0 or false.
 */
public class FirTournamentGameInfoModel {

    /**
     * This is the only numeric wrapper at the top level, so id alone can be null. The nested
     * player beans keep their ids as primitive ints.
     */
    private Long id;
    private String game_name;
    /**
     * Timestamps here and in begin_time, began_at, ended_at and the nested quited_at and
     * offline_at are kept as raw strings with no parsing or format check. Any ordering of them is
     * text ordering.
     */
    private String created_at;
    private int created_by;
    private String create_mode;
    private int game_rank;
    private String begin_time;
    private String phase;
    /**
     * No range is enforced on this count, so any int, including negative values, is accepted.
     */
    private int hands_count;
    private String speed;
    private String game_type;
    private String rule;
    private int board_size;
    private int handicap;
    /**
     * The boolean accessors are isIs_multiplayer and setIs_multiplayer, and under JavaBeans naming
     * they still form the property is_multiplayer. The same holds for is_void, is_deleted and the
     * nested is_quited, is_online and is_robot.
     */
    private boolean is_multiplayer;
    /**
     * This field is declared as int, so it can only hold whole numbers.
     */
    private int komi;
    private String ab_aw;
    private String sente_color;
    private String began_at;
    private String ended_at;
    private String end_mode;
    private String result;
    private String status;
    /**
     * This stays null until setPlayers is called. Code reaching player data must check both this
     * reference and the list inside it.
     */
    private PlayersBean players;
    /**
     * The declared type is Object, so any value can be stored here. Callers must check the runtime
     * type before casting, or a ClassCastException follows.
     */
    private Object move;
    private boolean is_void;
    private boolean is_deleted;

    /**
     * This returns the boxed id, which can be null. Comparing it with == against an int unboxes
     * it, so a null id throws NullPointerException at that comparison.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getCreate_mode() {
        return create_mode;
    }

    public void setCreate_mode(String create_mode) {
        this.create_mode = create_mode;
    }

    public int getGame_rank() {
        return game_rank;
    }

    public void setGame_rank(int game_rank) {
        this.game_rank = game_rank;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getBoard_size() {
        return board_size;
    }

    public void setBoard_size(int board_size) {
        this.board_size = board_size;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    /**
     * Under JavaBeans naming, the accessor name isIs_multiplayer drops the leading is and
     * lowercases the next letter, which yields the property is_multiplayer.
     */
    public boolean isIs_multiplayer() {
        return is_multiplayer;
    }

    public void setIs_multiplayer(boolean is_multiplayer) {
        this.is_multiplayer = is_multiplayer;
    }

    public int getKomi() {
        return komi;
    }

    public void setKomi(int komi) {
        this.komi = komi;
    }

    public String getAb_aw() {
        return ab_aw;
    }

    public void setAb_aw(String ab_aw) {
        this.ab_aw = ab_aw;
    }

    public String getSente_color() {
        return sente_color;
    }

    public void setSente_color(String sente_color) {
        this.sente_color = sente_color;
    }

    public String getBegan_at() {
        return began_at;
    }

    public void setBegan_at(String began_at) {
        this.began_at = began_at;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getEnd_mode() {
        return end_mode;
    }

    public void setEnd_mode(String end_mode) {
        this.end_mode = end_mode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This returns null when no PlayersBean was set. A call such as
     * getPlayers().getBlacks().get(0) needs null checks on both the bean and the list, and a size
     * check on the list.
     */
    public PlayersBean getPlayers() {
        return players;
    }

    public void setPlayers(PlayersBean players) {
        this.players = players;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getCreated_by() {
        return created_by;
    }

    public void setCreated_by(int created_by) {
        this.created_by = created_by;
    }

    /**
     * This hands back exactly what setMove stored, with no conversion and no copy of the
     * reference.
     */
    public Object getMove() {
        return move;
    }

    public void setMove(Object move) {
        this.move = move;
    }

    public boolean isIs_void() {
        return is_void;
    }

    public void setIs_void(boolean is_void) {
        this.is_void = is_void;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    /**
     * This nested class keeps one list per colour. The two lists are independent: nothing ties
     * their sizes together or checks that a player appears in only one.
     */
    public static class PlayersBean {
        /**
         * The setter keeps the caller's list reference, so later changes the caller makes to that
         * list show up through getBlacks.
         */
        private List<BlacksBean> blacks;
        private List<WhitesBean> whites;

        /**
         * This returns the stored list itself, or null when it was never set. Adding to or
         * removing from the returned list changes this bean.
         */
        public List<BlacksBean> getBlacks() {
            return blacks;
        }

        public void setBlacks(List<BlacksBean> blacks) {
            this.blacks = blacks;
        }

        public List<WhitesBean> getWhites() {
            return whites;
        }

        public void setWhites(List<WhitesBean> whites) {
            this.whites = whites;
        }

        /**
         * Its fields match BlacksBean name for name, but the two types share no supertype. A
         * method written for one will not accept the other, and a field added to one must be added
         * to the other by hand.
         */
        public static class WhitesBean {
            private int id;
            /**
             * This is a primitive int, while the top-level game id is a Long. Matching them means
             * unboxing the Long, which throws if it is null.
             */
            private int game_id;
            private int user_id;
            private int rating;
            private String grade;
            private String color;
            private int side_index;
            /**
             * Stored as a plain int, with no unit conversion or lower bound applied here.
             */
            private int offline_time_left;
            private String status;
            /**
             * This is an int rather than a boolean, so its accessors are getIs_won and setIs_won,
             * not isIs_won. Any int value is accepted, not just 0 and 1.
             */
            private int is_won;
            /**
             * This boolean defaults to false, so an unset value reads as false through
             * isIs_quited.
             */
            private boolean is_quited;
            private String quited_at;
            private String name;
            private String avatar;
            private boolean is_online;
            private String account;
            private String offline_at;
            /**
             * This defaults to 0 when unset, which cannot be told apart from a stored 0.
             */
            private int application_id;
            private boolean is_robot;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getRating() {
                return rating;
            }

            public void setRating(int rating) {
                this.rating = rating;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getSide_index() {
                return side_index;
            }

            public void setSide_index(int side_index) {
                this.side_index = side_index;
            }

            public int getOffline_time_left() {
                return offline_time_left;
            }

            public void setOffline_time_left(int offline_time_left) {
                this.offline_time_left = offline_time_left;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * This returns the raw int, so callers decide which values count as a win. Nothing
             * here maps it to true or false.
             */
            public int getIs_won() {
                return is_won;
            }

            public void setIs_won(int is_won) {
                this.is_won = is_won;
            }

            public boolean isIs_quited() {
                return is_quited;
            }

            public void setIs_quited(boolean is_quited) {
                this.is_quited = is_quited;
            }

            public String getQuited_at() {
                return quited_at;
            }

            public void setQuited_at(String quited_at) {
                this.quited_at = quited_at;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public boolean isIs_online() {
                return is_online;
            }

            public void setIs_online(boolean is_online) {
                this.is_online = is_online;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getOffline_at() {
                return offline_at;
            }

            public void setOffline_at(String offline_at) {
                this.offline_at = offline_at;
            }

            public int getApplication_id() {
                return application_id;
            }

            public void setApplication_id(int application_id) {
                this.application_id = application_id;
            }

            public boolean isIs_robot() {
                return is_robot;
            }

            public void setIs_robot(boolean is_robot) {
                this.is_robot = is_robot;
            }
        }

        /**
         * Its field layout is identical to WhitesBean. The color field is stored separately, and
         * nothing checks that it agrees with the list this bean sits in.
         */
        public static class BlacksBean {
            private int id;
            private int game_id;
            private int user_id;
            private int rating;
            private String grade;
            private String color;
            private int side_index;
            private int offline_time_left;
            private String status;
            /**
             * Like the white-side field, this is an int with no restriction to 0 or 1.
             */
            private int is_won;
            private boolean is_quited;
            private String quited_at;
            private String name;
            private String avatar;
            private boolean is_online;
            private String account;
            private String offline_at;
            private int application_id;
            private boolean is_robot;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getRating() {
                return rating;
            }

            public void setRating(int rating) {
                this.rating = rating;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getSide_index() {
                return side_index;
            }

            public void setSide_index(int side_index) {
                this.side_index = side_index;
            }

            public int getOffline_time_left() {
                return offline_time_left;
            }

            public void setOffline_time_left(int offline_time_left) {
                this.offline_time_left = offline_time_left;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * The getter name follows the int type, getIs_won, while the boolean fields use isIs_
             * getters.
             */
            public int getIs_won() {
                return is_won;
            }

            public void setIs_won(int is_won) {
                this.is_won = is_won;
            }

            public boolean isIs_quited() {
                return is_quited;
            }

            public void setIs_quited(boolean is_quited) {
                this.is_quited = is_quited;
            }

            public String getQuited_at() {
                return quited_at;
            }

            public void setQuited_at(String quited_at) {
                this.quited_at = quited_at;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public boolean isIs_online() {
                return is_online;
            }

            public void setIs_online(boolean is_online) {
                this.is_online = is_online;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getOffline_at() {
                return offline_at;
            }

            public void setOffline_at(String offline_at) {
                this.offline_at = offline_at;
            }

            public int getApplication_id() {
                return application_id;
            }

            public void setApplication_id(int application_id) {
                this.application_id = application_id;
            }

            /**
             * This defaults to false when unset, like every boolean in these beans.
             */
            public boolean isIs_robot() {
                return is_robot;
            }

            public void setIs_robot(boolean is_robot) {
                this.is_robot = is_robot;
            }
        }
    }
}
