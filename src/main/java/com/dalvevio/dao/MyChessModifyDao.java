/*
 * Maps MyChessModify objects to the MyChessModify table, which has the same eleven columns and
 * types as MyChessInfo but is a separate table. Column 0, _id, is an INTEGER PRIMARY KEY, and
 * columns 1 to 10 are TEXT. bindValues writes each non-null field to parameter ordinal plus one,
 * and the readEntity methods read it back at the cursor offset plus that ordinal, so the four
 * places that list the columns must keep one order. After an insert, updateKeyAfterInsert places
 * the row id in the entity, and getKey returns it.
 */
package com.dalvevio.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dalvevio.bean.MyChessModify;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MyChessModify".
*/
public class MyChessModifyDao extends AbstractDao<MyChessModify, Long> {

    /**
     * Table name, matching the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "MyChessModify";

    /**
     * Properties of entity MyChessModify.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only property flagged as the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each of ordinals 1 to 10 is a String mapped to a TEXT column.
         */
        public final static Property GameInfo = new Property(1, String.class, "GameInfo", false, "GAME_INFO");
        public final static Property BlackName = new Property(2, String.class, "BlackName", false, "BLACK_NAME");
        public final static Property WhiteName = new Property(3, String.class, "WhiteName", false, "WHITE_NAME");
        public final static Property GameDate = new Property(4, String.class, "GameDate", false, "GAME_DATE");
        public final static Property Result = new Property(5, String.class, "Result", false, "RESULT");
        public final static Property BlackGrade = new Property(6, String.class, "BlackGrade", false, "BLACK_GRADE");
        public final static Property WhiteGrade = new Property(7, String.class, "WhiteGrade", false, "WHITE_GRADE");
        public final static Property Handicap = new Property(8, String.class, "Handicap", false, "HANDICAP");
        public final static Property Komi = new Property(9, String.class, "Komi", false, "KOMI");
        /**
         * RM, ordinal 10, is the last column, and its bind index is 11.
         */
        public final static Property RM = new Property(10, String.class, "RM", false, "RM");
    }


    public MyChessModifyDao(DaoConfig config) {
        super(config);
    }
    
    public MyChessModifyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column list must follow the Properties ordinals exactly, because the readers access
        // columns by index.
        db.execSQL("CREATE TABLE " + constraint + "\"MyChessModify\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"GAME_INFO\" TEXT," + // 1: GameInfo
                "\"BLACK_NAME\" TEXT," + // 2: BlackName
                "\"WHITE_NAME\" TEXT," + // 3: WhiteName
                "\"GAME_DATE\" TEXT," + // 4: GameDate
                "\"RESULT\" TEXT," + // 5: Result
                "\"BLACK_GRADE\" TEXT," + // 6: BlackGrade
                "\"WHITE_GRADE\" TEXT," + // 7: WhiteGrade
                "\"HANDICAP\" TEXT," + // 8: Handicap
                "\"KOMI\" TEXT," + // 9: Komi
                "\"RM\" TEXT);"); // 10: RM
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true. Without it, dropping a missing table
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MyChessModify\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MyChessModify entity) {
        // The statement is reused between entities. Clearing first makes every null field NULL,
        // and a null id lets SQLite assign one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The bind index is the ordinal plus one, so id goes to parameter 1 and GameInfo to
            // parameter 2.
            stmt.bindLong(1, id);
        }
 
        String GameInfo = entity.getGameInfo();
        if (GameInfo != null) {
            // An empty GameInfo is bound as an empty string. Only null leaves the column NULL.
            stmt.bindString(2, GameInfo);
        }
 
        String BlackName = entity.getBlackName();
        if (BlackName != null) {
            stmt.bindString(3, BlackName);
        }
 
        String WhiteName = entity.getWhiteName();
        if (WhiteName != null) {
            stmt.bindString(4, WhiteName);
        }
 
        String GameDate = entity.getGameDate();
        if (GameDate != null) {
            stmt.bindString(5, GameDate);
        }
 
        String Result = entity.getResult();
        if (Result != null) {
            stmt.bindString(6, Result);
        }
 
        String BlackGrade = entity.getBlackGrade();
        if (BlackGrade != null) {
            stmt.bindString(7, BlackGrade);
        }
 
        String WhiteGrade = entity.getWhiteGrade();
        if (WhiteGrade != null) {
            stmt.bindString(8, WhiteGrade);
        }
 
        String Handicap = entity.getHandicap();
        if (Handicap != null) {
            stmt.bindString(9, Handicap);
        }
 
        String Komi = entity.getKomi();
        if (Komi != null) {
            stmt.bindString(10, Komi);
        }
 
        String RM = entity.getRM();
        if (RM != null) {
            // The last bind: RM at parameter 11.
            stmt.bindString(11, RM);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset plus 0. NULL gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MyChessModify readEntity(Cursor cursor, int offset) {
        // Reads eleven consecutive columns starting at offset, turning each SQL NULL into a Java
        // null. For example, with offset 3, RM is read from cursor column 13.
        MyChessModify entity = new MyChessModify( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // GameInfo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BlackName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // WhiteName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // GameDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Result
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BlackGrade
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // WhiteGrade
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Handicap
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Komi
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // RM
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyChessModify entity, int offset) {
        // Overwrites all eleven fields of an existing entity in constructor order, setting null
        // where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGameInfo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBlackName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWhiteName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGameDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResult(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBlackGrade(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWhiteGrade(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHandicap(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKomi(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRM(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MyChessModify entity, long rowId) {
        // Writes the database's row id into the entity. Without this step, an entity inserted with
        // a null id would have no key for later updates or deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MyChessModify entity) {
        // A null entity yields a null key.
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
