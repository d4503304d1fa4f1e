/*
 * Displays in a dialog the spectators of a game, parsed from a JSON array stored in the
 * application under "spectatorList", along with black and white praise counts passed in at
 * construction. onCreate looks up the views, then fills them with data, then attaches the click
 * handlers. The praise buttons and spectator items act on nothing themselves: they report string
 * actions ("black_praise", "white_praise", "look_user_info") to the caller's listener. The caller
 * keeps the shown counts current through addPraiseCount, which relies on the count views bound
 * during onCreate.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.SpectatorList;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SpectatorListDialog extends AlertDialog {

    /**
     * Raw JSON text read from the application store, used only to build spectatorLists in
     * initData.
     */
    private String spectatorLsit;
    private List<SpectatorList> spectatorLists;

    private final Context mContext;
    /**
     * Both counts start from the constructor values and change only through addPraiseCount.
     */
    private int mBlackPraiseCount;
    private int mWhitePraiseCount;
    /**
     * Receives every action the dialog raises; the click handlers call it without a null check, so
     * it must be non-null.
     */
    private final OnDialogClickListener mClickListener;

    private TextView mTvClose, mTvNum, mTvPraiseBlackCount,mTvPraisewhiteCount,mTvPraiseBlack,mTvPraiseWhite;
    private XRecyclerView mXrecyclerView;


    protected SpectatorListDialog(Context context, int blackPraiseCount, int whitePraiseCount, OnDialogClickListener clickListener) {
        super(context, R.style.AddGartuity);

        mContext = context;
        mClickListener = clickListener;

        mBlackPraiseCount = blackPraiseCount;
        mWhitePraiseCount = whitePraiseCount;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spectator_list);
        // Taps outside don't close the dialog, which leaves the close view as the on-screen way
        // out.
        setCanceledOnTouchOutside(false);

        // The order matters, because initData and initEvent both use the views that initView looks
        // up.
        initView();

        initData();

        initEvent();
    }

    private void initView() {

        mTvClose = (TextView) findViewById(R.id.tv_close);
        mTvNum = (TextView) findViewById(R.id.tv_num);
        mTvPraiseBlackCount = (TextView) findViewById(R.id.tv_praise_black_count);
        mTvPraisewhiteCount = (TextView) findViewById(R.id.tv_praise_white_count);
        mTvPraiseBlack = (TextView) findViewById(R.id.view_praise_black);
        mTvPraiseWhite = (TextView) findViewById(R.id.view_praise_white);

        mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Spectators show three per row, and refresh and load-more are off because the whole list
        // comes from one stored string.
        mXrecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);

    }

    private void initEvent() {

        mTvPraiseBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.click("black_praise","");
            }
        });
        mTvPraiseWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.click("white_praise","");
            }
        });
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {

        spectatorLsit = YKApplication.get("spectatorList","");
        // An empty stored value gives an empty list instead of being parsed.
        if(!TextUtils.isEmpty(spectatorLsit)){

            spectatorLists = JSON.parseArray(spectatorLsit, SpectatorList.class);

        }else {

            spectatorLists = new ArrayList<>();
        }

        JSONObject json_data = new JSONObject();

        json_data.put("spectator",spectatorLists);

        try {

            // The visitor line is set only when there is at least one spectator, so 4 entries show
            // "-来访棋手4人-" and an empty list keeps the layout's own text.
            if(spectatorLists != null && spectatorLists.size() != 0){

                mTvNum.setText("-来访棋手" + spectatorLists.size()+"人-");
            }
        }catch (Exception e){


        }


        // Each count shows as "已赞" followed by the number, so 7 gives "已赞7".
        mTvPraiseBlackCount.setText("已赞"+mBlackPraiseCount);
        mTvPraisewhiteCount.setText("已赞"+mWhitePraiseCount);

        mXrecyclerView.setAdapter(new CommonAdapter<SpectatorList>(spectatorLists,R.layout.item_spectator) {
            @Override
            public void convert(CommonHolder holder, final SpectatorList m, final int i) {

                holder.setText(R.id.tv_spectator_name,m.getUser_name());
                holder.setText(R.id.tv_spectator_grade,m.getGrade());
                try {

                    // Only spectators whose online status is exactly "1" get their avatar loaded;
                    // everyone else gets the offline icon.
                    if(!TextUtils.isEmpty(m.getOnline_status())&&"1".equals(m.getOnline_status())){

                        holder.setCircleImage(R.id.civ_spectator_head_view,m.getHead_img_url());
                    }else {

                        holder.setImageResource(R.id.civ_spectator_head_view,R.mipmap.ico_offline);
                    }
                }catch (Exception e){

                }

                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A user id that is empty or converts to a value not above zero counts as
                        // anonymous, and shows a toast instead of asking the caller to open user
                        // info.
                        if(!TextUtils.isEmpty(m.getUser_id())&&StringUtils.toInt(m.getUser_id())>0){

                            mClickListener.click("look_user_info",m.getUser_id());
                        }else {

                            Toast.makeText(mContext, R.string.anonymous_users_not, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });


    }

    /**
     * 增加一次黑方或白方的点赞数
     */
    public void addPraiseCount(int location){

        // Location 1 means black; any other value, not only 2, adds to the white count.
        if(location == 1){

            mBlackPraiseCount+=1;

            mTvPraiseBlackCount.setText("已赞"+mBlackPraiseCount);

        }else {

            mWhitePraiseCount+=1;

            mTvPraisewhiteCount.setText("已赞"+mWhitePraiseCount);
        }
    }

}
