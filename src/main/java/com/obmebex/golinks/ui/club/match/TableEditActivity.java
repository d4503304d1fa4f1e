/*
 * Lets the user create, edit or delete one pairing (a table) in a tournament round: the black and
 * white players, whether colors are fixed, and the handicap. initBundle reads the launch extras,
 * and initView then chooses create or edit mode by whether a table model arrived. initView fills
 * the views, starts the rule-dictionary request that builds the handicap picker, and wires the
 * listeners. Player slots open a selection screen with request codes 1040 and 1042, and picks come
 * back with result code 1041. Save and delete each call the server, post an "update_match_table"
 * event and finish; a table without a white player is a bye and is mostly locked.
 */
package com.obmebex.golinks.ui.club.match;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivityTableEditBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.TournamentPlayerModel;
import com.obmebex.golinks.model.TournamentTableModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.resultservice.OgResultService;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.YKTitleViewGrey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 对阵编辑界面
 */

public class TableEditActivity extends YKBaseActivity {
    /**
     * Table being edited; null means a new table is being created, and that choice picks add or
     * update on save, shows or hides the delete action, and decides whether player slots react to
     * taps.
     */
    private TournamentTableModel tableChildModel;
    /**
     * Binding inflated in getLayoutView; every view access in this class goes through it.
     */
    private ActivityTableEditBinding v;
    private int tournamentId;
    private int roundNum;
    private String status;
    private TournamentPlayerModel blackPlayerModel;
    private TournamentPlayerModel whitePlayerModel;
    /**
     * Player passed in as "playerInfo"; a slot showing this player loses its selection marker, and
     * both slot taps are ignored when this player holds white.
     */
    private TournamentPlayerModel currentPlayerModel;
    private boolean isPersonal;
    private String rule;
    private int boardSize;
    /**
     * Rule dictionary for the current game type, keyed by rule name, then by board size as a
     * string, down to a list of entries that each carry a "handicap" integer.
     */
    private HashMap<String, HashMap<String, List<JSONObject>>> rulesMap;
    private String gametype;
    /**
     * Picker labels, index-aligned with handicapValues; it stays null until the dictionary
     * arrives, which keeps showHandicapValue from writing early.
     */
    private String[] handicap;
    private List<Integer> handicapValues;
    /**
     * True when colors are fixed; only then is the handicap row shown and currentHandicap sent,
     * while the switch displays the inverse.
     */
    private boolean isKnownColor;
    private int currentHandicap;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Every value comes from the launching intent; missing int extras default to 0.
        tableChildModel = getIntent().getParcelableExtra("tableInfo");
        blackPlayerModel = getIntent().getParcelableExtra("black_player");
        whitePlayerModel = getIntent().getParcelableExtra("white_player");
        tournamentId = getIntent().getIntExtra("tournamentId", 0);
        roundNum = getIntent().getIntExtra("roundNum", 0);
        status = getIntent().getStringExtra("round_status");
        rule = getIntent().getStringExtra("rule");
        boardSize = getIntent().getIntExtra("boardSize", 0);
        gametype = getIntent().getStringExtra("gameType");
        currentPlayerModel = getIntent().getParcelableExtra("playerInfo");

    }

    @Override
    protected View getLayoutView() {
        v = ActivityTableEditBinding.inflate(getLayoutInflater());
        return v.getRoot();
    }

    protected void initView() {
        super.initView();
        setWhiteStatusBar();

        v.viewRoundNum.showContent(roundNum + "");
        v.viewRoundStatus.showContent(GameUtils.getRoundStatus(status));


        // Create mode: colors start unfixed and the title's right text, which triggers delete, is
        // hidden.
        if (tableChildModel == null) {
            isKnownColor = false;
            titleViewGrey.getRightTxv().setVisibility(View.GONE);
        } else {
            // These fresh models are replaced at once by the table's own black and white players.
            blackPlayerModel = new TournamentPlayerModel();
            whitePlayerModel = new TournamentPlayerModel();
            titleViewGrey.getRightTxv().setVisibility(View.VISIBLE);
            blackPlayerModel = tableChildModel.getBp();
            whitePlayerModel = tableChildModel.getWp();
            isKnownColor = tableChildModel.getKnown_color();
            currentHandicap = tableChildModel.getHandicap();
            // Checked means colors are not fixed, the inverse of isKnownColor.
            v.sbSetting.setChecked(!isKnownColor);
            // No white player marks a bye, so the color switch, rating and divider are hidden.
            if (whitePlayerModel == null && tableChildModel != null) {
                v.sbSetting.setVisibility(View.GONE);
                v.tvRating.setVisibility(View.GONE);
                v.vDivider.setVisibility(View.GONE);
            }
        }
        // These run after the mode and isKnownColor are settled, because both display methods and
        // showHandicap read them.
        showBlackInfo();
        showWhiteInfo();
        // The request completes later; its callback fills the picker and then shows the current
        // handicap label.
        requestGameRuleDictionary();
        showHandicap();

        v.viewBlackPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayerModel != null && whitePlayerModel != null && Objects.equals(currentPlayerModel.getId(), whitePlayerModel.getId())) {
                    return;
                }
                // A new table keeps the players it was launched with, so its slots do nothing on
                // tap.
                if (tableChildModel == null) {
                    return;
                }
                if (whitePlayerModel == null && tableChildModel != null) {
                    toast("轮空不能修改黑白棋手");
                    return;
                }
                // The other slot's player id goes out as "unable_selected_id"; 0 stands for no
                // player.
                long ids = whitePlayerModel == null ? 0L : whitePlayerModel.getId();
                Bundle bundle = new Bundle();
                bundle.putInt("tournamentId", tournamentId);
                bundle.putLong("unable_selected_id", ids);
                bundle.putInt("roundNum", roundNum);
                // The flag and request code 1040 tie the returned player to the black slot in
                // onActivityResult.
                bundle.putBoolean("is_black", true);
                // 选择执黑选手
                readyGo(ManualSelectPlayerActivity.class, bundle, 1040);
            }
        });
        v.viewWhitePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayerModel != null && whitePlayerModel != null && Objects.equals(currentPlayerModel.getId(), whitePlayerModel.getId())) {
                    return;
                }
                if (tableChildModel == null) {
                    return;
                }
                if (whitePlayerModel == null && tableChildModel != null) {
                    toast("轮空不能修改");
                    return;
                }
                long ids = blackPlayerModel == null ? 0L : blackPlayerModel.getId();
                Bundle bundle = new Bundle();
                bundle.putInt("tournamentId", tournamentId);
                bundle.putLong("unable_selected_id", ids);
                bundle.putInt("roundNum", roundNum);
                bundle.putBoolean("is_black", false);
                // 选择执白选手
                readyGo(ManualSelectPlayerActivity.class, bundle, 1042);
            }
        });

        // Swaps colors by exchanging the id, name and cgf_no fields in place rather than the model
        // references, so any other fields stay with their slot. Example: black A id 5 and white B
        // id 9 become black B id 9 and white A id 5.
        v.tvMatualExchangeColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (blackPlayerModel == null) {
                    toast("请选择执黑选手");
                    return;
                }
                if (whitePlayerModel == null && tableChildModel != null) {
                    toast("轮空不能执黑");
                    return;
                }
                if (whitePlayerModel == null && tableChildModel == null) {
                    toast("请选择执白选手");
                    return;
                }
                String blackPlayerName = blackPlayerModel.getPlayer_name();
                String rating = blackPlayerModel.getCgf_no();
                long black_player = blackPlayerModel.getId();
                blackPlayerModel.setId(whitePlayerModel.getId());
                blackPlayerModel.setPlayer_name(whitePlayerModel.getPlayer_name());
                blackPlayerModel.setCgf_no(whitePlayerModel.getCgf_no());

                whitePlayerModel.setId(black_player);
                whitePlayerModel.setPlayer_name(blackPlayerName);
                whitePlayerModel.setCgf_no(rating);
                showWhiteInfo();
                showBlackInfo();
            }
        });


        v.tvMatualSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createOrSaveTable();
            }
        });
        // Checking the switch sets isKnownColor false, which hides the handicap row; unchecking
        // shows it again.
        v.sbSetting.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (whitePlayerModel == null && tableChildModel != null) {
                toast("轮空对阵不能修改");
                return;
            }
            isKnownColor = !isCheck;
            showHandicap();
        });
        v.viewHandicap.setOptionSelected(new OnDialogClickListener() {
            @Override
            public void click(String title, String data) {
                if (whitePlayerModel == null && tableChildModel != null) {
                    toast("轮空对阵不能修改");
                    return;
                }
                // data is the picked option's index; the handicap is the value at that index.
                currentHandicap = handicapValues.get(StringUtils.toInt(data));
            }
        });
    }


    private void requestGameRuleDictionary() {

        requestData(OgResultService.getService().getOgApi().ruleDictionary(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // Narrows the response's "data" object to the game type, then to the rule, then to
                // the board-size list of entries.
                rulesMap = JsonUtil.getInstance().setJson(json).setInfo("data").optModel(gametype, LinkedHashMap.class);
                JSONObject json_rule = JSON.parseObject(JSON.toJSONString(rulesMap.get(rule)));
                List<JSONObject> rule_board = JsonUtil.getInstance().setJson(json_rule).optModelList(boardSize + "", JSONObject.class);

                List<Integer> list_rule = new ArrayList<>();
                List<String> list_string = new ArrayList<>();

                // Keeps the first occurrence of each handicap. Example: entries with 0, 1, 2, 1
                // give values [0, 1, 2] and labels ["分先", "让先", "让2子"].
                for (JSONObject item : rule_board) {
                    int handicap = item.getInteger("handicap");
                    if (!list_rule.contains(handicap)) {
                        list_rule.add(handicap);
                        list_string.add(handicapLabel(handicap));
                    }
                }
                handicapValues = list_rule;
                handicap = new String[list_string.size()];
                list_string.toArray(handicap);
                v.viewHandicap.setPickList(handicap);
                // Called here because the table's handicap was set in initView before any labels
                // existed.
                showHandicapValue();
            }

            @Override
            public void handleError(ResponceModel error) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void showHandicapValue() {
        if (handicap != null) {
            v.viewHandicap.showContent(handicapLabel(currentHandicap));
        }
    }

    /**
     * 0 maps to "分先" and 1 to "让先"; any other value n maps to "让n子", so 3 gives "让3子".
     */
    private static String handicapLabel(int h) {
        return h == 0 ? "分先" : h == 1 ? "让先" : "让" + h + "子";
    }

    private void showHandicap() {
        if (isKnownColor) {
            v.viewHandicap.setVisibility(View.VISIBLE);
        } else {
            v.viewHandicap.setVisibility(View.GONE);
        }
    }

    /**
     * 保存对阵
     */
    private void createOrSaveTable() {

        // Both players must be present unless this is an existing table, where a missing white
        // means a bye.
        if (blackPlayerModel == null) {
            toast("请选择执黑选手");
            return;
        }
        if (whitePlayerModel == null && tableChildModel == null) {
            toast("请选择执白选手");
            return;
        }

        // Guards against the same player holding both colors, which choosing players or swapping
        // colors could otherwise produce.
        if (whitePlayerModel != null && Objects.equals(blackPlayerModel.getId(), whitePlayerModel.getId())) {
            toast("黑白选手不能为同一个人");
            return;
        }

        JSONObject object = new JSONObject();
        object.put("tournament_id", tournamentId);
        object.put("round_number", roundNum);
        object.put("black_player", blackPlayerModel.getId());
        // A bye sends only the black player with handicap 0; white_player and known_color are left
        // out.
        if (whitePlayerModel == null && tableChildModel != null) {
            object.put("handicap", 0);
        } else {
            object.put("white_player", whitePlayerModel.getId());
            object.put("known_color", isKnownColor);
            // With colors not fixed the handicap is forced to 0, whatever the picker last held.
            if (!isKnownColor) {
                object.put("handicap", 0);
            } else {
                object.put("handicap", currentHandicap);
            }
        }
        // The id is added only for an existing table, which also selects tableUpdate below instead
        // of tableAdd.
        if (tableChildModel != null) {
            object.put("id", tableChildModel.getId());
        }

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8")
                , object.toJSONString());

        requestData(tableChildModel == null ? OgResultService.getInstance().getOgApi().tableAdd(requestBody)
                        : OgResultService.getInstance().getOgApi().tableUpdate(requestBody),
                new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject json) {
                        // Tells listeners of "update_match_table" to refresh, then closes the
                        // screen; error callbacks do nothing and leave the screen open.
                        MsgEvent event = new MsgEvent();
                        event.msgType = "update_match_table";
                        postEvent(event);
                        finish();
                    }

                    @Override
                    public void handleError(ResponceModel error) {
                    }

                    @Override
                    public void handleThrowable() {
                    }
                }
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both player pickers answer with result code 1041; only the request code tells black from
        // white.
        super.onActivityResult(requestCode, resultCode, data);
//执黑
        if (requestCode == 1040 && resultCode == 1041) {
            blackPlayerModel = data.getParcelableExtra("playerInfo");
            showBlackInfo();
        }
//执白
        if (requestCode == 1042 && resultCode == 1041) {
            whitePlayerModel = data.getParcelableExtra("playerInfo");
            showWhiteInfo();
        }

    }

    /**
     * 执黑
     */

    private void showBlackInfo() {
        if (blackPlayerModel != null) {
            v.viewBlackPlayer.showContent(blackPlayerModel.getPlayer_name() + " " + blackPlayerModel.getCgf_no());
        }
        // The black slot loses its marker when it holds the current player or the table is new;
        // otherwise it is shown.
        if (currentPlayerModel != null && blackPlayerModel != null && Objects.equals(currentPlayerModel.getId(), blackPlayerModel.getId())) {
            v.viewBlackPlayer.setHaSelection(false);
        } else if (tableChildModel == null) {
            v.viewBlackPlayer.setHaSelection(false);
        } else {
            v.viewBlackPlayer.setHaSelection(true);
        }
        // A bye overrides the earlier choice, so this check comes last.
        if (whitePlayerModel == null && tableChildModel != null) {
            v.viewBlackPlayer.setHaSelection(false);
        }
    }


    /**
     * 执白
     */

    private void showWhiteInfo() {
        if (whitePlayerModel != null) {
            v.viewWhitePlayer.showContent(whitePlayerModel.getPlayer_name() + " " + whitePlayerModel.getCgf_no());
        } else {
            // A null white player is displayed as a bye.
            v.viewWhitePlayer.showContent("轮空");
        }
        if (currentPlayerModel != null && whitePlayerModel != null && Objects.equals(currentPlayerModel.getId(), whitePlayerModel.getId())) {
            v.viewWhitePlayer.setHaSelection(false);
        } else if (tableChildModel == null) {
            v.viewWhitePlayer.setHaSelection(false);
        } else {
            v.viewWhitePlayer.setHaSelection(true);
        }
        // Applied last so a bye always clears the white slot's marker.
        if (whitePlayerModel == null && tableChildModel != null) {
            v.viewWhitePlayer.setHaSelection(false);
        }
    }

    @Override
    protected void resetGreyTitleView(YKTitleViewGrey view) {
        super.resetGreyTitleView(view);
        // The right title text deletes the table; initView hides it for new tables.
        view.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteTableConfirm();
            }
        });
    }

    private void deleteTableConfirm() {
        // Only the confirm button has a listener; cancel passes null and just closes the dialog.
        DialogHelp.getConfirmDialog(this, "删除对阵", "是否确认删除？", getString(R.string.confirm) ,getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteTable();
            }
        }, null).show();
    }

    private void deleteTable() {
        // Deletes by the edited table's id, then notifies listeners and finishes as a successful
        // save does.
        requestData(OgResultService.getInstance().getOgApi().deleteTable(tableChildModel.getId()), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                MsgEvent event = new MsgEvent();
                event.msgType = "update_match_table";
                postEvent(event);
                finish();
            }

            @Override
            public void handleError(ResponceModel error) {

            }

            @Override
            public void handleThrowable() {
            }
        });
    }
}
