/*
 * Holds a smaller set of the same search values as SearchResultAccurateModel, with isStar typed as
 * Object and userId as a nullable Long. It is serialised by fastjson through its getters.
 */
package com.obmebex.golinks.model;

import com.alibaba.fastjson.annotation.JSONField;

public class SearchResultShareModel {

    private String condition;

    private int p;

    private int since;

    private int FolderId;

    /**
     * Typed as Object, so it accepts a string, number or boolean alike; callers must check the
     * runtime type before comparing it.
     */
    private Object isStar;

    private int paramtype;

    private int searchtype;

    private Long userId;

    private int style;

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getSince() {
        return since;
    }

    public void setSince(int since) {
        this.since = since;
    }

    /**
     * Pins the JSON key to FolderId. The other getters get keys derived from their names, such as
     * p and userId.
     */
    @JSONField(name = "FolderId")
    public int getFolderId() {
        return FolderId;
    }

    public void setFolderId(int folderId) {
        FolderId = folderId;
    }

    public Object getIsStar() {
        return isStar;
    }

    public void setIsStar(Object isStar) {
        this.isStar = isStar;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getParamtype() {
        return paramtype;
    }

    public void setParamtype(int paramtype) {
        this.paramtype = paramtype;
    }

    public int getSearchtype() {
        return searchtype;
    }

    public void setSearchtype(int searchtype) {
        this.searchtype = searchtype;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
