/*
 * Shows a two-date range picker from the materialdaterangepicker library, set up through a fluent
 * builder, and returns the chosen start and end as Dates. builder() creates a fresh
 * DialogDateRange and returns its inner Builder, whose setters fill the outer fields. show() calls
 * createDialog() to turn those fields into a library dialog fragment and shows it through the
 * activity's platform fragment manager. Titles, colours and bounds are resolved only inside
 * createDialog(), so setters called after show() affect only the next show().
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.DialogFragment
import android.app.FragmentManager
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class DialogDateRange {

    companion object {
        const val TAG = "DialogDateRange"

        fun builder() = DialogDateRange().Builder()
    }

    /**
     * Literal titles take precedence over the matching resource ids below whenever they are set.
     */
    private var titleFrom: String? = null
    private var titleTo: String? = null

    @StringRes
    private var titleFromRes: Int? = null

    @StringRes
    private var titleToRes: Int? = null

    /**
     * Optional limits on the days that can be chosen, converted to Calendar values for the
     * library.
     */
    private var maxDate: Date? = null
    private var minDate: Date? = null

    private var startDate: Date? = null
    private var endDate: Date? = null

    private var cancelable: Boolean = true

    private var onPositiveClickListener: ((Date, Date) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    /**
     * By default the start is stamped 00:00:00.000 and the end 23:59:59.999, so the range covers
     * whole days inclusively.
     */
    private var beginOfDayStart: Boolean = true
    private var beginOfDayEnd: Boolean = false

    private var dialog: DatePickerDialog? = null

    private var style: Int? = null

    /**
     * A colour resource id, turned into a colour value only when the dialog is built.
     */
    @ColorRes
    private var accentColor: Int = R.color.colorAccent

    fun createDialog(context: Context) {

        // Each end gets its own calendar so the two time-of-day choices stay independent. A
        // missing date opens on today.
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.time = startDate ?: Date()
        startCalendar.set(Calendar.HOUR_OF_DAY, if (beginOfDayStart) 0 else 23)
        startCalendar.set(Calendar.MINUTE, if (beginOfDayStart) 0 else 59)
        startCalendar.set(Calendar.SECOND, if (beginOfDayStart) 0 else 59)
        startCalendar.set(Calendar.MILLISECOND, if (beginOfDayStart) 0 else 999)
        endCalendar.time = endDate ?: Date()
        endCalendar.set(Calendar.HOUR_OF_DAY, if (beginOfDayEnd) 0 else 23)
        endCalendar.set(Calendar.MINUTE, if (beginOfDayEnd) 0 else 59)
        endCalendar.set(Calendar.SECOND, if (beginOfDayEnd) 0 else 59)
        endCalendar.set(Calendar.MILLISECOND, if (beginOfDayEnd) 0 else 999)

        // The callback overwrites only year, month and day in the captured calendars, keeping the
        // times set above. With the defaults, a chosen range yields the start day at 00:00:00.000
        // and the end day at 23:59:59.999. Months pass in and out as Calendar.MONTH values with no
        // shift.
        dialog = DatePickerDialog.newInstance(
                { _, startYear, startMonth, startDay, endYear, endMonth, endDay ->
                    startCalendar[Calendar.YEAR] = startYear
                    startCalendar[Calendar.MONTH] = startMonth
                    startCalendar[Calendar.DAY_OF_MONTH] = startDay
                    endCalendar[Calendar.YEAR] = endYear
                    endCalendar[Calendar.MONTH] = endMonth
                    endCalendar[Calendar.DAY_OF_MONTH] = endDay
                    onPositiveClickListener?.invoke(startCalendar.time, endCalendar.time)
                },
                startCalendar[Calendar.YEAR],
                startCalendar[Calendar.MONTH],
                startCalendar[Calendar.DAY_OF_MONTH],
                endCalendar[Calendar.YEAR],
                endCalendar[Calendar.MONTH],
                endCalendar[Calendar.DAY_OF_MONTH]
        )

        // Applied only when a style was given, and it also requests no title bar.
        style?.let { dialog?.setStyle(DialogFragment.STYLE_NO_TITLE, it) }

        // The start title uses the literal string first, then the string resource, then the
        // built-in date_range_from text.
        titleFrom?.let { dialog?.setStartTitle(it) }
                ?: run {
                    titleFromRes?.let { dialog?.setStartTitle(context.getString(it)) }
                            ?: dialog?.setStartTitle(context.getString(R.string.date_range_from))
                }

        // The end title follows the same order, falling back to date_range_to.
        titleTo?.let { dialog?.setEndTitle(it) }
                ?: run {
                    titleToRes?.let { dialog?.setEndTitle(context.getString(it)) }
                            ?: dialog?.setEndTitle(context.getString(R.string.date_range_to))
                }

        // The resource id is resolved here because the library takes a colour value, not an id.
        dialog?.setAccentColor(ContextCompat.getColor(context, accentColor))

        // The library takes bounds as Calendar, so each Date is wrapped in a fresh instance.
        minDate?.let {
            val c = Calendar.getInstance()
            c.time = it
            dialog?.setMinDate(c)
        }

        maxDate?.let {
            val c = Calendar.getInstance()
            c.time = it
            dialog?.setMaxDate(c)
        }

        dialog?.isCancelable = cancelable
        // The lambda reads onDismissListener at dismissal time, not when the dialog is built.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
    }


    /**
     * Every setter returns the same builder for chaining. The title overloads fill separate
     * fields, so a string title wins over a resource title whatever the call order.
     */
    inner class Builder : BaseDialogBuilder() {

        fun setTitleFrom(@StringRes value: Int): Builder {
            this@DialogDateRange.titleFromRes = value
            return this
        }

        fun setTitleFrom(value: String): Builder {
            this@DialogDateRange.titleFrom = value
            return this
        }

        fun setTitleTo(@StringRes value: Int): Builder {
            this@DialogDateRange.titleToRes = value
            return this
        }

        fun setTitleTo(value: String): Builder {
            this@DialogDateRange.titleTo = value
            return this
        }

        fun setMaxDate(value: Date?): Builder {
            this@DialogDateRange.maxDate = value
            return this
        }

        fun setMinDate(value: Date?): Builder {
            this@DialogDateRange.minDate = value
            return this
        }

        fun setStartDate(value: Date?): Builder {
            this@DialogDateRange.startDate = value
            return this
        }

        fun setEndDate(value: Date?): Builder {
            this@DialogDateRange.endDate = value
            return this
        }

        fun setBeginOfDayForStart(beginOfDay: Boolean?): Builder {
            this@DialogDateRange.beginOfDayStart = beginOfDay ?: true
            return this
        }

        /**
         * A null argument stores true, which moves the end result to the start of its day rather
         * than the default end of day.
         */
        fun setBeginOfDayForEnd(beginOfDay: Boolean?): Builder {
            this@DialogDateRange.beginOfDayEnd = beginOfDay ?: true
            return this
        }

        fun setStyle(style: Int): Builder {
            this@DialogDateRange.style = style
            return this
        }

        fun setAccentColor(@ColorRes value: Int): Builder {
            this@DialogDateRange.accentColor = value
            return this
        }

        override fun setCancelable(value: Boolean?): Builder {
            this@DialogDateRange.cancelable = value ?: true
            return this
        }

        fun setPositiveClickListener(l: ((Date, Date) -> Unit)): Builder {
            this@DialogDateRange.onPositiveClickListener = l
            return this
        }

        override fun setOnDismissListener(l: (() -> Unit)): Builder {
            this@DialogDateRange.onDismissListener = l
            return this
        }

        /**
         * Ignored, because the library dialog supplies its own layout.
         */
        override fun setLayoutId(@LayoutRes layoutId: Int): Builder {
            return this
        }

        /**
         * A null activity does nothing. If the activity has no fragment manager, the dialog is
         * built but not shown. The tag equals TAG.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                createDialog(it)
                val fragmentManager: FragmentManager? = it.fragmentManager
                fragmentManager?.let { fm -> dialog?.show(fm, "DialogDateRange") }
            }
        }

        /**
         * Dismisses the fragment from the last show() and does nothing before any show(). The
         * activity argument is unused.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }

    }

}
