/*
 * Adds a room-type choice and a territory-hint switch to the consult screen. roomType is an index
 * into ROOM_TYPES, whose key is sent as the offer type and picks the rule node from inviteConfig,
 * and into ROOM_NAMES, the label shown on both rows. Picking a room in the dialog applies the
 * default rule of the new node. When friendId is above 0, the offer goes to one friend: the room
 * rows are hidden and the parent's rule node is used with the "invite" offer type. terms() adds
 * can_ai_help from the switch that matches the instant mode.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * The consult screen with the newer options: an open game is a single room (two players) or a
 * party room (teams; "consultType" 4 starts with it), each with its own rules in the invitation
 * config, and the hint on the territory situation can be switched on for the game.
 */
public class NewInstantConsultActivity extends InstantConsultActivity {

    /**
     * These are parallel arrays that roomType indexes: index 0 is the single room and index 1 is
     * the party room, so both arrays must keep the same order and length.
     */
    private static final String[] ROOM_TYPES = {"single_room", "party_room"};
    private static final String[] ROOM_NAMES = {"单人房间", "多人房间"};

    TextView mTvTerritory;
    TextView mTvNoninstantTerritory;
    MyCustomUISwitchButton mInstantTerritorySetting;
    MyCustomUISwitchButton mNonInstantTerritorySetting;
    View mLlInstantTerritory;
    View mLlNonInstantTerritory;
    LinearLayout mLlNonConsultRoomType;
    TextDrawable mTvNonConsultRoomType;
    LinearLayout mLlConsultRoomType;
    TextDrawable mTvConsultRoomType;
    View instantYicoin;
    View nonInstantYicoin;

    /**
     * Always 0 or 1; it starts as 1 only when consultType is 4.
     */
    private int roomType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_instant_consult;
    }

    @Override
    protected void initView() {
        // Set before super.initView so any overridden call made during the parent's setup already
        // reads the chosen room; for example, consultType 4 gives roomType 1 and "party_room".
        roomType = consultType == 4 ? 1 : 0;
        super.initView();
        // A friend invitation has no room choice, so both rows are hidden; ruleNode and offerType
        // ignore roomType in this case.
        if (friendId > 0) {
            mLlConsultRoomType.setVisibility(View.GONE);
            mLlNonConsultRoomType.setVisibility(View.GONE);
        }
        showRoomType();
    }

    @Override
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.ll_consult_room_type || id == R.id.ll_non_consult_room_type) {
            // The dialog preselects the current roomType, and which is a position in ROOM_NAMES,
            // so it stays within the array bounds.
            DialogHelp.getSingleChoiceDialog1(this, getString(R.string.room_name), ROOM_NAMES, roomType, (d, which) -> {
                roomType = which;
                showRoomType();
                // The rule must be re-chosen from the new room's node; otherwise a rule from the
                // other room type would stay applied.
                setRule(InviteConsultConfig.findRule(ruleNode(), InviteConsultConfig.defaultRuleKey(ruleNode())));
            }).show();
            return;
        }
        super.click(view);
    }

    private void showRoomType() {
        mTvConsultRoomType.setText(ROOM_NAMES[roomType]);
        mTvNonConsultRoomType.setText(ROOM_NAMES[roomType]);
    }

    @Override
    protected JSONObject ruleNode() {
        return friendId > 0 ? super.ruleNode() : InviteConsultConfig.node(inviteConfig, ROOM_TYPES[roomType]);
    }

    @Override
    protected String offerType() {
        return friendId > 0 ? "invite" : ROOM_TYPES[roomType];
    }

    @Override
    protected JSONObject terms() {
        JSONObject terms = super.terms();
        // The switch is chosen by the instant flag, so only the visible section's setting counts;
        // checked is sent as 1 and unchecked as 0.
        terms.put("can_ai_help", (instant ? mInstantTerritorySetting : mNonInstantTerritorySetting).isChecked() ? 1 : 0);
        return terms;
    }
}
