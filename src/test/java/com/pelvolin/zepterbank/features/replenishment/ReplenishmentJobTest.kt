package com.pelvolin.zepterbank.features.replenishment

import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.openProduct
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J31 (part): replenish the EUR deposit from a card; an amount under the server's limit shows its message. */
@RunWith(AppRunner::class)
class ReplenishmentJobTest {
    @Test
    fun anAmountUnderTheDepositsLimitIsRefusedWithItsMessage() {
        val main = openProduct(R.string.my_deposits, "Накопительный")
        click(main, R.id.refillBtn)
        // the screen first asks for the card to pay from
        tapText(main, "4255 19** **** 1234")
        idle { main.findViewById<android.view.View>(R.id.replenishmentDepositAmount)?.isShown == true }
        type(main, R.id.replenishmentDepositAmount, "5")
        click(main, R.id.btnReplenishmentDeposit)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "The amount must be at least 10"))
    }
}
