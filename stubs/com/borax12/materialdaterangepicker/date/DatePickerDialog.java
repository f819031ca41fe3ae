// Stand-in for com.borax12.materialdaterangepicker.date.DatePickerDialog (MaterialDateRangePicker), which no registry
// serves: a framework DialogFragment showing two of Android's own DatePickers, the start and the end of the range;
// OK hands both dates to the listener.
package com.borax12.materialdaterangepicker.date;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import com.borax12.materialdaterangepicker.Utils;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener callback;
    private int[] start;
    private int[] end;
    private String startTitle;
    private String endTitle;
    private int accentColor;
    private Calendar minDate;
    private Calendar maxDate;
    private DialogInterface.OnDismissListener onDismissListener;

    public static DatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callback = callback;
        dialog.start = new int[]{year, monthOfYear, dayOfMonth};
        dialog.end = new int[]{yearEnd, monthOfYearEnd, dayOfMonthEnd};
        return dialog;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    /**
     * The accent colour here only tints the two picker labels, while in the library it also
     * colours the dialog's header and the selected dates.
     */
    public void setAccentColor(int color) {
        accentColor = color;
    }

    public void setMinDate(Calendar calendar) {
        minDate = calendar;
    }

    public void setMaxDate(Calendar calendar) {
        maxDate = calendar;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker startPicker = picker(start);
        DatePicker endPicker = picker(end);
        return Utils.rangeDialog(getActivity(), getTheme(), null, startTitle, startPicker, endTitle, endPicker,
                accentColor, () -> {
                    if (callback != null) callback.onDateSet(this, startPicker.getYear(), startPicker.getMonth(),
                            startPicker.getDayOfMonth(), endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
                });
    }

    private DatePicker picker(int[] date) {
        DatePicker picker = new DatePicker(getActivity());
        if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(date[0], date[1], date[2]);
        return picker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
