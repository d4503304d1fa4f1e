/*
 * Holds one club entry, a selection flag and a nested ClubDetailModel as a mutable bean. No getter
 * guards against null: club_id and owner are boxed Longs, and the Strings and club may be null.
 * The int counters read 0 until set. isSelected is plain state with no link to the other fields,
 * so changing it affects nothing else.
 */
package com.obmebex.golinks.model;

public class ClubListModel {

    /**
     * Boxed Long, so unboxing an unset id, as in long id = getClub_id(), throws
     * NullPointerException. Compare ids with equals, not ==, because equal Long values outside the
     * cached range of -128 to 127 can be distinct objects.
     */
    private Long club_id;             // 俱乐部id
    private String club_name;         // 俱乐部名称
    private Long owner;               // 拥有者
    private int user_qty;             // 用户数
    private int forwarding_num;       // 转发量
    private int click_num;            // 点击量
    private int show_num;             // 显示量
    private int popularity;           // 人气
    private int clubMemberType;       // 当前用户在棋会的类型
    private String created_at;        // 创建时间
    private String updated_at;        // 修改时间
    private int is_official;          // 是否官方
    private int level;                // 级别
    /**
     * Stored and returned unchanged with no range check; reads 0 until set.
     */
    private int state;
    private boolean isSelected;       // 是否选中
    /**
     * Held by reference and null until setClub is called, so calls chained through getClub() need
     * a null check.
     */
    private ClubDetailModel club;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public int getClubMemberType() {
        return clubMemberType;
    }

    public void setClubMemberType(int clubMemberType) {
        this.clubMemberType = clubMemberType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * With an isSelected getter and a setSelected setter, the bean property is named selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Long getClub_id() {
        return club_id;
    }

    public void setClub_id(Long club_id) {
        this.club_id = club_id;
    }

    public ClubDetailModel getClub() {
        return club;
    }

    public void setClub(ClubDetailModel club) {
        this.club = club;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public Long getOwner() {
        return owner;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public int getUser_qty() {
        return user_qty;
    }

    public void setUser_qty(int user_qty) {
        this.user_qty = user_qty;
    }

    public int getForwarding_num() {
        return forwarding_num;
    }

    public void setForwarding_num(int forwarding_num) {
        this.forwarding_num = forwarding_num;
    }

    public int getClick_num() {
        return click_num;
    }

    public void setClick_num(int click_num) {
        this.click_num = click_num;
    }

    public int getShow_num() {
        return show_num;
    }

    public void setShow_num(int show_num) {
        this.show_num = show_num;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
