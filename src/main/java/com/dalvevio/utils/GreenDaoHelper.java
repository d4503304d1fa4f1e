/*
 * Opens the app's SQLite database, creates any missing tables and shares one DaoSession through
 * its own static getter and through DaoHelper. On a schema version change, onUpgrade compares the
 * old and new version numbers to choose which tables to rebuild. Each table is rebuilt in four
 * steps: a MigrationHelper call on the DAO class while the old table still exists, dropping the
 * table, creating it from the current DAO definition, then a second MigrationHelper call. init
 * must run before getDaoSession or DaoHelper are used, since the session field starts out null.
 */
package com.dalvevio.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalvevio.dao.ChatModelDao;
import com.dalvevio.dao.DaoMaster;
import com.dalvevio.dao.DaoSession;
import com.dalvevio.dao.FriendListModelDao;
import com.dalvevio.dao.MessageGroupsModelDao;
import com.dalvevio.dao.MyChessInfoDao;
import com.dalvevio.dao.MyChessModifyDao;
import com.dalvevio.dao.NewMessageListDao;
import com.dalvevio.dao.NewsDao;
import com.dalvevio.dao.NewsTotalDao;
import com.dalvevio.dao.OfficialDao;
import com.dalvevio.dao.UserDao;

public class GreenDaoHelper extends DaoMaster.OpenHelper {
    /**
     * Static and shared by the whole process; stays null until init has run.
     */
    private static DaoSession daoSession;

