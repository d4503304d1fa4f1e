/*
 * Shows a paged two-column grid of poster images for a friend's game records and lets the user
 * open, share, jump to or delete each poster. The base list activity calls getData for each page
 * and parseJsonObjectToList to turn the reply into models, then setListData to bind every cell.
 * Extras read in initBundle and the login user's id read in initView decide which records are
 * fetched and whether deletion is offered, so both must run before binding. Saving a poster image
 * keeps its URL in a shared field and runs after the write-storage permission flow, with a helper
 * dialog shown while the request is pending.
 */
package com.obmebex.golinks.ui.match.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.ImageDownLoadCallBack;
import com.obmebex.golinks.model.PosterEntityModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.service.DownLoadImageService;
import com.obmebex.golinks.ui.common.ImageCheckActivity;
import com.obmebex.golinks.ui.mychess.activity.AiGameHistoyDetailActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;
import com.obmebex.golinks.ui.studio.activity.LiveDetailActivity;
import com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

public class FriendPosterListActivity extends BaseRefreshListActivity<PosterEntityModel> implements EasyPermissions.PermissionCallbacks {

    /**
     * Owner of the posters being listed; it is compared with the login user's id to decide whether
     * delete is allowed.
     */
    private String mFriendId;
    private String mEntityId;
    private String mEntityType;
    /**
     * Request code tying the storage permission request to the annotated retry method and to the
     * dialog-closing checks in the permission callbacks.
     */
    private final int WritePermissionRequestCode = 456;

    /**
     * Set when the share button is tapped and read later by downloadImage, which does nothing
     * while it is still empty.
     */
    private String posterUrl = "";
    private Dialog writePermissionDialog;
    /**
     * Login user's id, loaded in initView; it is turned into a string only when compared with
     * mFriendId.
     */
    private long mUuid;

    public FriendPosterListActivity() {

    }

