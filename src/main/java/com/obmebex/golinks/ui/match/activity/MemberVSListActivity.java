/*
 * Shows the pairings of one tournament round as a list of tables, each with a player A, a player B
 * and a handicap label, and lets the organizer edit them before saving. The round is fetched by
 * tournament id and round number, and the result feeds both the header text and the list. Tapping
 * avatars builds a selection, and vsExchange then runs one of three swaps; each swapped or
 * re-handicapped table is stored in mChangeDataList by table id. Confirm sends only those tables
 * through saveRound. Back asks before leaving while edits are pending, and the title's right
 * button acts by tournament type.
 */
package com.obmebex.golinks.ui.match.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MemberVSListModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentInfoNewModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.popups.BasePopWindow;
import com.norredex.views.recyclerview.OnItemClickListener;
import com.norredex.views.recyclerview.XRecycleView;
import com.norredex.views.recyclerview.XRecycleViewAdapter;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成员对阵表
 */
public class MemberVSListActivity extends YKBaseActivity {

    /**
     * Read from the launching intent in initBundle, which throws if it is empty; every request on
     * this screen is keyed by it.
     */
    String tournamentId;

    /**
     * Round number kept as text and sent to the server unchanged; setVsDesc parses it with
     * Integer.parseInt, so it must be a decimal number there.
     */
    String mRoundNum;

    /**
     * Tournament summary passed in by the caller; without it initView returns early and nothing
     * loads. Its type decides which swaps and title actions are allowed, and its board size picks
     * the handicap labels.
     */
    TournamentInfoNewModel.TournamentBean mTournamentInfo;

    XRecycleView recyclerView;

    TextView tvVsDesc;

    YKTitleView mTitle;

    /**
     * Pending avatar selections: changeA and changeB hold the first table whose A or B player was
     * tapped, and changeA1 and changeB1 the second table tapped on the same side. vsExchange fills
     * them and each swap method sets them back to null afterwards.
     */
    private TournamentInfoNewModel.TablesBean changeA;

    private TournamentInfoNewModel.TablesBean changeB;

    private TournamentInfoNewModel.TablesBean changeA1;

    private TournamentInfoNewModel.TablesBean changeB1;

    /**
     * Tables edited since the last load, keyed by table id, so a table edited several times is
     * sent only once. While the map is non-empty, leaving asks for confirmation, and saveRound
     * sends only its values.
     */
    private Map<Long, TournamentInfoNewModel.TablesBean> mChangeDataList;

    private XRecycleViewAdapter xRecycleViewAdapter;

    /**
     * Tables of the loaded round, the same list the adapter shows; row positions index into it and
     * swaps edit these objects in place.
     */
    private List<TournamentInfoNewModel.TablesBean> mDataList;

    /**
     * While true, row taps do nothing; deleteRound flips it so that a row tap asks to delete that
     * table.
     */
    private boolean isdDelete = true;

    /**
     * Handicap labels for the board size, read at index handicapType + 1: a stored handicapType of
     * -1 shows the first label, and picker option n stores n - 1.
     */
    private String[] rangzi;

    private OptionsPickerView pvOptions;

    /**
     * Last loaded round; the row handicap tap reads its rules and saveRound its online flag, so
     * both assume a load has finished.
     */
    private TournamentInfoNewModel tourmentTablesModel;

