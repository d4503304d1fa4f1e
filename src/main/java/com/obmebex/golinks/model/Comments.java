/*
 * Holds one comment entry with its author details and counts, exposed through accessors. Every
 * String getter returns "" in place of null while the field itself stays null, so callers never
 * see null text. The ints read 0 when unset, and only Id can come back null.
 */
package com.obmebex.golinks.model;

public class Comments {
    private Long Id;
    /**
     * PraiseTimes and PraiseQty are separate fields with no link between them, so setting one
     * leaves the other unchanged.
     */
    private int PraiseTimes;
    private int CommentTimes;
    private String CardContent;
    private String CreateBy;
    private String CreateTime;
    private String Nickname;
    private String HeadImgUrl;
    private String Profile;
    private int PraiseQty;
    /**
     * Plain int; no check restricts it to 0 or 1.
     */
    private int IsSelf;
    /**
     * Kept as one String, so any splitting into separate names is up to the caller; null reads
     * back as "".
     */
    private String ImgNames;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public int getPraiseTimes() {
        return PraiseTimes;
    }

    public void setPraiseTimes(int praiseTimes) {
        PraiseTimes = praiseTimes;
    }

    public int getCommentTimes() {
        return CommentTimes;
    }

    public void setCommentTimes(int commentTimes) {
        CommentTimes = commentTimes;
    }

    public String getCardContent() {
        return CardContent == null ? "" : CardContent;
    }

    public void setCardContent(String cardContent) {
        CardContent = cardContent;
    }

    public String getCreateBy() {
        return CreateBy == null ? "" : CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getNickname() {
        return Nickname == null ? "" : Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl == null ? "" : HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public String getProfile() {
        return Profile == null ? "" : Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public int getPraiseQty() {
        return PraiseQty;
    }

    public void setPraiseQty(int praiseQty) {
        PraiseQty = praiseQty;
    }

    public int getIsSelf() {
        return IsSelf;
    }

    public void setIsSelf(int isSelf) {
        IsSelf = isSelf;
    }

    public String getImgNames() {
        return ImgNames == null ? "" : ImgNames;
    }

    public void setImgNames(String imgNames) {
        ImgNames = imgNames;
    }
}
