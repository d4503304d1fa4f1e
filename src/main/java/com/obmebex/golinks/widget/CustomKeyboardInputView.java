/*
 * Provides a bottom comment bar with a text field, an emoji toggle and a panel of three expression
 * packages, where the user picks at most one emoji to go with the typed text. The layout is chosen
 * and inflated in the constructors, but child views, listeners and keyboard/panel switching are
 * wired only in onAttachedToWindow, so the view accessors work only after attachment. Picking an
 * emoji checks the stored member role and either shows the emoji or opens a join-VIP dialog. Send
 * and dismiss both hide the panel and keyboard, hide this view, and report the text and emoji to
 * the registered listener.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.alibaba.fastjson.JSON;
import com.ixlefen.ExpressionSelectView;
import com.ixlefen.OnExpressionClickListener;
import com.ixlefen.core.ExpressionCache;
import com.ixlefen.core.ExpressionTransformEngine;
import com.obmebex.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.widget.dialog.RemindJoinVipDialog;

/**
 * 底部键盘输入评论
 */
public class CustomKeyboardInputView extends RelativeLayout implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    private EditText mEtMsg;
    private CheckBox mBtnFace;
    private ExpressionSelectView fl_emogi;
    private KPSwitchFSPanelLinearLayout panelRoot;
    private SoftKeyboardStateHelper mKeyboardHelper;
    /**
     * Kept for toasts and dialogs. The context is cast to Activity in several places, so the view
     * must be created with an Activity context.
     */
    private Context context;
    private ImageView etv_emoji;

    private OnKeyboardInputClickListener onKeyboardInputClickListener;
    private TextView mTvcommend;
    private ImageView mIvDelete;
    private int mPageType;
    /**
     * Guards the expression packages so that a repeated attach does not add them to the panel
     * twice.
     */
    private boolean mPackagesAdded;

    /**
     * Key of the selected emoji in the expression table. It is null until one is picked and empty
     * after it is cleared through setEmoji(0).
     */
    private String mEmojiData;

    public CustomKeyboardInputView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomKeyboardInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomKeyboardInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Attribute index 0 selects the layout: true (the default) gives chat_tool_box, false
        // gives layout_input_view. Both layouts need every id that initWidget looks up.
        TypedArray typearry = getContext().obtainStyledAttributes(attrs, R.styleable.CustomKeyboardInputView);
        boolean showBrd = typearry.getBoolean(0, true);
        int layoutinputveiw = showBrd ? com.obmebex.golinks.R.layout.chat_tool_box : com.obmebex.golinks.R.layout.layout_input_view;
        // Inflated without a parent and then added, so the layout root becomes a child of this
        // view.
        View rootView = View.inflate(context, layoutinputveiw, null);
        addView(rootView);
    }


    private void initData() {
        // Watches keyboard visibility through the hosting Activity's window decor view. A new
        // helper is created on every attach.
        mKeyboardHelper = new SoftKeyboardStateHelper(((Activity) getContext()).getWindow().getDecorView());
        mKeyboardHelper.addSoftKeyboardStateListener(this);
    }

    public void setPagetype(int pageType) {
        this.mPageType = pageType;
    }

    @Override
    protected void onAttachedToWindow() {
        // Views are looked up here rather than in init, so these fields stay null until the view
        // is attached to a window.
        super.onAttachedToWindow();
        initData();
        initWidget();
    }


    /**
     * Each call adds panel listeners again; expression packages are added only on the first call.
     */
    private void initWidget() {
        View rl_root = findViewById(com.obmebex.golinks.R.id.rl_root);
        panelRoot = (KPSwitchFSPanelLinearLayout) findViewById(com.obmebex.golinks.R.id.panel_root);
        mEtMsg = (EditText) findViewById(com.obmebex.golinks.R.id.toolbox_et_message);
        mBtnFace = (CheckBox) findViewById(com.obmebex.golinks.R.id.toolbox_btn_face);
        fl_emogi = (ExpressionSelectView) findViewById(com.obmebex.golinks.R.id.fl_emogi);
        etv_emoji = (ImageView) findViewById(com.obmebex.golinks.R.id.etv_emoji);
        mIvDelete = (ImageView) findViewById(com.obmebex.golinks.R.id.iv_delete_emoji);
        TextView sendCommentTv = (TextView) findViewById(com.obmebex.golinks.R.id.tv_send);//发送键
        mTvcommend = (TextView) findViewById(com.obmebex.golinks.R.id.tv_commend);
        sendCommentTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {//发送评论
                // A send with neither typed text nor a chosen emoji is rejected with a toast.
                // Because getContentText falls back to the emoji's text form, an emoji alone
                // passes.
                if (TextUtils.isEmpty(getContentText()) && TextUtils.isEmpty(getEmoji())) {
                    Toast.makeText(context, context.getString(com.obmebex.golinks.R.string.comments_not_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hiding first means the listener receives dismiss before sendComment, both with
                // the same text and emoji.
                hideKeyboradInput();
                if (onKeyboardInputClickListener != null) {
                    onKeyboardInputClickListener.sendComment(getContentText(), getEmoji());
                }
            }
        });
        // Tapping the root area around the input closes the whole bar.
        rl_root.setOnClickListener(new OnClickListener() {//关闭评论框
            @Override
            public void onClick(View view) {
                hideKeyboradInput();
            }
        });
        mIvDelete.setOnClickListener(new OnClickListener() { //删除表情
            @Override
            public void onClick(View view) {
                // Passing 0 clears the selected emoji rather than setting an image.
                setEmoji(0);
            }
        });
        if (!mPackagesAdded) {
        // Each package reports its index 0, 1 or 2 to emojiClickEvent, and checkUserRole uses that
        // index as the emoji's tier.
        CusEmojiExpressionPackage cusEmojiExpressionPackage = new CusEmojiExpressionPackage();
        cusEmojiExpressionPackage.setOnExpressionClickListener(new OnExpressionClickListener<String>() {

            @Override
            public void click(String emoji) {
                emojiClickEvent(emoji, 0);
            }

            @Override
            public void del() {

            }
        });
        fl_emogi.addExpressionPackage(cusEmojiExpressionPackage);
        CusEmojiExpression1Package cusEmojiExpression1Package = new CusEmojiExpression1Package();
        cusEmojiExpression1Package.setOnExpressionClickListener(new OnExpressionClickListener<String>() {

            @Override
            public void click(String emoji) {
                emojiClickEvent(emoji, 1);
            }

            @Override
            public void del() {

            }
        });
        fl_emogi.addExpressionPackage(cusEmojiExpression1Package);
        CusEmojiExpression2Package cusEmojiExpression2Package = new CusEmojiExpression2Package();
        cusEmojiExpression2Package.setOnExpressionClickListener(new OnExpressionClickListener<String>() {

            @Override
            public void click(String emoji) {
                emojiClickEvent(emoji, 2);
            }

            @Override
            public void del() {

            }
        });
        fl_emogi.addExpressionPackage(cusEmojiExpression2Package);
        mPackagesAdded = true;
        }
        // Ties the panel to the Activity's keyboard tracking, then lets the face checkbox toggle
        // between keyboard and panel. The callback passes false, so showEmoji and showKeyboard
        // only adjust focus and the checkbox without calling the switch utilities again.
        KeyboardUtil.attach((Activity) context, panelRoot);
        KPSwitchConflictUtil.attach(panelRoot, mBtnFace, mEtMsg,
                new KPSwitchConflictUtil.SwitchClickListener() {
                    @Override
                    public void onClickSwitch(View v, boolean switchToPanel) {
                        if (switchToPanel) {
                            showEmoji(false);
                        } else {
                            showKeyboard(false);
                        }
                    }
                }
        );
    }

    /**
     * Ignores the click when no user token is stored or no member info parses; otherwise it shows
     * the emoji only if checkUserRole allows it. Member info is read from a per-user preference
     * keyed by the login user's id.
     */
    private void emojiClickEvent(String emoji, int type) {
        if (!TextUtils.isEmpty(YKApplication.get("userToken", ""))) {
            UserRoleModel info = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + YKApplication.getInstance().getLoginUser().getReguserId(), ""), UserRoleModel.class);
            if (info == null) {
                return;
            } else {
                boolean isright = checkUserRole(type);
                if (isright) {
                    // Expects the emoji key to exist in the expression table. The image and delete
                    // button become visible and mEmojiData is replaced, so a second pick overrides
                    // the first.
                    etv_emoji.setImageResource(ExpressionCache.getAllExpressionTable().get(emoji).getEmojiRes());
                    mEmojiData = emoji;
                    etv_emoji.setVisibility(VISIBLE);
                    mIvDelete.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Diamond members pass for every tier and gold members for tier 0. Normal and expired members
     * get the join-VIP dialog, variant 1 for tier 0 and 2 otherwise, and gold members get variant
     * 2 for tiers 1 and 2. Other roles return false with no dialog. For example, a gold member
     * picking from package 1 sees dialog 2 and gets false.
     */
    private boolean checkUserRole(int emogiType) {
        if (!TextUtils.isEmpty(YKApplication.get("userToken", ""))) {
            UserRoleModel info = JSON.parseObject(YKApplication.getUserPref("user_member_info_" + YKApplication.getInstance().getLoginUser().getReguserId(), ""), UserRoleModel.class);
            if (info == null) {
                return false;
            } else {
                String role = info.getName();
                switch (role) {
                    case "normal_member":
                    case "expire_member":
                        if (emogiType == 0) {
                            RemindJoinVipDialog dialog = new RemindJoinVipDialog((Activity) context, 1);
                            dialog.show();
                        } else {
                            RemindJoinVipDialog dialog = new RemindJoinVipDialog((Activity) context, 2);
                            dialog.show();
                        }
                        break;
                    case "gold_member":
                        if (emogiType == 0) {
                            return true;
                        } else if (emogiType == 1 || emogiType == 2) {
                            RemindJoinVipDialog dialog = new RemindJoinVipDialog((Activity) context, 2);
                            dialog.show();
                            break;
                        }

                    case "diamond_member":
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike hideKeyboard, this also hides the whole view and calls the listener's dismiss with
     * the current text and emoji.
     */
    public void hideKeyboradInput() {
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
        setVisibility(GONE);
        if (onKeyboardInputClickListener != null) {
            onKeyboardInputClickListener.dismiss(getContentText(), getEmoji());
        }
    }

    public void hideKeyboard() {
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
    }

    /**
     * With tab true this also opens the keyboard through the switch utilities. With false it only
     * focuses the text field and unchecks the face button, which is how the switch callback uses
     * it.
     */
    public void showKeyboard(boolean tab) {
        mEtMsg.requestFocus();
        boardSelected();
        if (tab) {
            KPSwitchConflictUtil.showKeyboard(panelRoot, mEtMsg);
        }

    }

    /**
     * Focus leaves the text field while the panel is shown; with tab true the panel itself is
     * opened too.
     */
    public void showEmoji(boolean tab) {
        mEtMsg.clearFocus();
        if (tab) {
            KPSwitchConflictUtil.showPanel(panelRoot);
        }
    }

    public void boardSelected() {//emoji关闭状态
        mBtnFace.setChecked(false);
    }


    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    public void setTitle(String title) {
        mTvcommend.setText(title);
    }

    /**
     * Returns the trimmed typed text, or, when that is empty, the text form of the selected emoji
     * from ExpressionTransformEngine.
     */
    public String getContentText() {
        if (TextUtils.isEmpty(mEtMsg.getText().toString().trim())) {
            return ExpressionTransformEngine.transformExoression(getEmoji());
        } else {
            return mEtMsg.getText().toString().trim();
        }

    }

    public String getEmoji() {
        return mEmojiData;
    }

    /**
     * Puts the cursor at the end of non-empty text so typing continues after it.
     */
    public void setContentText(String text) {
        mEtMsg.setText(text);
        if (!TextUtils.isEmpty(text)) {
            mEtMsg.setSelection(text.length());
        }
    }

    /**
     * A value of 0 clears the selection: it hides the emoji and its delete button and empties
     * mEmojiData. Any other value only swaps the shown image and leaves mEmojiData unchanged.
     */
    public void setEmoji(int resId) {
        if (resId == 0) {
            etv_emoji.setVisibility(GONE);
            mIvDelete.setVisibility(GONE);
            mEmojiData = "";
        } else {
            etv_emoji.setImageResource(resId);
        }
    }

    /**
     * type is a View visibility constant such as VISIBLE or GONE, applied to the expression panel.
     */
    public void setEmojiVisible(int type) {
        fl_emogi.setVisibility(type);
    }

    public void setOnKeyboardInputClickListener(OnKeyboardInputClickListener l) {
        this.onKeyboardInputClickListener = l;
    }

    /**
     * Host callback: sendComment follows a non-empty send, and dismiss follows every
     * hideKeyboradInput, including the one just before sendComment.
     */
    public interface OnKeyboardInputClickListener {
        void sendComment(String comment, String emoji);

        void dismiss(String comment, String emoji);
    }

}
