/*
 * Shows the messages of one template group for the logged-in user and uses a local database as the
 * source of each page. Each load asks the server for messages after a stored per-user,
 * per-template "since" value. It replaces stored rows that have the same RKey, saves the new
 * "since", and then reads the requested page from the database sorted by send time. Edit mode is
 * switched from the title bar and shows checkboxes whose selections live in messageMap. The
 * read-all, delete-selected and clear buttons call the server and, on success, bring the local
 * rows and the list into line.
 */
package com.obmebex.golinks.ui.message;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.MessageListModel;
import com.dalvevio.utils.DaoHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MessageListActivity extends BaseRefreshListActivity<MessageListModel> {
    /**
     * Template group id from the intent extra "templatedId". Together with mUuid it scopes the
     * server calls, the database queries and the key under which "since" is stored.
     */
    private String mTempllatedId;
    YKTitleView mTitle;
    TextView mTvUnRead;
    LinearLayout mLlEdit;
    View mViewDivider;
    EmptyLayout mEmptyLayout;
    /**
     * True while edit mode is on; setListData reads it to show or hide each row's checkbox.
     */
    private boolean mIsShow;
    /**
     * Selected rows keyed by RKey. The delete button sends exactly these keys, and deleteBatch
     * empties the map after a successful delete.
     */
    private Map<String, MessageListModel> messageMap;
    private long mUuid;

    @Override
    protected void initBundle() {
        super.initBundle();
        mUuid = getReguserId();
        // click and the row listeners dereference messageMap, so it must be created here and not
        // later.
        messageMap = new HashMap<>();
        mTempllatedId = getIntent().getStringExtra("templatedId");
    }

    @Override
    protected void initView() {
        super.initView();
        mTitle.setRightText(getString(R.string.text_edit2));
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsShow) {
                    mIsShow = false;
                    mAdapter.notifyDataSetChanged();
                    mTitle.setRightText(getString(R.string.text_edit2));
                    mViewDivider.setVisibility(View.GONE);
                    mLlEdit.setVisibility(View.GONE);
                } else {
                    mIsShow = true;
                    mAdapter.notifyDataSetChanged();
                    mTitle.setRightText(getString(R.string.cancel));
                    mViewDivider.setVisibility(View.VISIBLE);
                    mLlEdit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void click(View v) {
        int cardId = v.getId();
        switch (cardId) {
            case R.id.message_list_read_tv:
                allRead();
                break;
            case R.id.message_list_delete_tv:
                // With nothing selected the user gets a toast and no request is sent.
                if (messageMap.isEmpty()) {
                    toast(R.string.dele_message);
                    return;
                }
                // Copies the selected RKeys into an array for deleteBatch; RKeys, not the models,
                // identify the messages in the request.
                String[] messageIds = new String[messageMap.size()];
                messageMap.keySet().toArray(messageIds);
                deleteBatch(messageIds);
                break;
            case R.id.message_list_clear_tv:
                deleteAll();
                break;
        }
    }

    @Override
    public Observable<JsonObject> getData(int pager) {
        // The last argument is the stored "since" for this user and template, or 0 on a first
        // visit. pager is not passed on; paging happens in the local database query.
        return ResultService.getInstance().getApi2().groupMessages(mUuid, mTempllatedId, getOldTime(mUuid + mTempllatedId));
    }

    @Override
    protected List<MessageListModel> parseJsonObjectToList(JsonObject jsonObject) {
        // Posts the "refresh_old_message_unread" event on every parse, before the response body is
        // read.
        MsgEvent ms = new MsgEvent();
        ms.object = "refresh_old_message_unread";
        postEvent(ms);
        ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
        Object data = responceModel.getResult();
        JSONObject jsonObject1 = JSON.parseObject(data.toString());// 最外层的对象
        // since is saved below under the key that getOldTime reads, so the next getData sends it.
        int since = jsonObject1.getInteger("since");
        JSONArray jsonArray = jsonObject1.getJSONArray("messages");
        List<MessageListModel> msList = JSON.parseArray(jsonArray.toString(), MessageListModel.class);
        if (null != msList && msList.size() != 0) {
            for (MessageListModel model : msList) {
                // Any stored row with this RKey is deleted before the fetched copy is saved, so
                // the fetched values take the place of the stored ones.
                List<MessageListModel> storedRows = DaoHelper.findWhere(MessageListModel.class, "where RKey=?", model.getRKey());
                if (storedRows != null && storedRows.size() != 0) {
                    DaoHelper.deletWhere(MessageListModel.class, "where RKey=?", model.getRKey());
                }
                // uuid and template id are set on each row because the page query and getUnread
                // filter by them. long_Time holds the send time in milliseconds so the query can
                // sort by it.
                model.setUuid(mUuid);
                model.setTemplateId(mTempllatedId);
                model.setLongTime(StringUtils.parseToMill2(model.getSendTime()));  // 转换取值排序
                DaoHelper.saveOrUpdate(model);
            }
        }
        // The key is the string concatenation of mUuid and mTempllatedId; for example, uuid 42 and
        // template "7" give "427".
        YKApplication.set(mUuid + mTempllatedId, since);
        // Offset is (mPageNumber - 1) * 20. Page 1 reads rows 0–19; page 3 reads "limit 40,20".
        List<MessageListModel> messageList = DaoHelper.findWhere(MessageListModel.class, "where uuid=? and template_Id=? " +
                "order by long_Time desc limit  ?,?", mUuid + "", mTempllatedId, (mPageNumber - 1) * 20 + "", "20");
        // The unread label is recounted from the database after the new rows are saved.
        mTvUnRead.setText(getString(R.string.unread, getUnread()));
        return messageList;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_message_list;
    }

    @Override
    public void setListData(CommonHolder commonHolder, final MessageListModel item, final int position) {
        commonHolder.setText(R.id.message_list_type_tv, item.getTitle());
        commonHolder.setText(R.id.message_list_date_tv, item.getSendTime());
        commonHolder.setText(R.id.message_list_content_tv, item.getContent());
        // ReadFlag 0 gets the unread background; any other value is drawn as read.
        if (item.getReadFlag() == 0) {
            commonHolder.setBackgroundResource(R.id.message_list_rl, R.color.message_list_unread);
        } else {
            commonHolder.setBackgroundResource(R.id.message_list_rl, R.color.white);
        }
        if (mIsShow) {
            commonHolder.setVisibility(R.id.message_list_check_iv, View.VISIBLE);
            // A null isCheck is drawn as unchecked, the same as false.
            if (item.getIsCheck() != null) {
                if (item.getIsCheck()) {
                    commonHolder.setBackgroundResource(R.id.message_list_check_iv, R.mipmap.icon_checked);
                } else {
                    commonHolder.setBackgroundResource(R.id.message_list_check_iv, R.mipmap.icon_unchecked);
                }
            } else {
                commonHolder.setBackgroundResource(R.id.message_list_check_iv, R.mipmap.icon_unchecked);
            }

        } else {
            commonHolder.setVisibility(R.id.message_list_check_iv, View.GONE);
        }
        commonHolder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an unread row sends its RKey to the server through setRead. Without
                // waiting for the reply, it then sets ReadFlag to 1, updates the row in the
                // adapter, rewrites it in the database and recounts the unread label.
                if (item.getReadFlag() == 0) {
                    String[] str = new String[1];
                    str[0] = item.getRKey();
                    setRead(str);
                    item.setReadFlag(1);
                    mAdapter.changeItem(position, item);
                    DaoHelper.deletWhere(MessageListModel.class, "where RKey=?", item.getRKey());
                    DaoHelper.saveOrUpdate(item);
                    mTvUnRead.setText(getString(R.string.unread, getUnread()));// 设置未读

                }
                // A row without a URL is only marked read; otherwise URLUtils opens the URL.
                if (TextUtils.isEmpty(item.getUrl())) {
                    return;
                }
                URLUtils.parseUrl(MessageListActivity.this, item.getUrl(), true);
            }
        });

        commonHolder.setOnClickListener(R.id.message_list_check_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles this row's RKey in messageMap and sets isCheck to match, so the checkbox
                // icon agrees with the delete set. changeItem rebinds the row so the icon is
                // redrawn.
                if (messageMap.isEmpty()) {
                    messageMap.put(item.getRKey(), item);
                    item.setIsCheck(true);
                    mAdapter.changeItem(position, item);
                } else {
                    if (messageMap.containsKey(item.getRKey())) {
                        messageMap.remove(item.getRKey());
                        item.setIsCheck(false);
                        mAdapter.changeItem(position, item);
                    } else {
                        messageMap.put(item.getRKey(), item);
                        item.setIsCheck(true);
                        mAdapter.changeItem(position, item);
                    }
                }
            }
        });
    }

    /**
     * Returns the stored "since" for the given key, or 0 if none has been saved yet.
     */
    private int getOldTime(String uuid) {
        return YKApplication.get(uuid, 0);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.msg_list);
    }

    private int getUnread() {
        // Counts unread rows by loading every row of this user and template with Read_Flag 0; a
        // null result counts as 0.
        List<MessageListModel> groupMessage = DaoHelper.findWhere(MessageListModel.class, "where uuid=? and Template_Id =? and Read_Flag=0", mUuid + "", mTempllatedId);
        if (groupMessage != null) {
            return groupMessage.size();
        } else {
            return 0;
        }

    }

    @Override
    protected boolean handleErrorList(String error, int errorNo) {
        return false;
    }

    private void setRead(String[] id) {
        // Sends {"ids": [rKey, ...]} as a JSON body. All three callbacks are empty, so the
        // server's reply does not change anything here.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", id);// 不是id,而是rKey
        String json = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        requestData(ResultService.getInstance().getApi2().readBatch(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {

            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void deleteBatch(final String[] id) {
        // Asks for confirmation first. Cancel does nothing and keeps the current selection.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), getString(R.string.confirm_dele), getString(R.string.confirm1),
                getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("ids", id);
                        String json = JSON.toJSONString(map);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        requestData(ResultService.getInstance().getApi2().deleteBatch(body), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject jsonObject) {
                                // On success each id is deleted from the database, and its model
                                // is looked up in messageMap and removed from the adapter.
                                // messageMap is cleared last because those removals read from it.
                                for (int i = 0; i < id.length; i++) {// 删除本地数据库的
                                    DaoHelper.deletWhere(MessageListModel.class, "where RKey=?", id[i]);
                                }
                                for (String aId : id) {
                                    mAdapter.remove(messageMap.get(aId));
                                }
                                messageMap.clear();
                                mAdapter.notifyDataSetChanged();
                                mTvUnRead.setText(getString(R.string.unread, getUnread()));  // 设置未读
                            }

                            @Override
                            public void handleError(ResponceModel responceModel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                }).show();
    }

    private void deleteAll() {
        // On success the list is hidden and every stored row of this user and template is deleted,
        // then mEmptyLayout is passed to showError. On an error or failure, local data is left
        // unchanged.
        requestData(ResultService.getInstance().getApi2().deleteAll(mUuid, mTempllatedId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                mXrecyclerView.setVisibility(View.INVISIBLE);
                DaoHelper.deletWhere(MessageListModel.class, "where uuid=? and template_Id=?", mUuid + "", mTempllatedId);
                showError(3, mEmptyLayout);
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void allRead() {
        requestData(ResultService.getInstance().getApi2().readAll(mUuid, mTempllatedId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                DialogHelp.toastMessage(getBaseContext(), getString(R.string.all_have_read));
                // On success the stored rows of this user and template get Read_Flag 1.
                // initRefresh is then called to reload the list from the updated rows.
                DaoHelper.execSql(MessageListModel.class, "update  ", "set Read_Flag='1' " +
                        "where uuid=? and Template_Id=?", mUuid + "", mTempllatedId);
                initRefresh();// 重新加载一次
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_list;
    }

}
