/*
 * Shows a confirmation dialog for rewarding coins to a user, with the user's avatar, a message
 * built from the name and coin count, and an editable note prefilled with default text. Submit and
 * cancel both call the single listener passed in, so the caller tells them apart by view and reads
 * the note from the public editText.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.dalvevio.bean.User;

public class AddGratuityDialog extends Dialog {
    private View.OnClickListener mClickListener; // 回调函数
    Activity context;
    private Button btnSubmit;
    private TextView tvContent,btnCancel;
    public EditText editText;
    private String name;
    private String coins;
    private CircleImageView headImg;
    private String headUrl;

    public AddGratuityDialog(Activity context,  View.OnClickListener clickListener, String name, String headUrl, String coins) {
        super(context, R.style.AddGartuity); // 主题
        this.context = context;
        this.mClickListener = clickListener;
        this.name=name;
        this.coins=coins;
        this.headUrl=headUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_gratuity);
        //窗口宽度
        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        // Truncated to an int: a display 1080 px wide gives an 864 px dialog.
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        tvContent = (TextView) findViewById(R.id.tv_content);
        // The is_reward_coins string gets the name and the coin count as its two format arguments.
        tvContent.setText(context.getString(R.string.is_reward_coins,name,coins));
        headImg = (CircleImageView) findViewById(R.id.imgBlackFace);
        // With an empty headUrl no avatar is loaded, and the view keeps whatever its layout shows.
        if (!StringUtils.isEmpty(headUrl)) {
            ImageBind.bindHeadCircle(context, headImg, headUrl);
        }
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        btnCancel = findViewById(R.id.tv_cancel);
        editText = (EditText) findViewById(R.id.editText);
        editText.setText(context.getString(R.string.best_support));
        User loginUser = YKApplication.getInstance().getLoginUser();

        if(loginUser!=null){
            // The note is locked when the logged-in user is banned from speaking or has an
            // authentication status other than 2; a null ban flag counts as not banned, and with
            // no logged-in user the note stays editable.
            if((loginUser.getIsBanSpeak() != null && loginUser.getIsBanSpeak()) || loginUser.getAuthen_Status() != 2){
                editText.setFocusable(false);
            }
        }
        checkPermission();
        // Puts the cursor after the prefilled text.
        editText.setSelection(editText.getText().toString().length());
        // Neither button dismisses the dialog here; closing is left to the caller's listener.
        btnSubmit.setOnClickListener(mClickListener);
        btnCancel.setOnClickListener(mClickListener);
        setCancelable(true); // 可取消
    }

    private void checkPermission() {
    }
}
