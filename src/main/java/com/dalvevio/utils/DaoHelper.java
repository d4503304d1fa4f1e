package com.dalvevio.utils;

import android.text.TextUtils;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;

import java.util.List;

public class DaoHelper {
    /**
     * Must be set through initDaoSession before any other method here is called; until then every
     * call fails on a null session.
     */
    private static AbstractDaoSession daoSession;

    public static void initDaoSession(AbstractDaoSession daoSession) {
        DaoHelper.daoSession = daoSession;
    }
    /**
     * 获取AbstractDao
     *
     * @param clss
     * @param <T>
     * @return
     */
    private static <T> AbstractDao<T, Long> getDao(T clss) {
        return (AbstractDao<T, Long>) daoSession.getDao(clss.getClass());
    }


    /**
     * A Class argument picks this overload as the more specific one, so the lookup uses that class
     * and not Class itself.
     */
    private static <T> AbstractDao<T, Long> getDao(Class<? extends Object> clss) {
        return (AbstractDao<T, Long>) daoSession.getDao(clss);
    }
    /**
     * 保存
     *
     * @param object
     * @param <T>
     * @return
     */
    public static <T> long save(T object) {
        // Returns the SQLite row id of the new row.
        return getDao(object).insert(object);
    }

    /**
     * 更新
     *
     * @param object
     * @param <T>
     */
    public static <T> void update(T object) {
        getDao(object).update(object);
    }

    /**
     * 保存或更新
     *
     * @param object
     * @param <T>
     */
    public static <T> void saveOrUpdate(T object) {
        getDao(object).insertOrReplace(object);
    }

    /**
     * 删除
     *
     * @param object
     * @param <T>
     */
    public static <T> void delet(T object) {
        getDao(object).delete(object);
    }

    /**
     * 删除所有
     *
     * @param clss
     */
    public static void deletAll(Class<? extends Object> clss) {
        getDao(clss).deleteAll();
    }

    /**
     * 操作sql
     *
     * @param clss
     * @param where
     * @param object
     */
    public static void deletWhere(Class<? extends Object> clss, String where, Object... object) {
        if (TextUtils.isEmpty(getDao(clss).getTablename()))
            throw new RuntimeException("Class Error");
        // where is appended as written after the table name, so it must carry its own WHERE
        // keyword; e.g. "where BADGE = ?" gives "delete from TestModel where BADGE = ?". An empty
        // where deletes every row.
        String sql = "delete from " + getDao(clss).getTablename() + " " + where;
        daoSession.getDatabase().execSQL(sql, object);
    }

    public static void execSql(Class<? extends Object> clss, String exec, String from, Object... object) {
        if (TextUtils.isEmpty(getDao(clss).getTablename()))
            throw new RuntimeException("Class Error");
        // Pieces are joined with two spaces and one space: exec "update" and from "set BADGE = ?"
        // give "update  TestModel set BADGE = ?"; object fills the ? marks in order.
        String sql = exec + "  " + getDao(clss).getTablename() + " " + from;
        daoSession.getDatabase().execSQL(sql, object);
    }

    /**
     * 通过主键查询
     *
     * @param object
     * @param id
     * @param <T>
     * @return
     */
    public static <T> T find(Class<? extends Object> object, Long id) {
        return (T) getDao(object).load(id);
    }

    /**
     * 查询所有
     *
     * @param clss
     * @param <T>
     * @return
     */
    public static <T> List<T> findAll(Class<? extends Object> clss) {
        return DaoHelper.<T>getDao(clss).loadAll();
    }

    /**
     * 查询
     *
     * @param clss
     * @param sql
     * @param seletArr
     * @param <T>
     * @return
     */
    public static <T> List<T> findWhere(Class<? extends Object> clss, String sql, String... seletArr) {
        // sql is the part after the SELECT of all columns from the table, and seletArr fills its ?
        // marks.
        return DaoHelper.<T>getDao(clss).queryRaw(sql, seletArr);
    }
}
