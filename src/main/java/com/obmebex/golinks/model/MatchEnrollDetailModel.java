/*
 * Holds data for an enrollment detail view as plain mutable state. It contains a DetailBean with
 * text fields, numbers and a list of FeeListBean rows, plus a String-to-Integer map, a separate
 * int and a LimitconditionBean of four int fields. Nothing is computed or validated: each setter
 * stores the given reference and each getter hands it back, so callers fill the object first and
 * read it afterwards. Unlike the other models nearby, no getter here substitutes a default, so any
 * object or String field that was never set reads as null and any int reads as 0.
 */
package com.obmebex.golinks.model;

import java.util.HashMap;
import java.util.List;

public class MatchEnrollDetailModel {


    /**
     * Stays null until setDetail is called, and getDetail does not create one, so callers reading
     * nested values must check it first.
     */
    private DetailBean detail;
    /**
     * Keyed by String with Integer values by declaration only; see setSelect for how entries get
     * in.
     */
    private HashMap<String,Integer> select;
    /**
     * Independent of select; nothing here keeps the two in step, so whichever code writes one must
     * update the other itself.
     */
    private int selected;
    /**
     * Null until setLimitcondition runs; the getter returns it as is.
     */
    private LimitconditionBean limitcondition;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that puts or removes entries changes
     * this model's state.
     */
    public HashMap<String,Integer> getSelect() {
        return select;
    }

    /**
     * The raw parameter lets any HashMap through with only an unchecked warning, so a map holding
     * non-Integer values is stored without complaint and fails only when a caller of getSelect
     * reads a value as Integer.
     */
    public void setSelect(HashMap select) {
        this.select = select;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public LimitconditionBean getLimitcondition() {
        return limitcondition;
    }

    public void setLimitcondition(LimitconditionBean limitcondition) {
        this.limitcondition = limitcondition;
    }

    /**
     * Groups the per-entry data: text fields, the boxed Id, two int fields, an untyped Address and
     * the fee rows. Every field starts null or 0, and no getter replaces those values.
     */
    public static class DetailBean {
        /**
         * Boxed, so it can be null, unlike the int fields below, which read 0 when never set.
         */
        private Long Id;
        private String TournamentName;
        private String Sponsor;
        private String StartDate;
        private String EndDate;
        private String Location;
        private String JoinAuth;
        /**
         * Kept as text, as are Charges and the dates, so any numeric or date use requires the
         * caller to parse it.
         */
        private String Limits;
        private String Charges;
        private String Username;
        private String CurrentIntegrate;
        private String CurrentGrade;
        private String AllowGradeChange;
        private String LimitMsg;
        private int IdCardType;
        private String IdCardNo;
        private int Age;
        private String ContactPhone;
        /**
         * Typed as Object, so whatever is stored comes back without a type; callers must check and
         * cast it before use.
         */
        private Object Address;
        /**
         * Null until set. The getter returns the stored list itself, so changes to it show through
         * this bean.
         */
        private List<FeeListBean> FeeList;

        public Long getId() {
            return Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public String getTournamentName() {
            return TournamentName;
        }

        public void setTournamentName(String TournamentName) {
            this.TournamentName = TournamentName;
        }

        public String getSponsor() {
            return Sponsor;
        }

        public void setSponsor(String Sponsor) {
            this.Sponsor = Sponsor;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getJoinAuth() {
            return JoinAuth;
        }

        public void setJoinAuth(String JoinAuth) {
            this.JoinAuth = JoinAuth;
        }

        public String getLimits() {
            return Limits;
        }

        public void setLimits(String Limits) {
            this.Limits = Limits;
        }

        public String getCharges() {
            return Charges;
        }

        public void setCharges(String Charges) {
            this.Charges = Charges;
        }

        public String getUsername() {
            return Username;
        }

        public void setUsername(String Username) {
            this.Username = Username;
        }

        public String getCurrentIntegrate() {
            return CurrentIntegrate;
        }

        public void setCurrentIntegrate(String CurrentIntegrate) {
            this.CurrentIntegrate = CurrentIntegrate;
        }

        public String getCurrentGrade() {
            return CurrentGrade;
        }

        public void setCurrentGrade(String CurrentGrade) {
            this.CurrentGrade = CurrentGrade;
        }

        public String getAllowGradeChange() {
            return AllowGradeChange;
        }

        public void setAllowGradeChange(String AllowGradeChange) {
            this.AllowGradeChange = AllowGradeChange;
        }

        public String getLimitMsg() {
            return LimitMsg;
        }

        public void setLimitMsg(String LimitMsg) {
            this.LimitMsg = LimitMsg;
        }

        public int getIdCardType() {
            return IdCardType;
        }

        public void setIdCardType(int IdCardType) {
            this.IdCardType = IdCardType;
        }

        public String getIdCardNo() {
            return IdCardNo;
        }

        public void setIdCardNo(String IdCardNo) {
            this.IdCardNo = IdCardNo;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getContactPhone() {
            return ContactPhone;
        }

        public void setContactPhone(String ContactPhone) {
            this.ContactPhone = ContactPhone;
        }

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public List<FeeListBean> getFeeList() {
            return FeeList;
        }

        public void setFeeList(List<FeeListBean> FeeList) {
            this.FeeList = FeeList;
        }

        /**
         * One fee row: two boxed ids that can be null, two int codes that default to 0, and the
         * name and amount as text.
         */
        public static class FeeListBean {

            private Long id;
            private Long tournament_id;
            private int fee_type;
            private String fee_name;
            /**
             * Held as a String, so summing fees means parsing each amount and handling text that
             * is not a number.
             */
            private String fee_amount;
            private int is_must;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Long getTournament_id() {
                return tournament_id;
            }

            public void setTournament_id(Long tournament_id) {
                this.tournament_id = tournament_id;
            }

            public int getFee_type() {
                return fee_type;
            }

            public void setFee_type(int fee_type) {
                this.fee_type = fee_type;
            }

            public String getFee_name() {
                return fee_name;
            }

            public void setFee_name(String fee_name) {
                this.fee_name = fee_name;
            }

            public String getFee_amount() {
                return fee_amount;
            }

            public void setFee_amount(String fee_amount) {
                this.fee_amount = fee_amount;
            }

            public int getIs_must() {
                return is_must;
            }

            public void setIs_must(int is_must) {
                this.is_must = is_must;
            }
        }
    }

    /**
     * Four int fields with no other logic. Each reads 0 until its setter is called, and nothing
     * restricts the values to any range.
     */
    public static class LimitconditionBean {

        private int con_card;
        private int con_age;
        private int con_callphone;
        private int con_address;

        public int getCon_card() {
            return con_card;
        }

        public void setCon_card(int con_card) {
            this.con_card = con_card;
        }

        public int getCon_age() {
            return con_age;
        }

        public void setCon_age(int con_age) {
            this.con_age = con_age;
        }

        public int getCon_callphone() {
            return con_callphone;
        }

        public void setCon_callphone(int con_callphone) {
            this.con_callphone = con_callphone;
        }

        public int getCon_address() {
            return con_address;
        }

        public void setCon_address(int con_address) {
            this.con_address = con_address;
        }
    }
}
