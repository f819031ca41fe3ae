/*
 * Main screen that switches top-level fragments from a bottom navigation bar through the screen
 * manager. It hands finishing the activity to the logout presenter. A layout listener hides the
 * bar while the keyboard shrinks the content.
 */
package com.pelvolin.zepterbank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardFragment
import com.pelvolin.zepterbank.features.exchanged_rates.main.presentation.ExchangedRatesFragment
import com.pelvolin.zepterbank.features.more.MoreFragment
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.borax12.materialdaterangepicker.Utils
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity<AuthScreenManager>() {

    // Builds the screen manager around this activity, so fragments go into contentFrame.
    override fun initScreenManager() = AuthScreenManager(this)

    // Filled in through MainActivity$$PresentersBinder.
    @InjectPresenter
    lateinit var presenter: LogoutPresenter

    override fun getFragmentLayoutId(): Int? =
            R.id.contentFrame

    override fun getToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The bound reference reads presenter right here, so the lateinit property must already be
        // set or this line throws.
        screenManager?.setOnActivityFinishListener(presenter::exit)

        // With a null tint list, the icons are drawn in their own colors instead of a shared tint.
        bottomNavigation?.itemIconTintList = null


        bottomNavigation?.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navDashboard -> {
                    screenManager?.replaceFragment(DashboardFragment.newInstance())
                }
                R.id.navRates -> {
                    screenManager?.replaceFragment(ExchangedRatesFragment.instance())
                }

                R.id.navPayments -> {
                    screenManager?.replaceFragment(PaymentsRouterFragment.newInstance())
                }



                R.id.navMore -> {
                    screenManager?.replaceFragment(MoreFragment.newInstance())
                }
            }
            // Returns true for every item, including IDs not handled above, so the tapped tab is
            // always shown as selected.
            true
        }
        // With an empty reselection listener, tapping the current tab does nothing and does not
        // rebuild its fragment.
        bottomNavigation?.setOnNavigationItemReselectedListener {}
        bottomNavigation?.selectedItemId = R.id.navDashboard
        // Shows the dashboard explicitly, so the first screen does not depend on the selection
        // call above firing the listener.
        screenManager?.replaceFragment(DashboardFragment.newInstance())

        // Hide the bottom navigation while the keyboard takes up the screen
        contentLay?.viewTreeObserver?.addOnGlobalLayoutListener {

            if (bottomNavigation != null) {

                // The height difference is the space taken outside the content, mostly by the
                // keyboard. For example, with a 1920 px root and a 1100 px content area, the
                // difference is 820 px. At a density of 3, the 200 dp limit is 600 px, so the bar
                // is hidden.
                val heightDiff = (contentLay?.rootView?.height ?: 0) - (contentLay?.height ?: 0)

                if (heightDiff > Utils.dpToPx(200f, resources)) {
                    setShowBottomNavigation(false)
                } else {
                    setShowBottomNavigation(true)
                }
            }
        }

    }

    private fun setShowBottomNavigation(show: Boolean) {
        // While forceClose is set, the bar stays hidden whatever the keyboard state.
        if (forceClose) {
            bottomNavigation.visibility = View.GONE
        } else {
            bottomNavigation.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    // Starts false and is only read in setShowBottomNavigation; changes take effect on the next
    // layout pass.
    var forceClose: Boolean = false

}
