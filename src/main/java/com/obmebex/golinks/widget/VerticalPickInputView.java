/*
 * Shows a title, a content text and an arrow icon, and opens a string picker when tapped. A tap
 * first reports "click" with the current index to the listener. If a list has been set and
 * selection is enabled, it then builds a fresh picker seeded with the stored list and index.
 * Choosing an item writes the text, stores the index and reports "select_index". The list, the
 * selected index and the selection flag are shared between the setters and the tap path, so
 * setting them before the tap decides what the next picker shows.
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

import com.obmebex.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describe:纵向选择控件
 */
public class VerticalPickInputView extends RelativeLayout {

    private Context mContext;

    private TextView mTvContent;
    private ImageView mIvBottom;
    private ArrayList<String> mDatas;
    private OnDialogClickListener listener;
    /**
     * Index of the last choice, 0 until one is made. It seeds the picker and is sent to the
     * listener as a decimal string.
     */
    private int mSelctIndex;
  /**
   * When false, the arrow is hidden and a tap only notifies the listener. It defaults to true.
   */
  private boolean haSelection;

    private ImageView iv_pick_input;
    /**
     * Picker from the most recent tap; null until the first one opens.
     */
    private OptionsPickerView pvOptions;

    public VerticalPickInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public VerticalPickInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VerticalPickInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PickInputView);
        // Attributes are read by position within PickInputView: 4 is the title, 1 the content, 2
        // the hint, 3 the selection flag. Reordering that styleable changes which value each call
        // gets.
        String mTitle = typedArray.getString(4);
        String mContent = typedArray.getString(1);
        String mHint = typedArray.getString(2);
        haSelection = typedArray.getBoolean(3, true);
        typedArray.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout here and returns this view, so the
        // lookups below search its children.
        View parent = inflater.inflate(com.obmebex.golinks.R.layout.layout_vertical_pick_input, this);
        TextView mTvTitle = (TextView) parent.findViewById(com.obmebex.golinks.R.id.tv_pick_input_title);
        mTvContent = (TextView) parent.findViewById(com.obmebex.golinks.R.id.tv_pick_input_content);
        mIvBottom = (ImageView) parent.findViewById(com.obmebex.golinks.R.id.iv_pick_input);
        // Same view as mIvBottom: this reference is shown or hidden, while mIvBottom is rotated.
        iv_pick_input = (ImageView) parent.findViewById(com.obmebex.golinks.R.id.iv_pick_input);

        if (!TextUtils.isEmpty(mHint)) {
            mTvContent.setHint(mHint);
        }
        if(haSelection){
            iv_pick_input.setVisibility(View.VISIBLE);
        }else {
            iv_pick_input.setVisibility(View.GONE);
        }

        mTvTitle.setText(mTitle);
        showContent(mContent);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // Sent even when no list is set or selection is off. For example, it sends "0"
                    // before any choice is made.
                    listener.click("click",mSelctIndex+"");
                }

                if (mDatas != null&&haSelection) {
                    showPickView();
                }
            }


        });
    }
    /**
     * 显示内容
     */
    public void showContent(String content) {
        if (TextUtils.isEmpty(content)) {
            mTvContent.setText("");
        } else {
            mTvContent.setText(content);
        }
    }

    private void showHasSelection(){
        if(haSelection){
            iv_pick_input.setVisibility(View.VISIBLE);
        }else {
            iv_pick_input.setVisibility(View.GONE);
        }
    }

    /**
     * 获取内容
     */
    public String getContent() {
        return mTvContent.getText().toString().trim();
    }

    /**
     * 获取文本控件
     */
    public TextView getContentTextView () {
      return mTvContent;
    }

    /**
     * 设置是否可选择
     */
    public void setHaSelection(boolean hasSelection){
        this.haSelection = hasSelection;
        showHasSelection();
    }

    /**
     * 设置数据源
     */
    public void setPickList(String[] strings) {
        // The array is copied into a new list, so later writes to it do not reach the picker. The
        // array itself must not be null.
        mDatas = new ArrayList<String>(Arrays.asList(strings));
        // Updates an already-built picker. Otherwise the new list takes effect on the next tap,
        // because each tap reads mDatas.
        if (pvOptions != null) {
            pvOptions.setPicker(mDatas);
        }
    }

    /**
     * 默认选中
     */
    public void setSelectIndex(int index) {
        // No range check is made here; the value becomes the initial selection of the current
        // picker or the next one.
        mSelctIndex = index;
        if (pvOptions != null) {
            pvOptions.setSelectOptions(index);
        }
    }

    public void setOptionSelected(OnDialogClickListener listener) {
        this.listener = listener;
    }

    private void showPickView() {

        // Each tap builds a new picker and replaces the stored reference.
        pvOptions = showPvPoptions();
        pvOptions.setOnoptionsSelectListener(options -> {
            // Opening turned the arrow to -180 degrees; choosing an item or cancelling leaves it
            // at 0.
            rotateAnimtion(mIvBottom, 180, 0);
            // options is the chosen position in mDatas; picking the third item stores 2 and sends
            // "2".
            mTvContent.setText(mDatas.get(options));
            mSelctIndex = options;
            if (listener != null) {
                listener.click("select_index", mSelctIndex+"");
            }
        });
        pvOptions.setOnCancelListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateAnimtion(mIvBottom, 180, 0);
            }
        });
    }

    private OptionsPickerView showPvPoptions() {
        // The arrow is flipped before the picker appears, and the selection callbacks flip it
        // back.
        rotateAnimtion(mIvBottom, 0, -180);
        OptionsPickerView pickerView = new OptionsPickerView<String>(mContext);
        pickerView.setPicker(mDatas);//设置数据
        pickerView.setCyclic(false);//设置:不循环
        pickerView.show();
        pickerView.setSelectOptions(mSelctIndex);//设置：默认选中
        pickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        return pickerView;
    }

    /**
     * A zero duration with fill-after makes the turn instant and keeps the end angle. The pivot is
     * the image's centre.
     */
    public void rotateAnimtion(ImageView imageView, float fromDegrees, float toDegrees) {

        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(0);//动画时长
        rotate.setRepeatCount(0);//重复次数
        rotate.setInterpolator(new LinearInterpolator());//线性函数，动画匀速进行
        rotate.setDetachWallpaper(true);
        imageView.startAnimation(rotate);//开始动画
    }

}
