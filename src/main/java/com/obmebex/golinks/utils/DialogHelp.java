/*
 * Builds the app's dialogs and custom toasts with static factory methods. Each dialog factory
 * inflates a layout, finds its views by id, and wires click handlers that pass the dialog plus a
 * which or position code to caller-supplied DialogInterface.OnClickListener or interface
 * callbacks. Dialog factories return without calling show(), so the caller decides when to
 * display. Toast helpers show immediately. No state is shared between methods; where a choice must
 * change after creation, a one-element final array captured by the listeners holds it.
 */
package com.obmebex.golinks.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.DialogSelectResultAdapter;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.DialogSelectResultItemModel;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Has only static members and nested types, with no instance state, so it is used without creating
 * an instance.
 */
public class DialogHelp {

    /**
     * Returns a bare AppCompat builder so callers set title, buttons and style themselves before
     * create().
     */
    public static AlertDialog.Builder getDialog(Context context) {
        return new AlertDialog.Builder(context);
    }


    /**
     * Outside touches do not close this dialog, but the back key is left at the Dialog default and
     * can still cancel it.
     */
    public static ProgressDialog getWaitDialog(Context context, String message) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setCanceledOnTouchOutside(false);
        // A null or empty message skips setMessage, so the dialog shows only the spinner.
        if (!TextUtils.isEmpty(message)) {
            progress.setMessage(message);
        }
        return progress;
    }

    /**
     * 显示加载dialog
     */
    public static Dialog createLoadingDialog(Context context, String info,
                                             boolean showCancel,
                                             boolean canClickDismiss,
                                             DialogInterface.OnClickListener cancelListener,
                                             boolean showProgress) {
        // The layout holds the tip text, spinner, a divider line, a cancel label and dialog_view;
        // the flags below switch each of these on or off separately.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);// 得到加载view
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        ProgressBar progressBar=(ProgressBar)v.findViewById(R.id.progress_loading);
        // Without the spinner the text would sit tight against the edges, so it gets padding of
        // left 20dp, top 20dp, right 15dp and bottom 15dp, converted to pixels by DensityUtil.
        if(!showProgress){
            progressBar.setVisibility(View.GONE);
            tipTextView.setPadding(DensityUtil.dipTopx(20),DensityUtil.dipTopx(20),DensityUtil.dipTopx(15),DensityUtil.dipTopx(15));
        }else{
            progressBar.setVisibility(View.VISIBLE);
        }
        // A null or empty info removes the text view entirely rather than leaving a blank row.
        if (TextUtils.isEmpty(info)) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setText(info);// 设置加载信息
        }
        View line=v.findViewById(R.id.line);
        TextView cancel=(TextView) v.findViewById(R.id.cancel);

        View dialogView=v.findViewById(R.id.dialog_view);



        final Dialog loadingDialog = new Dialog(context, R.style.loadingdialog);// 创建自定义样式dialog


        // Outside touches never close this variant; the only close paths are the dialog_view tap
        // (when canClickDismiss is set) and whatever cancelListener does.
        loadingDialog.setCanceledOnTouchOutside(false);
        // A dim amount of 0 keeps the screen behind the loading view undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局

        // The divider and cancel label are shown or hidden together, so no divider is left with
        // nothing beneath it.
        if(showCancel){
            line.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
            // 取消操作
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cancelListener!=null){
                        // -2 is the value of DialogInterface.BUTTON_NEGATIVE. The dialog is not
                        // dismissed here, so the listener must close it if it should go away; a
                        // null listener makes the tap do nothing.
                        cancelListener.onClick(loadingDialog,-2);
                    }
                }
            });
        }else{
            line.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        }
        // The handler is attached in every case and canClickDismiss is checked at tap time, so
        // with the flag false a tap on dialog_view is ignored.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canClickDismiss){
                    loadingDialog.dismiss();// dialog的点击事件取消dialog
                }
            }
        });
        return loadingDialog;
    }

    /**
     * 显示加载dialog
     */
    public static Dialog createLoadingDialog(Context context, String info,boolean canClickDialog) {
        // In this shorter variant the spinner is always shown and there is no cancel label;
        // canClickDialog controls only whether an outside touch cancels the dialog.
        DensityUtil.init(context);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);// 得到加载view
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        ProgressBar progressBar=(ProgressBar)v.findViewById(R.id.progress_loading);

        progressBar.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(info)) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setText(info);// 设置加载信息
        }
        final Dialog loadingDialog = new Dialog(context, R.style.loadingdialog);// 创建自定义样式dialog

        // Passing true lets an outside touch cancel the dialog through the normal Dialog cancel
        // path, with no caller callback attached here.
        loadingDialog.setCanceledOnTouchOutside(canClickDialog);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;
    }
    /**
     * 显示加载dialog Gif
     */
    public static Dialog createGifLoadingDialog(Context context, String msg, final DialogInterface.OnClickListener cancelListener) {
        // Shows an animated loading image with a message; both the back key and a tap on the
        // content report BUTTON_NEGATIVE to cancelListener.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_gif_loading_dialog, null);// 得到加载view
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        ImageView iv = (ImageView) v.findViewById(R.id.loading_img);

        // msg is set with no empty check, so an empty msg leaves a blank text view rather than
        // hiding it.
        tipTextView.setText(msg);// 设置加载信息

        // Glide loads the mipmap resource into the ImageView, tied to the lifecycle of the given
        // context.
        Glide.with(context).load(R.mipmap.ico_match_loading).into(iv);
        final Dialog loadingDialog = new Dialog(context, R.style.loadingdialog);// 创建自定义样式dialog

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the release of Back calls cancelListener, once per press. Returning
                    // false keeps the default handling, so Back still cancels the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                            && cancelListener != null)
                        cancelListener.onClick(loadingDialog, DialogInterface.BUTTON_NEGATIVE);
                return false;
            }
        });
        // A dim amount of 0 leaves the content behind the dialog at full brightness.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局

        // A tap anywhere on the inflated content view reports BUTTON_NEGATIVE but does not
        // dismiss. This path calls cancelListener without a null test, so it expects a listener
        // whenever the view can be tapped.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelListener.onClick(loadingDialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        return loadingDialog;
    }

    public static AlertDialog getConfirmDialog(Context context, String title,
                                               String message, String confirm,
                                               String cancel,
                                               DialogInterface.OnClickListener confirmClickListener,
                                               DialogInterface.OnClickListener cancelClickListener) {
        // Same as the full overload with the last flag false.
        return getConfirmDialog(context, title, message, confirm, cancel, confirmClickListener, cancelClickListener,false);
    }


    public static AlertDialog getConfirmDialog(Context context, String title,
                                               String message, String confirm,
                                               String cancel,
                                               DialogInterface.OnClickListener confirmClickListener,
                                               DialogInterface.OnClickListener cancelClickListener,boolean isColser) {
        // CustomDialog supplies the title, message and two-button layout; this method only fills
        // in the texts, listeners and flag.
        CustomDialog customDialog = new CustomDialog(context);

        // A null or empty title falls back to the app name, so the dialog always has a heading.
        customDialog.setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title);
        customDialog.setMessage(message);
        // isColser is passed to CustomDialog unchanged; its effect is decided there.
        customDialog.setConfirmClickListener(confirm, confirmClickListener,isColser);
        customDialog.setCancelClickListener(cancel, cancelClickListener);
        return customDialog;
    }

    public static AlertDialog getConfirmDialog(Context context, String title,
                                               String message,
                                               DialogInterface.OnClickListener confirmClickListener) {
        CustomDialog customDialog = new CustomDialog(context);

        customDialog.setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title);
        customDialog.setMessage(message);
        // Button labels come from the confirm and cancel string resources. The cancel button gets
        // a null listener, so it runs no caller code.
        customDialog.setConfirmClickListener(context.getString(R.string.confirm), confirmClickListener,false);
        customDialog.setCancelClickListener(context.getString(R.string.cancel), null);
        return customDialog;
    }

    public static AlertDialog getConfirmDialog(Context context, String title,
                                               String message, String confirm,
                                               DialogInterface.OnClickListener confirmClickListener) {
        // Configures only a confirm button; no cancel button is set in this overload.
        CustomDialog customDialog = new CustomDialog(context);

        customDialog.setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title);
        customDialog.setMessage(message);
        customDialog.setConfirmClickListener(confirm, confirmClickListener,false);
        return customDialog;
    }

    public static AlertDialog getConfirmDialog(Context context, String title,
                                               String message) {
        CustomDialog customDialog = new CustomDialog(context);

        customDialog.setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title);
        customDialog.setMessage(message);
        // A message-only dialog: the confirm label comes from resources and the listener is null,
        // so confirming runs no caller code.
        customDialog.setConfirmClickListener(context.getString(R.string.confirm), null,false);
        return customDialog;
    }

    public static AlertDialog getListDialog(Activity activity, String[] items,
                                            DialogInterface.OnClickListener confirmClickListener) {

        // A new LayoutParams gives the window an offset; with RIGHT|TOP gravity, x is measured in
        // from the right edge and y down from the top.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        activity.getWindowManager().getDefaultDisplay();
        // Example: on a 3x density screen 20dp becomes 60px in from the right, and y is the dp_35
        // dimension already in pixels.
        params.x = DensityUtil.dipTopx(20);
        params.y = (int) activity.getResources().getDimension(R.dimen.dp_35);


        return getListDialog(activity, items, confirmClickListener, params, Gravity.RIGHT | Gravity.TOP);
    }

    public static AlertDialog getListDialog(Activity activity, String[] items,
                                            final DialogInterface.OnClickListener confirmClickListener,
                                            WindowManager.LayoutParams params, int gravity) {

        // popwindow_list holds the ListView that is filled with one row per string in items.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.popwindow_list, null);
        DensityUtil.init(activity);
        ListView listView = (ListView) inflate.findViewById(R.id.listView);
        // Arrays.asList wraps the caller's array without copying, and the short PopAdapter
        // constructor leaves row padding at 0, so rows keep their layout padding.
        PopAdapter adapter = new PopAdapter(activity, Arrays.asList(items));

        listView.setAdapter(adapter);

        final AlertDialog tempDialog = new AlertDialog.Builder(activity, R.style.loading_dialog).create();
        Window window = tempDialog.getWindow();
        // The window is set up right after create(), while the dialog is still unshown.
        window.setAttributes(params);
        window.setGravity(gravity);
        // Touching outside the list cancels the dialog; this is the only built-in way to close it,
        // because an item click does not dismiss.
        tempDialog.setCanceledOnTouchOutside(true);

        tempDialog.setView(inflate, 0, 0, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (confirmClickListener != null) {
                    // position is passed as the which argument, so the listener receives the index
                    // into items and must dismiss the dialog itself if it should close.
                    confirmClickListener.onClick(tempDialog, position);
                }
            }
        });


        return tempDialog;

    }

    public static void toastMessage(Context context,String text){
        // Builds a toast from a custom layout; the text goes into tv_result and the toast is shown
        // at once with the long duration.
        View view= View.inflate(context, R.layout.dialog_live_result, null);
        TextView textViewText = (TextView) view.findViewById(R.id.tv_result);
        textViewText.setText(text);
        Toast toast = new Toast(context);
        // Gravity CENTER with offsets of 12 pixels right and 20 pixels down from the screen
        // centre.
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    public static void toastMessage1(Context context,String text){
        // Same as toastMessage but with the toast_tip layout and no offset from the centre.
        View  view= View.inflate(context, R.layout.toast_tip, null);
        TextView textViewText = (TextView) view.findViewById(R.id.tv_toast);
        textViewText.setText(text);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }


        /**
         * A ListView adapter over a list of strings, used by getListDialog; the list is held by
         * reference.
         */
        public static class PopAdapter extends BaseAdapter {
        private List<String> mDatas;
        /**
         * The padding fields stay 0 unless the four-argument constructor sets them.
         */
        private int mPaddingWidth;
        private int mPaddingHeight;
        private Context mContext;

        public PopAdapter(Context context, List<String> mDatas) {
            this.mDatas = mDatas;
            this.mContext = context;
        }

        public PopAdapter(Context context, List<String> mDatas, int mPaddingWidth, int mPaddingHeight) {
            this.mDatas = mDatas;
            this.mContext = context;
            this.mPaddingHeight = mPaddingHeight;
            this.mPaddingWidth = mPaddingWidth;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just its position, since the strings have no ids of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {

            // A new row view is inflated on every call and convertView is ignored, so rows are
            // never reused.
            View inflate = View.inflate(mContext, R.layout.popwindow_item_textview, null);
            TextView item = (TextView) inflate.findViewById(R.id.popwindowChoice);
            LinearLayout ll_item_view = (LinearLayout) inflate.findViewById(R.id.linear);
            // Padding is applied only when mPaddingHeight is above 0. A width with a height of 0
            // is ignored, so a custom width needs a positive height too.
            if (mPaddingHeight > 0) {
                ll_item_view.setPadding(mPaddingWidth, mPaddingHeight, mPaddingWidth, mPaddingHeight);
            }
            item.setText(mDatas.get(position));


            return inflate;
        }

    }

    public static AlertDialog getPayDialog(Activity activity,double money,
                                           final DialogInterface.OnClickListener confirmClickListener,
                                           final DialogInterface.OnClickListener confirmClickListener1) {
        // A bottom-anchored, full-width payment sheet with an amount label, a pay button and a
        // cancel button.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.popwindow_pay, null);
        DensityUtil.init(activity);
        final AlertDialog tempDialog = new AlertDialog.Builder(activity, R.style.loading_dialog).create();
        TextView tv_pay_money= (TextView) inflate.findViewById(R.id.tv_pay_money);
        TextView tv_cancel= (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_pay= (TextView) inflate.findViewById(R.id.tv_pay);
        // The double is appended with Java's default formatting, so 12.5 shows as ¥12.5 and 10 as
        // ¥10.0.
        tv_pay_money.setText("¥"+money);
        Window mWindow  = tempDialog.getWindow();
        // Clearing the decor padding and setting MATCH_PARENT width lets the sheet reach both
        // screen edges; the attributes are applied before the dialog is shown.
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;   //底部


        mWindow.setAttributes(lp);


        // Outside touches are ignored, so the sheet closes only through one of its two buttons or
        // the back key.
        tempDialog.setCanceledOnTouchOutside(false);

        tempDialog.setView(inflate, 0, 0, 0, 0);
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons call their listener with which 0, so callers tell pay from cancel
                // by which listener was called. Both listeners are used without a null test, and
                // the dialog is dismissed after each call.
                confirmClickListener.onClick(tempDialog,0);
                tempDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClickListener1.onClick(tempDialog,0);
                tempDialog.dismiss();
            }
        });



        return tempDialog;

    }

    /**
     * 创建自定义dialog
     */
    public static AlertDialog getConfirmDialog1(Context context, String title, String msg, String positive, String negtive, String reject,
                                                final DialogInterface.OnClickListener onPositiveListener,
                                                final DialogInterface.OnClickListener onRejectListener,
                                                final DialogInterface.OnClickListener onNegativeListener) {
        // A three-button dialog whose buttons report clicks without dismissing; each listener must
        // close the dialog if needed.
        View inflate = View.inflate(context, R.layout.dialog_three_button, null);
        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.AddGartuity).create();
        tempDialog.setView(inflate, 0, 0, 0, 0);

        TextView titleTxt = (TextView) inflate.findViewById(R.id.dialogTitle);
        // Title and message are set as given, with no fallback for null or empty values.
        titleTxt.setText(title);
        TextView msgTxt = (TextView) inflate.findViewById(R.id.message);
        msgTxt.setText(msg);

        TextView positiveBtn = (TextView) inflate.findViewById(R.id.positive);
        positiveBtn.setText(positive);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPositiveListener != null) {
                    onPositiveListener.onClick(tempDialog,DialogInterface.BUTTON_POSITIVE);
                }
            }
        });

        TextView negtiveBtn = (TextView) inflate.findViewById(R.id.negative);
        negtiveBtn.setText(negtive);
        negtiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNegativeListener != null) {
                    onNegativeListener.onClick(tempDialog,DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });

        TextView rejectBtn = (TextView) inflate.findViewById(R.id.reject);
        rejectBtn.setText(reject);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRejectListener != null) {
                    // The reject button reports BUTTON_POSITIVE, the same value as the positive
                    // button, so only the listener that is called tells the two apart.
                    onRejectListener.onClick(tempDialog,DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        return tempDialog;
    }

    /**
     * 创建赢取筹码页面
     */
    public static Dialog getGambleWinDialog(Context context, double winCoin) {
        // Builds a full-screen reward dialog showing the won amount and a frame animation.
        final View v = View.inflate(context, R.layout.layout_gamble_win, null);
        final Dialog dialog = new Dialog(context, R.style.gamble_win_dialog);

        // An outside touch cancels the dialog; nothing else closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));// 设置布局
        ImageView ivWin = (ImageView) (v.findViewById(R.id.iv_win));
        TextView tvWinCount = (TextView) (v.findViewById(R.id.tv_win_count));
        // The amount is formatted by StringUtils.parseNum with the app's language locale and put
        // into the get_chips string resource.
        tvWinCount.setText(context.getString(R.string.get_chips, StringUtils.parseNum(winCoin, LanguageUtil.getLanguageLocal(context))));


        // Both animation callbacks are empty, and any exception while loading the animation is
        // caught and ignored, so the dialog is still returned, just without the animation.
        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.bac_integral_win, ivWin, new Runnable() {
                @Override
                public void run() {
                }
            }, new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
        }
        return dialog;

    }

    /**
     * 单选dialog，所有条目均可选
     */
    public static AlertDialog getSingleChoiceDialog1(Context context, String title, String[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        // Builds one flag per item, all 0, so every row can be selected; a new int array is
        // zero-filled in Java anyway.
        int[] notEnableSelected = new int[items.length];
        for (int i = 0; i < notEnableSelected.length; i++) {
            notEnableSelected[i] = 0;
        }
        return getSingleChoiceDialog1(context, title, items, checkedItem, notEnableSelected, listener);
    }

    /**
     * 单选dialog
     * @param notEnableSelected 值为1和0，0说明条目可选，1说明条目不可选
     */
    public static AlertDialog getSingleChoiceDialog1(final Context context, String title, final String[] items, final int checkedItem, final int notEnableSelected[], final DialogInterface.OnClickListener onClickListener) {
        // notEnableSelected is read at each row position, so it must be at least as long as items;
        // 1 marks a disabled row and 0 an enabled one.
        final View inflate = View.inflate(context, R.layout.layout_single_dialog, null);
        final  AlertDialog tempDialog = new AlertDialog.Builder(context).create();
        List<String> stringList = Arrays.asList(items);
        tempDialog.setView(inflate, 0, 0, 0, 0);
        XRecyclerView xrlv = (XRecyclerView) inflate.findViewById(R.id.refresh_list_xrecycleview);
        xrlv.setItemAnimator(new DefaultItemAnimator());
        xrlv.setLayoutManager(new LinearLayoutManager(context));
        // Pull-to-refresh and load-more are turned off, so the list is a plain, fixed-length
        // choice list.
        xrlv.setLoadingMoreEnabled(false);
        xrlv.setPullRefreshEnabled(false);
        CommonAdapter<String> adapter = new CommonAdapter<String>(new ArrayList<>(), R.layout.item_singledialog) {
            @Override
            public void convert(CommonHolder holder, String item, final int position) {
                holder.setText(R.id.single_dialog_tv, item);
                // A disabled row gets grey text and the unchecked icon, then returns before its
                // click handler is set.
                if (notEnableSelected[position] == 1) {
                    holder.setTextColor(R.id.single_dialog_tv, R.color.grey_light);
                    holder.setImageResource(R.id.single_dialog_iv, R.mipmap.icon_unchecked);
                    // Because rows are recycled, a disabled row can still carry a handler set
                    // earlier for an enabled row; the flag check inside onClick covers that case.
                    return;
                }

                // Only the row equal to checkedItem shows the selected icon; a value such as -1 or
                // one past the end marks no row.
                if (position == checkedItem) {
                    holder.setImageResource(R.id.single_dialog_iv, R.mipmap.ico_singlechoice_selected);
                } else {
                    holder.setImageResource(R.id.single_dialog_iv, R.mipmap.ico_not_checked);
                }

                holder.setOnConvertViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (notEnableSelected[position] == 1) {//不可选条目
                            return;
                        }
                        // The chosen position goes to the listener as which, and then the dialog
                        // closes. onClickListener is used without a null test.
                        onClickListener.onClick(tempDialog, position);
                        tempDialog.dismiss();
                    }
                });
            }
        };
        xrlv.setAdapter(adapter);
        // The list is filled through the XRecyclerView only after the adapter is attached.
        adapter.replaceX(xrlv, stringList);
        return tempDialog;
    }

    /**
     * 创建带输入框的弹框
     */
    public static AlertDialog getEditDialog(final Activity context, final boolean canClick, String title, String content, String ok, String cancel, final String tip, final String hint,
                                            final boolean closeSelf,
                                            final DialogInterface.OnClickListener onOKListener,
                                            final DialogInterface.OnClickListener onCancelListener,
                                            final onEditListener onEditListener) {
        // Builds a text-input dialog with an ok button, a cancel button, and an optional title and
        // content line.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_addchessdir, null);
        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.AddGartuity).create();
        tempDialog.setView(inflate, 0, 0, 0, 0);

        TextView editTitle = (TextView) inflate.findViewById(R.id.edit_dialog_title);
        // A null or empty title or content hides its view instead of showing blank text.
        if (!TextUtils.isEmpty(title)) {
            editTitle.setText(title);
        } else {
            editTitle.setVisibility(View.GONE);
        }
        TextView editConten = (TextView) inflate.findViewById(R.id.edit_dialog_content);
        if (!TextUtils.isEmpty(content)) {
            editConten.setText(content);
        } else {
            editConten.setVisibility(View.GONE);
        }
        final EditText et_dialog_confirmphoneguardpswd = (EditText) inflate.findViewById(R.id.et_dialog_confirmphoneguardpswd);



        et_dialog_confirmphoneguardpswd.setHint(hint);
        TextView other = (TextView) inflate.findViewById(R.id.btn_dialog_resolve_confirmphoneguardpswd);
        other.setText(ok);

        // With canClick false the field can take neither focus nor text and acts as a button: a
        // tap reports which 1000 to onOKListener. That path has no null test, so it needs a
        // listener.
        if (!canClick) {
            et_dialog_confirmphoneguardpswd.setCursorVisible(false);//设置输入框中的光标不可见
            et_dialog_confirmphoneguardpswd.setFocusable(false);//无焦点
            et_dialog_confirmphoneguardpswd.setFocusableInTouchMode(false);//触摸时也得不到焦点

            et_dialog_confirmphoneguardpswd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOKListener.onClick(tempDialog, 1000);
                }
            });
        }

        // The ok button closes the keyboard, dismisses, and then reports BUTTON_POSITIVE; it does
        // not pass the typed text to onEditListener.
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeKeybord(et_dialog_confirmphoneguardpswd, context);
                tempDialog.dismiss();
                if (onOKListener != null) {
                    onOKListener.onClick(tempDialog, DialogInterface.BUTTON_POSITIVE);
                }

            }
        });


        // The button labelled with the cancel text is the one that validates the input and
        // delivers it through onEditListener.
        TextView confirm = (TextView) inflate.findViewById(R.id.btn_dialog_cancel_confirmphoneguardpswd);
        confirm.setText(cancel);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeKeybord(et_dialog_confirmphoneguardpswd, context);

                // onCancelListener is always notified first, before validation, even when
                // validation then keeps the dialog open.
                if (onCancelListener != null) {
                    onCancelListener.onClick(tempDialog, DialogInterface.BUTTON_NEGATIVE);
                }
                String editString = et_dialog_confirmphoneguardpswd.getText().toString();
                // The empty check runs on the trimmed text. Example: "  " with a non-empty tip
                // shows the tip and leaves the dialog open; "  " with an empty tip is passed on
                // untrimmed as "  ".
                if (TextUtils.isEmpty(editString.trim()) && !TextUtils.isEmpty(tip)) {
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                } else {
                    if (TextUtils.isEmpty(editString)) {
                        editString = "";
                    }
                    if (onEditListener != null) {
                        onEditListener.onEdit(editString);
                    }
                    // When closeSelf is false the dialog stays open after onEdit, so the caller
                    // must dismiss it.
                    if (closeSelf) {
                        tempDialog.dismiss();
                    }
                }
            }
        });


        return tempDialog;
    }

    public static AlertDialog getEditDialog(final Activity context, String title, String content, String ok, String cancel, final String tip, final String hint,
                                            final boolean closeSelf,
                                            final DialogInterface.OnClickListener onOKListener,
                                            final DialogInterface.OnClickListener onCancelListener,
                                            final onEditListener onEditListener) {
        // Same as the full overload with the input field editable.
        return getEditDialog(context, true, title, content, ok, cancel, tip, hint, closeSelf, onOKListener, onCancelListener, onEditListener);
    }

    public static AlertDialog getEditDialog(final Activity context, String title, String content, String ok, String cancel, final String tip, final String hint,
                                            final DialogInterface.OnClickListener onOKListener,
                                            final DialogInterface.OnClickListener onCancelListener,
                                            final onEditListener onEditListener) {
        // Same as above with closeSelf true, so a valid submit closes the dialog.
        return getEditDialog(context, title, content, ok, cancel, tip, hint, true, onOKListener, onCancelListener, onEditListener);
    }

    // 选择dialog，选中条目即提交
    public static AlertDialog showResultDialog(Activity context, String title, final List<DialogSelectResultItemModel> resultItemList,
                                               boolean cancelable,
                                               String bottomText, final DialogInterface.OnClickListener dialogInterfaceResult,
                                               String cancel, final DialogInterface.OnClickListener dialogInterfaceCancel) {
        // index is a one-element array so the lambdas can change it; -1 means no row has been
        // tapped yet.
        final int[] index = {-1};
        RecyclerView recyclerView = new RecyclerView(context);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        View titleView = LayoutInflater.from(context).inflate(R.layout.dialog_select_title, null);
        ((TextView) (titleView.findViewById(R.id.dialogTitle))).setText(TextUtils.isEmpty(title) ? "棋苑" : title);

        // The title view is inflated separately; a null or empty title falls back to a fixed
        // string.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.chooseDialogTheme)
                .setCustomTitle(titleView)
                .setCancelable(cancelable)
                .setView(recyclerView)
                .setPositiveButton("", (dialogInterface, i) -> {
                    // The positive button's empty label keeps it from being shown, so it is only
                    // triggered from code. It passes the chosen row to dialogInterfaceResult, and
                    // AlertDialog then dismisses as usual after a button handler.
                    if (index[0] != -1) {
                        if (dialogInterfaceResult != null) {
                            dialogInterfaceResult.onClick(dialogInterface, index[0]);
                        }
                    }
                });

        // cancel decides only whether the negative button exists; its label is always a fixed
        // string, not the cancel argument.
        if(!TextUtils.isEmpty(cancel)){
            builder.setNegativeButton("取消", (dialogInterface, i) -> {
                if (dialogInterfaceCancel != null) {
                    // index[0] is passed as which, so it can be -1 when no row was chosen before
                    // cancelling.
                    dialogInterfaceCancel.onClick(dialogInterface, index[0]);
                }
                dialogInterface.dismiss();
            });
        }
        final AlertDialog ad = builder.create();
        // The adapter is attached after create() because its row callback needs the dialog
        // reference ad.
        recyclerView.setAdapter(new DialogSelectResultAdapter(resultItemList, pos -> {
            index[0] = pos;
            // getButton returns a button only once the dialog has been shown; rows can only be
            // tapped after that, so the call finds the button and submits the choice.
            ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }));
        return ad;
    }

    public static AlertDialog getPrivacySettingEditDialog(final Context context, String title, String content, String ok, String cancel, final String tip, final String hint
            , int defautltype
            , final DialogInterface.OnClickListener onOKListener
            , final DialogInterface.OnClickListener onCancelListener
            , final onAuthorityEditListener onEditListener) {
        // 0 公开，1 互相关注可见，2 私密
        final int[] albumType = {defautltype};
        // The layout has three options whose left icon marks the chosen one, plus a text field and
        // two buttons.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_addchessdir, null);
        final AlertDialog tempDialog = new AlertDialog.Builder(context, R.style.AddGartuity).create();
        tempDialog.setView(inflate, 0, 0, 0, 0);

        TextView editTitle = (TextView) inflate.findViewById(R.id.edit_dialog_title);
        TextDrawable tv_public = (TextDrawable) inflate.findViewById(R.id.tv_public);
        TextDrawable tv_private = (TextDrawable) inflate.findViewById(R.id.tv_private);
        TextDrawable tv_friend = (TextDrawable) inflate.findViewById(R.id.tv_friend);
        // A defautltype outside 0 to 2 sets no icons, yet albumType keeps that value until an
        // option is tapped.
        if (defautltype == 0) {
            tv_public.setDrawableLeft(R.mipmap.icon_mychess_confirm);
            tv_private.setDrawableLeft(R.mipmap.ico_not_checked);
            tv_friend.setDrawableLeft(R.mipmap.ico_not_checked);
        } else if (defautltype == 1) {
            tv_public.setDrawableLeft(R.mipmap.ico_not_checked);
            tv_private.setDrawableLeft(R.mipmap.ico_not_checked);
            tv_friend.setDrawableLeft(R.mipmap.icon_mychess_confirm);
        } else if (defautltype == 2) {
            tv_public.setDrawableLeft(R.mipmap.ico_not_checked);
            tv_private.setDrawableLeft(R.mipmap.icon_mychess_confirm);
            tv_friend.setDrawableLeft(R.mipmap.ico_not_checked);
        }

        // Each option handler sets albumType and updates all three icons, so exactly one shows as
        // chosen after any tap.
        tv_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumType[0] = 0;
                tv_public.setDrawableLeft(R.mipmap.icon_mychess_confirm);
                tv_private.setDrawableLeft(R.mipmap.ico_not_checked);
                tv_friend.setDrawableLeft(R.mipmap.ico_not_checked);
            }
        });
        tv_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumType[0] = 2;
                tv_public.setDrawableLeft(R.mipmap.ico_not_checked);
                tv_private.setDrawableLeft(R.mipmap.icon_mychess_confirm);
                tv_friend.setDrawableLeft(R.mipmap.ico_not_checked);
            }
        });
        tv_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumType[0] = 1;
                tv_public.setDrawableLeft(R.mipmap.ico_not_checked);
                tv_private.setDrawableLeft(R.mipmap.ico_not_checked);
                tv_friend.setDrawableLeft(R.mipmap.icon_mychess_confirm);
            }
        });

        if (!TextUtils.isEmpty(title)) {
            editTitle.setText(title);
        } else {
            editTitle.setVisibility(View.GONE);
        }

        final EditText et_dialog_confirmphoneguardpswd = (EditText) inflate.findViewById(R.id.et_dialog_confirmphoneguardpswd);
        // Existing content is prefilled with the cursor placed at the end; the hint is used only
        // when content is empty.
        if (TextUtils.isEmpty(content)) {
            et_dialog_confirmphoneguardpswd.setHint(hint);
        } else {
            et_dialog_confirmphoneguardpswd.setText(content);
            et_dialog_confirmphoneguardpswd.setSelection(content.length());
        }
        TextView other = (TextView) inflate.findViewById(R.id.btn_dialog_resolve_confirmphoneguardpswd);
        other.setText(ok);


        // The ok button only dismisses; onOKListener is never called in this method.
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.dismiss();
            }
        });


        TextView confirm = (TextView) inflate.findViewById(R.id.btn_dialog_cancel_confirmphoneguardpswd);
        confirm.setText(cancel);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cancel-labelled button notifies onCancelListener first, then validates and
                // submits the input.
                if (onCancelListener != null) {
                    onCancelListener.onClick(tempDialog, DialogInterface.BUTTON_NEGATIVE);
                }
                String editString = et_dialog_confirmphoneguardpswd.getText().toString();
                // Unlike getEditDialog, the text is not trimmed, so "  " counts as entered and is
                // passed on even when tip is set.
                if (TextUtils.isEmpty(editString) && !TextUtils.isEmpty(tip)) {
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                } else {
                    if (TextUtils.isEmpty(editString)) {
                        editString = "";
                    }
                    if (onEditListener != null) {
                        // The dialog is not dismissed here; onEdit gets the dialog along with the
                        // text and the chosen type so the caller can close it.
                        onEditListener.onEdit(tempDialog, editString, albumType[0]);
                    }
                }

            }
        });


        return tempDialog;
    }


    /**
     * Receives the dialog so the callback can dismiss it, along with the text and the 0, 1 or 2
     * type from the privacy dialog.
     */
    public interface onAuthorityEditListener {
        void onEdit(DialogInterface dialog, String text, int authority);
    }

    /**
     * Receives the submitted text from getEditDialog; the dialog itself is not passed.
     */
    public interface onEditListener {
        void onEdit(String text);
    }

    /**
     * Receives the selected report options once Submit passes its count checks.
     */
    public interface ChooseReportListener {
        void choose(List<String> reason);
    }
    /**
     * Builds a report dialog whose options come from reasons; Submit accepts between one and
     * maxNum selections.
     */
    public static AlertDialog showReportDialog(Activity activity, boolean canCancel, Map<String, String> reasons, int maxNum, ChooseReportListener listener){

        // 创建AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // 加载自定义布局
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_report, null);
        builder.setView(dialogView);

        // 获取控件
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
        FlexboxLayout flexboxOptions = dialogView.findViewById(R.id.flexbox_options);


        // DynamicOptionUtils needs its context set before it creates the option buttons in the
        // flexbox; it also keeps the selection state read on Submit.
        DynamicOptionUtils util = new DynamicOptionUtils();
        util.setContext(activity);
       // 创建动态选项
        util.createOptionButtons(flexboxOptions, reasons);


        // 创建Dialog
        AlertDialog dialog = builder.create();
        // canCancel controls only outside-touch cancelling; the back key keeps the default
        // behaviour.
        dialog.setCanceledOnTouchOutside(canCancel);

        // 设置点击事件
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // With nothing selected, a toast is shown and the dialog stays open.
        btnSubmit.setOnClickListener(v -> {
            if (!util.isAtLeastOneSelected()) {
                // 如果没有选中任何选项，显示提示
                Toast.makeText(activity, "请至少选择一项举报类型", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> selectedOptions = util.getSelectedOptions();
            // Example: with maxNum 2 and three options selected, a toast gives both counts and
            // nothing is submitted. With maxNum 0 every submit is rejected, since at least one
            // option is required.
            if (selectedOptions.size() > maxNum) {
                Toast.makeText(activity, "已选择 "+selectedOptions.size()+" 个投诉，剩余投诉机会仅 "+maxNum+" 次，需减少投诉数量或后续再提。", Toast.LENGTH_SHORT).show();
                return;
            }

            // listener is called without a null test, and the dialog closes only after it returns.
            listener.choose(selectedOptions);
            dialog.dismiss();
        });

        return dialog;
    }

}
