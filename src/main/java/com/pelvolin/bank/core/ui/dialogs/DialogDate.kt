/*
 * Shows a single-day platform date picker set up through a fluent builder and returns the picked
 * day as a Date. builder() creates a fresh DialogDate and returns its inner Builder, whose setters
 * write straight into the outer fields. show() then calls createDialog() to build the picker from
 * those fields and displays it. Setters therefore only take effect if they run before show().
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.DatePickerDialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date

class DialogDate {

    companion object {
        const val TAG = "DialogDate"

        /**
         * Each call creates a new instance, so settings never carry over between dialogs.
         */
        fun builder() = DialogDate().Builder()
    }

    private var selectedDate: Date? = null

    private var minDate: Date? = null
    private var maxDate: Date? = null

    private var dialogTheme: Int? = null

    private var cancelable: Boolean = true

    private var onPositiveClickListener: ((Date) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Sets the time of day stamped on the result: true gives 00:00:00.000 and false gives
     * 23:59:59.999.
     */
    private var beginOfDay: Boolean = true

    private var dialog: DatePickerDialog? = null

    fun createDialog(context: Context) {
        val calendar = Calendar.getInstance()
        // Without a selected date the picker opens on the current day.
        calendar.time = selectedDate ?: Date()
        calendar.set(Calendar.HOUR_OF_DAY, if (beginOfDay) 0 else 23)
        calendar.set(Calendar.MINUTE, if (beginOfDay) 0 else 59)
        calendar.set(Calendar.SECOND, if (beginOfDay) 0 else 59)
        calendar.set(Calendar.MILLISECOND, if (beginOfDay) 0 else 999)
        // The callback writes only year, month and day into the same captured calendar, so the
        // time of day set above survives. For example, with beginOfDay false, picking a day yields
        // that day at 23:59:59.999. A theme of 0 leaves the platform default theme.
        dialog = DatePickerDialog(
            context, dialogTheme ?: 0, { _, year, month, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                onPositiveClickListener?.invoke(calendar.time)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Bounds are passed as epoch milliseconds; a null bound keeps the picker's own default on
        // that side.
        minDate?.let {
            dialog?.datePicker?.minDate = it.time
        }
        maxDate?.let {
            dialog?.datePicker?.maxDate = it.time
        }
        dialog?.setCancelable(cancelable)
        // The lambda reads onDismissListener when the dialog is dismissed, so the current callback
        // runs, including on a dismissal from hide().
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }

    }

    inner class Builder : BaseDialogBuilder() {

        fun setTheme(theme: Int): Builder {
            this@DialogDate.dialogTheme = theme
            return this
        }

        fun setMaxDate(value: Date?): Builder {
            this@DialogDate.maxDate = value
            return this
        }

        fun setMinDate(value: Date?): Builder {
            this@DialogDate.minDate = value
            return this
        }

        fun setSelectedDate(value: Date?): Builder {
            this@DialogDate.selectedDate = value
            return this
        }

        /**
         * A null argument restores the begin-of-day default.
         */
        fun setBeginOfDay(beginOfDay: Boolean?): Builder {
            this@DialogDate.beginOfDay = beginOfDay ?: true
            return this
        }

        override fun setCancelable(value: Boolean?): Builder {
            this@DialogDate.cancelable = value ?: true
            return this
        }

        fun setPositiveClickListener(l: ((Date) -> Unit)): Builder {
            this@DialogDate.onPositiveClickListener = l
            return this
        }

        override fun setOnDismissListener(l: (() -> Unit)): Builder {
            this@DialogDate.onDismissListener = l
            return this
        }

        /**
         * Ignored, because the platform picker uses its own layout.
         */
        override fun setLayoutId(@LayoutRes layoutId: Int): Builder {
            return this
        }

        /**
         * A null activity does nothing. Each call rebuilds the dialog, so builder changes made
         * between calls apply.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                createDialog(it)
                dialog?.show()
            }
        }

        /**
         * Dismisses the last built dialog and does nothing before any show(). The activity
         * argument is unused.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

}