    public GreenDaoHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory) {
        super(context, dbName, factory);
    }

    public static void init(Context context, String dbName) {
        GreenDaoHelper helper = new GreenDaoHelper(context, dbName, null);
        // As with any SQLiteOpenHelper, this opens or creates the file and runs onCreate or
        // onUpgrade as needed before returning, so table rebuilds finish before createAllTables
        // runs.
        SQLiteDatabase db = helper.getWritableDatabase();
        // true adds IF NOT EXISTS, so only tables that are missing are created and existing data
        // is kept.
        DaoMaster.createAllTables(db, true);
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        // DaoHelper keeps its own static reference; without this call its methods have no session
        // to use.
        DaoHelper.initDaoSession(daoSession);

    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }


    /**
     * 按旧版本号和新版本号迁移各表：先备份到临时表，重建表后恢复数据
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each check selects a table by version range. For example, upgrading from 25 to 26 fails
        // this check (25 > 10 and 26 is not 11) and every check down to the user one. Because 25
        // is at most 33, the user table is rebuilt, the 24-to-25 range check then rebuilds the
        // new-message table, and the final call rebuilds News.
        if (oldVersion <= 10 || newVersion == 11) {
            updateNewsTotal(db);
        }

        if (oldVersion > 6
                && (oldVersion <= 11 || newVersion == 12
                || oldVersion <= 23 || newVersion == 24)) {
            updateMyChessInfo(db);
        }

        if (oldVersion > 10
                && (oldVersion <= 12 || newVersion == 13
                || oldVersion <= 17 || newVersion == 18
                || oldVersion <= 20 || newVersion == 21 ||
                oldVersion <= 20 || newVersion == 21 ||
                oldVersion <= 24 || newVersion == 25)) {
            updateFriendList(db);
        }

        if (oldVersion > 8
                && (oldVersion <= 13 || newVersion == 14
                || oldVersion <= 14 || newVersion == 15)
        ) {
            updateMessageGroup(db);
        }
        if (oldVersion <= 14 || newVersion == 15
        ) {
            updateChatList(db);
        }
        if (oldVersion <= 15 || newVersion == 16) {
            updateNews(db);
        }
        if (oldVersion <= 16 || newVersion == 17) {
            updateOffitial(db);
        }
        if (oldVersion <= 19 || newVersion == 20
                || oldVersion <= 21 || newVersion == 22
                || oldVersion <= 22 || newVersion == 23
                || oldVersion <= 18 || newVersion == 19
                || oldVersion <= 33 || newVersion == 34
        ) {
            updateUserInfo(db);
        }

        if (oldVersion > 6
                && (oldVersion <= 23 || newVersion == 24) )
            updateChessModify(db);

        // Both this check and the next can rebuild the new-message table; going from 25 to 29
        // satisfies both, so it runs twice.
        if (oldVersion > 24 && (oldVersion <= 25 || newVersion == 26))
            updateNewMessageList(db);
        if (oldVersion <= 28 && newVersion > 28)
            updateNewMessageList(db);
        if (oldVersion <= 26 && newVersion > 26
                || oldVersion <= 27 && newVersion > 27)
            updateFriendList(db);
        // Runs on every upgrade regardless of versions, after all the conditional rebuilds.
        updateNews(db);
    }

    /**
     * The order matters: the first MigrationHelper call runs while the old table still exists, and
     * restoreData1 runs only after createTable has made the new one.
     */
    private void updateNewMessageList(SQLiteDatabase db) {
        //临时表
        MigrationHelper.getInstance().generateTempTable(db, NewMessageListDao.class);
        NewMessageListDao.dropTable(db, true);
        // false means no IF NOT EXISTS. This succeeds because the table was just dropped, and it
        // throws if the table is somehow still there.
        NewMessageListDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, NewMessageListDao.class);
    }

    private void updateChessModify(SQLiteDatabase db) {
        //临时表
        MigrationHelper.getInstance().generateTempTable(db, MyChessModifyDao.class);
        MyChessModifyDao.dropTable(db, true);
        MyChessModifyDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, MyChessModifyDao.class);
    }

    /**
     * 对User 修改
     *
     * @param db
     */
    private void updateUserInfo(SQLiteDatabase db) {
        // The same four-step rebuild applied to the user table. Its columns after the upgrade come
        // from UserDao.createTable.
        MigrationHelper.getInstance().generateTempTable(db, UserDao.class);
        UserDao.dropTable(db, true);
        UserDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, UserDao.class);
    }

    /**
     * 对official 升级
     *
     * @param db
     */
    private void updateOffitial(SQLiteDatabase db) {
        MigrationHelper.getInstance().generateTempTable(db, OfficialDao.class);
        OfficialDao.dropTable(db, true);
        OfficialDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, OfficialDao.class);
    }


    private void updateNews(SQLiteDatabase db) {
        MigrationHelper.getInstance().generateTempTable(db, NewsDao.class);
        NewsDao.dropTable(db, true);
        NewsDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, NewsDao.class);
    }

    private void updateChatList(SQLiteDatabase db) {
        MigrationHelper.getInstance().generateTempTable(db, ChatModelDao.class);
        ChatModelDao.dropTable(db, true);
        ChatModelDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, ChatModelDao.class);
    }

    private void updateMessageGroup(SQLiteDatabase db) {
        MigrationHelper.getInstance().generateTempTable(db, MessageGroupsModelDao.class);
        MessageGroupsModelDao.dropTable(db, true);
        MessageGroupsModelDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, MessageGroupsModelDao.class);
    }

    /**
     * Reached from two checks in onUpgrade, so one upgrade can rebuild this table twice, for
     * example from 26 to 28.
     */
    private void updateFriendList(SQLiteDatabase db) {
        MigrationHelper.getInstance().generateTempTable(db, FriendListModelDao.class);
        FriendListModelDao.dropTable(db, true);
        FriendListModelDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, FriendListModelDao.class);
    }


    private void updateMyChessInfo(SQLiteDatabase db) {

        //临时表
        MigrationHelper.getInstance().generateTempTable(db, MyChessInfoDao.class);
        MyChessInfoDao.dropTable(db, true);
        MyChessInfoDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, MyChessInfoDao.class);

    }

    private void updateNewsTotal(SQLiteDatabase db) {

        //临时表
        MigrationHelper.getInstance().generateTempTable(db, NewsTotalDao.class);
        NewsTotalDao.dropTable(db, true);
        NewsTotalDao.createTable(db, false);
        MigrationHelper.getInstance().restoreData1(db, NewsTotalDao.class);

    }
}
