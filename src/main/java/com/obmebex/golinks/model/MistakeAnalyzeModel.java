/*
 * Holds one analysis record: a long id and a long entity_id, plus status, token, type,
 * entity_type, game and player names, result and creation time as strings. Each field has its own
 * getter and setter, and nothing checks that entity_id and entity_type fit together.
 */
package com.obmebex.golinks.model;

public class MistakeAnalyzeModel {
    private String status;
    private long id;
    /**
     * The token is stored and returned as given; nothing here builds or checks it.
     */
    private String token;
    private String type;
    private String black_name;
    private String created_at;
    private long entity_id;
    private String entity_type;
    private String game_name;
    /**
     * result is a String here, while TableInfo.result in MatchResultsModel is a long, so values
     * can't be copied between the two without conversion.
     */
    private String result;
    private String white_name;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBlack_name() {
        return black_name;
    }

    public void setBlack_name(String black_name) {
        this.black_name = black_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getWhite_name() {
        return white_name;
    }

    public void setWhite_name(String white_name) {
        this.white_name = white_name;
    }
}
