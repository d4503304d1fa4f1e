/*
 * Holds a country or region record (codes, Chinese and English names, a dial code and a flag
 * drawable id) with an optional nested list of StateBean, each of which holds CityBean entries,
 * plus a fixed COUNTRIES table. All three levels implement Parcelable, but each level writes only
 * its Name, Code and child list, and its Parcel constructor reads those back in the same order.
 * COUNTRIES entries come from the five-argument constructor, so they carry code, names, dial code
 * and flag but no Name and no State list. Of those, only the code survives a trip through a
 * Parcel.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obmebex.golinks.R;

import java.util.List;

/**
 * No constructor or setter checks its arguments, so any field may be null, or 0 for flag. Because
 * equals and hashCode are not overridden here, two records with the same code are still compared
 * by identity.
 */
public class AddressInfo implements Parcelable {

    /**
     * Name and Code are the only scalar fields that writeToParcel writes. Code holds the
     * two-letter key used in COUNTRIES, and it is the empty string for a few entries.
     */
    private String Name;
    private String Code;
    /**
     * zhName and enName hold the Chinese and English display names. Neither is parcelled, so a
     * record read back from a Parcel has both as null.
     */
    private String zhName;
    private String enName;
    /**
     * dialCode is kept as text. Most table entries start with '+', but some do not, and several
     * regions share one value such as "+1", so a lookup by dial code can match more than one
     * entry.
     */
    private String dialCode;
    /**
     * flag holds a drawable resource id from R.mipmap. It is 0 after the no-argument constructor
     * or after unparcelling, and 0 is not a valid resource id.
     */
    private int flag;
    /**
     * State is set only by the seven-argument constructor, setState or the Parcel constructor, and
     * it is null otherwise.
     */
    private List<StateBean> State;

