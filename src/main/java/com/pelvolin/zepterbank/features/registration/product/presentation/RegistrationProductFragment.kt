/*
 * Shows the screen where a user enters an identity document number and a product number for a
 * card, deposit or credit, and chooses the resident and product tabs. Each edit and tab choice is
 * forwarded to RegistrationProductPresenter, which owns the values. The presenter calls back
 * through the view methods to reset fields, set input filters, show errors, enable the continue
 * button and open the credentials screen. Every method looks its widgets up by id through
 * requireView(), so it throws if it is called while no view exists.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.pelvolin.bank.core.common.inputfilters.RegexInputFilter
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.utils.onTabSelected
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.tabs.TabLayout

class RegistrationProductFragment : BaseFragment<NotAuthScreenManager>(), RegistrationProductView {

    override var statusBarStyle: Int? = 4
    override var showToolbar: Boolean = false

    @InjectPresenter
    lateinit var presenter: RegistrationProductPresenter

    companion object {
        fun newInstance(): RegistrationProductFragment {
            return RegistrationProductFragment()
        }

        /**
         * Each pattern is handed to RegexInputFilter for one field. Card numbers take digits only,
         * passport and deposit or credit numbers take letters and digits, and other document
         * numbers also allow spaces.
         */
        private const val CARD_NUMBER_REGEX = "[0-9]+"
        private const val PASSPORT_NUMBER_REGEX = "[a-zA-Z0-9]+"
        private const val DEPOSIT_CREDIT_NUMBER_REGEX = "[a-zA-Z0-9]+"
        private const val DOCUMENT_NUMBER_REGEX = "[ a-zA-Z0-9]+"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { onBack() }
        requireView().findViewById<Button>(R.id.continueBtn)?.setOnClickListener { presenter.onContinueButtonClick() }

        // Each edit goes to the presenter, whose setter rechecks whether the continue button
        // should be enabled.
        requireView().findViewById<EditText>(R.id.documentNumberEt)?.setAfterTextChange {
            presenter.documentNumber = it
        }
        requireView().findViewById<EditText>(R.id.productNumberEt)?.setAfterTextChange {
            presenter.productNumber = it
            // An empty message clears any error left by an earlier failed validation as soon as
            // the user edits the field.
            showProductError("")
        }

        requireView().findViewById<TabLayout>(R.id.residentTypeTabs)?.apply {
            onTabSelected {
                // The first tab means resident. A null tab counts as non-resident. The presenter's
                // setter then empties the document field and calls updateDocumentView.
                presenter.resident = it?.position == 0
            }
        }

        requireView().findViewById<TabLayout>(R.id.productTypeTabs)?.apply {
            onTabSelected {
                // The raw tab position is passed on, and the presenter maps it to a product code.
                // A null tab falls back to position 0, the card.
                presenter.productType = it?.position ?: 0
                showProductError("")
            }
        }
    }


    /**
     * For residents the field becomes a passport field: at most 14 characters, forced to upper
     * case, letters and digits only. The 14 matches the exact length that the presenter's
     * checkForBtn requires. For non-residents the limit is 50 characters, and spaces are allowed.
     */
    override fun updateDocumentView(resident: Boolean, documentNumber: String) {
        requireView().findViewById<EditText>(R.id.documentNumberEt)?.setValue(documentNumber)
        if (resident) {
            requireView().findViewById<EditText>(R.id.documentNumberEt)
                    ?.setTitle(getString(R.string.identification_passport_number))
            requireView().findViewById<EditText>(R.id.documentNumberEt)
                    ?.setFilters(arrayOf(
                            InputFilter.LengthFilter(14),
                            InputFilter.AllCaps(),
                            RegexInputFilter(PASSPORT_NUMBER_REGEX)))
        } else {
            requireView().findViewById<EditText>(R.id.documentNumberEt)
                    ?.setTitle(getString(R.string.identification_document_number))
            requireView().findViewById<EditText>(R.id.documentNumberEt)
                    ?.setFilters(arrayOf(
                            InputFilter.LengthFilter(50),
                            RegexInputFilter(DOCUMENT_NUMBER_REGEX)
                    ))
        }
    }

    /**
     * The codes follow the presenter's mapping, so 2 never arrives here. Any value other than 0, 1
     * or 3 only clears the value and the error, and leaves the title, hint and filters as they
     * were.
     */
    override fun updateProductView(productType: Int, productNumber: String) {
        requireView().findViewById<EditText>(R.id.productNumberEt)?.setValue(productNumber)
        requireView().findViewById<TextView>(R.id.productNumberError)?.text = ""
        // 0 - card, 1 - deposit, 3 - credit
        when (productType) {
            0 -> {
                requireView().findViewById<TextView>(R.id.productNumberTitle)?.text = getString(R.string.registration_by_card_info)
                requireView().findViewById<ImageView>(R.id.productMaskedNumber)?.visibility = View.VISIBLE

                // A card number is entered as exactly four digits, matching the length check in
                // the presenter's validate and checkForBtn. The centered "0000" hint sits with the
                // masked-number image shown above.
                requireView().findViewById<EditText>(R.id.productNumberEt)?.hint = "0000"
                requireView().findViewById<EditText>(R.id.productNumberEt)?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                requireView().findViewById<EditText>(R.id.productNumberEt)?.inputType = 5
                requireView().findViewById<EditText>(R.id.productNumberEt)?.setFilters(arrayOf(
                        InputFilter.LengthFilter(4),
                        RegexInputFilter(CARD_NUMBER_REGEX)
                ))
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.productNumberTitle)?.text = getString(R.string.registration_by_deposit_info)
                requireView().findViewById<ImageView>(R.id.productMaskedNumber)?.visibility = View.GONE

                requireView().findViewById<EditText>(R.id.productNumberEt)?.hint = ""
                requireView().findViewById<EditText>(R.id.productNumberEt)?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                requireView().findViewById<EditText>(R.id.productNumberEt)?.inputType = 10
                requireView().findViewById<EditText>(R.id.productNumberEt)?.setFilters(arrayOf(
                        InputFilter.LengthFilter(30),
                        RegexInputFilter(DEPOSIT_CREDIT_NUMBER_REGEX)
                ))
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.productNumberTitle)?.text = getString(R.string.registration_by_credit_info)
                requireView().findViewById<ImageView>(R.id.productMaskedNumber)?.visibility = View.GONE

                requireView().findViewById<EditText>(R.id.productNumberEt)?.hint = ""
                requireView().findViewById<EditText>(R.id.productNumberEt)?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                requireView().findViewById<EditText>(R.id.productNumberEt)?.inputType = 10
                requireView().findViewById<EditText>(R.id.productNumberEt)?.setFilters(arrayOf(
                        InputFilter.LengthFilter(30),
                        RegexInputFilter(DEPOSIT_CREDIT_NUMBER_REGEX)
                ))
            }
        }
    }

    override fun showDocumentError(error: String) {
        // Unlike the other lookups, the !! throws a NullPointerException if the field is missing
        // instead of skipping it.
        requireView().findViewById<EditText>(R.id.documentNumberEt)!!.setErrorMessage(error)
    }

    /**
     * The message is written both to the separate error label and to the field itself, so passing
     * "" clears both.
     */
    override fun showProductError(error: String) {
        requireView().findViewById<TextView>(R.id.productNumberError)?.text = error
        requireView().findViewById<EditText>(R.id.productNumberEt)?.setErrorMessage(error)
    }

    override fun showRegistrationCredentials(registrationModel: RegistrationModel) {
        // If screenManager is null, nothing happens. Otherwise the credentials screen is pushed,
        // carrying the model returned by verification.
        screenManager?.addFragment(RegistrationCredentialsFragment.newInstance(registrationModel))
    }

    override fun updateBtn(enable: Boolean) {
        requireView().findViewById<Button>(R.id.continueBtn)?.isEnabled = enable
    }

}
