/*
 * Covers closed accounts in two ways. The first test goes through the More tab's archive list,
 * opens the closed card account and checks that its details fragment received the closed flag. The
 * second feeds an overview JSON through ProductDtoMapper and then DashboardMapper in archive mode,
 * and checks how the groups come out.
 */
package com.pelvolin.zepterbank.features.settings

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.zepterbank.features.dashboard.data.DashboardMapper
import com.pelvolin.zepterbank.features.products.base.data.dto.ProductsDto
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductDtoMapper
import org.robolectric.RuntimeEnvironment
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.products.currentaccount.ProductCurrentAccountFragment
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Closed (archive) accounts. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class ClosedAccountsJobTest {

    /** More -> Closed accounts: the stand-in's closed card account is listed (its group opens as on the dashboard) and opens closed. */
    @Test
    fun closedCardAccountIsListedAndOpensItsClosedDetails() {
        val main = logIn()
        click(main, R.id.navMore)
        clickText(main, "Closed accounts")
        // The group has to be opened before its accounts are listed.
        clickText(main, main.getString(R.string.my_cards_accounts))
        assertTrue(visibleTexts(main).toString(), awaitText(main, "Карта Mastercard Standard"))
        clickText(main, "Карта Mastercard Standard")
        assertTrue(awaitText(main, "Closing date"))
        // Exactly one ProductCurrentAccountFragment must be present; single() fails otherwise.
        val details = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ProductCurrentAccountFragment>().single()
        assertTrue(details.requireArguments().getBoolean("closed"))
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(listOf("Status", "Closed")))
    }

    /** In the archive, closed current accounts join the card accounts' group, without totals, and empty groups are left out. */
    @Test
    fun archiveGroupsClosedAccountsTogether() {
        // The overview holds one closed card account C1 and one closed current account A1, with
        // empty deposit and credit lists.
        val json = """{"overviewResponse":{"cardAccount":[{"internalAccountId":"C1","productName":"Card account","currency":"933",
            "accountStatus":"CLOSED","cards":[]}],"currentAccount":[{"internalAccountId":"A1","productName":"Current","currency":"933",
            "accountStatus":"CLOSED","balanceAmount":"0.00"}],"depositAccount":[],"creditAccount":[]}}"""
        val products = ProductDtoMapper.mapProducts(Gson().fromJson(json, ProductsDto::class.java))
        // The third argument, true, requests the archive grouping.
        val groups = DashboardMapper.mapProducts(products, ResourcesHelper(RuntimeEnvironment.getApplication()), true)
        // The result is one group, with the card accounts' title, an empty subtitle because there
        // are no totals, and the children C1 then A1. No groups appear for the empty deposit and
        // credit lists.
        assertEquals(listOf("My card accounts |  | C1, A1"),
            groups.map { g -> g.titleText + " | " + g.subtitle + " | " + g.childs.joinToString { it.id.toString() } })
    }
}