    /**
     * Argument order here is name, zhName, enName, code, while the five-argument constructor
     * starts with code, so moving a call between the two needs care with the positional strings.
     * The state list is stored as the same reference the caller passed.
     */
    public AddressInfo(String name, String zhName, String enName, String code, String dialCode, int flag, List<StateBean> state) {
        Name = name;
        this.zhName = zhName;
        this.enName = enName;
        Code = code;
        this.dialCode = dialCode;
        this.flag = flag;
        State = state;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Every COUNTRIES entry is built with this constructor, which fills code, both names, dial
     * code and flag and leaves Name and State null. For example, the first entry gets Code "CN",
     * dialCode "+86" and the cn flag id, while getName() returns null.
     */
    public AddressInfo(String code, String zhName, String enName, String dialCode, int flag) {
        this.zhName = zhName;
        this.enName = enName;
        this.Code = code;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    /**
     * Package-private, and leaves every field null or 0, so only code in this package can create
     * an empty record and fill it through setters.
     */
    AddressInfo() {
    }

    /**
     * Called by CREATOR. It must read Name, Code and then the State list in exactly the order
     * writeToParcel writes them, or each later read picks up the wrong data. Fields that are never
     * written (zhName, enName, dialCode, flag) stay null and 0.
     */
    public AddressInfo(Parcel in) {
        this.Name = in.readString();
        this.Code = in.readString();
        // createTypedArrayList rebuilds each StateBean through StateBean.CREATOR and returns null
        // when a null list was written, so State may be null after unparcelling.
        this.State = in.createTypedArrayList(StateBean.CREATOR);
    }

    /**
     * Returns null for COUNTRIES entries, because their constructor never sets Name.
     */
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this record's
     * data.
     */
    public List<StateBean> getState() {
        return State;
    }

    /**
     * Stores the reference given. Null is accepted and is written to a Parcel as a null list,
     * which reads back as null.
     */
    public void setState(List<StateBean> State) {
        this.State = State;
    }

    /**
     * One sub-region of a country, holding its own Name, Code, an extra ab string and a CityBean
     * list. It is parcelled the same way as the outer class, one level deeper.
     */
    public static class StateBean implements Parcelable {
        /**
         * ab is neither written to nor read from a Parcel, so it is lost whenever a StateBean is
         * parcelled.
         */
        private String ab;
        private String Name;
        private String Code;
        private List<CityBean> City;

        /**
         * Starts with every field null, for filling through setters.
         */
        public StateBean() {
        }

        /**
         * Reads Name, Code and City in the same order writeToParcel writes them. City comes back
         * null when a null list was written.
         */
        public StateBean(Parcel in) {
            this.Name = in.readString();
            this.Code = in.readString();
            this.City = in.createTypedArrayList(CityBean.CREATOR);
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public List<CityBean> getCity() {
            return City;
        }

        /**
         * Keeps the caller's list reference, and a null list parcels as null.
         */
        public void setCity(List<CityBean> City) {
            this.City = City;
        }


        /**
         * Returns 0 because no field holds a file descriptor, which is the only content flag
         * Parcelable defines.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes Name, Code and then City. writeTypedList lets each CityBean write itself and
         * records a null list as null, so the reader can restore it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Name);
            dest.writeString(this.Code);
            dest.writeTypedList(this.City);
        }

        /**
         * The Parcel framework looks up this static CREATOR to rebuild StateBean objects, and
         * AddressInfo's Parcel constructor passes it when reading the State list.
         */
        public static final Parcelable.Creator<StateBean> CREATOR = new Parcelable.Creator<StateBean>() {
            @Override
            public StateBean createFromParcel(Parcel source) {
                return new StateBean(source);
            }

            @Override
            public StateBean[] newArray(int size) {
                return new StateBean[size];
            }
        };

        /**
         * ab has only these accessors, and nothing else in the class reads it.
         */
        public String getAb() {
            return ab;
        }

        public void setAb(String ab) {
            this.ab = ab;
        }

        /**
         * A leaf entry under a StateBean with just a Name and a Code. Both are parcelled, so a
         * round trip keeps all of its data.
         */
        public static class CityBean implements Parcelable {
            private String Name;
            private String Code;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            /**
             * Starts with both fields null, for filling through setters.
             */
            public CityBean() {
            }

            /**
             * Reads Name then Code, matching the order in writeToParcel.
             */
            public CityBean(Parcel in) {
                this.Name = in.readString();
                this.Code = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes Name then Code, and the two reads in the Parcel constructor must stay in this
             * order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Name);
                dest.writeString(this.Code);
            }

            /**
             * Used by StateBean when it rebuilds its City list, and by the framework for
             * standalone CityBean values. newArray only allocates an array of nulls.
             */
            public static final Parcelable.Creator<CityBean> CREATOR = new Parcelable.Creator<CityBean>() {
                @Override
                public CityBean createFromParcel(Parcel source) {
                    return new CityBean(source);
                }

                @Override
                public CityBean[] newArray(int size) {
                    return new CityBean[size];
                }
            };
        }
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only Name, Code and the State list, so a record loses zhName, enName, dialCode and
     * flag on the way through. For example, parcelling the "CN" table entry and reading it back
     * yields Code "CN", Name null, State null, dialCode null and flag 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Name);
        dest.writeString(this.Code);
        dest.writeTypedList(this.State);
    }

    /**
     * Lets Intents and Bundles rebuild AddressInfo through the Parcel constructor, while newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AddressInfo> CREATOR = new Parcelable.Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel source) {
            return new AddressInfo(source);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    /**
     * Built-in table of countries and regions, with "CN" at index 0 and the rest mostly in code
     * order. The array is public and its elements have setters, so assigning a slot or calling a
     * setter on an entry changes it for every reader. Entries with an empty code use the generic
     * ico_country_normal icon. Dial codes repeat, for example "+1" for many entries and "+7" for
     * both KZ and RU.
     */
    public static final AddressInfo[] COUNTRIES = new AddressInfo[]{
            new AddressInfo("CN", "中国", "China", "+86", R.mipmap.ico_country_flag_cn),
            new AddressInfo("AD", "安道尔共和国", "Andorra", "+376", R.mipmap.ico_country_flag_ad),
            new AddressInfo("AE", "阿拉伯联合酋长国", "United Arab Emirates", "+971", R.mipmap.ico_country_flag_ae),
            new AddressInfo("AF", "阿富汗", "Afghanistan", "+93", R.mipmap.ico_country_flag_af),
            new AddressInfo("AG", "安提瓜和巴布达", "Antigua and Barbuda", "+1", R.mipmap.ico_country_flag_ag),
            new AddressInfo("AI", "安圭拉岛", "Anguilla", "+1", R.mipmap.ico_country_flag_ai),
            new AddressInfo("AL", "阿尔巴尼亚", "Albania", "+355", R.mipmap.ico_country_flag_al),
            new AddressInfo("AM", "亚美尼亚", "Armenia", "+374", R.mipmap.ico_country_flag_am),
            new AddressInfo("AO", "安哥拉", "Angola", "+244", R.mipmap.ico_country_flag_ao),
            new AddressInfo("AR", "阿根廷", "Argentina", "+54", R.mipmap.ico_country_flag_ar),
            new AddressInfo("AT", "奥地利", "Austria", "+43", R.mipmap.ico_country_flag_at),
            new AddressInfo("AU", "澳大利亚", "Australia", "+61", R.mipmap.ico_country_flag_au),
            new AddressInfo("AZ", "阿塞拜疆", "Azerbaijan", "+994", R.mipmap.ico_country_flag_az),
            new AddressInfo("BA", "波黑", "Bosnia and Herzegovina", "+387", R.mipmap.ico_country_flag_ba),
            new AddressInfo("BB", "巴巴多斯", "Barbados", "+1", R.mipmap.ico_country_flag_bb),
            new AddressInfo("BD", "孟加拉国", "Bangladesh", "+880", R.mipmap.ico_country_flag_bd),
            new AddressInfo("BE", "比利时", "Belgium", "+32", R.mipmap.ico_country_flag_be),
            new AddressInfo("BF", "布基纳法索", "Burkina Faso", "+226", R.mipmap.ico_country_flag_bf),
            new AddressInfo("BG", "保加利亚", "Bulgaria", "+359", R.mipmap.ico_country_flag_bg),
            new AddressInfo("BH", "巴林", "Bahrain", "+973", R.mipmap.ico_country_flag_bh),
            new AddressInfo("BI", "布隆迪", "Burundi", "+257", R.mipmap.ico_country_flag_bi),
            new AddressInfo("BJ", "贝宁", "Benin", "+229", R.mipmap.ico_country_flag_bj),
            new AddressInfo("BM", "百慕大群岛", "Bermuda", "+1", R.mipmap.ico_country_flag_bm),
            new AddressInfo("BN", "文莱", "Brunei Darussalam", "+673", R.mipmap.ico_country_flag_bn),
            new AddressInfo("BO", "玻利维亚", "Bolivia, Plurinational State of", "+591", R.mipmap.ico_country_flag_bo),
            new AddressInfo("BR", "巴西", "Brazil", "+55", R.mipmap.ico_country_flag_br),
            new AddressInfo("BS", "巴哈马", "Bahamas", "+1", R.mipmap.ico_country_flag_bs),
            new AddressInfo("BT", "不丹", "Bhutan", "+975", R.mipmap.ico_country_flag_bt),
            new AddressInfo("BW", "博茨瓦纳", "Botswana", "+267", R.mipmap.ico_country_flag_bw),
            new AddressInfo("BY", "白俄罗斯", "Belarus", "+375", R.mipmap.ico_country_flag_by),
            new AddressInfo("BZ", "伯利兹", "Belize", "+501", R.mipmap.ico_country_flag_bz),
            new AddressInfo("CA", "加拿大", "Canada", "+1", R.mipmap.ico_country_flag_ca),
            new AddressInfo("CF", "中非共和国", "Central African Republic", "+236", R.mipmap.ico_country_flag_cf),
            new AddressInfo("CG", "刚果", "Congo", "+242", R.mipmap.ico_country_flag_cg),
            new AddressInfo("CH", "瑞士", "Switzerland", "+41", R.mipmap.ico_country_flag_ch),
            new AddressInfo("CI", "科特迪瓦", "Ivory Coast", "+225", R.mipmap.ico_country_flag_ci),
            new AddressInfo("CK", "库克群岛", "Cook Islands", "+682", R.mipmap.ico_country_flag_ck),
            new AddressInfo("CL", "智利", "Chile", "+56", R.mipmap.ico_country_flag_cl),
            new AddressInfo("CM", "喀麦隆", "Cameroon", "+237", R.mipmap.ico_country_flag_cm),
            new AddressInfo("", "东萨摩亚(美)", "Samoa Eastern", "684", R.mipmap.ico_country_normal),
            new AddressInfo("CO", "哥伦比亚", "Colombia", "+57", R.mipmap.ico_country_flag_co),
            new AddressInfo("CR", "哥斯达黎加", "Costa Rica", "+506", R.mipmap.ico_country_flag_cr),
            new AddressInfo("CU", "古巴", "Cuba", "+53", R.mipmap.ico_country_flag_cu),
            new AddressInfo("CV", "佛得角共和国", "Cape Verde", "+238", R.mipmap.ico_country_flag_cv),
            new AddressInfo("CW", "库拉索", "Curacao", "+599", R.mipmap.ico_country_flag_cw),
            new AddressInfo("CY", "塞浦路斯", "Cyprus", "+357", R.mipmap.ico_country_flag_cy),
            new AddressInfo("CZ", "捷克", "Czech Republic", "+420", R.mipmap.ico_country_flag_cz),
            new AddressInfo("DE", "德国", "Germany", "+49", R.mipmap.ico_country_flag_de),
            new AddressInfo("DJ", "吉布提", "Djibouti", "+253", R.mipmap.ico_country_flag_dj),
            new AddressInfo("DK", "丹麦", "Denmark", "+45", R.mipmap.ico_country_flag_dk),
            new AddressInfo("DM", "多米尼克国", "Dominica", "+1", R.mipmap.ico_country_flag_dm),
            new AddressInfo("DO", "多米尼加共和国", "Dominican Republic", "+1", R.mipmap.ico_country_flag_do),
            new AddressInfo("DZ", "阿尔及利亚", "Algeria", "+213", R.mipmap.ico_country_flag_dz),
            new AddressInfo("EC", "厄瓜多尔", "Ecuador", "+593", R.mipmap.ico_country_flag_ec),
            new AddressInfo("EE", "爱沙尼亚", "Estonia", "+372", R.mipmap.ico_country_flag_ee),
            new AddressInfo("EG", "埃及", "Egypt", "+20", R.mipmap.ico_country_flag_eg),
            new AddressInfo("ER", "厄立特里亚", "Eritrea", "+291", R.mipmap.ico_country_flag_er),
            new AddressInfo("ES", "西班牙", "Spain", "+34", R.mipmap.ico_country_flag_es),
            new AddressInfo("ET", "埃塞俄比亚", "Ethiopia", "+251", R.mipmap.ico_country_flag_et),
            new AddressInfo("FI", "芬兰", "Finland", "+358", R.mipmap.ico_country_flag_fi),
            new AddressInfo("FJ", "斐济", "Fiji", "+679", R.mipmap.ico_country_flag_fj),
            new AddressInfo("FM", "密克罗尼西亚", "Micronesia, Federated States of", "+691", R.mipmap.ico_country_flag_fm),
            new AddressInfo("FR", "法国", "France", "+33", R.mipmap.ico_country_flag_fr),
            new AddressInfo("GA", "加蓬", "Gabon", "+241", R.mipmap.ico_country_flag_ga),
            new AddressInfo("GB", "英国", "United Kingdom", "+44", R.mipmap.ico_country_flag_gb),
            new AddressInfo("GD", "格林纳达", "Grenada", "+1", R.mipmap.ico_country_flag_gd),
            new AddressInfo("GE", "格鲁吉亚", "Georgia", "+995", R.mipmap.ico_country_flag_ge),
            new AddressInfo("GF", "法属圭亚那", "French Guiana", "+594", R.mipmap.ico_country_flag_gf),
            new AddressInfo("GH", "加纳", "Ghana", "+233", R.mipmap.ico_country_flag_gh),
            new AddressInfo("GI", "直布罗陀", "Gibraltar", "+350", R.mipmap.ico_country_flag_gi),
            new AddressInfo("GM", "冈比亚", "Gambia", "+220", R.mipmap.ico_country_flag_gm),
            new AddressInfo("GN", "几内亚", "Guinea", "+224", R.mipmap.ico_country_flag_gn),
            new AddressInfo("GQ", "赤道几内亚", "Equatorial Guinea", "+240", R.mipmap.ico_country_flag_gq),
            new AddressInfo("GR", "希腊", "Greece", "+30", R.mipmap.ico_country_flag_gr),
            new AddressInfo("GT", "危地马拉", "Guatemala", "+502", R.mipmap.ico_country_flag_gt),
            new AddressInfo("GU", "关岛", "Guam", "+1", R.mipmap.ico_country_flag_gu),
            new AddressInfo("GW", "几内亚比绍共和国", "Guinea-Bissau", "+245", R.mipmap.ico_country_flag_gw),
            new AddressInfo("GY", "圭亚那", "Guyana", "+592", R.mipmap.ico_country_flag_gy),
            new AddressInfo("HK", "香港", "Hong Kong", "+852", R.mipmap.ico_country_flag_hk),
            new AddressInfo("HN", "洪都拉斯", "Honduras", "+504", R.mipmap.ico_country_flag_hn),
            new AddressInfo("HR", "克罗地亚", "Croatia", "+385", R.mipmap.ico_country_flag_hr),
            new AddressInfo("HT", "海地", "Haiti", "+509", R.mipmap.ico_country_flag_ht),
            new AddressInfo("HU", "匈牙利", "Hungary", "+36", R.mipmap.ico_country_flag_hu),
            new AddressInfo("", "荷属安的列斯", "Netheriands Antilles", "599", R.mipmap.ico_country_normal),
            new AddressInfo("IE", "爱尔兰", "Ireland", "+353", R.mipmap.ico_country_flag_ie),
            new AddressInfo("IL", "以色列", "Israel", "+972", R.mipmap.ico_country_flag_il),
            new AddressInfo("IN", "印度", "India", "+91", R.mipmap.ico_country_flag_in),
            new AddressInfo("IQ", "伊拉克", "Iraq", "+964", R.mipmap.ico_country_flag_iq),
            new AddressInfo("IR", "伊朗", "Iran, Islamic Republic of", "+98", R.mipmap.ico_country_flag_ir),
            new AddressInfo("IS", "冰岛", "Iceland", "+354", R.mipmap.ico_country_flag_is),
            new AddressInfo("IT", "意大利", "Italy", "+39", R.mipmap.ico_country_flag_it),
            new AddressInfo("JM", "牙买加", "Jamaica", "+1", R.mipmap.ico_country_flag_jm),
            new AddressInfo("JO", "约旦", "Jordan", "+962", R.mipmap.ico_country_flag_jo),
            new AddressInfo("JP", "日本", "Japan", "+81", R.mipmap.ico_country_flag_jp),
            new AddressInfo("KE", "肯尼亚", "Kenya", "+254", R.mipmap.ico_country_flag_ke),
            new AddressInfo("KG", "吉尔吉斯坦", "Kyrgyzstan", "+996", R.mipmap.ico_country_flag_kg),
            new AddressInfo("KH", "柬埔寨", "Cambodia", "+855", R.mipmap.ico_country_flag_kh),
            new AddressInfo("KI", "基里巴斯共和国", "Kiribati", "+686", R.mipmap.ico_country_flag_ki),
            new AddressInfo("KM", "科摩罗伊斯兰联邦共和国", "Comoros", "+269", R.mipmap.ico_country_flag_km),
            new AddressInfo("KN", "圣基茨和尼维斯", "Saint Kitts and Nevis", "+1", R.mipmap.ico_country_flag_kn),
            new AddressInfo("KP", "朝鲜", "North Korea", "+850", R.mipmap.ico_country_flag_kp),
            new AddressInfo("KR", "韩国", "South Korea", "+82", R.mipmap.ico_country_flag_kr),
            new AddressInfo("KW", "科威特", "Kuwait", "+965", R.mipmap.ico_country_flag_kw),
            new AddressInfo("KY", "开曼群岛", "Cayman Islands", "+345", R.mipmap.ico_country_flag_ky),
            new AddressInfo("KZ", "哈萨克斯坦", "Kazakhstan", "+7", R.mipmap.ico_country_flag_kz),
            new AddressInfo("LA", "老挝", "Lao People's Democratic Republic", "+856", R.mipmap.ico_country_flag_la),
            new AddressInfo("LB", "黎巴嫩", "Lebanon", "+961", R.mipmap.ico_country_flag_lb),
            new AddressInfo("LC", "圣卢西亚", "Saint Lucia", "+1", R.mipmap.ico_country_flag_lc),
            new AddressInfo("LI", "列支敦士登", "Liechtenstein", "+423", R.mipmap.ico_country_flag_li),
            new AddressInfo("LK", "斯里兰卡", "Sri Lanka", "+94", R.mipmap.ico_country_flag_lk),
            new AddressInfo("LR", "利比里亚", "Liberia", "+231", R.mipmap.ico_country_flag_lr),
            new AddressInfo("LS", "莱索托", "Lesotho", "+266", R.mipmap.ico_country_flag_ls),
            new AddressInfo("LT", "立陶宛", "Lithuania", "+370", R.mipmap.ico_country_flag_lt),
            new AddressInfo("LU", "卢森堡", "Luxembourg", "+352", R.mipmap.ico_country_flag_lu),
            new AddressInfo("LV", "拉脱维亚", "Latvia", "+371", R.mipmap.ico_country_flag_lv),
            new AddressInfo("LY", "利比亚", "Libyan Arab Jamahiriya", "+218", R.mipmap.ico_country_flag_ly),
            new AddressInfo("", "留尼旺", "Reunion", "262", R.mipmap.ico_country_normal),
            new AddressInfo("MA", "摩洛哥", "Morocco", "+212", R.mipmap.ico_country_flag_ma),
            new AddressInfo("MC", "摩纳哥", "Monaco", "+377", R.mipmap.ico_country_flag_mc),
            new AddressInfo("MD", "摩尔多瓦", "Moldova, Republic of", "+373", R.mipmap.ico_country_flag_md),
            new AddressInfo("ME", "黑山", "Montenegro", "+382", R.mipmap.ico_country_flag_me),
            new AddressInfo("MG", "马达加斯加", "Madagascar", "+261", R.mipmap.ico_country_flag_mg),
            new AddressInfo("MK", "马其顿", "Macedonia, The Former Yugoslav Republic of", "+389", R.mipmap.ico_country_flag_mk),
            new AddressInfo("ML", "马里", "Mali", "+223", R.mipmap.ico_country_flag_ml),
            new AddressInfo("MM", "缅甸", "Myanmar", "+95", R.mipmap.ico_country_flag_mm),
            new AddressInfo("MN", "蒙古", "Mongolia", "+976", R.mipmap.ico_country_flag_mn),
            new AddressInfo("MO", "澳门", "Macao", "+853", R.mipmap.ico_country_flag_mo),
            new AddressInfo("MP", "马里亚那群岛", "Northern Mariana Islands", "+1", R.mipmap.ico_country_flag_mp),
            new AddressInfo("MQ", "马提尼克", "Martinique", "+596", R.mipmap.ico_country_flag_mq),
            new AddressInfo("MR", "毛里塔尼亚伊斯兰共和国", "Mauritania", "+222", R.mipmap.ico_country_flag_mr),
            new AddressInfo("MS", "蒙特塞拉特岛", "Montserrat", "+1", R.mipmap.ico_country_flag_ms),
            new AddressInfo("MT", "马耳他", "Malta", "+356", R.mipmap.ico_country_flag_mt),
            new AddressInfo("MU", "毛里求斯", "Mauritius", "+230", R.mipmap.ico_country_flag_mu),
            new AddressInfo("MV", "马尔代夫", "Maldives", "+960", R.mipmap.ico_country_flag_mv),
            new AddressInfo("MW", "马拉维", "Malawi", "+265", R.mipmap.ico_country_flag_mw),
            new AddressInfo("MX", "墨西哥", "Mexico", "+52", R.mipmap.ico_country_flag_mx),
            new AddressInfo("MY", "马来西亚", "Malaysia", "+60", R.mipmap.ico_country_flag_my),
            new AddressInfo("MV", "马尔代夫", "Maldives", "960", R.mipmap.ico_country_flag_mv),
            new AddressInfo("MZ", "莫桑比克", "Mozambique", "+258", R.mipmap.ico_country_flag_mz),
            new AddressInfo("NA", "纳米比亚", "Namibia", "+264", R.mipmap.ico_country_flag_na),
            new AddressInfo("YU", "南斯拉夫", "Yugoslavia", "+381", R.mipmap.ico_country_flag_yu),
            new AddressInfo("NC", "新喀里多尼亚", "New Caledonia", "+687", R.mipmap.ico_country_flag_nc),
            new AddressInfo("NE", "尼日尔", "Niger", "+227", R.mipmap.ico_country_flag_ne),
            new AddressInfo("NG", "尼日利亚", "Nigeria", "+234", R.mipmap.ico_country_flag_ng),
            new AddressInfo("NI", "尼加拉瓜", "Nicaragua", "+505", R.mipmap.ico_country_flag_ni),
            new AddressInfo("NL", "荷兰", "Netherlands", "+31", R.mipmap.ico_country_flag_nl),
            new AddressInfo("NO", "挪威", "Norway", "+47", R.mipmap.ico_country_flag_no),
            new AddressInfo("NP", "尼泊尔", "Nepal", "+977", R.mipmap.ico_country_flag_np),
            new AddressInfo("NR", "瑙鲁", "Nauru", "+674", R.mipmap.ico_country_flag_nr),
            new AddressInfo("NU", "纽埃", "Niue", "+683", R.mipmap.ico_country_flag_nu),
            new AddressInfo("NZ", "新西兰", "New Zealand", "+64", R.mipmap.ico_country_flag_nz),
            new AddressInfo("OM", "阿曼", "Oman", "+968", R.mipmap.ico_country_flag_om),
            new AddressInfo("PA", "巴拿马", "Panama", "+507", R.mipmap.ico_country_flag_pa),
            new AddressInfo("PE", "秘鲁", "Peru", "+51", R.mipmap.ico_country_flag_pe),
            new AddressInfo("PF", "法属玻利尼西亚", "French Polynesia", "+689", R.mipmap.ico_country_flag_pf),
            new AddressInfo("PG", "巴布亚新几内亚", "Papua New Guinea", "+675", R.mipmap.ico_country_flag_pg),
            new AddressInfo("PH", "菲律宾", "Philippines", "+63", R.mipmap.ico_country_flag_ph),
            new AddressInfo("PK", "巴基斯坦", "Pakistan", "+92", R.mipmap.ico_country_flag_pk),
            new AddressInfo("PL", "波兰", "Poland", "+48", R.mipmap.ico_country_flag_pl),
            new AddressInfo("PM", " 圣皮埃尔和密克隆", "Saint Pierre and Miquelon", "+508", R.mipmap.ico_country_flag_pm),
            new AddressInfo("PN", "皮特凯恩群岛", "Pitcairn", "+872", R.mipmap.ico_country_flag_pn),
            new AddressInfo("PR", "波多黎各", "Puerto Rico", "+1", R.mipmap.ico_country_flag_pr),
            new AddressInfo("PT", "葡萄牙", "Portugal", "+351", R.mipmap.ico_country_flag_pt),
            new AddressInfo("PW", "帕劳（帛琉）共和国", "Palau", "+680", R.mipmap.ico_country_flag_pw),
            new AddressInfo("PY", "巴拉圭", "Paraguay", "+595", R.mipmap.ico_country_flag_py),
            new AddressInfo("QA", "卡塔尔", "Qatar", "+974", R.mipmap.ico_country_flag_qa),
            new AddressInfo("RO", "罗马尼亚", "Romania", "+40", R.mipmap.ico_country_flag_ro),
            new AddressInfo("RS", "塞尔维亚共和国", "Serbia", "+381", R.mipmap.ico_country_flag_rs),
            new AddressInfo("RU", "俄罗斯", "Russia", "+7", R.mipmap.ico_country_flag_ru),
            new AddressInfo("RW", "卢旺达", "Rwanda", "+250", R.mipmap.ico_country_flag_rw),
            new AddressInfo("SA", "沙特阿拉伯", "Saudi Arabia", "+966", R.mipmap.ico_country_flag_sa),
            new AddressInfo("SB", "所罗门群岛", "Solomon Islands", "+677", R.mipmap.ico_country_flag_sb),
            new AddressInfo("SC", "塞舌尔", "Seychelles", "+248", R.mipmap.ico_country_flag_sc),
            new AddressInfo("SD", "苏丹", "Sudan", "+249", R.mipmap.ico_country_flag_sd),
            new AddressInfo("SE", "瑞典", "Sweden", "+46", R.mipmap.ico_country_flag_se),
            new AddressInfo("SG", "新加坡", "Singapore", "+65", R.mipmap.ico_country_flag_sg),
            new AddressInfo("SH", "阿森松", "Saint Helena, Ascension and Tristan Da Cunha", "+290", R.mipmap.ico_country_flag_sh),
            new AddressInfo("SI", "斯洛文尼亚", "Slovenia", "+386", R.mipmap.ico_country_flag_si),
            new AddressInfo("", "西萨摩亚", "Samoa Western", "+685", R.mipmap.ico_country_normal),
            new AddressInfo("SK", "斯洛伐克", "Slovakia", "+421", R.mipmap.ico_country_flag_sk),
            new AddressInfo("SL", "塞拉利昂", "Sierra Leone", "+232", R.mipmap.ico_country_flag_sl),
            new AddressInfo("SM", "圣马力诺", "San Marino", "+378", R.mipmap.ico_country_flag_sm),
            new AddressInfo("SN", "塞内加尔", "Senegal", "+221", R.mipmap.ico_country_flag_sn),
            new AddressInfo("SO", "索马里", "Somalia", "+252", R.mipmap.ico_country_flag_so),
            new AddressInfo("SR", "苏里南", "Suriname", "+597", R.mipmap.ico_country_flag_sr),
            new AddressInfo("SS", "南苏丹共和国", "South Sudan", "+211", R.mipmap.ico_country_flag_ss),
            new AddressInfo("ST", "圣多美和普林西比", "Sao Tome and Principe", "+239", R.mipmap.ico_country_flag_st),
            new AddressInfo("SV", "萨尔瓦多", "El Salvador", "+503", R.mipmap.ico_country_flag_sv),
            new AddressInfo("SY", "叙利亚", "Syrian Arab Republic", "+963", R.mipmap.ico_country_flag_sy),
            new AddressInfo("SZ", "斯威士兰", "Swaziland", "+268", R.mipmap.ico_country_flag_sz),
            new AddressInfo("TD", "乍得", "Chad", "+235", R.mipmap.ico_country_flag_td),
            new AddressInfo("TG", "多哥", "Togo", "+228", R.mipmap.ico_country_flag_tg),
            new AddressInfo("TH", "泰国", "Thailand", "+66", R.mipmap.ico_country_flag_th),
            new AddressInfo("TJ", "塔吉克斯坦", "Tajikistan", "+992", R.mipmap.ico_country_flag_tj),
            new AddressInfo("TL", "东帝汶民主共和国", "East Timor", "+670", R.mipmap.ico_country_flag_tl),
            new AddressInfo("TM", "土库曼斯坦", "Turkmenistan", "+993", R.mipmap.ico_country_flag_tm),
            new AddressInfo("TN", "突尼斯", "Tunisia", "+216", R.mipmap.ico_country_flag_tn),
            new AddressInfo("TO", "汤加", "Tonga", "+676", R.mipmap.ico_country_flag_to),
            new AddressInfo("TR", "土耳其", "Turkey", "+90", R.mipmap.ico_country_flag_tr),
            new AddressInfo("TT", "特立尼达和多巴哥", "Trinidad and Tobago", "+1", R.mipmap.ico_country_flag_tt),
            new AddressInfo("TW", "台湾省", "Taiwan", "+886", R.mipmap.ico_country_flag_tw),
            new AddressInfo("TZ", "坦桑尼亚", "Tanzania, United Republic of", "+255", R.mipmap.ico_country_flag_tz),
            new AddressInfo("UA", "乌克兰", "Ukraine", "+380", R.mipmap.ico_country_flag_ua),
            new AddressInfo("UG", "乌干达", "Uganda", "+256", R.mipmap.ico_country_flag_ug),
            new AddressInfo("US", "美国", "United States", "+1", R.mipmap.ico_country_flag_us),
            new AddressInfo("UY", "乌拉圭", "Uruguay", "+598", R.mipmap.ico_country_flag_uy),
            new AddressInfo("UZ", "乌兹别克斯坦", "Uzbekistan", "+998", R.mipmap.ico_country_flag_uz),
            new AddressInfo("VA", "梵蒂冈", "Holy See (Vatican City State)", "+379", R.mipmap.ico_country_flag_va),
            new AddressInfo("VC", "圣文森特", "Saint Vincent and the Grenadines", "+1", R.mipmap.ico_country_flag_vc),
            new AddressInfo("VE", "委内瑞拉", "Venezuela, Bolivarian Republic of", "+58", R.mipmap.ico_country_flag_ve),
            new AddressInfo("VN", "越南", "Viet Nam", "+84", R.mipmap.ico_country_flag_vn),
            new AddressInfo("VU", "瓦努阿图共和国", "Vanuatu", "+678", R.mipmap.ico_country_flag_vu),
            new AddressInfo("WS", "萨摩亚", "Samoa", "+685", R.mipmap.ico_country_flag_ws),
            new AddressInfo("XK", "科索沃共和国", "Kosovo", "+383", R.mipmap.ico_country_flag_xk),
            new AddressInfo("YE", "也门", "Yemen", "+967", R.mipmap.ico_country_flag_ye),
            new AddressInfo("ZA", "南非", "South Africa", "+27", R.mipmap.ico_country_flag_za),
            new AddressInfo("ZM", "赞比亚", "Zambia", "+260", R.mipmap.ico_country_flag_zm),
            new AddressInfo("ZW", "津巴布韦", "Zimbabwe", "+263", R.mipmap.ico_country_flag_zw),
            new AddressInfo("ZR", "扎伊尔", "Zaire", "243", R.mipmap.ico_country_normal),

    };
}
