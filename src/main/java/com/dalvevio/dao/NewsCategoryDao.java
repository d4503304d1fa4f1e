/*
 * Stores NewsCategory entities, each a pair of optional strings, in a two-column SQLite table
 * through greenDAO's AbstractDao. Property ordinals 0 and 1 set the column order in createTable,
 * the bind indexes 1 and 2 in bindValues and the cursor indexes offset and offset + 1 in both
 * readEntity methods, so the four must change together. There is no primary key, so the key type
 * is Void and the key methods return null.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.NewsCategory;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NewsCategory".
*/
public class NewsCategoryDao extends AbstractDao<NewsCategory, Void> {

    public static final String TABLENAME = "NewsCategory";

    /**
     * Properties of entity NewsCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary-key flag is false. Because CATEGORY_CODE has no UNIQUE constraint, the same
         * code can appear on several rows.
         */
        public final static Property CategoryCode = new Property(0, String.class, "CategoryCode", false, "CATEGORY_CODE");
        public final static Property CategoryName = new Property(1, String.class, "CategoryName", false, "CATEGORY_NAME");
    }


    public NewsCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public NewsCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are plain TEXT with no constraints, so either may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"NewsCategory\" (" + //
                "\"CATEGORY_CODE\" TEXT," + // 0: CategoryCode
                "\"CATEGORY_NAME\" TEXT);"); // 1: CategoryName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The "IF EXISTS " prefix lets a drop on a missing table succeed quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NewsCategory\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NewsCategory entity) {
        // Clearing first matters because the statement is reused: a null name on this entity would
        // otherwise keep the previous entity's bound name.
        stmt.clearBindings();
 
        // A null code is left unbound and stored as NULL; binding positions start at 1, one above
        // the ordinal.
        String CategoryCode = entity.getCategoryCode();
        if (CategoryCode != null) {
            stmt.bindString(1, CategoryCode);
        }
 
        String CategoryName = entity.getCategoryName();
        if (CategoryName != null) {
            stmt.bindString(2, CategoryName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key can be read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NewsCategory readEntity(Cursor cursor, int offset) {
        // The code is read from offset and the name from offset + 1. For example, with offset 2 in
        // a wider cursor, they come from indexes 2 and 3.
        NewsCategory entity = new NewsCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CategoryCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // CategoryName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewsCategory entity, int offset) {
        // Overwrites both fields on an existing object, turning NULL columns into null.
        entity.setCategoryCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategoryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(NewsCategory entity, long rowId) {
        // Nothing to write back after an insert, because the entity has no key field.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NewsCategory entity) {
        // Always null, in line with the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows AbstractDao to refresh existing objects in place.
        return true;
    }
    
}
