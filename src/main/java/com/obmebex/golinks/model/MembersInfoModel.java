/*
 * Holds one record that combines product-like fields (name, description, price) with order-like
 * fields (state, number, items, items_total, fulfilled_at) and a PivotBean. items is a list of
 * OrdersEntity, each wrapping one ProductBean, so a product name is reached as
 * getItems().get(i).getProduct().getName(). Each step in that chain can be null if that part was
 * never set. The nested classes are static, so each can be built on its own. Fields hold what
 * their setters are given, and nothing is derived from other fields.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class MembersInfoModel {
    /**
     * price and items_total are strings, so summing or comparing amounts needs parsing first;
     * compared as text, "10" sorts before "9".
     */
    private String price;
    private String description;
    private long id;
    private List<OrdersEntity> items;
    private String state;
    private String name;
    /**
     * Null until setPivot is called, so getPivot().getSender_name() throws on a record that has
     * none.
     */
    private PivotBean pivot;
    private String extra;
    private String filtrationChannel;
    /**
     * Starts false and changes only through setSelected; no other field affects it.
     */
    private boolean selected;
    private String fulfilled_at;
    private String items_total;
    private String number;
    private String type;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<OrdersEntity> getItems() {
        return items;
    }

    public void setItems(List<OrdersEntity> items) {
        this.items = items;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PivotBean getPivot() {
        return pivot;
    }

    public void setPivot(PivotBean pivot) {
        this.pivot = pivot;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getFiltrationChannel() {
        return filtrationChannel;
    }

    public void setFiltrationChannel(String filtrationChannel) {
        this.filtrationChannel = filtrationChannel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFulfilled_at() {
        return fulfilled_at;
    }

    public void setFulfilled_at(String fulfilled_at) {
        this.fulfilled_at = fulfilled_at;
    }

    public String getItems_total() {
        return items_total;
    }

    public void setItems_total(String items_total) {
        this.items_total = items_total;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class OrdersEntity {
        private ProductBean product;

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public static class ProductBean {
            private String description;
            private String name;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class PivotBean {
        /**
         * product_id is a long that defaults to 0, so an unset id can't be told apart from a real
         * 0 by its value alone.
         */
        private long product_id;
        private String sender_name;

        public long getProduct_id() {
            return product_id;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public String getSender_name() {
            return sender_name;
        }

        public void setSender_name(String sender_name) {
            this.sender_name = sender_name;
        }
    }
}
