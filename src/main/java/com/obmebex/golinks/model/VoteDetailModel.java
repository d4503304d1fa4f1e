/*
 * Holds the details of one vote as four numbered slots, each carrying the same eight string
 * values: card id, head image URL, nickname, operator, operator time, option content, option id
 * and poll count. The class only stores and returns these values. No accessor validates, converts
 * or relates one slot to another, so whether a slot is filled and whether its values parse is left
 * to whoever sets them.
 */
package com.obmebex.golinks.model;

public class VoteDetailModel {
    /**
     * Each field group runs from slot 1 to slot 4. The numeric suffix is the only link between a
     * card id and the head image, nickname, operator and option values of the same slot.
     */
    private String CardId1;
    private String CardId2;
    private String CardId3;
    private String CardId4;
    /**
     * Head image URLs are plain strings and are not checked for form or reachability.
     */
    private String HeadImgUrl1;
    private String HeadImgUrl2;
    private String HeadImgUrl3;
    private String HeadImgUrl4;
    private String Nickname1;
    private String Nickname2;
    private String Nickname3;
    private String Nickname4;
    /**
     * Operators are stored as free strings, with no link to any user object.
     */
    private String Operator1;
    private String Operator2;
    private String Operator3;
    private String Operator4;
    /**
     * Operator times are kept as strings, so any parsing, formatting or ordering by time must
     * happen outside this class.
     */
    private String OperatorTime1;
    private String OperatorTime2;
    private String OperatorTime3;
    private String OperatorTime4;
    /**
     * Option content pairs with the option id of the same slot only by the shared suffix.
     */
    private String OptionContent1;
    private String OptionContent2;
    private String OptionContent3;
    private String OptionContent4;
    /**
     * Option ids are strings, so matching them against a numeric id needs a conversion by the
     * caller.
     */
    private String OptionId1;
    private String OptionId2;
    private String OptionId3;
    private String OptionId4;
    /**
     * Poll counts are stored as strings. Summing or comparing them needs parsing, and null or
     * non-numeric text is accepted here unchanged.
     */
    private String PollNumbers1;
    private String PollNumbers2;
    private String PollNumbers3;
    private String PollNumbers4;

    /**
     * The slot-2 head image accessors come first. Every other accessor pair is grouped by slot,
     * from slot 1 through slot 4.
     */
    public String getHeadImgUrl2() {
        return HeadImgUrl2;
    }

    /**
     * Every setter stores its argument as given, including null, with no check.
     */
    public void setHeadImgUrl2(String headImgUrl2) {
        HeadImgUrl2 = headImgUrl2;
    }

    /**
     * The slot 1 accessors start here and cover all eight values of that slot.
     */
    public String getCardId1() {
        return CardId1;
    }

    public void setCardId1(String cardId1) {
        CardId1 = cardId1;
    }

    public String getHeadImgUrl1() {
        return HeadImgUrl1;
    }

    public void setHeadImgUrl1(String headImgUrl1) {
        HeadImgUrl1 = headImgUrl1;
    }

    public String getNickname1() {
        return Nickname1;
    }

    public void setNickname1(String nickname1) {
        Nickname1 = nickname1;
    }

    public String getOperator1() {
        return Operator1;
    }

    public void setOperator1(String operator1) {
        Operator1 = operator1;
    }

    public String getOperatorTime1() {
        return OperatorTime1;
    }

    public void setOperatorTime1(String operatorTime1) {
        OperatorTime1 = operatorTime1;
    }

    public String getOptionContent1() {
        return OptionContent1;
    }

    public void setOptionContent1(String optionContent1) {
        OptionContent1 = optionContent1;
    }

    public String getOptionId1() {
        return OptionId1;
    }

    public void setOptionId1(String optionId1) {
        OptionId1 = optionId1;
    }

    /**
     * Returns the raw count text. A caller wanting a number must parse it and handle null.
     */
    public String getPollNumbers1() {
        return PollNumbers1;
    }

    public void setPollNumbers1(String pollNumbers1) {
        PollNumbers1 = pollNumbers1;
    }

