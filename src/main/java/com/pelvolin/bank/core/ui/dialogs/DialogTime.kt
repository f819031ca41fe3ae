/*
 * Wraps the platform TimePickerDialog behind a builder. The inner Builder writes straight into the
 * owning DialogTime's fields, and show builds a fresh dialog from them each time before displaying
 * it. On confirmation the picked hour and minute are merged into the starting date and passed to
 * both positive listeners, the Date form first.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.TimePickerDialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date

class DialogTime {

    private var selectedTime: Date? = null
    private var dialog: TimePickerDialog? = null
    private var cancelable = true
    private var is24HourDay = true

    private var onDismissListener: (() -> Unit)? = null
    private var onPositiveClickListener: ((date: Date) -> Unit)? = null
    private var onPositiveClickListener1: ((hour: Int, minutes: Int) -> Unit)? = null

    /**
     * With no selected time the picker starts at 00:00 of the current day; otherwise it starts at
     * that time and the confirmed result keeps its date. Example: with selectedTime null, picking
     * 14:30 gives today at 14:30:00.000.
     */
    fun createDialog(context: Context) {
        val calendar = Calendar.getInstance()
        calendar.time = selectedTime ?: Date()
        if (selectedTime == null) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
        // The callback captures the calendar, so the result reuses the day chosen above and only
        // its time fields change.
        dialog = TimePickerDialog(
            context,
            { _, hour, minutes ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minutes)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)

                onPositiveClickListener?.invoke(calendar.time)
                onPositiveClickListener1?.invoke(hour, minutes)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            is24HourDay
        )
        dialog?.apply {
            setCancelable(cancelable)
            setOnDismissListener {
                onDismissListener?.invoke()
            }
        }
    }

    inner class Builder : BaseDialogBuilder() {

        fun setSelectedTime(date: Date?) = apply {
            selectedTime = date
        }

        fun set24HourDay(is24HourDay: Boolean?) = apply {
            this@DialogTime.is24HourDay = is24HourDay?:true
        }

        /**
         * Keeps the date of an earlier selected time, or today when none was set, and clears
         * seconds and milliseconds; for example, 9, 5 gives 09:05:00.000 on that day.
         */
        fun setSelectedTime(hour: Int, minute: Int): Builder {
            val calendar = Calendar.getInstance()
            calendar.time = selectedTime ?: Date()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            return setSelectedTime(calendar.time)
        }

        override fun setCancelable(cancelable: Boolean?) = apply {
            this@DialogTime.cancelable = cancelable ?: true
        }

        fun setPositiveClickListener(listener: (Date) -> Unit) = apply {
            this@DialogTime.onPositiveClickListener = listener
        }

        fun setPositiveClickListener(listener: (hour: Int, minutes: Int) -> Unit) = apply {
            this@DialogTime.onPositiveClickListener1 = listener
        }

        override fun setOnDismissListener(listener: () -> Unit) = apply {
            this@DialogTime.onDismissListener = listener
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            return this
        }

        override fun show(context: FragmentActivity?) {
            if (context != null) {
                createDialog(context)
                dialog?.show()
            }
        }

        /**
         * Dismisses the dialog built by the most recent show; it does nothing before the first
         * show.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    companion object {

        const val TAG = "DialogTime"

        /**
         * Each call creates a new DialogTime, so separate builders never share settings.
         */
        fun builder() = DialogTime().Builder()
    }
}
