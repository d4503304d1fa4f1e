/*
 * Shows the detail of one reward target, reached by id and type from the intent. getHeadView
 * builds a header with the accepter's avatar and name, a row of rewarder avatars with a count, and
 * a grid of coin amounts. parseJsonObjectToList fills that header from the "Result" model on page
 * 1 and returns the comments as list rows. getHeadView must therefore run before the first parse.
 * Tapping a grid cell opens AddGratuityDialog for that amount. Submitting sends coinPraiseNew with
 * the URL-encoded remark and reloads the list on success.
 */
package com.obmebex.golinks.ui.coin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.model.GratuityDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.dialog.AddGratuityDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import rx.Observable;

public class GratuityDetailActivity extends BaseRefreshListActivity<GratuityDetailModel.Comment> {

    private LinearLayout lvHeads;
    private View vHead;
    /**
     * The id, type and hands values come from the intent, with defaults of 0, 1 and 0, and are
     * sent unchanged in every request.
     */
    private long mId;
    private int type, hands;
    private TextView accepterName;
    private CircleImageView accepterImg;
    private GratuityDetailModel detailModel;
    /**
     * Set by the last grid tap. coins is the amount sent when the dialog is submitted and stays 0
     * until a cell is tapped.
     */
    private int coins = 0;
    private MyGridViewAdapter gvAdapter;
    private GridView mGridView;
    private int discount = 0;
    /**
     * Filled from the accepter on page 1 and passed to the dialog so it can show the accepter's
     * avatar.
     */
    private String acceptHeadUrl = "";

    LinearLayout mIvTop;

    @Override
    protected void initBundle() {
        super.initBundle();
        mId = getIntent().getLongExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        hands = getIntent().getIntExtra("hands", 0);
    }

