/*
 * Edits one auto-payment on a screen. The payment is loaded by id on first attach, and the
 * presenter keeps its own copy. Dialogs and setters then change fields on that copy and send the
 * new values to the view. After each change, validate() turns the save button on or off. save()
 * sends the copy through the interactor, shows a confirmation dialog, and leaves the screen when
 * that dialog is dismissed. Until the load succeeds, the copy is null and every edit does nothing.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.ui.dialogs.DialogTime
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import com.pelvolin.zepterbank.features.payments.auto_payment.data.SchedulePeriod
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject

@InjectViewState
class AutoPaymentPresenter(private val autoPayId: String) :
    BaseAuthPresenter<AutoPaymentView>() {

    /**
     * Null until findAutoPayById emits, so each safe call on it below is skipped before loading
     * finishes.
     */
    private var autoPay: AutoPayment? = null

    @Inject
    lateinit var autoPaymentInteractor: AutoPaymentInteractor

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable = autoPaymentInteractor.findAutoPayById(autoPayId)
            .handleErrors()
            .subscribe({
                // Later edits are made on the object returned by copy(), not on the emitted one,
                // and update() then fills every view field from it.
                autoPay = it.copy()
                update()
            }, {})
        addDisposable(disposable, false)
    }

    fun setName(name: String) {
        autoPay?.name = name.trim()
        validate()
    }

    fun setAmount(amount: Double?) {
        autoPay?.amount = amount
        validate()
    }

    fun setAmountExposed(value: Boolean) {
        // Only an actual change calls update(), which sends all fields to the view again and
        // re-validates.
        if (autoPay?.isAmountExposed != value) {
            autoPay?.isAmountExposed = value
            update()
        }
    }

    fun selectStartDate() {
        // The start can be no earlier than now and, when an end is set, no later than the end.
        viewState.showDialog(
            DialogDate.builder()
                .setBeginOfDay(true)
                .setMinDate(Date())
                .setMaxDate(autoPay?.dateEnd)
                .setSelectedDate(autoPay?.dateStart)
                .setPositiveClickListener {
                    autoPay?.dateStart = it
                    // The picker returns a single Date, so both the date label and the time label
                    // are refreshed from it.
                    viewState.setStartDate(DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE))
                    viewState.setStartTime(DateUtils.parseDate(it, DateUtils.PATTERN_TIME))
                    validate()
                }
        )
    }

    fun selectEndDate() {
        viewState.showDialog(
            DialogDate.builder()
                .setBeginOfDay(true)
                .setMinDate(autoPay?.dateStart ?: Date())
                .setSelectedDate(autoPay?.dateEnd)
                .setPositiveClickListener {
                    autoPay?.dateEnd = it
                    viewState.setEndDate(DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE))
                    viewState.setEndTime(DateUtils.parseDate(it, DateUtils.PATTERN_TIME))
                    validate()
                }
        )
    }

    fun selectStartTime() {
        viewState.showDialog(
            DialogTime.builder()
                .setSelectedTime(autoPay?.dateStart)
                .setPositiveClickListener { it: Date ->
                    autoPay?.dateStart = it
                    // The time picker's Date replaces dateStart as a whole, so both labels are
                    // rebuilt from the new value.
                    viewState.setStartDate(DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE))
                    viewState.setStartTime(DateUtils.parseDate(it, DateUtils.PATTERN_TIME))
                    validate()
                }
        )
    }

    fun selectEndTime() {
        viewState.showDialog(
            DialogTime.builder()
                .setSelectedTime(autoPay?.dateEnd)
                .setPositiveClickListener { it: Date ->
                    autoPay?.dateEnd = it
                    viewState.setEndDate(DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE))
                    viewState.setEndTime(DateUtils.parseDate(it, DateUtils.PATTERN_TIME))
                    validate()
                }
        )
    }

    fun selectPeriod() {
        viewState.showDialog(
            DialogList.builder()
                .setTitle(R.string.period)
                .setItems(SchedulePeriod.values().map {
                    DlgItem.builder()
                        .setId(it.ordinal)
                        .setTitle(resources.getString(it.nameResId))
                        .build()
                }).setItemClickListener {
                    // The id is the ordinal set when the items were built, so it indexes straight
                    // back into values(). A null item or id is ignored.
                    it?.id?.toInt()?.let { id ->
                        val period = SchedulePeriod.values()[id]
                        autoPay?.period = period
                        viewState.setPeriod(resources.getString(period.nameResId))
                        // ONCE disables the end date, and validate() also skips the
                        // start-before-end check for ONCE.
                        viewState.enableEndDate(period != SchedulePeriod.ONCE)

                        validate()
                    }
                }
        )
    }

    fun save() {
        // Nothing is sent while the payment has not loaded.
        autoPay?.let {
            val disposable = autoPaymentInteractor.updateAutoPay(it)
                .handleErrors()
                .subscribe({
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.autopayments)
                            .setDescription(R.string.autopayment_added_info)
                            .setPositiveButton(R.string.continue_text)
                            .setOnDismissListener {
                                // Any dismissal of the confirmation, not only the button, closes
                                // the screen.
                                viewState.onBack()
                            }
                    )
                }, {})
            addDisposable(disposable)
        }
    }

    private fun update() {
        autoPay?.apply {
            viewState.setAmount(amount, currency)
            viewState.setName(name)
            // Missing dates are shown as empty strings rather than formatted.
            viewState.setStartDate(dateStart?.let {
                DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE)
            } ?: "")
            viewState.setEndDate(dateEnd?.let {
                DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE)
            } ?: "")
            viewState.setStartTime(dateStart?.let {
                DateUtils.parseDate(it, DateUtils.PATTERN_TIME)
            } ?: "")
            viewState.setEndTime(dateEnd?.let {
                DateUtils.parseDate(it, DateUtils.PATTERN_TIME)
            } ?: "")
            viewState.setAmountExposed(isAmountExposed)
            viewState.enableEndDate(period != SchedulePeriod.ONCE)
            viewState.setPeriod(resources.getString(period.nameResId))
        }
        validate()
    }

    // Saving needs consistent dates for a repeating schedule, a start not in the past,
    // a positive amount unless the amount is exposed, and a non-empty name
    private fun validate() {
        // A null date counts as 0L. For a repeating payment with a start set but no end,
        // start.time <= 0 is false, so the dates fail.
        val datesValidate = autoPay?.period == SchedulePeriod.ONCE || (autoPay?.dateStart?.time ?: 0L <= autoPay?.dateEnd?.time ?: 0L)
        // The start is compared with the clock at the moment validate() runs, and a missing start
        // (0L) always fails. Each check requires the previous ones to pass.
        val startTimeValidate = datesValidate && autoPay?.dateStart?.time ?: 0L >= Date().time
        // An exposed amount skips the amount check. Otherwise a null amount counts as 0.0 and
        // fails the > 0 test.
        val amountValidate = startTimeValidate && (autoPay?.isAmountExposed != true && autoPay?.amount ?: 0.0 > 0
                || autoPay?.isAmountExposed == true)

        viewState.enableSaveButton(
            amountValidate
                    && !autoPay?.name.isNullOrEmpty()
        )
    }
}
