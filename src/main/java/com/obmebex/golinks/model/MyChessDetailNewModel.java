/*
 * Carries one game record as strings and int flags, plus a nested meta object. Every String getter
 * on the outer class turns a null field into "", so callers can use text such as getSgf() without
 * a null check. The three int flags default to 0, and getMeta() can still return null. The nested
 * meta class keeps its fields public, and its getters do no null substitution, so values read from
 * it may be null.
 */
package com.obmebex.golinks.model;

public class MyChessDetailNewModel {

    private String Id;
    private String Remark;
    private String GameName;
    private String GameDate;
    private String BlackName;
    private String WhiteName;
    private String Sgf;
    private String Result;
    private String BlackHeadImgUrl;
    private String WhiteHeadImgUrl;
    private String BlackGrade;
    private String WhiteGrade;
    private String BlackPlayer;
    private String WhitePlayer;
    private String BlackScore;
    private String WhiteScore;
    /**
     * The three flags are primitives, so an unset flag reads as 0 rather than null, and callers
     * cannot tell a flag that was never set from a stored 0.
     */
    private int issueFlag;
    private int resultFlag;
    private int sgfFlag;
    /**
     * The field and its type share the name meta; Java keeps type names and field names apart, so
     * this declares a field called meta whose type is the inner class meta.
     */
    private meta meta;

    public int getIssueFlag() {
        return issueFlag;
    }

    public void setIssueFlag(int issueFlag) {
        this.issueFlag = issueFlag;
    }

    public String getId() {
        // The null check happens only in the getter, which never writes the field: setId(null)
        // still stores null, and getId() then returns "".
        return Id==null?"":Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getRemark() {
        return Remark==null?"":Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getGameName() {
        return GameName==null?"":GameName;
    }

    public void setGameName(String GameName) {
        this.GameName = GameName;
    }

    public String getGameDate() {
        return GameDate==null?"":GameDate;
    }

    public void setGameDate(String GameDate) {
        this.GameDate = GameDate;
    }

    public String getBlackName() {
        return BlackName==null?"":BlackName;
    }

    public void setBlackName(String BlackName) {
        this.BlackName = BlackName;
    }

    public String getWhiteName() {
        return WhiteName==null?"":WhiteName;
    }

    public void setWhiteName(String WhiteName) {
        this.WhiteName = WhiteName;
    }

    /**
     * Follows the same null-to-empty rule, so calling length() on the result of a fresh object
     * gives 0 instead of throwing NullPointerException.
     */
    public String getSgf() {
        return Sgf==null?"":Sgf;
    }

    public void setSgf(String Sgf) {
        this.Sgf = Sgf;
    }

    public String getResult() {
        return Result==null?"":Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getBlackHeadImgUrl() {
        return BlackHeadImgUrl==null?"":BlackHeadImgUrl;
    }

    public void setBlackHeadImgUrl(String BlackHeadImgUrl) {
        this.BlackHeadImgUrl = BlackHeadImgUrl;
    }

    public String getWhiteHeadImgUrl() {
        return WhiteHeadImgUrl==null?"":WhiteHeadImgUrl;
    }

    public void setWhiteHeadImgUrl(String WhiteHeadImgUrl) {
        this.WhiteHeadImgUrl = WhiteHeadImgUrl;
    }

    public String getBlackGrade() {
        return BlackGrade==null?"":BlackGrade;
    }

    public void setBlackGrade(String BlackGrade) {
        this.BlackGrade = BlackGrade;
    }

    public String getWhiteGrade() {
        return WhiteGrade==null?"":WhiteGrade;
    }

    public void setWhiteGrade(String WhiteGrade) {
        this.WhiteGrade = WhiteGrade;
    }

    public String getBlackPlayer() {
        return BlackPlayer==null?"":BlackPlayer;
    }

    public void setBlackPlayer(String BlackPlayer) {
        this.BlackPlayer = BlackPlayer;
    }

    public String getWhitePlayer() {
        return WhitePlayer==null?"":WhitePlayer;
    }

    public void setWhitePlayer(String WhitePlayer) {
        this.WhitePlayer = WhitePlayer;
    }

    public String getBlackScore() {
        return BlackScore==null?"":BlackScore;
    }

    public void setBlackScore(String BlackScore) {
        this.BlackScore = BlackScore;
    }

    public String getWhiteScore() {
        return WhiteScore==null?"":WhiteScore;
    }

    public void setWhiteScore(String WhiteScore) {
        this.WhiteScore = WhiteScore;
    }

    public int getResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(int resultFlag) {
        this.resultFlag = resultFlag;
    }

    public int getSgfFlag() {
        return sgfFlag;
    }

    public void setSgfFlag(int sgfFlag) {
        this.sgfFlag = sgfFlag;
    }

    public meta getMeta() {
        // Unlike the String getters, this returns the stored reference as is, so it is null until
        // setMeta is called.
        return meta;
    }

    /**
     * The parameter name Meta differs from the field meta only by case; Java treats them as
     * distinct names, so this.meta refers to the field.
     */
    public void setMeta(meta Meta) {
        this.meta = Meta;
    }
    /**
     * As a non-static inner class, creating one needs an enclosing MyChessDetailNewModel, as in
     * detail.new meta(). Its fields are public, so code can read or write them directly without
     * these accessors; both routes touch the same field.
     */
    public class meta {
        public String id;
        public String game_id;
        public String create_mode;
        public String end_mode;
        public String is_void;
        public String phase;
        public String result;
        public String table_result;
        public String extra;
        public String created_at;
        public String updated_at;

        /**
         * Returns the raw field with no "" fallback, so a null id stays null, unlike the outer
         * getId().
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getCreate_mode() {
            return create_mode;
        }

        public void setCreate_mode(String create_mode) {
            this.create_mode = create_mode;
        }

        public String getEnd_mode() {
            return end_mode;
        }

        public void setEnd_mode(String end_mode) {
            this.end_mode = end_mode;
        }

        public String getIs_void() {
            return is_void;
        }

        public void setIs_void(String is_void) {
            this.is_void = is_void;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getTable_result() {
            return table_result;
        }

        public void setTable_result(String table_result) {
            this.table_result = table_result;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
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
    }
}
