/*
 * Maps ChatModel objects to rows of a nine-column SQLite table through greenDAO: createTable and
 * dropTable manage the schema, bindValues copies an entity's fields into an insert or update
 * statement, and the two readEntity methods turn a cursor row back into fields. All of them share
 * one column order: Properties ordinal n is cursor column offset+n and statement bind index n+1. A
 * column added or moved must therefore change in every method together. The key type is Void and
 * every key method returns null, so the table has no primary key for greenDAO to use.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.ChatModel;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ChatModel".
*/
public class ChatModelDao extends AbstractDao<ChatModel, Void> {

    /**
     * Table name shared by createTable and dropTable, which quote it in their SQL.
     */
    public static final String TABLENAME = "ChatModel";

    /**
     * Properties of entity ChatModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first constructor argument is the ordinal that fixes both the cursor column and the
         * bind index used below; the last is the SQL column name in createTable.
         */
        public final static Property AcceptId = new Property(0, String.class, "AcceptId", false, "ACCEPT_ID");
        public final static Property AcceptName = new Property(1, String.class, "AcceptName", false, "ACCEPT_NAME");
        public final static Property Content = new Property(2, String.class, "Content", false, "CONTENT");
        /**
         * Id is a plain TEXT column, not a primary key: the fourth argument is false and
         * createTable declares no key or unique constraint, so inserting two entities with the
         * same Id leaves two rows.
         */
        public final static Property Id = new Property(3, String.class, "Id", false, "ID");
        public final static Property SendId = new Property(4, String.class, "SendId", false, "SEND_ID");
        public final static Property SendTime = new Property(5, String.class, "SendTime", false, "SEND_TIME");
        public final static Property Sender = new Property(6, String.class, "Sender", false, "SENDER");
        public final static Property Uuid = new Property(7, String.class, "uuid", false, "UUID");
        /**
         * ContentType is the only numeric property. It is stored as INTEGER, bound with bindLong
         * and read with getInt, and a null Integer stays NULL in the table.
         */
        public final static Property ContentType = new Property(8, Integer.class, "ContentType", false, "CONTENT_TYPE");
    }


    public ChatModelDao(DaoConfig config) {
        super(config);
    }
    
    public ChatModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds on a database that already has the table;
        // DaoMaster.OpenHelper.onCreate passes false because the database is new at that point.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ChatModel\" (" +
                "\"ACCEPT_ID\" TEXT," + // 0: AcceptId
                "\"ACCEPT_NAME\" TEXT," + // 1: AcceptName
                "\"CONTENT\" TEXT," + // 2: Content
                "\"ID\" TEXT," + // 3: Id
                "\"SEND_ID\" TEXT," + // 4: SendId
                "\"SEND_TIME\" TEXT," + // 5: SendTime
                "\"SENDER\" TEXT," + // 6: Sender
                "\"UUID\" TEXT," + // 7: uuid
                "\"CONTENT_TYPE\" INTEGER);"); // 8: ContentType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ChatModel\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ChatModel entity) {
        // A statement can be reused for several entities. Clearing it first means every null field
        // below, which is skipped rather than bound, goes in as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one more than the Property ordinal: AcceptId (ordinal 0) goes
        // to index 1, and ContentType (ordinal 8) goes to index 9.
        String AcceptId = entity.getAcceptId();
        if (AcceptId != null) {
            stmt.bindString(1, AcceptId);
        }
 
        String AcceptName = entity.getAcceptName();
        if (AcceptName != null) {
            stmt.bindString(2, AcceptName);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(3, Content);
        }
 
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(4, Id);
        }
 
        String SendId = entity.getSendId();
        if (SendId != null) {
            stmt.bindString(5, SendId);
        }
 
        String SendTime = entity.getSendTime();
        if (SendTime != null) {
            stmt.bindString(6, SendTime);
        }
 
        String Sender = entity.getSender();
        if (Sender != null) {
            stmt.bindString(7, Sender);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(8, uuid);
        }
 
        Integer ContentType = entity.getContentType();
        if (ContentType != null) {
            // The Integer is unboxed and widened to long; for example, ContentType 2 binds 2L at
            // index 9.
            stmt.bindLong(9, ContentType);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With a Void key there is nothing to read from the cursor, so the key is null for any
        // offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ChatModel readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row (0 for a plain select of
        // this table). Each column is checked with isNull first, so SQL NULL becomes a Java null
        // rather than a value from getString or getInt.
        ChatModel entity = new ChatModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AcceptId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AcceptName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SendId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SendTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Sender
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // uuid
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // ContentType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatModel entity, int offset) {
        // Refills an existing entity in the same column order as the constructor-based readEntity
        // above; for example, with offset 2, AcceptId comes from cursor column 2 and ContentType
        // from column 10.
        entity.setAcceptId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAcceptName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSendId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSendTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSender(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContentType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ChatModel entity, long rowId) {
        // No key is taken from the SQLite rowid after an insert, so the entity is left unchanged.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ChatModel entity) {
        // Gives the framework no key value for any ChatModel, consistent with readKey and
        // updateKeyAfterInsert.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
