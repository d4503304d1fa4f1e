/*
 * Holds one saved search in a mutable bean whose boxed id, SearchContent and Type fields mirror
 * the three columns of HistoryListDao's table.
 */
package com.dalvevio.bean;

/**
 * One search history entry; type tells which search page it belongs to.
 */
public class HistoryList {
    /**
     * id stays null for a new entry, and HistoryListDao fills it with the SQLite row id after
     * insert.
     */
    private Long id;
    private String SearchContent;
    private Integer Type;

    public HistoryList() {
    }

    public HistoryList(Long id, String SearchContent, Integer Type) {
        this.id = id;
        this.SearchContent = SearchContent;
        this.Type = Type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchContent() {
        return SearchContent;
    }

    public void setSearchContent(String SearchContent) {
        this.SearchContent = SearchContent;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer Type) {
        this.Type = Type;
    }
}
