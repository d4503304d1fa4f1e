/*
 * Shows the game records of one category as a paged, refreshable list, loaded from GetGobancatInfo
 * using the category id passed in the intent. Each parsed page also refreshes the header title and
 * record count through showFolderInfo. The openType extra switches behaviour. In mode 0 a tap
 * opens the record for reading, and the more menu offers collect and share. In mode 1 the more
 * controls are hidden, and a tap asks for confirmation, fetches the record's SGF, posts it as an
 * event and closes the screen.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommentPopupWindow;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.GobancatInfoModel;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GobancatInfoActivity extends BaseRefreshListActivity<GobancatInfoModel.ListGobanBean> {

    private int categoryId; // 从上一个页面带过来
    private long fileId; // 当前选中的文件ID
    private int mOpenType;// 打开方式 0默认状态，可以点开看  1点击使用棋谱对弈，右上角无更多选项
    /**
     * Holds the model from the most recently parsed page; showFolderInfo reads its category name
     * and file quantity.
     */
    private GobancatInfoModel gobancatInfoModel;

    private TextView tvCount;
    private TextView tvTitle;
    private View vHead;
    /**
     * Scratch list reused by every row bind; it is cleared at the start of each setListData so one
     * row's tag is never handed to another row.
     */
    private List<View> childViewList;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mychess_gobancatinfo;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_mychess_desc_list;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // The id arrives as a string extra and is converted with StringUtils.toInt, then sent as
        // an int to GetGobancatInfo and GobanSearchActivity.
        this.categoryId = StringUtils.toInt(getIntent().getStringExtra("categoryId"));
        this.mOpenType = getIntent().getIntExtra("openType", 0);
    }

    @Override
    protected void initView() {
        // Allocated before super.initView so it is non-null for any row bound from then on.
        this.childViewList = new ArrayList<>();
        super.initView();
        // In mode 1 the title bar's right text, which opens search through reseTitleView, is
        // hidden.
        if (this.mOpenType == 1)
            this.titleView.getRightTxv().setVisibility(View.GONE);
    }

    @Override
    public View getHeadView() {
        // Inflated against mXrecyclerView without attaching. The view itself is kept as the anchor
        // for the collect popup, and its title and count views are kept for showFolderInfo.
        vHead = LayoutInflater.from(this).inflate(R.layout.header_goban_info, mXrecyclerView, false);
        tvTitle = vHead.findViewById(R.id.titleTv);
        tvCount = vHead.findViewById(R.id.tv_owner);
        vHead.findViewById(R.id.moreImg).setVisibility(View.GONE);
        return vHead;
    }

    @Override
    protected void initheadView() {
        super.initheadView();
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().GetGobancatInfo(categoryId, page);
    }

    @Override
    protected List<GobancatInfoModel.ListGobanBean> parseJsonObjectToList(JsonObject jsonObject) {
        // The "Result" object is parsed on every page load, and the header is refreshed each time,
        // so it always reflects the latest response.
        this.gobancatInfoModel = JsonUtil.newInstance().setJson(jsonObject).optModel("Result", GobancatInfoModel.class);
        showFolderInfo();
        return this.gobancatInfoModel.getListGoban();
    }

    @Override
    public void setListData(CommonHolder holder, final GobancatInfoModel.ListGobanBean item, int position) {
        holder.setText(R.id.gameNameTv, item.getName());
        holder.setText(R.id.blackNameTv, item.getBlackPlayer());
        holder.setText(R.id.whiteNameTv, item.getWhitePlayer());
        holder.setText(R.id.tvDateTime, item.getResult());
        int star = item.getStar();
        // For a starred row (star == 1) the list holds one "boutique" tag; for any other row it is
        // empty and the container is hidden.
        childViewList.clear();
        if (1 == star) {
            holder.getView(R.id.boutique).setVisibility(View.VISIBLE);
            TextView tagTextView1 = getTagTextView1(getString(R.string.boutique));
            childViewList.add(tagTextView1);
        }else{
            holder.getView(R.id.boutique).setVisibility(View.GONE);
        }
        holder.addView(R.id.boutique, childViewList);
        // Only the image is hidden in mode 1; the click listener below is still attached.
        if (this.mOpenType == 1) {
            holder.setVisibility(R.id.moreImg, View.GONE);
        } else {
            holder.setImageResource(R.id.moreImg, R.mipmap.icon_gengduo);
        }
        holder.setOnClickListener(R.id.moreImg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChessOperationChoice(v, item);
            }
        });
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap in mode 0 opens ChessReadActivity with the id as a string and type 2.
                // Mode 1 goes through the confirm-and-use flow, and any other mode value does
                // nothing.
                switch (mOpenType) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + item.getId());
                        bundle.putInt("type", 2);
                        readyGo(ChessReadActivity.class, bundle);
                        break;
                    case 1:
                        uploadChessDetail(item.getId(), 2);
                        break;
                }
            }
        });
    }



    /**
     * 更多操作，收藏/分享
     *
     * @param view
     */
    private void showChessOperationChoice(View view, GobancatInfoModel.ListGobanBean item) {
        // The popup is shown offset by 20 on both axes, then lv_delete and viewDevice2 are hidden
        // so only collect and share stay reachable.
        CommentPopupWindow morePop = new CommentPopupWindow(this, R.layout.popup_more);
        morePop.setxOff(20);
        morePop.setyOff(20);
        morePop.showPopupWindow(view);
        View contentView = morePop.getContentView();
        contentView.findViewById(R.id.lv_delete).setVisibility(View.GONE);
        contentView.findViewById(R.id.viewDevice2).setVisibility(View.GONE);
        contentView.findViewById(R.id.lv_shoucang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect opens its popup before dismissing this one, while share dismisses first
                // and then opens the share dialog.
                showCollectView(item);
                morePop.dismiss();
            }
        });
        contentView.findViewById(R.id.lv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                morePop.dismiss();
                shareChess(item);
            }
        });
    }

    private void showCollectView(GobancatInfoModel.ListGobanBean item) {
        // A user who is not logged in is sent to login and no collect popup is shown.
        if (!isLogin1()) {
            goLoginNormal();
            return;
        }
        // The popup is anchored on the header view and receives "1" plus the record id as a
        // string; the id is also stored in fileId and set on the popup again.
        MychessCollectPopupWindow morePop = new MychessCollectPopupWindow(this,
                vHead, "1", item.getId()+"");
        this.fileId = item.getId();
        morePop.setFileId(this.fileId+"");
        morePop.showPopWindow();
    }

    /**
     * 分享
     */
    private void shareChess(GobancatInfoModel.ListGobanBean item) {
        String[] shareItemArr = new String[]{getString(R.string.share_wechat),
                getString(R.string.share_friends), getString(R.string.share_qq),
                getString(R.string.share_blog), getString(R.string.private_letter)};

        // Share payload built from the record. It uses getGameName for Name, whereas the row shows
        // getName.
        JSONObject json = new JSONObject();
        json.put("Name", item.getGameName());
        json.put("BlackPlayer", item.getBlackPlayer());
        json.put("WhitePlayer", item.getWhitePlayer());
        json.put("Result", item.getResult());
        // The query carries the record id with type 2, for example id 57 gives "?id=57&type=2",
        // together with the "sgfdetail" key.
        showShareDialog(shareItemArr, json.toString(), "?id=" + item.getId() + "&type=2",
                "sgfdetail", new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String title) {
                // Only the private-letter choice is handled in this listener; any other title
                // falls through with no action here.
                if (title.equals(getString(R.string.private_letter))) {
                    if (!isLogin1()) {
                        goLoginNoFinish();
                        return;
                    } else {
                        User user1 = YKApplication.getInstance().getLoginUser();
                        Bundle args = new Bundle();
                        args.putString("clubId", item.getId() + "");
                        args.putString("createId", user1.getReguserId() + "");
                        args.putInt("type", 3);
                        args.putString("message_type", "棋谱");//分享类型
                        args.putString("itemStr2", "golinks://chess:" + item.getId() + ":goban");
                        args.putString("itemStr1", getString(R.string.chess_share) + "|" + item.getBlackPlayer() + "【" + getString(R.string.zhihei) + "】VS" + item.getWhitePlayer() + "【" + getString(R.string.zhibai) + "】" + item.getResult() + item.getName());
                        readyGo(ClubAddActivity.class, args);
                    }
                }
            }
        });
    }

    /**
     * 上传对局
     *
     * @param id       文件ID
     * @param openType 文件类型
     */
    private void uploadChessDetail(final long id, final int openType) {
        // The cancel listener is null, so cancel only closes the dialog. Confirm requests
        // GetMySgfDetail with the id as a string and the openType argument, which the row tap
        // passes as 2.
        DialogHelp.getConfirmDialog(this, getString(R.string.smart_board),
                getString(R.string.is_use_game_record_play),
                getString(R.string.confirm), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestData(ResultService.getInstance().getApi2().GetMySgfDetail("" + id, openType), new RequestDataCLickListenter() {
                            @Override
                            public void handleData(JsonObject jsonObject) {
                                // The SGF is posted as an event of type 2104 and the screen
                                // finishes. Errors and throwables are ignored, so on failure the
                                // screen simply stays open.
                                MyChessDetailNewModel myChessDetailNewModel = JsonUtil.newInstance().setJson(jsonObject).optModel("Result", MyChessDetailNewModel.class);
                                MsgEvent ev = new MsgEvent();
                                ev.type = 2104;
                                ev.object = myChessDetailNewModel.getSgf();
                                postEvent(ev);
                                finish();
                            }

                            @Override
                            public void handleError(ResponceModel responceModel) {

                            }

                            @Override
                            public void handleThrowable() {

                            }
                        });
                    }
                }, null)
                .show();
    }

    /**
     * 标题栏右侧按钮打开搜索
     *
     * @param titleView
     */
    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search is scoped to this category and passes "1" as the first argument.
                GobanSearchActivity.show(GobancatInfoActivity.this, "1", categoryId);
            }
        });
    }

    /**
     * 标签控件
     *
     * @param text
     * @return
     */
    private TextView getTagTextView1(String text) {
        // Builds the starred tag: 2dp rounded corners, sp_10 text size applied in pixels, a light
        // pink fill with main_red text, a 10px right margin and 3dp horizontal padding. The fill
        // colour is set after setBackground but still applies, because the view holds the same
        // drawable instance.
        TextView newTextView = new TextView(this);
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setCornerRadius(DensityUtil.dipTopx(2));
        newTextView.setBackground(gd);//添加背景

        newTextView.setText(text);
        newTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_10));
        gd.setColor(Color.parseColor("#f9dddb"));
        newTextView.setTextColor(getResources().getColor(R.color.main_red));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 10;
        newTextView.setLayoutParams(layoutParams);
        newTextView.setPadding(DensityUtil.dipTopx(3), -1, DensityUtil.dipTopx(3), -1);
        return newTextView;
    }

    private void showFolderInfo() {
        this.tvTitle.setText(gobancatInfoModel.getCategoryName());
        // The count is formatted into the txt_chess string resource using the model's file
        // quantity.
        this.tvCount.setText(getString(R.string.txt_chess, gobancatInfoModel.getFileQty()));
    }


}
