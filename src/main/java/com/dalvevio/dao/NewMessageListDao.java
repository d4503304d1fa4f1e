/*
 * Maps NewMessageList entities to and from a thirteen-column SQLite table through greenDAO's
 * AbstractDao. Each field has one Property, and its ordinal sets three things that must stay in
 * step: the column's position in createTable, its bind index in bindValues (ordinal plus one), and
 * its cursor index in both readEntity methods (offset plus ordinal). The table has no primary key,
 * so the key type is Void and every key method returns null. Null fields are written as SQL NULL
 * and read back as null, and the Boolean field is stored as 0 or 1.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.NewMessageList;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NewMessageList".
*/
public class NewMessageListDao extends AbstractDao<NewMessageList, Void> {

    /**
     * The same name is also written out literally in the SQL of createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "NewMessageList";

    /**
     * Properties of entity NewMessageList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity property name, primary-key flag and column
         * name. Every flag here is false, which matches the Void key type; UUID is a plain INTEGER
         * column, not a row key.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", false, "UUID");
        public final static Property Id = new Property(1, String.class, "Id", false, "ID");
        public final static Property TemplateId = new Property(2, String.class, "TemplateId", false, "TEMPLATE_ID");
        public final static Property Type = new Property(3, String.class, "Type", false, "TYPE");
        public final static Property Title = new Property(4, String.class, "Title", false, "TITLE");
        public final static Property Content = new Property(5, String.class, "Content", false, "CONTENT");
        public final static Property User_name = new Property(6, String.class, "User_name", false, "USER_NAME");
        public final static Property Link = new Property(7, String.class, "Link", false, "LINK");
        public final static Property Entity_id = new Property(8, Long.class, "Entity_id", false, "ENTITY_ID");
        public final static Property Created_at = new Property(9, String.class, "Created_at", false, "CREATED_AT");
        public final static Property LongTime = new Property(10, Long.class, "LongTime", false, "LONG_TIME");
        /**
         * Held as an Integer but stored in an INTEGER column: bindValues widens it with bindLong
         * and readEntity reads it back with getInt.
         */
        public final static Property Read_flag = new Property(11, Integer.class, "Read_flag", false, "READ_FLAG");
        /**
         * A Boolean with no SQLite boolean type behind it; the column is INTEGER and the 0/1
         * conversion happens in bindValues and readEntity.
         */
        public final static Property IsCheck = new Property(12, Boolean.class, "IsCheck", false, "IS_CHECK");
    }


    public NewMessageListDao(DaoConfig config) {
        super(config);
    }
    
    public NewMessageListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns must stay in ordinal order because binding and reading use positions, not
        // names. No column has a NOT NULL, UNIQUE or key constraint, so duplicate rows and
        // all-null rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"NewMessageList\" (" + //
                "\"UUID\" INTEGER," + // 0: uuid
                "\"ID\" TEXT," + // 1: Id
                "\"TEMPLATE_ID\" TEXT," + // 2: TemplateId
                "\"TYPE\" TEXT," + // 3: Type
                "\"TITLE\" TEXT," + // 4: Title
                "\"CONTENT\" TEXT," + // 5: Content
                "\"USER_NAME\" TEXT," + // 6: User_name
                "\"LINK\" TEXT," + // 7: Link
                "\"ENTITY_ID\" INTEGER," + // 8: Entity_id
                "\"CREATED_AT\" TEXT," + // 9: Created_at
                "\"LONG_TIME\" INTEGER," + // 10: LongTime
                "\"READ_FLAG\" INTEGER," + // 11: Read_flag
                "\"IS_CHECK\" INTEGER);"); // 12: IsCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite throw instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NewMessageList\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NewMessageList entity) {
        // The compiled statement is reused for every entity, and bindings persist until cleared.
        // Without this, a field that is null on this entity would silently keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Each field is bound only when non-null, so a null stays unbound and is stored as NULL.
        // Bind indexes are 1-based: uuid has ordinal 0 and binds at 1.
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(2, Id);
        }
 
        String TemplateId = entity.getTemplateId();
        if (TemplateId != null) {
            stmt.bindString(3, TemplateId);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(4, Type);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(5, Title);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(6, Content);
        }
 
        String User_name = entity.getUser_name();
        if (User_name != null) {
            stmt.bindString(7, User_name);
        }
 
        String Link = entity.getLink();
        if (Link != null) {
            stmt.bindString(8, Link);
        }
 
        Long Entity_id = entity.getEntity_id();
        if (Entity_id != null) {
            stmt.bindLong(9, Entity_id);
        }
 
        String Created_at = entity.getCreated_at();
        if (Created_at != null) {
            stmt.bindString(10, Created_at);
        }
 
        Long LongTime = entity.getLongTime();
        if (LongTime != null) {
            stmt.bindLong(11, LongTime);
        }
 
        Integer Read_flag = entity.getRead_flag();
        if (Read_flag != null) {
            // The Integer widens to long for bindLong; for example, a flag of 1 is stored as the
            // integer 1.
            stmt.bindLong(12, Read_flag);
        }
 
        Boolean IsCheck = entity.getIsCheck();
        if (IsCheck != null) {
            // true is stored as 1 and false as 0, since the column is INTEGER.
            stmt.bindLong(13, IsCheck ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column is a key, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NewMessageList readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; column k is read from offset +
        // k. With offset 0, Title (ordinal 4) comes from index 4, and with offset 3 it comes from
        // index 7. Each value is checked with isNull first so that NULL becomes null rather than 0
        // or an empty value.
        NewMessageList entity = new NewMessageList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TemplateId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // User_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Link
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // Entity_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Created_at
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // LongTime
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // Read_flag
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0 // IsCheck
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewMessageList entity, int offset) {
        // Fills an existing object instead of creating one, using the same offsets and null checks
        // as the constructor form; both must change together if a column is added.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTemplateId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEntity_id(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCreated_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLongTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setRead_flag(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        // Any nonzero value counts as true: 1 gives true, 0 gives false, and NULL gives null
        // rather than false.
        entity.setIsCheck(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(NewMessageList entity, long rowId) {
        // With no key column there is nothing to copy back from the insert, so rowId is ignored.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NewMessageList entity) {
        // Every entity reports a null key because the table defines none.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that existing entity objects may have their fields
        // changed, as readEntity(Cursor, entity, offset) does.
        return true;
    }
    
}
