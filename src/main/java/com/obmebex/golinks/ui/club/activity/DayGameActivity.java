/*
 * Shows the current user's games in one club as a paged list with month header rows, filtered by
 * three dropdowns. Each dropdown popup writes its choice into one slot of mSelectType and calls
 * initRefresh. getData then sends those slots to the API, choosing the unfiltered overload when
 * all three are empty. Parsed pages pass through sortIndex, which inserts header rows and numbers
 * the games within each month. lastMonth and mType carry that state from one page to the next.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubGameByMeModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.DropdownButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norredex.views.popups.SelectableListPW;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DayGameActivity extends BaseRefreshListActivity<ClubGameByMeModel> {

    /**
     * The registered user id, sent as a string in every getData request.
     */
    private long mUuid;

    String[] result;
    XRecyclerView mXrecycleview;
    DropdownButton mPrior;
    DropdownButton mResultOrder;
    DropdownButton mzhiziOrder;
    View mDropView;

    private String mPriorStr;
    private String mResultStr;
    private String mZhiziStr;
    private int mType;
    /**
     * Month digits of the last row in the previous page; getData resets it on page 1.
     */
    private String lastMonth = "";
    /**
     * Three filter slots: 0 prior, 1 result, 2 zhizi. They stay null until chosen, and
     * TextUtils.isEmpty treats null like "".
     */
    private String[] mSelectType;
    private String mClubId;

    @Override
    protected void initBundle() {
        super.initBundle();
        mClubId = getIntent().getStringExtra("clubId");
        mUuid = getReguserId();
        // The array must exist before getData reads it; its slots start null, which counts as "no
        // filter".
        mSelectType = new String[3];
    }

    @Override
    protected void initView() {
        super.initView();
        // Index 0 of result, zhizi and prior is the same "all" string, and the callbacks treat
        // position 0 as clearing their filter.
        result = new String[]{getString(R.string.all_club), getString(R.string.text_victory), getString(R.string.failure), getString(R.string.no_result)};
        zhizi = new String[]{getString(R.string.all_club), getString(R.string.zhihei), getString(R.string.zhibai)};
        prior = new String[]{getString(R.string.all_club), getString(R.string.fenxian), getString(R.string.rangxian), getString(R.string.rangzi)};
        // Starting unchecked matches setDropDown's toggle, so the first tap opens each popup.
        mPrior.setChecked(false);
        mResultOrder.setChecked(false);
        mzhiziOrder.setChecked(false);

        mPrior.setText(prior[0]);
        if (result != null) {
            mResultOrder.setText(result[0]);
            mzhiziOrder.setText(zhizi[0]);
        }
        final SelectableListPW priorType = new SelectableListPW(DayGameActivity.this, prior, false);
        priorType.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
            @Override
            public void onCallBack(int position, boolean isCancel, boolean[] checked, boolean isAll) {
                // Position 0 maps to "", others to position+1, e.g. position 2 gives "3".
                // mPriorStr starts null, so even choosing "all" first counts as a change.
                String pw = position == 0 ? "" : (position + 1 + "");
                // Picking the option already in effect returns without refreshing or dismissing.
                if (!pw.equals(mPriorStr)) {
                    mPriorStr = pw;
                    mPrior.setText(prior[position]);
                    switch (position) {
                        case 0:
                            mSelectType[0] = "";
                            break;
                        case 1:
                            // Slot 0 holds a whole HdWhere clause string, unlike slots 1 and 2,
                            // which hold bare codes.
                            mSelectType[0] = "HdWhere='" + "R01" + "'";
                            break;
                        case 2:
                            mSelectType[0] = "HdWhere='" + "R02" + "'";
                            break;
                        case 3:
                            mSelectType[0] = "HdWhere='" + "R03" + "'";
                            break;
                    }
                    // The filter slot is written before initRefresh, so the reload sees the new
                    // value.
                    initRefresh();
                    priorType.dismiss();
                }

            }
        });
        priorType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Unchecking here keeps the button in step however the popup closes, so the next
                // tap in setDropDown opens it again.
                mPrior.setChecked(false);
                priorType.backgroundAlpha(1f);
            }

        });
        setDropDown(mPrior, priorType);


        final SelectableListPW zhiziType = new SelectableListPW(DayGameActivity.this, zhizi, false);
        zhiziType.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
            @Override
            public void onCallBack(int position, boolean isCancel, boolean[] checked, boolean isAll) {
                // The local name shadows the zhizi field, which is why the text lookup below goes
                // through DayGameActivity.this.
                String zhizi = position == 0 ? "" : (position + 1 + "");
                if (!zhizi.equals(mZhiziStr)) {
                    mZhiziStr = zhizi;
                    mzhiziOrder.setText(DayGameActivity.this.zhizi[position]);
                    switch (position) {
                        case 0:
                            mSelectType[2] = "";
                            break;
                        case 1:
                            mSelectType[2] = "1";

                            break;
                        case 2:
                            mSelectType[2] = "2";
                            break;
                    }
                    initRefresh();
                    zhiziType.dismiss();
                }
            }
        });

        zhiziType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mzhiziOrder.setChecked(false);
                zhiziType.backgroundAlpha(1f);
            }
        });
        setDropDown(mzhiziOrder, zhiziType);


        final SelectableListPW reslutType = new SelectableListPW(DayGameActivity.this, result, false);
        reslutType.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
            @Override
            public void onCallBack(int position, boolean isCancel, boolean[] checked, boolean isAll) {
                // Unlike the other two callbacks, the key here is position+1 even for position 0,
                // so "all" is stored as "1".
                String result = position + 1 + "";
                if (!result.equals(mResultStr)) {
                    mResultStr = result;
                    mResultOrder.setText(DayGameActivity.this.result[position]);

                    // Positions map to codes "", "1", "2" and "4", so the code for position 3 is
                    // not its index.
                    switch (position) {
                        case 0:
                            mSelectType[1] = "";
                            break;
                        case 1:
                            mSelectType[1] = "1";
                            break;
                        case 2:
                            mSelectType[1] = "2";
                            break;
                        case 3:
                            mSelectType[1] = "4";
                            break;
                    }
                    initRefresh();
                    reslutType.dismiss();
                }
            }
        });
        reslutType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mResultOrder.setChecked(false);
                reslutType.backgroundAlpha(1f);
            }
        });
        setDropDown(mResultOrder, reslutType);
    }

    String[] prior;//让子
    String[] zhizi;//执子

    @Override
    protected List parseJsonObjectToList(JsonObject json) {
        // The "Result" array is parsed, then header rows are added by sortIndex before the list is
        // returned.
        List list = JsonUtil.newInstance().setJson(json).optModelList("Result", ClubGameByMeModel.class);
        list = sortIndex(list);
        return list;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String errorMsg, int errorCode) {
        return false;
    }

    @Override
    public void setListData(CommonHolder holder, final ClubGameByMeModel model, int position) {
        // Header rows made by sortIndex show only the date line and hide the game row.
        if (model.isTitle()) {
            holder.setVisibility(R.id.gameDate, View.VISIBLE);
            holder.setVisibility(R.id.dayGameItem, View.GONE);
            holder.setText(R.id.gameDate, model.getGameDate());
        } else {
            // The type is the row's count within its month, starting at 0. The first game gets
            // color_tab and the second white, alternating from there.
            if (model.getType() % 2 == 0) {
                holder.setBackgroundResource(R.id.dayGameItem, R.color.color_tab);
            } else {
                holder.setBackgroundResource(R.id.dayGameItem, R.color.white);
            }

            //执子颜色图标
            if (model.getBWFlag().equals("1")) {
                holder.setImageResource(R.id.day_game_player_color_iv, R.mipmap.icon_mychess_black);
            } else {
                holder.setImageResource(R.id.day_game_player_color_iv, R.mipmap.icon_mychess_white);
            }

            holder.setVisibility(R.id.gameDate, View.GONE);
            holder.setVisibility(R.id.dayGameItem, View.VISIBLE);
            holder.setText(R.id.opponentName, model.getOpponentName());
            holder.setText(R.id.prior, model.getHandicap());
            holder.setText(R.id.result, model.getResult());
            holder.setText(R.id.dayGameDate, model.getGameDay());
            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only games with status "3" open the three-button dialog; every other status
                    // just shows a toast.
                    if ("3".equals(model.getGameStatus())) {
                        DialogHelp.getConfirmDialog1(DayGameActivity.this, "", DayGameActivity.this.getString(R.string.select_operation),
                                DayGameActivity.this.getString(R.string.cancel), DayGameActivity.this.getString(R.string.text_delete)
                                , DayGameActivity.this.getString(R.string.text_restore),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    } else {
                        toast(DayGameActivity.this.getString(R.string.text_chess));
                    }
                }
            });

        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_day_game;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_day_game;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Page 1 clears the month state, so the first row of a fresh load always gets a header.
        // Later pages keep lastMonth, so a month that spans two pages is not headed twice.
        if (page == 1) {
            lastMonth = "";
            mType = 0;
        }
        // The filter array is sent only when at least one slot is non-empty, and then all three
        // slots are passed, empty ones included.
        if (TextUtils.isEmpty(mSelectType[0]) && TextUtils.isEmpty(mSelectType[1]) && TextUtils.isEmpty(mSelectType[2])) {
            return ResultService.getInstance().getApi().getClubGameByMe(mUuid + "", String.valueOf(page), mClubId);
        } else {
            return ResultService.getInstance().getApi().getClubGameByMe(mUuid + "", mSelectType, String.valueOf(page), mClubId);
        }
    }

    /**
     * Builds a new list in which each change of month inserts a header row made from the game's
     * date. Games within a month get an increasing type through mType. Trace with lastMonth "" and
     * rows in months A, A, B: header, A typed 0, A typed 1, header, B.
     */
    private List<ClubGameByMeModel> sortIndex(List<ClubGameByMeModel> list) {
        List<ClubGameByMeModel> rs = new ArrayList<>();
        String date = null;
        for (ClubGameByMeModel model : list) {
            // This takes the characters at index 5 and 6, the month in a yyyy-MM-dd string. Every
            // date must be at least 7 characters long.
            String newDate = model.getGameDate().substring(5, 7);
            if (TextUtils.isEmpty(date)) {
                // date is set after this branch, so only the first row is checked against
                // lastMonth.
                if (newDate.equals(lastMonth)) {
                    model.setType(++mType);
                    rs.add(model);
                } else {
                    rs.add(new ClubGameByMeModel(model.getGameDate(), true));
                    mType = 0;
                    model.setType(mType);
                    rs.add(model);
                }
            } else {
                if (date.equals(newDate)) {
                    model.setType(++mType);
                    rs.add(model);
                    // The continue skips the date assignment, which is harmless because the month
                    // is unchanged.
                    continue;
                } else {
                    rs.add(new ClubGameByMeModel(model.getGameDate(), true));
                    rs.add(model);
                }
            }
            date = newDate;
        }
        // For an empty page date is still null, so lastMonth becomes null and the next page's
        // first row is headed.
        lastMonth = date;
        return rs;
    }

    //设置下拉列表的选中事件
    private void setDropDown(final DropdownButton dropDownView, final SelectableListPW selectableListPWlist) {
        // The button's checked state is the open flag: a tap on a checked button closes the popup,
        // and a tap on an unchecked one opens it.
        dropDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dropDownView.getChecked()) {
                    dropDownView.setChecked(false);
                    selectableListPWlist.dismiss();
                } else {
                    dropDownView.setChecked(true);
                    // The popup is shown against mDropView, with the list view also passed to it.
                    selectableListPWlist.show(mDropView, mXrecycleview);
                }
            }
        });
    }
}
