// Stand-in for com.borax12.materialdaterangepicker.Utils (MaterialDateRangePicker), which no registry serves:
// dpToPx as the app calls it, and the two-picker dialog that this stand-in's date and time range dialogs share.
package com.borax12.materialdaterangepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Utils {

    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** A dialog showing the start picker and the end picker, each under its label; OK runs onOk. */
    public static Dialog rangeDialog(Context context, int theme, String title, String startLabel, View start,
                                     String endLabel, View end, int labelColor, Runnable onOk) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dpToPx(16f, context.getResources());
        for (int i = 0; i < 2; i++) {
            TextView label = new TextView(context);
            label.setText(i == 0 ? startLabel : endLabel);
            label.setPadding(padding, padding, padding, 0);
            if (labelColor != 0) label.setTextColor(labelColor);
            layout.addView(label);
            layout.addView(i == 0 ? start : end);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(layout);
        return new AlertDialog.Builder(context, theme)
                .setTitle(title)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onOk.run())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
