package com.obmebex.golinks.model;

import java.util.List;

public class UserFeaturesModel {
    private PriceBean price;
    private List<MemberPrivilegesBean> member_privileges;
    private String description;
    private String code;
    private String name;
    private boolean enabled;

    public PriceBean getPrice() {
        return price;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public List<MemberPrivilegesBean> getMember_privileges() {
        return member_privileges;
    }

    public void setMember_privileges(List<MemberPrivilegesBean> member_privileges) {
        this.member_privileges = member_privileges;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static class MemberPrivilegesBean {
        private int quantity;
        private int member_id;

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }
    }

    public static class PriceBean {
        private List<DiscountsBean> discounts;
        private String price;

        public List<DiscountsBean> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<DiscountsBean> discounts) {
            this.discounts = discounts;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public static class DiscountsBean {
            private String discount;
            private int member_id;

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }
        }
    }
}
