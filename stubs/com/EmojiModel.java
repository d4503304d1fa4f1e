// Stands in for the emoji module's com.EmojiModel: one expression of the emoji keyboard and its picture.
package com;

public class EmojiModel {
    private final int id;
    private final String text;
    private final int emojiRes;

    public EmojiModel(int id, String text, int emojiRes) {
        this.id = id;
        this.text = text;
        this.emojiRes = emojiRes;
    }

    public int getEmojiRes() {
        return emojiRes;
    }
}
