/*
 * Runs a two-way currency converter screen: two spinners choose the source and target currencies,
 * two fields hold the amounts, and a text line shows rate info. Typing and spinner picks go
 * through text watchers and listeners to ConverterPresenter. The presenter answers through the
 * ConverterView methods below, which write the other amount, the currency names and icons, and the
 * spinner lists. curFromName and curToName are the shared state: the presenter sets them, and
 * every call back to the presenter passes them. setAmountFrom and setAmountTo detach the typing
 * watchers before writing a value, so a value written by the presenter does not trigger a new
 * presenter call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterExchangeType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.AmountInputTextWatcher
import com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.AmountOutputTextWatcher
import com.arellomobile.mvp.presenter.InjectPresenter

class ConverterFragment : BaseFragment<BaseScreenManager>(), ConverterView {


    /**
     * Assigned through ConverterFragment$$PresentersBinder, which casts and stores a
     * ConverterPresenter here, so it must not be read before the MVP library binds the fragment.
     */
    @InjectPresenter
    lateinit var presenter: ConverterPresenter

    lateinit var spinnerCurFrom: Spinner
    lateinit var spinnerCutTo: Spinner
    lateinit var fromSpinnerAdapter: ArrayAdapter<String>
    lateinit var toSpinnerAdapter: ArrayAdapter<String>
    lateinit var etAmountFrom: EditText
    lateinit var etAmountTo: EditText
    lateinit var tvInfo: TextView

    lateinit var imgCurTo: ImageView
    lateinit var imgCurFrom: ImageView

    lateinit var tvCurFromName: TextView
    lateinit var tvCurToName: TextView

    /**
     * Current currency codes, empty until the presenter first calls setCurrencyFrom, setCurrencyTo
     * or setNames; each presenter call from this fragment passes them back.
     */
    var curFromName: String = ""
    var curToName: String = ""
    /**
     * Copies of the spinner adapters' contents, so a spinner position can be turned into a
     * currency name; setCurrenciesFrom and setCurrenciesTo refill adapter and list together so
     * positions stay aligned.
     */
    var currenciesFrom = arrayListOf<String>()
    var currenciesTo = arrayListOf<String>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears menu items already present before inflating menu_rates, so items do not pile up.
        menu.clear()
        inflater.inflate(R.menu.menu_rates, menu)
    }

    /**
     * Limits the target field to two decimal digits and otherwise forwards the new target amount
     * to the presenter with spaces removed, always as a BUY exchange.
     */
    private val amountToTextWatcher = object : TextWatcher {
        override fun afterTextChanged(etAmountText: Editable?) {
            if (etAmountText?.toString()?.contains(".") == true) {
                // Only the text between the first and second dot counts: "12.345" has "345", three
                // digits, so it is trimmed.
                if (etAmountText.toString().split(".")[1].length > 2) {
                    // Detached while deleting, because the delete would otherwise call this
                    // watcher again; after the trim it returns without telling the presenter.
                    etAmountTo.removeTextChangedListener(this)
                    // Drops the last character, so "12.345" becomes "12.34".
                    etAmountText.delete(etAmountText.length - 1, etAmountText.length)
                    etAmountTo.addTextChangedListener(this)
                    return
                }
            }
            presenter.onAmountToChanged(
                etAmountText.toString().replace(" ", ""),
                curFromName,
                curToName,
                ConverterExchangeType.BUY
            )
        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }
    }

    /**
     * Mirrors amountToTextWatcher for the source field: a third decimal digit is trimmed, and any
     * other change goes to onAmountFromChanged as a BUY exchange.
     */
    private val amountFromTextWatcher = object : TextWatcher {

        override fun afterTextChanged(etAmountText: Editable?) {

            if (etAmountText?.toString()?.contains(".") == true) {
                if (etAmountText.toString().split(".")[1].length > 2) {
                    etAmountFrom.removeTextChangedListener(this)
                    etAmountText.delete(etAmountText.length - 1, etAmountText.length)
                    etAmountFrom.addTextChangedListener(this)
                    return
                }
            }
            presenter.onAmountFromChanged(
                etAmountText.toString().replace(" ", ""),
                curFromName,
                curToName,
                ConverterExchangeType.BUY
            )
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /**
     * inputTextWatcher is attached to both fields in onCreateView; outputTextWatcher is attached
     * only for the moment setAmountFrom or setAmountTo writes a value.
     */
    private val inputTextWatcher = AmountInputTextWatcher()

    private val outputTextWatcher = AmountOutputTextWatcher()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_converter, container, false)
        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)

        spinnerCurFrom = rootView.findViewById(R.id.first_cur_spinner)
        spinnerCutTo = rootView.findViewById(R.id.second_cur_spinner)

        etAmountFrom = rootView.findViewById(R.id.et_amount_first_cur)
        etAmountTo = rootView.findViewById(R.id.et_amount_second_cur)

        tvInfo = rootView.findViewById(R.id.tv_currency_comparision)

        imgCurTo = rootView.findViewById(R.id.img_second_cur)
        imgCurFrom = rootView.findViewById(R.id.img_first_cur)

        tvCurFromName = rootView.findViewById(R.id.tv_cur_from_name)
        tvCurToName = rootView.findViewById(R.id.tv_cur_to_name)

        // Both adapters start empty; the presenter fills them later through setCurrenciesFrom and
        // setCurrenciesTo.
        context?.let {
            fromSpinnerAdapter = ArrayAdapter(it, R.layout.spinner_item, arrayListOf())
            toSpinnerAdapter = ArrayAdapter(it, R.layout.spinner_item, arrayListOf())
        }

        fromSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        toSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinnerCurFrom.adapter = fromSpinnerAdapter
        spinnerCutTo.adapter = toSpinnerAdapter

        // Rates come from the bundle built by instance(); if the key is absent, the presenter gets
        // an empty list.
        arguments?.let {
            val rates = it.getParcelableArrayList<Rate>(CONVERTER_RATES)
            presenter.initRateList(rates ?: emptyList())
        }

        // TextView notifies watchers in the order they were added, so inputTextWatcher sees each
        // edit before the watcher that calls the presenter.
        etAmountFrom.addTextChangedListener(inputTextWatcher)
        etAmountFrom.addTextChangedListener(amountFromTextWatcher)
        etAmountTo.addTextChangedListener(inputTextWatcher)
        etAmountTo.addTextChangedListener(amountToTextWatcher)

        spinnerCurFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {

                // Argument order is (current target, newly picked source); the target spinner
                // below passes (newly picked target, current source) instead.
                presenter.onCurrencyFromChanged(
                    curToName,
                    currenciesFrom[position]
                )
                // After a new source currency is picked, the target amount is recomputed from the
                // text currently in the source field.
                presenter.onAmountFromChanged(
                    etAmountFrom.text.toString(),
                    curFromName,
                    curToName,
                    ConverterExchangeType.BUY
                )
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                //do nothing
            }
        }

        spinnerCutTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // A change of target currency only updates the currency; no amount recalculation
                // is requested here.
                presenter.onCurrencyToChanged(
                    currenciesTo[position],
                    curFromName
                )
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                //do nothing
            }
        }

        // Both switch buttons pass the same current pair; the presenter decides which side is
        // swapped.
        rootView.findViewById<ImageView>(R.id.imgUpSwitch).setOnClickListener {
            presenter.switchCurrencyFrom(
                curFromName,
                curToName
            )
        }

        rootView.findViewById<ImageView>(R.id.imgDownSwitch).setOnClickListener {
            presenter.switchCurrencyTo(
                curFromName,
                curToName
            )
        }

        return rootView
    }

    override fun setExchangeType(type: String) {
    }

    /**
     * Writes a presenter-computed source amount. All watchers are removed from both fields first,
     * so setText does not call onAmountFromChanged or onAmountToChanged again, and only
     * outputTextWatcher sees the write. The field being written gets a 32-character limit so long
     * values fit, and the other field gets a 10-character limit. Requires a dot in amountFrom
     * unless it contains "E".
     */
    override fun setAmountFrom(amountFrom: String) {

        etAmountFrom.removeTextChangedListener(amountFromTextWatcher)
        etAmountFrom.removeTextChangedListener(outputTextWatcher)
        etAmountFrom.removeTextChangedListener(inputTextWatcher)
        etAmountTo.removeTextChangedListener(amountToTextWatcher)
        etAmountTo.removeTextChangedListener(outputTextWatcher)
        etAmountTo.removeTextChangedListener(inputTextWatcher)

        etAmountFrom.addTextChangedListener(outputTextWatcher)
        etAmountTo.filters = arrayOf(InputFilter.LengthFilter(10))
        etAmountFrom.filters = arrayOf(InputFilter.LengthFilter(32))
        // Scientific notation is expanded with two decimals: "1.0E7" becomes "10000000.00". A
        // single decimal digit is padded: "5.5" becomes "5.50". Anything else, such as "5.25", is
        // written unchanged.
        if (amountFrom.contains("E"))
            etAmountFrom.setText("%.2f".format(amountFrom.toDouble()))
        else if (amountFrom.split(".")[1].length == 1) {
            etAmountFrom.setText("${amountFrom}0")
        } else {
            etAmountFrom.setText(amountFrom)

        }
        etAmountTo.filters = arrayOf(InputFilter.LengthFilter(10))
        etAmountFrom.filters = arrayOf(InputFilter.LengthFilter(32))
        // Restores the watchers on the From field and the To field. After this call etAmountFrom
        // has only amountFromTextWatcher, and etAmountTo has amountToTextWatcher plus
        // inputTextWatcher.
        etAmountFrom.addTextChangedListener(amountFromTextWatcher)
        etAmountFrom.removeTextChangedListener(outputTextWatcher)
        etAmountTo.addTextChangedListener(amountToTextWatcher)
        etAmountTo.addTextChangedListener(inputTextWatcher)
    }

    /**
     * Mirror of setAmountFrom for the target field, with the limits swapped: 32 characters on To
     * and 10 on From. At the end, inputTextWatcher is attached again only to etAmountFrom.
     */
    override fun setAmountTo(amountTo: String) {

        etAmountFrom.removeTextChangedListener(amountFromTextWatcher)
        etAmountFrom.removeTextChangedListener(inputTextWatcher)
        etAmountFrom.removeTextChangedListener(outputTextWatcher)
        etAmountTo.removeTextChangedListener(amountToTextWatcher)
        etAmountTo.removeTextChangedListener(inputTextWatcher)
        etAmountTo.removeTextChangedListener(outputTextWatcher)
        etAmountTo.addTextChangedListener(outputTextWatcher)
        etAmountFrom.filters = arrayOf(InputFilter.LengthFilter(10))
        etAmountTo.filters = arrayOf(InputFilter.LengthFilter(32))
        if (amountTo.contains("E"))
            etAmountTo.setText("%.2f".format(amountTo.toDouble()))
        else if (amountTo.split(".")[1].length == 1) {
            etAmountTo.setText("${amountTo}0")
        } else {
            etAmountTo.setText(amountTo)
        }
        etAmountFrom.filters = arrayOf(InputFilter.LengthFilter(10))
        etAmountTo.filters = arrayOf(InputFilter.LengthFilter(32))
        etAmountFrom.addTextChangedListener(amountFromTextWatcher)
        etAmountFrom.addTextChangedListener(inputTextWatcher)
        etAmountTo.addTextChangedListener(amountToTextWatcher)
        etAmountTo.removeTextChangedListener(outputTextWatcher)
    }

    /**
     * curName must be accepted by Currency.valueOf, which supplies the icon resource; the stored
     * name, icon and label change together.
     */
    override fun setCurrencyTo(curName: String) {
        curToName = curName
        imgCurTo.setImageResource(Currency.valueOf(curName).imageResId)
        tvCurToName.text = curName
    }

    override fun setCurrencyFrom(curName: String) {
        curFromName = curName
        imgCurFrom.setImageResource(Currency.valueOf(curName).imageResId)
        tvCurFromName.text = curName
    }

    /**
     * Updates only the stored names; icons and labels keep their earlier values.
     */
    override fun setNames(nameFrom: String, nameTo: String) {
        curFromName = nameFrom
        curToName = nameTo
    }

    /**
     * Recalculates the target from the raw source-field text, passed without removing spaces.
     */
    override fun setAmounts() {
        presenter.onAmountFromChanged(
            etAmountFrom.text.toString(),
            curFromName,
            curToName,
            ConverterExchangeType.BUY
        )
    }

    override fun setInfo(info: String) {
        tvInfo.text = info
    }

    /**
     * The presenter builds the text and returns it through setInfo.
     */
    override fun updateInfo() {
        presenter.createInfo(curFromName, curToName)
    }

    /**
     * setText puts the cursor at the start, so the cursor is moved to the end to let typing
     * continue after the formatted text; the watchers stay attached during this write.
     */
    override fun setFormattedTextInAmountTo(formattedText: String) {
        etAmountTo.setText(formattedText)
        etAmountTo.setSelection(etAmountTo.length())
    }

    override fun setFormattedTextInAmountFrom(formattedText: String) {
        etAmountFrom.setText(formattedText)
        etAmountFrom.setSelection(etAmountFrom.length())
    }

    /**
     * The adapter and currenciesTo receive the same names in the same order, so a spinner position
     * indexes both.
     */
    override fun setCurrenciesTo(names: List<String>) {
        toSpinnerAdapter.clear()
        toSpinnerAdapter.addAll(names)
        toSpinnerAdapter.notifyDataSetChanged()
        currenciesTo.clear()
        currenciesTo.addAll(names)
    }

    override fun setCurrenciesFrom(names: List<String>) {
        fromSpinnerAdapter.clear()
        fromSpinnerAdapter.addAll(names)
        fromSpinnerAdapter.notifyDataSetChanged()
        currenciesFrom.clear()
        currenciesFrom.addAll(names)
    }

    companion object {
        const val CONVERTER_RATES = "converter_rates"
        const val TYPE = "type"

        /**
         * Rates are copied into an ArrayList because the bundle stores a parcelable ArrayList
         * under CONVERTER_RATES; the product type is stored as a Serializable under TYPE, and the
         * title is set before the fragment is returned.
         */
        fun instance(
            rates: List<Rate>,
            type: ConverterProductType
        ): ConverterFragment {
            val fragment = ConverterFragment()
            val arg = Bundle()
            arg.putParcelableArrayList(CONVERTER_RATES, ArrayList(rates))
            arg.putSerializable(TYPE, type)
            fragment.titleId = R.string.currency_converter
            fragment.arguments = arg
            return fragment
        }
    }
}
