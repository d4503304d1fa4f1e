/*
 * Wraps a single PinYin string in a mutable bean, which FriendPersonDao stores as the only column
 * of its table.
 */
package com.dalvevio.bean;

public class FriendPerson {
    private String PinYin;

    public FriendPerson() {
    }

    public FriendPerson(String PinYin) {
        this.PinYin = PinYin;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }
}
