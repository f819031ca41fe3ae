/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each annotated method into a request
 * whose JSON body and reply map to the named DTOs. Most paths are relative and resolve against the
 * base URL the Retrofit instance was built with, while the currency rate calls carry absolute
 * URLs. Calls return RxJava Observables or Completables, so nothing is sent until a caller
 * subscribes, and each subscription sends its own request. Several methods share one path and
 * differ only in the body they send.
 */
package com.pelvolin.zepterbank.modules

import com.pelvolin.bank.core.features.user.data.dto.TokenDTO
import com.pelvolin.zepterbank.features.confirmation.data.ChangeConfirmationDto
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.dto.CoursOutSideDTO
import com.pelvolin.zepterbank.features.iis.credentials.data.dto.CreateIISUserRequestDto
import com.pelvolin.zepterbank.features.iis.form.data.dto.IISFormRequestDto
import com.pelvolin.zepterbank.features.iis.form.data.dto.PostIISFormRequestDto
import com.pelvolin.zepterbank.features.iis.login.data.dto.IISStartUrlRequestDTO
import com.pelvolin.zepterbank.features.iis.login.data.dto.IISStartUrlResponseDTO
import com.pelvolin.zepterbank.features.iis.login.data.dto.IISTokenRequestDto
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto.ProfileQuestionnaireResponse
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import com.pelvolin.zepterbank.features.open.card.data.OpenCardDto
import com.pelvolin.zepterbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.zepterbank.features.open.credit.domain.LoanTermsApiDataSource
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositRequestDto
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto
import com.pelvolin.zepterbank.features.open.deposit.data.ListOpenDepositDto
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositRequest
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.DeleteQuickPaymentDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.ListQuickPaymentResponseDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.QuickPaymentRequestDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.UpdateQuickPaymentRequestDto
import com.pelvolin.zepterbank.features.payments.quick_payments.data.dto.UpdateQuickPaymentResponseDto
import com.pelvolin.zepterbank.features.products.base.data.dto.ProductsDto
import com.pelvolin.zepterbank.features.products.base.data.dto.ProductsRequestDto
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3dDto
import com.pelvolin.zepterbank.features.receipt.data.dto.ReceiptRequestDto
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillDto
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceiptDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.RefillDepositDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.ReplenishDepositRequestDto
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePassDto
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePayPassDto
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePaymentNumberDto
import com.pelvolin.zepterbank.features.settings.data.dto.ProductClosedRequestDTO
import com.pelvolin.zepterbank.features.transfers.base.data.dto.RequestTransferDto
import com.pelvolin.zepterbank.features.transfers.base.data.dto.ResponseTransferDto
import com.pelvolin.zepterbank.features.transfers.base.data.dto.ResponseTransferInfoDto

import io.reactivex.Completable
import io.reactivex.Observable

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Has no hand-written implementation; Retrofit's runtime proxy, created in ApiModule, supplies
 * every method.
 */
interface ApiInterface {

    /**
     * These three settings changes return Completable, so a caller learns only whether the call
     * finished or failed; no reply body is mapped to a type.
     */
    @POST("services/v2/client/changePaypass")
    fun changePayPass(@Body body: ChangePayPassDto): Completable

    @POST("services/v2/user/changeErip")
    fun changePaymentNumber(@Body body: ChangePaymentNumberDto): Completable

    @POST("services/v2/user/changePassword")
    fun changePass(@Body body: ChangePassDto): Completable

    /**
     * paymentReceipt, advancedSearchFields, getPopular, requestKomplat, startPayment and
     * getEripTree all post to this path and read the same reply type, so on the wire they differ
     * only in body content; paymentReceipt alone sends a ReceiptRequestDto.
     */
    @POST("services/v2/payment/simpleExcute")
    fun paymentReceipt(@Body body: ReceiptRequestDto): Observable<MainKomplatResponseDto>

    @POST("services/v2/payment/simpleExcute")
    fun advancedSearchFields(@Body body: MainKomplatRequestDto): Observable<MainKomplatResponseDto>

    /**
     * Both card transfers send RequestTransferDto and read ResponseTransferDto; only the path
     * differs, so choosing the method chooses the server route.
     */
    @POST("services/v2/transfer/fromCardToForeignCardOld")
    fun bankCardsTransfer(@Body body: RequestTransferDto): Observable<ResponseTransferDto>

    @GET("services/v2/information/payment/transfer")
    fun getTransfersInfo(): Observable<ResponseTransferInfoDto>

    @POST("services/v2/payment/simpleExcute")
    fun getPopular(@Body body: MainKomplatRequestDto): Observable<MainKomplatResponseDto>

    @POST("services/v2/payment/simpleExcute")
    fun requestKomplat(@Body body: MainKomplatRequestDto): Observable<MainKomplatResponseDto>

    @POST("services/v2/payment/simpleExcute")
    fun startPayment(@Body body: MainKomplatRequestDto): Observable<MainKomplatResponseDto>

    @POST("services/v2/payment/simpleExcute")
    fun getEripTree(@Body body: MainKomplatRequestDto): Observable<MainKomplatResponseDto>

    @POST("services/v2/transfer/fromCardToCardOld")
    fun myCardsTransfer(@Body body: RequestTransferDto): Observable<ResponseTransferDto>

    /**
     * Three of the four oauth calls answer with TokenDTO, while getIISForm returns questionnaire
     * data instead.
     */
    @POST("services/v2/msi/oauth/login")
    fun getIISToken(@Body body: IISTokenRequestDto): Observable<TokenDTO>

    @POST("services/v2/msi/oauth/form")
    fun getIISForm(@Body body: IISFormRequestDto): Observable<QuestionnaireResponseDto>