    /**
     * True while a cancel-arrangement request is in flight, so the title's right button cannot
     * start a second one.
     */
    private boolean isClick=false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_vslist;
    }

    public boolean isFirst() {
        return true;
    }

    /**
     * The title's back button follows the same rule as the back key in onKeyDown: leave at once
     * when no edit is pending, otherwise confirm first. The dialog is built on first use and
     * reused by both paths.
     */
    @Override
    protected void reseTitleView(YKTitleView mTitle) {
        super.reseTitleView(mTitle);
        mTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChangeDataList != null && mChangeDataList.size() > 0) {
                    if (dialog == null) {
                        dialog = DialogHelp.getConfirmDialog(MemberVSListActivity.this, "", getString(R.string.is_back), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        }, null);
                    }

                    dialog.show();
                } else {
                    finish();
                }

            }
        });
    }

    /**
     * Reads the tournament id, round number and tournament summary from the intent and fails fast
     * with a RuntimeException when the id or round number is empty, before any request is built.
     */
    @Override
    protected void initBundle() {
        super.initBundle();
        tournamentId = getIntent().getStringExtra("tournamentId");
        mRoundNum = getIntent().getStringExtra("roundNum");
        mTournamentInfo = (TournamentInfoNewModel.TournamentBean) getIntent().getSerializableExtra("tournamentInfo");
        if (TextUtils.isEmpty(tournamentId)) {
            throw new RuntimeException("参数错误：tournamentId->" + tournamentId);
        }
        if (TextUtils.isEmpty(mRoundNum)) {
            throw new RuntimeException("参数错误：mRoundNum->" + mRoundNum);
        }
    }

    /**
     * Sets up the title action, the handicap picker and the list, then starts the first load.
     * Everything here needs mTournamentInfo, so without it the screen stays empty.
     */
    @Override
    protected void initView() {
        if (mTournamentInfo == null) return;
        mTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList == null) return;
                // Type 1 toggles row deletion, types 3 and 5 refuse with a toast, and types 2 and
                // 4 ask to cancel the whole arrangement; other types do nothing. The isClick guard
                // applies only to the non-type-1 branch.
                if (mTournamentInfo.getTournamentType() == 1) {
                    deleteRound();
                } else {
                    if (isClick) return;
                    if (mTournamentInfo.getTournamentType() == 3 || mTournamentInfo.getTournamentType() == 5) {
                        toast(R.string.single_cycle_not_clear_table);
                    } else if (mTournamentInfo.getTournamentType() == 2 || mTournamentInfo.getTournamentType() == 4) {
                        cencal();
                    }

                }
            }
        });
        mChangeDataList = new HashMap<Long, TournamentInfoNewModel.TablesBean>();
        // Builds rangzi and the shared picker before the adapter exists, since convert reads
        // rangzi for every row.
        initSelectors(mTournamentInfo.getChessBoardSize());
        recyclerView.setVertical(true);
        recyclerView.setManagerType(0);
        recyclerView.setShowDivder(true);
        // Created while mDataList is still null; rows appear once getTournamentInfo passes the
        // loaded list to updateDatas.
        xRecycleViewAdapter = new XRecycleViewAdapter<TournamentInfoNewModel.TablesBean>(this, true, R.layout.item_match_vs, mDataList) {
            @Override
            public void convert(XViewHolder holder, TournamentInfoNewModel.TablesBean data, boolean var2, final int position) {
                // An empty label array (unsupported board size) leaves the handicap text at its
                // layout default. Otherwise handicapType 0, for example, shows rangzi[1].
                if (rangzi == null || rangzi.length == 0) {
                } else {
                    //让子
                    holder.setText(R.id.match_vs_handicap_tv, rangzi[StringUtils.toInt(data.getHandicapType()) + 1]);
                }
                //自定义称号标签显示
                holder.setText(R.id.tv_playera_archivename, data.getAchieveNameA());
                holder.setText(R.id.tv_playerb_archivename, data.getAchieveNameB());
                // Table numbers are 1-based for display: position 0 is labelled 1.
                holder.setText(R.id.match_vs_position_tv, getString(R.string.position, StringUtils.toInt(position + 1)));
                holder.setOnClickListener(R.id.ll_round, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Under TIANYI rules the handicap cannot be chosen. Otherwise the one
                        // shared picker opens at its first option, and its listener is replaced on
                        // each tap so that the choice goes to this row.
                        if (tourmentTablesModel.getTournament().getRules().equals("TIANYI")) {
                            toast(R.string.cannot_choose_handicap_game_tianyi_rules);
                        } else {
                            pvOptions.setCyclic(false);
                            pvOptions.show();
                            pvOptions.setSelectOptions(0);
                            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1) {
                                    // Example: option 2 shows rangzi[2] and stores handicapType 1,
                                    // which convert maps back to index 2; the table is then
                                    // recorded as changed.
                                    holder.setText(R.id.match_vs_handicap_tv, rangzi[options1]);
                                    mDataList.get(position).setHandicapType(options1 - 1);
                                    putChangeList(mDataList.get(position).getId(), mDataList.get(position));
                                }
                            });
                        }
                    }
                });

                // The check marks mirror the aChecked and bChecked flags that vsExchange sets, so
                // a selection survives rebinding after notifyDataSetChanged.
                holder.setVisible(R.id.iv_PlayerA_checked, data.isaChecked());
                ImageView imgA = (ImageView) holder.getView(R.id.iv_PlayerA_icon);
                ImageBind.bindHeadCircle(mContext, imgA, data.getPlayerAImg());
                // An empty name shows the turn_empty text and clears the group name; otherwise the
                // grade follows the name in brackets, as in name[grade].
                if (TextUtils.isEmpty(data.getPlayerAName())) {
                    holder.setText(R.id.tv_PlayerA_name, getString(R.string.turn_empty));
                    holder.setText(R.id.tv_PlayerA_GroupName, "");
                } else {
                    holder.setText(R.id.tv_PlayerA_name, data.getPlayerAName() + "[" + data.getGradeA() + "]");
                    holder.setText(R.id.tv_PlayerA_GroupName, data.getPlayerA_GroupName());
                }
                // Each avatar tap passes its side and this row's table to vsExchange, which
                // decides whether a swap happens.
                imgA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vsExchange('a', data);
                    }
                });
                holder.setVisible(R.id.iv_PlayerB_checked, data.isbChecked());
                ImageView imgB = (ImageView) holder.getView(R.id.iv_PlayerB_icon);
                ImageBind.bindHeadCircle(mContext, imgB, data.getPlayerBImg());
                if (TextUtils.isEmpty(data.getPlayerBName())) {
                    holder.setText(R.id.tv_PlayerB_name, getString(R.string.turn_empty));
                    holder.setText(R.id.tv_PlayerB_GroupName, "");
                } else {
                    holder.setText(R.id.tv_PlayerB_name, data.getPlayerBName() + "[" + data.getGradeB() + "]");
                    holder.setText(R.id.tv_PlayerB_GroupName, data.getPlayerB_GroupName());
                }
                imgB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vsExchange('b', data);
                    }
                });
            }
        };
        // Row taps matter only in delete mode. After a confirmed delete, the table's pending edit
        // is dropped, the round reloads and event type 2063 is posted. Errors and failures are
        // ignored.
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XViewHolder xViewHolder, final int position) {
                if (!isdDelete) {
                    DialogHelp.getConfirmDialog(MemberVSListActivity.this, "", getString(R.string.sure_delete), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            requestData(ResultService.getInstance().getApi().deleteTourRound(mDataList.get(position).getId()), new RequestDataCLickListenter() {
                                @Override
                                public void handleData(JsonObject object) {
                                    toast(R.string.dele_toast);
                                    // Dropping the pending edit keeps saveRound from sending a
                                    // table that was just deleted on the server.
                                    mChangeDataList.remove(mDataList.get(position).getId());
                                    getTournamentInfo();
                                    MsgEvent msgEvent = new MsgEvent();
                                    msgEvent.type = 2063;
                                    postEvent(msgEvent);
                                    try {
                                        mChangeDataList.remove(mDataList.get(position).getId());
                                    } catch (Exception e) {

                                    }
                                }

                                @Override
                                public void handleError(ResponceModel responceModel) {

                                }

                                @Override
                                public void handleThrowable() {

                                }
                            });
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).show();
                }
            }
        });
        recyclerView.setAdapter(xRecycleViewAdapter);
        getTournamentInfo();
    }

    /**
     * Asks to clear every pairing of this round; on success it posts event type 2078 and closes
     * the screen. isClick is set on confirm and cleared on success, error, failure or cancel, so
     * the title button works again after any outcome.
     */
    private void cencal() {
        DialogHelp.getConfirmDialog(MemberVSListActivity.this, "", getString(R.string.clear_all_round), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                isClick=true;
                dialogInterface.dismiss();
                requestData(ResultService.getInstance().getApi2().cencalarrange(tournamentId, mRoundNum), new RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject object) {
                        isClick=false;
                        MsgEvent msgEvent=new MsgEvent();
                        msgEvent.type=2078;
                        postEvent(msgEvent);
                        finish();
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        isClick=false;

                    }

                    @Override
                    public void handleThrowable() {
                        isClick=false;

                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                isClick=false;
                dialogInterface.dismiss();
            }
        }).show();
    }

    /**
     * 设置不同的轮次以及不同的赛事
     */
    private void setVsDesc(TournamentInfoNewModel.RoundBean roundBean, TournamentInfoNewModel.TournamentBean tournament) {
        // Status codes 0 to 3 each pick a label; any other code leaves the status part empty.
        String statusText = "";
        if (roundBean.getStatus() == 0) {
            statusText = getString(R.string.not_beginning);
        } else if (roundBean.getStatus() == 1) {
            statusText = getString(R.string.ongoing2);
        } else if (roundBean.getStatus() == 2) {
            statusText = getString(R.string.finished2);
        } else if (roundBean.getStatus() == 3) {
            statusText = getString(R.string.arrangement);
        }
        // The first line reads round N of the tournament's round count, and the second the start
        // time followed by the coloured status text.
        String descHtml = "<font color='black'  font-size='36px'>" +
                getString(R.string.text_round, Integer.parseInt(mRoundNum), tournament.getRoundQty()) +
                "</font>" + "<br>" +
                "<font color='#4C4C4C'  font-size='28px'>" +
                getString(R.string.start_time) +
                roundBean.getRoundDate() +
                "</font><font  font-size='0.7rem' color='#F5716E'>" +
                statusText +
                "</font>";
        tvVsDesc.setText(Html.fromHtml(descHtml));
    }

    /**
     * Tapping an unchecked A avatar checks it and stores its table in changeA. If changeA is
     * already set, the table goes to changeA1 unchecked, and only while changeA1 is empty. Tapping
     * a checked A avatar unchecks it and clears changeA. The B side works the same with changeB
     * and changeB1, except that a later B tap overwrites changeB1. The three pair checks below
     * then run in order.
     */
    private void vsExchange(char m, TournamentInfoNewModel.TablesBean data) {
        // Only 'a' and 'b' mean anything; any other side is ignored.
        if (!(m == 'a' || m == 'b')) {
            return;
        }

        if (m == 'a')
            if (!data.isaChecked()) {
                if (changeA != null) {
                    if (changeA1 == null) {
                        changeA1 = data;
                    }
                } else {
                    data.setaChecked(!data.isaChecked());
                    changeA = data;
                    xRecycleViewAdapter.notifyDataSetChanged();
                }
            } else {
                data.setaChecked(!data.isaChecked());
                changeA = null;
                xRecycleViewAdapter.notifyDataSetChanged();
            }
        else if (m == 'b') {
            if (!data.isbChecked()) {
                if (changeB == null) {
                    data.setbChecked(!data.isbChecked());
                    changeB = data;
                    xRecycleViewAdapter.notifyDataSetChanged();
                } else {
                    changeB1 = data;
                }
            } else {
                changeB = null;
                data.setbChecked(!data.isbChecked());
                xRecycleViewAdapter.notifyDataSetChanged();
            }
        }

        // Two A players are selected, so they swap tables, for example A of table 1 with A of
        // table 3. For types 3 and 5 both selections are reset with a toast instead.
        if (changeA != null && changeA1 != null) {
            if (mTournamentInfo.getTournamentType() == 3 || mTournamentInfo.getTournamentType() == 5) {
                changeA.setaChecked(false);
                changeA1.setaChecked(false);
                changeA = null;
                changeA1 = null;
                toast(R.string.single_cycle_not_exchange_players);
                xRecycleViewAdapter.notifyDataSetChanged();
                return;
            }
            changePlayer(true);
        }

        // An A and a B player are selected, so they swap across sides. For types 3 and 5 this goes
        // ahead only when changeA's table has both its aChecked and bChecked flags set; otherwise
        // both selections are reset with a toast.
        if (changeA != null && changeB != null) {
            if (mTournamentInfo.getTournamentType() == 3 || mTournamentInfo.getTournamentType() == 5) {
                boolean aFlag = changeA.isaChecked();
                boolean bFlag = changeA.isbChecked();
                if (!(aFlag && bFlag)) {
                    changeA.setaChecked(false);
                    changeB.setbChecked(false);
                    changeA = null;
                    changeB = null;
                    toast(R.string.single_cycle_not_exchange_players);
                    xRecycleViewAdapter.notifyDataSetChanged();
                    return;
                }

            }
            changePlayer(false);
        }

        // Two B players are selected, so changeRightColum swaps them; types 3 and 5 again refuse
        // and reset.
        if (changeB != null && changeB1 != null) {
            if (mTournamentInfo.getTournamentType() == 3 || mTournamentInfo.getTournamentType() == 5) {
                changeB.setbChecked(false);
                changeB1.setbChecked(false);
                changeB = null;
                changeB1 = null;
                xRecycleViewAdapter.notifyDataSetChanged();
                toast(R.string.single_cycle_not_exchange_players);
                return;
            }
            // 选择两个右侧球员
            changeRightColum();
        }

    }

    /**
     * Loads the round, fills the header and the list, then shows the guide overlay. It runs at
     * startup and after each row delete, so the guide appears after every successful load. Errors
     * and failures only hide the wait dialog and keep the old list.
     */
    private void getTournamentInfo() {
        if (TextUtils.isEmpty(tournamentId)) {
            throw new RuntimeException("参数错误：tournamentId->" + tournamentId);
        }
        if (TextUtils.isEmpty(mRoundNum)) {
            throw new RuntimeException("参数错误：mRoundNum->" + mRoundNum);
        }
        showWaitDialog();
        requestData(ResultService.getInstance().getApi2().tournamentTables(tournamentId, mRoundNum, "0"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // The reply is parsed in two steps with fastjson: the whole body into the response
                // wrapper, then its result object into the tournament model.
                ResponceModel responceModel = JSON.parseObject(object.toString(), ResponceModel.class);
                tourmentTablesModel = JSON.parseObject(responceModel.getResult().toString(), TournamentInfoNewModel.class);
                //设置赛事不同标题显示
                setVsDesc(tourmentTablesModel.getRound(), tourmentTablesModel.getTournament());
                // mDataList and the adapter now share this list, so in-place edits by the swap
                // methods show up after notifyDataSetChanged.
                mDataList = tourmentTablesModel.getTables();
                xRecycleViewAdapter.updateDatas(mDataList);
                hideWaitDialog();
                userGuide();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideWaitDialog();
            }

            @Override
            public void handleThrowable() {
                hideWaitDialog();
            }
        });
    }

    /**
     * Covers the screen with a guide layout in a focusable popup. A tap anywhere on the layout
     * dismisses it, and on dismiss the popup's backgroundAlpha is called with 1f. tvVsDesc serves
     * only as the anchor view that gives the popup its window.
     */
    private void userGuide() {
        final BasePopWindow pop = new BasePopWindow(MemberVSListActivity.this) {
            @Override
            public void initPopupWindowView(Context context) {
            }
        };
        View view = LayoutInflater.from(MemberVSListActivity.this).inflate(R.layout.dialog_match_vs_guide, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new ColorDrawable(0xBCBCBC));
        pop.setContentView(view);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop.backgroundAlpha(1f);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.showAtLocation(tvVsDesc, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 保存返回
     */
    public void click(View view) {
        // The view binder routes only the confirm button here.
        switch (view.getId()) {
            case R.id.tv_confirm:
                saveRound();
                break;
        }
    }

    /**
     * Sends every table in mChangeDataList in one updateTables request, as a JSON array holding
     * each table's id, both player ids, pairing numbers, handicap type and the tournament's online
     * flag. With no pending edits the array is empty and is still sent.
     */
    private void saveRound() {
        List roundList = new ArrayList();
        TournamentInfoNewModel.TablesBean[] changeBeans = new TournamentInfoNewModel.TablesBean[mChangeDataList.size()];
        mChangeDataList.values().toArray(changeBeans);
        List<TournamentInfoNewModel.TablesBean> changeData = Arrays.asList(changeBeans);
        for (int i = 0; i < changeData.size(); i++) {
            TournamentInfoNewModel.TablesBean data = changeData.get(i);
            MemberVSListModel model = new MemberVSListModel();
            // Ids, pairing numbers and the handicap type become strings by concatenation, so a
            // long id of 42 is sent as "42".
            model.setId(data.getId() + "");
            model.setPlaya(data.getPlayerAId() + "");
            model.setPlayb(data.getPlayerBId() + "");
            model.setIsOnline(tourmentTablesModel.getTournament().getIsOnline());
            model.setPlayaNo(data.getPlayerA_PairingNo() + "");
            model.setPlaybNo(data.getPlayerB_PairingNo() + "");
            model.setHandicapType(data.getHandicapType() + "");
            JSONObject jb = (JSONObject) JSON.toJSON(model);
            // A table whose player A id is 0 stops the whole save with a toast before anything is
            // sent, and the tables converted so far are dropped.
            if (!TextUtils.isEmpty(model.getPlaya()) && model.getPlaya().equals("0")) {
                toast(R.string.black_can_not_empty);
                return;
            }
            roundList.add(jb);
        }
        String tablesJson = JSON.toJSONString(roundList);
        requestData(true, ResultService.getInstance().getApi2().updateTables(tablesJson), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // On success it posts event type 1010, returns result code 1031 with the launching
                // intent and closes the screen; errors and failures do nothing.
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.type = 1010;
                postEvent(msgEvent);
                Intent intent = getIntent();
                setResult(1031, intent);
                finish();
                toast(R.string.saved_success);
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
     * 交换
     *
     * @param isLeft 是否是左交换
     */
    private void changePlayer(boolean isLeft) {
        // Cross-side swap: changeA's player A trades places with changeB's player B, moving id,
        // pairing number, name, group, image, title and grade. Both tables are then unchecked and
        // recorded in mChangeDataList, and the selections are cleared.
        if (!isLeft) {
            if (changeA == null || changeB == null) {
                return;
            } else {
                long tempAId;
                String tempANo;
                String tempAImg;
                String tempAName;
                String tempARname;
                String tempA_GroupName;
                String gradeA;
                // The A fields are saved first because they are overwritten before they can be
                // copied to the B side.
                tempAId = changeA.getPlayerAId();
                tempANo = changeA.getPlayerA_PairingNo();
                tempAImg = changeA.getPlayerAImg();
                tempAName = changeA.getPlayerAName();
                tempARname = changeA.getAchieveNameA();
                tempA_GroupName = changeA.getPlayerA_GroupName();
                gradeA = changeA.getGradeA();

                changeA.setPlayerAId(changeB.getPlayerBId());
                changeA.setPlayerA_PairingNo(changeB.getPlayerB_PairingNo());
                changeA.setPlayerAName(changeB.getPlayerBName());
                changeA.setPlayerA_GroupName(changeB.getPlayerB_GroupName());
                changeA.setPlayerAImg(changeB.getPlayerBImg());
                changeA.setAchieveNameA(changeB.getAchieveNameB());
                changeA.setGradeA(changeB.getGradeB());

                changeB.setPlayerBId(tempAId);
                changeB.setAchieveNameB(tempARname);
                changeB.setGradeB(gradeA);

                changeB.setPlayerB_PairingNo(tempANo);
                changeB.setPlayerBName(tempAName);
                changeB.setPlayerBImg(tempAImg);
                changeB.setPlayerB_GroupName(tempA_GroupName);
                xRecycleViewAdapter.notifyDataSetChanged();

                changeA.setaChecked(false);
                changeB.setbChecked(false);
                xRecycleViewAdapter.notifyDataSetChanged();
                putChangeList(changeA.getId(), changeA);
                putChangeList(changeB.getId(), changeB);

                changeA = null;
                changeB = null;
            }
        } else {
            // Same-side swap: the A players of changeA and changeA1 trade all seven fields, and
            // then both tables are unchecked, recorded and released.
            if (changeA == null || changeA1 == null) {
                return;
            } else {
                long tempAId;
                String tempANo;
                String tempAImg;
                String tempAName;
                String tempARname;
                String tempA_GroupName;
                String gradeA;
                tempAId = changeA.getPlayerAId();
                tempANo = changeA.getPlayerA_PairingNo();
                tempAImg = changeA.getPlayerAImg();
                tempAName = changeA.getPlayerAName();
                tempARname = changeA.getAchieveNameA();
                tempA_GroupName = changeA.getPlayerA_GroupName();
                gradeA = changeA.getGradeA();

                changeA.setPlayerAId(changeA1.getPlayerAId());
                changeA.setPlayerA_PairingNo(changeA1.getPlayerA_PairingNo());
                changeA.setPlayerAImg(changeA1.getPlayerAImg());
                changeA.setPlayerAName(changeA1.getPlayerAName());
                changeA.setAchieveNameA(changeA1.getAchieveNameA());
                changeA.setPlayerA_GroupName(changeA1.getPlayerA_GroupName());
                changeA.setGradeA(changeA1.getGradeA());

                changeA1.setPlayerAId(tempAId);
                changeA1.setPlayerA_PairingNo(tempANo);
                changeA1.setPlayerAImg(tempAImg);
                changeA1.setPlayerAName(tempAName);
                changeA1.setAchieveNameA(tempARname);
                changeA1.setPlayerA_GroupName(tempA_GroupName);
                changeA1.setGradeA(gradeA);

                changeA.setaChecked(false);
                changeA1.setaChecked(false);
                xRecycleViewAdapter.notifyDataSetChanged();

                putChangeList(changeA.getId(), changeA);
                putChangeList(changeA1.getId(), changeA1);
                changeA = null;
                changeA1 = null;
            }
        }
    }

    /**
     * Swaps every B-side field between changeB and changeB1, unchecks both, records both tables
     * and clears the selections. If either selection is missing the data is left alone, but the
     * list is still refreshed at the end.
     */
    private void changeRightColum() {
        if (changeB == null || changeB1 == null) {
        } else {
            long tempBId;
            String tempBNo;
            String tempBImg;
            String tempBName;
            String tempBRname;
            String tempB_GroupName;
            String gradeB;
            tempBId = changeB.getPlayerBId();
            tempBNo = changeB.getPlayerB_PairingNo();
            tempBName = changeB.getPlayerBName();
            tempB_GroupName = changeB.getPlayerB_GroupName();
            tempBRname = changeB.getAchieveNameB();
            gradeB = changeB.getGradeB();
            tempBImg = changeB.getPlayerBImg();
            changeB.setPlayerBId(changeB1.getPlayerBId());
            changeB.setPlayerB_PairingNo(changeB1.getPlayerB_PairingNo());
            changeB.setPlayerBName(changeB1.getPlayerBName());
            changeB.setPlayerB_GroupName(changeB1.getPlayerB_GroupName());
            changeB.setAchieveNameB(changeB1.getAchieveNameB());
            changeB.setGradeB(changeB1.getGradeB());

            changeB1.setPlayerBId(tempBId);
            changeB1.setPlayerB_PairingNo(tempBNo);
            changeB1.setPlayerBName(tempBName);
            changeB1.setPlayerB_GroupName(tempB_GroupName);
            changeB1.setAchieveNameB(tempBRname);
            changeB1.setGradeB(gradeB);

            changeB.setPlayerBImg(changeB1.getPlayerBImg());
            changeB1.setPlayerBImg(tempBImg);

            changeB.setbChecked(false);
            changeB1.setbChecked(false);
            xRecycleViewAdapter.notifyDataSetChanged();

            putChangeList(changeB.getId(), changeB);
            putChangeList(changeB1.getId(), changeB1);
            changeB = null;
            changeB1 = null;
        }
        xRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化让子参数
     *
     * @param size 棋盘尺寸
     */
    private void initSelectors(int size) {
        // The first three labels are the same for every size, and let_few labels count up from 2
        // to a size-dependent maximum. For example, 9 gives six labels, covering handicapType -1
        // to 4, and 17 and 19 share the longest list. Any other size gets no labels, so the picker
        // stays empty.
        switch (size) {
            // 围棋盘尺寸
            case 7:
                rangzi = new String[]{
                        getString(R.string.caixian),
                        getString(R.string.fenxian),
                        getString(R.string.rangxian),
                        getString(R.string.let_few, "2"),
                };
                break;
            case 9:
                rangzi = new String[]{
                        getString(R.string.caixian),
                        getString(R.string.fenxian),
                        getString(R.string.rangxian),
                        getString(R.string.let_few, "2"),
                        getString(R.string.let_few, "3"),
                        getString(R.string.let_few, "4"),
                };
                break;
            case 13:
                rangzi = new String[]{
                        getString(R.string.caixian),
                        getString(R.string.fenxian),
                        getString(R.string.rangxian),
                        getString(R.string.let_few, "2"),
                        getString(R.string.let_few, "3"),
                        getString(R.string.let_few, "4"),
                        getString(R.string.let_few, "5"),
                };
                break;
            case 17:
                rangzi = new String[]{
                        getString(R.string.caixian),
                        getString(R.string.fenxian),
                        getString(R.string.rangxian),
                        getString(R.string.let_few, "2"),
                        getString(R.string.let_few, "3"),
                        getString(R.string.let_few, "4"),
                        getString(R.string.let_few, "5"),
                        getString(R.string.let_few, "6"),
                        getString(R.string.let_few, "7"),
                        getString(R.string.let_few, "8"),
                        getString(R.string.let_few, "9"),
                };
                break;
            case 19:
                rangzi = new String[]{
                        getString(R.string.caixian),
                        getString(R.string.fenxian),
                        getString(R.string.rangxian),
                        getString(R.string.let_few, "2"),
                        getString(R.string.let_few, "3"),
                        getString(R.string.let_few, "4"),
                        getString(R.string.let_few, "5"),
                        getString(R.string.let_few, "6"),
                        getString(R.string.let_few, "7"),
                        getString(R.string.let_few, "8"),
                        getString(R.string.let_few, "9"),
                };
                break;
            default:
                rangzi = new String[]{
                };
                break;
        }
        // One picker is shared by every row, with options in the same order as rangzi, so a picker
        // index equals a rangzi index.
        pvOptions = new OptionsPickerView(MemberVSListActivity.this);
        ArrayList<String> rangziList = new ArrayList<>(Arrays.asList(rangzi));
        pvOptions.setPicker(rangziList);
    }

    /**
     * Keeps one entry per table id; a later edit of the same table replaces the earlier object.
     */
    private void putChangeList(long objId, TournamentInfoNewModel.TablesBean object) {
        if (true == mChangeDataList.containsKey(objId)) {
            mChangeDataList.remove(objId);
            mChangeDataList.put(objId, object);
        } else {
            mChangeDataList.put(objId, object);
        }
    }

    /**
     * 删除轮次
     */
    private void deleteRound() {
        // Toggles delete mode and swaps the title's right icon to match; only tournament type 1
        // reaches here.
        if (isdDelete) {
            isdDelete = false;
            mTitle.setRightDrawable(R.mipmap.ico_table_delete);
            toast(R.string.open_delete_function);
        } else {
            isdDelete = true;
            toast(R.string.close_delete_function);
            mTitle.setRightDrawable(R.mipmap.ic_delete);
        }
    }

    /**
     * The back key follows the same rule as the title's back button: with pending edits it
     * confirms before finishing, otherwise it finishes at once. The method returns true for every
     * key code.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mChangeDataList != null && mChangeDataList.size() > 0) {
                if (dialog == null) {
                    dialog = DialogHelp.getConfirmDialog(this, "", getString(R.string.is_back), getString(R.string.confirm1), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }, null);
                }

                dialog.show();
            } else {
                finish();
            }
        }
        return true;
    }

    /**
     * Leave-confirmation dialog shared by the title's back button and the back key, created on
     * first need.
     */
    private AlertDialog dialog;

}
