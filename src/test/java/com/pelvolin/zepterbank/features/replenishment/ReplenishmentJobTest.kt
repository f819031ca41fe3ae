/*
 * Opens the EUR deposit "Накопительный", picks the card ending 1234 as the source and types an
 * amount. One test confirms a payment of 10 by SMS and compares balances from standInBalance
 * before and after. The other shows that 5 is refused with the server's minimum-amount message.
 */
package com.pelvolin.zepterbank.features.replenishment

import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.openProduct
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.standInBalance
import com.pelvolin.zepterbank.type
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.math.BigDecimal
import org.junit.Test
import org.junit.runner.RunWith

/** Replenish the EUR deposit from a card; an amount under the server's limit shows its message. */
@RunWith(AppRunner::class)
class ReplenishmentJobTest {
    /** Deposit -> "replenish" -> the card ending 1234 -> [amount] typed. */
    private fun refillForm(amount: String): android.app.Activity {
        // The deposit is found by the text "Накопительный" within the my_deposits group.
        val main = openProduct(R.string.my_deposits, "Накопительный")
        click(main, R.id.refillBtn)
        // the screen first asks for the card to pay from
        tapText(main, "4255 19** **** 1234")
        // The amount field appears only after a card has been chosen.
        idle { main.findViewById<android.view.View>(R.id.replenishmentDepositAmount)?.isShown == true }
        type(main, R.id.replenishmentDepositAmount, amount)
        return main
    }

    @Test
    fun tenEuroFromTheCardConfirmedBySmsMoveBothBalancesAndShowTheReceipt() {
        val main = refillForm("10")
        // Both balances are read before paying, so they can be compared afterwards.
        val card = standInBalance("1234"); val deposit = standInBalance("Вклад Накопительный 12")
        click(main, R.id.btnReplenishmentDeposit)
        idle { shownDialog() != null }
        answerDialog(StandIn.server.lastSmsCode())
        assertTrue(visibleTexts(main).toString(), awaitText(main, "ПОПОЛНЕНИЕ ВКЛАДА"))
        // BigDecimal equality compares scale, so adding "10.00" must give exactly the two-decimal
        // balance the server reports.
        assertEquals(deposit + BigDecimal("10.00"), standInBalance("Вклад Накопительный 12"))
        // Only the card's decrease is checked, not its size.
        assertTrue(standInBalance("1234") < card)
    }

    @Test
    fun anAmountUnderTheDepositsLimitIsRefusedWithItsMessage() {
        // 5 is below the minimum of 10 that the expected message names.
        val main = refillForm("5")
        click(main, R.id.btnReplenishmentDeposit)
        assertTrue(visibleTexts(main).toString(), awaitText(main, "The amount must be at least 10"))
    }
}