    @Override
    protected void initView() {
        // Without a login, the method returns before super.initView. The list setup and scroll
        // listener are then skipped while goLogin runs.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        super.initView();
        mXrecyclerView.setPullRefreshEnabled(false);
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    if (mIvTop != null) {
                        // The back-to-top control appears once the first visible adapter position
                        // exceeds 1. For example, position 2 shows it, while positions 0 and 1
                        // hide it. The check runs only on scroll-state changes, not on every
                        // scrolled pixel.
                        if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 1) {
                            mIvTop.setVisibility(View.VISIBLE);
                        } else {
                            mIvTop.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setListData(CommonHolder holder, GratuityDetailModel.Comment model, int position) {
        holder.setText(R.id.tv_name, model.getNickname());
        // The grade is wrapped in brackets, so a grade of 5 shows as "[5]".
        holder.setText(R.id.tv_grade, "[" + model.getCurrentGrade() + "]");
        try {
            // Remarks are decoded as UTF-8 because submit encodes them with URLEncoder, so
            // "nice+move" shows as "nice move". If decoding throws, the exception is swallowed and
            // this call leaves tv_content unset.
            holder.setText(R.id.tv_content, URLDecoder.decode(model.getRemark(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        holder.setText(R.id.tv_get_coin, getString(R.string.reward_coins, model.getCoins()));
        try {
            // createTime must be numeric. A non-numeric value throws NumberFormatException, which
            // is ignored, leaving tv_date unset by this call.
            holder.setText(R.id.tv_date, StringUtils.formatSomeAgo(mContext, Long.parseLong(model.getCreateTime())));
        } catch (NumberFormatException e) {
        }
        holder.setCircleImage(R.id.imgBlackFace, model.getHeadImgUrl());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gratuity_detail;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_gratuity_person;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String errorState, int responsCode) {
        return false;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().praiseDtl(mId, type, page);
    }

    @Override
    protected List<GratuityDetailModel.Comment> parseJsonObjectToList(JsonObject object) {
        JsonUtil util = JsonUtil.newInstance().setJson(object);
        // The "Result" model is parsed on every page. Its accepter, user and rule parts are used
        // only on page 1, while its comments become the rows of every page.
        detailModel = util.optModel("Result", GratuityDetailModel.class);
        // The header is rebuilt only when mPageNumber is 1. Later pages only contribute their
        // comments.
        if (mPageNumber == 1) {
            acceptHeadUrl = detailModel.getAccepter().getImgUrl();
            ImageBind.bindHeadCircle(this, accepterImg,acceptHeadUrl);
            accepterName.setText(detailModel.getAccepter().getName());
            // Old avatars are removed first so that a refresh replaces the row instead of
            // appending a second copy.
            lvHeads.removeAllViews();
            for (GratuityDetailModel.User model : detailModel.getUser()) {
                // Each rewarder gets a 30dp square circular avatar with a 1dp white border and a
                // 2dp right margin.
                CircleImageView head = new CircleImageView(this);
                head.setBorderColor(Color.WHITE);
                head.setBorderWidth(DensityUtil.dipTopx(1));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DensityUtil.dipTopx(30);
                layoutParams.height = DensityUtil.dipTopx(30);
                layoutParams.setMargins(0, 0, DensityUtil.dipTopx(2), 0);
                head.setLayoutParams(layoutParams);
                ImageBind.bindHeadCircle(this, head, model.getHeadImgUrl());
                lvHeads.addView(head);
            }
            // A count label built from the accepter's praise count follows the avatars in the same
            // row.
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_11));
            textView.setTextColor(getResources().getColor(R.color.red_envelopes_textcolor));
            String tips = getString(R.string.reward_number, detailModel.getAccepter().getPraiseCount());
            textView.setText(tips);
            layoutParams.rightMargin = DensityUtil.dipTopx(4);
            lvHeads.addView(textView);


            // The coin grid is cleared and hidden, then shown again only when the model has at
            // least one rule.
            gvAdapter.list.clear();
            mGridView.setVisibility(View.GONE);
            if (detailModel.getRule() != null && detailModel.getRule().size() > 0) {
                gvAdapter.list.addAll(detailModel.getRule());
                mGridView.setVisibility(View.VISIBLE);
            }
            gvAdapter.notifyDataSetChanged();
        }
        // Only the comments go to the base list, so the header data never becomes list rows.
        return detailModel.getComment();
    }

    @Override
    public View getHeadView() {
        // The header is inflated against mXrecyclerView for its layout params but not attached.
        // The views stored here are the ones parseJsonObjectToList later fills.
        vHead = LayoutInflater.from(mContext).inflate(R.layout.header_gratuity_detail, mXrecyclerView, false);
        mGridView = (MyGridView) vHead.findViewById(R.id.id_gv_remen);

        accepterImg = (CircleImageView) vHead.findViewById(R.id.imgBlackFace);
        accepterName = (TextView) vHead.findViewById(R.id.tv_accept_name);
        lvHeads = (LinearLayout) vHead.findViewById(R.id.lv_heads);
        gvAdapter = new MyGridViewAdapter(this, Generics.newArrayList());
        mGridView.setAdapter(gvAdapter);
        // A transparent selector removes the grid's pressed highlight, so a cell tap shows only
        // the dialog.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        return vHead;
    }

    AddGratuityDialog addGratuityDialog;

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.title_home_left:
                finish();
                break;
            case R.id.top:
                // A tap on the hidden control is ignored. Otherwise the list scrolls back to the
                // top and the control hides until the scroll listener shows it again.
                if (mIvTop.getVisibility() == View.INVISIBLE) return;
                mXrecyclerView.smoothScrollToPosition(0);
                mIvTop.setVisibility(View.INVISIBLE);
                break;
        }

    }

    private class MyGridViewAdapter extends MyBaseAdapter<GratuityDetailModel.Rule, GridView> {
        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<GratuityDetailModel.Rule> list) {
            super(context, list);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = this.inflater.inflate(R.layout.item_gratuity_coin, null);
                holder.tv_branchName = (TextView) convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(holder);

                // The listener is attached once, when the cell view is created. It reads the
                // position from the holder tag because recycled views get a new holder.position on
                // each getView, and a captured position would go stale.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = ((ViewHolder) v.getTag()).position;
                        coins = list.get(pos).getCoins();
                        discount = list.get(pos).getDiscount();
                        // The dialog is rebuilt on each tap with the accepter's name, avatar URL
                        // and the amount as text, such as "10" for 10 coins. Later taps replace
                        // the stored dialog reference.
                        addGratuityDialog = new AddGratuityDialog(GratuityDetailActivity.this, onClickListener, accepterName.getText().toString(), acceptHeadUrl, coins + "");
                        addGratuityDialog.show();
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.position = position;
            // The cell label is rebound on every call, so a recycled view always shows the amount
            // for its current position.
            holder.tv_branchName.setText(getString(R.string.x_coins, String.valueOf(list.get(position).getCoins())));
            return convertView;
        }

        class ViewHolder {
            TextView tv_branchName;
            int position;
        }
    }

    /**
     * Handles the dialog's buttons, and relies on addGratuityDialog having been set by a grid tap.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_submit:
                    showLoadingDialog();
                    String contentText = "";
                    try {
                        // The trimmed remark is URL-encoded as UTF-8, which setListData reverses.
                        // An empty remark stays "".
                        contentText = URLEncoder.encode(addGratuityDialog.editText.getText().toString().trim(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    umengEventTap("reward");
                    requestData(ResultService.getInstance().getApi3().coinPraiseNew(mId, type, coins, contentText, hands), new RequestDataCLickListenter() {
                        @Override
                        public void handleData(JsonObject object) {
                            hideLoadingDialog();
                            // On success, the list reloads from page 1, which also rebuilds the
                            // header, and the dialog closes.
                            initRefresh();
                            hideLoadingDialog();
                            addGratuityDialog.dismiss();
                        }

                        @Override
                        public void handleThrowable() {
                            // On a failed request, only the loading indicator is hidden and the
                            // dialog stays open for another try.
                            hideLoadingDialog();
                        }

                        @Override
                        public void handleError(ResponceModel model) {
                            // Status "1305" or "11" logs an extra event before the loading
                            // indicator is hidden. The dialog stays open in every error case.
                            if ("1305".equals(model.getStatus()) || "11".equals(model.getStatus()))
                                umengEventTap("reward_recharge_toast");
                            hideLoadingDialog();
                        }
                    });
                    break;
                case R.id.tv_cancel:
                    addGratuityDialog.dismiss();
                    break;
            }
        }
    };


}
