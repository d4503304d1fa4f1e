/*
 * Holds one record of order and item data: ids, order number and status, title, description,
 * content and several money-like amounts. Amounts such as cash, price, discount, cash_discount and
 * total_amount are kept as text. The class never computes one of them from another, so any total
 * or discount math has to parse them first. Flags isSelect, isBuy, recommend and order_status are
 * plain ints that default to 0, so an unset flag cannot be told apart from one set to 0.
 */
package com.obmebex.golinks.model;

public class HawkAnalysisModel {
    private String extra;
    /**
     * id is a boxed Long, unlike product_id, so it stays null when unset instead of defaulting to
     * 0; unboxing it into a long would then throw.
     */
    private Long id;
    private String cash;
    private int order_status;
    private String description;
    private String order_no;
    private String content;
    private String title;
    private String cash_discount;
    private String payment_method;
    private long product_id;
    private String pv;
    private int recommend;
    /**
     * total_amount is not derived from price, discount or cash; it holds only what setTotal_amount
     * was given.
     */
    private String total_amount;
    private int isSelect;
    private String discount;
    /**
     * isBuy and isSelect are ints rather than booleans, so any value can be stored, not just two
     * states.
     */
    private int isBuy;
    private String price;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCash_discount() {
        return cash_discount;
    }

    public void setCash_discount(String cash_discount) {
        this.cash_discount = cash_discount;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
