/*
 * Shows the form for connecting 3-D Secure on one card. Each text change in the phone and
 * description fields is pushed into Secure3dPresenter, and the confirm button calls save. The
 * presenter drives the screen back through setPhone, validate and enableConfirmButton. The card id
 * travels in the fragment arguments: newInstance writes it, and providePresenter reads it.
 */
package com.pelvolin.zepterbank.features.products.secure3d.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.common.utils.Utils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_secure_3d.*

class Secure3dFragment : BaseFragment<AuthScreenManager>(), Secure3dView {

    @InjectPresenter
    lateinit var presenter: Secure3dPresenter

    // The presenter binder calls this to create the presenter. A missing card id argument becomes
    // an empty string.
    @ProvidePresenter
    fun providePresenter(): Secure3dPresenter {
        return Secure3dPresenter(
                arguments?.getString(CARD_ID)?:""
        )
    }
    override var titleId: Int? = R.string.secure_3d_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_secure_3d, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives the result of FormatUtils.getDigits, with null turned into an
        // empty string. Its nine-character check therefore applies to that result, not to the raw
        // field text.
        phoneEt?.run { afterTextChange = { presenter.phone = FormatUtils.getDigits(it)?:"" } }
        descriptionEt?.run { descriptionEt.afterTextChange { presenter.description = it?.toString()?:"" } }
        // Whether the button is enabled is decided by the presenter's validate after each field
        // change.
        confirmBtn?.setOnClickListener { presenter.save() }
    }

    override fun setPhone(phone: String) {
        phoneEt?.setValue(phone)
    }

    override fun validate(field: String, message: String) {
        Utils.validate(this, field, message)
    }

    override fun enableConfirmButton(enable: Boolean) {
        confirmBtn?.isEnabled = enable
    }

    companion object {
        private const val CARD_ID = "card_id"
        /**
         * Build the fragment through this method so that CARD_ID is in its arguments. Without it,
         * the presenter gets an empty card id.
         */
        fun newInstance(cardId: String) : Secure3dFragment {
            val bundle = Bundle()
            bundle.putString(CARD_ID, cardId)
            val fragment = Secure3dFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
