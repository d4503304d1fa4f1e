/*
 * Carries a from/to date pair, an address and a remark as four strings, each null until set, with
 * no check that dateFrom comes before dateTo.
 */
package com.obmebex.golinks.model;

public class SchMonthListModel {
    /**
     * Both date bounds are raw strings, so comparing or sorting them is left to callers.
     */
    private String dateTo;
    private String address;
    private String dateFrom;
    private String remark;

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
