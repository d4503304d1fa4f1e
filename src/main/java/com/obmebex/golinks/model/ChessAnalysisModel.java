/*
 * Holds one analysis record: int type, entity_type and status, long id and entity_id, black_name,
 * white_name, game_name, result, a url, an int create_at, text amount, board_size, started_at and
 * time_use, and a nested FeatureBean with a name. Every field is stored and returned as given,
 * with no checks or conversions.
 */
package com.obmebex.golinks.model;

public class ChessAnalysisModel {
    private int type;
    private String extra;
    /**
     * type, entity_type and status are plain ints, each 0 until set, so an unset record cannot be
     * told apart from one holding code 0.
     */
    private int entity_type;
    private int status;
    /**
     * entity_id and id are separate long fields, and setting one never changes the other.
     */
    private long entity_id;
    private String black_name;
    private String game_name;
    private String white_name;
    private String result;
    private long id;
    private String url;
    /**
     * create_at is an int while started_at is text. The two are independent, and create_at cannot
     * hold a value above 2147483647.
     */
    private int create_at;
    /**
     * amount, board_size and time_use are strings, so a value such as "19" must be parsed before
     * any numeric use.
     */
    private String amount;
    private String board_size;
    /**
     * feature is null until set, so calling getFeature().getName() on a fresh record throws
     * NullPointerException.
     */
    private FeatureBean feature;
    private String started_at;
    private String time_use;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(int entity_type) {
        this.entity_type = entity_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(long entity_id) {
        this.entity_id = entity_id;
    }

    public String getBlack_name() {
        return black_name;
    }

    public void setBlack_name(String black_name) {
        this.black_name = black_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getWhite_name() {
        return white_name;
    }

    public void setWhite_name(String white_name) {
        this.white_name = white_name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCreate_at() {
        return create_at;
    }

    public void setCreate_at(int create_at) {
        this.create_at = create_at;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBoard_size() {
        return board_size;
    }

    public void setBoard_size(String board_size) {
        this.board_size = board_size;
    }

    public FeatureBean getFeature() {
        return feature;
    }

    public void setFeature(FeatureBean feature) {
        this.feature = feature;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getTime_use() {
        return time_use;
    }

    public void setTime_use(String time_use) {
        this.time_use = time_use;
    }

    /**
     * This is a static nested class that carries only a name, which is null until set.
     */
    public static class FeatureBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
