/*
 * Holds one parsed match message. The top level carries protocol, game id and server time, and
 * wraps a Data payload. Data carries a success flag, a message, tournament and user ids, and a
 * Players object that splits Player records into blacks and whites lists. The classes only store
 * values through plain getters and setters, with no validation or conversion, so each value comes
 * back exactly as it was set. Wrapper fields such as the Long ids stay null when never set, while
 * primitive fields fall back to 0 or false, so for those a missing value and a zero look the same.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class CategoryMatchModel {
    private String protocol;
    /**
     * game_id also appears inside Data and Player, and nothing keeps these copies in step, so each
     * one holds whatever was set on that object.
     */
    private Long game_id;
    private String server_time;
    /**
     * Stays null until setData is called. Callers reaching into Data, Players or the lists must
     * check each level for null, because no getter here supplies a default.
     */
    private Data data;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload of the message. Its fields are package-private, so other classes in this package can
     * read and write them directly and bypass the setters.
     */
    public static class Data {
        Players players;
        Long game_id;
        /**
         * This is a primitive, so an unset value reads as false rather than null, and a caller
         * cannot tell an explicit failure from an absent flag.
         */
        boolean is_success;
        String message;
        Long tournament_id;
        Long tournament_round_id;
        Long user_id;


        public Long getUser_id() {
            return user_id;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        public Long getTournament_id() {
            return tournament_id;
        }

        public void setTournament_id(Long tournament_id) {
            this.tournament_id = tournament_id;
        }

        public Long getTournament_round_id() {
            return tournament_round_id;
        }

        public void setTournament_round_id(Long tournament_round_id) {
            this.tournament_round_id = tournament_round_id;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Players getPlayers() {
            return players;
        }

        public void setPlayers(Players players) {
            this.players = players;
        }


        public boolean isIs_success() {
            return is_success;
        }

        public void setIs_success(boolean is_success) {
            this.is_success = is_success;
        }

        public Long getGame_id() {
            return game_id;
        }

        public void setGame_id(Long game_id) {
            this.game_id = game_id;
        }
    }

    /**
     * Splits the players by side. Either list may be null, and both getters return the stored
     * reference itself, so changes made through a returned list alter this object.
     */
    public static class Players {
        List<Player> blacks;
        List<Player> whites;

        public List<Player> getBlacks() {
            return blacks;
        }

        public void setBlacks(List<Player> blacks) {
            this.blacks = blacks;
        }

        public List<Player> getWhites() {
            return whites;
        }

        public void setWhites(List<Player> whites) {
            this.whites = whites;
        }
    }

    /**
     * One participant's record. The Long ids stay null if unset, rating, side_index,
     * offline_time_left, is_won, hands_count and result default to 0, and the boolean flags
     * default to false.
     */
    public static class Player {
        Long id;
        Long game_id;
        Long user_id;
        double rating;
        String grade;
        String color;
        int side_index;
        long offline_time_left;
        String status;
        /**
         * Held as an int rather than a boolean, and nothing here interprets its values, so they
         * pass through unchanged.
         */
        int is_won;
        boolean is_quited;
        String quited_at;
        String name;
        String avatar;
        boolean is_online;
        String account;
        String offline_at;
        String application_id;
        boolean is_robot;
        boolean is_grade_hidden;
        int hands_count;
        String updated_at;
        String cgf_id;

        /**
         * result is a separate int from is_won, and nothing in this class links the two.
         */
        int result;


        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getGame_id() {
            return game_id;
        }

        public void setGame_id(Long game_id) {
            this.game_id = game_id;
        }

        public Long getUser_id() {
            return user_id;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        public double getRating() {
            return rating;
        }

        public void setRating(double rating) {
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

        public long getOffline_time_left() {
            return offline_time_left;
        }

        public void setOffline_time_left(long offline_time_left) {
            this.offline_time_left = offline_time_left;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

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

        public String getApplication_id() {
            return application_id;
        }

        public void setApplication_id(String application_id) {
            this.application_id = application_id;
        }

        public boolean isIs_robot() {
            return is_robot;
        }

        public void setIs_robot(boolean is_robot) {
            this.is_robot = is_robot;
        }

        public boolean isIs_grade_hidden() {
            return is_grade_hidden;
        }

        public void setIs_grade_hidden(boolean is_grade_hidden) {
            this.is_grade_hidden = is_grade_hidden;
        }

        public int getHands_count() {
            return hands_count;
        }

        public void setHands_count(int hands_count) {
            this.hands_count = hands_count;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getCgf_id() {
            return cgf_id;
        }

        public void setCgf_id(String cgf_id) {
            this.cgf_id = cgf_id;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
