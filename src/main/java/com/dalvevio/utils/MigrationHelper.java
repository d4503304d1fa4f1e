package com.dalvevio.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps a table's rows across a schema change: generateTempTable copies them to a temp table,
 * the caller drops and recreates the table, and restoreData1 copies back every column that the
 * new table still has.
 */
public class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";
    private static MigrationHelper instance;

    public static synchronized MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    /** Copies the DAO's table into "<table>_TEMP". A table that does not exist yet is skipped. */
    public void generateTempTable(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>> daoClass) {
        String tableName = new DaoConfig(db, daoClass).tablename;
        if (!tableExists(db, tableName)) {
            return;
        }
        String tempTableName = tableName + TEMP_SUFFIX;
        db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
        db.execSQL("CREATE TABLE \"" + tempTableName + "\" AS SELECT * FROM \"" + tableName + "\"");
    }

    /**
     * Copies the columns that both the temp table and the recreated table have back into the
     * table, then drops the temp table. Columns new to the schema stay NULL.
     */
    public void restoreData1(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>> daoClass) {
        DaoConfig daoConfig = new DaoConfig(db, daoClass);
        String tableName = daoConfig.tablename;
        String tempTableName = tableName + TEMP_SUFFIX;
        if (!tableExists(db, tempTableName)) {
            return;
        }
        List<String> oldColumns = getColumns(db, tempTableName);
        List<String> columns = new ArrayList<>();
        for (Property property : daoConfig.properties) {
            if (oldColumns.contains(property.columnName.toUpperCase(Locale.US))) {
                columns.add("\"" + property.columnName + "\"");
            }
        }
        if (!columns.isEmpty()) {
            String columnList = TextUtils.join(",", columns);
            db.execSQL("INSERT INTO \"" + tableName + "\" (" + columnList + ") SELECT " + columnList
                    + " FROM \"" + tempTableName + "\"");
        }
        db.execSQL("DROP TABLE \"" + tempTableName + "\"");
    }

    private static boolean tableExists(SQLiteDatabase db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                new String[]{"table", tableName});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** The table's column names, upper-cased, since SQLite compares names without case. */
    private static List<String> getColumns(SQLiteDatabase db, String tableName) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + tableName + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex).toUpperCase(Locale.US));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
