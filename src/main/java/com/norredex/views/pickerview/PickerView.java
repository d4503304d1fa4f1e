/*
 * Draws a vertical wheel of strings with the selected item centred, and each row's text size and
 * alpha set by a parabola of its distance from the centre. Touch moves add up in mMoveLen, and
 * each full itemHeight of drag moves mCurrentSelected by one, wrapping if circulation is on and
 * clamping if not. On release a Timer task posts a message every 10 ms to updateHandler, which
 * eases mMoveLen back to zero and then reports the selection to the SelectedListener. onMeasure
 * derives itemHeight and the text sizes, and onDraw paints nothing until it has run.
 */
package com.norredex.views.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
    /**
     * Receives the selected item's text, both from the setters and after a scroll has settled.
     */
    public interface SelectedListener {
        void selected(String selectedText);
    }

    private Timer timer;
    /**
     * The running settle task. It is non-null only while a release animation runs, and it is
     * cancelled by a new touch-down, a new release, or the offset reaching zero.
     */
    private MyTimerTask mTask;
    /**
     * Splits the view height into extraShowNum*2+1 rows and sets how many neighbours drawData
     * tries per side (extraShowNum*2).
     */
    private int extraShowNum = 1; //额外显示的distance总数/2. eg:1代表 1 _ 2 _ 3. 0:代表（_ 2 _）
    private Paint mPaint;
    private SelectedListener listener;
    /**
     * Y of the previous touch event, so doMove adds only the movement since then.
     */
    private float mLastDownY;
    private int mTextColor = 0x333333;
    private int mViewWidth; //view width
    private int mViewHeight; //view height
    private int mCurrentSelected = 0;
    private boolean circulation = false;
    /**
     * Set only by checkCirculation and read only while drawing; doMove wraps the index whenever
     * circulation is true, whatever this flag says.
     */
    private boolean canCirculation = false;

    private List<String> mData = new ArrayList<>();
    private float itemHeight = 80;
    private float mMaxTextSize = 80;
    private float mMinTextSize = 40;
    private float mMaxTextAlpha = 255;
    private float mMinTextAlpha = 120;
    /**
     * Pixels the settle animation removes from the offset each tick, and the threshold below which
     * it snaps to zero.
     */
    private static final float SPEED = 2; //滚动smooth度
    /**
     * Offset in pixels of the selected row from the centre; positive means dragged down. doMove
     * takes off one row height each time it passes ±itemHeight.
     */
    private float mMoveLen = 0;
    private boolean isInit = false;

    public PickerView(Context context) {
        super(context);
        init();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Delegates to the two-argument constructor so init runs once.
     */
    public PickerView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    /**
     * Creates the Timer shared by all settle animations and seeds five placeholder items so
     * something can be drawn before setmData. Text is centred horizontally on x.
     */
    private void init() {
        timer = new Timer();
        mData.add("Item0");
        mData.add("Item1");
        mData.add("Item2");
        mData.add("Item3");
        mData.add("Item4");
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mTextColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewHeight = getMeasuredHeight();
        mViewWidth = getMeasuredWidth();
        // 按照View的高度计算字体大小
        itemHeight = mViewHeight / (extraShowNum * 2 + 1);
        // Example: a 300 px tall view with extraShowNum 1 gives itemHeight 100, a selected text
        // size up to 75 px and far rows at 50 px.
        mMaxTextSize = itemHeight * 0.75f;
        mMinTextSize = itemHeight * 0.5f;
        isInit = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInit)
            drawData(canvas);
    }

    private void drawData(Canvas canvas) {
        // 先绘制选中的text再往上往下绘制其余的text
        float scale = parabola(mViewHeight / (extraShowNum * 2 + 1), mMoveLen);
        // Example: with sizes 75 and 50 and row height 100, mMoveLen 0 gives scale 1 and size 75,
        // while mMoveLen 50 gives scale 0.75 and size 68.75.
        float size = (mMaxTextSize - mMinTextSize) * scale + mMinTextSize;
        mPaint.setTextSize(size);
        mPaint.setAlpha((int) ((mMaxTextAlpha - mMinTextAlpha) * scale + mMinTextAlpha));
        float x = (float) (mViewWidth / 2.0);
        float y = (float) (mViewHeight / 2.0 + mMoveLen); //text居中绘制，注意baseline的计算才能达到居中，y值是text中心坐标

        //画选中区域背景
        Paint pickerPaint = new Paint();
        pickerPaint.setColor(0xFFF2F2F2);
        // The full-view background goes down first so the band and the text sit on top of it.
        canvas.drawRect(0, 0, mViewWidth, mViewHeight, pickerPaint);
        pickerPaint.setColor(0xFFDEF1F6);
        // The band spans the centre ± two thirds of the current selected text size, e.g. ±50 px at
        // size 75, so it shrinks as the row moves away.
        canvas.drawRect(0, mViewHeight / 2 - (size - (size / 3f)), mViewWidth, mViewHeight / 2 + (size - (size / 3f)), pickerPaint);
        //选中区域的背景画完后再画text
        mPaint.setColor(0xFF3F85C5);
        //在wheelview的y轴居中的位置绘制选中text
        Paint.FontMetricsInt fmiSelected = mPaint.getFontMetricsInt();
        // Moves the baseline so the midpoint between font top and bottom lands on y; top is
        // negative, so the baseline falls below y.
        float baselineSelected = (float) (y - (fmiSelected.bottom / 2.0 + fmiSelected.top / 2.0));
        canvas.drawText(mData.get(mCurrentSelected), x, baselineSelected, mPaint);

        //绘制除选中text的其余text
        //先绘制选中上方的额外的text
        for (int i = 1; i <= extraShowNum * 2; i++) {
            //text的绘制规则：mCurrentSelected - i代表所有选中text向上的item
            String tempData = getIndexString(mCurrentSelected - i);
            // An index below 0 is drawn only when circulation and canCirculation are both set;
            // getIndexString then gives the wrapped item, e.g. -1 in a 5-item list shows item 4.
            if ((mCurrentSelected - i) < 0) {
                if (!circulation) { //不允许循环
                    continue;
                } else if (canCirculation) { //最后一个并且允许循环
                    drawOtherData(canvas, tempData, i, -1);
                }
            } else { //不是最后一个
                drawOtherData(canvas, tempData, i, -1);
            }
        }
        //再绘制选中下方的额外的text
        for (int i = 1; i <= extraShowNum * 2; i++) {
            //text的绘制规则：mCurrentSelected + i代表所有选中text向下的item
            String tempData = getIndexString(mCurrentSelected + i);
            // Past the end, e.g. index 5 in a 5-item list, the wrapped item 0 is drawn under the
            // same two flags.
            if ((mCurrentSelected + i) > (mData.size() - 1)) {
                if (!circulation) { //不允许循环
                    continue;
                } else if (canCirculation) { //第一个并且允许循环
                    drawOtherData(canvas, tempData, i, 1);
                }
            } else { //不是第一个
                drawOtherData(canvas, tempData, i, 1);
            }
        }
    }

    /**
     * 递归获取index对应的String值，超出data范围的index按循环方式折回
     *
     * @param index 任意index
     * @return 折回后index对应的String值
     */
    private String getIndexString(int index) {
        // Each recursion step shifts the index by one list length, so -7 with 5 items becomes -2
        // and then 3. The list must not be empty.
        if (index > (mData.size() - 1)) {
            return getIndexString(index - mData.size());
        }
        if (index < 0) {
            return getIndexString(index + mData.size());
        }
        return mData.get(index);
    }

    /**
     * type is -1 for rows above and 1 for rows below. Example: with mMoveLen 20 and itemHeight
     * 100, row 1 above is centred 80 px above the middle and gets scale 1 - 0.64 = 0.36.
     */
    private void drawOtherData(Canvas canvas, String text, int i, int type) {
        float scale = parabola(mViewHeight / (extraShowNum * 2 + 1), mMoveLen + itemHeight * i * type);
        float size = (mMaxTextSize - mMinTextSize) * scale + mMinTextSize;
        mPaint.setTextSize(size);
        // Resets the colour drawData set for the selected row. setColor also replaces the alpha,
        // so the alpha is applied after it.
        mPaint.setColor(mTextColor);
        mPaint.setAlpha((int) ((mMaxTextAlpha - mMinTextAlpha) * scale + mMinTextAlpha));
        float x = (float) (mViewWidth / 2.0);
        float y = (float) (mViewHeight / 2.0 + mMoveLen + itemHeight * i * type);
        // text居中绘制，注意baseline的计算才能达到居中，y值是text中心坐标
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(text, x, baseline, mPaint);
    }

    /**
     * 抛物线 y可以替换成其他曲线方程，达到不同的折射率
     *
     * @param zero 零点坐标
     * @param x    偏移量坐标
     * @return 绘制半径
     */
    private float parabola(float zero, float x) {
        // Gives 1 at x = 0, falls to 0 at x = ±zero and is clamped to 0 beyond; with zero 100, x =
        // 50 gives 0.75.
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the rest of the gesture coming to this view; other
        // actions are ignored.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                doDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                doMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                doUp(event);
                break;
        }
        return true;
    }

    private void doDown(MotionEvent event) {
        // A new touch stops any settle animation, and the drag carries on from the current offset
        // without notifying the listener.
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        mLastDownY = event.getY();
    }

    private void doMove(MotionEvent event) {
        // Dragging down (positive) past a full row selects the previous item. Subtracting one row
        // height keeps the text under the finger.
        mMoveLen += (event.getY() - mLastDownY);
        mLastDownY = event.getY();
        if (mMoveLen > itemHeight) { // item根据移动的长度切换
            mMoveLen = mMoveLen - itemHeight;
            mCurrentSelected--;
            if (mCurrentSelected < 0) {
                // Without circulation the index is clamped at the first item and the return skips
                // invalidate, although the offset has already lost one row.
                if (!circulation) {
                    mCurrentSelected = 0;
                    return;
                } else {
                    // Wraps the index, e.g. -1 with 5 items becomes 4.
                    mCurrentSelected += mData.size();
                }
            }
        } else if (mMoveLen < -itemHeight) {
            mMoveLen = mMoveLen + itemHeight;
            mCurrentSelected++;
            if (mCurrentSelected > (mData.size() - 1)) {
                if (!circulation) {
                    mCurrentSelected = mData.size() - 1;
                    return;
                } else {
                    mCurrentSelected -= mData.size();
                }
            }
        }
        invalidate();
    }

    private void doUp(MotionEvent event) {
        // 抬起手后mCurrentSelected的位置由当前位置move到中间的位置
        if (Math.abs(mMoveLen) < 0.0001) {
            mMoveLen = 0;
            return;
        }
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        // The task runs on the Timer thread every 10 ms but only posts a message, so the offset
        // changes on the Handler's thread.
        mTask = new MyTimerTask(updateHandler);
        timer.schedule(mTask, 0, 10);
    }

    /**
     * Example: an offset of 30 drops by 2 per tick and reaches 0 after 15 ticks; the next tick
     * finds it below SPEED, cancels the task and reports the selection.
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(mMoveLen) < SPEED) {
                mMoveLen = 0;
                // Cancelling does not remove a message that is already queued; the null check
                // makes sure the listener fires only once per settle.
                if (mTask != null) {
                    mTask.cancel();
                    mTask = null;
                    selected(mData.get(mCurrentSelected));
                }
            } else
                // 这里mMoveLen / Math.abs(mMoveLen)是为了保有mMoveLen的正负号，以实现上滚或下滚
                mMoveLen = mMoveLen - mMoveLen / Math.abs(mMoveLen) * SPEED;
            invalidate();
        }
    };

    private void selected(String selectedText) {
        if (listener != null)
            listener.selected(selectedText);
    }

    /**
     * 设置选中项上下额外显示的item数量
     *
     * @param extraShowNum
     */
    public void setExtraShowNum(int extraShowNum) {
        // The loops and the parabola zero use the new count on the next draw, while itemHeight and
        // the text sizes are derived from it in onMeasure.
        this.extraShowNum = extraShowNum;
        invalidate();
    }

    /**
     * 设置字体颜色，默认十六进制，注意格式：0xFFFFFF
     *
     * @param textColor
     */
    public void setmTextColor(int textColor) {
        // Used by drawOtherData for the non-selected rows.
        this.mTextColor = textColor;
        invalidate();
    }

    public void setCirculation(boolean circulation) {
        this.circulation = circulation;
        checkCirculation();
        invalidate();
    }

    private void checkCirculation() {
        if (circulation) { //是否允许循环，如果要循环的话，mData的数据需要比extraShowNum 的2倍多1.
            // Example: with extraShowNum 1, three items allow wrapped drawing and two do not. When
            // circulation is off the flag keeps its old value, which drawData does not read.
            if (mData.size() < ((extraShowNum * 2) + 1)) {
                canCirculation = false;
            } else {
                canCirculation = true;
            }
        }
    }

    /**
     * 设置选中的position
     *
     * @param currentSelected
     */
    public void setmCurrentSelected(int currentSelected) {
        // currentSelected must be a valid index, since it is read with mData.get here and in
        // drawData. The listener is told at once.
        this.mCurrentSelected = currentSelected;
        selected(mData.get(mCurrentSelected));
        invalidate();
    }

    /**
     * 设置选中的data
     *
     * @param currentSelected
     */
    public void setmCurrentSelected(String currentSelected) {
        // Selects the first item equal to the text; TextUtils.equals treats two nulls as equal.
        // With no match, the selection and listener stay as they were.
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(currentSelected, mData.get(i))) {
                this.mCurrentSelected = i;
                selected(mData.get(i));
                break;
            }
        }
        invalidate();
    }

    /**
     * 设置数据
     *
     * @param mData
     */
    public void setmData(List<String> mData) {
        // Refusing empty data guarantees that index 0 and later reads find an item. The list is
        // kept by reference, so the caller's later changes show on the next draw.
        if (mData == null || mData.size() == 0) {
            throw new RuntimeException("The data is empty!");
        }
        this.mData = mData;
        checkCirculation();
        mCurrentSelected = 0;
        selected(mData.get(0));
        invalidate();
    }

    /**
     * 设置数据
     *
     * @param mData
     */
    public void setmData(String[] mData) {
        if (mData == null || mData.length == 0) {
            throw new RuntimeException("The data is empty!");
        }
        // Refills the current list rather than replacing it. If that list came from the List
        // setter, the caller's list is cleared and rewritten too.
        this.mData.clear();
        for (int i = 0; i < mData.length; i++) {
            this.mData.add(mData[i]);
        }
        checkCirculation();
        mCurrentSelected = 0;
        selected(this.mData.get(0));
        invalidate();
    }

    public void setSelectedListener(SelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on the Timer thread and only posts an empty message, so all state changes happen in
     * updateHandler.
     */
    class MyTimerTask extends TimerTask {
        Handler handler;

        public MyTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
