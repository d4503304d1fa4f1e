/*
 * Stores HistoryList beans in a three-column SQLite table through greenDAO's AbstractDao, keyed by
 * a Long. The _id column is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid.
 * Inserting a bean whose id is null therefore lets the database pick the number, and
 * updateKeyAfterInsert copies it back into the bean. readKey and getKey give AbstractDao that same
 * id.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.HistoryList;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HistoryList".
*/
public class HistoryListDao extends AbstractDao<HistoryList, Long> {

    public static final String TABLENAME = "HistoryList";

    /**
     * Properties of entity HistoryList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * This is the only Property flagged as primary key. Its ordinal 0 matches the _id column,
         * cursor offset 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SearchContent = new Property(1, String.class, "SearchContent", false, "SEARCH_CONTENT");
        public final static Property Type = new Property(2, Integer.class, "Type", false, "TYPE");
    }


    public HistoryListDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HistoryList\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"SEARCH_CONTENT\" TEXT," + // 1: SearchContent
                "\"TYPE\" INTEGER);"); // 2: Type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HistoryList\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HistoryList entity) {
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite assigns the next rowid. A non-null id that matches
        // an existing row makes an insert without a conflict clause fail on the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SearchContent = entity.getSearchContent();
        if (SearchContent != null) {
            stmt.bindString(2, SearchContent);
        }
 
        // SQLiteStatement has no bindInt, so the Integer Type is widened to long for bindLong;
        // readEntity reads it back with getInt.
        Integer Type = entity.getType();
        if (Type != null) {
            stmt.bindLong(3, Type);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryList readEntity(Cursor cursor, int offset) {
        HistoryList entity = new HistoryList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SearchContent
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // Type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSearchContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(HistoryList entity, long rowId) {
        // rowId is the number SQLite gave the new row, and writing it into the bean keeps the
        // bean's id equal to its _id column. For example, inserting HistoryList(null, "shoes", 1)
        // into an empty table yields rowId 1, so the bean's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryList entity) {
        // A null entity yields null rather than throwing. A bean not yet inserted also yields null
        // because its id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
