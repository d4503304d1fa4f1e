/*
 * Holds one configured instance of each of the eighteen DAOs for a single session over a shared
 * SQLiteDatabase. The constructor copies each DAO's configuration out of DaoMaster's daoConfigMap,
 * gives the copy an identity scope of the requested type, builds the DAO on that copy with this
 * session, and registers it under its entity class. The getters then hand out those same
 * instances, and clear empties every DAO's identity scope at once. Because each session works on
 * its own config copies, cached entities are kept per session even when sessions share one
 * database.
 */
package com.dalvevio.dao;

import android.database.sqlite.SQLiteDatabase;

import com.dalvevio.bean.ChatModel;
import com.dalvevio.bean.FriendListModel;
import com.dalvevio.bean.FriendPerson;
import com.dalvevio.bean.HistoryList;
import com.dalvevio.bean.InstantNoticeChatModel;
import com.dalvevio.bean.MessageGroupsModel;
import com.dalvevio.bean.MessageList;
import com.dalvevio.bean.MessageListModel;
import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.bean.MyChessModify;
import com.dalvevio.bean.NewMessageList;
import com.dalvevio.bean.News;
import com.dalvevio.bean.NewsCategory;
import com.dalvevio.bean.NewsTotal;
import com.dalvevio.bean.Official;
import com.dalvevio.bean.SearchFriend;
import com.dalvevio.bean.TestModel;
import com.dalvevio.bean.User;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DaoConfig entries. Each holds the identity scope that its DAO
     * below caches into and that clear empties.
     */
    private final DaoConfig userDaoConfig;
    private final DaoConfig newsDaoConfig;
    private final DaoConfig friendPersonDaoConfig;
    private final DaoConfig newsCategoryDaoConfig;
    private final DaoConfig newsTotalDaoConfig;
    private final DaoConfig officialDaoConfig;
    private final DaoConfig messageListDaoConfig;
    private final DaoConfig historyListDaoConfig;
    private final DaoConfig searchFriendDaoConfig;
    private final DaoConfig chatModelDaoConfig;
    private final DaoConfig messageListModelDaoConfig;
    private final DaoConfig myChessInfoDaoConfig;
    private final DaoConfig myChessModifyDaoConfig;
    private final DaoConfig messageGroupsModelDaoConfig;
    private final DaoConfig testModelDaoConfig;
    private final DaoConfig instantNoticeChatModelDaoConfig;
    private final DaoConfig friendListModelDaoConfig;
    private final DaoConfig newMessageListDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and returned by the matching getter, so
     * callers in the same session share one instance.
     */
    private final UserDao userDao;
    private final NewsDao newsDao;
    private final FriendPersonDao friendPersonDao;
    private final NewsCategoryDao newsCategoryDao;
    private final NewsTotalDao newsTotalDao;
    private final OfficialDao officialDao;
    private final MessageListDao messageListDao;
    private final HistoryListDao historyListDao;
    private final SearchFriendDao searchFriendDao;
    private final ChatModelDao chatModelDao;
    private final MessageListModelDao messageListModelDao;
    private final MyChessInfoDao myChessInfoDao;
    private final MyChessModifyDao myChessModifyDao;
    private final MessageGroupsModelDao messageGroupsModelDao;
    private final TestModelDao testModelDao;
    private final InstantNoticeChatModelDao instantNoticeChatModelDao;
    private final FriendListModelDao friendListModelDao;
    private final NewMessageListDao newMessageListDao;

    /**
     * daoConfigMap must hold an entry for every DAO class looked up below, as DaoMaster's
     * constructor provides. A missing entry makes get return null, and the clone call then throws
     * a NullPointerException. type decides how each DAO caches entities.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The entry is cloned so that the scope set up next is attached to this session's copy
        // rather than to the map entry that other sessions from the same DaoMaster also read.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        // Must run before the DAO is constructed below, because the DAO takes its identity scope
        // from this config when it is created.
        userDaoConfig.initIdentityScope(type);

        newsDaoConfig = daoConfigMap.get(NewsDao.class).clone();
        newsDaoConfig.initIdentityScope(type);

        friendPersonDaoConfig = daoConfigMap.get(FriendPersonDao.class).clone();
        friendPersonDaoConfig.initIdentityScope(type);

        newsCategoryDaoConfig = daoConfigMap.get(NewsCategoryDao.class).clone();
        newsCategoryDaoConfig.initIdentityScope(type);

        newsTotalDaoConfig = daoConfigMap.get(NewsTotalDao.class).clone();
        newsTotalDaoConfig.initIdentityScope(type);

        officialDaoConfig = daoConfigMap.get(OfficialDao.class).clone();
        officialDaoConfig.initIdentityScope(type);

        messageListDaoConfig = daoConfigMap.get(MessageListDao.class).clone();
        messageListDaoConfig.initIdentityScope(type);

        historyListDaoConfig = daoConfigMap.get(HistoryListDao.class).clone();
        historyListDaoConfig.initIdentityScope(type);

        searchFriendDaoConfig = daoConfigMap.get(SearchFriendDao.class).clone();
        searchFriendDaoConfig.initIdentityScope(type);

        // Same clone-then-scope step for ChatModelDao, whose key methods all return null.
        chatModelDaoConfig = daoConfigMap.get(ChatModelDao.class).clone();
        chatModelDaoConfig.initIdentityScope(type);

        messageListModelDaoConfig = daoConfigMap.get(MessageListModelDao.class).clone();
        messageListModelDaoConfig.initIdentityScope(type);

        myChessInfoDaoConfig = daoConfigMap.get(MyChessInfoDao.class).clone();
        myChessInfoDaoConfig.initIdentityScope(type);

        myChessModifyDaoConfig = daoConfigMap.get(MyChessModifyDao.class).clone();
        myChessModifyDaoConfig.initIdentityScope(type);

        messageGroupsModelDaoConfig = daoConfigMap.get(MessageGroupsModelDao.class).clone();
        messageGroupsModelDaoConfig.initIdentityScope(type);

        testModelDaoConfig = daoConfigMap.get(TestModelDao.class).clone();
        testModelDaoConfig.initIdentityScope(type);

        instantNoticeChatModelDaoConfig = daoConfigMap.get(InstantNoticeChatModelDao.class).clone();
        instantNoticeChatModelDaoConfig.initIdentityScope(type);

        friendListModelDaoConfig = daoConfigMap.get(FriendListModelDao.class).clone();
        friendListModelDaoConfig.initIdentityScope(type);

        newMessageListDaoConfig = daoConfigMap.get(NewMessageListDao.class).clone();
        newMessageListDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope. Each also receives this
        // session, which it keeps as its owning session.
        userDao = new UserDao(userDaoConfig, this);
        newsDao = new NewsDao(newsDaoConfig, this);
        friendPersonDao = new FriendPersonDao(friendPersonDaoConfig, this);
        newsCategoryDao = new NewsCategoryDao(newsCategoryDaoConfig, this);
        newsTotalDao = new NewsTotalDao(newsTotalDaoConfig, this);
        officialDao = new OfficialDao(officialDaoConfig, this);
        messageListDao = new MessageListDao(messageListDaoConfig, this);
        historyListDao = new HistoryListDao(historyListDaoConfig, this);
        searchFriendDao = new SearchFriendDao(searchFriendDaoConfig, this);
        chatModelDao = new ChatModelDao(chatModelDaoConfig, this);
        messageListModelDao = new MessageListModelDao(messageListModelDaoConfig, this);
        myChessInfoDao = new MyChessInfoDao(myChessInfoDaoConfig, this);
        myChessModifyDao = new MyChessModifyDao(myChessModifyDaoConfig, this);
        messageGroupsModelDao = new MessageGroupsModelDao(messageGroupsModelDaoConfig, this);
        testModelDao = new TestModelDao(testModelDaoConfig, this);
        instantNoticeChatModelDao = new InstantNoticeChatModelDao(instantNoticeChatModelDaoConfig, this);
        friendListModelDao = new FriendListModelDao(friendListModelDaoConfig, this);
        newMessageListDao = new NewMessageListDao(newMessageListDaoConfig, this);

        // Maps each entity class to its DAO, so AbstractDaoSession's generic entity methods can
        // find the DAO from an object's class. An entity class left out here cannot be used
        // through those methods even though its getter works.
        registerDao(User.class, userDao);
        registerDao(News.class, newsDao);
        registerDao(FriendPerson.class, friendPersonDao);
        registerDao(NewsCategory.class, newsCategoryDao);
        registerDao(NewsTotal.class, newsTotalDao);
        registerDao(Official.class, officialDao);
        registerDao(MessageList.class, messageListDao);
        registerDao(HistoryList.class, historyListDao);
        registerDao(SearchFriend.class, searchFriendDao);
        registerDao(ChatModel.class, chatModelDao);
        registerDao(MessageListModel.class, messageListModelDao);
        registerDao(MyChessInfo.class, myChessInfoDao);
        registerDao(MyChessModify.class, myChessModifyDao);
        registerDao(MessageGroupsModel.class, messageGroupsModelDao);
        registerDao(TestModel.class, testModelDao);
        registerDao(InstantNoticeChatModel.class, instantNoticeChatModelDao);
        registerDao(FriendListModel.class, friendListModelDao);
        registerDao(NewMessageList.class, newMessageListDao);
    }
    
    /**
     * Empties the cached entities of all eighteen identity scopes, so later reads go to the
     * database instead of returning previously cached objects. Rows in the database are untouched.
     */
    public void clear() {
        userDaoConfig.getIdentityScope().clear();
        newsDaoConfig.getIdentityScope().clear();
        friendPersonDaoConfig.getIdentityScope().clear();
        newsCategoryDaoConfig.getIdentityScope().clear();
        newsTotalDaoConfig.getIdentityScope().clear();
        officialDaoConfig.getIdentityScope().clear();
        messageListDaoConfig.getIdentityScope().clear();
        historyListDaoConfig.getIdentityScope().clear();
        searchFriendDaoConfig.getIdentityScope().clear();
        chatModelDaoConfig.getIdentityScope().clear();
        messageListModelDaoConfig.getIdentityScope().clear();
        myChessInfoDaoConfig.getIdentityScope().clear();
        myChessModifyDaoConfig.getIdentityScope().clear();
        messageGroupsModelDaoConfig.getIdentityScope().clear();
        testModelDaoConfig.getIdentityScope().clear();
        instantNoticeChatModelDaoConfig.getIdentityScope().clear();
        friendListModelDaoConfig.getIdentityScope().clear();
        newMessageListDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the instance built in the constructor and never creates a new DAO.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public NewsDao getNewsDao() {
        return newsDao;
    }

    public FriendPersonDao getFriendPersonDao() {
        return friendPersonDao;
    }

    public NewsCategoryDao getNewsCategoryDao() {
        return newsCategoryDao;
    }

    public NewsTotalDao getNewsTotalDao() {
        return newsTotalDao;
    }

    public OfficialDao getOfficialDao() {
        return officialDao;
    }

    public MessageListDao getMessageListDao() {
        return messageListDao;
    }

    public HistoryListDao getHistoryListDao() {
        return historyListDao;
    }

    public SearchFriendDao getSearchFriendDao() {
        return searchFriendDao;
    }

    /**
     * The ChatModelDao returned here binds and reads rows in the column order of
     * ChatModelDao.Properties.
     */
    public ChatModelDao getChatModelDao() {
        return chatModelDao;
    }

    public MessageListModelDao getMessageListModelDao() {
        return messageListModelDao;
    }

    public MyChessInfoDao getMyChessInfoDao() {
        return myChessInfoDao;
    }

    public MyChessModifyDao getMyChessModifyDao() {
        return myChessModifyDao;
    }

    public MessageGroupsModelDao getMessageGroupsModelDao() {
        return messageGroupsModelDao;
    }

    public TestModelDao getTestModelDao() {
        return testModelDao;
    }

    public InstantNoticeChatModelDao getInstantNoticeChatModelDao() {
        return instantNoticeChatModelDao;
    }

    public FriendListModelDao getFriendListModelDao() {
        return friendListModelDao;
    }

    /**
     * Last of the eighteen getters. A DAO added to DaoMaster also needs a config field, a DAO
     * field, the constructor steps, a clear line and a getter like this one here.
     */
    public NewMessageListDao getNewMessageListDao() {
        return newMessageListDao;
    }

}
