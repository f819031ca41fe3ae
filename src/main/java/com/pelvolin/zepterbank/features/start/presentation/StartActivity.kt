/*
 * Hosts the start screen for users who are not signed in. A bottom navigation bar switches the
 * content frame between login and exchange rates, or launches call and email actions; a two-page
 * banner carousel is kept in step with a radio-group indicator. Fragment swaps go through the
 * NotAuthScreenManager built in initScreenManager. Calling the bank is routed to the presenter,
 * and callToBank(phone) is the view callback that dials the given number.
 */
package com.pelvolin.zepterbank.features.start.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.exchanged_rates.main.presentation.ExchangedRatesFragment
import com.pelvolin.zepterbank.features.settings.presentation.enums.ContactBank
import com.pelvolin.zepterbank.features.start.presentation.adapter.LoginViewPagerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.bottomnavigation.BottomNavigationView

class StartActivity : BaseActivity<NotAuthScreenManager>(), StartActivityView {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, StartActivity::class.java)
        }
    }


    /**
     * Assigned by the presenter binder; being lateinit, any access before binding throws.
     */
    @InjectPresenter
    lateinit var presenter: StartActivityPresenter

    override fun getFragmentLayoutId() = R.id.contentFrame

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    override fun initScreenManager(): NotAuthScreenManager = NotAuthScreenManager(this).apply {
        this.setFragmentTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        // Returning true marks the tapped item as selected, so the call and email tabs stay
        // highlighted after their action too.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navMain -> {
                    screenManager?.replaceFragment(LoginFragment.newInstance())
                }
                R.id.navRates -> {
                    screenManager?.replaceFragment(ExchangedRatesFragment.instance())
                }
                R.id.navCall -> {
                    presenter.callToBank()
                }
                R.id.navEmail -> {
                    IntentUtils.sendEmail(this, ContactBank.EMAIL.value, "", "")
                }
            }
            true
        }

        // Reselecting main or rates does nothing, which avoids reloading the shown fragment; call
        // and email repeat their action on every tap.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnNavigationItemReselectedListener {
            when (it.itemId) {
                R.id.navCall -> {
                    presenter.callToBank()
                }
                R.id.navEmail -> {
                    IntentUtils.sendEmail(this, ContactBank.EMAIL.value, "", "")
                }
            }
        }

        // Highlights the main tab to match the LoginFragment shown next.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.navMain

        // savedInstanceState is not checked, so after recreation a fresh LoginFragment replaces
        // whatever fragment was restored.
        screenManager?.replaceFragment(LoginFragment.newInstance())

        // Two banner pages, index 0 deposit and index 1 card; onPageSelected handles only these
        // indices, so a third drawable would leave the indicator unchanged.
        val adapter = LoginViewPagerAdapter(arrayListOf(R.drawable.banner_deposit, R.drawable.banner_card))
        findViewById<ViewPager>(R.id.viewPager)?.setAdapter(adapter)
        // A limit of 1 keeps one page on each side alive, so with two pages both stay created.
        findViewById<ViewPager>(R.id.viewPager)?.setOffscreenPageLimit(1)
        findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(0)
        findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // p0 is the newly selected page index; checking the matching radio button keeps the
            // indicator in step with swipes.
            override fun onPageSelected(p0: Int) {
                when (p0) {
                    0 -> {
                        findViewById<RadioGroup>(R.id.indicatorsContainer)?.check(R.id.firstIndicatorImg)
                    }
                    1 -> {
                        findViewById<RadioGroup>(R.id.indicatorsContainer)?.check(R.id.secondIndicatorImg)
                    }
                }
            }

        })
    }

    /**
     * Passes the phone number straight to IntentUtils.call, with this activity as the context.
     */
    override fun callToBank(phone: String) {
        IntentUtils.call(this, phone)
    }
}
