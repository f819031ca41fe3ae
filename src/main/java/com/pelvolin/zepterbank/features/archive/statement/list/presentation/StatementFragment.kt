/*
 * Shows the statement archive for one product. newInstance stores the product type, product id and
 * closed flag in the fragment arguments, and providePresenter reads them back to build
 * StatementPresenter. The arguments therefore have to be set before the presenter is created. The
 * presenter calls back into showStatementDetails when an item is chosen.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.presentation

import android.os.Bundle
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchiveFragment
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchivePresenter
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchiveView
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class StatementFragment : BaseArchiveFragment(), StatementView {

    @InjectPresenter
    lateinit var presenter: StatementPresenter

    @ProvidePresenter
    fun providePresenter(): StatementPresenter {
        // Missing arguments give type -1, a null id and closed false. The literal key "product_id"
        // is written separately here and in newInstance, and the two must stay identical.
        return StatementPresenter(
            productType = arguments?.getInt(ARG_PRODUCT_TYPE) ?: -1,
            productId = arguments?.getString("product_id"),
            closed = arguments?.getBoolean(ARG_CLOSED) ?: false)
    }

    override fun getPresenter(): BaseArchivePresenter<BaseArchiveView> {
        // Because of generic erasure this cast is not checked at runtime. It lets the base
        // fragment drive the presenter through its base type.
        return presenter as BaseArchivePresenter<BaseArchiveView>
    }

    override fun showStatementDetails(operationId: String) {
        // If screenManager is null, the click has no effect.
        screenManager?.let {
            it.addFragment(StatementDetailsFragment.newInstance(operationId))
        }
    }

    override fun tag(): String = "StatementFragment"

    companion object {

        const val ARG_PRODUCT_TYPE = "product_type"
        const val ARG_CLOSED = "closed"

        fun newInstance(type: Int, productId: String? = null, closed: Boolean = false) = StatementFragment().apply {
            val args = Bundle()
            args.putInt(ARG_PRODUCT_TYPE, type)
            args.putString("product_id", productId)
            args.putBoolean(ARG_CLOSED, closed)
            arguments = args

            // The title resource is set on the new instance together with its arguments.
            titleId = R.string.statement
        }
    }
}
