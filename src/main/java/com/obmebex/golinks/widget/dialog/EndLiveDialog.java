/*
 * A dialog for recording how a game ended, with black and white player names and komi supplied by
 * the caller. The winner and result-type labels open option pickers. Picking the counting result
 * reveals two stone-count fields that keep each other summing to 361 and derive the winner and
 * margin. Other result types fill a description template. Save requires a non-empty description
 * and hands a JSON string to the listener under the "save" key. onCreate must run initView before
 * initData and initEvent, since both use the views it looks up.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.TextDrawable;
import com.norredex.views.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EndLiveDialog extends AlertDialog {
    private final Context mContext;
    private final String mBlackPlayer;
    private final String  mWhitePlayer;
    private final OnDialogClickListener listener;
    /**
     * Subtracted from black's half-difference in showResult, so with 7.5 a count of 185 to 176
     * becomes a 3-point white win.
     */
    private final double mKomi;
    private TextDrawable mTvGameWin;
    private TextDrawable mTvResult;
    private EditText mTvDescrition;

    /**
     * Picker labels. Index 0 of mWinner is black and 1 is white. In mResult, index 2 is the
     * counting mode that shows the stone fields, and index 3 clears the description.
     */
    private String[] mWinner;
    private String[] mResult;

    /**
     * 0 means black, 1 means white, and -1 means nothing chosen yet. Set either by the winner
     * picker or by showResult.
     */
    private int mWinnerSelection;
    /**
     * Starts at 0 as an int field default, so the description template assumes the first result
     * type until the result picker is used.
     */
    private int mResultSelection;

    private TextDrawable mTvBlackPlayer;
    private TextDrawable mTvWhitePlayer;

    /**
     * Parsed from the stone fields; each watcher overwrites the other value with 361 minus the
     * typed one.
     */
    private double mBlackStone;
    private double mWhiteStone;
    private EditText mEtBlackStone;
    private EditText mEtWhiteStone;
    // set while one stone field updates the other, so the watchers don't call each other endlessly
    private boolean mSyncingStone;
/**
 * The two colour labels and the two stone fields, shown or hidden together by the result picker.
 */
