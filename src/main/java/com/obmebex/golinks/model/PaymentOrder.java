/*
 * Holds the fee order returned for a tournament entry: order number, discount, full and payable
 * amounts, tournament name, start and end dates and organiser. Every field is a String that starts
 * null, and each accessor stores or returns the value unchanged, so no amount is computed or
 * checked here.
 */
package com.obmebex.golinks.model;

/*** 赛事缴纳费用返回数据实体***/
public class PaymentOrder {
    private String PoNo;            //订单编号
    private String Discount;        //折扣
    private String Amount;          //金额
    /**
     * PayAmount is kept separately from Amount and Discount; nothing here derives it from them, so
     * a caller that checks the figures must parse all three itself.
     */
    private String PayAmount;       //支付金额
    private String TournamentName;  //赛事名称
    /**
     * Dates are text in whatever format was supplied; no format or ordering between StartDate and
     * EndDate is enforced.
     */
    private String EndDate;         //结束时间
    private String StartDate;       //开始时间
    private String Sponsor;         //举办方

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    public String getPoNo() {
        return PoNo;
    }

    public void setPoNo(String poNo) {
        PoNo = poNo;
    }

    public String getSponsor() {
        return Sponsor;
    }

    public void setSponsor(String sponsor) {
        Sponsor = sponsor;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    /**
     * Returns the stored name, or null if setTournamentName was never called.
     */
    public String getTournamentName() {
        return TournamentName;
    }

    public void setTournamentName(String tournamentName) {
        TournamentName = tournamentName;
    }
}
