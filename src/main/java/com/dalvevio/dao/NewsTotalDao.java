/*
 * Maps NewsTotal entities to and from a fifteen-column SQLite table through greenDAO's
 * AbstractDao, with every column stored as TEXT. The Property ordinals set the column order in
 * createTable, the bind indexes (ordinal plus one) in bindValues and the cursor indexes (offset
 * plus ordinal) in both readEntity methods, so these must move together when a field changes. With
 * no primary key, the key type is Void and all key methods return null. Nulls pass through as NULL
 * in both directions.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.NewsTotal;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NewsTotal".
*/
public class NewsTotalDao extends AbstractDao<NewsTotal, Void> {

    /**
     * The name is also spelled out in the SQL of createTable and dropTable, so changing it here
     * alone does not rename the table.
     */
    public static final String TABLENAME = "NewsTotal";

    /**
     * Properties of entity NewsTotal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity property name, primary-key flag and column
         * name. No property is a key, so rows with the same ID can coexist.
         */
        public final static Property Id = new Property(0, String.class, "Id", false, "ID");
        public final static Property CategoryCode = new Property(1, String.class, "CategoryCode", false, "CATEGORY_CODE");
        public final static Property Category = new Property(2, String.class, "Category", false, "CATEGORY");
        public final static Property Title = new Property(3, String.class, "Title", false, "TITLE");
        public final static Property Keywords = new Property(4, String.class, "Keywords", false, "KEYWORDS");
        public final static Property Thumbnail = new Property(5, String.class, "Thumbnail", false, "THUMBNAIL");
        public final static Property ListTop = new Property(6, String.class, "ListTop", false, "LIST_TOP");
        public final static Property PublishTime = new Property(7, String.class, "PublishTime", false, "PUBLISH_TIME");
        /**
         * Counts and times are Strings in TEXT columns, so SQL sorting on them compares
         * characters: "9" sorts after "10", and "2" after "19".
         */
        public final static Property CommentTimes = new Property(8, String.class, "CommentTimes", false, "COMMENT_TIMES");
        public final static Property ReadTimes = new Property(9, String.class, "ReadTimes", false, "READ_TIMES");
        public final static Property Type = new Property(10, String.class, "Type", false, "TYPE");
        public final static Property SourceURL = new Property(11, String.class, "SourceURL", false, "SOURCE_URL");
        /**
         * This is a TEXT column holding a string, not a link to the NewsCategory table, since
         * createTable declares no foreign key. Its property name string is "newsCategory", in
         * lowercase.
         */
        public final static Property NewsCategory = new Property(12, String.class, "newsCategory", false, "NEWS_CATEGORY");
        public final static Property CategoryName = new Property(13, String.class, "CategoryName", false, "CATEGORY_NAME");
        /**
         * Time is text like the other time fields; any parsing happens outside this DAO.
         */
        public final static Property Time = new Property(14, String.class, "Time", false, "TIME");
    }


    public NewsTotalDao(DaoConfig config) {
        super(config);
    }
    
    public NewsTotalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order, because bindValues and readEntity address them by
        // position. No constraints are declared, so any column can be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"NewsTotal\" (" + //
                "\"ID\" TEXT," + // 0: Id
                "\"CATEGORY_CODE\" TEXT," + // 1: CategoryCode
                "\"CATEGORY\" TEXT," + // 2: Category
                "\"TITLE\" TEXT," + // 3: Title
                "\"KEYWORDS\" TEXT," + // 4: Keywords
                "\"THUMBNAIL\" TEXT," + // 5: Thumbnail
                "\"LIST_TOP\" TEXT," + // 6: ListTop
                "\"PUBLISH_TIME\" TEXT," + // 7: PublishTime
                "\"COMMENT_TIMES\" TEXT," + // 8: CommentTimes
                "\"READ_TIMES\" TEXT," + // 9: ReadTimes
                "\"TYPE\" TEXT," + // 10: Type
                "\"SOURCE_URL\" TEXT," + // 11: SourceURL
                "\"NEWS_CATEGORY\" TEXT," + // 12: newsCategory
                "\"CATEGORY_NAME\" TEXT," + // 13: CategoryName
                "\"TIME\" TEXT);"); // 14: Time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The "IF EXISTS " prefix makes dropping an absent table a no-op; without it, SQLite
        // throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NewsTotal\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NewsTotal entity) {
        // The insert statement is reused across entities, and old bindings stay until cleared.
        // Skipping this would let a null field carry over the previous row's value.
        stmt.clearBindings();
 
        // Only non-null fields are bound, each at its ordinal plus one. For example, Id goes to
        // index 1 and Time (ordinal 14) to index 15. Unbound positions are stored as NULL.
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(1, Id);
        }
 
        String CategoryCode = entity.getCategoryCode();
        if (CategoryCode != null) {
            stmt.bindString(2, CategoryCode);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(3, Category);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(4, Title);
        }
 
        String Keywords = entity.getKeywords();
        if (Keywords != null) {
            stmt.bindString(5, Keywords);
        }
 
        String Thumbnail = entity.getThumbnail();
        if (Thumbnail != null) {
            stmt.bindString(6, Thumbnail);
        }
 
        String ListTop = entity.getListTop();
        if (ListTop != null) {
            stmt.bindString(7, ListTop);
        }
 
        String PublishTime = entity.getPublishTime();
        if (PublishTime != null) {
            stmt.bindString(8, PublishTime);
        }
 
        String CommentTimes = entity.getCommentTimes();
        if (CommentTimes != null) {
            stmt.bindString(9, CommentTimes);
        }
 
        String ReadTimes = entity.getReadTimes();
        if (ReadTimes != null) {
            stmt.bindString(10, ReadTimes);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(11, Type);
        }
 
        String SourceURL = entity.getSourceURL();
        if (SourceURL != null) {
            stmt.bindString(12, SourceURL);
        }
 
        // Bound at index 13, which matches ordinal 12 and the NEWS_CATEGORY column position in
        // createTable.
        String newsCategory = entity.getNewsCategory();
        if (newsCategory != null) {
            stmt.bindString(13, newsCategory);
        }
 
        String CategoryName = entity.getCategoryName();
        if (CategoryName != null) {
            stmt.bindString(14, CategoryName);
        }
 
        String Time = entity.getTime();
        if (Time != null) {
            stmt.bindString(15, Time);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NewsTotal readEntity(Cursor cursor, int offset) {
        // Field k comes from cursor index offset + k. With offset 0, Time is at index 14. With
        // offset 4 in a joined cursor, it is at index 18. isNull is checked first so that NULL
        // becomes null, not an empty string.
        NewsTotal entity = new NewsTotal( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CategoryCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Category
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Keywords
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Thumbnail
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ListTop
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PublishTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CommentTimes
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ReadTimes
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // SourceURL
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // newsCategory
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // CategoryName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // Time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewsTotal entity, int offset) {
        // Overwrites all fifteen fields of an existing object in place, using the same order as
        // the constructor form; a new column must be added to both.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategoryCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKeywords(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbnail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setListTop(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPublishTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCommentTimes(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReadTimes(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSourceURL(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNewsCategory(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCategoryName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(NewsTotal entity, long rowId) {
        // There is no key field to fill from rowId, so it is not used.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NewsTotal entity) {
        // Always null, in line with the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that existing objects may be updated in place, which the
        // three-argument readEntity relies on.
        return true;
    }
    
}
