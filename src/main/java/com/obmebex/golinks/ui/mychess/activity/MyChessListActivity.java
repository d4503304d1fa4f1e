/*
 * Shows one folder of stored Go game records. A header gives the folder's name, file count, owner,
 * read count, update date and permission, and below it a list of subfolders followed by game
 * files. The inherited refresh list calls getData for each page, and parseJsonObjectToList turns
 * the response into rows and refreshes the header. setListData then draws each row as a folder or
 * a file by its type. The launch mode in mOpenType decides what a tap does: browse, open the
 * reader, post the record back by event, or load and forward it. It also decides which owner
 * actions are offered. Owner actions from popups rename the folder, bulk-delete files using the
 * selectPerson map and the state flag, delete the folder, or share it.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommentPopupWindow;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.MyChessDescListModel;
import com.obmebex.golinks.model.MyChessDescListNewModel;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.model.MyChessFolderContent;
import com.obmebex.golinks.model.MychessEvent;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class MyChessListActivity extends BaseRefreshListActivity<MyChessFolderContent> {
    /**
     * Id of the folder shown, 0 when the intent has no categoryId. It goes into each page request,
     * the rename, folder delete and file delete calls, and the share parameters.
     */
    private int categoryId;
    /**
     * Open mode from the 'type' extra. '3' makes isSelf false, which hides owner actions and puts
     * subfolders behind a permission check. '1' and '3' browse. Every other value, null included,
     * counts as a selection mode that hides the more buttons and the search box.
     */
    private String mOpenType;
    /**
     * Owner name and grade shown in the header when isSelf is false. They are passed on to
     * subfolders opened after a permission check.
     */
    private String friendName, friendGrade;
    /**
     * Read from the 'uuid' extra and handed unchanged to subfolders opened without a permission
     * check.
     */
    private String mBoardUuid;
    /**
     * Starts at 1. After each response it is replaced by the folder page the server returns, and
     * that value is sent with the next getData call next to the list page number.
     */
    private int folder_page = 1;

    private SearchEditText edt_search_two;
    private View btn_right_more_owner;

    private TextView tvTitle, tvFileQty, tvOwner, tvUpdateDate, tvReadCounts, tvChessPermmision;
    private View vHead;

    /**
     * Reads the launch extras. A missing categoryId becomes 0 and missing strings become null.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        mOpenType = getIntent().getStringExtra("type");
        categoryId = getIntent().getIntExtra("categoryId", 0);
        mBoardUuid = getIntent().getStringExtra("uuid");
        friendName = getIntent().getStringExtra("friendName");
        friendGrade = getIntent().getStringExtra("friendGrade");
    }

    /**
     * Starts a new instance of this screen for the given mode and folder, without the uuid or
     * friend extras. The transition animation is applied only when the caller is a BaseActivity.
     */
    public void show(Context context, String type, int categoryId) {
        Intent intent = new Intent(context, MyChessListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
        }
    }

    /**
     * Creates the selection map before the inherited setup runs, so the map already exists by the
     * time rows can be drawn. showFile reads it without a null check.
     */
    @Override
    protected void initView() {
        selectPerson = new HashMap<>();
        super.initView();
    }

    /**
     * Inflates the folder header and keeps its text views so showFolderInfo can fill them after
     * each response. In selection modes both the more button and the search box are hidden. For
     * another user's folder the more button is hidden as well. Both hidings can apply together.
     */
    @Override
    public View getHeadView() {
        vHead = LayoutInflater.from(this).inflate(R.layout.header_mychess_desc, mXrecyclerView, false);
        btn_right_more_owner = vHead.findViewById(R.id.moreImg);
        tvTitle = (TextView) vHead.findViewById(R.id.titleTv);
        tvFileQty = (TextView) vHead.findViewById(R.id.tv_chess_count);
        tvOwner = (TextView) vHead.findViewById(R.id.tv_owner);
        tvUpdateDate = (TextView) vHead.findViewById(R.id.tv_chess_update_date);
        tvChessPermmision = (TextView) vHead.findViewById(R.id.tv_chess_permission);
        tvReadCounts = (TextView) vHead.findViewById(R.id.tv_read_counts);
        edt_search_two = (SearchEditText) vHead.findViewById(R.id.m_search_two);
        if (isSelectChessOptions()) {
            btn_right_more_owner.setVisibility(View.GONE);
            edt_search_two.setVisibility(View.GONE);
        }
        if (!isSelf()) {
            btn_right_more_owner.setVisibility(View.GONE);
        }
        edt_search_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search box works as a button: a tap opens GobanSearchActivity with mode '4'
                // and this folder's id.
                GobanSearchActivity.show(MyChessListActivity.this, "4", categoryId);
            }
        });
        btn_right_more_owner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The folder options need the parsed folder detail, so a tap before the first
                // response arrives does nothing.
                if (newDetailModel == null || newDetailModel.getDetail() == null) {
                    return;
                }
                showFolderOptionsPopwindow(v, newDetailModel.getDetail().getIsDefault());
            }
        });
        return vHead;
    }

    /**
     * Requests one page of 20 entries for this folder. page comes from the base list and
     * folder_page from the previous response.
     */
    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi3().getUserGobansNew(page, categoryId, 20, folder_page);
    }

    /**
     * Last parsed response for this folder. The header, folder options popup, rename dialog and
     * folder sharing all read its detail.
     */
    private MyChessDescListNewModel newDetailModel;

    /**
     * 解析内容
     */
    @Override
    protected List<MyChessFolderContent> parseJsonObjectToList(JsonObject response) {
        // 文件夹和文件
        newDetailModel = JsonUtil.newInstance().setJson(response).optModel("result", MyChessDescListNewModel.class);
        // The header is refreshed from the new detail on every page load, before the rows are
        // built.
        showFolderInfo();
        folder_page = newDetailModel.getFolderPage();
        List<MyChessDescListNewModel.MychessNewModel> folderList = newDetailModel.getFolder();
        List<MyChessDescListModel> fileList = newDetailModel.getGoban();
        // Folders are added first and files second, so on each page subfolders appear above games.
        // With no folders and no files the list stays empty, which the base class can show as the
        // no-data page.
        List<MyChessFolderContent> list = new ArrayList<>();
        // ----添加文件夹list
        if (folderList != null && folderList.size() > 0) {
            for (MyChessDescListNewModel.MychessNewModel softProduct : folderList) {
                MyChessFolderContent folder = new MyChessFolderContent();
                folder.setFolderId(softProduct.getId());
                folder.setFolderName(softProduct.getFolderName());
                folder.setFileQty(softProduct.getFileQty());
                folder.setIsDefault(softProduct.getIsDefault());
                folder.setPremission(softProduct.getPremission());
                // Type 0 marks a folder row. setListData uses it to show the folder block.
                folder.setType(0);
                list.add(folder);
            }
        }
        // ----添加文件list
        if (fileList != null && fileList.size() > 0) {
            for (MyChessDescListModel softProduct : fileList) {
                MyChessFolderContent file = new MyChessFolderContent();
                file.setId(softProduct.getId());
                file.setGameName(softProduct.getGameName());
                file.setGameDate(softProduct.getGameDate());
                file.setGameResult(softProduct.getGameResult());
                file.setWhitePlayer(softProduct.getWhitePlayer());
                file.setBlackPlayer(softProduct.getBlackPlayer());
                // Type 1 marks a file row. The source model is kept on the row because the more
                // popup, sharing and delete read its fields.
                file.setType(1);
                file.setMyChessDescListModel(softProduct);
                list.add(file);
            }
        }
        return list;
    }

    /**
     * One item layout holds both a folder block and a file block, and the row's type shows one and
     * hides the other. A type other than 0 or 1 leaves both blocks as a recycled view had them.
     */
    @Override
    public void setListData(CommonHolder holder, final MyChessFolderContent item, final int position) {
        RelativeLayout rtFolder = (RelativeLayout) holder.getView(R.id.rtFolder);
        RelativeLayout rtMygame = (RelativeLayout) holder.getView(R.id.rtMygame);

        if (item.getType() == 0) {
            rtFolder.setVisibility(View.VISIBLE);
            rtMygame.setVisibility(View.GONE);
            showFolder(holder, item, position);
        } else if (item.getType() == 1) {
            rtFolder.setVisibility(View.GONE);
            rtMygame.setVisibility(View.VISIBLE);
            showFile(holder, item, position);

        }

    }

    /**
     * Fills a subfolder row. A file count of 0 shows the no-records text, a positive count the
     * formatted count, and a negative one an empty label. isDefault 1 picks the collection icon.
     * Permission 0, 1 and 2 map to public, friends and private, and any other value to empty text.
     */
    private void showFolder(CommonHolder holder, final MyChessFolderContent item, int position) {
        TextView folderName = (TextView) holder.getView(R.id.titleTv);
        folderName.setMaxEms(12);
        folderName.setText(item.getFolderName());
        if (item.getFileQty() == 0) {
            holder.setText(R.id.ContentTv, getString(R.string.no_chess));
        } else if (item.getFileQty() >0 ) {
            holder.setText(R.id.ContentTv, getString(R.string.txt_chess, item.getFileQty()));
        } else {
            holder.setText(R.id.ContentTv, "");
        }
        if (item.getIsDefault() == 1) {
            holder.setImageResource(R.id.headImg, R.mipmap.my_collection);
        } else {
            holder.setImageResource(R.id.headImg, R.mipmap.album);
        }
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
                // Folder ids 0, -1 and -3 open their own list screens instead of a nested folder.
                // The mode is not checked for them.
                if (item.getFolderId() == 0) {
                    readyGo(MyAnalysisChessListActivity.class); // 我的分析
                } else if (item.getFolderId() == -1) {
                    readyGo(MyEndLiveListActivity.class);
                } else if (item.getFolderId() == -3) {
                    readyGo(MyAiHistoryListActivity.class);
                } else {
                    // In mode '3' a folder opens only after the server confirms view permission.
                    // Other modes open it directly and carry the mode and board uuid. Mode '2'
                    // uses readyGoThenKill instead of readyGo.
                    if ("3".equals(mOpenType)) {
                        permissioncheck(item.getFolderId());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mOpenType);
                        bundle.putInt("categoryId", item.getFolderId());
                        bundle.putString("uuid", mBoardUuid);
                        if ("2".equals(mOpenType)) {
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
     * 点击文件夹，校验是否有查看权限
     */
    private void permissioncheck(final int folderId) {
        // Asks the server whether the folder may be viewed. A Result of 1 opens it, and any other
        // value shows a toast. Errors and failures produce no message.
        requestData(ResultService.getInstance().getApi2().permissioncheck(folderId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                int Result = JsonUtil.getInstance().setJson(response).optInt("Result");
                if (Result == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", mOpenType);
                    bundle.putInt("categoryId", folderId);
                    // This method is called only in mode '3', where isSelf is false, so the
                    // friend's name and grade are always passed on for the nested header.
                    if (!isSelf()) {
                        bundle.putString("friendName", friendName);
                        bundle.putString("friendGrade", friendGrade);
                    }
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

    /**
     * Filled by the view binder. These are the cancel and delete buttons of the bulk edit bar.
     */
    View mTvCancel, mTvDelete;
    /**
     * Ids of ticked file rows mapped to their game names. Only the keys are sent for deletion. An
     * entry is removed only when its row is unticked.
     */
    private HashMap<String, String> selectPerson;
    /**
     * The bulk edit bar, bound by the view binder. showEditFolderView shows it and cancel hides
     * it.
     */
    View hideView;

    /**
     * Reached only through the view binder's two buttons. Cancel hides the bar and sets state to
     * 0, and the redraw then hides every checkbox. Delete opens the confirm dialog only when at
     * least one file is ticked, otherwise it shows a toast.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                hideView.setVisibility(View.GONE);
                state = 0;
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.deleteTv:
                if (selectPerson.size() == 0) {
                    toast(R.string.please_choose_delete_chess);
                    return;
                }
                showDeleteChessDialog();
                break;
            default:
                break;
        }

    }

    /**
     * 0 while browsing and 1 during bulk edit. showFile shows the checkboxes whenever it is not 0.
     */
    private int state;

    /**
     * Fills a game row. Checkbox visibility follows state, and the checkbox icon follows whether
     * the row id is in selectPerson. Both are set on every bind, so a recycled row never keeps
     * another file's tick.
     */
    private void showFile(CommonHolder holder, final MyChessFolderContent item, int position) {
        holder.setText(R.id.gameNameTv, item.getGameName());
        holder.setText(R.id.blackNameTv, item.getBlackPlayer());
        holder.setText(R.id.whiteNameTv, item.getWhitePlayer());
        holder.setText(R.id.tvDateTime, item.getGameResult());
        if (state == 0) {
            holder.setVisibility(R.id.checkboxFriend, View.GONE);
        } else {
            holder.setVisibility(R.id.checkboxFriend, View.VISIBLE);
        }
        if (selectPerson.get(item.getId()) == null) {
            holder.setBackgroundResource(R.id.checkboxFriend, R.mipmap.icon_unchecked);
        } else {
            holder.setBackgroundResource(R.id.checkboxFriend, R.mipmap.icon_checked);
        }
        if (isSelectChessOptions()) {
            holder.setVisibility(R.id.moreImg, View.GONE);
        }
        // The more button opens the per-file popup for this row's source model.
        holder.setOnClickListener(R.id.moreImg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChessOptions(v, item.getMyChessDescListModel());
            }
        });

        // A tick updates the icon and the map in place, without redrawing the list.
        holder.setOnClickListener(R.id.checkboxFriend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPerson.get(item.getId()) != null) {
                    holder.setBackgroundResource(R.id.checkboxFriend, R.mipmap.icon_unchecked);
                    selectPerson.remove(item.getId());
                } else {
                    holder.setBackgroundResource(R.id.checkboxFriend, R.mipmap.icon_checked);
                    selectPerson.put(item.getId(), item.getGameName());
                }
            }
        });

        // A tap depends on the mode. '1' and '3' open the reader. '4' and '6' open it with
        // openOrigin 1 or 3. '2' asks first, then posts a MychessEvent. '5' and '7' load the
        // record and forward it. Any other mode does nothing.
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(mOpenType) || "3".equals(mOpenType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId() + "");
                    bundle.putInt("type", 0);
                    readyGo(ChessReadActivity.class, bundle);
                } else if (mOpenType.equals("2")) {
                    // After the user confirms, the record's id and name are posted on the default
                    // EventBus as a MychessEvent, and this screen finishes.
                    DialogHelp
                            .getConfirmDialog(MyChessListActivity.this, getString(R.string.add_chess), getString(R.string.confirm_add_chess),
                                    getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            MychessEvent boeedData = new MychessEvent();
                                            boeedData.setContent(item.getGameName());
                                            boeedData.setId(item.getId());
                                            EventBus.getDefault().post(boeedData);
                                            finish();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                } else if (mOpenType.equals("4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId() + "");
                    bundle.putInt("type", 0);
                    bundle.putInt("openOrigin", 1);
                    readyGo(ChessReadActivity.class, bundle);
                } else if (mOpenType.equals("5")) {
                    uploadChessDetail(item.getId(), 0);
                } else if (mOpenType.equals("6")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId() + "");
                    bundle.putInt("type", 0);
                    bundle.putInt("openOrigin", 3);
                    readyGo(ChessReadActivity.class, bundle);
                } else if (mOpenType.equals("7")) {
                    uploadChessDetailForLz(item.getId(), 0);
                }
            }
        });
    }

    // 显示文件夹信息
    private void showFolderInfo() {
        // Fills the header from the current detail. For your own folder the owner is the logged-in
        // user's nickname and grade, written as name[grade], and it stays unchanged when nobody is
        // logged in. For another user's folder it uses the friend extras.
        User user = YKApplication.getInstance().getLoginUser();
        tvTitle.setText(newDetailModel.getDetail().getFolderName());
        tvFileQty.setText(getString(R.string.txt_chess, newDetailModel.getDetail().getFileQty()));
        if (isSelf()) {
            if (user != null) {
                tvOwner.setText(user.getNickname() + "[" + user.getGrade() + "]");
            }
        } else {
            tvOwner.setText(friendName + "[" + friendGrade + "]");
        }
        // Read counts up to 99998 appear as they are. 99999 and above become '99999+'.
        if (newDetailModel.getDetail().getReadTime() < 99999) {
            tvReadCounts.setText(newDetailModel.getDetail().getReadTime() + "");
        } else {
            tvReadCounts.setText("99999+");
        }
        if (TextUtils.isEmpty(newDetailModel.getDetail().getUpdateTime())) {
            tvUpdateDate.setText(getString(R.string.not_updated));
        } else {
            // Keeps the first 11 characters of the update time. For a 'yyyy-MM-dd HH:mm' value
            // that is the date and the following space. A shorter string makes substring throw,
            // and the catch then shows the whole string.
            try {
                tvUpdateDate.setText(getString(R.string.updated_to) + newDetailModel.getDetail().getUpdateTime().substring(0, 11));
            } catch (Exception e) {
                tvUpdateDate.setText(getString(R.string.updated_to) + newDetailModel.getDetail().getUpdateTime());
            }
        }
        // Unlike folder rows, a permission outside 0 to 2 leaves the earlier header text in place.
        if (newDetailModel.getDetail().getPremission() == 0) {
            tvChessPermmision.setText(getString(R.string.chess_public));
        } else if (newDetailModel.getDetail().getPremission() == 1) {
            tvChessPermmision.setText(getString(R.string.chess_friend));
        } else if (newDetailModel.getDetail().getPremission() == 2) {
            tvChessPermmision.setText(getString(R.string.chess_private));
        }

        // 文件夹图标
        int isDefault = newDetailModel.getDetail().getIsDefault();
        ImageView headImg = (ImageView) vHead.findViewById(R.id.headImg);
        if (isDefault == 1) {
            headImg.setImageResource(R.mipmap.my_collection);
        } else {
            headImg.setImageResource(R.mipmap.album);
        }

    }

    CommentPopupWindow popupWindow;

    /**
     * The popup is built and wired only once and then reused. Whether delete shows is therefore
     * decided on the first open: it is hidden for the default folder, or when the list has rows at
     * that moment.
     */
    private void showFolderOptionsPopwindow(View v, int isDefault) {
        if (popupWindow == null) {
            popupWindow = new CommentPopupWindow(this, R.layout.popup_mychess_desc_more);
            popupWindow.setxOff(20);
            popupWindow.setyOff(20);
            popupWindow.showPopupWindow(v);
            View view = popupWindow.getContentView();
            if (isDefault == 1 || (mAdapter != null && mAdapter.getDataList().size() > 0)) {
                view.findViewById(R.id.lv_delete).setVisibility(View.GONE);
                view.findViewById(R.id.viewDevice2).setVisibility(View.GONE);
            }
            view.findViewById(R.id.lv_rename).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showModifyFolderInfoView();
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.lv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditFolderView();
                }
            });
            view.findViewById(R.id.lv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteFolderConfirmDialog();
                }
            });
        } else {
            popupWindow.showPopupWindow(v);
        }
    }

    /**
     * 点击编辑按钮,删除界面显示出来
     */
    private void showEditFolderView() {
        // Bulk edit starts only when the list has rows: the bar shows, state becomes 1 and the
        // redraw shows the checkboxes. Without an adapter a toast appears instead. An empty
        // adapter changes nothing. The popup is dismissed in every case.
        if (mAdapter != null) {
            if (mAdapter.getDataList().size() > 0) {
                hideView.setVisibility(View.VISIBLE);
                state = 1;
                mAdapter.notifyDataSetChanged();
            }
        } else {
            toast(R.string.no_chess_available);
        }
        popupWindow.dismiss();
    }

    /**
     * Opens an edit dialog prefilled with the folder's name and permission. A name over 30
     * characters gets a toast and the dialog stays open. Otherwise the change is sent and the
     * dialog closes.
     */
    public void showModifyFolderInfoView() {
        DialogHelp.getPrivacySettingEditDialog(this, getString(R.string.app_name), newDetailModel.getDetail().getFolderName(),
                getString(R.string.cancel), getString(R.string.confirm), getString(R.string.folder_not_empty), getString(R.string.mychess_newfolder_title),
                newDetailModel.getDetail().getPremission(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {

                    }
                }, new DialogHelp.onAuthorityEditListener() {
                    @Override
                    public void onEdit(final DialogInterface dialog, final String title, int permission) {
                        if (title.length() > 30) {
                            toast(R.string.folder_name_length_limit);
                            return;
                        }
                        modifyFolderInfo(title, permission);
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * Saves the new title and permission through the addFolder call with this folder's id. On
     * success it reloads the list, which also refreshes the header, and posts a MsgEvent of type
     * 2.
     */
    private void modifyFolderInfo(String title, int permission) {
        requestData(ResultService.getInstance().getApi2().addFolder(categoryId, title, permission), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                toast(R.string.edit_success_toast);
                initRefresh();
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2;
                postEvent(msgEvent);
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    // 通过id 删除文件夹
    private void deleteFolder() {
        // Deletes the whole folder by categoryId. On success it posts a MsgEvent of type 2 and
        // closes this screen. An error leaves the screen open with no message.
        requestData(ResultService.getInstance().getApi2().DeleteFolder(categoryId), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                toast(R.string.dele_toast);
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 2;
                postEvent(msgEvent);
                finish();
            }

            @Override
            public void handleError(ResponceModel model) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void shareFolder() {
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        if (newDetailModel.getDetail().getPremission() != 0) {
            toast(R.string.public_chess_album);
            return;
        }
        long reguserId = getReguserId();

        String shareMenu[] = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq),
                getString(R.string.share_blog), getString(R.string.private_letter)};
        JSONObject json = new JSONObject();
        json.put("FolderName", newDetailModel.getDetail().getFolderName());
        json.put("NickName", newDetailModel.getDetail().getNickName());
        json.put("param", "folderId=" + categoryId + "&userId=" + reguserId);
        showShareDialog(shareMenu, json.toString(), "?folderId=" + categoryId, "sgffolderdetail", new SharePopupWindow.OnShareListener() {

            @Override
            public void onShare(String channel) {
                if (channel.equals(getString(R.string.private_letter))) {
                    if (!isLogin1()) {
                        goLoginNoFinish();
                    } else {
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        bundle.putString("clubId", categoryId + "");
                        bundle.putString("createId", user.getReguserId() + "");
                        bundle.putInt("type", 3);
                        bundle.putString("message_type", "棋谱");
                        bundle.putString("itemStr2", "golinks://chessalbum:" + categoryId);
                        bundle.putString("itemStr1", getString(R.string.album_share) + "|" + (newDetailModel.getDetail().getFolderName() + ""));
                        readyGo(ClubAddActivity.class, bundle);
                    }

                }

            }
        });
    }

    /**
     * Created on first use and reused. deleteDialog confirms the folder delete, and
     * folerDeleteDialog the bulk file delete.
     */
    private Dialog deleteDialog;
    private Dialog folerDeleteDialog;

    private void showDeleteFolderConfirmDialog() {
        if (deleteDialog == null) {
            deleteDialog = DialogHelp.getConfirmDialog(this, getString(R.string.text_delete), getString(R.string.delete_folder), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteFolder();
                    popupWindow.dismiss();
                }
            }, null);
        }
        deleteDialog.show();
    }

    /**
     * The ticked ids are copied when the user confirms, not when the dialog is built, so the
     * cached dialog always sends the current selection.
     */
    private void showDeleteChessDialog() {
        if (folerDeleteDialog == null) {
            folerDeleteDialog = DialogHelp.getConfirmDialog(this, getString(R.string.text_delete), getString(R.string.confirm_delete_selected_chess),
                    getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String lis[] = new String[selectPerson.size()];
                            selectPerson.keySet().toArray(lis);
                            deleteChessList(lis);
                        }
                    }, null);
        }
        folerDeleteDialog.show();
    }

    /**
     * 点击更多按钮，显示棋谱操作弹窗
     */
    private void showChessOptions(View setBtn, final MyChessDescListModel m) {

        // A new popup is built on each tap, unlike the cached folder popup. Delete shows only in
        // your own folders. Collect and share are always available.
        final CommentPopupWindow popupWindow = new CommentPopupWindow(this, R.layout.popup_more);
        popupWindow.setxOff(20);
        popupWindow.setyOff(20);
        popupWindow.showPopupWindow(setBtn);
        View view = popupWindow.getContentView();
        if (!isSelf()) {
            view.findViewById(R.id.lv_delete).setVisibility(View.GONE);
            view.findViewById(R.id.viewDevice2).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.lv_delete).setVisibility(View.VISIBLE);
            view.findViewById(R.id.viewDevice2).setVisibility(View.VISIBLE);

        }
        view.findViewById(R.id.lv_shoucang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                showCollectPopwindow(m);
            }
        });
        view.findViewById(R.id.lv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                shareChess(m);
            }
        });
        view.findViewById(R.id.lv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteChessConfirmDialog(m);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 点击删除之后的确认dialog
     */
    private void showDeleteChessConfirmDialog(final MyChessDescListModel m) {
        DialogHelp.getConfirmDialog(this, getString(R.string.text_delete), getString(R.string.dele_chess), getString(R.string.yes_toast),
                getString(R.string.no_toast), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A single-file delete uses the bulk endpoint with a one-element id list.
                        String lis[] = {m.getId()};
                        deleteChessList(lis);
                    }
                }, null).show();
    }

    /**
     * 收藏棋谱到指定文件夹
     */
    private void showCollectPopwindow(MyChessDescListModel m) {
        // Needs a login. The collect popup is anchored to the header and gets the file id both in
        // its constructor and through setFileId.
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }

        MychessCollectPopupWindow popupWindow = new MychessCollectPopupWindow(this, vHead, "3", m.getId());
        popupWindow.setFileId(m.getId());
        popupWindow.showPopWindow();
    }

    private void shareChess(MyChessDescListModel m) {
        String shareMenu[] = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq),
                getString(R.string.share_blog), getString(R.string.private_letter)};
        JSONObject json = new JSONObject();
        json.put("Name", m.getGameName());
        json.put("BlackPlayer", m.getBlackPlayer());
        json.put("WhitePlayer", m.getWhitePlayer());
        json.put("Result", m.getGameResult());
        showShareDialog(shareMenu, json.toString(), "?id=" + m.getId() + "&type=0", "sgfdetail", new SharePopupWindow.OnShareListener() {

            @Override
            public void onShare(String channel) {
                if (channel.equals(getString(R.string.private_letter))) {
                    if (!isLogin1()) {
                        goLoginNoFinish();
                    } else {
                        User user = YKApplication.getInstance().getLoginUser();
                        Bundle bundle = new Bundle();
                        bundle.putString("clubId", m.getId() + "");
                        bundle.putString("createId", user.getReguserId() + "");
                        bundle.putInt("type", 3);
                        bundle.putString("message_type", "棋谱");
                        bundle.putString("itemStr2", "golinks://chess:" + m.getId() + ":mygame");
                        bundle.putString("itemStr1", getString(R.string.chess_share) + "|" + (m.getBlackPlayer() + "【" + getString(R.string.zhihei) + "】VS"
                                + m.getWhitePlayer() + "【" + getString(R.string.zhibai) + "】" + m.getGameResult() + m.getGameName() + ""));
                        readyGo(ClubAddActivity.class, bundle);
                    }

                }
            }
        });
    }

    /**
     * A null mode counts as your own folder.
     */
    private boolean isSelf() {
        return !"3".equals(mOpenType);// 3是大家的棋谱
    }

    /**
     * True for every mode except '1' and '3', null included.
     */
    private boolean isSelectChessOptions() {
        return !("1".equals(mOpenType) || "3".equals(mOpenType));// 1、3 以外的类型为选择棋谱，不显示更多按钮
    }

    /**
     * 根据文件夹id，批量删除文件
     */
    private void deleteChessList(String[] lis) {
        // Builds a JSON body with listIds, the id array, and folderId, the current folder. For ids
        // a and b in folder 7 the body holds listIds [a, b] and folderId 7. On success the adapter
        // is reset and the list reloaded.
        JSONObject objlist = new JSONObject();
        objlist.put("listIds", lis);
        objlist.put("folderId", categoryId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, objlist.toJSONString());
        requestData(ResultService.getInstance().getApi2().DeleteFileList(body), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                setmAdapter();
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
     * 获取棋谱详情，将棋谱发送给智能棋盘
     */
    private void uploadChessDetail(final String id, final int openType) {
        // Asks for confirmation, then fetches the record with GetMySgfDetail. It posts a MsgEvent
        // of type 2104 whose object is the record's sgf text, and finishes.
        DialogHelp.getConfirmDialog(this, getString(R.string.smart_board), getString(R.string.is_use_game_record_play), getString(R.string.confirm),
                getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(ResultService.getInstance().getApi2().GetMySgfDetail(id, openType), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject response) {
                                MyChessDetailNewModel m = JsonUtil.newInstance().setJson(response).optModel("Result", MyChessDetailNewModel.class);
                                MsgEvent mes = new MsgEvent();
                                mes.type = 2104;
                                mes.object = m.getSgf();
                                postEvent(mes);
                                finish();

                            }

                            @Override
                            public void handleError(ResponceModel model) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });

                    }
                }, null).show();
    }

    /**
     * Same flow as uploadChessDetail, but the posted MsgEvent has type 3030 and carries the whole
     * detail model serialized to JSON by fastjson.
     */
    private void uploadChessDetailForLz(final String id, final int openType) {
        DialogHelp.getConfirmDialog(this, getString(R.string.app_name), "是否打开此棋谱进行分析？", getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(ResultService.getInstance().getApi2().GetMySgfDetail(id, openType), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject response) {
                                MyChessDetailNewModel m = JsonUtil.newInstance().setJson(response).optModel("Result", MyChessDetailNewModel.class);
                                MsgEvent mes = new MsgEvent();
                                mes.type = 3030;
                                mes.object = JSON.toJSONString(m);
                                postEvent(mes);
                                finish();

                            }

                            @Override
                            public void handleError(ResponceModel model) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });

                    }
                }, null).show();
    }

    /**
     * Reloads the list when a MsgEvent of type 1023 arrives. Other types are ignored here.
     */
    @Override
    public void onEvent(MsgEvent event) {
        if (event.type == 1023) {
            initRefresh();
        }
    }

    /**
     * This and the following overrides set up the base list's empty page: it always shows, with
     * the go_add text and a 50 by 50 icon on the page background color.
     */
    @Override
    protected String getNoDataTip() {
        return getString(R.string.go_add);
    }

    @Override
    protected boolean isShowNodataPage() {
        return true;
    }

    @Override
    protected int getImage() {
        return R.mipmap.ico_no_data;
    }

    @Override
    protected int setImgHeight() {
        return 50;
    }

    @Override
    protected int setImgWidth() {
        return 50;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mychess_list;
    }

    @Override
    protected int getNotadaBac() {
        return R.color.page_backgroound;
    }

    /**
     * Each row inflates item_mychess_edit, which holds both the folder block and the file block
     * that setListData switches between.
     */
    @Override
    protected int getitemId() {
        return R.layout.item_mychess_edit;
    }

    /**
     * The title bar's right button shares the current folder.
     */
    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareFolder();
            }
        });
    }

}
