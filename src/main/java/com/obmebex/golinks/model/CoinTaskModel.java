/*
 * Groups a coin total with three task lists, daily, newcomer and gift, each a list of its own
 * nested bean type with the same basic task fields. The list getters never return null. When a
 * list was never set, or was set to null, they hand back a fresh empty ArrayList, so callers can
 * iterate without a null check. The three bean types repeat their fields rather than share a
 * parent, so a change to one must be copied to the others.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class CoinTaskModel {
    /**
     * Field names start with a capital letter while the accessors use the usual Java names, so
     * getCoin reads Coin.
     */
    private int Coin;
    private List<ListDailyBean> ListDaily;
    private List<ListNewcomerBean> ListNewcomer;
    private List<ListGiftBean> ListGift;

    public int getCoin() {
        return Coin;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    /**
     * When ListDaily is null, a new empty list is built on each call, so items added to that
     * returned list are not kept; only setListDaily stores a list. Once a list is set, that list
     * itself is returned, so changes made through it show here.
     */
    public List<ListDailyBean> getListDaily() {
        return ListDaily == null ? new ArrayList<>() : ListDaily;
    }

    public void setListDaily(List<ListDailyBean> listDaily) {
        ListDaily = listDaily;
    }

    /**
     * Same null handling as getListDaily: a fresh, unstored empty list per call while unset.
     */
    public List<ListNewcomerBean> getListNewcomer() {
        return ListNewcomer == null ? new ArrayList<>() : ListNewcomer;
    }

    public void setListNewcomer(List<ListNewcomerBean> listNewcomer) {
        ListNewcomer = listNewcomer;
    }

    /**
     * Same rule again: an unset gift list yields a new empty list that is not kept.
     */
    public List<ListGiftBean> getListGift() {
        return ListGift == null ? new ArrayList<>() : ListGift;
    }

    public void setListGift(List<ListGiftBean> listGift) {
        ListGift = listGift;
    }

    public static class ListDailyBean {
        private Long Id;
        private String Title;
        private int Type;
        private int GetType;
        private int Coin;
        /**
         * Distinct from Coin: getCoin() returns Coin and getGetCoin() returns this field. For
         * example, with Coin 10 and getCoin 5, getCoin() gives 10 and getGetCoin() gives 5. Only
         * ListDailyBean has this extra field.
         */
        private int getCoin;
        private int AchieveQty;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getTitle() {
            // Returns "" instead of null so callers can display or compare the title directly; the
            // field itself stays null.
            return Title == null ? "" : Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getGetType() {
            return GetType;
        }

        public void setGetType(int getType) {
            GetType = getType;
        }

        public int getCoin() {
            return Coin;
        }

        public void setCoin(int coin) {
            Coin = coin;
        }

        public int getAchieveQty() {
            return AchieveQty;
        }

        public void setAchieveQty(int achieveQty) {
            AchieveQty = achieveQty;
        }

        public int getGetCoin() {
            return getCoin;
        }

        public void setGetCoin(int getCoin) {
            this.getCoin = getCoin;
        }
    }

    public static class ListNewcomerBean {
        private Long Id;
        private String Title;
        private int Type;
        private int GetType;
        private int Coin;
        private int AchieveQty;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getTitle() {
            return Title == null ? "" : Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getGetType() {
            return GetType;
        }

        public void setGetType(int getType) {
            GetType = getType;
        }

        public int getCoin() {
            return Coin;
        }

        public void setCoin(int coin) {
            Coin = coin;
        }

        public int getAchieveQty() {
            return AchieveQty;
        }

        public void setAchieveQty(int achieveQty) {
            AchieveQty = achieveQty;
        }
    }

    public static class ListGiftBean {
        private Long Id;
        private String Title;
        private int Type;
        private int GetType;
        private int Coin;
        private int AchieveQty;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getTitle() {
            return Title == null ? "" : Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getGetType() {
            return GetType;
        }

        public void setGetType(int getType) {
            GetType = getType;
        }

        public int getCoin() {
            return Coin;
        }

        public void setCoin(int coin) {
            Coin = coin;
        }

        public int getAchieveQty() {
            return AchieveQty;
        }

        public void setAchieveQty(int achieveQty) {
            AchieveQty = achieveQty;
        }
    }
}
