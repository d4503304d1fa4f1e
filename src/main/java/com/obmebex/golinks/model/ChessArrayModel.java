/*
 * Holds one category node: its id, parent id, name and two counts. getCategoryName turns null into
 * an empty string, while the Long ids stay null when unset and the counts default to 0, so callers
 * must null-check the ids before unboxing them.
 */
package com.obmebex.golinks.model;

public class ChessArrayModel {
    private Long Id;
    private Long ParentId;
    private String CategoryName;
    private int catQty;
    private int sgfQty;


    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Long getParentId() {
        return ParentId;
    }

    public void setParentId(Long parentId) {
        ParentId = parentId;
    }

    public String getCategoryName() {
        return CategoryName == null ? "" : CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public int getCatQty() {
        return catQty;
    }

    public void setCatQty(int catQty) {
        this.catQty = catQty;
    }

    public int getSgfQty() {
        return sgfQty;
    }

    public void setSgfQty(int sgfQty) {
        this.sgfQty = sgfQty;
    }
}
