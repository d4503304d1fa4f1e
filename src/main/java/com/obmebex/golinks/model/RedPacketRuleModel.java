/*
 * Groups one DtlBean with two lists, one of LimitBean entries and one of RuleBean entries, using
 * only plain getters and setters. No method here compares the Down and Up values or the start and
 * end strings; whatever is set is returned as is. The lists are held by reference and stay null
 * until assigned.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class RedPacketRuleModel {
    private DtlBean dtl;
    /**
     * Returned by reference from getLimit, so adding an entry through the getter changes this
     * object.
     */
    private List<LimitBean> limit;
    private List<RuleBean> rule;

    public DtlBean getDtl() {
        return dtl;
    }

    public void setDtl(DtlBean dtl) {
        this.dtl = dtl;
    }

    public List<LimitBean> getLimit() {
        return limit;
    }

    public void setLimit(List<LimitBean> limit) {
        this.limit = limit;
    }

    public List<RuleBean> getRule() {
        return rule;
    }

    public void setRule(List<RuleBean> rule) {
        this.rule = rule;
    }

    /**
     * Four ints in pairs, packageDown with packageUp and coinDown with coinUp. Nothing enforces an
     * order within a pair, so values such as 10 and 5 are stored unchanged.
     */
    public static class LimitBean {
        private int packageDown;
        private int packageUp;
        private int coinDown;
        private int coinUp;

        public int getPackageDown() {
            return packageDown;
        }

        public void setPackageDown(int packageDown) {
            this.packageDown = packageDown;
        }

        public int getPackageUp() {
            return packageUp;
        }

        public void setPackageUp(int packageUp) {
            this.packageUp = packageUp;
        }

        public int getCoinDown() {
            return coinDown;
        }

        public void setCoinDown(int coinDown) {
            this.coinDown = coinDown;
        }

        public int getCoinUp() {
            return coinUp;
        }

        public void setCoinUp(int coinUp) {
            this.coinUp = coinUp;
        }
    }

    /**
     * start, end and multiple are all Strings. A rule with start 1, end 10 and multiple 2 holds
     * the text 1, 10 and 2, and each must be parsed before use.
     */
    public static class RuleBean {
        private String end;
        private String multiple;
        private String start;

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }
    }

    /**
     * Its coinDown and coinUp share names with LimitBean's fields but are separate fields.
     * defaultMultiple is text, while multipleType is an int that reads 0 when unset.
     */
    public static class DtlBean {
        private int coinDown;
        private int coinUp;
        private String defaultMultiple;
        private int multipleType;
        private String remark;

        public int getCoinDown() {
            return coinDown;
        }

        public void setCoinDown(int coinDown) {
            this.coinDown = coinDown;
        }

        public int getCoinUp() {
            return coinUp;
        }

        public void setCoinUp(int coinUp) {
            this.coinUp = coinUp;
        }

        public String getDefaultMultiple() {
            return defaultMultiple;
        }

        public void setDefaultMultiple(String defaultMultiple) {
            this.defaultMultiple = defaultMultiple;
        }

        public int getMultipleType() {
            return multipleType;
        }

        public void setMultipleType(int multipleType) {
            this.multipleType = multipleType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
