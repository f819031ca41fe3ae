/*
 * Starts a bank server of its own, logs in to it over HTTP, asks for the accounts overview and
 * turns the answer into products with ProductDtoMapper. Each card account is replaced by its cards
 * before any check. The first test checks the open cards' flags, balances and currencies. The
 * second feeds the same list to DashboardMapper and checks its groups, then the per-currency
 * totals the mapper keeps. Those totals are read from DashboardMapper after mapProducts, so each
 * getter depends on a prior mapping.
 */
package com.pelvolin.zepterbank.features.dashboard

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.features.dashboard.data.DashboardMapper
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.dto.ProductsDto
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductDtoMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import standin.bankserver.StandInBankServer

/**
 * The products the stand-in answers, read by the app's mapper, and the dashboard's groups and totals; from a server of
 * its own, at its seed, since other tests pay and open products on the shared one.
 */
@RunWith(AppRunner::class)
class ProductRulesTest {
    companion object {
        /**
         * Created once, when the companion is first initialised, and shared by both tests; stop()
         * shuts it down after the class's last test.
         */
        private val server = StandInBankServer.start(0)

        @JvmStatic @AfterClass fun stop() = server.stop()
    }

    /**
     * Trims any trailing slash from baseUrl so the join has exactly one slash, then sends body as
     * JSON, with the session_token header only when a token is given. It returns the whole reply
     * parsed as a JsonObject; an HTTP error status makes inputStream throw.
     */
    private fun post(path: String, body: String, token: String? = null): JsonObject {
        val c = URL(server.baseUrl().trimEnd('/') + "/services/v2/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("session_token", it) }
        c.outputStream.use { it.write(body.toByteArray()) }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
    }

    private fun serverProducts(): List<Product> {
        // The overview call needs the session token that login returns under "sessionToken".
        val token = post("session/login", """{"login":"demo","password":"Demo1234"}""")["sessionToken"].asString
        val json = post("products/getUserAccountsOverview",
            """{"cardAccount":{},"creditAccount":{},"currentAccount":{},"depositAccount":{},"returnStatus":"1"}""", token)
        // the dashboard lists each card in place of its card account
        return ProductDtoMapper.mapProducts(Gson().fromJson(json, ProductsDto::class.java))
            .flatMap { if (it is CardAccount) it.cards else listOf(it) }
    }

    @Test
    fun cardsFromTheServerMayChangeTheirStatusAndCarryTheirBalances() {
        // Keeping only OPEN cards drops the closed one, which leaves three.
        val cards = serverProducts().filterIsInstance<Card>().filter { it.status == Product.Status.OPEN }
        assertEquals(3, cards.size)
        assertTrue(cards.all { it.canBeUnlocked })      // server flag "payment": the client may block/unblock
        // Cards are picked by the last four digits of their mask; the 1e-6 delta absorbs double
        // rounding.
        assertEquals(362.10, cards.first { it.mask!!.endsWith("5678") }.amount!!, 1e-6)
        assertEquals(Currency.USD, cards.first { it.mask!!.endsWith("9012") }.currency)
    }

    @Test
    fun dashboardGroupsAndTotalsPerCurrency() {
        val products = serverProducts()
        // ResourcesHelper over the test application supplies the strings for group titles and
        // subtitles.
        val groups = DashboardMapper.mapProducts(products, ResourcesHelper(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("My cards | Total: 2 796.13 BYN / 950.01 USD | 3", "My accounts | Total: 530.25 BYN | 1",
            "My deposits | Total: 3 000 EUR | 1", "My credits | Total: 4 500 BYN | 1"),
            groups.map { it.titleText + " | " + it.subtitle + " | " + it.childs.size })   // the closed card is left out
        val totals = listOf(DashboardMapper.getAmountBynFormatted(), DashboardMapper.getAmountUsdFormatted(),
            DashboardMapper.getAmountEurFormatted(), DashboardMapper.getAmountRubFormatted())
        // The BYN total spans all groups, credits included: 2 796.13 + 530.25 + 4 500 = 7 826.38.
        // Whole sums show no decimals ("3 000"), and a currency with no products gives "0".
        assertEquals(listOf("7 826.38", "950.01", "3 000", "0"), totals)
        // a second mapping starts its totals afresh
        DashboardMapper.mapProducts(products, ResourcesHelper(RuntimeEnvironment.getApplication()))
        // Had the totals kept adding up, this would read 15 652.76 instead of 7 826.38.
        assertEquals("7 826.38", DashboardMapper.getAmountBynFormatted())
    }
}
