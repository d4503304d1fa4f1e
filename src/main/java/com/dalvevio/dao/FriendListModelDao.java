/*
 * Maps FriendListModel beans to and from a SQLite table of fourteen nullable columns through
 * greenDAO's AbstractDao. createTable and dropTable issue the DDL, bindValues writes an entity's
 * fields into a prepared statement, and the two readEntity methods turn a cursor row back into a
 * bean, either a new one or a reused one. The table has no primary key and the DAO's key type is
 * Void, so readKey, getKey and updateKeyAfterInsert each return null. Property ordinals, the
 * column order in the CREATE statement, bind indices and cursor offsets must stay aligned, so
 * changing one means changing all four.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.FriendListModel;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FriendListModel".
*/
public class FriendListModelDao extends AbstractDao<FriendListModel, Void> {

    /**
     * The quoted table name in createTable and dropTable is written out literally rather than
     * built from this constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "FriendListModel";

    /**
     * Properties of entity FriendListModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, bean field name, primary-key flag and column
         * name. Ordinal n is cursor offset n and bind index n + 1, so uuid at ordinal 0 binds at
         * index 1. Every flag here is false because the table has no key column.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", false, "UUID");
        public final static Property ReguserId = new Property(1, String.class, "ReguserId", false, "REGUSER_ID");
        public final static Property Nickname = new Property(2, String.class, "Nickname", false, "NICKNAME");
        public final static Property PinYin = new Property(3, String.class, "PinYin", false, "PIN_YIN");
        public final static Property HeadImgUrl = new Property(4, String.class, "HeadImgUrl", false, "HEAD_IMG_URL");
        public final static Property Grade = new Property(5, String.class, "Grade", false, "GRADE");
        public final static Property AchieveName = new Property(6, String.class, "AchieveName", false, "ACHIEVE_NAME");
        public final static Property Abbreviation = new Property(7, String.class, "Abbreviation", false, "ABBREVIATION");
        public final static Property CurrentIntegrate = new Property(8, String.class, "CurrentIntegrate", false, "CURRENT_INTEGRATE");
        public final static Property CgfId = new Property(9, String.class, "CgfId", false, "CGF_ID");
        public final static Property Status = new Property(10, String.class, "Status", false, "STATUS");
        public final static Property Sex = new Property(11, String.class, "Sex", false, "SEX");
        public final static Property MemberId = new Property(12, Long.class, "MemberId", false, "MEMBER_ID");
        public final static Property IdentityImg = new Property(13, String.class, "IdentityImg", false, "IDENTITY_IMG");
    }


    public FriendListModelDao(DaoConfig config) {
        super(config);
    }
    
    public FriendListModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the prefix makes a repeat call a no-op on an existing table; with
        // false, CREATE fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY, so SQLite keeps only its implicit rowid and nothing
        // stops two identical friend rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FriendListModel\" (" + //
                "\"UUID\" INTEGER," + // 0: uuid
                "\"REGUSER_ID\" TEXT," + // 1: ReguserId
                "\"NICKNAME\" TEXT," + // 2: Nickname
                "\"PIN_YIN\" TEXT," + // 3: PinYin
                "\"HEAD_IMG_URL\" TEXT," + // 4: HeadImgUrl
                "\"GRADE\" TEXT," + // 5: Grade
                "\"ACHIEVE_NAME\" TEXT," + // 6: AchieveName
                "\"ABBREVIATION\" TEXT," + // 7: Abbreviation
                "\"CURRENT_INTEGRATE\" TEXT," + // 8: CurrentIntegrate
                "\"CGF_ID\" TEXT," + // 9: CgfId
                "\"STATUS\" TEXT," + // 10: Status
                "\"SEX\" TEXT," + // 11: Sex
                "\"MEMBER_ID\" INTEGER," + // 12: MemberId
                "\"IDENTITY_IMG\" TEXT);"); // 13: IdentityImg
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FriendListModel\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FriendListModel entity) {
        // Bindings persist on a statement between executions, so clearing first resets every slot
        // to NULL. Without it, a field left null here would inherit the previous entity's value.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        // A null field is skipped rather than bound, which after clearBindings stores SQL NULL in
        // that column.
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        String ReguserId = entity.getReguserId();
        if (ReguserId != null) {
            stmt.bindString(2, ReguserId);
        }
 
        String Nickname = entity.getNickname();
        if (Nickname != null) {
            stmt.bindString(3, Nickname);
        }
 
        String PinYin = entity.getPinYin();
        if (PinYin != null) {
            stmt.bindString(4, PinYin);
        }
 
        String HeadImgUrl = entity.getHeadImgUrl();
        if (HeadImgUrl != null) {
            stmt.bindString(5, HeadImgUrl);
        }
 
        String Grade = entity.getGrade();
        if (Grade != null) {
            stmt.bindString(6, Grade);
        }
 
        String AchieveName = entity.getAchieveName();
        if (AchieveName != null) {
            stmt.bindString(7, AchieveName);
        }
 
        String Abbreviation = entity.getAbbreviation();
        if (Abbreviation != null) {
            stmt.bindString(8, Abbreviation);
        }
 
        String CurrentIntegrate = entity.getCurrentIntegrate();
        if (CurrentIntegrate != null) {
            stmt.bindString(9, CurrentIntegrate);
        }
 
        String CgfId = entity.getCgfId();
        if (CgfId != null) {
            stmt.bindString(10, CgfId);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(11, Status);
        }
 
        String Sex = entity.getSex();
        if (Sex != null) {
            stmt.bindString(12, Sex);
        }
 
        // MemberId, ordinal 12, binds at index 13 with bindLong to match its INTEGER column.
        Long MemberId = entity.getMemberId();
        if (MemberId != null) {
            stmt.bindLong(13, MemberId);
        }
 
        // IdentityImg takes the last slot, index 14. A new column would bind after it at 15 and
        // also be added at the matching place in createTable and in both readEntity methods.
        String IdentityImg = entity.getIdentityImg();
        if (IdentityImg != null) {
            stmt.bindString(14, IdentityImg);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The entity has no key column, so there is nothing to read and null is returned for every
        // row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FriendListModel readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. Each column is tested
        // with isNull first, so SQL NULL becomes Java null instead of whatever getLong or
        // getString yields. For example, with offset 0, cursor column 12 fills MemberId, the
        // thirteenth constructor argument.
        FriendListModel entity = new FriendListModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ReguserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PinYin
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // HeadImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Grade
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AchieveName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Abbreviation
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CurrentIntegrate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CgfId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Status
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Sex
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // MemberId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // IdentityImg
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendListModel entity, int offset) {
        // Uses the same mapping as the method above but writes into an existing bean. cgf_id,
        // IsCheck and currentGrade are not touched, so they keep whatever the reused bean held.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReguserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPinYin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHeadImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGrade(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAchieveName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAbbreviation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCurrentIntegrate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCgfId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSex(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMemberId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setIdentityImg(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(FriendListModel entity, long rowId) {
        // With no key field there is nothing to write the new row id into, so it is discarded and
        // null is returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FriendListModel entity) {
        // Returns null for every entity, whatever its contents, since no field serves as a key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
