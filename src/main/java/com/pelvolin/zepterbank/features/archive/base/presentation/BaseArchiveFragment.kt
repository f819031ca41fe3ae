/*
 * Provides the shared archive screen. It inflates a tab bar, a period button, a period label and a
 * list, and forwards tab selections, period-button clicks and item clicks to a presenter each
 * subclass supplies. The presenter drives the screen back through the BaseArchiveView callbacks to
 * add tabs, fill the list, toggle the button and set the label. Every lookup goes through
 * requireView(), which throws when the view is absent, so these callbacks must only arrive while
 * the view exists.
 */
package com.pelvolin.zepterbank.features.archive.base.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.onTabSelected
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.archive.base.presentation.adapter.BaseArchiveAdapter
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.google.android.material.tabs.TabLayout

abstract class BaseArchiveFragment: BaseFragment<AuthScreenManager>(), BaseArchiveView {

  /**
   * Tab tags are the strings the presenter receives in onTabSelected, so its comparisons must use
   * these same constants.
   */
  companion object {
    const val ARG_PRODUCT_ID = "product_id"
    const val TAG_TAB_DAY = "tab_day"
    const val TAG_TAB_MONTH = "tab_month"
    const val TAG_TAB_PERIOD = "tab_period"
  }

  /**
   * The adapter is created in onViewCreated and stays null until then, so showArchiveItems called
   * earlier drops its items silently.
   */
  var archiveAdapter: BaseArchiveAdapter? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_base_archive, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The tag is cast to String, so a selected tab without a String tag would throw; every tab
    // added in createTabs sets one.
    requireView().findViewById<TabLayout>(R.id.archiveTabLayout)?.onTabSelected { tab ->
      getPresenter().onTabSelected(tab?.tag as String)
    }

    requireView().findViewById<Button>(R.id.archivePeriodBtn)?.setOnClickListener {
      getPresenter().onSelectPeriodButtonClick()
    }

    archiveAdapter = BaseArchiveAdapter(context)
    // The presenter must also implement BaseItemClickListener, or this cast throws
    // ClassCastException during view setup.
    archiveAdapter?.listener = getPresenter() as BaseItemClickListener

    requireView().findViewById<RecyclerView>(R.id.archiveRv)?.layoutManager =
      LinearLayoutManager(context)
    requireView().findViewById<RecyclerView>(R.id.archiveRv)?.adapter = archiveAdapter
  }

  /**
   * Tabs are appended in the fixed order day, month, period, each only when its flag is true. The
   * year flag controls the period tab. Nothing removes existing tabs, so a second call adds
   * duplicates.
   */
  override fun createTabs(isDayTabShow: Boolean, isMonthTabShow: Boolean, isYearTabShow: Boolean) {
    if (isDayTabShow) {
      requireView().findViewById<TabLayout>(R.id.archiveTabLayout)?.addTab(
        requireView().findViewById<TabLayout>(R.id.archiveTabLayout).newTab()
          .setText(R.string.archive_for_day)
          .setTag(TAG_TAB_DAY)
      )
    }

    if (isMonthTabShow) {
      requireView().findViewById<TabLayout>(R.id.archiveTabLayout)?.addTab(
        requireView().findViewById<TabLayout>(R.id.archiveTabLayout).newTab()
          .setText(R.string.archive_for_month)
          .setTag(TAG_TAB_MONTH)
      )
    }

    if (isYearTabShow) {
      requireView().findViewById<TabLayout>(R.id.archiveTabLayout)?.addTab(
        requireView().findViewById<TabLayout>(R.id.archiveTabLayout).newTab()
          .setText(R.string.archive_for_period)
          .setTag(TAG_TAB_PERIOD)
      )
    }
  }

  override fun showArchiveItems(items: List<BaseArchiveItem>) {
    archiveAdapter?.setItems(items)
  }

  /**
   * GONE, rather than INVISIBLE, makes the hidden button give up its layout space.
   */
  override fun showPeriodButton(isShow: Boolean) {
    requireView().findViewById<Button>(R.id.archivePeriodBtn)?.visibility =
      if (isShow) View.VISIBLE else View.GONE
  }

  override fun updatePeriodLabel(text: String) {
    requireView().findViewById<TextView>(R.id.archivePeriodLabel)?.text = text
  }

  /**
   * The presenter is fetched anew for view setup and for every tab change and button click. It
   * must therefore be available before onViewCreated and be the same instance each time.
   */
  protected abstract fun getPresenter(): BaseArchivePresenter<BaseArchiveView>
}
