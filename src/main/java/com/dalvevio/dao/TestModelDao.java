/*
 * Maps TestModel objects to a two-column SQLite table, BADGE and CELL_PHONE, both nullable TEXT
 * with no primary key. The Properties ordinals, the createTable column order, the bind positions
 * (ordinal + 1) and the cursor offsets follow the same order, so both fields must stay in step
 * across all four. The Void key type makes every key method return null.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.TestModel;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TestModel".
 */
public class TestModelDao extends AbstractDao<TestModel, Void> {

    public static final String TABLENAME = "TestModel";

    /**
     * Properties of entity TestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties Badge to column BADGE, bind position 1 and cursor column offset + 0;
         * CellPhone follows at ordinal 1.
         */
        public final static Property Badge = new Property(0, String.class, "Badge", false, "BADGE");
        public final static Property CellPhone = new Property(1, String.class, "CellPhone", false, "CELL_PHONE");
    } ;


    public TestModelDao(DaoConfig config) {
        super(config);
    }
    
    public TestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, the statement gains IF NOT EXISTS, so an existing table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TestModel\" (" + //
                "\"BADGE\" TEXT," + // 0: Badge
                "\"CELL_PHONE\" TEXT);"); // 1: CellPhone
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TestModel\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TestModel entity) {
        // Clearing first means a null badge or phone is written as NULL rather than a value bound
        // earlier on the same statement.
        stmt.clearBindings();
 
        String badge = entity.getBadge();
        if (badge != null) {
            stmt.bindString(1, badge);
        }
 
        String cellPhone = entity.getCellPhone();
        if (cellPhone != null) {
            stmt.bindString(2, cellPhone);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TestModel readEntity(Cursor cursor, int offset) {
        // With offset 0, Badge comes from column 0 and CellPhone from column 1; a NULL column
        // becomes a null field.
        TestModel entity = new TestModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Badge
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // CellPhone
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TestModel entity, int offset) {
        entity.setBadge(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCellPhone(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(TestModel entity, long rowId) {
        // No key field exists, so the rowId from the insert is not kept.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TestModel entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that loaded TestModel entities may be updated.
        return true;
    }
    
}
