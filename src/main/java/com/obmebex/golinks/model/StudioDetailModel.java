/*
 * Holds one detail payload made of three parts, each set on its own: a map from string keys to
 * lists of BranchEntity, a single LiveBean, and a list of CmtBean. The outer class only stores and
 * returns these references, so the maps, lists and beans a caller passes in are the same objects
 * later handed back, and a change made through either side is seen by both. Nothing links the
 * three parts or checks them, and each stays null until its setter runs. The nested classes are
 * plain holders whose getters mostly return fields unchanged; a few turn null into an empty
 * string.
 */
package com.obmebex.golinks.model;

import java.util.HashMap;
import java.util.List;

public class StudioDetailModel {

    /**
     * Each string key maps to a list of BranchEntity. HashMap allows a null key and null values,
     * and putting a key that is already present replaces its earlier list rather than merging the
     * two.
     */
    private HashMap<String,List<BranchEntity>> branch;

    /**
     * Returns the stored map itself, not a copy, so adding to it or to one of its lists changes
     * this model.
     */
    public HashMap<String, List<BranchEntity>> getBranch() {
        return branch;
    }

    /**
     * The parameter is declared as HashMap rather than Map, so callers must pass that concrete
     * class or a subclass of it. The reference is kept as given, including null.
     */
    public void setBranch(HashMap<String, List<BranchEntity>> branch) {
        this.branch = branch;
    }

    private LiveBean live;

    private List<CmtBean> cmt;

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public List<CmtBean> getCmt() {
        return cmt;
    }

    public void setCmt(List<CmtBean> cmt) {
        this.cmt = cmt;
    }

    /**
     * Pairs a boxed Long Id with a name. Id stays null until it is set, and unboxing it into a
     * long while it is null throws NullPointerException.
     */
    public static class BranchEntity {
        private Long Id;
        private String BranchName;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getBranchName() {
            return BranchName;
        }

        public void setBranchName(String branchName) {
            BranchName = branchName;
        }
    }

    /**
     * Flat holder for one live record. Nearly every value is kept as a String, including those
     * named as counts and ids, so any arithmetic or numeric comparison needs parsing by the
     * caller. That parsing fails on null or non-numeric text. Only RealtimeAnalysisFlag,
     * CommentFixed and room are int, and they read 0 until set.
     */
    public static class LiveBean {
        private String GameDate;
        private String WNationality;
        private String BCounty;
        private String Handicap;
        private String BlackNumber;
        private String BlackId;
        private String StudyFlag;
        private String CommentCount;
        private String SupportBy;
        private String WhiteFace;
        private String BlackPlayer;
        private String LiveMember;
        private String PraisStatus;
        private String BlackFace;
        private String Status;
        private String WCounty;
        private String WhiteId;
        private String HandsCount;
        private String WhitePlayer;
        private String BNationality;
        private String GameName;
        private String TournamentId;
        private String GambleStatus;
        private String GambleId;
        private String IsJudgeLine;
        private String Id;
        private String Content;
        private String WhiteNumber;
        private String GameResult;
        private String WhiteFamousPlayer;
        private String BlackFamousPlayer;
        private String KnownColor;

        /**
         * This flag is an int here, while StudioModel holds a String under the same name. Moving
         * the value between the two classes therefore needs an explicit conversion.
         */
        public int getRealtimeAnalysisFlag() {
            return RealtimeAnalysisFlag;
        }

        public void setRealtimeAnalysisFlag(int realtimeAnalysisFlag) {
            RealtimeAnalysisFlag = realtimeAnalysisFlag;
        }

        private int RealtimeAnalysisFlag;

        /**
         * Unlike the other getters in LiveBean, this one maps a null field to an empty string, so
         * callers can call String methods on the result without a null check. As a result, an
         * empty flag and a flag that was never set look the same.
         */
        public String getStudyFlag() {
            if(StudyFlag==null){
                return "";
            }else{
                return StudyFlag;
            }
        }

        public void setStudyFlag(String studyFlag) {
            StudyFlag = studyFlag;
        }

        /**
         * A primitive int, so it reads 0 both when never set and when set to 0.
         */
        private int CommentFixed;

        public int getCommentFixed() {
            return CommentFixed;
        }

        public void setCommentFixed(int commentFixed) {
            CommentFixed = commentFixed;
        }

        public String getGameResult() {
            return GameResult;
        }

        public void setGameResult(String gameResult) {
            GameResult = gameResult;
        }

        public String getTournamentId() {
            return TournamentId;
        }

        public void setTournamentId(String tournamentId) {
            TournamentId = tournamentId;
        }

        public String getGameName() {
            return GameName;
        }

        public void setGameName(String gameName) {
            GameName = gameName;
        }

        public String getWNationality() {
            return WNationality;
        }

        public void setWNationality(String WNationality) {
            this.WNationality = WNationality;
        }

        public String getBCounty() {
            return BCounty;
        }

        public void setBCounty(String BCounty) {
            this.BCounty = BCounty;
        }

        public String getBlackPlayer() {
            return BlackPlayer;
        }

        public void setBlackPlayer(String blackPlayer) {
            BlackPlayer = blackPlayer;
        }

        public String getPraisStatus() {
            return PraisStatus;
        }

        public void setPraisStatus(String praisStatus) {
            PraisStatus = praisStatus;
        }

        public String getWhiteId() {
            return WhiteId;
        }

