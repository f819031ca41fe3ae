/*
 * Base for screen managers that need no login session handling.
 */
package com.pelvolin.bank.core.ui.screenmanagers

import com.pelvolin.bank.core.ui.activities.BaseBankActivity

abstract class BaseNotAuthScreenManager(activity: BaseBankActivity<*>) :
    BaseScreenManager(activity) {

}
