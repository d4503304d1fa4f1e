/*
 * Holds one record of order-related data: numeric id and product_id, order_no, order_status,
 * payment_method, apply_at, token, result, and three names (name, b_name, w_name). Every member is
 * a plain field with a getter and setter, and nothing is validated or derived.
 */
package com.obmebex.golinks.model;

public class HawkModel {
    /**
     * id and product_id are primitive longs, so unset values read as 0, not null.
     */
    private long id;
    private String name;
    private String b_name;
    private int order_status;
    private String result;
    /**
     * token is stored and returned exactly as given, with no checks on its content.
     */
    private String token;
    private String w_name;
    /**
     * apply_at is kept as text; no date parsing or format check happens here.
     */
    private String apply_at;
    private String order_no;
    private String payment_method;
    private long product_id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getW_name() {
        return w_name;
    }

    public void setW_name(String w_name) {
        this.w_name = w_name;
    }

    public String getApply_at() {
        return apply_at;
    }

    public void setApply_at(String apply_at) {
        this.apply_at = apply_at;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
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
}
