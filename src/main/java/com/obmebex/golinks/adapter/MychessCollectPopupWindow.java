/*
 * Shows a dialog listing the logged-in user's game-record folders, fetched from the server, so the
 * user can pick one to save a game into, with a header row for creating a new folder. The
 * constructors only store the game's data and the user id; showPopWindow builds the dialog,
 * adapter and header, then starts the folder fetch. Picking a folder, or creating one, routes by
 * isDetail to one of four save paths: three hand the data to a YKBaseActivity host, while the
 * favour path calls the server itself and then reports a task completion. A shared wait dialog,
 * guarded by _isVisible, covers that server path.
 */
package com.obmebex.golinks.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MychessModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalvevio.bean.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MychessCollectPopupWindow {
    private View vHead;
    private Activity pActivity;
    private CommonAdapter<MychessModel> popupAdapter;
    private CommentPopupWindow popupWindowCollect;
    private XRecyclerView popupRecyclerView;
    private View popupHead;
    /**
     * Registered user id of the logged-in user, read once in each constructor; stays 0 when nobody
     * is logged in, and is sent as-is to the folder list request.
     */
    private long mUuid;
    private String id;
    private String sgf;
    private String remark;
    private String boardSize;
    private String gameResult;
    private String blackPlayer;
    private String whitePlayer;
    private String gameDate;
    private String gameName;
    /**
     * Selects what a folder pick does: 0 and 2 save through the host's saveToMySgf, 1 sends a
     * favour request, 3 saves through saveToUserSgf; any other value makes a pick do nothing.
     */
    private int isDetail;

    /**
     * Sent with id in the favour request; only the four-argument constructor sets it, so it is
     * null for the others.
     */
    private String type;
    /**
     * Extra data forwarded only by saveToUserSgf; null unless the constructor taking it was used.
     */
    private JSONObject mExtraJson;
    /**
     * Created lazily by showWaitDialog and released by hideWaitDialog, so each show after a hide
     * builds a new dialog.
     */
    private ProgressDialog _waitDialog;
    /**
     * True between a showWaitDialog and the matching hideWaitDialog; while set, further show calls
     * return null instead of stacking dialogs.
     */
    private boolean _isVisible = false;
    /**
     * The folder picker dialog; every save path dismisses it, so showPopWindow must run before any
     * pick.
     */
    AlertDialog alertDialog;
    private String fileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }


    public View getPopupHead() {
        return popupHead;
    }

    public void setPopupHead(View popupHead) {
        this.popupHead = popupHead;
    }

    public View getvHead() {
        return vHead;
    }

    public void setvHead(View vHead) {
        this.vHead = vHead;
    }

    public XRecyclerView getPopupRecyclerView() {
        return popupRecyclerView;
    }

    public void setPopupRecyclerView(XRecyclerView popupRecyclerView) {
        this.popupRecyclerView = popupRecyclerView;
    }

    public CommonAdapter<MychessModel> getPopupAdapter() {
        return popupAdapter;
    }

    public void setPopupAdapter(CommonAdapter<MychessModel> popupAdapter) {
        this.popupAdapter = popupAdapter;
    }

    public CommentPopupWindow getPopupWindowCollect() {
        return popupWindowCollect;
    }

    public void setPopupWindowCollect(CommentPopupWindow popupWindowCollect) {
        this.popupWindowCollect = popupWindowCollect;
    }

    public Activity getpActivity() {
        return pActivity;
    }

    public void setpActivity(Activity pActivity) {
        this.pActivity = pActivity;
    }

    /**
     * Stores the game fields for a later save; vHead, type and mExtraJson stay null.
     */
    public MychessCollectPopupWindow(Activity activity, int isDetail, String id, String sgf, String remark, String boardSize, String gameResult, String blackPlayer, String whitePlayer, String gameDate, String gameName) {
        pActivity = activity;
        User mUser = YKApplication.getInstance().getLoginUser();
        if (mUser != null) {
            this.mUuid = mUser.getReguserId();
        }
        this.id = id;
        this.sgf = sgf;
        this.remark = remark;
        this.boardSize = boardSize;
        this.gameResult = gameResult;
        this.blackPlayer = blackPlayer;
        this.whitePlayer = whitePlayer;
        this.gameDate = gameDate;
        this.gameName = gameName;
        this.isDetail = isDetail;
    }

    /**
     * Same as the first constructor but also keeps extra JSON, which only the isDetail 3 path
     * passes on.
     */
    public MychessCollectPopupWindow(Activity activity, int isDetail, String id, String sgf, String remark, String boardSize, String gameResult, String blackPlayer, String whitePlayer, String gameDate, String gameName, JSONObject mExtraJson) {
        pActivity = activity;
        User mUser = YKApplication.getInstance().getLoginUser();
        if (mUser != null) {
            this.mUuid = mUser.getReguserId();
        }
        this.id = id;
        this.sgf = sgf;
        this.remark = remark;
        this.boardSize = boardSize;
        this.gameResult = gameResult;
        this.blackPlayer = blackPlayer;
        this.whitePlayer = whitePlayer;
        this.gameDate = gameDate;
        this.gameName = gameName;
        this.isDetail = isDetail;
        this.mExtraJson = mExtraJson;
    }

    /**
     * Also keeps vHead, which in this class is read only by its getter.
     */
    public MychessCollectPopupWindow(Activity activity, View vHead, int isDetail, String id, String sgf, String remark, String boardSize, String gameResult, String blackPlayer, String whitePlayer, String gameDate, String gameName) {
        pActivity = activity;
        this.vHead = vHead;
        User mUser = YKApplication.getInstance().getLoginUser();
        if (mUser != null) {
            this.mUuid = mUser.getReguserId();
        }
        this.id = id;
        this.sgf = sgf;
        this.remark = remark;
        this.boardSize = boardSize;
        this.gameResult = gameResult;
        this.blackPlayer = blackPlayer;
        this.whitePlayer = whitePlayer;
        this.gameDate = gameDate;
        this.gameName = gameName;
        this.isDetail = isDetail;
    }

    /**
     * For favouring an existing item by type and id: isDetail is forced to 1, so every pick goes
     * through addGobanToMygame, and the game fields stay null.
     */
    public MychessCollectPopupWindow(Activity activity, View vHead, String type, String id) {
        pActivity = activity;
        this.vHead = vHead;
        this.type = type;
        this.id = id;
        User mUser = YKApplication.getInstance().getLoginUser();
        if (mUser != null) {
            this.mUuid = mUser.getReguserId();
        }
        this.isDetail = 1;
    }

    /**
     * 展示收藏夹选择
     */

    public void showPopWindow() {
        // The dialog is shown before setContentView replaces its content; the views below are then
        // looked up from that window.
        alertDialog = new AlertDialog.Builder(pActivity).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.popup_mychess_more_collect);
        window.findViewById(R.id.closeTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // The recycler view must be found before setPopupAdapter and setPopupHeadView, which both
        // attach to it.
        popupRecyclerView = (XRecyclerView) window.findViewById(R.id.recyclerView);
        popupRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(pActivity);
        popupRecyclerView.setLayoutManager(layoutManager);
        // Paging and pull-to-refresh are off; the list is filled only by toPopupRefresh.
        popupRecyclerView.setLoadingMoreEnabled(false);
        popupRecyclerView.setPullRefreshEnabled(false);
        popupRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter has to exist before toPopupRefresh, whose callback fills it.
        setPopupAdapter();
        setPopupHeadView();
        toPopupRefresh();
    }

    private void setPopupAdapter() {
        // Starts empty; rows appear once the folder request returns.
        popupAdapter = new CommonAdapter<MychessModel>(new ArrayList<MychessModel>(), R.layout.item_mychess_list) {
            @Override
            public void convert(CommonHolder holder, MychessModel model, int position) {
                holder.setText(R.id.titleTv, model.getFolderName());
                // The file count arrives as text and is parsed with StringUtils.toInt; a count of
                // 0 shows the empty-folder string, otherwise the raw count fills the count string,
                // e.g. "5" gives the text for five records.
                if (StringUtils.toInt(model.getFileQty()) == 0) {
                    holder.setText(R.id.ContentTv, pActivity.getString(R.string.no_chess));
                } else {
                    holder.setText(R.id.ContentTv, pActivity.getString(R.string.txt_chess, (model.getFileQty())));
                }

                // Only the exact string "True" marks the default folder and gets the collection
                // icon; anything else, null included, gets the album icon.
                if ("True".equals(model.getIsDefault())) {
                    holder.setImageResource(R.id.headImg, R.mipmap.my_collection);
                } else {
                    holder.setImageResource(R.id.headImg, R.mipmap.album);
                }

                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's position is captured when it is bound and looked up in the
                        // adapter's current list at click time.
                        int folderId = popupAdapter.getDataList().get(position).getFolderId();
                        // Same dispatch as in addFolder; keep the two in step when adding a mode.
                        if (isDetail == 0) {
                            onlineCollect(folderId);
                        } else if (isDetail == 1) {
                            addGobanToMygame(folderId + "");
                        } else if (isDetail == 2) {
                            saveToMySgf(folderId + "");
                        } else if (isDetail == 3) {
                            saveToUserSgf(folderId + "");
                        }
                    }
                });
            }
        };
        popupRecyclerView.setAdapter(popupAdapter);
    }

    private void saveToUserSgf(String folderId) {
        // Closes the picker before handing off; the save runs only if the host is a
        // YKBaseActivity, otherwise nothing is saved.
        alertDialog.dismiss();
        if (pActivity instanceof YKBaseActivity) {
            ((YKBaseActivity) pActivity).saveToUserSgf(StringUtils.toInt(folderId), sgf, boardSize, gameResult, blackPlayer, whitePlayer, gameDate, gameName, mExtraJson);
        }
    }

    public void toPopupRefresh() {

        // Requests on the io scheduler and handles the result on the main thread, since the
        // callbacks touch views.
        ResultService.getInstance().getApi2().GetFolderList(mUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject data) {
                        List<MychessModel> models = JsonUtil.newInstance().setJson(data).optModelList("Result", MychessModel.class);
                        // An empty result leaves the list as it was, so the picker then shows only
                        // the new-folder header.
                        if (models.size() == 0) {
                            return;
                        }
                        popupAdapter.replaceX(popupRecyclerView, models);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the list stays as it was and the error is shown through
                        // JsonUtil.
                        JsonUtil.showError(pActivity, throwable);
                        popupRecyclerView.refreshComplete();
                    }
                });
    }

    /**
     * 添加新建文件夹的头部
     */
    private void setPopupHeadView() {
        // Inflated against the recycler view for layout params but not attached; addHeaderView
        // then places it above the folder rows.
        popupHead = LayoutInflater.from(pActivity).inflate(R.layout.header_popup_mychess_collect, popupRecyclerView, false);
        popupRecyclerView.addHeaderView(popupHead);
        popupHead.findViewById(R.id.addChessDir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private void addGobanToMygame(String folderId) {
        // The wait dialog shown here is hidden by checkCoin on success or by the error handler on
        // failure, not by this success callback.
        showWaitDialog();
        ResultService.getInstance().getApi2().gameFavour(type, id, folderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject data) {
                        // Only on success is the picker closed; on failure it stays open so
                        // another folder can be picked.
                        alertDialog.dismiss();
                        Toast.makeText(pActivity.getApplicationContext(), pActivity.getString(R.string.collection_suc), Toast.LENGTH_SHORT).show();
                        // Reports the task after a successful favour; its callbacks hide the wait
                        // dialog.
                        checkCoin();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        JsonUtil.showError(pActivity, throwable);
                        hideWaitDialog();
                    }
                });
    }

    private void checkCoin() {
        ResultService.getInstance().getApi2().taskComplete(4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject data) {
                        ResponceModel model = JSON.parseObject(data.toString(), ResponceModel.class);

                        // A null result means nothing to announce; the wait dialog is still hidden
                        // on every branch.
                        if (model.getResult() == null) {
                            hideWaitDialog();
                        } else {
                            JSONObject jobj = JSON.parseObject(model.getResult().toString());
                            // The reward toast needs status "1200" and a non-empty result object;
                            // taskName and coin fill its message.
                            if (model.getStatus().equals("1200") && jobj != null && !StringUtils.isEmpty(jobj.toString())) {
                                Toast.makeText(pActivity, pActivity.getString(R.string.congratulations_completion, jobj.getString("taskName"), jobj.getString("coin")), Toast.LENGTH_LONG).show();
                            }
                            hideWaitDialog();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        JsonUtil.showError(pActivity, throwable);
                        hideWaitDialog();
                    }
                });
    }

    /**
     * 新建文件夹
     */

    private void addFolder(String folderName, int visibleType) {
        // The new folder takes the name and visibility chosen in the edit dialog; the leading 0 is
        // passed unchanged.
        ResultService.getInstance().getApi2().addFolder(0, folderName, visibleType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject data) {
                        // The new folder's id is read as FolderId from the response info and the
                        // game is saved straight into it without a second pick; the folder list is
                        // not reloaded.
                        String folderId = JsonUtil.newInstance().setJson(data).setInfo().optString("FolderId");
                        if (isDetail == 0) {
                            onlineCollect(StringUtils.toInt(folderId));
                        } else if (isDetail == 1) {
                            addGobanToMygame(folderId);
                        } else if (isDetail == 2) {
                            saveToMySgf(folderId);
                        } else if (isDetail == 3) {
                            saveToUserSgf(folderId);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the name editor is already closed and nothing is saved.
                        JsonUtil.showError(pActivity, throwable);
                    }
                });
    }

    /**
     * 创建文件夹
     */

    public void showDialog() {
        // Opens the name-and-visibility editor; the two plain button listeners do nothing, and all
        // work happens in onEdit.
        DialogHelp.getPrivacySettingEditDialog(pActivity,
                pActivity.getString(R.string.app_name),
                "",
                pActivity.getString(R.string.cancel),
                pActivity.getString(R.string.confirm),
                pActivity.getString(R.string.folder_not_empty),
                pActivity.getString(R.string.mychess_newfolder_title),
                0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, new DialogHelp.onAuthorityEditListener() {
                    @Override
                    public void onEdit(DialogInterface dialog, String name, int visibleType) {
                        // Names over 30 characters only show a toast and keep the editor open; 30
                        // or fewer create the folder and close it.
                        if (name.length() > 30) {
                            Toast.makeText(pActivity.getApplicationContext(), pActivity.getString(R.string.folder_name_length_limit), Toast.LENGTH_LONG).show();
                        } else {
                            addFolder(name, visibleType);
                            dialog.dismiss();
                        }
                    }
                }
        ).show();
    }

    /**
     * 收藏在线棋谱
     */

    private void onlineCollect(int folderId) {
        // Used for mode 0; takes the folder id as an int, unlike the other save paths, which get a
        // string.
        alertDialog.dismiss();
        if (pActivity instanceof YKBaseActivity) {
            ((YKBaseActivity) pActivity).saveToMySgf(this.id, folderId, this.sgf, this.remark, this.boardSize, this.gameResult, this.blackPlayer, this.whitePlayer, this.gameDate, this.gameName);
        }
    }

    /**
     * 保存棋谱
     */

    private void saveToMySgf(String folderId) {
        alertDialog.dismiss();
        // Same host call as onlineCollect, after parsing the string id with StringUtils.toInt.
        if (pActivity instanceof YKBaseActivity) {
            ((YKBaseActivity) pActivity).saveToMySgf(this.id, StringUtils.toInt(folderId), this.sgf, this.remark, this.boardSize, this.gameResult, this.blackPlayer, this.whitePlayer, this.gameDate, this.gameName);
        }


    }

    public ProgressDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    public ProgressDialog showWaitDialog(int resid) {
        return showWaitDialog(pActivity.getString(resid));
    }

    /**
     * Returns the dialog when it is shown, or null if one is already up; the message is updated on
     * each show.
     */
    public ProgressDialog showWaitDialog(String text) {
        if (_isVisible == false) {
            if (_waitDialog == null) {
                _waitDialog = DialogHelp.getWaitDialog(pActivity, text);
            }

            // Guards against DialogHelp returning null; _isVisible is set either way.
            if (_waitDialog != null) {
                _waitDialog.setMessage(text);
                _waitDialog.show();
            }

            _isVisible = true;
            return _waitDialog;
        }

        return null;
    }

    public void hideWaitDialog() {
        // Does nothing unless a wait dialog was shown; an exception from dismiss is only printed.
        if (_isVisible) {
            if (_waitDialog != null) {
                try {
                    _waitDialog.dismiss();
                    // Dropping the reference means the next show creates a fresh dialog.
                    _waitDialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                _isVisible = false;
            }
        }
    }
}
