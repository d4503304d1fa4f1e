/*
 * Maps MessageList objects to a SQLite table with a single INTEGER PRIMARY KEY column, _id.
 * bindValues and the readEntity methods move that one value between entity and row.
 * updateKeyAfterInsert and getKey keep the entity's id equal to the row id SQLite assigned.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.MessageList;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MessageList".
*/
public class MessageListDao extends AbstractDao<MessageList, Long> {

    public static final String TABLENAME = "MessageList";

    /**
     * Properties of entity MessageList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property is the primary key, at ordinal 0, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public MessageListDao(DaoConfig config) {
        super(config);
    }
    
    public MessageListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true. Without it, creating the table a
        // second time raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MessageList\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MessageList\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MessageList entity) {
        // Clearing first matters because the statement is reused. An entity with a null id leaves
        // parameter 1 as NULL, and SQLite then picks the row id itself.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id at offset gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageList readEntity(Cursor cursor, int offset) {
        MessageList entity = new MessageList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MessageList entity, long rowId) {
        // Copies the new row id into the entity. Without this, an entity inserted with a null id
        // would keep a null key and could not be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageList entity) {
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
