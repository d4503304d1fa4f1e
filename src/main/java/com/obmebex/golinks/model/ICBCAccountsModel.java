/*
 * Flat record of twenty-two values: twenty Strings plus two hash fields typed as Object, each with
 * a bare getter and setter. No getter substitutes a default, so unset fields come back as null,
 * unlike the other models here that map null to an empty string. Nothing in the class parses,
 * checks or relates the values to each other.
 */
package com.obmebex.golinks.model;

public class ICBCAccountsModel {

    private String medium_id;
    private String ac_serno;
    private String cp_medium_id;
    private String resav_name;
    private String ccy;
    /**
     * amount, trx_amount and balance are strings, so arithmetic or comparison needs parsing first.
     * Compared as strings, "10" sorts before "9".
     */
    private String amount;
    private String trx_ccy;
    private String trx_amount;
    private String cashexf;
    private String serialno;
    private String drcrf;
    private String balance;
    /**
     * trx_date, busidate and busitime are raw text with no format enforced. Sorting by them is
     * only as reliable as the format the caller stores.
     */
    private String trx_date;
    private String busidate;
    private String busitime;
    private String zoneno;
    private String brno;
    private String trx_cite;
    private String remarks;
    /**
     * The two hash fields are typed Object and accept any value. Callers must check the runtime
     * type before casting what the getters return.
     */
    private Object medium_id_hash;
    private Object cp_medium_id_hash;
    /**
     * row_record is another unchecked string, and nothing ties it to the other fields.
     */
    private String row_record;

    public String getMedium_id() {
        return medium_id;
    }

    public void setMedium_id(String medium_id) {
        this.medium_id = medium_id;
    }

    public String getAc_serno() {
        return ac_serno;
    }

    public void setAc_serno(String ac_serno) {
        this.ac_serno = ac_serno;
    }

    public String getCp_medium_id() {
        return cp_medium_id;
    }

    public void setCp_medium_id(String cp_medium_id) {
        this.cp_medium_id = cp_medium_id;
    }

    public String getResav_name() {
        return resav_name;
    }

    public void setResav_name(String resav_name) {
        this.resav_name = resav_name;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTrx_ccy() {
        return trx_ccy;
    }

    public void setTrx_ccy(String trx_ccy) {
        this.trx_ccy = trx_ccy;
    }

    public String getTrx_amount() {
        return trx_amount;
    }

    public void setTrx_amount(String trx_amount) {
        this.trx_amount = trx_amount;
    }

    public String getCashexf() {
        return cashexf;
    }

    public void setCashexf(String cashexf) {
        this.cashexf = cashexf;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getDrcrf() {
        return drcrf;
    }

    public void setDrcrf(String drcrf) {
        this.drcrf = drcrf;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTrx_date() {
        return trx_date;
    }

    public void setTrx_date(String trx_date) {
        this.trx_date = trx_date;
    }

    public String getBusidate() {
        return busidate;
    }

    public void setBusidate(String busidate) {
        this.busidate = busidate;
    }

    public String getBusitime() {
        return busitime;
    }

    public void setBusitime(String busitime) {
        this.busitime = busitime;
    }

    public String getZoneno() {
        return zoneno;
    }

    public void setZoneno(String zoneno) {
        this.zoneno = zoneno;
    }

    public String getBrno() {
        return brno;
    }

    public void setBrno(String brno) {
        this.brno = brno;
    }

    public String getTrx_cite() {
        return trx_cite;
    }

    public void setTrx_cite(String trx_cite) {
        this.trx_cite = trx_cite;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns whatever object was stored, or null. A wrong cast at the caller fails with a
     * ClassCastException.
     */
    public Object getMedium_id_hash() {
        return medium_id_hash;
    }

    public void setMedium_id_hash(Object medium_id_hash) {
        this.medium_id_hash = medium_id_hash;
    }

    public Object getCp_medium_id_hash() {
        return cp_medium_id_hash;
    }

    public void setCp_medium_id_hash(Object cp_medium_id_hash) {
        this.cp_medium_id_hash = cp_medium_id_hash;
    }

    public String getRow_record() {
        return row_record;
    }

    public void setRow_record(String row_record) {
        this.row_record = row_record;
    }
}
