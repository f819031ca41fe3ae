/*
 * Holds the registration form values and decides when they may be submitted. The fragment writes
 * resident, productType, productNumber and documentNumber through their setters. Changing resident
 * or the product type empties the matching number and tells the view to reset that field. Every
 * number change recomputes whether the continue button is enabled. On continue, validate shows an
 * error for each failing field, and only when both fields pass is the verify interactor called,
 * with a successful result opening the credentials screen.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation

import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class RegistrationProductPresenter : BasePresenter<RegistrationProductView>() {

    @Inject
    lateinit var verifyInteractor: RegistrationVerifyInteractor

    init {
        // Injection runs during construction, so App.component() must already be built before the
        // library creates this presenter.
        App.component().inject(this)
    }

    var resident: Boolean = true
        set(value) {
            field = value
            clearDocumentNumber()
        }

    // tab position 1 -> deposit (1), 2 -> credit (3), otherwise card (0)
    var productType: Int = 0
        set(value) {
            // The tab position is converted to a product code. For example, position 2 is stored
            // as 3 (credit), so productType == 0 below always means card.
            field = when (value) {
                1 -> 1
                2 -> 3
                else -> 0
            }
            clearProductNumber()
        }

    var productNumber: String = ""
        set(value) {
            field = value
            checkForBtn()
        }

    var documentNumber: String = ""
        set(value) {
            field = value
            checkForBtn()
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        clearDocumentNumber()
        clearProductNumber()

        // The two clears go through the setters and already call checkForBtn. This call disables
        // the button explicitly for the first view.
        viewState?.updateBtn(false)
    }

    fun onContinueButtonClick() {
        if (validate()) {
            // The empty error callback means a failed verification does nothing further here
            // beyond what handleErrors does.
            addDisposable(verifyInteractor.verify(productNumber, documentNumber, resident, productType)
                    .handleErrors()
                    .subscribe({ model ->
                        viewState.showRegistrationCredentials(model)
                    }) {})
        }
    }

    private fun validate(): Boolean {
        var valid = true
        // Whitespace-only input counts as empty, so "  " gets the empty-value error rather than
        // the invalid one.
        if (documentNumber.replace("\\s".toRegex(), "").isEmpty()) {
            viewState.showDocumentError(resources.getString(R.string.error_empty_value))
            valid = false
        } else {
            if (resident && !RegexUtils.isPassportNumberValid(documentNumber)) { //only for passport
                viewState.showDocumentError(resources.getString(R.string.error_invalid_value))
                valid = false
            }
        }

        if (productNumber.isEmpty()) {
            viewState.showProductError(resources.getString(R.string.error_empty_value))
            valid = false
        } else {
            // Only cards have a fixed length. For example, "123" as a card number fails with the
            // invalid-value error.
            if (productType == 0 && productNumber.length != 4) {
                viewState.showProductError(resources.getString(R.string.error_invalid_value))
                valid = false
            }
        }

        return valid
    }

    private fun clearDocumentNumber() {
        documentNumber = ""
        viewState.updateDocumentView(resident, documentNumber)
    }

    private fun clearProductNumber() {
        productNumber = ""
        viewState.updateProductView(productType, productNumber)
    }

    private fun checkForBtn() {
        // The button is enabled only when the document is non-blank and, for residents, exactly 14
        // characters long, and the product number is non-blank and, for cards, exactly 4
        // characters long. For example, a resident with a 13-character passport keeps the button
        // disabled.
        viewState?.updateBtn(
                !documentNumber.isBlank()
                        && (!resident || documentNumber.length == 14)//only for passport
                        && !productNumber.isBlank()
                        && (productType != 0 || productNumber.length == 4)
        )
    }
}
