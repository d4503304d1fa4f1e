/*
 * Maps SearchFriend objects to rows of a SQLite table with ten nullable columns and no primary
 * key, using greenDAO's AbstractDao. One column order is shared by the Properties ordinals, the
 * column list in createTable, the bind positions in bindValues (ordinal + 1) and the cursor
 * offsets in both readEntity methods. Adding or moving a field therefore means changing all four
 * places together. Nine fields are stored as TEXT and isSelected as an INTEGER holding 1 or 0.
 * Because the key type is Void, readKey, getKey and updateKeyAfterInsert all return null and
 * entities carry no key.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.SearchFriend;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SearchFriend".
 */
public class SearchFriendDao extends AbstractDao<SearchFriend, Void> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SearchFriend";

    /**
     * Properties of entity SearchFriend.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The flag is false for all ten, and the ordinal equals the column's index in the table
         * and in the cursor.
         */
        public final static Property ReguserId = new Property(0, String.class, "ReguserId", false, "REGUSER_ID");
        public final static Property CreateId = new Property(1, String.class, "createId", false, "CREATE_ID");
        public final static Property NickName = new Property(2, String.class, "NickName", false, "NICK_NAME");
        public final static Property HeadImgUrl = new Property(3, String.class, "HeadImgUrl", false, "HEAD_IMG_URL");
        public final static Property PinYin = new Property(4, String.class, "PinYin", false, "PIN_YIN");
        public final static Property Abbreviation = new Property(5, String.class, "Abbreviation", false, "ABBREVIATION");
        public final static Property AchieveName = new Property(6, String.class, "AchieveName", false, "ACHIEVE_NAME");
        public final static Property CurrentIntegrate = new Property(7, String.class, "CurrentIntegrate", false, "CURRENT_INTEGRATE");
        public final static Property Grade = new Property(8, String.class, "Grade", false, "GRADE");
        /**
         * Boolean rather than boolean, so the three states null, true and false map to NULL, 1 and
         * 0 in the INTEGER column.
         */
        public final static Property IsSelected = new Property(9, Boolean.class, "isSelected", false, "IS_SELECTED");
    } ;


    public SearchFriendDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well as the config and passes both to the base class.
     */
    public SearchFriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true lets the call run on a database that already has the table without failing;
        // with false, an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY, so rows are distinguished only by their contents and
        // SQLite's implicit rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"SearchFriend\" (" + //
                "\"REGUSER_ID\" TEXT," + // 0: ReguserId
                "\"CREATE_ID\" TEXT," + // 1: createId
                "\"NICK_NAME\" TEXT," + // 2: NickName
                "\"HEAD_IMG_URL\" TEXT," + // 3: HeadImgUrl
                "\"PIN_YIN\" TEXT," + // 4: PinYin
                "\"ABBREVIATION\" TEXT," + // 5: Abbreviation
                "\"ACHIEVE_NAME\" TEXT," + // 6: AchieveName
                "\"CURRENT_INTEGRATE\" TEXT," + // 7: CurrentIntegrate
                "\"GRADE\" TEXT," + // 8: Grade
                "\"IS_SELECTED\" INTEGER);"); // 9: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SearchFriend\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SearchFriend entity) {
        // Clears every parameter to NULL first, so a null field below is written as NULL instead
        // of a value bound earlier on this statement.
        stmt.clearBindings();
 
        String ReguserId = entity.getReguserId();
        if (ReguserId != null) {
            // Bind positions are 1-based, so ordinal 0 goes to position 1 and ordinal 9
            // (isSelected) to position 10.
            stmt.bindString(1, ReguserId);
        }
 
        String createId = entity.getCreateId();
        if (createId != null) {
            stmt.bindString(2, createId);
        }
 
        String NickName = entity.getNickName();
        if (NickName != null) {
            stmt.bindString(3, NickName);
        }
 
        String HeadImgUrl = entity.getHeadImgUrl();
        if (HeadImgUrl != null) {
            stmt.bindString(4, HeadImgUrl);
        }
 
        String PinYin = entity.getPinYin();
        if (PinYin != null) {
            stmt.bindString(5, PinYin);
        }
 
        String Abbreviation = entity.getAbbreviation();
        if (Abbreviation != null) {
            stmt.bindString(6, Abbreviation);
        }
 
        String AchieveName = entity.getAchieveName();
        if (AchieveName != null) {
            stmt.bindString(7, AchieveName);
        }
 
        String CurrentIntegrate = entity.getCurrentIntegrate();
        if (CurrentIntegrate != null) {
            stmt.bindString(8, CurrentIntegrate);
        }
 
        String Grade = entity.getGrade();
        if (Grade != null) {
            stmt.bindString(9, Grade);
        }
 
        Boolean isSelected = entity.getIsSelected();
        if (isSelected != null) {
            // true is stored as 1 and false as 0; a null flag leaves position 10 NULL from
            // clearBindings.
            stmt.bindLong(10, isSelected ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SearchFriend readEntity(Cursor cursor, int offset) {
        // Column i of the entity is read at offset + i. With offset 0, isSelected is column 9;
        // with offset 3, ReguserId is column 3 and isSelected is column 12. A NULL column gives a
        // null field rather than an empty string.
        SearchFriend entity = new SearchFriend( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ReguserId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NickName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HeadImgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PinYin
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Abbreviation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AchieveName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CurrentIntegrate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Grade
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0 // isSelected
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchFriend entity, int offset) {
        // Refills an existing entity instead of constructing one, using the same offset + i
        // mapping and null handling as the method above.
        entity.setReguserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreateId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPinYin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAbbreviation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAchieveName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCurrentIntegrate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGrade(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // A stored 1 gives true, 0 gives false and NULL gives null; any other nonzero value also
        // reads as true.
        entity.setIsSelected(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SearchFriend entity, long rowId) {
        // With no key field to fill, the rowId SQLite assigned to the insert is dropped.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SearchFriend entity) {
        // Returns null for every entity, matching the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that loaded entities of this type may be updated.
        return true;
    }
    
}
