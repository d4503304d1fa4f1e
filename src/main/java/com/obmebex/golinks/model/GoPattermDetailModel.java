/*
 * Carries details for one game as seven snake_case string fields. Each field is read through a
 * getter that returns an empty string in place of null.
 */
package com.obmebex.golinks.model;

public class GoPattermDetailModel {

    /**
     * Setters do no validation: whatever a setter receives, including null, is stored unchanged.
     */
    private String gid;
    private String clean_sgf;
    private String cn_re;
    private String black_name;
    private String white_name;
    private String dt;
    private String cn_desc;


    public String getGid() {
        return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    /**
     * getClean_sgf and the other getters never return null; an unset field, or one set to null,
     * reads back as "".
     */
    public String getClean_sgf() {
        return clean_sgf == null ? "" : clean_sgf;
    }

    public void setClean_sgf(String clean_sgf) {
        this.clean_sgf = clean_sgf;
    }

    public String getCn_re() {
        return cn_re == null ? "" : cn_re;
    }

    public void setCn_re(String cn_re) {
        this.cn_re = cn_re;
    }

    public String getBlack_name() {
        return black_name == null ? "" : black_name;
    }

    public void setBlack_name(String black_name) {
        this.black_name = black_name;
    }

    public String getWhite_name() {
        return white_name == null ? "" : white_name;
    }

    public void setWhite_name(String white_name) {
        this.white_name = white_name;
    }

    public String getDt() {
        return dt == null ? "" : dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getCn_desc() {
        return cn_desc == null ? "" : cn_desc;
    }

    public void setCn_desc(String cn_desc) {
        this.cn_desc = cn_desc;
    }
}
