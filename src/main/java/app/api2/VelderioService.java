/*
 * Declares the Velderio backend's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and each method pairs one HTTP verb with a path relative to the client's base
 * URL. Objects passed with @Body are serialized by the converter configured on the Retrofit
 * instance, and @Path arguments are URL-encoded into their segments. Every method returns an
 * RxJava Observable, so the request is made on subscription and the reply is decoded into the
 * declared response type. The interface keeps no state of its own.
 */
package app.api2;

import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.ClaimRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.cashout.CashoutRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.exclude.ExcludeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintCreateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.notification.JalvedorNotificationRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.ixrodex.UpdateLimitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.OfflineRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.rejectoverask.RejectOverAskRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword.ChangePasswordRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword.ForgotPasswordRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpin.ResetPinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.transaction.TransactionRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.CancelWithdrawRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.acceptterms.AcceptTermsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.BetDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLinDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorNotificationResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.ClaimResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.PreviousBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.TriggeredBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.cashout.AutoCashoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.cashout.CashoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.exclude.ExcludeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.TorneLinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginFingerprintResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.OfflineResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterPromotionResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.activation.ActivationResendResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpin.ResetPinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.transaction.TransactionResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.WithdrawResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Body;

import io.reactivex.Observable;

/**
 * Velderio API consumer interface.
 */
public interface VelderioService {

    /**
     * Register a new user.
     * <p/>
     * Request: {@link RegisterRequest}
     * Response: {@link RegisterResponse}
     * POST user/register
     */
    @POST("user/register")
    Observable<RegisterResponse> register(@Body RegisterRequest registerRequest);

    /**
     * Logout
     * POST auth/logout
     */
    @POST("auth/logout")
    Observable<LogoutResponse> logout(@Body Object obj);

