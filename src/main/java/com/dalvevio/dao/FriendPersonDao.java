/*
 * Stores FriendPerson beans in a one-column SQLite table through greenDAO's AbstractDao, using DDL
 * helpers, a statement binder and two cursor readers. The single PIN_YIN column is TEXT with no
 * key or constraint, so the DAO's key type is Void, each key method returns null, and duplicate
 * values are allowed.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.FriendPerson;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FriendPerson".
*/
public class FriendPersonDao extends AbstractDao<FriendPerson, Void> {

    public static final String TABLENAME = "FriendPerson";

    /**
     * Properties of entity FriendPerson.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property PinYin = new Property(0, String.class, "PinYin", false, "PIN_YIN");
    }


    public FriendPersonDao(DaoConfig config) {
        super(config);
    }
    
    public FriendPersonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only one column exists, so ordinal 0, bind index 1 and cursor offset 0 all refer to
        // PIN_YIN.
        db.execSQL("CREATE TABLE " + constraint + "\"FriendPerson\" (" + //
                "\"PIN_YIN\" TEXT);"); // 0: PinYin
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FriendPerson\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FriendPerson entity) {
        // Clearing first means a null PinYin is stored as SQL NULL rather than the value bound for
        // the previous entity.
        stmt.clearBindings();
 
        String PinYin = entity.getPinYin();
        if (PinYin != null) {
            stmt.bindString(1, PinYin);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FriendPerson readEntity(Cursor cursor, int offset) {
        // A NULL column gives a bean whose PinYin is null, not an empty string.
        FriendPerson entity = new FriendPerson( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // PinYin
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendPerson entity, int offset) {
        entity.setPinYin(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(FriendPerson entity, long rowId) {
        // The SQLite row id is discarded because the bean has no field to hold it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FriendPerson entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
