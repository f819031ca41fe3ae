/*
 * Declares the backend HTTP endpoints as a Retrofit service interface, and Retrofit builds an
 * implementation of it at runtime. Calls that return data give an RxJava Observable that emits the
 * parsed reply. Calls whose reply body is not needed return Completable, which only signals
 * success or failure. Most endpoints are POSTs whose request DTO becomes the JSON body, and each
 * path is resolved against the base URL of the Retrofit instance that creates the service.
 */
package com.pelvolin.bank.core.modules.api

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementRequestDto
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementResponseDto
import com.pelvolin.bank.core.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiRequestDto
import com.pelvolin.bank.core.features.dictionaries.nsi.data.dto.NsiResponseDto
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeDto
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeRequestDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.AtmsDto
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.DepartmentsDto
import com.pelvolin.bank.core.features.mobile_params.data.MobileParamsDto
import com.pelvolin.bank.core.features.products.data.dto.BlockCardRequestDTO
import com.pelvolin.bank.core.features.products.data.dto.DisplayProductRequestDTO
import com.pelvolin.bank.core.features.products.data.dto.RenameProductRequestDTO
import com.pelvolin.bank.core.features.products.data.dto.SetAsDefaultPaySourceDto
import com.pelvolin.bank.core.features.registration.confirm.data.dto.RegistrationConfirmRequestDto
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyRequestDTO
import com.pelvolin.bank.core.features.registration.verify.data.dto.RegistrationVerifyResponseDTO
import com.pelvolin.bank.core.features.user.data.dto.TokenDTO
import com.pelvolin.bank.core.features.user.data.dto.TokenRequestDTO
import com.pelvolin.bank.core.features.user.data.dto.UserDTO
import com.pelvolin.bank.core.komplat.data.dto.MainKomplatResponseDto
import com.pelvolin.bank.core.model.ErrorInfo

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BankApiInterface {

    @GET
    fun atms(
        @Url url: String,
    ): Observable<AtmsDto>

    @GET
    fun departments(
        @Url url: String,
    ): Observable<DepartmentsDto>

    @POST("services/v2/session/login")
    fun getToken(
        @Body body: TokenRequestDTO?,
    ): Observable<TokenDTO>

    @POST("services/v2/user/getclient")
    fun getUser(): Observable<UserDTO>

    @POST("services/v2/user/getMobileParams")
    fun getMobileParams(): Observable<MobileParamsDto>

    @POST("services/v2/information/nsi/getNsiData")
    fun getNsiData(
        @Body body: NsiRequestDto,
    ): Observable<NsiResponseDto>

    @POST("services/v2/information/payment/getServiceTree")
    fun getServiceTree(
        @Body body: ServiceTreeRequestDto,
    ): Observable<ServiceTreeDto>

    @POST("services/v2/registration/verify")
    fun registrationVerify(
        @Body body: RegistrationVerifyRequestDTO,
    ): Observable<RegistrationVerifyResponseDTO>

    /**
     * The reply is parsed straight into ErrorInfo, so the caller reads the outcome from it rather
     * than from a dedicated response type.
     */
    @POST("services/v2/registration/confirm")
    fun registrationConfirm(
        @Body body: RegistrationConfirmRequestDto,
    ): Observable<ErrorInfo>

    /**
     * Completable ignores the reply body and completes once the call succeeds, so only errors
     * reach the caller.
     */
    @POST("services/v2/card/setProductDisplay")
    fun setDisplayProduct(
        @Body body: DisplayProductRequestDTO,
    ): Completable

    @POST("services/v2/card/setProductName")
    fun renameProduct(
        @Body body: RenameProductRequestDTO,
    ): Completable

    /**
     * A path starting with / is resolved against the host root and drops any path segment of the
     * base URL, while paths without it, like those above, are appended to the base URL's path.
     */
    @POST("/services/v2/card/setCardPayment")
    fun setAsDefaultPaymentSource(
        @Body dto: SetAsDefaultPaySourceDto
    ): Completable

    @POST("/services/v2/card/blockCard")
    fun blockCard(
        @Body body: BlockCardRequestDTO,
    ): Completable

    /**
     * All statement endpoints share StatementRequestDto and StatementResponseDto and differ only
     * by path, so choosing the product kind means choosing the method.
     */
    @POST("/services/v2/products/getCurrentAccountStatement")
    fun currentAccountStatement(
        @Body dto: StatementRequestDto
    ): Observable<StatementResponseDto>

    @POST("/services/v2/products/getCardAccountFullStatement")
    fun cardAccountStatement(
        @Body dto: StatementRequestDto
    ): Observable<StatementResponseDto>

    @POST("/services/v2/products/getCardWithCardAccountStatement")
    fun cardStatement(
        @Body dto: StatementRequestDto
    ): Observable<StatementResponseDto>

    @POST("/services/v2/products/getDepositAccountStatement")
    fun depositStatement(
        @Body dto: StatementRequestDto
    ): Observable<StatementResponseDto>

    @POST("/services/v2/products/getCreditAccountStatement")
    fun creditStatement(
        @Body dto: StatementRequestDto
    ): Observable<StatementResponseDto>

    /**
     * Unlike the neighbouring statement paths, this one has no leading slash, so it resolves
     * relative to the base URL's path.
     */
    @POST("services/v2/products/getCorporateCardStatement")
    fun corpoCardStatement(
        @Body dto: StatementRequestDto
    ): Observable<StatementResponseDto>

    @POST("/services/v2/client/sendSMS")
    fun sendSms(
        @Body body: SendSmsRequestDto
    ): Completable

    /**
     * komplatHistory and souHistory post to the same path. They differ only in the DTO serialized
     * into the body and the type the reply is parsed into.
     */
    @POST("services/v2/payment/simpleExcute")
    fun komplatHistory(
        @Body dtoKomplat: KomplatHistoryRequestDto
    ): Observable<MainKomplatResponseDto>

    @POST("services/v2/payment/simpleExcute")
    fun souHistory(
        @Body body: SouHistoryRequestDto
    ): Observable<SouHistoryResponseDto>

}
