/*
 * Labelled row that shows a title and a chosen value; tapping it opens an OptionsPickerView over a
 * list of strings. Layout attributes set the title, the initial text, the arrow image and its
 * rotation, the divider, and whether picking is enabled. setPickList must be called before a tap
 * does anything. Each tap builds a new picker preselected at selectedIndex, and a pick updates the
 * text, selectedIndex and the OnDialogClickListener unless the index is in the disabled map. The
 * arrow turns to -180 degrees when the picker opens and back to 0 on a pick or a cancel.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class PickInputView extends RelativeLayout {
    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvBottom;
    private Context mContext;
    private ImageView iv_pick_input;
    private ArrayList<String> mDatas;
    private OptionsPickerView pvOptions;
    private OnDialogClickListener listener;
    private View view_input_divider;
    private int dividerMargin;
    /**
     * When false, the arrow is hidden and taps do not open the picker.
     */
    private boolean haSelection;
    private int selectedIndex;
    /**
     * Indexes that cannot be picked, each mapped to the message toasted when it is chosen.
     */
    private Map<Integer, String> indexs;
    /**
     * Whether a pick, successful or blocked, turns the arrow back; a cancel turns it back
     * regardless of this flag.
     */
    private boolean pick_right_is_rotation_change;

    public PickInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public PickInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PickInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Also updates the arrow's visibility at once; the tap handler reads the flag on each click.
     */
    public void setHaSelection(boolean haSelection) {
        this.haSelection = haSelection;
        showHasSelection();
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;

        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.PickInputView);

        // Attributes are read by position in the PickInputView styleable array, so these indexes
        // must stay in step with its declaration order.
        String title = typedArray.getString(4);
        String content = typedArray.getString(1);
        // Defaults: selection enabled, a right arrow rotated 90 degrees, single-line content,
        // divider shown and arrow reset on pick.
        haSelection = typedArray.getBoolean(3, true);
        int right_img_res_id = typedArray.getResourceId(7,
                com.obmebex.golinks.R.mipmap.ico_more_right_new);
        int right_img_rotation = typedArray.getInteger(5, 90);
        dividerMargin = (int) typedArray.getDimension(9, 0);
        boolean maxLines = typedArray.getBoolean(8, true);
        pick_right_is_rotation_change = typedArray.getBoolean(6, true);
        boolean divider = typedArray.getBoolean(0, true);

        typedArray.recycle();

        View view = LayoutInflater.from(context).inflate(com.obmebex.golinks.R.layout.layout_pick_input, this);
        mTvTitle = (TextView) view.findViewById(com.obmebex.golinks.R.id.tv_pick_input_title);
        mTvContent = (TextView) view.findViewById(com.obmebex.golinks.R.id.tv_pick_input_content);
        mIvBottom = (ImageView) view.findViewById(com.obmebex.golinks.R.id.iv_pick_input);
        view_input_divider = view.findViewById(com.obmebex.golinks.R.id.view_input_divider);
        // Same id as mIvBottom, so both fields refer to one image view.
        iv_pick_input = (ImageView) view.findViewById(com.obmebex.golinks.R.id.iv_pick_input);
        mTvContent.setSingleLine(maxLines);
        iv_pick_input.setImageResource(right_img_res_id);
        // A rotation of 0 leaves the image's own rotation untouched.
        if (right_img_rotation != 0)
            iv_pick_input.setRotation(right_img_rotation);
        if (dividerMargin > 0)
            setDividerMargin();
        showHasSelection();
        mTvTitle.setText(title);
        showContent(content);
        if (!divider)
            view_input_divider.setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before setPickList is ignored.
                if (mDatas == null) {
                    return;
                }
                if (haSelection) {
                    showPickView();
                }
            }
        });
    }

    private void setDividerMargin() {
        LayoutParams params = (LayoutParams) view_input_divider.getLayoutParams();
        params.leftMargin = dividerMargin;
        params.rightMargin = dividerMargin;
        view_input_divider.setLayoutParams(params);
    }

    private void showHasSelection() {
        if (haSelection)
            iv_pick_input.setVisibility(VISIBLE);
        else
            iv_pick_input.setVisibility(GONE);
    }

    public void showContent(String s) {
        if (TextUtils.isEmpty(s))
            mTvContent.setText("");
        else mTvContent.setText(s + "");
    }

    public void showTitle(String s) {
        if (TextUtils.isEmpty(s)) mTvTitle.setText("");
        else mTvTitle.setText(s + "");
    }

    public void setPickList(String[] strings) {
        // Copies the array into a new list; a picker already built gets the new list too.
        mDatas = new ArrayList<>(Arrays.asList(strings));
        if (pvOptions != null)
            pvOptions.setPicker(mDatas);
    }

    public void setSelectIndex(int indexList) {
        // Stored for the next picker and pushed to the current one if there is one.
        selectedIndex = indexList;
        if (pvOptions != null)
            pvOptions.setSelectOptions(indexList);
    }

    public void setOptionSelected(OnDialogClickListener listener) {
        this.listener = listener;
    }

    private void showPickView() {
        pvOptions = showPvPoptions();
        // The lambda parameter shadows the field; the field is set only after the disabled check
        // passes, so a blocked pick keeps the previous selection and text.
        pvOptions.setOnoptionsSelectListener(selectedIndex -> {
            if (pick_right_is_rotation_change)
                rotateAnimtion(mIvBottom, 180, 0);
            if (indexs != null && indexs.containsKey(selectedIndex)) {
                Toast.makeText(mContext, indexs.get(selectedIndex), Toast.LENGTH_SHORT).show();
                return;
            }
            this.selectedIndex = selectedIndex;
            setSelectIndex(selectedIndex);
            mTvContent.setText(mDatas.get(selectedIndex));
            if (listener != null)
                listener.click("select_index", selectedIndex + "");
        });
        pvOptions.setOnCancelListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateAnimtion(mIvBottom, 180, 0);
            }
        });
    }

    public void setUnableIndex(Map<Integer, String> indexs) {
        this.indexs = indexs;
    }

    private OptionsPickerView showPvPoptions() {
        // Turns the arrow to face the other way before the picker appears.
        rotateAnimtion(mIvBottom, 0, -180);
        OptionsPickerView pvOptions = new OptionsPickerView(mContext);
        pvOptions.setPicker(mDatas);
        pvOptions.setCyclic(false);
        pvOptions.show();
        // The preselected index is applied after show.
        pvOptions.setSelectOptions(selectedIndex);
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        return pvOptions;
    }

    public void rotateAnimtion(ImageView image, float fromDegrees, float toDegrees) {
        RotateAnimation animation =
                new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // Zero duration with fillAfter makes this an instant turn that holds until the next call.
        animation.setFillAfter(true);
        animation.setDuration(0);
        animation.setRepeatCount(0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDetachWallpaper(true);
        image.startAnimation(animation);
    }
}
