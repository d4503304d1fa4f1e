/*
 * Shows one board's saved games as a refreshable list in one of three modes, chosen by the
 * openType extra. The value "1" requests list type 1, "4" requests the recycle bin as list type 3,
 * and any other value requests list type 2. Edit mode reveals a radio button on each row, and a
 * tap toggles both the row model's check flag and the selects map keyed by record id; page-one
 * reloads re-mark the rows whose ids are still in that map. Confirming the bottom action sends the
 * comma-joined ids to the history-deletion endpoint with flag "0" in recycle mode and "1"
 * otherwise, then drops those rows locally.
 */
package com.obmebex.golinks.ui.smartboard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.BoardHistoryModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class GameBattleHistoryActivity extends BaseRefreshListActivity<BoardHistoryModel> {

    /**
     * Holds the openType extra; initBundle replaces the "1" default with whatever the intent
     * carries, and every mode check compares against "1" or "4".
     */
    private String mOpenType="1";

    /**
     * Board identifier from the "uuid" extra; it is sent with list and clear-all requests and
     * forwarded when a row is opened.
     */
    private String mBoardUuid;

    /**
     * Bottom action bar, assigned by the generated view binder; it is visible only while isEdit is
     * true.
     */
    LinearLayout mClear;

    /**
     * Action button inside mClear; setTitleText sets its label per mode, and its click arrives in
     * onClick.
     */
    TextView mTvClear;

    /**
     * Whether rows currently show their selection buttons; setListData reads it on every bind.
     */
    private boolean isEdit;
    /**
     * Selected records keyed by id. setSelect never stores an id twice, and removeList empties the
     * map after a successful server change.
     */
    private Map<Long, BoardHistoryModel> selects;

    /**
     * Forwarded unchanged to SmartBoardChessActivity; it is 0 when the launching intent has no
     * openOrigin.
     */
    private int mOpenOrigin ;

    @Override
    protected void initBundle() {
        super.initBundle();
        mOpenType = getIntent().getStringExtra("openType");
        mBoardUuid = getIntent().getStringExtra("uuid");
        mOpenOrigin = getIntent().getIntExtra("openOrigin",0);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText();
        selects = new HashMap<>();
        // In recycle mode the right title button opens a menu first; in the other modes it toggles
        // edit mode directly.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOpenType.equals("4")){
                    showEditList();
                }else {
                    editChesses();
                }
            }
        });
    }

    /**
     * Pops a two-entry menu under the title's right text. Entry 0 toggles edit mode and entry 1
     * asks before clearing the whole bin; the listener dismisses the menu before acting.
     */
    private void showEditList() {
        String[] itemste = { "\u68cb\u8c31\u6062\u590d", "\u4e00\u952e\u6e05\u7a7a" };
        ListPopWindow listPopWindow=new ListPopWindow(GameBattleHistoryActivity.this,itemste, DensityUtil.dipTopx(20), DensityUtil.dipTopx(10));
        listPopWindow.show(titleView.getRightTxv(), 0,10);
        listPopWindow.setOnPopwindowItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long l) {
                listPopWindow.dismiss();
                switch (position){
                    case 0:
                        editChesses();
                        break;
                    case 1:
                        showConfrimDeleteDialog();
                        break;
                }
            }
        });
    }


    private void showConfrimDeleteDialog() {
        // Clearing starts only from the positive button; the negative button has no listener and
        // just closes the dialog.
        DialogHelp.getConfirmDialog(GameBattleHistoryActivity.this,getString(R.string.app_name),"\u6e05\u7a7a\u56de\u6536\u7ad9\u5168\u90e8\u68cb\u8c31\uff0c\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u8ba4\u5220\u9664\uff1f",getString(R.string.confirm),getString(R.string.cancel),new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                clearChessList();
            }
        },null).show();
    }

    /**
     * 清空回收站全部棋谱列表
     */
    private void clearChessList() {
        // On success the adapter is handed an empty list, so the rows vanish without a reload; the
        // error and throwable callbacks do nothing and leave the list as it was.
        requestData(true, ResultService.getInstance().getWebsocketApi().clearChesses(mBoardUuid), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                mAdapter.replaceX(mXrecyclerView,new ArrayList<BoardHistoryModel>());
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Toggles edit mode: the first call enters it and the next call leaves it.
     */
    private void editChesses() {
        if (!isEdit){
            showEditOptions();
        }else {
            cancelEdit();
        }
    }

    /**
     * Shared click target for tv_cancel and tv_clear, wired by the view binder. tv_clear stops
     * with a toast when nothing is selected, so getIds is reached only with at least one entry. In
     * recycle mode the dialog offers a restore; otherwise it offers a clear.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                cancelEdit();
                break;
            case R.id.tv_clear:
                if (selects.size() == 0) {
                    toast(R.string.not_selected_record);
                    return;
                }
                if ("4".equals(mOpenType)) {
                    showWindow(getString(R.string.restore_selected_records),getString(R.string.return_original_history),getString(R.string.text_restore));
                }else {
                    showWindow(getString(R.string.clear_select_status),getString(R.string.restore_deleted_records),getString(R.string.clear_records));
                }
                break;
        }
    }

    /**
     * Leaves edit mode and rebinds all rows so the radio buttons hide. Selections stay in selects
     * and on the models, so they reappear when editing resumes.
     */
    private void cancelEdit(){
        titleView.setRightText(getString(R.string.text_edit2));
        isEdit=false;
        mAdapter.notifyDataSetChanged();
        mClear.setVisibility(View.GONE);
    }
    
    /**
     * Enters edit mode; notifyDataSetChanged is needed because setListData decides radio
     * visibility only when a row is bound.
     */
    private void showEditOptions(){
            isEdit=true;
            mClear.setVisibility(View.VISIBLE);
            titleView.setRightText(getString(R.string.cancel));
            mAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getitemId() {
        return R.layout.item_game_battle_history;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_game_battle_history;
    }

    /**
     * Confirm dialog for the bottom action. The flag sent to the server follows the mode: "0" when
     * viewing the recycle bin and "1" in the other modes.
     */
    private void showWindow(String title,String message,String  confirm){
        DialogHelp.getConfirmDialog(GameBattleHistoryActivity.this,title,message,confirm
                ,getString(R.string.cancel),new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String ids=getIds();
                if ("4".equals(mOpenType)) {
                    removeRevertGameRecord(ids,"0");
                }else {
                    removeRevertGameRecord(ids,"1");
                }
            }
        },null).show();
    }

    /**
     * Joins the selected record ids with commas in the map's iteration order, then cuts the final
     * comma; ids 5 and 9 build "5,9," and return "5,9". With an empty map the delete call would
     * get a start index of -1, so callers must ensure a selection first.
     */
    private String getIds(){
        StringBuffer sb = new StringBuffer("");
        Iterator iter = selects.keySet().iterator();
        while (iter.hasNext()) {
            Long key = (Long) iter.next();
            BoardHistoryModel value = selects.get(key);
            sb.append(value.getId());
            sb.append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    /**
     * Adds or removes a record in selects. Checking an already-selected id keeps the model stored
     * first, and unchecking an absent id does nothing.
     */
    public void setSelect(BoardHistoryModel model,boolean isCheck){
        if (!isCheck){
            selects.remove(model.getId());
        }else {
            if (!selects.containsKey(model.getId())){
                selects.put(model.getId(),model);
            }
        }

    }

    /**
     * On success it shows a toast, leaves edit mode, then removes the affected rows locally.
     * removeList must run only after the server confirms, since it also empties selects. Failures
     * are ignored and the selection is kept.
     */
    private void removeRevertGameRecord(String ids,String value) {
        requestData(ResultService.getInstance().getApi2().getDeleteHistory("http://203.0.113.10:10000/api/board/historyDeleted",ids,value), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                toast(R.string.suc_operation);
                cancelEdit();
                removeList();
            }

            @Override
            public void handleError(ResponceModel responceModel) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * Picks the list type from the mode: "1" asks for type 1, "4" for type 3, and anything else,
     * such as "2,3", for type 2; board and page are passed through as they are.
     */
    @Override
    public Observable<JsonObject> getData(int page) {
        Observable<JsonObject> observable;
        if (mOpenType.equals("1")){
            observable = ResultService.getInstance().getApi2().getSgfHistory("http://203.0.113.10:10000/api/board/sgfHistory",mBoardUuid,page,1);
        }else if("4".equals(mOpenType)){
            observable = ResultService.getInstance().getApi2().getSgfHistory("http://203.0.113.10:10000/api/board/sgfHistory",mBoardUuid,page,3);
        }else {
            observable = ResultService.getInstance().getApi2().getSgfHistory("http://203.0.113.10:10000/api/board/sgfHistory",mBoardUuid,page,2);
        }
        return observable;
    }

    @Override
    protected List<BoardHistoryModel> parseJsonObjectToList(JsonObject json) {
        // Unwraps the response's data field and parses it into models; the right title text
        // becomes the edit label only when the page has rows.
        List<BoardHistoryModel> list= JSON.parseArray(JSON.parseObject(json.toString(),ResponceModel.class).getData().toString(),BoardHistoryModel.class);
        if (!list.isEmpty() && list.size()>0){
            titleView.setRightText(getString(R.string.text_edit2));
        }

        // 刷新时保留已选中的记录
        if (this.mPageNumber == 1){
            // Only the first page is re-marked; items on later pages keep whatever check flag the
            // server sent, even if their id is in selects.
            Iterator iter = selects.keySet().iterator();
            while (iter.hasNext()) {
                Long key = (Long) iter.next();
                for (BoardHistoryModel model:list){
                    if (model.getId() == key){
                        model.setIsCheck(true);
                    }
                }
            }
        }

        return list;
    }

    /**
     * Sets the title and bottom button label per mode; openType "1" and the default case share the
     * clear label and differ only in their title.
     */
    private void setTitleText(){
        switch (mOpenType) {
            case "1":
                mTvClear.setText(getString(R.string.clear_select_status));
                titleView.setTitleText(getString(R.string.smart_battle_his));
                break;
            case "4":
                titleView.setTitleText(getString(R.string.recycle));
                mTvClear.setText(getString(R.string.text_restore));
                break;
            default:
                titleView.setTitleText(getString(R.string.smart_notation_his));
                mTvClear.setText(getString(R.string.clear_select_status));
                break;
        }
    }

    @Override
    public void setListData(CommonHolder holder, BoardHistoryModel item, int position) {
        holder.setText(R.id.tv_create_time,item.getCreatedAt());
        holder.setText(R.id.tv_blackPlayer,item.getbName());
        holder.setText(R.id.tv_whitePlayer,item.getwName());

        // The hand count shows for any nonzero move count, and also for zero when cleanFlag is 1;
        // with cleanFlag 0 and move 0 the field is left blank.
        if(item.getCleanFlag() == 1 || item.getMove()!= 0){
            holder.setText(R.id.tv_hands_count,getString(R.string.x_hands_count,item.getMove()));
        }else {
            holder.setText(R.id.tv_hands_count,"");
        }

        holder.setText(R.id.tv_result,item.getResult());

        holder.setHtmlTextWithoutOption(R.id.tv_user_name,getString(R.string.smart_user,item.getNickname()));


        // Radio visibility follows isEdit, while the icon follows the model's check flag; a null
        // flag counts as unchecked.
        if (isEdit){
            holder.setVisibility(R.id.radioButton,View.VISIBLE);
        }else{
            holder.setVisibility(R.id.radioButton,View.GONE);
        }

        if (item.getIsCheck()!=null && item.getIsCheck()){
            holder.setImageResource(R.id.radioButton,R.mipmap.ico_selected);
        }else {
            holder.setImageResource(R.id.radioButton,R.mipmap.ico_not_checked);
        }
        // Tapping a row opens the game viewer with the record's logicId, its list position, the
        // board uuid and the origin value.
        holder.setOnClickListener(R.id.rl_line, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("logicId",item.getLogicId());
                bundle.putInt("position",position);
                bundle.putString("boardUuid",mBoardUuid);
                bundle.putInt("openOrigin",mOpenOrigin);
                GameBattleHistoryActivity.this.readyGo(SmartBoardChessActivity.class,bundle);
            }
        });

        // The radio button toggles selection through setListCheck.
        holder.setOnClickListener(R.id.radioButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setListCheck(item, position);
            }
        });


        }

    /**
     * Flips the check flag on the adapter's item at position, mirrors the change in selects, then
     * rebinds every row to redraw the icons. Example: an unchecked record with id 7 becomes
     * checked and selects gains key 7; tapping again removes that key.
     */
    private void setListCheck(BoardHistoryModel item, int position) {
        if (item.getIsCheck()!=null && item.getIsCheck()){
            mAdapter.getDataList().get(position).setIsCheck(false);
            setSelect(item,false);

        }else {
            mAdapter.getDataList().get(position).setIsCheck(true);
            setSelect(item,true);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Collects matching rows first and removes them afterwards, so the adapter list is not changed
     * while it is being scanned. Each selected id removes at most one row because the inner loop
     * stops at the first match. When nothing is left, the edit label is cleared and the empty page
     * is shown.
     */
    private void removeList() {
        List<BoardHistoryModel> pos = new ArrayList<>();
        Iterator iter = selects.keySet().iterator();
        while (iter.hasNext()) {
            Long key = (Long) iter.next();
            for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                if (mAdapter.getDataList().get(i).getId() == key) {
                    pos.add(mAdapter.getDataList().get(i));
                    break;
                }
            }
        }

        for (BoardHistoryModel model:pos){
            mAdapter.remove(model);
        }
        selects.clear();
        if (mAdapter.getItemCount() == 0) {
            titleView.setRightText("");
            showNodataPage(true);
        }
    }


    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.object!=null && event.object.toString().equals("close_game_battle_history")){
            this.finish();
        }
    }
}