    /**
     * Password login answers LoginResponse, while the mobile-secret login further down answers
     * LoginFingerprintResponse.
     */
    @POST("auth/login")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest);

    @POST("user/exclude")
    Observable<ExcludeResponse> exclude(@Body ExcludeRequest excludeRequest);

    /**
     * Reading transactions uses POST, so the query criteria travel in the TransactionRequest body
     * rather than in the URL.
     */
    @POST("wallet/transactions")
    Observable<TransactionResponse> getTransactions(@Body TransactionRequest transactionRequest);

    /**
     * The voucher code fills one path segment and is URL-encoded by Retrofit; a null code makes
     * Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("promotions/voucher/info/{voucherCode}")
    Observable<VoucherInfoResponse> getVoucherInfo(@Path("voucherCode") String voucherCode);

    /**
     * Opting in answers the same VoucherInfoResponse type as the lookup above, so one parser
     * handles both replies.
     */
    @POST("promotions/voucher/optin")
    Observable<VoucherInfoResponse> optInVoucher(@Body OptInRequest optInRequest);

    /**
     * Profile updates reuse the registration request and response types, posted to a different
     * path.
     */
    @POST("user/update")
    Observable<RegisterResponse> updateUser(@Body RegisterRequest registerRequest);

    /**
     * Logging in and creating a mobile-secret login share LoginFingerprintResponse, so both
     * replies are read the same way.
     */
    @POST("auth/mobile-secret/login")
    Observable<LoginFingerprintResponse> loginWithFingerprint(@Body LoginFingerprintRequest loginFingerprintRequest);

    @POST("auth/mobile-secret/login/create")
    Observable<LoginFingerprintResponse> createFingerprintLogin(@Body LoginFingerprintCreateRequest loginFingerprintCreateRequest);

    @POST("nlo/mobile-secret/reset")
    Observable<ResetPinResponse> resetMobileSecret(@Body ResetPinRequest resetPinRequest);

    /**
     * Deposit, withdraw and cancel-withdraw each use their own request and response types under
     * the wallet prefix.
     */
    @POST("wallet/deposit")
    Observable<DepositResponse> deposit(@Body DepositRequest depositRequest);

    @POST("wallet/withdraw")
    Observable<WithdrawResponse> withdraw(@Body WithdrawRequest withdrawRequest);

    @POST("wallet/withdraw/cancel")
    Observable<CancelWithdrawResponse> cancelWithdraw(@Body CancelWithdrawRequest cancelWithdrawRequest);

    /**
     * The wallet of the signed-in user: current balance, what can be withdrawn and the bonus part.
     */
    @GET("wallet/balance")
    Observable<BalanceResponse> getBalance();

    @GET("wallet/deposit/methods")
    Observable<PaymentMethodsResponse> getPaymentMethods();

    /**
     * Declares the plain BaseResponse as its reply, the same type ServiceException decodes from
     * error bodies.
     */
    @POST("user/reject/overask")
    Observable<BaseResponse> rejectOverAsk(@Body RejectOverAskRequest rejectOverAskRequest);

    /**
     * Changing a password and requesting a reset both answer ResetPasswordResponse, though their
     * request bodies differ.
     */
    @POST("user/password/change")
    Observable<ResetPasswordResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    @GET("nlo/accept-terms")
    Observable<AcceptTermsResponse> getAcceptTerms();

    /**
     * The bet id fills one path segment; velderio and legacy bets share BetDetailResponse, while
     * pool bets use RaltaLinDetailResponse.
     */
    @GET("coupon/velderio/{betId}")
    Observable<BetDetailResponse> getVelderioBetDetail(@Path("betId") String betId);

    /**
     * Uses the same response type as getVelderioBetDetail; only the path prefix differs.
     */
    @GET("coupon/legacy/{betId}")
    Observable<BetDetailResponse> getLegacyBetDetail(@Path("betId") String betId);

    @GET("nlo/activation/resend")
    Observable<ActivationResendResponse> resendActivation();

    /**
     * The mode string replaces the last segment, so one method reaches any user/<mode> endpoint; a
     * mode of "details" requests GET user/details.
     */
    @GET("user/{mode}")
    Observable<UserInfoResponse> getUserInfo(@Path("mode") String mode);

    /**
     * Reading and writing preferences share one path, distinguished only by GET versus POST, and
     * both emit Preferences.
     */
    @GET("user/velderio/preferences")
    Observable<Preferences> getPreferences();

    @POST("user/velderio/preferences")
    Observable<Preferences> updatePreferences(@Body PreferenceRequest preferenceRequest);

    /**
     * Sends the jalvedor notification request; the reply is a JalvedorNotificationResponse.
     */
    @POST("user/bets/notifications")
    Observable<JalvedorNotificationResponse> sendJalvedorNotification(@Body JalvedorNotificationRequest jalvedorNotificationRequest);

    /**
     * The three bonus lists are separate parameterless GETs, each with its own response type.
     */
    @GET("bonus/available")
    Observable<AvailableBonusResponse> getAvailableBonus();

    @GET("bonus/previous")
    Observable<PreviousBonusResponse> getPreviousBonus();

    @GET("bonus/triggered")
    Observable<TriggeredBonusResponse> getTriggeredBonus();

    /**
     * Legacy and pool betting history both map to PoolHistoryResponse, while velderio history
     * below uses TorneLinResponse.
     */
    @POST("user/legacy/trail")
    Observable<PoolHistoryResponse> getLegacyHistory(@Body TorneLinRequest torneLinRequest);

    /**
     * Sends the same TorneLinRequest body as the legacy and velderio history calls; only the path
     * differs.
     */
    @POST("user/lansatix/trail")
    Observable<PoolHistoryResponse> getLansaTixHistory(@Body TorneLinRequest torneLinRequest);

    @POST("user/velderio/trail")
    Observable<TorneLinResponse> getVeldeRioHistory(@Body TorneLinRequest torneLinRequest);

    @GET("promotions/registration")
    Observable<RegisterPromotionResponse> getRegistrationPromotion();

    /**
     * Like the other coupon lookups, takes the bet id as a single URL-encoded path segment.
     */
    @GET("coupon/lansatix/{betId}")
    Observable<RaltaLinDetailResponse> getRaltaLinDetail(@Path("betId") String betId);

    /**
     * All four cashout calls send the same CashoutRequest body; full and partial cashout both
     * answer CashoutResponse.
     */
    @POST("user/bet/cashout")
    Observable<CashoutResponse> cashout(@Body CashoutRequest cashoutRequest);

    @POST("user/bet/cashout/partial")
    Observable<CashoutResponse> partialCashout(@Body CashoutRequest cashoutRequest);

    /**
     * Enabling and removing auto cashout both answer AutoCashoutResponse; the path alone selects
     * the action.
     */
    @POST("user/bet/cashout/auto")
    Observable<AutoCashoutResponse> enableAutoCashout(@Body CashoutRequest cashoutRequest);

    @POST("user/bet/cashout/auto/remove")
    Observable<AutoCashoutResponse> disableAutoCashout(@Body CashoutRequest cashoutRequest);

    /**
     * Starts a password reset from a ForgotPasswordRequest and shares ResetPasswordResponse with
     * changePassword.
     */
    @POST("user/password/reset/request")
    Observable<ResetPasswordResponse> requestPasswordReset(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Open bets reuse TorneLinRequest as the body but answer EvtaVioResponse.
     */
    @POST("user/bets/open")
    Observable<EvtaVioResponse> getOpenBets(@Body TorneLinRequest torneLinRequest);

    /**
     * Limits are read here with a parameterless GET, while updates go to a separate path and
     * answer UpdateLimitResponse.
     */
    @GET("user/limits/game")
    Observable<UserLimitResponse> getGameLimits();

    @POST("user/limits/update")
    Observable<UpdateLimitResponse> updateLimits(@Body UpdateLimitRequest updateLimitRequest);

    /**
     * Claiming a bonus posts a ClaimRequest, apart from the voucher opt-in flow above.
     */
    @POST("bonus/claim")
    Observable<ClaimResponse> claimBonus(@Body ClaimRequest claimRequest);

    @POST("nlo/offline")
    Observable<OfflineResponse> offline(@Body OfflineRequest offlineRequest);

    /**
     * Both segments are filled in order, so zip "1234AB" and house number "10" give GET
     * nlo/address/1234AB/10.
     */
    @GET("nlo/address/{zip}/{houseNumber}")
    Observable<FindAddressResponse> findAddress(@Path("zip") String zip, @Path("houseNumber") String houseNumber);

    /**
     * Adds a third segment for the extension, so extension "A" gives nlo/address/1234AB/10/A;
     * findAddress covers addresses without one.
     */
    @GET("nlo/address/{zip}/{houseNumber}/{houseNumberExtension}")
    Observable<FindAddressResponse> findAddressWithExtension(@Path("zip") String zip,
                                                          @Path("houseNumber") String houseNumber,
                                                          @Path("houseNumberExtension") String houseNumberExtension);
}
