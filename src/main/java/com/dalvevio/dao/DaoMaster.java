/*
 * Builds and tears down the whole schema and creates DAO sessions for it. createAllTables and
 * dropAllTables call the static table methods of each of the eighteen DAOs. OpenHelper creates the
 * tables on a new database, and DevOpenHelper recreates them on upgrade. The constructor registers
 * the same eighteen DAO classes so their configurations land in daoConfigMap, which each
 * newSession hands to DaoSession, where every entry is looked up. A DAO added to the schema
 * therefore needs a line in the create, drop and register lists here and in DaoSession.
 */
package com.dalvevio.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 33): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper as the database version. A database stored with a lower version
     * triggers onUpgrade when opened, so raising this number after a schema change is what makes
     * DevOpenHelper rebuild the tables.
     */
    public static final int SCHEMA_VERSION = 33;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each call issues its own CREATE TABLE. With ifNotExists false, the first table that
        // already exists throws, and the tables after it in this list are not created.
        UserDao.createTable(db, ifNotExists);
        NewsDao.createTable(db, ifNotExists);
        FriendPersonDao.createTable(db, ifNotExists);
        NewsCategoryDao.createTable(db, ifNotExists);
        NewsTotalDao.createTable(db, ifNotExists);
        OfficialDao.createTable(db, ifNotExists);
        MessageListDao.createTable(db, ifNotExists);
        HistoryListDao.createTable(db, ifNotExists);
        SearchFriendDao.createTable(db, ifNotExists);
        ChatModelDao.createTable(db, ifNotExists);
        MessageListModelDao.createTable(db, ifNotExists);
        MyChessInfoDao.createTable(db, ifNotExists);
        MyChessModifyDao.createTable(db, ifNotExists);
        MessageGroupsModelDao.createTable(db, ifNotExists);
        TestModelDao.createTable(db, ifNotExists);
        InstantNoticeChatModelDao.createTable(db, ifNotExists);
        FriendListModelDao.createTable(db, ifNotExists);
        NewMessageListDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Drops the same eighteen tables that createAllTables creates; with ifExists true, tables
        // that are absent are passed over.
        UserDao.dropTable(db, ifExists);
        NewsDao.dropTable(db, ifExists);
        FriendPersonDao.dropTable(db, ifExists);
        NewsCategoryDao.dropTable(db, ifExists);
        NewsTotalDao.dropTable(db, ifExists);
        OfficialDao.dropTable(db, ifExists);
        MessageListDao.dropTable(db, ifExists);
        HistoryListDao.dropTable(db, ifExists);
        SearchFriendDao.dropTable(db, ifExists);
        ChatModelDao.dropTable(db, ifExists);
        MessageListModelDao.dropTable(db, ifExists);
        MyChessInfoDao.dropTable(db, ifExists);
        MyChessModifyDao.dropTable(db, ifExists);
        MessageGroupsModelDao.dropTable(db, ifExists);
        TestModelDao.dropTable(db, ifExists);
        InstantNoticeChatModelDao.dropTable(db, ifExists);
        FriendListModelDao.dropTable(db, ifExists);
        NewMessageListDao.dropTable(db, ifExists);
    }
    
    /**
     * Subclasses must still supply onUpgrade; this class only fixes the version and the create
     * step.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            // Every helper is opened with SCHEMA_VERSION, so subclasses cannot pick another
            // version.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // onCreate runs when the database has no tables from this helper yet, so false is safe
            // here; DevOpenHelper also calls it right after dropping everything.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every table is dropped with IF EXISTS, so a table missing from the older schema does
            // not abort the upgrade, and then onCreate rebuilds the current schema. All stored
            // rows are lost whatever oldVersion and newVersion are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * super receives SCHEMA_VERSION. Each registerDaoClass call adds that DAO's DaoConfig to
     * daoConfigMap, and DaoSession's constructor expects an entry for every one of these classes.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserDao.class);
        registerDaoClass(NewsDao.class);
        registerDaoClass(FriendPersonDao.class);
        registerDaoClass(NewsCategoryDao.class);
        registerDaoClass(NewsTotalDao.class);
        registerDaoClass(OfficialDao.class);
        registerDaoClass(MessageListDao.class);
        registerDaoClass(HistoryListDao.class);
        registerDaoClass(SearchFriendDao.class);
        registerDaoClass(ChatModelDao.class);
        registerDaoClass(MessageListModelDao.class);
        registerDaoClass(MyChessInfoDao.class);
        registerDaoClass(MyChessModifyDao.class);
        registerDaoClass(MessageGroupsModelDao.class);
        registerDaoClass(TestModelDao.class);
        registerDaoClass(InstantNoticeChatModelDao.class);
        registerDaoClass(FriendListModelDao.class);
        registerDaoClass(NewMessageListDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Defaults to the Session identity scope; the overload below lets the caller choose
        // another IdentityScopeType.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Every session shares this master's db and daoConfigMap, but DaoSession clones each
        // config, so the scope chosen here applies to that session only.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