        public void setWhiteId(String whiteId) {
            WhiteId = whiteId;
        }

        public String getSupportBy() {
            return SupportBy;
        }

        public void setSupportBy(String supportBy) {
            SupportBy = supportBy;
        }

        public String getBlackId() {
            return BlackId;
        }

        public void setBlackId(String blackId) {
            BlackId = blackId;
        }

        public String getHandsCount() {
            return HandsCount;
        }

        public void setHandsCount(String handsCount) {
            HandsCount = handsCount;
        }

        public String getWCounty() {
            return WCounty;
        }

        public void setWCounty(String WCounty) {
            this.WCounty = WCounty;
        }

        /**
         * The room field is declared below its accessors. Being a primitive int, it has no unset
         * state, so 0 means either never set or set to 0.
         */
        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        private int room;

        public String getBlackNumber() {
            return BlackNumber;
        }

        public void setBlackNumber(String blackNumber) {
            BlackNumber = blackNumber;
        }

        public String getWhiteNumber() {
            return WhiteNumber;
        }

        public void setWhiteNumber(String whiteNumber) {
            WhiteNumber = whiteNumber;
        }

        public String getBlackFace() {
            return BlackFace;
        }

        public void setBlackFace(String blackFace) {
            BlackFace = blackFace;
        }

        public String getWhitePlayer() {
            return WhitePlayer;
        }

        public void setWhitePlayer(String whitePlayer) {
            WhitePlayer = whitePlayer;
        }

        public String getIsJudgeLine() {
            return IsJudgeLine;
        }

        public void setIsJudgeLine(String isJudgeLine) {
            IsJudgeLine = isJudgeLine;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getLiveMember() {
            return LiveMember;
        }

        public void setLiveMember(String liveMember) {
            LiveMember = liveMember;
        }

        public String getGameDate() {
            return GameDate;
        }

        public void setGameDate(String gameDate) {
            GameDate = gameDate;
        }

        public String getWhiteFace() {
            return WhiteFace;
        }

        public void setWhiteFace(String whiteFace) {
            WhiteFace = whiteFace;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(String commentCount) {
            CommentCount = commentCount;
        }

        public String getHandicap() {
            return Handicap;
        }

        public void setHandicap(String handicap) {
            Handicap = handicap;
        }

        public String getBNationality() {
            return BNationality;
        }

        public void setBNationality(String BNationality) {
            this.BNationality = BNationality;
        }

        /**
         * Here Id is a String, while BranchEntity and CmtBean keep their Id as a Long. Comparing
         * ids across these classes needs a conversion first.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getGambleStatus() {
            return GambleStatus;
        }

        public void setGambleStatus(String gambleStatus) {
            GambleStatus = gambleStatus;
        }

        public String getGambleId() {
            return GambleId;
        }

        public void setGambleId(String gambleId) {
            GambleId = gambleId;
        }

        /**
         * KnownColor is kept as a String here, while StudioModel stores it as an int. Copying
         * between the two requires parsing, which fails on null or non-numeric text.
         */
        public String getKnownColor() {
            return KnownColor;
        }

        public void setKnownColor(String knownColor) {
            KnownColor = knownColor;
        }

        public String getWhiteFamousPlayer() {
            return WhiteFamousPlayer;
        }

        public void setWhiteFamousPlayer(String whiteFamousPlayer) {
            WhiteFamousPlayer = whiteFamousPlayer;
        }

        public String getBlackFamousPlayer() {
            return BlackFamousPlayer;
        }

        public void setBlackFamousPlayer(String blackFamousPlayer) {
            BlackFamousPlayer = blackFamousPlayer;
        }
    }

    /**
     * Holder for one comment entry. Id is a boxed Long that may be null, while CommentBy and Time
     * are primitive ints that default to 0. The three P-prefixed fields are typed Object, so
     * whatever is stored comes back unconverted, and callers must check its runtime type before
     * casting.
     */
    public static class CmtBean {
        private Long Id;
        private int CommentBy;
        private String CommentByName;
        private String Content;
        private String CommentTime;
        private int Time;
        private Object PId;
        private Object PCommentBy;
        private Object PCommentByName;
        private String CurHand;

        /**
         * Maps a null PraiseAmount to an empty string. This is the only null guard in CmtBean;
         * every other getter here returns its field as stored.
         */
        public String getPraiseAmount() {
            if(PraiseAmount==null){
                return "";
            }else{
                return PraiseAmount;
            }
        }

        public void setPraiseAmount(String praiseAmount) {
            PraiseAmount = praiseAmount;
        }

        private String PraiseAmount;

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

        public int getTime() {
            return Time;
        }

        public void setTime(int time) {
            Time = time;
        }

        /**
         * Returns a plain Object. A cast to the wrong type throws ClassCastException in the
         * caller, not here.
         */
        public Object getPId() {
            return PId;
        }

        public void setPId(Object PId) {
            this.PId = PId;
        }

        public Object getPCommentBy() {
            return PCommentBy;
        }

        public void setPCommentBy(Object PCommentBy) {
            this.PCommentBy = PCommentBy;
        }

        public Object getPCommentByName() {
            return PCommentByName;
        }

        public void setPCommentByName(Object PCommentByName) {
            this.PCommentByName = PCommentByName;
        }

        public String getCurHand() {
            return CurHand;
        }

        public void setCurHand(String curHand) {
            CurHand = curHand;
        }
    }
}
