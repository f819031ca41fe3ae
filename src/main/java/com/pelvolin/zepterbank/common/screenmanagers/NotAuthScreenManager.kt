/*
 * Routes screens shown before sign-in. It reaches the start activity through the inherited
 * startActivity, and opens the NSI dictionary fragment through addFragment.
 */
package com.pelvolin.zepterbank.common.screenmanagers

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.screenmanagers.BaseNotAuthScreenManager
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiFragment
import com.pelvolin.zepterbank.features.start.presentation.StartActivity

class NotAuthScreenManager(activity: BaseActivity<NotAuthScreenManager>) : BaseNotAuthScreenManager(activity as BaseBankActivity<*>) {

    override fun showStartScreen() {
        // Returns without launching if the current activity is missing or is not a
        // BaseBankActivity.
        val activity = getActivity().get() as? BaseBankActivity ?: return
        startActivity(StartActivity.getIntent(activity), true)
    }

    /**
     * Both ids default to null, so the NSI screen can be opened with either one, both, or neither.
     */
    fun showNsi(soatoItemId: String? = null, nsiItemCode: String? = null) {
        addFragment(NsiFragment.newInstance(soatoItemId, nsiItemCode))
    }
}
