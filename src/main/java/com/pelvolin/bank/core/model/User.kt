/*
 * User is a bank user model built from server data: the constructor passes name, login and phone
 * to BankUser with nulls turned into empty strings, and keeps the rest as properties. The init
 * block then walks the params list of name/value pairs and fills the settings declared above it,
 * matching names without regard to case. Entries with a null name or an unrecognised name are
 * ignored, and a name that repeats overwrites the earlier value because entries are applied in
 * list order.
 */
package com.pelvolin.bank.core.model

import androidx.annotation.StringRes
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.bank.core.utils.DateUtils
import java.util.Date
import java.util.Locale

/**
 * Null name, login and phone reach BankUser as empty strings. The params list is read by init and
 * kept as given.
 */
class User(
        name: String? = null,
        var surname: String? = null,
        var lastname: String? = null,
        phone: String? = null,
        var passportNumber: String? = null,
        var language: String? = null,
        var locale: Int?= null,
        login: String? = null,
        var loginConfirmation: Int? = null,
        var agreements: Agreements? = null,
        var cif: String? = null,
        var dependents: String? = null,
        var rnc: String? = null,
        var externalRnc: String? = null,
        var extraAuth: ExtraAuth? = null,
        var feedbackCount: Int? = null,
        var hasQuickPay: Boolean = false,
        var hasPayPass: Boolean = false,
        var notification: Int? = null,
        val params: List<MobileParam>? = null,
        var noGoogleCode: Int? = null,
        var securityInfo: Int? = null,
        var serverDate: Long? = null,
        serviceConfirmation: List<BankUser.ServiceConfirmation> = emptyList(),
        var images: List<ImageItem>,
        var confirmed: Boolean = false,
        var isTrustedDevice: Boolean = false,
        var latFirstName: String? = null,
        var latLastName: String? = null,
        var codeWord: String? = null,
        var additionalPhone: String? = null,
        var resident: Boolean = false,
        var isNeedConsent: Boolean = false

) : BankUser(
        name = name ?: "",
        login = login ?: "",
        phone = phone ?: "",
        serviceConfirmation = serviceConfirmation
) {
        /**
         * One name/value entry of the params list that init reads; serviceId is kept but not read
         * in this class.
         */
        data class MobileParam(
                var name: String? = null,
                var serviceId: String? = null,
                var value: String? = null
        )

        data class Agreements(
                var apiOn: String? = null,
                var description: String? = null,
                var needConfirm: String? = null
        )

        data class ExtraAuth(
                var apiOn: String? = null
        )

        /**
         * Each confirmation type carries the string resource of its display title.
         */
        enum class ConfirmationType(@StringRes var titleId: Int) {
                SMS(R.string.title_confirmation_sms),
                CODE_WORD(R.string.title_confirmation_pay_pass),
                NO_CONFIRM(R.string.title_confirmation_none);

                companion object {
                    /**
                     * Matches case-insensitively, so "sms" gives SMS; a null input gives
                     * NO_CONFIRM, and any name that valueOf rejects is caught and also gives
                     * NO_CONFIRM.
                     */
                    fun fromString(str: String?): ConfirmationType {
                        return try {
                            valueOf(str?.uppercase(Locale.ROOT) ?: NO_CONFIRM.name)
                        } catch (e: Exception) {
                            NO_CONFIRM
                        }
                    }
                }
        }

        /**
         * These initializers run before init because they are declared above it, so init's
         * assignments win; declaring them after init would reset parsed values to these defaults.
         */
        var lastTime = Date()
        var defaultCurrency = Currency.UNKNOWN
        var diType = ""
        /**
         * Stays CODE_WORD only when no confirmpaymethod entry exists; an entry with a null or
         * unknown value gives NO_CONFIRM instead.
         */
        var confirmationType = ConfirmationType.CODE_WORD
        var excludeFromTree: List<String>? = emptyList()

        var validRegExpHintLogin: String? = null
        var validRegExpLogin: String? = null
        var version: String? = null
        var expDateNotifyDayPeriod: String? = null
        var customPaymentId: String? = null
        var validRegExpHintPass: String? = null
        var rootPayment: String? = null
        var validRegExpHintPayPass: String? = null
        var checkPaidPeriod: Boolean = false
        var lastIp: String? = null
        var passwordPayRegExp: String? = null
        var passwordRegExp: String? = null
        var creditPayment: String? = null
        var forbiddenEripIds: String? = null
        var isIISLoggedIn: Boolean = false


        init {
            params?.forEach {
                // A null name leaves this entry through return@forEach and moves on to the next
                // one.
                when (it.name?.lowercase(Locale.ROOT) ?: return@forEach) {
                    "defaultcurrency" -> defaultCurrency = Currency.fromString(it.value)
                    "eripid" -> eripId = it.value
                    "lasttime" -> lastTime = it.value?.let { value -> DateUtils.getDate(value, "yyyy/MM/dd HH:mm:ss") } ?: Date()
                    "rootpayment" -> rootPayment = it.value
                    "lastip" -> lastIp = it.value
                    "validregexphintlogin" -> validRegExpHintLogin = it.value
                    "validregexphintpass" -> validRegExpHintPass = it.value
                    "validregexphintpaypass" -> validRegExpHintPayPass = it.value
                    "validregexplogin" -> validRegExpLogin = it.value
                    "version" -> version = it.value
                    "numberdaysbeforecardexpiryalert" -> expDateNotifyDayPeriod = it.value
                    "freepaymentuser" -> {
                        // The value is split on underscores: "12_3" gives customPaymentId "12" and
                        // diType "3", "12" gives diType "", and a null value leaves both as "".
                        // Parts after the second are dropped.
                        val parts = it.value?.split("_")
                        diType = if ((parts?.size ?: 0) > 1) parts?.get(1) ?: "" else ""
                        customPaymentId = parts?.get(0) ?: ""
                    }
                    "validregexppass" -> passwordRegExp = it.value
                    "validregexppaypass" -> passwordPayRegExp = it.value ?: ""
                    "creditpayment" -> creditPayment = it.value
                    "mocnayaminsumbyn", "mocnayaminsumeur", "mocnayaminsumusd" -> {
                        // known parameters that are not used here
                    }
                    "confirmpaymethod" -> confirmationType = ConfirmationType.fromString(it.value)
                    "excludefromtree" -> excludeFromTree = (it.value ?: "").split(",")
                    "checkpaidperiod" -> checkPaidPeriod = it.value?.toBoolean() ?: false
                }
            }
        }


}
