/*
 * Lets the user pick an analysis configuration from a priced list and a board size, reporting both
 * through an OnDialogClickListener as a tag plus a string value. initView fills the list through
 * PopAdapter, defaults the choice to the first row when it is enabled, and wires the preset size
 * tiles and the custom size field; those inputs only report a wish via selectBoardSetting, and the
 * highlighted size changes only when setBoardSelected is called. setOnAnalyzeConfirmClick must run
 * after initView has found the confirm button, and sends the chosen row index as JSON.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.UserFeaturesModel;
import com.obmebex.golinks.model.UserRoleModel;

import java.util.List;

public class SelecctAnalyzeSettingsDialog extends BaseDialog {
    private Context mContext;

    /**
     * Last size passed to setBoardSelected; selectBoardSetting stays silent for this value, so
     * re-tapping the current size reports nothing.
     */
    private int mSelectedBoardsize;

    private TextView tvConfirm;
    private ListView listView;

    private UserRoleModel mUserRoleModel;

    /**
     * Index of the chosen list row, or -1 for none; the five-argument constructor starts at -1 and
     * the confirm button refuses to proceed while it is -1.
     */
    private int selectPosition;

    OnDialogClickListener clickListener;

    private List<UserFeaturesModel> mDatas;

    /**
     * Sets only the context: with no data, listener or role the list gets no adapter, board size
     * reports are skipped and selectPosition keeps its default 0.
     */
    public SelecctAnalyzeSettingsDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private int mBoardsize;

    public SelecctAnalyzeSettingsDialog(Context context, int boardsize, List<UserFeaturesModel> datas, UserRoleModel userRoleModel, OnDialogClickListener clickListener) {
        super(context);
        mBoardsize = boardsize;
        mSelectedBoardsize = boardsize;
        mDatas = datas;
        mUserRoleModel = userRoleModel;
        mContext = context;
        selectPosition = -1;
        this.clickListener = clickListener;
    }

    private View viewBoardsize19;
    private View viewBoardsize13;
    private View viewBoardsize9;
    private View viewCustomBoardsize;

    private ImageView ivBoardsize19;
    private ImageView ivBoardsize13;
    private ImageView ivBoardsize9;
    private ImageView ivCustomBoardsize;
    private EditText editText;

    @Override
    protected void initView() {
        // Clearing this flag lets the window's input-method handling follow its own focusability,
        // which the custom size field needs to bring up the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        listView = findViewById(R.id.listView);
        ImageView ivPostSendClose = (ImageView) findViewById(R.id.iv_post_send_close);
        if (mDatas != null) {
            listView.setAdapter(new PopAdapter(mDatas));
        }
        // Preselects the first row only if it can be used; otherwise nothing is chosen until the
        // user taps an enabled row.
        if (mDatas != null && mDatas.size() > 0 && mDatas.get(0).isEnabled()) {
            selectPosition = 0;
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Re-tapping the chosen row is ignored, and a disabled row keeps the old choice
                // after the toast.
                if (selectPosition == position) {
                    return;
                }
                if (!mDatas.get(position).isEnabled()) {
                    Toast.makeText(mContext, "该引擎已被占用", Toast.LENGTH_SHORT).show();
                    return;
                }
                selectPosition = position;
                // A new adapter makes every row redraw, moving the highlight to the new position.
                listView.setAdapter(new PopAdapter(mDatas));
            }
        });
        tvConfirm = findViewById(R.id.tv_confirm);
        viewBoardsize19 = findViewById(R.id.view_boardsize_19);
        viewBoardsize13 = findViewById(R.id.view_boardsize_13);
        viewBoardsize9 = findViewById(R.id.view_boardsize_9);
        viewCustomBoardsize = findViewById(R.id.view_custom_boardsize);

        ivBoardsize19 = findViewById(R.id.iv_boardsize_19);
        ivBoardsize13 = findViewById(R.id.iv_boardsize_13);
        ivBoardsize9 = findViewById(R.id.iv_boardsize_9);
        ivCustomBoardsize = findViewById(R.id.iv_custom_boardsize);
        editText = findViewById(R.id.custom_board_size);
        // The filter refuses any keystroke that would make the text an integer outside 1 to 19.
        editText.setFilters(new InputFilter[]{
                new InputFilterMinMax(1, 19)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numStr = editText.getText().toString();
                int custom = StringUtils.toInt(numStr);
                // Matching CustomSize means setBoardSelected wrote this text or the value was
                // already handled; e.g. typing 19 after a lone 1 is skipped because the 1 already
                // reported 19.
                if (custom == CustomSize) {
                    return;
                }
                // An empty field or a lone zero is not a board size, so nothing is reported.
                if (custom == 0) {
                    return;
                }
                // A lone 1, shown while a user types 10 to 19, is reported as 19; e.g. typing 1
                // then 5 reports 19 and then 15, each still subject to selectBoardSetting's check.
                if (custom == 1) {
                    CustomSize = 19;
                    selectBoardSetting(19);
                } else {
                    CustomSize = custom;
                    selectBoardSetting(custom);
                }

            }
        });
        setBoardSelected(mBoardsize);

        viewBoardsize19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBoardSetting(19);
            }
        });
        viewBoardsize13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBoardSetting(13);
            }
        });
        viewBoardsize9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBoardSetting(9);
            }
        });
        viewCustomBoardsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ivPostSendClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setCanceledOnTouchOutside(true);
    }

    /**
     * Only reports the requested size as a boardsize event with the number as text; it changes no
     * highlight, so the screen shows the new size only once setBoardSelected is called with it.
     */
    private void selectBoardSetting(int boardsize) {
        if (boardsize == mSelectedBoardsize) {
            return;
        }
        if (clickListener != null)
            clickListener.click("boardsize", boardsize + "");


    }

    private int CustomSize = 0;

    /**
     * Needs initView to have run, since it dereferences the size views without checks. It clears
     * every highlight, then marks the matching preset, or the custom tile for any other value.
     */
    public void setBoardSelected(int boardsize) {
        mSelectedBoardsize = boardsize;
        ivCustomBoardsize.setVisibility(View.INVISIBLE);
        ivBoardsize9.setVisibility(View.INVISIBLE);
        ivBoardsize13.setVisibility(View.INVISIBLE);
        ivBoardsize19.setVisibility(View.INVISIBLE);
        viewBoardsize19.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        viewBoardsize13.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        viewBoardsize9.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        ivCustomBoardsize.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        viewCustomBoardsize.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        switch (boardsize) {
            case 19:
                viewBoardsize19.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
                ivBoardsize19.setVisibility(View.VISIBLE);
                break;
            case 13:
                viewBoardsize13.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
                ivBoardsize13.setVisibility(View.VISIBLE);
                break;
            case 9:
                viewBoardsize9.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
                ivBoardsize9.setVisibility(View.VISIBLE);
                break;
            default:
                viewCustomBoardsize.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
                ivCustomBoardsize.setVisibility(View.VISIBLE);
                if (editText != null) {
                    // CustomSize is set before setText so the text watcher, fired by setText, sees
                    // the same value and returns early instead of reporting the size back; e.g.
                    // setBoardSelected(15) stores 15, writes 15, and the watcher stops at its
                    // first check.
                    if (CustomSize == boardsize) {
                        return;
                    }
                    CustomSize = boardsize;
                    editText.setText(StringUtils.toString(boardsize));

                }
                break;
        }

    }

    /**
     * Binds the confirm button to the listener given here, not the constructor's one; if initView
     * has not run yet, tvConfirm is null and nothing is bound.
     */
    public void setOnAnalyzeConfirmClick(final OnDialogClickListener clickListener) {
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectPosition == -1) {
                        Toast.makeText(mContext, "请选择配置", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Dismisses before reporting, then sends the selection under the analyze tag;
                    // e.g. choosing the second row sends {"setting":1}.
                    dismiss();
                    JSONObject json = new JSONObject();
                    json.put("setting", selectPosition);
                    clickListener.click("analyze", json.toJSONString());
                }
            });
        }
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_select_analyze_settings;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Draws one row per feature with its price and with its enabled and selected state. Each call
     * inflates a fresh row instead of reusing convertView.
     */
    class PopAdapter extends BaseAdapter {

        List<UserFeaturesModel> mDataList;

        public PopAdapter(List<UserFeaturesModel> dataList) {
            mDataList = dataList;
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public UserFeaturesModel getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            UserFeaturesModel splitModel = getItem(position);
            convertView = View.inflate(mContext, R.layout.item_select_analyze_setting, null);
            TextView tvAnalyzeSetting = convertView.findViewById(R.id.tv_analyze_setting);
            ImageView ivSelected = convertView.findViewById(R.id.iv_selected);
            View viewSetting = convertView.findViewById(R.id.view_setting);
            int price = StringUtils.toInt(splitModel.getPrice().getPrice());
            // For these two roles the first discount whose member id equals the user's pivot
            // member id is subtracted, truncated to int; e.g. price 10 and discount 2.5 show 8.
            // Other roles see the full price.
            if (mUserRoleModel.getName().equals("gold_member")
                    || mUserRoleModel.getName().equals("diamond_member")) {
                // apply the member discount matching the user's membership
                for (UserFeaturesModel.PriceBean.DiscountsBean discounts : splitModel.getPrice().getDiscounts()) {
                    if (discounts.getMember_id() == mUserRoleModel.getPivot().getMember_id()) {
                        price -= (int) StringUtils.toDouble(discounts.getDiscount());
                        break;
                    }
                }
                tvAnalyzeSetting.setText(splitModel.getName() + "·" + price + "弈豆/分钟");

            } else {
                tvAnalyzeSetting.setText(splitModel.getName() + "·" + price + "弈豆/分钟");
            }
            if (splitModel.isEnabled()) {
                tvAnalyzeSetting.setTextColor(mContext.getResources().getColor(R.color.text_color_333));
            } else {
                tvAnalyzeSetting.setTextColor(mContext.getResources().getColor(R.color.grey_light));
            }
            // Drawing the selected row also checks it: if that row has become disabled,
            // selectPosition drops to -1, so the confirm button then asks for a choice.
            if (selectPosition == position) {
                if (splitModel.isEnabled()) {
                    ivSelected.setVisibility(View.VISIBLE);
                    viewSetting.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
                } else {
                    selectPosition = -1;
                    ivSelected.setVisibility(View.GONE);
                    viewSetting.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
                }
            } else {
                ivSelected.setVisibility(View.GONE);
                viewSetting.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
            }


            return convertView;
        }


    }

    /**
     * Accepts an edit only when the whole resulting text parses to an integer within the bounds,
     * which may be given in either order.
     */
    public class InputFilterMinMax implements InputFilter {
        private int minimumValue;
        private int maximumValue;

        public InputFilterMinMax(int minValue, int maxValue) {
            this.minimumValue = minValue;
            this.maximumValue = maxValue;
        }

        public InputFilterMinMax(String min, String max) {
            this.minimumValue = Integer.parseInt(min);
            this.maximumValue = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            try {
                // Builds the text as it would read after the edit: the kept prefix, the new input
                // and the kept suffix.
                String newVal = dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length());
                int input = Integer.parseInt(newVal);
                if (isInRange(minimumValue, maximumValue, input)) {
                    return null;
                }
            } catch (NumberFormatException e) {
            }
            // An empty return drops the input, while null above keeps it; with bounds 1 to 19,
            // typing 0 into an empty field or 0 after 2 is refused. For a deletion the source is
            // already empty, so returning empty still lets it happen and the field can be cleared.
            return "";
        }

        /**
         * Treats min and max as an unordered pair, so (1, 19) and (19, 1) accept the same values.
         */
        private boolean isInRange(int min, int max, int input) {
            if (max > min) {
                return input >= min && input <= max;
            } else {
                return input >= max && input <= min;
            }
        }
    }


}
