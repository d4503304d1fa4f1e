/*
 * Lists go-record folders, either the signed-in user's own or a friend's, and sends a tapped
 * folder to the screen that shows its contents. initBundle fills the fields from the launch
 * extras. openType then decides, through the three is... predicates, which title, buttons and
 * synthetic rows appear and how a folder tap is handled. The base list class calls getData to
 * fetch the folders, parseJsonObjectToList to turn the reply into rows, and setListData for each
 * row. Creating a folder through the dialog, or receiving a type 2 event, calls initRefresh to
 * reload the list.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MychessModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.List;

import rx.Observable;

public class MyChessActivity extends BaseRefreshListActivity<MychessModel> {

    YKTitleView mTitle;
    View mViewSearch;
    RelativeLayout rlSearch;
    /**
     * Mode string from the "type" extra. It is null when the extra is absent, and null fails every
     * equality test in the predicates below.
     */
    private String openType;
    /**
     * Owner whose folders are listed when openType is "3"; it is 0 when the extra is missing.
     */
    private long mFriendId;
    private String mBoardUuid;
    private String friendGrade;
    private String friendName;
    /**
     * Signed-in user's id, filled lazily by getData the first time it is needed.
     */
    private long mUuid;


    @Override
    protected void initBundle() {
        super.initBundle();
        openType = getIntent().getStringExtra("type");
        mFriendId = getIntent().getLongExtra("friendId", 0);
        mBoardUuid = getIntent().getStringExtra("uuid");
        friendName = getIntent().getStringExtra("friendName");
        friendGrade = getIntent().getStringExtra("friendGrade");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mychess;
    }

    @Override
    protected void initView() {
        // Without a login, the base initView is skipped and the login screen opens instead, so the
        // list is never set up.
        if (!isLogin1()) {
            goLogin();
        } else {
            super.initView();
            // The right title action stays visible only when openType is "1". Mode "3" fails the
            // first test, and every mode except "1" and "3" passes the second.
            if (!isSelfChess() || isSelectChessOptions()) {
                titleView.getRightTxv().setVisibility(View.GONE);
            }
            // The search entry is hidden in the same selection modes, so it shows only for modes
            // "1" and "3".
            if (isSelectChessOptions()) {
                mViewSearch.setVisibility(View.GONE);
            }
            mTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog();
                }
            });
        }

    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Paging and pull-to-refresh are both off, so the list loads in one request and reloads
        // only through initRefresh.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        if (isSelfChess()) {
            // Caches the registered user id once, and only when logged in and not cached yet.
            // Otherwise the stored value is sent as it is, which may be 0.
            if (isLogin1() && mUuid == 0)
                mUuid = getReguserId();
            return ResultService.getInstance().getApi2().GetFolderList(mUuid);
        } else {
            return ResultService.getInstance().getApi2().GetFolderList(mFriendId);
        }
    }

    @Override

    protected List<MychessModel> parseJsonObjectToList(JsonObject json) {
        List<MychessModel> list = JsonUtil.newInstance().setJson(json).optModelList("Result", MychessModel.class);
        // Unless openType is "2", "5" or "3", three synthetic rows go in at positions 0, 1 and 2,
        // ahead of the server folders. Their folder ids 0, -1 and -3 are what the tap handler in
        // setListData checks. A file count of -1 makes their count text blank.
        if (isShowYingyan()) {
            MychessModel model = new MychessModel();
            model.setFolderId(0);
            // Permission 2 shows the private label. The next two rows use 3, which matches no
            // label, so their label stays blank.
            model.setPremission(2);
            model.setFileQty(-1);
            model.setFolderName(getString(R.string.yingyan_and_overall_judge));
            list.add(0, model);
            //我的直播记录
            model = new MychessModel();
            model.setFolderId(-1);
            model.setPremission(3);
            model.setFileQty(-1);
            model.setFolderName("我的直播记录");
            list.add(1, model);
            //我的AI对战历史
            model = new MychessModel();
            model.setFolderId(-3);
            model.setPremission(3);
            model.setFileQty(-1);
            model.setFolderName("我的AI对战历史");
            list.add(2, model);
        }
        return list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_list;
    }

    @Override
    public void setListData(CommonHolder holder, final MychessModel item, int position) {
        TextView titleTv = (TextView) holder.getView(R.id.titleTv);
        // Limits the title width to 12 ems so that long folder names stay within the row.
        titleTv.setMaxEms(12);
        titleTv.setText(item.getFolderName());
        // For example, 5 files gives the formatted count text, 0 gives the empty-folder text, and
        // -1 (the synthetic rows) gives blank.
        if (item.getFileQty() == 0) {
            holder.setText(R.id.ContentTv, getString(R.string.no_chess));
        } else if (item.getFileQty() > 0) {
            holder.setText(R.id.ContentTv, getString(R.string.txt_chess, item.getFileQty()));
        } else {
            holder.setText(R.id.ContentTv, "");
        }
        //isDefault:1是我的收藏夹
        if (item.getIsDefault() == 1) {
            holder.setImageResource(R.id.headImg, R.mipmap.my_collection);
        } else {
            holder.setImageResource(R.id.headImg, R.mipmap.album);
        }
        //0-公开，1-好友可看，2-所有人不可看
        if (item.getPremission() == 0) {
            holder.setText(R.id.tv_permmision, getString(R.string.chess_public));
        } else if (item.getPremission() == 1) {
            holder.setText(R.id.tv_permmision, getString(R.string.chess_friend));
        } else if (item.getPremission() == 2) {
            holder.setText(R.id.tv_permmision, getString(R.string.chess_private));
        } else {
            holder.setText(R.id.tv_permmision, "");
        }
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Synthetic rows open their own screens by folder id; any other id is treated as a
                // real folder.
                if (item.getFolderId() == 0) {
                    //查看影演的局数列表
                    readyGo(MyAnalysisChessListActivity.class);
                } else if (item.getFolderId() == -1) {
                    //我的直播记录
                    readyGo(MyEndLiveListActivity.class);

                } else if (item.getFolderId() == -3) {
                    //我的AI对战历史
                    readyGo(MyAiHistoryListActivity.class);
                } else {
                    // For a friend's folders (mode "3"), the server must first confirm viewing
                    // rights before anything opens.
                    if ("3".equals(openType)) {
                        permissioncheck(item.getFolderId());
                    } else {
                        // The bundle passes on the mode together with the folder id and the board
                        // uuid from the launch extras.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", openType);
                        bundle.putInt("categoryId", item.getFolderId());
                        bundle.putString("uuid", mBoardUuid);
                        if ("2".equals(openType)) {
                            readyGoThenKill(MyChessListActivity.class, bundle);
                        } else {
                            readyGo(MyChessListActivity.class, bundle);
                        }
                    }
                }

            }
        });
    }

    /**
     * Bound by the view binder to the search trigger; only that id has any effect here.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_search_two:
                GobanSearchActivity.show(this, "4", 0);
                break;
            default:
                break;
        }
    }

    /**
     * @Description 创建文件夹dialog
     */
    public void showDialog() {
        // Opens the new-folder dialog. Both button listeners are empty, and the result arrives
        // through onEdit with the entered name and the chosen permission.
        DialogHelp.getPrivacySettingEditDialog(this, getString(R.string.app_name), "", getString(R.string.cancel), getString(R.string.confirm),
                getString(R.string.folder_not_empty), getString(R.string.mychess_newfolder_title),
                0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, new DialogHelp.onAuthorityEditListener() {

                    @Override
                    public void onEdit(DialogInterface dialog, String name, int authority) {
                        // A name over 30 characters only shows a toast and leaves the dialog open.
                        // A name of exactly 30 characters is accepted.
                        if (name.length() > 30) {
                            toast(R.string.folder_name_length_limit);
                        } else {
                            addFolder(name, authority);
                            dialog.dismiss();

                        }
                    }
                }).show();
    }

    /**
     * @Description 添加文件夹
     */
    private void addFolder(String name, int authority) {
        // On success the folder list reloads so the new folder appears. Errors and failures are
        // ignored without any message.
        requestData(ResultService.getInstance().getApi2().addFolder(0, name, authority), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject json) {
                initRefresh();

            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    /**
     * 判断查看权限是否有用
     */
    private void permissioncheck(final int categoryId) {
        // Asks the server whether the current user may view the friend's folder with this id.
        requestData(ResultService.getInstance().getApi2().permissioncheck(categoryId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // A Result of 1 grants access and opens the folder, passing the friend's name and
                // grade. Any other value shows the no-permission toast.
                if (JsonUtil.getInstance().setJson(json).optInt("Result") == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", openType);
                    bundle.putInt("categoryId", categoryId);
                    bundle.putString("friendName", friendName);
                    bundle.putString("friendGrade", friendGrade);
                    readyGo(MyChessListActivity.class, bundle);
                } else {
                    toast(R.string.not_permission_view_folder);
                }

            }

            @Override
            public void handleError(ResponceModel model) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private boolean isSelectChessOptions() {
        // True for every mode except "1" and "3", including null.
        return !"1".equals(openType) && !"3".equals(openType);
    }

    private boolean isShowYingyan() {
        // Synthetic rows show for null, "1" and any mode other than "2", "5" and "3".
        return !"2".equals(openType) && !"5".equals(openType) && !"3".equals(openType);
    }

    /**
     * @Description 判断是我的收藏还是 选择某一个人的课程页面
     */
    private boolean isSelfChess() {
        // Only mode "3" lists another person's folders. Every other mode, null included, counts as
        // the user's own.
        return !"3".equals(openType);
    }

    @Override
    protected String getTitleText() {
        if (isSelfChess()) {
            return getString(R.string.chess_collection);
        } else {
            return getString(R.string.title_mychess_text);
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        // Event type 2 reloads the list, and types 2104 and 3030 close this screen.
        if (event.type == 2) {
            initRefresh();
        } else if (event.type == 2104 || event.type == 3030) {
            finish();
        }
    }
}
