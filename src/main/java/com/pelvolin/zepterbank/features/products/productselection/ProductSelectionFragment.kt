/*
 * Shows a list of products for the user to pick one, configured through fragment arguments.
 * newInstance stores the selection id, filter and optional title resource. The presenter is built
 * from the id and filter, and it pushes rows back through setProducts. Clicks in ProductAdapter go
 * straight to the presenter as its listener.
 */
package com.pelvolin.zepterbank.features.products.productselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.products.productselection.adapter.ProductAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ProductSelectionFragment : BaseFragment<AuthScreenManager>(),
    ProductSelectionView {

    @InjectPresenter
    lateinit var presenter: ProductSelectionPresenter

    /**
     * Called when the presenter is created; it reads the arguments at that time, so they must
     * already be set, as newInstance does.
     */
    @ProvidePresenter
    fun providePresenter() = ProductSelectionPresenter(
        selectionId,
        filter
    )

    /**
     * A missing bundle or a missing or null id both yield an empty string.
     */
    private val selectionId: String
        get() = arguments?.getString(ARG_ID).orEmpty()

    /**
     * newInstance(id, null) stores a null parcelable, so this getter falls back to a filter built
     * with selectCards(true).
     */
    private val filter: BaseProductsFilter
        get() = arguments?.getParcelable<BaseProductsFilter>(ARG_FILTER) ?: BaseProductsFilter.builder().selectCards(true).build()

    private var adapter: ProductAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_product_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no title argument, getInt returns 0 and getString(0) throws. A null bundle makes
        // arguments!! throw. Either exception becomes null here, so the source_of_payment text is
        // shown instead.
        val title = try {
            getString(arguments!!.getInt(ARG_TITLE))
        } catch (e: Throwable) {
            null
        }

        titleString =
            title ?: getString(
                R.string.source_of_payment
            )

        adapter = ProductAdapter(context)
        // The lateinit presenter must already be injected at this point; otherwise reading it
        // throws.
        adapter?.listener = presenter

        // The safe calls skip setup if the layout has no recyclerView.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    // The presenter sends the choice on the bus right after onBack: the screen below must be back, and listening, at once.
    override fun onBack() {
        // popBackStackImmediate finishes the pop before returning. With nothing on the back stack,
        // the inherited onBack handles the request instead.
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStackImmediate() else super.onBack()
    }

    override fun setProducts(items: List<BaseItem>) {
        // Calls made before onViewCreated find a null adapter and are dropped.
        adapter?.setItems(items)
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_FILTER = "filter"
        private const val ARG_TITLE = "title"

        fun newInstance(
            selectionId: String?,
            filter: BaseProductsFilter?,
            @StringRes titleId: Int? = null
        ): ProductSelectionFragment {
            val bundle = Bundle()
            bundle.putString(ARG_ID, selectionId)
            bundle.putParcelable(ARG_FILTER, filter)
            // The title key is written only when titleId is non-null; its absence leads
            // onViewCreated to the default title.
            titleId?.let { bundle.putInt(ARG_TITLE, titleId) }
            return ProductSelectionFragment().apply { arguments = bundle }
        }
    }
}
