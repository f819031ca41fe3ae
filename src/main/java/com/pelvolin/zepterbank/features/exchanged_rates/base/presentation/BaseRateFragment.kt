/*
 * Shows a rates screen from the fragment_rates layout and passes its taps to the presenter that
 * subclasses supply through ratePresenter. Tapping the period label asks the presenter for a date
 * picker. The picked day goes back through onNewDateSelected, and the presenter answers through
 * the BaseRateView methods here, which update the label and arrows and open the converter. Arrow
 * taps go to the abstract onNextRateClicked and onPreviousRateClicked, and the calculator menu is
 * inflated only when isNeedShowMenu returns true.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterFragment
import java.util.Calendar
import java.util.Date

abstract class BaseRateFragment<S : BaseScreenManager> : BaseFragment<S>(), BaseRateView {

    /**
     * Every subclass shares this one layout, and the lookups below expect it to contain
     * img_next_period, img_previous_period and tv_period.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.img_next_period).setOnClickListener {
            onNextRateClicked()
        }
        requireView().findViewById<ImageView>(R.id.img_previous_period).setOnClickListener {
            onPreviousRateClicked()
        }
        // If ratePresenter returns null, the tap is ignored; otherwise the presenter chooses the
        // date the picker opens on.
        requireView().findViewById<TextView>(R.id.tv_period).setOnClickListener {
            ratePresenter()?.onDateClicked()
        }
    }

    abstract fun onNextRateClicked()

    abstract fun onPreviousRateClicked()

    override fun updateDateLabel(lastSelectedDate: String) {
        requireView().findViewById<TextView>(R.id.tv_period).text = lastSelectedDate
    }

    abstract fun ratePresenter():PresenterBaseRates<BaseRateView, BaseRatesInteractor>?

    abstract fun isNeedShowMenu():Boolean

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (isNeedShowMenu()) {
            super.onCreateOptionsMenu(menu, inflater)
            inflater.inflate(R.menu.menu_rates, menu)
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    /**
     * The calculator item is reported as handled even when ratePresenter is null; all other items
     * fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == R.id.menu_calculator) {
        ratePresenter()?.onMenuCalculatorClick()
        true
    } else super.onOptionsItemSelected(item)

    override fun showDatePicker(selectedDate: Date) {
        val c = Calendar.getInstance()
        c.time = selectedDate

        // DatePickerDialog reports a zero-based month, the same convention as Calendar.MONTH, so
        // onDateSelected can store it unchanged.
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            onDateSelected(year, month, day)
        }
        context?.let {
            val dialog = DatePickerDialog(it, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            dialog.show()
            val datePicker = dialog.datePicker
            // Caps the picker at the current moment, so no future day can be chosen.
            datePicker.maxDate = Date().time
        }
    }

    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        // Only the year, month and day are overwritten; the time fields keep the current time
        // until the result goes through getToEndOfDay before reaching the presenter.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        ratePresenter()?.onNewDateSelected(calendar.time.getToEndOfDay())
    }

    override fun changePreviousArrowVisibility(isArrowVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the arrow's space, so the period label does not shift
        // when an arrow hides.
        requireView().findViewById<ImageView>(R.id.img_previous_period).visibility = if (isArrowVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun changeNextArrowVisibility(isArrowVisible: Boolean) {
        requireView().findViewById<ImageView>(R.id.img_next_period).visibility = if (isArrowVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun showCalculator(rates: List<Rate>, type: ConverterProductType) {
        // Does nothing if screenManager is null.
        screenManager?.addFragment(ConverterFragment.instance(rates, type))
    }

}