    @POST("services/v2/msi/oauth/postForm")
    fun postIISForm(@Body body: PostIISFormRequestDto): Observable<TokenDTO>

    @POST("services/v2/msi/oauth/create/user")
    fun createIISUser(@Body body: CreateIISUserRequestDto?): Observable<TokenDTO>

    @POST("services/v2/msi/redirectUrl")
    fun getIISStartUrl(@Body body: IISStartUrlRequestDTO?): Observable<IISStartUrlResponseDTO>

    @POST("services/v2/mpz/getLoanTerms")
    fun getLoanTerms(): Observable<LoanTermsApiDataSource.LoanTermsDto>

    @POST("services/v2/mpz/executeRequest")
    fun executeRequest(@Body dto: MpzExecuteDto.RequestDto): Observable<MpzExecuteDto.ResponseDto>

    @POST("services/v2/card/update3dSecure")
    fun update3dSecure(@Body dto: Secure3dDto): Completable

    /**
     * Like getListOpenDeposits and sendSms, this declares no body, so the path alone selects the
     * operation.
     */
    @POST("services/v2/reissue/getAttrOpenCardAccount")
    fun getListOpenCards(): Observable<ListOpenCardsDto>

    @POST("services/v2/reissue/openCardAccount")
    fun openCard(@Body dto: OpenCardDto): Completable

    @POST("services/v2/deposits/getProducts")
    fun getListOpenDeposits(): Observable<ListOpenDepositDto>

    @POST("services/v2/deposits/getAttributes")
    fun getOpenDepositsAttr(@Body dto: AttrDepositRequestDto): Observable<AttrDepositResponseDto>

    /**
     * openDeposit, refill and refillDeposit all reply with RefillReceiptDto, so one receipt
     * mapping serves opening a deposit and both replenishment calls.
     */
    @POST("services/v2/deposits/openDeposit")
    fun openDeposit(@Body dto: OpenDepositRequest): Observable<RefillReceiptDto>

    @POST
    fun refill(@Url url: String, @Body dto: RefillDto): Observable<RefillReceiptDto>

    /**
     * Shares AttrDepositResponseDto with getOpenDepositsAttr, so attributes for opening and for
     * replenishing a deposit are parsed the same way.
     */
    @POST("services/v2/deposits/replenishmentAttributes")
    fun getDepositReplenishmentAttributes(@Body dto: ReplenishDepositRequestDto): Observable<AttrDepositResponseDto>

    @POST("services/v2/deposits/replenishment")
    fun refillDeposit(@Body dto: RefillDepositDto): Observable<RefillReceiptDto>

    @POST("services/v2/quickpay/addQuickPay")
    fun updateQuickPayment(@Body body: UpdateQuickPaymentRequestDto): Observable<UpdateQuickPaymentResponseDto>

    @POST("services/v2/quickpay/getQuickPay")
    fun getQuickPayment(@Body body: QuickPaymentRequestDto): Observable<ListQuickPaymentResponseDto>

    @POST("services/v2/quickpay/deleteQuickPay")
    fun deleteQuickPayment(@Body body: DeleteQuickPaymentDto): Completable

    /**
     * getProducts and getProductsClosed hit the same overview path; which products come back
     * depends only on the body DTO sent.
     */
    @POST("services/v2/products/getUserAccountsOverview")
    fun getProducts(@Body body: ProductsRequestDto?): Observable<ProductsDto>

    @POST("services/v2/products/getUserAccountsOverview")
    fun getProductsClosed(@Body body: ProductClosedRequestDTO?): Observable<ProductsDto>

    /**
     * Takes a raw Gson JsonObject, so the caller builds the request fields by hand and no DTO type
     * checks their names or types.
     */
    @POST("services/v2/client/getCustomerProfile")
    fun getProfileQuestionnaire(@Body body: JsonObject): Observable<ProfileQuestionnaireResponse>

    @POST("services/v2/client/sendSMS")
    fun sendSms(): Completable

    @POST("services/v2/client/changeConfirmPayMethod")
    fun changeConfirmPayMethod(@Body body: ChangeConfirmationDto): Completable

    @GET("https://rates-api.example/api/v1/info/currency/rates/?bank=3&forcards")
    fun requestCardsRatesFromDate(@Query("time") date: String?): Observable<CoursOutSideDTO>

    /**
     * The WithDirection variants need a non-null date plus an Int direction, both appended after
     * the fixed query.
     */
    @GET("https://rates-api.example/api/v1/info/currency/rates/?bank=3&forcards")
    fun requestCardsRatesWithDirection(@Query("time") date: String, @Query("direction") direction: Int): Observable<CoursOutSideDTO>

    /**
     * Same as the card pair except that the fixed query lacks forcards.
     */
    @GET("https://rates-api.example/api/v1/info/currency/rates/?bank=3")
    fun requestCashRatesFromDate(@Query("time") date: String?): Observable<CoursOutSideDTO>

    @GET("https://rates-api.example/api/v1/info/currency/rates/?bank=3")
    fun requestCashRatesWithDirection(@Query("time") date: String, @Query("direction") direction: Int): Observable<CoursOutSideDTO>

    /**
     * Differs from the cash pair only in the fixed bank value.
     */
    @GET("https://rates-api.example/api/v1/info/currency/rates/?bank=50")
    fun requestNBRBRatesFromDate(@Query("time") date: String?): Observable<CoursOutSideDTO>

    @GET("https://rates-api.example/api/v1/info/currency/rates/?bank=50")
    fun requestNBRBRatesWithDirection(@Query("time") date: String, @Query("direction") direction: Int): Observable<CoursOutSideDTO>
}
