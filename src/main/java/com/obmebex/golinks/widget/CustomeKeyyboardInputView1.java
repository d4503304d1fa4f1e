/*
 * Comment input bar that inflates its own layout and pairs a text field with an expression panel,
 * which the kpswitch helpers switch against the soft keyboard. It also lets the user attach one
 * picked expression and flip a forward toggle. Views are looked up and listeners wired each time
 * the view is attached. Taps in the three expression packages go to emojiClickEvent, which reads
 * the logged-in user's stored membership JSON and, through checkUserRole, either shows the picked
 * expression or opens a join-VIP dialog. Callers read the result through getContentText, getEmoji
 * and getIsTranspond, and hideKeyboradInput hands the text and expression to the registered
 * listener's dismiss.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.alibaba.fastjson.JSON;
import com.ixlefen.ExpressionSelectView;
import com.ixlefen.OnExpressionClickListener;
import com.ixlefen.core.ExpressionCache;
import com.ixlefen.core.ExpressionTransformEngine;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;

/**
 * Registers itself as a soft-keyboard state listener with the helper built in initData; both
 * callbacks at the end of the class have empty bodies.
 */
public class CustomeKeyyboardInputView1 extends RelativeLayout  implements SoftKeyboardStateHelper.SoftKeyboardStateListener{

    private CheckBox mBtnFace;
    private EditText mEtMsg;
    private OnKeyboardInputClickListener onKeyboardInputClickListener;
    private TextDrawable cb_reply_transpond;
    /**
     * Construction context; it is later cast to Activity for KeyboardUtil.attach and for the VIP
     * dialogs, so this view expects to be built from an Activity.
     */
    private Context context;
    private ExpressionSelectView fl_emogi;
    private SoftKeyboardStateHelper mKeyboardHelper;
    private KPSwitchFSPanelLinearLayout panelRoot;
    private ImageView etv_emoji;
    private ImageView mIvDelete;

    /**
     * Key of the picked expression in ExpressionCache's table. emojiClickEvent sets it,
     * setEmoji(0) resets it to an empty string, and it is null until either of them runs.
     */
    private String mEmojiData;

    /**
     * Forward toggle state, flipped by each tap on cb_reply_transpond and read back through
     * getIsTranspond.
     */
    private boolean isTranspond;
    /**
     * initWidget runs on every attach, so this flag keeps the three expression packages from being
     * added to fl_emogi a second time when the view is re-attached.
     */
    private boolean mPackagesAdded;

    public CustomeKeyyboardInputView1(Context context) {
        super(context);
        init(context,null);
    }

