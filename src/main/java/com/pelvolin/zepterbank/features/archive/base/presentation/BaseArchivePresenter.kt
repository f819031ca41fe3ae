/*
 * Loads archive items for a date range picked through tabs: the day and month ranges are worked
 * out from the current date, and the period range comes from a date-range dialog. Choosing a tab
 * clears the stored range and sets the period type. It then starts updateArchive, which fills the
 * dates, checks them and subscribes to the subclass's getArchiveItems. A result is shown only
 * while the stored range still equals the one it was requested for. Subclasses supply
 * getArchiveItems and may override createTabs.
 */
package com.pelvolin.zepterbank.features.archive.base.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDateRange
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import io.reactivex.Observable
import java.util.Date

abstract class BaseArchivePresenter<view : BaseArchiveView> : BaseAuthPresenter<view>(), BaseItemClickListener {

    /**
     * Start and end of the range in epoch milliseconds. They are null until a tab computes them or
     * the dialog sets them, and the dialog, the loading code and the label all read them.
     */
    private var dateFrom: Long? = null
    private var dateTo: Long? = null
    open var selectedPeriodType = PeriodType.DAY

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        createTabs()
    }

    open fun createTabs() {
        viewState?.createTabs(true, true, true)
    }

    fun onTabSelected(tabTag: String) {
        // Reset dates
        dateFrom = null
        dateTo = null
        // A tag other than these three only clears the dates.
        when (tabTag) {
            "tab_day" -> {
                selectedPeriodType = PeriodType.DAY
                viewState?.showPeriodButton(false)
                updateArchive()
            }
            "tab_month" -> {
                selectedPeriodType = PeriodType.MONTH
                viewState?.showPeriodButton(false)
                updateArchive()
            }
            "tab_period" -> {
                // The period tab clears the label and the list before asking for a range, so
                // results from the last tab do not stay on screen. Nothing loads until the dialog
                // is confirmed.
                selectedPeriodType = PeriodType.PERIOD
                viewState?.showPeriodButton(true)
                viewState?.updatePeriodLabel("")
                viewState?.showArchiveItems(emptyList())
                onSelectPeriodButtonClick()
            }
        }
    }

    /**
     * The dialog starts with the stored range, or with no dates when they are null. Confirming it
     * stores both times and reloads.
     */
    fun onSelectPeriodButtonClick() {
        viewState?.showDialog(DialogDateRange.builder()
                .setAccentColor(R.color.colorPrimary)
                .setStartDate(dateFrom?.let { Date(it) })
                .setEndDate(dateTo?.let { Date(it) })
                .setBeginOfDayForStart(true)
                .setPositiveClickListener { dateFrom, dateTo ->
                    this.dateFrom = dateFrom.time
                    this.dateTo = dateTo.time
                    updateArchive()
                })
    }

    private fun updateArchive() {
        // Day and month ranges are recomputed from the current time on every call, while the
        // period type keeps the dialog's values.
        updateDates()
        if (!validateDates()) {
            return
        }
        // The lambda parameters hold the requested range, so the check in the callback compares it
        // with the fields as they are when the answer arrives.
        dateFrom?.let { dateFrom ->
            dateTo?.let { dateTo ->
                addDisposable(
                        getArchiveItems(dateFrom, dateTo).handleErrors()
                                .subscribe(
                                        { items ->
                                            // An answer for a range no longer selected is dropped.
                                            if (this.dateFrom == dateFrom && this.dateTo == dateTo) {
                                                updatePeriodLabel()
                                                viewState?.showArchiveItems(items)
                                            }
                                        },
                                        {
                                        }
                                )
                )
            }
        }
    }

    private fun updateDates() {
        when (selectedPeriodType) {
            PeriodType.DAY -> {
                dateFrom = DateUtils.getTodayStartDate()
                dateTo = DateUtils.getTodayEndDate()
            }
            PeriodType.MONTH -> {
                dateFrom = DateUtils.getMonthAgoSinceNow()
                dateTo = DateUtils.getTodayEndDate()
            }
            else -> {
            }
        }
    }

    /**
     * Refuses a missing date or a start after the end and shows a dialog instead. Equal values
     * pass.
     */
    private fun validateDates(): Boolean {
        if (dateFrom == null || dateTo == null) {
            viewState?.showDialog(Dialog.builder().setTitle(R.string.attention).setDescription(R.string.date_not_set))
            return false
        }
        if (dateFrom!! > dateTo!!) {
            viewState?.showDialog(Dialog.builder().setTitle(R.string.attention).setDescription(R.string.dateFrom_greater_then_dateTo))
            return false
        }
        return true
    }

    private fun updatePeriodLabel() {
        dateFrom?.let { dateFrom ->
            dateTo?.let { dateTo ->
                val label: String = when (selectedPeriodType) {
                    // A day shows only its start date. A month or period shows "start - end" in
                    // the same pattern.
                    PeriodType.DAY -> DateUtils.parseDate(Date(dateFrom), DateUtils.PATTERN_FULL_DATE)
                    PeriodType.MONTH,
                    PeriodType.PERIOD -> "${DateUtils.parseDate(Date(dateFrom), DateUtils.PATTERN_FULL_DATE)}" +
                            " - ${DateUtils.parseDate(Date(dateTo), DateUtils.PATTERN_FULL_DATE)}"
                }
                viewState?.updatePeriodLabel(label)
                return
            }
        }
        // Reached only when either date is null.
        viewState?.updatePeriodLabel("")
    }

    /**
     * Called only after validateDates, so both values are set and dateFrom is not greater than
     * dateTo.
     */
    abstract fun getArchiveItems(dateFrom: Long, dateTo: Long): Observable<List<BaseArchiveItem>>

    enum class PeriodType {
        DAY, MONTH, PERIOD
    }

}
