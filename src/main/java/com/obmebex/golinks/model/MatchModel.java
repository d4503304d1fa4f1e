/*
 * Carries an id and one text value; getItemStr1 returns an empty string in place of null, while
 * getId can still return null.
 */
package com.obmebex.golinks.model;

public class MatchModel {


    private Long Id;
    private String ItemStr1;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getItemStr1() {

        if (ItemStr1==null){
            return "";
        }
        return ItemStr1;
    }

    public void setItemStr1(String itemStr1) {
        ItemStr1 = itemStr1;
    }
}
