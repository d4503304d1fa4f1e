/*
 * Maps the Official entity to the five-column SQLite table "Official" for greenDAO. The static
 * createTable and dropTable methods build and remove the schema. bindValues writes an entity into
 * a reused insert or update statement, and the readEntity and readKey methods read rows back from
 * a cursor. The column order in Properties is the shared contract: bind positions are each ordinal
 * plus one, and cursor positions are offset plus the ordinal. After an insert,
 * updateKeyAfterInsert copies the row id that SQLite assigned back into the entity.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.Official;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "Official".
*/
public class OfficialDao extends AbstractDao<Official, Long> {

    public static final String TABLENAME = "Official";

    /**
     * Properties of entity Official.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and primary key true. Reordering these properties would break bindValues and
         * readEntity, which use hard-coded positions.
         */
        public final static Property EventId = new Property(0, Long.class, "EventId", true, "EVENT_ID");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property Description = new Property(2, String.class, "Description", false, "DESCRIPTION");
        public final static Property CreateTime = new Property(3, String.class, "CreateTime", false, "CREATE_TIME");
        public final static Property Thumbnail = new Property(4, String.class, "Thumbnail", false, "THUMBNAIL");
    }


    public OfficialDao(DaoConfig config) {
        super(config);
    }
    
    public OfficialDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With IF NOT EXISTS, creation can run again against an existing table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring EVENT_ID as INTEGER PRIMARY KEY makes it the SQLite rowid, so a row inserted
        // with a NULL key gets a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"Official\" (" + //
                "\"EVENT_ID\" INTEGER PRIMARY KEY," + // 0: EventId
                "\"TITLE\" TEXT," + // 1: Title
                "\"DESCRIPTION\" TEXT," + // 2: Description
                "\"CREATE_TIME\" TEXT," + // 3: CreateTime
                "\"THUMBNAIL\" TEXT);"); // 4: Thumbnail
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Official\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Official entity) {
        // The statement is reused, and a null field skips its bind. Clearing first makes that slot
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Positions are 1-based: EventId is 1 and Thumbnail is 5. A null EventId stays unbound,
        // which lets SQLite choose the id.
        Long EventId = entity.getEventId();
        if (EventId != null) {
            stmt.bindLong(1, EventId);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(3, Description);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(4, CreateTime);
        }
 
        String Thumbnail = entity.getThumbnail();
        if (Thumbnail != null) {
            stmt.bindString(5, Thumbnail);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset allows reading from a joined cursor whose Official columns start later; for
        // example, offset 3 reads EventId from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Official readEntity(Cursor cursor, int offset) {
        // The constructor's arguments follow column order. A NULL column becomes null, not 0 or
        // "".
        Official entity = new Official( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // EventId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CreateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Thumbnail
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Official entity, int offset) {
        // Refreshes an existing instance in place, using the same offset rule as the constructor
        // path.
        entity.setEventId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThumbnail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Official entity, long rowId) {
        // For example, an insert with a null id that receives row id 7 leaves the entity's EventId
        // set to 7.
        entity.setEventId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Official entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getEventId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows updates of stored rows.
        return true;
    }
    
}
