/*
 * Maps MessageListModel objects to the ten-column MessageListModel table, which has no primary
 * key, so the DAO's key type is Void. bindValues writes each non-null field to parameter ordinal
 * plus one. The readEntity methods read fields back at the cursor offset plus the same ordinal, so
 * the Properties list, the CREATE TABLE order and both directions must keep one order. The Boolean
 * IsCheck field is stored as an INTEGER 1 or 0. The key hooks all return null, so rows are never
 * addressed by key.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.MessageListModel;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MessageListModel".
*/
public class MessageListModelDao extends AbstractDao<MessageListModel, Void> {

    public static final String TABLENAME = "MessageListModel";

    /**
     * Properties of entity MessageListModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * uuid is a plain INTEGER column, not a key, so duplicate values are stored as separate
         * rows.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", false, "UUID");
        public final static Property RKey = new Property(1, String.class, "RKey", false, "RKEY");
        public final static Property TemplateId = new Property(2, String.class, "TemplateId", false, "TEMPLATE_ID");
        public final static Property Title = new Property(3, String.class, "Title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "Content", false, "CONTENT");
        public final static Property Url = new Property(5, String.class, "Url", false, "URL");
        public final static Property SendTime = new Property(6, String.class, "SendTime", false, "SEND_TIME");
        /**
         * LongTime is a Long stored as INTEGER, separate from the TEXT SendTime column.
         */
        public final static Property LongTime = new Property(7, Long.class, "LongTime", false, "LONG_TIME");
        public final static Property ReadFlag = new Property(8, Integer.class, "ReadFlag", false, "READ_FLAG");
        /**
         * IsCheck is a Boolean kept in an INTEGER column. bindValues and the readers convert
         * between the two.
         */
        public final static Property IsCheck = new Property(9, Boolean.class, "IsCheck", false, "IS_CHECK");
    }


    public MessageListModelDao(DaoConfig config) {
        super(config);
    }
    
    public MessageListModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column positions here must match the Properties ordinals, because the readers use
        // indexes, not column names.
        db.execSQL("CREATE TABLE " + constraint + "\"MessageListModel\" (" + //
                "\"UUID\" INTEGER," + // 0: uuid
                "\"RKEY\" TEXT," + // 1: RKey
                "\"TEMPLATE_ID\" TEXT," + // 2: TemplateId
                "\"TITLE\" TEXT," + // 3: Title
                "\"CONTENT\" TEXT," + // 4: Content
                "\"URL\" TEXT," + // 5: Url
                "\"SEND_TIME\" TEXT," + // 6: SendTime
                "\"LONG_TIME\" INTEGER," + // 7: LongTime
                "\"READ_FLAG\" INTEGER," + // 8: ReadFlag
                "\"IS_CHECK\" INTEGER);"); // 9: IsCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MessageListModel\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MessageListModel entity) {
        // Resets all ten parameters so that null fields become NULL instead of keeping the
        // previous entity's values.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        String RKey = entity.getRKey();
        if (RKey != null) {
            // RKey, ordinal 1, goes to parameter 2; each later field follows the same plus-one
            // rule.
            stmt.bindString(2, RKey);
        }
 
        String TemplateId = entity.getTemplateId();
        if (TemplateId != null) {
            stmt.bindString(3, TemplateId);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(4, Title);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(5, Content);
        }
 
        String Url = entity.getUrl();
        if (Url != null) {
            stmt.bindString(6, Url);
        }
 
        String SendTime = entity.getSendTime();
        if (SendTime != null) {
            stmt.bindString(7, SendTime);
        }
 
        Long LongTime = entity.getLongTime();
        if (LongTime != null) {
            stmt.bindLong(8, LongTime);
        }
 
        Integer ReadFlag = entity.getReadFlag();
        if (ReadFlag != null) {
            // The Integer ReadFlag is widened to long for bindLong.
            stmt.bindLong(9, ReadFlag);
        }
 
        Boolean IsCheck = entity.getIsCheck();
        if (IsCheck != null) {
            // true binds 1 and false binds 0, while null leaves the parameter NULL. This keeps
            // three distinct states in the column.
            stmt.bindLong(10, IsCheck ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MessageListModel readEntity(Cursor cursor, int offset) {
        // A SQL NULL in any column becomes a Java null. IsCheck is read with getShort, so a stored
        // 1 or 2 gives true, 0 gives false and NULL gives null.
        MessageListModel entity = new MessageListModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TemplateId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SendTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // LongTime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // ReadFlag
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0 // IsCheck
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageListModel entity, int offset) {
        // Overwrites every field of the given entity, including with null where the column is
        // NULL, in the same order as the constructor call above.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTemplateId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSendTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLongTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setReadFlag(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setIsCheck(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(MessageListModel entity, long rowId) {
        // No field holds the row id, so the insert result is not written back.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MessageListModel entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
