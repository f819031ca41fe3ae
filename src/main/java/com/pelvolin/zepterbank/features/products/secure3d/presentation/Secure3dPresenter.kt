/*
 * Holds the form state of the 3-D Secure screen for one card id. When the first view attaches, it
 * fills the phone field from the current user. Every change to phone or description runs
 * validation and updates the confirm button. save sends a CONNECTED status with both values and
 * returns to the previous screen on success.
 */
package com.pelvolin.zepterbank.features.products.secure3d.presentation

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class Secure3dPresenter(var cardId : String) : BaseAuthPresenter<Secure3dView>() {

    @Inject
    lateinit var secure3dInteractor: Secure3dInteractor

    /**
     * Injection runs here because Secure3dFragment creates this presenter with its constructor.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        userInteractor.getUser()
                .handleErrors(false)
                .subscribe(
                        {
                            viewState.setPhone(it.phone?:"")
                        },{})
                .let { addDisposable(it, false) }
    }

    var phone: String = ""
        set(value) {
            field = value
            validate()
        }

    var description: String = ""
        set(value) {
            field = value
            validate()
        }

    fun save() {
        // Only the success path calls onBack. The error callback is empty, so a failed save leaves
        // the screen open.
        secure3dInteractor.update3dSecure(Secure3d(cardId, Secure3d.Status.CONNECTED,phone,description))
                .handleErrors()
                .subscribe({
                    viewState.onBack()
                },{})
                .let { addDisposable(it) }
    }

    private fun validate() {
        // The phone must have exactly nine characters. "291234567" passes, while eight or ten
        // characters show the error and keep the button disabled.
        val isPhoneValid = phone.length == 9
        val isDescriptionValid = description.isNotEmpty()
        // Only the phone gets an error message. An empty description just keeps the button
        // disabled.
        if (!isPhoneValid) {
            viewState.validate("phone", resources.getString(R.string.error_invalid_value))
        }
        viewState.enableConfirmButton(isPhoneValid && isDescriptionValid)
    }
}
