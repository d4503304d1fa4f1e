/*
 * Maps User objects to and from rows of a 32-column SQLite table named USER through the greenDAO
 * AbstractDao base class. The Properties list, the CREATE TABLE column list, the binding indexes
 * in bindValues and the cursor offsets in both readEntity methods all share one column order. The
 * property at ordinal n is column n, is bound at statement index n + 1, and is read at offset + n.
 * The base class calls bindValues when writing, readEntity and readKey when loading, and
 * updateKeyAfterInsert after an insert, and it uses getKey to find an entity's primary key. Adding
 * or reordering a field therefore means changing every one of these places, and the table,
 * together.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.User;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The generic parameters fix the entity type to User and the key type to Long, which is held in
 * the REGUSER_ID column.
 */
public class UserDao extends AbstractDao<User, Long> {

    /**
     * createTable and dropTable repeat the "USER" literal instead of using this constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, property name, primary-key flag and column
         * name, and only ReguserId is flagged as the key. The ordinal must equal the column's
         * position in createTable, so ordinal 0 here matches offset + 0 in readEntity and bind
         * index 1 in bindValues.
         */
        public final static Property ReguserId = new Property(0, Long.class, "ReguserId", true, "REGUSER_ID");
        public final static Property CgfId = new Property(1, String.class, "CgfId", false, "CGF_ID");
        public final static Property Nickname = new Property(2, String.class, "Nickname", false, "NICKNAME");
        public final static Property HeadImgUrl = new Property(3, String.class, "HeadImgUrl", false, "HEAD_IMG_URL");
        public final static Property Sex = new Property(4, Integer.class, "Sex", false, "SEX");
        public final static Property CellPhone = new Property(5, String.class, "CellPhone", false, "CELL_PHONE");
        public final static Property Email = new Property(6, String.class, "Email", false, "EMAIL");
        public final static Property IsAdmin = new Property(7, Integer.class, "IsAdmin", false, "IS_ADMIN");
        public final static Property ReguserType = new Property(8, Integer.class, "ReguserType", false, "REGUSER_TYPE");
        public final static Property Abbreviation = new Property(9, String.class, "Abbreviation", false, "ABBREVIATION");
        public final static Property Score = new Property(10, String.class, "Score", false, "SCORE");
        public final static Property Grade = new Property(11, String.class, "Grade", false, "GRADE");
        public final static Property StarNum = new Property(12, Integer.class, "StarNum", false, "STAR_NUM");
        public final static Property StarMod = new Property(13, Integer.class, "StarMod", false, "STAR_MOD");
        public final static Property Profile = new Property(14, String.class, "Profile", false, "PROFILE");
        public final static Property BackGroundImg = new Property(15, String.class, "BackGroundImg", false, "BACK_GROUND_IMG");
        public final static Property PraiseTimes = new Property(16, Integer.class, "PraiseTimes", false, "PRAISE_TIMES");
        /**
         * The column name has two underscores, AUTHEN__STATUS, and createTable uses the same
         * spelling. Raw SQL must use that spelling, while queries built through this Property pick
         * it up on their own.
         */
        public final static Property Authen_Status = new Property(17, Integer.class, "Authen_Status", false, "AUTHEN__STATUS");
        public final static Property IsChangeGrade = new Property(18, String.class, "IsChangeGrade", false, "IS_CHANGE_GRADE");
        public final static Property Province = new Property(19, String.class, "Province", false, "PROVINCE");
        public final static Property City = new Property(20, String.class, "City", false, "CITY");
        public final static Property Country = new Property(21, String.class, "Country", false, "COUNTRY");
        public final static Property Birthday = new Property(22, String.class, "Birthday", false, "BIRTHDAY");
        public final static Property Sign_flag = new Property(23, Integer.class, "sign_flag", false, "SIGN_FLAG");
        public final static Property Coins = new Property(24, Integer.class, "coins", false, "COINS");
        public final static Property AchieveName = new Property(25, String.class, "AchieveName", false, "ACHIEVE_NAME");
        /**
         * IsSign and isBanSpeak are Boolean in Java but are stored in INTEGER columns as 1 or 0;
         * see bindValues and readEntity for the conversion.
         */
        public final static Property IsSign = new Property(26, Boolean.class, "IsSign", false, "IS_SIGN");
        public final static Property IdentityImg = new Property(27, String.class, "IdentityImg", false, "IDENTITY_IMG");
        public final static Property CountryCode = new Property(28, String.class, "CountryCode", false, "COUNTRY_CODE");
        public final static Property PetName = new Property(29, String.class, "PetName", false, "PET_NAME");
        /**
         * Chips is the only floating-point field: it is stored in a REAL column, bound with
         * bindDouble and read with getDouble.
         */
        public final static Property Chips = new Property(30, Double.class, "chips", false, "CHIPS");
        public final static Property IsBanSpeak = new Property(31, Boolean.class, "isBanSpeak", false, "IS_BAN_SPEAK");
    }


    /**
     * All setup is done by the AbstractDao constructor from the given config; this DAO adds no
     * state of its own.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Works like the constructor above, and also hands the DaoSession to the base class so the DAO
     * is tied to that session.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "USER" (...).
        // Calling it when the table already exists then does nothing, instead of raising an SQLite
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REGUSER_ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid.
        // Inserting a row with that column NULL lets SQLite pick the next id, and
        // updateKeyAfterInsert then copies it back. Boolean fields use INTEGER columns because
        // SQLite has no boolean type.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"REGUSER_ID\" INTEGER PRIMARY KEY ," + // 0: ReguserId
                "\"CGF_ID\" TEXT," + // 1: CgfId
                "\"NICKNAME\" TEXT," + // 2: Nickname
                "\"HEAD_IMG_URL\" TEXT," + // 3: HeadImgUrl
                "\"SEX\" INTEGER," + // 4: Sex
                "\"CELL_PHONE\" TEXT," + // 5: CellPhone
                "\"EMAIL\" TEXT," + // 6: Email
                "\"IS_ADMIN\" INTEGER," + // 7: IsAdmin
                "\"REGUSER_TYPE\" INTEGER," + // 8: ReguserType
                "\"ABBREVIATION\" TEXT," + // 9: Abbreviation
                "\"SCORE\" TEXT," + // 10: Score
                "\"GRADE\" TEXT," + // 11: Grade
                "\"STAR_NUM\" INTEGER," + // 12: StarNum
                "\"STAR_MOD\" INTEGER," + // 13: StarMod
                "\"PROFILE\" TEXT," + // 14: Profile
                "\"BACK_GROUND_IMG\" TEXT," + // 15: BackGroundImg
                "\"PRAISE_TIMES\" INTEGER," + // 16: PraiseTimes
                "\"AUTHEN__STATUS\" INTEGER," + // 17: Authen_Status
                "\"IS_CHANGE_GRADE\" TEXT," + // 18: IsChangeGrade
                "\"PROVINCE\" TEXT," + // 19: Province
                "\"CITY\" TEXT," + // 20: City
                "\"COUNTRY\" TEXT," + // 21: Country
                "\"BIRTHDAY\" TEXT," + // 22: Birthday
                "\"SIGN_FLAG\" INTEGER," + // 23: sign_flag
                "\"COINS\" INTEGER," + // 24: coins
                "\"ACHIEVE_NAME\" TEXT," + // 25: AchieveName
                "\"IS_SIGN\" INTEGER," + // 26: IsSign
                "\"IDENTITY_IMG\" TEXT," + // 27: IdentityImg
                "\"COUNTRY_CODE\" TEXT," + // 28: CountryCode
                "\"PET_NAME\" TEXT," + // 29: PetName
                "\"CHIPS\" REAL," + // 30: chips
                "\"IS_BAN_SPEAK\" INTEGER);"); // 31: isBanSpeak
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false and no USER table present, execSQL throws; passing true makes the
        // drop do nothing in that case. All stored rows are lost whenever the table is dropped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // The compiled statement is reused across entities, and null fields are simply not bound
        // below. Clearing first leaves every unbound parameter as NULL; without it, a null field
        // would silently take the previous entity's value.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so each field is bound at its Property ordinal plus
        // one; ReguserId, ordinal 0, binds at index 1. A null ReguserId leaves the parameter NULL,
        // so SQLite assigns the key on insert.
        Long ReguserId = entity.getReguserId();
        if (ReguserId != null) {
            stmt.bindLong(1, ReguserId);
        }
 
        String CgfId = entity.getCgfId();
        if (CgfId != null) {
            stmt.bindString(2, CgfId);
        }
 
        String Nickname = entity.getNickname();
        if (Nickname != null) {
            stmt.bindString(3, Nickname);
        }
 
        String HeadImgUrl = entity.getHeadImgUrl();
        if (HeadImgUrl != null) {
            stmt.bindString(4, HeadImgUrl);
        }
 
        Integer Sex = entity.getSex();
        if (Sex != null) {
            // Integer fields are widened to long here because SQLiteStatement binds integers only
            // as long.
            stmt.bindLong(5, Sex);
        }
 
        String CellPhone = entity.getCellPhone();
        if (CellPhone != null) {
            stmt.bindString(6, CellPhone);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(7, Email);
        }
 
        Integer IsAdmin = entity.getIsAdmin();
        if (IsAdmin != null) {
            stmt.bindLong(8, IsAdmin);
        }
 
        Integer ReguserType = entity.getReguserType();
        if (ReguserType != null) {
            stmt.bindLong(9, ReguserType);
        }
 
        String Abbreviation = entity.getAbbreviation();
        if (Abbreviation != null) {
            stmt.bindString(10, Abbreviation);
        }
 
        String Score = entity.getScore();
        if (Score != null) {
            stmt.bindString(11, Score);
        }
 
        String Grade = entity.getGrade();
        if (Grade != null) {
            stmt.bindString(12, Grade);
        }
 
        Integer StarNum = entity.getStarNum();
        if (StarNum != null) {
            stmt.bindLong(13, StarNum);
        }
 
        Integer StarMod = entity.getStarMod();
        if (StarMod != null) {
            stmt.bindLong(14, StarMod);
        }
 
        String Profile = entity.getProfile();
        if (Profile != null) {
            stmt.bindString(15, Profile);
        }
 
        String BackGroundImg = entity.getBackGroundImg();
        if (BackGroundImg != null) {
            stmt.bindString(16, BackGroundImg);
        }
 
        Integer PraiseTimes = entity.getPraiseTimes();
        if (PraiseTimes != null) {
            stmt.bindLong(17, PraiseTimes);
        }
 
        Integer Authen_Status = entity.getAuthen_Status();
        if (Authen_Status != null) {
            stmt.bindLong(18, Authen_Status);
        }
 
        String IsChangeGrade = entity.getIsChangeGrade();
        if (IsChangeGrade != null) {
            stmt.bindString(19, IsChangeGrade);
        }
 
        String Province = entity.getProvince();
        if (Province != null) {
            stmt.bindString(20, Province);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(21, City);
        }
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(22, Country);
        }
 
        String Birthday = entity.getBirthday();
        if (Birthday != null) {
            stmt.bindString(23, Birthday);
        }
 
        Integer sign_flag = entity.getSign_flag();
        if (sign_flag != null) {
            stmt.bindLong(24, sign_flag);
        }
 
        Integer coins = entity.getCoins();
        if (coins != null) {
            stmt.bindLong(25, coins);
        }
 
        String AchieveName = entity.getAchieveName();
        if (AchieveName != null) {
            stmt.bindString(26, AchieveName);
        }
 
        Boolean IsSign = entity.getIsSign();
        if (IsSign != null) {
            // true binds 1l and false binds 0l at index 27, while null leaves the column NULL, so
            // the three states stay distinct in storage.
            stmt.bindLong(27, IsSign ? 1l: 0l);
        }
 
        String IdentityImg = entity.getIdentityImg();
        if (IdentityImg != null) {
            stmt.bindString(28, IdentityImg);
        }
 
        String CountryCode = entity.getCountryCode();
        if (CountryCode != null) {
            stmt.bindString(29, CountryCode);
        }
 
        String PetName = entity.getPetName();
        if (PetName != null) {
            stmt.bindString(30, PetName);
        }
 
        Double chips = entity.getChips();
        if (chips != null) {
            // chips has ordinal 30, so it binds at index 31 into the REAL column.
            stmt.bindDouble(31, chips);
        }
 
        Boolean isBanSpeak = entity.getIsBanSpeak();
        if (isBanSpeak != null) {
            // isBanSpeak is the last field: ordinal 31 binds at index 32, which matches the
            // table's 32 columns.
            stmt.bindLong(32, isBanSpeak ? 1l: 0l);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0. offset is
        // where the User columns begin in the cursor, which is 0 for a plain query on this table.
        // The isNull check turns a NULL column into a null Long instead of calling getLong on it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a new User from columns offset through offset + 31, passed to the constructor in
        // ordinal order, so the constructor's parameter order must match Properties. Each column
        // is checked with isNull, so a missing value becomes null rather than 0 or false. Boolean
        // columns are read with getShort and compared with 0, so any nonzero value reads as true:
        // a stored 2 gives true and 0 gives false.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ReguserId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CgfId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HeadImgUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // Sex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CellPhone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Email
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // IsAdmin
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // ReguserType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Abbreviation
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Score
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Grade
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // StarNum
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // StarMod
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Profile
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // BackGroundImg
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // PraiseTimes
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // Authen_Status
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // IsChangeGrade
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Province
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // City
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // Country
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // Birthday
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // sign_flag
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // coins
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // AchieveName
            cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0, // IsSign
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // IdentityImg
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // CountryCode
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // PetName
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // chips
            cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0 // isBanSpeak
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Fills an existing User in place instead of allocating one, reading the same columns in
        // the same order as the readEntity above. Every setter is called, so a field whose column
        // is NULL is overwritten with null rather than keeping its old value.
        entity.setReguserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCgfId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSex(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCellPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsAdmin(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setReguserType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setAbbreviation(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScore(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGrade(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStarNum(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setStarMod(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setProfile(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBackGroundImg(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPraiseTimes(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setAuthen_Status(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setIsChangeGrade(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProvince(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCity(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCountry(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBirthday(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSign_flag(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setCoins(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setAchieveName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setIsSign(cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0);
        entity.setIdentityImg(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCountryCode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPetName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setChips(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setIsBanSpeak(cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId is the rowid SQLite reports for the new row, and writing it into ReguserId gives
        // the in-memory entity its real key. For example, a User inserted with a null id that
        // lands as row 7 afterwards returns 7 from getReguserId(). The same value is returned as
        // the key.
        entity.setReguserId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity yields a null key instead of throwing, and a User whose ReguserId has not
        // been set yet also yields null.
        if(entity != null) {
            return entity.getReguserId();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // User has a primary key column, and this DAO reports its entities as updateable.
        return true;
    }

}
