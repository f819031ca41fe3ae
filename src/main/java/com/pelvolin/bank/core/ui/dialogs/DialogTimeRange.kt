/*
 * Wraps the range TimePickerDialog from the materialdaterangepicker library behind a builder, so a
 * start time and an end time are picked in one dialog. The inner Builder stores settings in the
 * owning DialogTimeRange. show then calls createDialog to build a new dialog from those settings
 * and shows it through the activity's fragment manager under TAG. On confirmation both picked
 * times are merged into their starting dates and passed to both positive listeners, the Date pair
 * first.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.borax12.materialdaterangepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Date

class DialogTimeRange {

    private var selectedTimeStart: Date? = null
    private var selectedTimeEnd: Date? = null
    private var title: String? = null
    @StringRes private var titleRes: Int? = null
    private var dialog: TimePickerDialog? = null
    private var cancelable = true
    private var is24HourDay = true

    private var onDismissListener: (() -> Unit)? = null
    private var onPositiveClickListener: ((startDate: Date, endDate: Date) -> Unit)? = null
    private var onPositiveClickListener1: ((startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) -> Unit)? = null

    /**
     * Start and end are prepared independently, and each missing one falls back to 00:00 of the
     * current day. So with only a start of 08:00 set, the picker opens at 08:00 to 00:00.
     */
    fun createDialog(context: Context) {
        val calendarStart = Calendar.getInstance()
        calendarStart.time = selectedTimeStart ?: Date()
        if (selectedTimeStart == null) {
            calendarStart.set(Calendar.HOUR_OF_DAY, 0)
            calendarStart.set(Calendar.MINUTE, 0)
            calendarStart.set(Calendar.SECOND, 0)
            calendarStart.set(Calendar.MILLISECOND, 0)
        }
        val calendarEnd = Calendar.getInstance()
        calendarEnd.time = selectedTimeEnd ?: Date()
        if (selectedTimeEnd == null) {
            calendarEnd.set(Calendar.HOUR_OF_DAY, 0)
            calendarEnd.set(Calendar.MINUTE, 0)
            calendarEnd.set(Calendar.SECOND, 0)
            calendarEnd.set(Calendar.MILLISECOND, 0)
        }
        // Arguments go in as start hour, start minute, 24 hour flag, end hour, end minute;
        // swapping them would open the picker at the wrong times.
        dialog = TimePickerDialog.newInstance(
            TimePickerDialog.OnTimeSetListener { _, startHour, startMinutes, endHour, endMinutes ->
                calendarStart.set(Calendar.HOUR_OF_DAY, startHour)
                calendarStart.set(Calendar.MINUTE, startMinutes)
                calendarStart.set(Calendar.SECOND, 0)
                calendarStart.set(Calendar.MILLISECOND, 0)
                calendarEnd.set(Calendar.HOUR_OF_DAY, endHour)
                calendarEnd.set(Calendar.MINUTE, endMinutes)
                calendarEnd.set(Calendar.SECOND, 0)
                calendarEnd.set(Calendar.MILLISECOND, 0)

                onPositiveClickListener?.invoke(calendarStart.time, calendarEnd.time)
                onPositiveClickListener1?.invoke(startHour, startMinutes, endHour, endMinutes)
            },
            calendarStart.get(Calendar.HOUR_OF_DAY),
            calendarStart.get(Calendar.MINUTE),
            is24HourDay,
            calendarEnd.get(Calendar.HOUR_OF_DAY),
            calendarEnd.get(Calendar.MINUTE)
        )
        // A string title takes precedence over a resource title; the resource is read only when no
        // string title was set.
        title?.let {
            dialog?.setTitle(title)
        } ?: titleRes?.let {
            dialog?.setTitle(context.getString(titleRes!!))
        }
        dialog?.apply {
            setCancelable(cancelable)
            setOnDismissListener { onDismissListener?.invoke() }
        }
    }

    inner class Builder : BaseDialogBuilder() {

        fun set24HourDay(is24HourDay: Boolean?) = apply {
            this@DialogTimeRange.is24HourDay = is24HourDay?:true
        }

        fun setSelectedTimeStart(date: Date?) = apply {
            selectedTimeStart = date
        }

        /**
         * Keeps the date of any earlier start, or today, and replaces only the time of day; apply
         * makes this overload return the Builder.
         */
        fun setSelectedTimeStart(hour: Int, minute: Int): Builder = apply {
            val calendar = Calendar.getInstance()
            calendar.time = selectedTimeStart ?: Date()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            setSelectedTimeStart(calendar.time)
        }

        fun setSelectedTimeEnd(date: Date?) = apply {
            selectedTimeEnd = date
        }

        /**
         * Does the same merge as for the start, but based on any earlier end date.
         */
        fun setSelectedTimeEnd(hour: Int, minute: Int): Builder = apply {
            val calendar = Calendar.getInstance()
            calendar.time = selectedTimeEnd ?: Date()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            setSelectedTimeEnd(calendar.time)
        }

        override fun setCancelable(cancelable: Boolean?) = apply {
            this@DialogTimeRange.cancelable = cancelable ?: true
        }

        fun setPositiveClickListener(listener: (startDate: Date, endDate: Date) -> Unit) = apply {
            this@DialogTimeRange.onPositiveClickListener = listener
        }

        fun setPositiveClickListener(listener: (startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) -> Unit) = apply {
            this@DialogTimeRange.onPositiveClickListener1 = listener
        }

        override fun setOnDismissListener(listener: () -> Unit) = apply {
            this@DialogTimeRange.onDismissListener = listener
        }

        fun setTitle(@StringRes resId: Int) = apply {
            titleRes = resId
        }

        fun setTitle(text: String) = apply {
            title = text
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            return this
        }

        override fun show(context: FragmentActivity?) {
            if (context != null) {
                createDialog(context)
                // The dialog is still built when the activity has no fragment manager, but in that
                // case it is not shown.
                val fm = context.fragmentManager ?: return
                dialog?.show(fm, TAG)
            }
        }

        /**
         * Dismisses the dialog from the latest show; it does nothing if show never built one.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    companion object {

        const val TAG = "DialogTimeRange"

        fun builder() = DialogTimeRange().Builder()
    }
}
