/*
 * Holds one news item's full payload in three parts: a DetailBean with the item's own fields, a
 * list of CommentsBean entries and a list of RecommendBean entries. The outer class and the nested
 * classes only store and return values. None of them computes, validates or cross-checks anything,
 * so keeping DetailBean's CommentTimes in line with the size of the comments list is left to
 * whoever fills the object. Every setter stores the reference it is given, so lists passed in stay
 * shared with the caller.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class NewsInfoModel {

    /**
     * Stays null until setDetail is called, so callers reading getDetail on a fresh instance must
     * handle null.
     */
    private DetailBean detail;
    /**
     * Null, not an empty list, until setComments is called; nothing here substitutes an empty
     * default.
     */
    private List<CommentsBean> comments;
    private List<RecommendBean> recommend;

    /**
     * Returns the stored object itself, so changes made through it are visible to every other
     * holder of this model.
     */
    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * Keeps the caller's list rather than a copy, so adding to or clearing that list afterwards
     * changes what getComments returns.
     */
    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Static nested, so it can be created without an outer NewsInfoModel instance. Field names
     * keep a leading capital, except time. A serializer that matches keys to field names reads and
     * writes them with exactly this spelling, so renaming a field changes its key.
     */
    public static class DetailBean {

        private String AuthorCgfId;
        /**
         * Primitive long, so an unset id reads as 0 rather than null, unlike the boxed Long ids in
         * CommentsBean and RecommendBean.
         */
        private long Id;
        /**
         * PreviousNews and NextNews are plain ints with no link to any other object here, and they
         * read 0 when never set.
         */
        private int PreviousNews;
        private int NextNews;
        private String CoverImage;
        private String Title;
        private int Type;
        private String Content;
        private String Author;
        /**
         * The only lowercase field in this class, which is why setTime needs this. to reach it.
         */
        private int time;
        private String UpdateTime;
        /**
         * Held as a String while CommentTimes, FavorTimes and PraiseTimes are ints. Callers
         * needing arithmetic must parse it and allow for null.
         */
        private String ReadTimes;
        private String SourceUrl;
        private int CommentTimes;
        private int FavorTimes;
        private String Keywords;
        private int PraiseTimes;
        private String VideoUrl;
        /**
         * IsShowPic, Status, IsPraise, FavStatus, ChargeFlag and CommentAuditFlag are plain ints.
         * This class attaches no meaning to particular values and accepts any int.
         */
        private int IsShowPic;
        private int Status;
        private int IsPraise;
        private int FavStatus;
        private int ChargeFlag;
        private int CommentAuditFlag;

        public String getAuthorCgfId() {
            return AuthorCgfId;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, and Java
         * names are case-sensitive, so the bare assignment reaches the field without this.
         */
        public void setAuthorCgfId(String authorCgfId) {
            AuthorCgfId = authorCgfId;
        }

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public int getPreviousNews() {
            return PreviousNews;
        }

        public void setPreviousNews(int previousNews) {
            PreviousNews = previousNews;
        }

        public int getNextNews() {
            return NextNews;
        }

        public void setNextNews(int nextNews) {
            NextNews = nextNews;
        }

        public String getCoverImage() {
            return CoverImage;
        }

        public void setCoverImage(String coverImage) {
            CoverImage = coverImage;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String author) {
            Author = author;
        }

        public int getTime() {
            return time;
        }

        /**
         * Here parameter and field share the same name, so this. is required. A bare time = time
         * would assign the parameter to itself and leave the field at 0.
         */
        public void setTime(int time) {
            this.time = time;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public String getReadTimes() {
            return ReadTimes;
        }

        public void setReadTimes(String readTimes) {
            ReadTimes = readTimes;
        }

        public String getSourceUrl() {
            return SourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            SourceUrl = sourceUrl;
        }

        public int getCommentTimes() {
            return CommentTimes;
        }

        public void setCommentTimes(int commentTimes) {
            CommentTimes = commentTimes;
        }

        public int getFavorTimes() {
            return FavorTimes;
        }

        public void setFavorTimes(int favorTimes) {
            FavorTimes = favorTimes;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public int getPraiseTimes() {
            return PraiseTimes;
        }

        public void setPraiseTimes(int praiseTimes) {
            PraiseTimes = praiseTimes;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public int getIsShowPic() {
            return IsShowPic;
        }

        public void setIsShowPic(int isShowPic) {
            IsShowPic = isShowPic;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getIsPraise() {
            return IsPraise;
        }

        public void setIsPraise(int isPraise) {
            IsPraise = isPraise;
        }

        public int getFavStatus() {
            return FavStatus;
        }

        public void setFavStatus(int favStatus) {
            FavStatus = favStatus;
        }

        public int getChargeFlag() {
            return ChargeFlag;
        }

        public void setChargeFlag(int chargeFlag) {
            ChargeFlag = chargeFlag;
        }

        public int getCommentAuditFlag() {
            return CommentAuditFlag;
        }

        public void setCommentAuditFlag(int commentAuditFlag) {
            CommentAuditFlag = commentAuditFlag;
        }
    }

    /**
     * Fields read 0 or null until set. PId, PCommentBy, PCommentByName, PContent and PCommentTime
     * form a second set parallel to Id, CommentBy, CommentByName, Content and CommentTime. Nothing
     * in this class connects the two sets or requires both to be filled.
     */
    public static class CommentsBean {

        /**
         * Boxed Long, so a missing id is null, and unboxing it into a long without a check throws
         * NullPointerException. PId behaves the same way.
         */
        private Long Id;
        private int CommentBy;
        private String CommentByName;
        private String HeadImgUrl;
        private String Content;
        private String CommentTime;
        private int PraiseTimes;
        private int Time;
        private Long PId;
        private int PCommentBy;
        private String PCommentByName;
        private String PContent;
        private String PCommentTime;
        private String PraiseBy;
        /**
         * Primitive long in snake_case, unlike its neighbours. It reads 0 when unset, so an unset
         * value cannot be told apart from a real zero.
         */
        private long create_by_member_id;
        private String PraiseType;
        private int StampTimes;
        private int PraiseAmount;

        public long getCreate_by_member_id() {
            return create_by_member_id;
        }

        public void setCreate_by_member_id(long create_by_member_id) {
            this.create_by_member_id = create_by_member_id;
        }



        /**
         * The only getter in this class that replaces null, returning "" so callers can call
         * equals or length on the result directly. The field itself can still hold null, since
         * setPraiseType stores whatever it receives.
         */
        public String getPraiseType() {
            return PraiseType == null ? "" : PraiseType;
        }

        public void setPraiseType(String praiseType) {
            PraiseType = praiseType;
        }

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public int getCommentBy() {
            return CommentBy;
        }

        public void setCommentBy(int commentBy) {
            CommentBy = commentBy;
        }

        public String getCommentByName() {
            return CommentByName;
        }

        public void setCommentByName(String commentByName) {
            CommentByName = commentByName;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCommentTime() {
            return CommentTime;
        }

        public void setCommentTime(String commentTime) {
            CommentTime = commentTime;
        }

        public int getPraiseTimes() {
            return PraiseTimes;
        }

        public void setPraiseTimes(int praiseTimes) {
            PraiseTimes = praiseTimes;
        }

        public int getTime() {
            return Time;
        }

        public void setTime(int time) {
            Time = time;
        }

        public Long getPId() {
            return PId;
        }

        /**
         * The parameter shadows the field, so this. is required for the value to land in the
         * field.
         */
        public void setPId(Long PId) {
            this.PId = PId;
        }

        public int getPCommentBy() {
            return PCommentBy;
        }

        public void setPCommentBy(int PCommentBy) {
            this.PCommentBy = PCommentBy;
        }

        public String getPCommentByName() {
            return PCommentByName;
        }

        public void setPCommentByName(String PCommentByName) {
            this.PCommentByName = PCommentByName;
        }

        public String getPContent() {
            return PContent;
        }

        public void setPContent(String PContent) {
            this.PContent = PContent;
        }

        public String getPCommentTime() {
            return PCommentTime;
        }

        public void setPCommentTime(String PCommentTime) {
            this.PCommentTime = PCommentTime;
        }

        public String getPraiseBy() {
            return PraiseBy;
        }

        public void setPraiseBy(String PraiseBy) {
            this.PraiseBy = PraiseBy;
        }

        public int getStampTimes() {
            return StampTimes;
        }

        public void setStampTimes(int stampTimes) {
            StampTimes = stampTimes;
        }

        public int getPraiseAmount() {
            return PraiseAmount;
        }

        public void setPraiseAmount(int praiseAmount) {
            PraiseAmount = praiseAmount;
        }
    }

    /**
     * Same plain storage as the other beans. Id is a boxed Long that may be null, ReadTimes is a
     * String while CommentTimes and Time are ints, and unset numbers read 0.
     */
    public static class RecommendBean {

        private Long Id;
        private String ThumbnailS;
        private String Title;
        private String ReadTimes;
        private int CommentTimes;
        private String Keywords;
        private int Time;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getThumbnailS() {
            return ThumbnailS;
        }

        public void setThumbnailS(String thumbnailS) {
            ThumbnailS = thumbnailS;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getReadTimes() {
            return ReadTimes;
        }

        public void setReadTimes(String readTimes) {
            ReadTimes = readTimes;
        }

        public int getCommentTimes() {
            return CommentTimes;
        }

        public void setCommentTimes(int commentTimes) {
            CommentTimes = commentTimes;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public int getTime() {
            return Time;
        }

        public void setTime(int time) {
            Time = time;
        }
    }
}
