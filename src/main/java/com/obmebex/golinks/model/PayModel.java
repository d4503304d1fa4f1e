/*
 * Holds the fields of one payment response: an int result_code, an errMsg string, and string
 * fields app_id, partner_id, prepay_id, nonce_str, timestamp, pay_sign and package. Each is kept
 * exactly as given, with plain accessors.
 */
package com.obmebex.golinks.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PayModel {
    private String app_id;
    private String errMsg;
    private String nonce_str;
    /**
     * package is a Java keyword and can't name a field, so the field is packageX, and this
     * fastjson annotation maps it to the JSON key "package" for both reading and writing.
     */
    @JSONField(name = "package")
    private String packageX;
    private String partner_id;
    private String pay_sign;
    private String prepay_id;
    /**
     * Reads 0 until set.
     */
    private int result_code;
    private String timestamp;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getPay_sign() {
        return pay_sign;
    }

    public void setPay_sign(String pay_sign) {
        this.pay_sign = pay_sign;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
