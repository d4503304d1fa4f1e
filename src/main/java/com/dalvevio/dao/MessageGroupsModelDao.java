/*
 * Maps MessageGroupsModel objects to the ten-column MessageGroupsModel table, which has no primary
 * key, so the DAO's key type is Void. bindValues writes each non-null field to the statement
 * parameter at its Properties ordinal plus one. The readEntity methods read the same field back at
 * the cursor offset plus that ordinal. The Properties list, the CREATE TABLE column order,
 * bindValues and both readers must therefore keep one shared order. readKey, getKey and
 * updateKeyAfterInsert all return null, so rows are never identified by key.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.MessageGroupsModel;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MessageGroupsModel".
*/
public class MessageGroupsModelDao extends AbstractDao<MessageGroupsModel, Void> {

    /**
     * Same name as the one quoted in createTable and dropTable; keep them in step.
     */
    public static final String TABLENAME = "MessageGroupsModel";

    /**
     * Properties of entity MessageGroupsModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The false flag makes uuid an ordinary column with no uniqueness rule, so two rows with
         * the same uuid are both stored. Ordinals 0 to 9 double as cursor offsets.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", false, "UUID");
        public final static Property FriendId = new Property(1, String.class, "FriendId", false, "FRIEND_ID");
        public final static Property Nickname = new Property(2, String.class, "Nickname", false, "NICKNAME");
        public final static Property HeadImgUrl = new Property(3, String.class, "HeadImgUrl", false, "HEAD_IMG_URL");
        public final static Property Content = new Property(4, String.class, "Content", false, "CONTENT");
        /**
         * ContentType and ReadFlag are Integer properties stored in INTEGER columns.
         */
        public final static Property ContentType = new Property(5, Integer.class, "ContentType", false, "CONTENT_TYPE");
        public final static Property SendTime = new Property(6, String.class, "SendTime", false, "SEND_TIME");
        /**
         * LongTime is a Long in an INTEGER column, while SendTime is kept separately as TEXT. Each
         * is bound and read on its own.
         */
        public final static Property LongTime = new Property(7, Long.class, "LongTime", false, "LONG_TIME");
        public final static Property Badge = new Property(8, String.class, "Badge", false, "BADGE");
        public final static Property ReadFlag = new Property(9, Integer.class, "ReadFlag", false, "READ_FLAG");
    }


    public MessageGroupsModelDao(DaoConfig config) {
        super(config);
    }
    
    public MessageGroupsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order must match the Properties ordinals, because readEntity reads by
        // position, not by column name.
        db.execSQL("CREATE TABLE " + constraint + "\"MessageGroupsModel\" (" + //
                "\"UUID\" INTEGER," + // 0: uuid
                "\"FRIEND_ID\" TEXT," + // 1: FriendId
                "\"NICKNAME\" TEXT," + // 2: Nickname
                "\"HEAD_IMG_URL\" TEXT," + // 3: HeadImgUrl
                "\"CONTENT\" TEXT," + // 4: Content
                "\"CONTENT_TYPE\" INTEGER," + // 5: ContentType
                "\"SEND_TIME\" TEXT," + // 6: SendTime
                "\"LONG_TIME\" INTEGER," + // 7: LongTime
                "\"BADGE\" TEXT," + // 8: Badge
                "\"READ_FLAG\" INTEGER);"); // 9: ReadFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MessageGroupsModel\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MessageGroupsModel entity) {
        // Bindings from the previous entity stay on the reused statement unless cleared. Without
        // this step, a null field would be written with the prior row's value instead of NULL.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            // The parameter index is the ordinal plus one: uuid, ordinal 0, binds to parameter 1.
            stmt.bindLong(1, uuid);
        }
 
        String FriendId = entity.getFriendId();
        if (FriendId != null) {
            stmt.bindString(2, FriendId);
        }
 
        String Nickname = entity.getNickname();
        if (Nickname != null) {
            stmt.bindString(3, Nickname);
        }
 
        String HeadImgUrl = entity.getHeadImgUrl();
        if (HeadImgUrl != null) {
            stmt.bindString(4, HeadImgUrl);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(5, Content);
        }
 
        Integer ContentType = entity.getContentType();
        if (ContentType != null) {
            // An Integer is widened to long for bindLong. For example, a ContentType of 3 is
            // stored as the INTEGER 3.
            stmt.bindLong(6, ContentType);
        }
 
        String SendTime = entity.getSendTime();
        if (SendTime != null) {
            stmt.bindString(7, SendTime);
        }
 
        Long LongTime = entity.getLongTime();
        if (LongTime != null) {
            stmt.bindLong(8, LongTime);
        }
 
        String Badge = entity.getBadge();
        if (Badge != null) {
            stmt.bindString(9, Badge);
        }
 
        Integer ReadFlag = entity.getReadFlag();
        if (ReadFlag != null) {
            // ReadFlag, ordinal 9, is parameter 10, the last of the ten.
            stmt.bindLong(10, ReadFlag);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read. Entities from this table are not
        // looked up by key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MessageGroupsModel readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, and a SQL NULL becomes a Java null
        // rather than 0 or an empty string. For example, a NULL CONTENT_TYPE yields a null
        // ContentType, not 0.
        MessageGroupsModel entity = new MessageGroupsModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FriendId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HeadImgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Content
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // ContentType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SendTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // LongTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Badge
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // ReadFlag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageGroupsModel entity, int offset) {
        // Refills an existing entity in the same column order as the constructor call above,
        // overwriting every field, including with null.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFriendId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContentType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSendTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLongTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setBadge(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReadFlag(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(MessageGroupsModel entity, long rowId) {
        // No field holds the row id, so nothing is written back after an insert.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MessageGroupsModel entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
