/*
 * Plain bean for one coin history entry; coin and create_time stay strings as received, and flag
 * is an int that reads 0 when the payload omits it.
 */
package com.obmebex.golinks.model;

public class CoinHistoryModel {
    /**
     * Text, so sums over entries need parsing first.
     */
    private String coin;
    private String create_time;
    private int flag;
    private String remark;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