private List<View> viewList;
    private TextView mTvSave;

    public EndLiveDialog(Context context,String blackPlayer,String whitePlayer,double komi ,OnDialogClickListener listener) {
        super(context, R.style.AddGartuity);
        this.mContext= context;
        this.mBlackPlayer= blackPlayer;
        this.mWhitePlayer= whitePlayer;
        this.listener= listener;
        this.mKomi=komi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_end_game);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        mTvGameWin = findViewById(R.id.tv_win_selection);
        mTvResult = findViewById(R.id.tv_result_selection);
        mTvDescrition = findViewById(R.id.et_description);
        mTvBlackPlayer = findViewById(R.id.tv_black_player);
        mTvWhitePlayer = findViewById(R.id.tv_white_player);


        TextView tvBlack = findViewById(R.id.tv_black);
        TextView tvWhite = findViewById(R.id.tv_white);
        mEtBlackStone = findViewById(R.id.tv_black_stone);
        mEtWhiteStone = findViewById(R.id.tv_white_stone);
        mTvSave= findViewById(R.id.tv_save);
        viewList = new ArrayList<>();
        viewList.add(tvBlack);
        viewList.add(tvWhite);
        viewList.add(mEtBlackStone);
        viewList.add(mEtWhiteStone);

    }

    private void initData() {
        // -1 marks "no winner picked". If save runs in that state, it sends -1 as the result.
        mWinnerSelection=  -1;
        mWinner=  new String[]{"黑胜","白胜"};
        mResult=  new String[]{"中盘","超时","数子","手动输入"};

        mTvBlackPlayer.setText(mBlackPlayer);
        mTvWhitePlayer.setText(mWhitePlayer);
    }

    private void showResult() {
        // Half the stone difference minus komi, e.g. (185 - 176) / 2 - 7.5 = -3.0, which reports
        // white winning by 3.0.
        double result= (mBlackStone - mWhiteStone)/2 - mKomi;

        if(result>0 ){
            mWinnerSelection=0;
            mTvDescrition.setText("黑胜"+result+"子");
        }else{
            mWinnerSelection=1;
            result=-result;
            mTvDescrition.setText("白胜"+result+"子");

        }

    }

    private void showSelection(final String[] string,final TextDrawable tv,final String key) {

      // A new picker is built on every click and always opens on the first option, whatever was
      // chosen before.
      OptionsPickerView pvPoptions=  showPvPoptions(string,tv,0);
        pvPoptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options) {
                tv.setDrawableRight(R.mipmap.ico_arrow_bottom);
                tv.setText(string[options]);
                switch (key){
                    case "winner":
                        // In counting mode the winner comes from the stone counts, so a manual
                        // winner pick only changes the label.
                        if(mResultSelection!=2){
                            mWinnerSelection=options;
                        }
                        break;
                    case "result":
                        mResultSelection=options;
                        if(options==2){
                            for (View view : viewList) {
                                view.setVisibility(View.VISIBLE);
                            }
                        }else{
                            for (View view : viewList) {
                                view.setVisibility(View.GONE);
                            }

                        }
                        break;
                }
                String winerStr= mTvGameWin.getText().toString().trim();
                String resultStr=mTvResult.getText().toString().trim();
                // Both labels must hold text before a template is written. The options check stops
                // counting mode from overwriting the description that showResult derived.
                if(!TextUtils.isEmpty(winerStr)&&!TextUtils.isEmpty(resultStr)&&options!=2){
                    switch (mResultSelection){
                        case 0:
                            mTvDescrition.setText((mWinnerSelection==0?"黑":"白").concat("中盘胜"));
                            break;
                        case 1:
                            // Names the winner first, then the other colour as the side that ran
                            // out of time.
                            mTvDescrition.setText((mWinnerSelection==0?"黑":"白").concat("胜-")+(mWinnerSelection==1?"黑":"白")+"超时");
                            break;
                        // Counting mode has no case here; its description comes only from
                        // showResult. Manual entry blanks the field so the user types it.
                        case 3:
                            mTvDescrition.setText("");
                            break;

                    }


                }

            }
        });
    }

    private OptionsPickerView showPvPoptions(final String[] string,final TextDrawable textView, int checkedItem) {
        // The arrow points up while the picker is open. Both the dismiss listener and the select
        // handler turn it back down.
        textView.setDrawableRight(R.mipmap.ico_arrow_top);
        final OptionsPickerView pvPoptions = new OptionsPickerView(mContext);
        ArrayList<String> list=new ArrayList<>(Arrays.asList(string));
        pvPoptions.setPicker(list);
        pvPoptions.setCyclic(false);
        pvPoptions.show();
        pvPoptions.setSelectOptions(checkedItem);
        pvPoptions.setOnDismissListener(new com.norredex.views.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                textView.setDrawableRight(R.mipmap.ico_arrow_bottom);
            }
        });
        return pvPoptions;
    }
    private void initEvent() {
        mTvGameWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelection(mWinner,mTvGameWin,"winner");
            }
        });

        mTvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelection(mResult,mTvResult,"result");
            }
        });
        mEtWhiteStone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mSyncingStone) {
                    return;
                }
                // Each edit recomputes the opposite count and the result straight away. Typing 180
                // here writes "181.0" into the black field.
                mWhiteStone= StringUtils.toDouble(editable);
                mBlackStone = 361-mWhiteStone;
                mSyncingStone = true;
                // This setText fires the black field's watcher, which returns early while
                // mSyncingStone is set.
                mEtBlackStone.setText(mBlackStone+"");
                mSyncingStone = false;
                showResult();
            }
        });

        mEtBlackStone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mSyncingStone) {
                    return;
                }
                // Mirror of the white watcher: 100 typed here sets white to 261.0 and reports a
                // white win.
                mBlackStone= StringUtils.toDouble(editable);
                mWhiteStone = 361-mBlackStone;
                mSyncingStone = true;
                mEtWhiteStone.setText(mWhiteStone+"");
                mSyncingStone = false;
                showResult();
            }
        });
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The description is the only input checked. The winner and result type can still
                // be unset.
                if(TextUtils.isEmpty(mTvDescrition.getText().toString().trim())){
                    Toast.makeText(mContext,"结果描述不可为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONObject object= new JSONObject();
                try {

                    // Black maps to 1. White, or a winner never set, maps to -1.
                    object.put("result", mWinnerSelection==0?1:-1);
                    object.put("description",mTvDescrition.getText().toString().trim());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The listener gets the JSON as a string, even if a put failed and the object is
                // incomplete. It is not shown here whether the listener closes the dialog.
                listener.click("save",object.toString());

            }
        });
    }


}
