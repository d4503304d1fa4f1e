/*
 * Holds one vote-detail row as eight String values with plain accessors and no other behaviour.
 * Every field is null until its setter runs.
 */
package com.obmebex.golinks.model;

public class VoteDetail1Model {
    private String CardId;
    private String HeadImgUrl;
    private String Nickname;
    private String Operator;
    private String OperatorTime;
    private String OptionContent;
    /**
     * OptionId is a String, so matching it against another option's id needs equals, not ==.
     */
    private String OptionId;
    /**
     * PollNumbers is text, not a number. Totals or comparisons need Integer parsing, which throws
     * NumberFormatException on null or non-numeric values.
     */
    private String PollNumbers;


    public String getCardId() {
        return CardId;
    }

    public void setCardId(String cardId) {
        CardId = cardId;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        HeadImgUrl = headImgUrl;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getOperatorTime() {
        return OperatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        OperatorTime = operatorTime;
    }

    public String getOptionContent() {
        return OptionContent;
    }

    public void setOptionContent(String optionContent) {
        OptionContent = optionContent;
    }

    public String getOptionId() {
        return OptionId;
    }

    public void setOptionId(String optionId) {
        OptionId = optionId;
    }

    public String getPollNumbers() {
        return PollNumbers;
    }

    public void setPollNumbers(String pollNumbers) {
        PollNumbers = pollNumbers;
    }
}