    /**
     * The slot 2 accessors start here, apart from the head image pair, which sits at the top of
     * the class.
     */
    public String getCardId2() {
        return CardId2;
    }

    public void setCardId2(String cardId2) {
        CardId2 = cardId2;
    }

    public String getNickname2() {
        return Nickname2;
    }

    public void setNickname2(String nickname2) {
        Nickname2 = nickname2;
    }

    public String getOperator2() {
        return Operator2;
    }

    public void setOperator2(String operator2) {
        Operator2 = operator2;
    }

    public String getOperatorTime2() {
        return OperatorTime2;
    }

    public void setOperatorTime2(String operatorTime2) {
        OperatorTime2 = operatorTime2;
    }

    public String getOptionContent2() {
        return OptionContent2;
    }

    public void setOptionContent2(String optionContent2) {
        OptionContent2 = optionContent2;
    }

    public String getOptionId2() {
        return OptionId2;
    }

    public void setOptionId2(String optionId2) {
        OptionId2 = optionId2;
    }

    public String getPollNumbers2() {
        return PollNumbers2;
    }

    public void setPollNumbers2(String pollNumbers2) {
        PollNumbers2 = pollNumbers2;
    }

    /**
     * The slot 3 accessors follow the same order as slot 1: card id, head image, nickname,
     * operator, time, content, option id and count.
     */
    public String getCardId3() {
        return CardId3;
    }

    public void setCardId3(String cardId3) {
        CardId3 = cardId3;
    }

    public String getHeadImgUrl3() {
        return HeadImgUrl3;
    }

    public void setHeadImgUrl3(String headImgUrl3) {
        HeadImgUrl3 = headImgUrl3;
    }

    public String getNickname3() {
        return Nickname3;
    }

    public void setNickname3(String nickname3) {
        Nickname3 = nickname3;
    }

    public String getOperator3() {
        return Operator3;
    }

    public void setOperator3(String operator3) {
        Operator3 = operator3;
    }

    public String getOperatorTime3() {
        return OperatorTime3;
    }

    public void setOperatorTime3(String operatorTime3) {
        OperatorTime3 = operatorTime3;
    }

    public String getOptionContent3() {
        return OptionContent3;
    }

    public void setOptionContent3(String optionContent3) {
        OptionContent3 = optionContent3;
    }

    public String getOptionId3() {
        return OptionId3;
    }

    public void setOptionId3(String optionId3) {
        OptionId3 = optionId3;
    }

    public String getPollNumbers3() {
        return PollNumbers3;
    }

    public void setPollNumbers3(String pollNumbers3) {
        PollNumbers3 = pollNumbers3;
    }

    /**
     * The slot 4 accessors keep the slot 1 order. No fifth slot exists, so a vote with more
     * options cannot be held here.
     */
    public String getCardId4() {
        return CardId4;
    }

    public void setCardId4(String cardId4) {
        CardId4 = cardId4;
    }

    public String getHeadImgUrl4() {
        return HeadImgUrl4;
    }

    public void setHeadImgUrl4(String headImgUrl4) {
        HeadImgUrl4 = headImgUrl4;
    }

    public String getNickname4() {
        return Nickname4;
    }

    public void setNickname4(String nickname4) {
        Nickname4 = nickname4;
    }

    public String getOperator4() {
        return Operator4;
    }

    public void setOperator4(String operator4) {
        Operator4 = operator4;
    }

    public String getOperatorTime4() {
        return OperatorTime4;
    }

    public void setOperatorTime4(String operatorTime4) {
        OperatorTime4 = operatorTime4;
    }

    public String getOptionContent4() {
        return OptionContent4;
    }

    public void setOptionContent4(String optionContent4) {
        OptionContent4 = optionContent4;
    }

    public String getOptionId4() {
        return OptionId4;
    }

    public void setOptionId4(String optionId4) {
        OptionId4 = optionId4;
    }

    public String getPollNumbers4() {
        return PollNumbers4;
    }

    /**
     * Like the other count setters, this one takes text, so the stored value may be a string that
     * does not parse as a number.
     */
    public void setPollNumbers4(String pollNumbers4) {
        PollNumbers4 = pollNumbers4;
    }
}
