/*
 * Shows a paged message list for the signed-in user and one template id, optionally narrowed by
 * type. Each server page fetched by getData is cached row by row into the local table in
 * parseJsonObjectToList, and the rows actually displayed are read back from that table. The
 * title's right button toggles edit mode (mIsShow), which shows per-row checkboxes; checked rows
 * are collected in messageMap for batch delete. The read, read-all, delete and delete-all actions
 * call the server first and, on success, mirror the change into the local table and refresh the
 * unread count through setUnreadText and notifyUpdateUnreadCount.
 */
package com.obmebex.golinks.ui.message;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.NewMessageListModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.URLUtils;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.NewMessageList;
import com.dalvevio.utils.DaoHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class NewMessageListActivity extends BaseRefreshListActivity<NewMessageList> {
    @Bind(R.id.title_view)
    YKTitleView mTitle;
    @Bind(R.id.message_list_unread_tv)
    TextView mTvUnRead;

    @Bind(R.id.message_edit_ll)
    LinearLayout mLlEdit;

    @Bind(R.id.divider)
    View mViewDivider;

    @Bind(R.id.emptyLayout)
     EmptyLayout mEmptyLayout;

    /**
     * Edit-mode flag; setListData reads it on every bind to decide whether the checkbox is shown.
     */
    private boolean mIsShow;
    /**
     * Registered user id from getReguserId; every local query and cached row is scoped by it.
     */
    private long mUuid;
    private String mTempllatedId;
    /**
     * Selected rows for batch delete: keys are message ids, values are the adapter positions the
     * rows had when checked.
     */
    private Map<String, Integer> messageMap;
    /**
     * When non-empty, the typed variants of the server endpoints are called instead of the untyped
     * ones.
     */
    private String mType;
    /**
     * When non-empty, every local query, update and delete adds a type=? filter, so the list and
     * unread count cover only that type.
     */
    private String mSearchType;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_message_list;
    }

    @Override
    protected void initBundle() {
        // The intent extras are read here, and messageMap is created here, before any checkbox or
        // button can touch it.
        super.initBundle();
        mUuid = getReguserId();
        messageMap = new HashMap<>();
        mTempllatedId = getIntent().getStringExtra("templatedId");
        mType = getIntent().getStringExtra("type");
        mSearchType = getIntent().getStringExtra("searchType");

    }

    @Override
    protected void initView() {
        super.initView();
        mTitle.setRightText(getString(R.string.text_edit2));
        // The right button toggles edit mode. notifyDataSetChanged rebinds every row so
        // setListData shows or hides the checkboxes. Leaving edit mode clears neither messageMap
        // nor the rows' isCheck flags.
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
        // The server's unread count is requested at startup, before the local cache has been
        // filled by the first page.
        messageStats();
    }

    @OnClick({R.id.message_list_read_tv, R.id.message_list_delete_tv, R.id.message_list_clear_tv})
    public void click(View v) {
        // Read-all and clear-all act on the whole scope; delete acts only on the rows checked in
        // messageMap.
        switch (v.getId()) {
            case R.id.message_list_clear_tv:
                deleteAll();
                break;

            case R.id.message_list_read_tv:
                allRead();
                break;

            case R.id.message_list_delete_tv:
                // With nothing selected, a toast is shown and no request is sent.
                if (messageMap.isEmpty()) {
                    //调用Toast管理类
                    toast(R.string.dele_message);
                } else {
                    // The server takes one comma-joined string. For selected ids a and b, the loop
                    // builds "a,b," and the trailing comma is removed to give "a,b". The order
                    // follows HashMap key order. The raw array is also passed on for the local
                    // deletes.
                    int size = messageMap.size();
                    String[] ids = new String[size];
                    messageMap.keySet().toArray(ids);
                    StringBuffer buf = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        buf.append(ids[i] + ",");
                    }
                    deleteBatch(buf.deleteCharAt(buf.lastIndexOf(",")).toString(), ids);
                }
                break;
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Without a type, the server is paged with page and a size of 20. The typed endpoint is
        // called with the type alone.
        if (TextUtils.isEmpty(mType)) {
            return ResultService.getInstance().getApi3().messageList(page,
                    20);
        } else {
            return ResultService.getInstance().getApi3().messageList(mType);
        }
    }

    @Override
    protected List<NewMessageList> parseJsonObjectToList(JsonObject jsonObject) {
        // The response is read as result.data, a list of models. A null or empty list skips
        // caching, but the local page is still queried below.
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        List<NewMessageListModel> list = jsonUtil.setInfo("result").optModelList("data", NewMessageListModel.class);
        if (list != null && list.size() != 0) {
            for (NewMessageListModel entity : list) {
                // An existing row with the same id is deleted before the fresh copy is saved, so
                // each message id keeps a single cached row.
                List findMessage = DaoHelper.findWhere(NewMessageList.class, "where id=?", entity.getId());
                if (findMessage != null &&
                        findMessage.size() != 0) {
                    DaoHelper.deletWhere(NewMessageList.class, "where id=?", entity.getId());
                }
                NewMessageList messageList = new NewMessageList();
                messageList.setId(entity.getId());
                messageList.setRead_flag(entity.getRead_flag());
                messageList.setCreated_at(entity.getCreated_at());
                messageList.setIsCheck(entity.getIsCheck());
                messageList.setContent(entity.getData().getContent());
                messageList.setUser_name(entity.getData().getUser_name());
                messageList.setLink(entity.getData().getLink());
                messageList.setEntity_id(entity.getData().getEntity_id());
                messageList.setTitle(entity.getData().getTitle());
                // Cached rows are stamped with the current user and template id so the scoped
                // queries below can find them.
                messageList.setUuid(mUuid);
                messageList.setTemplateId(mTempllatedId);
                // created_at is also stored as milliseconds in longTime. The list itself is
                // ordered by the created_at column.
                long time = StringUtils.parseToMill2(entity.getCreated_at());
                messageList.setLongTime(time);
                messageList.setType(entity.getType());
                DaoHelper.save(messageList);
            }
        }
        List<NewMessageList> listStuff;
        // The page comes from the local table, not from the parsed response. With mPageNumber 1, the
        // LIMIT arguments are offset 0 and 20.
        if(TextUtils.isEmpty(mSearchType)){
            // Bind arguments are strings, so the long uuid and the computed offset and limit are
            // concatenated with "". Arguments bind in placeholder order: uuid, template, offset,
            // limit.
            listStuff = DaoHelper.findWhere(NewMessageList.class, "where uuid=? and template_Id=?" +
                            " order by created_at desc limit  ?,?",
                    mUuid + "", mTempllatedId, (mPageNumber - 1) * 20 + "", 20 + "");
        }else{
            // Same query with a type filter. The arguments must follow the placeholders: uuid,
            // template, type, offset, limit.
            listStuff = DaoHelper.findWhere(NewMessageList.class, "where uuid=? and template_Id=? and type=?" +
                            " order by created_at desc limit  ?,?",
                    mUuid + "", mTempllatedId, mSearchType,(mPageNumber - 1) * 20 + "", 20 + "");
        }

        // After caching, the unread count is recomputed from the local table, so it may differ
        // from the server figure shown by messageStats.
        setUnreadText(getUnread());
        return listStuff;
    }

    /**
     * Updates the unread label and posts a MsgEvent with type 4010 whose object is the count.
     */
    private void setUnreadText(int size) {
        mTvUnRead.setText(getString(R.string.unread, size));
        MsgEvent event = new MsgEvent();
        event.type = 4010;
        event.object = size;
        postEvent(event);
    }

    @Override
    public void setListData(CommonHolder holder, NewMessageList item, int position) {
        holder.setText(R.id.message_list_type_tv, item.getTitle());
        holder.setText(R.id.message_list_date_tv, item.getCreated_at());
        holder.setText(R.id.message_list_content_tv, item.getContent());
        // A read_flag of 0 marks the row as unread and gives it the unread background colour.
        if (item.getRead_flag() == 0) {
            holder.setBackgroundResource(R.id.message_list_rl, R.color.message_list_unread);
        } else {
            holder.setBackgroundResource(R.id.message_list_rl, R.color.white);
        }

        if (mIsShow) {
            holder.setVisibility(R.id.message_list_check_iv, View.VISIBLE);
            // A null isCheck, as on freshly cached rows that had none, is drawn as unchecked.
            if (item.getIsCheck() != null) {
                if (item.getIsCheck()) {
                    holder.setBackgroundResource(R.id.message_list_check_iv, R.mipmap.icon_checked);
                } else {
                    holder.setBackgroundResource(R.id.message_list_check_iv, R.mipmap.icon_unchecked);
                }
            } else {
                holder.setBackgroundResource(R.id.message_list_check_iv, R.mipmap.icon_unchecked);
            }
        } else {
            holder.setVisibility(R.id.message_list_check_iv, View.GONE);
        }

        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local flag is set to 1 and saved without waiting for the server's answer.
                // The row is deleted and then saved again, and the label is recounted from the
                // table.
                if (item.getRead_flag() == 0) {
                    setRead(item.getId());
                    item.setRead_flag(1);
                    DaoHelper.deletWhere(NewMessageList.class, "where id=?", item.getId());
                    DaoHelper.saveOrUpdate(item);
                    setUnreadText(getUnread());
                }
                // Rows without a link stop here. Otherwise the link and entity id are joined with
                // a colon, for example link x and entity 5 give "x:5".
                if (TextUtils.isEmpty(item.getLink())) {
                    return;
                }
                URLUtils.parseUrl(NewMessageListActivity.this, item.getLink() + ":" + item.getEntity_id(), true);
            }
        });

        holder.setOnClickListener(R.id.message_list_check_iv, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-map branch and the not-contained branch do the same thing, so each tap
                // toggles the id in or out of messageMap. The stored position is the one this row
                // had when it was bound.
                if (messageMap.isEmpty()) {
                    messageMap.put(item.getId(), position);
                    item.setIsCheck(true);
                    mAdapter.changeItem(position, item);
                } else {
                    if (messageMap.containsKey(item.getId())) {
                        messageMap.remove(item.getId());
                        item.setIsCheck(false);
                        mAdapter.changeItem(position, item);
                    } else {
                        messageMap.put(item.getId(), position);
                        item.setIsCheck(true);
                        mAdapter.changeItem(position, item);
                    }
                }
            }
        });
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.msg_list);
    }

    /**
     * 标记单个已读
     */
    private void setRead(String messageId) {
        // Errors and throwables are ignored, so on failure the row stays marked read in the local
        // table.
        requestData(ResultService.getInstance().getApi3().read(messageId), new RequestDataCLickListenter() {

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleData(JsonObject jsonObject) {
                // On success the list is redrawn and a refresh event is posted.
                mAdapter.notifyDataSetChanged();
                notifyUpdateUnreadCount();
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 全部已读
     */
    private void allRead() {
        // The endpoint follows mType, while the local update below follows mSearchType.
        requestData(TextUtils.isEmpty(mType) ? ResultService.getInstance().getApi3().readAll() : ResultService.getInstance().getApi3().readAll(mType)
                , new RequestDataCLickListenter() {

                    @Override
                    public void handleError(ResponceModel resultModel) {

                    }

                    @Override
                    public void handleData(JsonObject jsonObject) {
                        DialogHelp.toastMessage(getBaseContext(), getString(R.string.all_have_read));
                        if(TextUtils.isEmpty(mSearchType)){
                            // Marks every cached row in the current scope as read, then
                            // initRefresh reloads the list.
                            DaoHelper.execSql(NewMessageList.class, "update  ", "set Read_Flag='1' where uuid=? and Template_Id=?", mUuid + "", mTempllatedId);
                        }else{
                            DaoHelper.execSql(NewMessageList.class, "update  ", "set Read_Flag='1' where uuid=? and Template_Id=? and type=?", mUuid + "", mTempllatedId,mSearchType);
                        }
                        initRefresh();
                        notifyUpdateUnreadCount();
                    }

                    @Override
                    public void handleThrowable() {

                    }
                });
    }

    /**
     * 批量删除
     */
    private void deleteBatch(String ids, final String[] idss) {
        // Nothing is sent until the user confirms; the cancel button does nothing.
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name),
                getString(R.string.confirm_dele),
                getString(R.string.confirm1),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        // The body is JSON of the form {"ids":"a,b"}, carrying the comma-joined id
                        // string.
                        params.put("ids", ids);
                        String strEntity = JSON.toJSONString(params);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
                        requestData(ResultService.getInstance().getApi3().batchDeletion(body), new RequestDataCLickListenter() {

                            @Override
                            public void handleError(ResponceModel resultModel) {

                            }

                            @Override
                            public void handleData(JsonObject jsonObject) {
                                // Rows are removed from the local table only after the server
                                // reports success, one delete per id.
                                for (int i = 0; i < idss.length; i++) {
                                    DaoHelper.deletWhere(NewMessageList.class, "where id=?", idss[i]);
                                }
                                Integer[] positions = new Integer[messageMap.size()];
                                positions = messageMap.values().toArray(positions);
                                // remove from the highest position down so earlier removals don't shift later ones
                                Arrays.sort(positions, Collections.reverseOrder());
                                // For stored positions 1 and 4, the sorted order is 4 then 1, so
                                // removing 4 leaves position 1 still pointing at its row.
                                for (int position = 0; position < positions.length; position++) {
                                    mAdapter.remove(positions[position].intValue());
                                    mAdapter.notifyItemRemoved(positions[position]);
                                    mAdapter.notifyDataSetChanged();
                                }
                                // The stored positions are stale once rows are removed, so the
                                // selection is cleared, and the label is recounted from the table.
                                messageMap.clear();
                                setUnreadText(getUnread());
                                notifyUpdateUnreadCount();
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

     /**
      * Posts a MsgEvent whose object is the string "refresh_unread_count"; its type is left unset.
      */
     private void notifyUpdateUnreadCount(){
         MsgEvent event = new MsgEvent();
         event.object = "refresh_unread_count";
         postEvent(event);
    }

    private void deleteAll() {
        requestData(TextUtils.isEmpty(mType) ? ResultService.getInstance().getApi3().deleteAll() : ResultService.getInstance().getApi3().deleteAll(mType), new RequestDataCLickListenter() {

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleData(JsonObject jsonObject) {
                // The list is hidden and the rows in scope are deleted locally. The count is then
                // set to 0 directly rather than recounted, and the empty layout is shown.
                mXrecyclerView.setVisibility(View.INVISIBLE);
                if(TextUtils.isEmpty(mSearchType)) {
                    DaoHelper.deletWhere(NewMessageList.class, "where uuid=? and template_Id=?", mUuid + "", mTempllatedId);
                }else {
                    DaoHelper.deletWhere(NewMessageList.class, "where uuid=? and template_Id=? and type=?", mUuid + "", mTempllatedId,mSearchType);
                }
                setUnreadText(0);
                showError(3, mEmptyLayout);
                notifyUpdateUnreadCount();
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Reads the integer "result" field of the response as the unread count and shows it, which
     * also posts the 4010 event.
     */
    private void messageStats() {
        requestData(TextUtils.isEmpty(mType) ? ResultService.getInstance().getApi3().unReadStats() : ResultService.getInstance().getApi3().unReadStats(mType), new RequestDataCLickListenter() {

            @Override
            public void handleError(ResponceModel resultModel) {

            }

            @Override
            public void handleData(JsonObject jsonObject) {

                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                int size = jsonUtil.optInt("result");
                setUnreadText(size);
                notifyUpdateUnreadCount();
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Counts unread rows in the local table, in the same scope as the list queries. A null result
     * counts as 0.
     */
    private int getUnread() {
        List<NewMessageList> list;
        if(TextUtils.isEmpty(mSearchType)) {
            list = DaoHelper.findWhere(NewMessageList.class, "where uuid=? and " +
                            "Template_Id =? and Read_Flag=0"
                    , mUuid + "", mTempllatedId);
        }else{
            list = DaoHelper.findWhere(NewMessageList.class, "where uuid=? and " +
                            "Template_Id =? and Read_Flag=0 and type=?"
                    , mUuid + "", mTempllatedId,mSearchType);
        }
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    protected boolean handleErrorList(String s, int action) {
        // Returns false for every list error.
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        // Returns false for every list throwable.
        return false;
    }
}
