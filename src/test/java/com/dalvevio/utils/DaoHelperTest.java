/*
 * Exercises DaoHelper on a Robolectric SQLite database set up by GreenDaoHelper.init. The query
 * strings are where-clauses of the kind the screens pass, with positional arguments given as
 * strings or numbers. Most tests delete the rows they check, or use keys that no other test
 * touches. The last test first builds an older database file with a plain SQLiteOpenHelper and
 * expects init to upgrade it without losing rows.
 */
package com.dalvevio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvevio.bean.ChatModel;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.bean.HistoryList;
import com.dalvevio.bean.MessageGroupsModel;
import com.dalvevio.bean.MessageListModel;
import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.bean.NewMessageList;
import com.dalvevio.bean.News;
import com.dalvevio.bean.Official;
import com.dalvevio.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Save, query and delete through DaoHelper for the entities the screens keep, and the upgrade path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoHelperTest {

    /**
     * Every test except the upgrade test opens this one database file name.
     */
    private static void open() {
        GreenDaoHelper.init(RuntimeEnvironment.getApplication(), "dao-helper-test.db");
    }

    @Test
    public void friendListRowsAreKeptPerUserAndFriend() {
        open();
        FriendListModel friend = new FriendListModel();
        friend.setUuid(7L);
        friend.setReguserId("42");
        friend.setNickname("Ann");
        friend.setPinYin("ann");
        friend.setMemberId(1L);
        DaoHelper.saveOrUpdate(friend);

        // Both LIKE patterns match "Ann" through %an%, since SQLite's LIKE ignores ASCII case; the
        // uuid is passed as the string "7".
        List<FriendListModel> found = DaoHelper.findWhere(FriendListModel.class,
                "where uuid=? and( NICKNAME like ? or PIN_YIN like ?)", "7", "%an%", "%an%");
        assertEquals(1, found.size());
        assertEquals("Ann", found.get(0).getNickname());
        assertEquals(Long.valueOf(1), found.get(0).getMemberId());

        // deletWhere is given a Long and a String as its arguments.
        DaoHelper.deletWhere(FriendListModel.class, "where uuid=? and Reguser_Id=?", 7L, "42");
        assertTrue(DaoHelper.findWhere(FriendListModel.class, "where uuid=?", "7").isEmpty());
    }

    @Test
    public void searchHistoryGetsRowIdsAndDeletesById() {
        open();
        HistoryList first = new HistoryList();
        first.setSearchContent("joseki");
        first.setType(2);
        DaoHelper.save(first);
        HistoryList second = new HistoryList();
        second.setSearchContent("tesuji");
        second.setType(2);
        DaoHelper.save(second);

        // Newest first by _id, so the later save comes first; the limit is also bound as a string
        // argument.
        List<HistoryList> list = DaoHelper.findWhere(HistoryList.class, "where type=?  order by _id desc limit ?", "2", "20");
        assertEquals("tesuji", list.get(0).getSearchContent());
        // This relies on save having written the new row id back into the entity.
        DaoHelper.deletWhere(HistoryList.class, "where type=?  and _id=?", "2", second.getId());
        list = DaoHelper.findWhere(HistoryList.class, "where type=? ", "2");
        assertEquals(1, list.size());
        assertEquals(first.getId(), list.get(0).getId());
    }

    @Test
    public void messagesAreFoundByTheirColumnsAndMarkedRead() {
        open();
        MessageGroupsModel group = new MessageGroupsModel();
        group.setUuid(7L);
        group.setFriendId("42");
        group.setReadFlag(0);
        group.setLongTime(1000L);
        group.setContentType(1);
        // The group was saved with read_flag 0, so it must match read_flag!=1.
        DaoHelper.saveOrUpdate(group);
        assertEquals(1, DaoHelper.findWhere(MessageGroupsModel.class,
                "where uuid=? and read_flag!=1 order by long_time desc", "7").size());

        MessageListModel message = new MessageListModel();
        message.setRKey("k1");
        message.setUuid(7L);
        message.setTemplateId("t");
        message.setReadFlag(0);
        DaoHelper.saveOrUpdate(message);
        // execSql gets the statement's verb and its remainder as separate strings; the test
        // expects the update to reach the message saved above.
        DaoHelper.execSql(MessageListModel.class, "update  ", "set Read_Flag='1' where uuid=? and Template_Id=?", "7", "t");
        List<MessageListModel> read = DaoHelper.findWhere(MessageListModel.class, "where RKey=?", "k1");
        assertEquals(Integer.valueOf(1), read.get(0).getReadFlag());

        NewMessageList notice = new NewMessageList();
        notice.setId("n1");
        notice.setUuid(7L);
        notice.setTemplateId("t");
        notice.setType("system");
        notice.setRead_flag(0);
        DaoHelper.save(notice);
        DaoHelper.execSql(NewMessageList.class, "update  ", "set Read_Flag='1' where uuid=? and Template_Id=? and type=?", "7", "t", "system");
        assertEquals(Integer.valueOf(1), DaoHelper.<NewMessageList>findWhere(NewMessageList.class, "where id=?", "n1").get(0).getRead_flag());
        DaoHelper.deletWhere(NewMessageList.class, "where id=?", "n1");
        assertTrue(DaoHelper.findWhere(NewMessageList.class, "where id=?", "n1").isEmpty());

        // The chat query matches both directions of one conversation: sent by 7 to 42, or by 42 to
        // 7.
        ChatModel chat = new ChatModel(null, null, "hi", null, "7", null, null, "7", 0);
        chat.setAcceptId("42");
        DaoHelper.save(chat);
        assertEquals("hi", DaoHelper.<ChatModel>findWhere(ChatModel.class,
                "where uuid=? and ((send_id=? and accept_id=?) or (send_id=? and accept_id=?))", "7", "7", "42", "42", "7").get(0).getContent());
    }

    @Test
    public void officialMessagesMergeByEventIdAndChessInfoLoadsByKey() {
        open();
        Official official = new Official();
        official.setEventId(5L);
        official.setTitle("old");
        // A second save with the same event id must update the one row, so findAll expects a
        // single row with the later title.
        DaoHelper.saveOrUpdate(official);
        official.setTitle("new");
        DaoHelper.saveOrUpdate(official);
        List<Official> all = DaoHelper.findAll(Official.class);
        assertEquals(1, all.size());
        assertEquals("new", all.get(0).getTitle());
        DaoHelper.deletWhere(Official.class, " where Event_Id=?", "5");
        assertTrue(DaoHelper.findAll(Official.class).isEmpty());

        // save is expected to return the new row's key, which find then uses to load the row.
        long id = DaoHelper.save(new MyChessInfo(null, "info", "B", "W", "2024-01-01", "B+R", "5d", "4d", "0", "7.5", ""));
        MyChessInfo loaded = DaoHelper.find(MyChessInfo.class, id);
        assertEquals("B+R", loaded.getResult());
    }

    @Test
    public void upgradeKeepsRowsOfRebuiltTables() {
        Application app = RuntimeEnvironment.getApplication();
        // Builds a version-32 file whose News and USER tables have fewer columns than the
        // entities, each table holding one row.
        SQLiteOpenHelper old = new SQLiteOpenHelper(app, "dao-upgrade-test.db", null, 32) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE \"News\" (\"ID\" TEXT,\"TITLE\" TEXT)");
                db.execSQL("CREATE TABLE \"USER\" (\"REGUSER_ID\" INTEGER PRIMARY KEY ,\"NICKNAME\" TEXT)");
                ContentValues news = new ContentValues();
                news.put("ID", "n1");
                news.put("TITLE", "Title");
                db.insert("News", null, news);
                ContentValues user = new ContentValues();
                user.put("REGUSER_ID", 9L);
                user.put("NICKNAME", "Bo");
                db.insert("USER", null, user);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Getting the writable database runs onCreate and writes the file; closing it frees the
        // file for init.
        old.getWritableDatabase().close();
        old.close();

        GreenDaoHelper.init(app, "dao-upgrade-test.db");
        List<News> news = DaoHelper.findAll(News.class);
        assertEquals(1, news.size());
        assertEquals("Title", news.get(0).getTitle());
        // The old News table had no category column, so the carried-over row must read it as null.
        assertNull(news.get(0).getCategory());
        User user = DaoHelper.find(User.class, 9L);
        assertEquals("Bo", user.getNickname());
        // A table missing from the old file must exist and be empty after the upgrade.
        assertTrue(DaoHelper.findAll(FriendListModel.class).isEmpty());
    }
}
