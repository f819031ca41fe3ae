// Stand-in for com.borax12.materialdaterangepicker.time.TimePickerDialog (MaterialDateRangePicker), which no registry
// serves: a framework DialogFragment showing two of Android's own TimePickers, "From" and "To" (the library's own
// labels); OK hands both times to the listener.
package com.borax12.materialdaterangepicker.time;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TimePicker;

import com.borax12.materialdaterangepicker.Utils;

public class TimePickerDialog extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd);
    }

    private OnTimeSetListener callback;
    private int[] start;
    private int[] end;
    private boolean is24HourMode;
    private String title;
    private DialogInterface.OnDismissListener onDismissListener;

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute,
                                               boolean is24HourMode, int hourOfDayEnd, int minuteEnd) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.callback = callback;
        dialog.start = new int[]{hourOfDay, minute};
        dialog.end = new int[]{hourOfDayEnd, minuteEnd};
        dialog.is24HourMode = is24HourMode;
        return dialog;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePicker startPicker = picker(start);
        TimePicker endPicker = picker(end);
        return Utils.rangeDialog(getActivity(), getTheme(), title, "From", startPicker, "To", endPicker, 0, () -> {
            if (callback != null) callback.onTimeSet(this, startPicker.getHour(), startPicker.getMinute(),
                    endPicker.getHour(), endPicker.getMinute());
        });
    }

    private TimePicker picker(int[] time) {
        TimePicker picker = new TimePicker(getActivity());
        picker.setIs24HourView(is24HourMode);
        picker.setHour(time[0]);
        picker.setMinute(time[1]);
        return picker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