    @Override
    protected int getitemId() {
        return R.layout.item_poster_show;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected String getTitleText() {
        return "棋谱画卷";
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // All three extras feed the poster-list request; mFriendId is also used for the ownership
        // checks.
        mFriendId = getIntent().getStringExtra("friendId");
        mEntityId = getIntent().getStringExtra("entityId");
        mEntityType = getIntent().getStringExtra("entityType");
    }

    @Override
    protected void initView() {
        super.initView();
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mXrecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Removes any bottom spacing between grid cells; the other sides keep their
                // default offsets.
                outRect.bottom = 0;
            }
        });
        mUuid = YKApplication.getInstance().getLoginUser().getReguserId();
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Asks for the given page with a page size of 20, filtered by friend, entity id and entity
        // type.
        return ResultService.getInstance().getApi3().getPosterList(mFriendId, mEntityId, mEntityType, page, 20);
    }

    @Override
    public void setListData(final CommonHolder holder, final PosterEntityModel item, int position) {
        ImageView ivCover = holder.getView(R.id.iv_poster_img);
        FlexboxLayout fxlGoChess = holder.getView(R.id.fl_goto_chess);
        FlexboxLayout fxlShare = holder.getView(R.id.fl_share_poster);
        FlexboxLayout fxlDel = holder.getView(R.id.fl_del_poster);

        Glide.with(mContext).load(item.getPoster_url()).placeholder(R.mipmap.ico_default_poster_background).centerCrop().into(ivCover);

        // Hides delete unless the list belongs to the logged-in user, e.g. mUuid 1024 becomes
        // "1024" and must equal mFriendId exactly.
        if (!mFriendId.equals("" + mUuid)) {
            fxlDel.setVisibility(View.GONE);
        }

        // 图片点击
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posters without a URL are not opened in the viewer.
                if (!TextUtils.isEmpty(item.getPoster_url())) {
                    List<String> lstImgs = new ArrayList<>();
                    int currentIndex = 0;
                    List<PosterEntityModel> alldata = mAdapter.getDataList();
                    // Collects the URLs of every loaded poster so the viewer can page through all
                    // of them, not just the tapped one.
                    for (int i = 0; i < alldata.size(); i++) {
                        PosterEntityModel posterModel = alldata.get(i);
                        lstImgs.add(posterModel.getPoster_url());
                        // Every match overwrites currentIndex, so with URLs [a, b, a] tapping
                        // either "a" starts the viewer at index 2.
                        if (item.getPoster_url().equals(posterModel.getPoster_url())) {
                            currentIndex = i;
                        }
                    }

                    // The URL list is passed as a JSON array string together with the start
                    // position.
                    ImageCheckActivity.show(FriendPosterListActivity.this, JSON.toJSONString(lstImgs), currentIndex);
                }
            }
        });

        // 前往棋谱
        fxlGoChess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the detail screen from the poster's entity type; any type not listed
                // here makes the tap do nothing.
                switch (item.getEntity_type()) {
                    case "golive":
                        Bundle bundleNewLive = new Bundle();
                        // Both live-record screens take the id as an int, while the game-record
                        // screens below take it as a string.
                        bundleNewLive.putInt("id", StringUtils.toInt(item.getEntity_id()));
                        bundleNewLive.putInt("status", 3);
                        bundleNewLive.putInt("hall", 0);
                        bundleNewLive.putInt("roomId",0);
                        readyGo(NewLiveDetailActivity.class, bundleNewLive);
                        break;
                    case "old_golive":
                        Bundle bundleLive = new Bundle();
                        bundleLive.putInt("id", StringUtils.toInt(item.getEntity_id()));
                        bundleLive.putInt("status", 3);
                        bundleLive.putInt("hall", 0);
                        bundleLive.putInt("roomId",0);
                        readyGo(LiveDetailActivity.class, bundleLive);
                        break;
                    // Game, goban and my_goban records all open the same reader and differ only in
                    // the type flag: 1, 2 and 0.
                    case "game": // 对弈
                        Bundle bundleGame = new Bundle();
                        bundleGame.putString("id", item.getEntity_id());
                        bundleGame.putInt("type", 1);
                        readyGo(ChessReadActivity.class, bundleGame);
                        break;
                    case "ai_challenge": //人机棋谱
                        Bundle bundleAI = new Bundle();
                        bundleAI.putString("ai_game_id", item.getEntity_id() + "");
                        readyGo(AiGameHistoyDetailActivity.class, bundleAI);
                        break;
                    case "goban":// 棋谱文件
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getEntity_id());
                        bundle.putInt("type", 2);
                        readyGo(ChessReadActivity.class, bundle);
                        break;
                    case "my_goban":// 我的棋谱类型
                        Bundle bundleMy = new Bundle();
                        bundleMy.putString("id", item.getEntity_id());
                        bundleMy.putInt("type", 0);
                        readyGo(ChessReadActivity.class, bundleMy);
                        break;
                }
            }
        });
        // 分享
        fxlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the URL in the field so a later download, possibly after a permission
                // prompt, still knows which image to save.
                posterUrl = item.getPoster_url();
                sharePosterImage(FriendPosterListActivity.this, posterUrl);
            }
        });
        // 删除
        fxlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the owner check because this listener is attached even when the button
                // has been hidden.
                if (!mFriendId.equals("" + mUuid)) {
                    return; // 处理是本人的，才有权限删除
                }

                DialogHelp.getConfirmDialog(FriendPosterListActivity.this, "删除棋谱画卷", "是否删除该棋谱画卷", getString(R.string.confirm),
                        FriendPosterListActivity.this.getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes by the poster's own id, not the entity id, and only
                                // after the user confirms.
                                requestData(ResultService.getInstance().getApi3().deletePosterById(item.getId() + ""), new RequestDataCLickListenter() {
                                    @Override
                                    public void handleData(JsonObject result) {
                                        toast("删除成功");
                                        // Reloads the list so the deleted poster no longer
                                        // appears.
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
                        }, null).show();
            }
        });
    }

    @Override
    protected List<PosterEntityModel> parseJsonObjectToList(JsonObject json) {
        // The poster list is read from the "data" array inside the "result" object of the reply.
        return JsonUtil.getInstance().setJson(json).setInfo("result").optModelList("data", PosterEntityModel.class);
    }

    /**
     * Because of the annotation, EasyPermissions calls this method again once the request with
     * this code is granted.
     */
    @AfterPermissionGranted(WritePermissionRequestCode)
    private void downloadPosterImage() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                // Any exception while starting the download is reported to the user as a
                // file-permission error.
                downloadImage();
            } catch (Exception exception) {
                toast(R.string.permissions_file_error);
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message), WritePermissionRequestCode, perms);
            // The explanation dialog stays open while the system prompt is pending; it is closed
            // by the permission callbacks for this request code.
            showWritePermissionDialog();
        }
    }

    private void downloadImage() {
        if (TextUtils.isEmpty(posterUrl))
            return;
        // The application context is passed so the service does not keep a reference to this
        // activity.
        DownLoadImageService service = new DownLoadImageService(getApplicationContext(),
                posterUrl, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // Only the bitmap callback reports success; the file callback shows nothing.
                toast(R.string.saved_success);
            }

            @Override
            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadFailed() {
                toast(R.string.saved_failure);
            }
        });
        //启动图片下载的线程
        new Thread(service).start();
    }

    private void showWritePermissionDialog() {
        try {
            // The dialog is created once and reused for later requests.
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_download_title),
                        getString(R.string.request_download_description));
            }
            writePermissionDialog.show();
        } catch (Exception ex) {

        }
    }

    private void closePermissionDialog() {
        // Does nothing if the dialog was never shown.
        if (writePermissionDialog != null) {
            writePermissionDialog.dismiss();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        //权限申请回调通过
        try {
            // Every granted request code starts a download; the dialog is closed only for the
            // storage request code.
            downloadImage();
        } catch (Exception exception) {
            toast(R.string.permissions_file_error);
        }
        if (WritePermissionRequestCode == requestCode) {
            closePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        //权限申请未通过
        EasyPermissionsNew.permissionDenied(list);
        toast(R.string.permissions_file_error);
        if (WritePermissionRequestCode == requestCode) {
            closePermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //转给EasyPermissions框架进行处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // The dialog is closed here as well, whatever the outcome reported to the callbacks.
        if (WritePermissionRequestCode == requestCode) {
            closePermissionDialog();
        }
    }

}
