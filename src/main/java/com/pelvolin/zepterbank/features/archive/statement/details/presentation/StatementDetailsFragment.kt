/*
 * Shows one operation's detail rows in a vertical list and offers a share action in the options
 * menu. newInstance stores the operation id in the arguments, and providePresenter reads it back
 * to build the presenter. The presenter then pushes rows through showStatementDetails and share
 * text through share. Menu clicks go back to the presenter, which keeps the loaded rows.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.adapter.StatementDetailsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_statement_details.*

class StatementDetailsFragment : BaseFragment<AuthScreenManager>(), StatementDetailsView {
    @InjectPresenter
    lateinit var presenter: StatementDetailsPresenter

    var statementDetailsAdapter: StatementDetailsAdapter? = null

    @ProvidePresenter
    fun providePresenter(): StatementDetailsPresenter {
        // A missing argument, or a null id passed to newInstance, becomes "0", so the presenter
        // always receives a non-null id.
        val operationId = arguments?.getString(ARG_OPERATION_ID) ?: "0"
        return StatementDetailsPresenter(operationId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked, so the
        // share action would not appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_statement_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created, so the list starts empty until
        // showStatementDetails supplies rows.
        statementDetailsAdapter = StatementDetailsAdapter(context)
        statementDetailsRv?.layoutManager = LinearLayoutManager(context)
        statementDetailsRv?.adapter = statementDetailsAdapter
    }

    override fun showStatementDetails(items: List<StatementDetailsItem>) {
        statementDetailsAdapter?.setItems(items)
    }

    override fun share(subject: String, text: String) {
        // Does nothing while the fragment has no context, for example when it is detached.
        context?.let {
            IntentUtils.share(it, text, subject)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_statement_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionShare -> presenter.onShareClick()
        }
        // The share click is handled here, yet the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun tag(): String = "StatementDetailsFragment"

    companion object {
        const val ARG_OPERATION_ID = "operation_id"

        fun newInstance(operationId: String? = null): StatementDetailsFragment {
            return StatementDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OPERATION_ID, operationId)
                }
                // The title resource is set on the fragment object itself, not in the arguments
                // bundle.
                titleId = R.string.operation_details
            }
        }
    }
}
