/*
 * Describes one post: its text, author details, counters, a game reference, and two lists, one of
 * images and one of poll options, each element held in a nested static class. All members are
 * plain fields with matching getters and setters that pass values through unchanged, and each list
 * getter returns the same reference that was set.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class PostCardInfo {


    private Long Id;
    private String CardContent;
    private String CreateBy;
    private String CreateTime;
    private String Nickname;
    private String HeadImgUrl;
    private String Profile;
    private String PraiseBy;
    private int isSelf;
    /**
     * optionNum is set separately from options, and nothing here keeps it equal to options.size(),
     * so a post given optionNum 3 and two OptionsBean entries reports both values as given.
     */
    private int optionNum;
    private String GameName;
    /**
     * Boxed Long, so a post whose SgfId was never set returns null rather than 0.
     */
    private Long SgfId;
    /**
     * PraiseTimes and CommentTimes are stored counts, not derived from PraiseBy or from any list;
     * they start at 0 and change only through their setters.
     */
    private int PraiseTimes;
    private int CommentTimes;
    /**
     * Both lists are null until set, and the getters hand back the stored list itself, so a caller
     * that adds an image through getImglist() changes this object's contents.
     */
    private List<ImglistBean> imglist;
    private List<OptionsBean> options;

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
        return CardContent;
    }

    public void setCardContent(String cardContent) {
        CardContent = cardContent;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public String getPraiseBy() {
        return PraiseBy;
    }

    public void setPraiseBy(String praiseBy) {
        PraiseBy = praiseBy;
    }

    public Long getSgfId() {
        return SgfId;
    }

    public void setSgfId(Long sgfId) {
        SgfId = sgfId;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getOptionNum() {
        return optionNum;
    }

    public void setOptionNum(int optionNum) {
        this.optionNum = optionNum;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public List<ImglistBean> getImglist() {
        return imglist;
    }

    public void setImglist(List<ImglistBean> imglist) {
        this.imglist = imglist;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public static class ImglistBean {
        private String ImgName;

        public String getImgName() {
            return ImgName;
        }

        /**
         * The parameter has the same name as the field, so this. is required; without it the
         * parameter would be assigned to itself and ImgName would stay null.
         */
        public void setImgName(String ImgName) {
            this.ImgName = ImgName;
        }
    }

    public static class OptionsBean {
        private Long Id;
        private String OptionContent;
        private int PollNumbers;
        /**
         * isVote is a String and PollNumbers an int, and the two are set independently; setting
         * isVote does not change PollNumbers.
         */
        private String isVote;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getOptionContent() {
            return OptionContent;
        }

        public void setOptionContent(String optionContent) {
            OptionContent = optionContent;
        }

        public int getPollNumbers() {
            return PollNumbers;
        }

        public void setPollNumbers(int pollNumbers) {
            PollNumbers = pollNumbers;
        }

        public String getIsVote() {
            return isVote;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }
    }
}
