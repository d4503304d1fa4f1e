/*
 * Holds two int amounts and two name strings. The name getters turn null into an empty string, and
 * the int amounts read 0 when unset.
 */
package com.obmebex.golinks.model;

public class GambleRank1Model {
    /**
     * These primitive ints default to 0, so an unset amount cannot be told apart from a stored
     * zero.
     */
    private int black_chip_in_amount;
    private int white_chip_in_amount;
    private String whitePetName;
    private String blackPetName;

    public String getBlackPetName() {
        // A null name is returned as the empty string. The field itself is left null.
        return blackPetName == null ? "" : blackPetName;
    }

    public void setBlackPetName(String blackPetName) {
        this.blackPetName = blackPetName;
    }

    public int getBlack_chip_in_amount() {
        return black_chip_in_amount;
    }

    public void setBlack_chip_in_amount(int black_chip_in_amount) {
        this.black_chip_in_amount = black_chip_in_amount;
    }

    public String getWhitePetName() {
        return whitePetName== null ? "" : whitePetName;
    }

    public void setWhitePetName(String whitePetName) {
        this.whitePetName = whitePetName;
    }

    public int getWhite_chip_in_amount() {
        return white_chip_in_amount;
    }

    public void setWhite_chip_in_amount(int white_chip_in_amount) {
        this.white_chip_in_amount = white_chip_in_amount;
    }
}
