package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.databinding.CommonDatetimeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time pickers in a dialog (common_datetime). The date picker starts at the date given to
 * the constructor (yyyy-MM-dd; today when empty or unreadable) and writes the confirmed date into
 * the target TextView as yyyy-MM-dd.
 */
public class DateTimePickDialogUtil {

    public interface OndateSetListener {
        /**
         * monthOfYear is 0-based, as in DatePicker.
         */
        void dateSet(int year, int monthOfYear, int dayOfMonth);
    }

    public interface SelectDateTimeCallBack {
        void isConfirm(int hour, int minute);
    }

    private final Context context;
    private final String initDateTime;

    public DateTimePickDialogUtil(Context context, String initDateTime) {
        this.context = context;
        this.initDateTime = initDateTime;
    }

    /**
     * maxDate and minDate are epoch milliseconds; 0 leaves that end open. Confirm writes the date
     * into inputDate, then calls the listener; clear empties inputDate.
     */
    public AlertDialog dateTimePicKDialog(String title, String confirm, String cancel, final TextView inputDate,
                                          long maxDate, long minDate, final OndateSetListener listener) {
        final CommonDatetimeBinding binding = CommonDatetimeBinding.inflate(LayoutInflater.from(context));
        binding.timepicker.setVisibility(View.GONE);
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(initDateTime)) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(initDateTime));
            } catch (ParseException ignored) {
                // keeps today
            }
        }
        // The range is set before the date, so a start date outside it is moved inside.
        if (minDate != 0) {
            binding.datepicker.setMinDate(minDate);
        }
        if (maxDate != 0) {
            binding.datepicker.setMaxDate(maxDate);
        }
        binding.datepicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setView(binding.getRoot())
                .create();
        binding.confirm.setText(confirm);
        binding.cancel.setText(cancel);
        binding.confirm.setOnClickListener(v -> {
            int year = binding.datepicker.getYear();
            int month = binding.datepicker.getMonth();
            int day = binding.datepicker.getDayOfMonth();
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            inputDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(picked.getTime()));
            dialog.dismiss();
            if (listener != null) {
                listener.dateSet(year, month, day);
            }
        });
        binding.clear.setOnClickListener(v -> {
            inputDate.setText("");
            dialog.dismiss();
        });
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * A 24-hour time picker starting at hour:minute. Confirm reports the picked time, clear and
     * cancel call their listeners (either may be null); all three close the dialog.
     */
    public AlertDialog onCreateDialog(int hour, int minute, final SelectDateTimeCallBack callBack,
                                      final DialogInterface.OnClickListener clearListener,
                                      final DialogInterface.OnClickListener cancelListener) {
        final CommonDatetimeBinding binding = CommonDatetimeBinding.inflate(LayoutInflater.from(context));
        binding.datepicker.setVisibility(View.GONE);
        binding.timepicker.setIs24HourView(true);
        binding.timepicker.setCurrentHour(hour);
        binding.timepicker.setCurrentMinute(minute);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.confirm.setOnClickListener(v -> {
            binding.timepicker.clearFocus();
            dialog.dismiss();
            if (callBack != null) {
                callBack.isConfirm(binding.timepicker.getCurrentHour(), binding.timepicker.getCurrentMinute());
            }
        });
        binding.clear.setOnClickListener(v -> {
            dialog.dismiss();
            if (clearListener != null) {
                clearListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });
        binding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        return dialog;
    }
}