    public CustomeKeyyboardInputView1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context,attributeSet);
    }

    public CustomeKeyyboardInputView1(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context,attributeSet);
    }


    /**
     * Only inflates layout_input_view and adds it as the single child; lookups of its children
     * wait for initWidget on attach.
     */
    private void init(Context context, AttributeSet attributeSet) {
        this.context=context;
        addView(View.inflate(context, R.layout.layout_input_view,null));

    }


    /**
     * When the context is an Activity, builds a new SoftKeyboardStateHelper on its decor view and
     * registers this view with it, so each attach replaces the previous helper.
     */
    private void initData() {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            mKeyboardHelper = new SoftKeyboardStateHelper(activity.getWindow().getDecorView());
        }
        mKeyboardHelper.addSoftKeyboardStateListener(this);
    }


    /**
     * Runs on every attach, so lookups and listeners are set up again each time; expression
     * packages are added only on the first attach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initData();
        initWidget();
    }

    /**
     * Every lookup below searches the children that init added, so this must run after init has
     * inflated the layout.
     */
    private void initWidget() {
        findViewById(R.id.rl_root);
        panelRoot=(KPSwitchFSPanelLinearLayout)findViewById(R.id.panel_root);
        mEtMsg =(EditText)findViewById(R.id.et_reply_content);
        mBtnFace=(CheckBox)findViewById(R.id.toolbox_btn_face);
        fl_emogi=(ExpressionSelectView)findViewById(R.id.fl_emogi);
        etv_emoji=(ImageView) findViewById(R.id.etv_emoji);

        mIvDelete=(ImageView) findViewById(R.id.iv_delete_emoji);
         cb_reply_transpond=(TextDrawable) findViewById(R.id.cb_reply_transpond);

        // Each tap flips isTranspond and swaps the left drawable between the checked and unchecked
        // icons to match the new value.
        cb_reply_transpond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isTranspond =!isTranspond;
                                if (isTranspond){
                                    cb_reply_transpond.setDrawableLeft(R.mipmap.ico_post_checked);
                                }else {
                                    cb_reply_transpond.setDrawableLeft(R.mipmap.ico_post_uncheck);
                                }
            }
        });

        // Clearing goes through setEmoji(0), which hides the preview and the delete icon and
        // empties mEmojiData.
        mIvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setEmoji(0);

            }
        });

        // The index passed to emojiClickEvent (0, 1 or 2) is the tier that checkUserRole tests;
        // package 0 is the one gold members may use.
        if (!mPackagesAdded) {
        CusEmojiExpressionPackage ceep = new CusEmojiExpressionPackage();
        ceep.setOnExpressionClickListener(new OnExpressionClickListener<String>() {
            @Override
            public void click(String data) {
                emojiClickEvent(data,0);
            }
            @Override
            public void del() {

            }
        });
        fl_emogi.addExpressionPackage(ceep);

        CusEmojiExpression1Package ceep1 = new CusEmojiExpression1Package();
        ceep1.setOnExpressionClickListener(new OnExpressionClickListener<String>() {
            @Override
            public void click(String data) {
                emojiClickEvent(data,1);
            }
            @Override
            public void del() {

            }
        });
        fl_emogi.addExpressionPackage(ceep1);

        CusEmojiExpression2Package ceep2 = new CusEmojiExpression2Package();
        ceep2.setOnExpressionClickListener(new OnExpressionClickListener<String>() {
            @Override
            public void click(String data) {
                emojiClickEvent(data,2);
            }
            @Override
            public void del() {

            }
        });
        fl_emogi.addExpressionPackage(ceep2);
        mPackagesAdded = true;
        }

        // Gaining focus asks the panel to refresh its height with 200.
        mEtMsg.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    panelRoot.refreshHeight(200);
                }
            }
        });


        // KeyboardUtil 用法
         KeyboardUtil.attach((Activity) context,panelRoot); // 绑定触发视图，用于显示时触发高度适配


         //初始化与输入法相关的状态
          KPSwitchConflictUtil.attach(panelRoot,mBtnFace,mEtMsg, new KPSwitchConflictUtil.SwitchClickListener() {
             @Override
             public void onClickSwitch(View v, boolean switchToPanel) {
                 // Switching to the panel gives it a fixed height of 600. showEmoji(false) only
                 // clears the field's focus and does not call showPanel itself.
                 if (switchToPanel) {
                     ViewGroup.LayoutParams layoutParams=panelRoot.getLayoutParams();
                     layoutParams.height = 600;
                     panelRoot.setLayoutParams(layoutParams);
                     showEmoji(false);
                 } else {//切换到键盘
                     // showKeyboard(false) only focuses the field and unchecks the face button; it
                     // does not call KPSwitchConflictUtil.showKeyboard.
                     panelRoot.refreshHeight(200);
                     showKeyboard(false);
                 }
                        }
                    });


    }

    /**
     * Does nothing unless a userToken is stored and the per-user pref "user_member_info_" plus the
     * reguserId parses into a UserRoleModel. After that, if checkUserRole allows the tier, it
     * shows the expression's drawable from ExpressionCache, stores the key and reveals the preview
     * and delete icons. For example, a gold member tapping in package 1 gets the VIP dialog of
     * type 2, and the preview stays as it was.
     */
    private void emojiClickEvent(String data,int emoji) {

        if (!TextUtils.isEmpty(YKApplication.get("userToken", ""))) {
            String userRoleInfo = YKApplication.getUserPref("user_member_info_" + YKApplication.getInstance().getLoginUser().getReguserId(), "");
            UserRoleModel userRoleModel = JSON.parseObject(userRoleInfo, UserRoleModel.class);
            if (userRoleModel == null) {
                return;
            }
            if (checkUserRole(emoji)){
                etv_emoji.setImageResource(ExpressionCache.getAllExpressionTable().get(data).getEmojiRes());
                mEmojiData=data;
                etv_emoji.setVisibility(VISIBLE);
                mIvDelete.setVisibility(VISIBLE);
        }}

    }

    /**
     * Returns true only for diamond members in any package, and for gold members outside packages
     * 1 and 2. Normal and expired members always get false, plus a join-VIP dialog of type 1 for
     * package 0 or type 2 otherwise. An unknown role name, no token or no stored model gives false
     * with no dialog.
     */
    private boolean checkUserRole(int emoji) {
        if (!TextUtils.isEmpty(YKApplication.get("userToken", ""))) {
            String userRoleInfo = YKApplication.getUserPref("user_member_info_" + YKApplication.getInstance().getLoginUser().getReguserId(), "");
            UserRoleModel userRoleModel = JSON.parseObject(userRoleInfo, UserRoleModel.class);
            if (userRoleModel == null) {
                return false;
            }

            switch (userRoleModel.getName()) {
                case "normal_member":
                case "expire_member"://普通
                    if (emoji==0){
                        new RemindJoinVipDialog((Activity) context, 1).show();
                    }else {
                        new RemindJoinVipDialog((Activity) context, 2).show();
                    }
                    return false;
                case "diamond_member"://钻石
                    return true;
                case "gold_member"://黄金
                    if (emoji==0){
                        return true;
                    }else if (emoji==1||emoji==2){
                        new RemindJoinVipDialog((Activity) context, 2).show();
                        return false;
                    }
                    return true;
            }

        }
        return false;
    }

    /**
     * Hides the panel and keyboard, then this whole view, then reports to dismiss; the message may
     * be the transformed expression when the field is blank.
     */
    public void hideKeyboradInput() {
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
        setVisibility(GONE);

        if (onKeyboardInputClickListener != null) {
            onKeyboardInputClickListener.dismiss(getContentText(),getEmoji());
        }
    }


    public void hideKeyboard(){
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
    }


    /**
     * Always focuses the field and unchecks the face toggle; only a true argument also asks
     * kpswitch to show the soft keyboard.
     */
    public void showKeyboard(boolean isShowKeyboard) {

        mEtMsg.requestFocus();
        boardSelected();
        if (isShowKeyboard){
            KPSwitchConflictUtil.showKeyboard(panelRoot, mEtMsg);
        }

    }

    /**
     * Always clears the field's focus; only a true argument also asks kpswitch to show the panel.
     */
    public void showEmoji(boolean isShowEmogi) {
        mEtMsg.clearFocus();
        if (isShowEmogi){
            KPSwitchConflictUtil.showPanel(panelRoot);
        }

    }

    public void boardSelected(){
        mBtnFace.setChecked(false);

    }

    /**
     * The text is trimmed before the emptiness check, so input of only spaces counts as blank, and
     * non-blank text is returned trimmed as well.
     */
    public String getContentText() {
        //如果编辑框为空，则使用emoji
        if (TextUtils.isEmpty(mEtMsg.getText().toString().trim())){
            return  ExpressionTransformEngine.transformExoression(getEmoji());
        }
        return mEtMsg.getText().toString().trim();
    }

    public String getEmoji() {
        return mEmojiData;
    }

    public boolean getIsTranspond() {
        return isTranspond;
    }


    /**
     * Moves the cursor to the end of non-empty content; null or empty content skips setSelection.
     */
    public void setContentText(String content) {
        mEtMsg.setText(content);

        if (!TextUtils.isEmpty(content)){
            mEtMsg.setSelection(content.length());
        }
    }

    public void seetHintText(String seetHintText){
        mEtMsg.setHint(seetHintText);

    }

    /**
     * Zero clears the picked expression entirely. Any other value is taken as a drawable resource
     * and only swaps the preview image, leaving mEmojiData and the visibility of both icons as
     * they were.
     */
    public void setEmoji(int emoji) {
        if (emoji==0){
            etv_emoji.setVisibility(GONE);
            mIvDelete.setVisibility(GONE);
            mEmojiData="";
        }else {
            etv_emoji.setImageResource(emoji);
        }

    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it to the expression
     * grid only.
     */
    public void setEmojiVisible(int visible) {
        fl_emogi.setVisibility(visible);
    }


    public void setOnKeyboardInputClickListener(OnKeyboardInputClickListener onKeyboardInputClickListener) {
        this.onKeyboardInputClickListener = onKeyboardInputClickListener;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    /**
     * In this class, dismiss receives the values of getContentText() and getEmoji() from
     * hideKeyboradInput.
     */
    public interface OnKeyboardInputClickListener {
        void sendComment(String msg,String emoji);

        void dismiss(String msg,String emoji);
    }


}
