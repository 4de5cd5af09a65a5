/*
 * Wraps the Retrofit-built VelderioService for the app. The constructor creates the service once
 * from the given Retrofit instance, and each public method then pairs one app operation with one
 * service call. Callers supply a typed ResponseCallback and a tag, which is passed on untouched,
 * and get back an RxJava Disposable; disposing it ends the subscription. Some methods pass the
 * caller's request object through as it is, while others build the request from plain arguments
 * (login, changePassword, forgotPassword, transaction and the cash-out methods) or send none.
 * findAddress chooses between two endpoints, and registerFull joins an update to a user-info read.
 */
package app.api2;

import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.ClaimRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.cashout.CashoutRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.exclude.ExcludeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.ixrodex.UpdateLimitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintCreateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginFingerprintRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.notification.JalvedorNotificationRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.OfflineRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.rejectoverask.RejectOverAskRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword.ChangePasswordRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword.ForgotPasswordRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.resetpin.ResetPinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.transaction.TransactionRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.CancelWithdrawRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.acceptterms.AcceptTermsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.BetDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLinDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.ClaimResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.PreviousBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.TriggeredBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.cashout.AutoCashoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.cashout.CashoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.exclude.ExcludeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorNotificationResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginFingerprintResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.OfflineResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterPromotionResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.activation.ActivationResendResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpin.ResetPinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.TorneLinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.transaction.TransactionResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.WithdrawResponse;

import java.util.HashMap;
import java.util.List;

import app.service.ServiceCallAdapter;
import io.reactivex.disposables.Disposable;
import net.melsatia.ResponseCallback;
import retrofit2.Retrofit;
import util.text.Strings;

/**
 * Each method builds the request for one VelderioService call and hands it, with the caller's
 * callback and tag, to subscribeLogged (or to combineLatestTwo where two calls answer together).
 */
public class VelderioApi extends ServiceCallAdapter {

    /**
     * The {mode} of user/{mode} that answers the signed-in user's details.
     */
    public static final String USER_INFO_MODE = "info";

    /**
     * Set once in the constructor and used by every method below; because it is public, callers
     * can also reach an endpoint directly and skip these wrappers.
     */
    public final VelderioService service;

    /**
     * Needs a Retrofit instance that is already configured, since both the superclass and the
     * service are built from it.
     */
    public VelderioApi(Retrofit retrofit) {
        // Java requires the superclass constructor to run first, so the adapter side is set up
        // before service exists.
        super(retrofit);
        // retrofit.create builds an implementation of the VelderioService interface from its
        // annotations, using the base URL, converters and call adapters already set on this
        // Retrofit instance.
        service = retrofit.create(VelderioService.class);
    }

    /**
     * Builds a LoginRequest from username and password, in that order, and hands it to
     * service.login.
     */
    public Disposable login(String username, String password, ResponseCallback<LoginResponse> callback, String tag) {
        // A new request object is made on each call, so nothing carries over between login
        // attempts.
        return subscribeLogged(service.login(new LoginRequest(username, password)), callback, tag);
    }

    /**
     * Passes USER_INFO_MODE as the mode; registerFull makes this same read after its update.
     */
    public Disposable getUserInfo(ResponseCallback<UserInfoResponse> callback, String tag) {
        return subscribeLogged(service.getUserInfo(USER_INFO_MODE), callback, tag);
    }

    /**
     * Takes no input beyond the callback and tag; service.getBalance needs no request object.
     */
    public Disposable getBalance(ResponseCallback<BalanceResponse> callback, String tag) {
        return subscribeLogged(service.getBalance(), callback, tag);
    }

    /**
     * A new HashMap is built on each call, so no map is shared between logouts.
     */
    public Disposable logout(ResponseCallback<LogoutResponse> callback, String tag) {
        // The body is an empty JSON object.
        return subscribeLogged(service.logout(new HashMap<String, Object>()), callback, tag);
    }

    /**
     * The caller builds the LoginFingerprintRequest; it is passed to the service as it is.
     */
    public Disposable loginWithFingerprint(LoginFingerprintRequest request, ResponseCallback<LoginFingerprintResponse> callback, String tag) {
        return subscribeLogged(service.loginWithFingerprint(request), callback, tag);
    }

    /**
     * Answers with the same LoginFingerprintResponse type as loginWithFingerprint, though it goes
     * to a different service method.
     */
    public Disposable createFingerprintLogin(LoginFingerprintCreateRequest request, ResponseCallback<LoginFingerprintResponse> callback, String tag) {
        return subscribeLogged(service.createFingerprintLogin(request), callback, tag);
    }

    /**
     * The ResetPinRequest is sent to the service's resetMobileSecret call.
     */
    public Disposable resetPin(ResetPinRequest request, ResponseCallback<ResetPinResponse> callback, String tag) {
        return subscribeLogged(service.resetMobileSecret(request), callback, tag);
    }

    /**
     * Sends the RegisterRequest to service.register.
     */
    public Disposable register(RegisterRequest request, ResponseCallback<RegisterResponse> callback, String tag) {
        return subscribeLogged(service.register(request), callback, tag);
    }

    /**
     * Unlike register, this sends the RegisterRequest to service.updateUser, the same call that
     * registerFull makes before it reads the user back.
     */
    public Disposable registerUser(RegisterRequest request, ResponseCallback<RegisterResponse> callback, String tag) {
        return subscribeLogged(service.updateUser(request), callback, tag);
    }

    /**
     * Updates the user, then reads the user back: element 0 is the RegisterResponse, element 1 the
     * UserInfoResponse. The two run one after the other, so the details read are the updated ones.
     */
    public Disposable registerFull(RegisterRequest request, ResponseCallback<List<Object>> callback, String tag) {
        // The callback receives a single List<Object>, so the caller must cast each element to its
        // response type by position.
        return combineLatestTwo(service.updateUser(request), service.getUserInfo(USER_INFO_MODE), callback, tag, false);
    }

    /**
     * Sends the caller's OfflineRequest to service.offline as it is.
     */
    public Disposable offline(OfflineRequest request, ResponseCallback<OfflineResponse> callback, String tag) {
        return subscribeLogged(service.offline(request), callback, tag);
    }

    /**
     * Without a house-number suffix the two-segment path is used, since a path segment cannot be
     * left empty.
     */
    public Disposable findAddress(String zip, String houseNumber, String suffix, ResponseCallback<FindAddressResponse> callback, String tag) {
        // For example, a suffix of "B" with house number "10" calls findAddressWithExtension(zip,
        // "10", "B"); whenever Strings.isEmpty(suffix) holds, findAddress(zip, houseNumber) is
        // called and the suffix is dropped.
        return subscribeLogged(Strings.isEmpty(suffix)
                ? service.findAddress(zip, houseNumber)
                : service.findAddressWithExtension(zip, houseNumber, suffix), callback, tag);
    }

    /**
     * Reads the registration promotions; service.getRegistrationPromotion takes no arguments.
     */
    public Disposable getRegisterPromotions(ResponseCallback<RegisterPromotionResponse> callback, String tag) {
        return subscribeLogged(service.getRegistrationPromotion(), callback, tag);
    }

    /**
     * Sends no request object; the service call takes no arguments.
     */
    public Disposable resendActivation(ResponseCallback<ActivationResendResponse> callback, String tag) {
        return subscribeLogged(service.resendActivation(), callback, tag);
    }

    /**
     * Takes no arguments and goes to service.getAcceptTerms, which answers with an
     * AcceptTermsResponse.
     */
    public Disposable acceptTerms(ResponseCallback<AcceptTermsResponse> callback, String tag) {
        return subscribeLogged(service.getAcceptTerms(), callback, tag);
    }

    /**
     * Builds a ChangePasswordRequest from username and password in that order; because both are
     * Strings, swapping them still compiles.
     */
    public Disposable changePassword(String username, String password, ResponseCallback<ResetPasswordResponse> callback, String tag) {
        return subscribeLogged(service.changePassword(new ChangePasswordRequest(username, password)), callback, tag);
    }

    /**
     * Wraps the email in a ForgotPasswordRequest for service.requestPasswordReset; it shares the
     * ResetPasswordResponse type with changePassword.
     */
    public Disposable forgotPassword(String email, ResponseCallback<ResetPasswordResponse> callback, String tag) {
        return subscribeLogged(service.requestPasswordReset(new ForgotPasswordRequest(email)), callback, tag);
    }

    /**
     * The answer is typed as the userinfo Preferences entity itself rather than a separate
     * response class.
     */
    public Disposable updatePreferences(PreferenceRequest request, ResponseCallback<Preferences> callback, String tag) {
        return subscribeLogged(service.updatePreferences(request), callback, tag);
    }

    /**
     * Sends the caller's ExcludeRequest to service.exclude as it is.
     */
    public Disposable exclude(ExcludeRequest request, ResponseCallback<ExcludeResponse> callback, String tag) {
        return subscribeLogged(service.exclude(request), callback, tag);
    }

    /**
     * Reads the limits through service.getGameLimits, which answers with a UserLimitResponse.
     */
    public Disposable getUserLimit(ResponseCallback<UserLimitResponse> callback, String tag) {
        return subscribeLogged(service.getGameLimits(), callback, tag);
    }

    /**
     * Sends the UpdateLimitRequest to service.updateLimits, the write that pairs with the read in
     * getUserLimit.
     */
    public Disposable updateLimit(UpdateLimitRequest request, ResponseCallback<UpdateLimitResponse> callback, String tag) {
        return subscribeLogged(service.updateLimits(request), callback, tag);
    }

    /**
     * All four arguments are Strings, so their order is the only safeguard; for example, page 2 of
     * 20 rows needs perPage "20" and pageNo "2".
     */
    public Disposable transaction(String dateFrom, String dateTo, String perPage, String pageNo, ResponseCallback<TransactionResponse> callback, String tag) {
        // The arguments go into TransactionRequest in the order in which the method receives them.
        return subscribeLogged(service.getTransactions(new TransactionRequest(dateFrom, dateTo, perPage, pageNo)), callback, tag);
    }

    /**
     * Takes no request object; service.getPaymentMethods is called with no arguments.
     */
    public Disposable getPaymentMethods(ResponseCallback<PaymentMethodsResponse> callback, String tag) {
        return subscribeLogged(service.getPaymentMethods(), callback, tag);
    }

    /**
     * The DepositRequest is built by the caller and passed on as it is.
     */
    public Disposable deposit(DepositRequest request, ResponseCallback<DepositResponse> callback, String tag) {
        return subscribeLogged(service.deposit(request), callback, tag);
    }

    /**
     * Sends the WithdrawRequest to service.withdraw as it is.
     */
    public Disposable withdraw(WithdrawRequest request, ResponseCallback<WithdrawResponse> callback, String tag) {
        return subscribeLogged(service.withdraw(request), callback, tag);
    }

    /**
     * Pairs with withdraw: the CancelWithdrawRequest goes to service.cancelWithdraw.
     */
    public Disposable cancelWithdraw(CancelWithdrawRequest request, ResponseCallback<CancelWithdrawResponse> callback, String tag) {
        return subscribeLogged(service.cancelWithdraw(request), callback, tag);
    }

    /**
     * The voucher code is passed to service.getVoucherInfo as it is.
     */
    public Disposable getVoucherInfo(String voucherCode, ResponseCallback<VoucherInfoResponse> callback, String tag) {
        return subscribeLogged(service.getVoucherInfo(voucherCode), callback, tag);
    }

    /**
     * Answers with the same VoucherInfoResponse type as getVoucherInfo, although the OptInRequest
     * goes to service.optInVoucher.
     */
    public Disposable optIn(OptInRequest request, ResponseCallback<VoucherInfoResponse> callback, String tag) {
        return subscribeLogged(service.optInVoucher(request), callback, tag);
    }

    /**
     * One of three bonus reads that take no arguments; the others are getPreviousBonuses and
     * getTriggeredBonuses.
     */
    public Disposable getAvailableBonuses(ResponseCallback<AvailableBonusResponse> callback, String tag) {
        return subscribeLogged(service.getAvailableBonus(), callback, tag);
    }

    /**
     * Reads previous bonuses through service.getPreviousBonus.
     */
    public Disposable getPreviousBonuses(ResponseCallback<PreviousBonusResponse> callback, String tag) {
        return subscribeLogged(service.getPreviousBonus(), callback, tag);
    }

    /**
     * Reads triggered bonuses through service.getTriggeredBonus.
     */
    public Disposable getTriggeredBonuses(ResponseCallback<TriggeredBonusResponse> callback, String tag) {
        return subscribeLogged(service.getTriggeredBonus(), callback, tag);
    }

    /**
     * The one bonus write here: the ClaimRequest goes to service.claimBonus and answers with a
     * ClaimResponse.
     */
    public Disposable claimBonus(ClaimRequest request, ResponseCallback<ClaimResponse> callback, String tag) {
        return subscribeLogged(service.claimBonus(request), callback, tag);
    }

    /**
     * The answer is typed only as BaseResponse, with no response class of its own.
     */
    public Disposable rejectOverAsk(RejectOverAskRequest request, ResponseCallback<BaseResponse> callback, String tag) {
        return subscribeLogged(service.rejectOverAsk(request), callback, tag);
    }

    /**
     * The JalvedorNotificationRequest is passed to service.sendJalvedorNotification as it is.
     */
    public Disposable jalvedorNotification(JalvedorNotificationRequest request, ResponseCallback<JalvedorNotificationResponse> callback, String tag) {
        return subscribeLogged(service.sendJalvedorNotification(request), callback, tag);
    }

    /**
     * Looks a bet up by its id through service.getVelderioBetDetail.
     */
    public Disposable fetchBetDetail(String betId, ResponseCallback<BetDetailResponse> callback, String tag) {
        return subscribeLogged(service.getVelderioBetDetail(betId), callback, tag);
    }

    /**
     * Looks a bet up by barcode through service.getLegacyBetDetail; it answers with the same
     * BetDetailResponse type as fetchBetDetail.
     */
    public Disposable fetchBetDetailByTicket(String barcode, ResponseCallback<BetDetailResponse> callback, String tag) {
        return subscribeLogged(service.getLegacyBetDetail(barcode), callback, tag);
    }

    /**
     * Takes a bet id as fetchBetDetail does, but answers with a RaltaLinDetailResponse.
     */
    public Disposable getRaltaLinDetail(String betId, ResponseCallback<RaltaLinDetailResponse> callback, String tag) {
        return subscribeLogged(service.getRaltaLinDetail(betId), callback, tag);
    }

    /**
     * One of four history calls that take a TorneLinRequest (the others are getPoolHistory,
     * getPoolHistoryPage and getEvtaVio); only the endpoint and response type differ.
     */
    public Disposable getTorneLin(TorneLinRequest request, ResponseCallback<TorneLinResponse> callback, String tag) {
        return subscribeLogged(service.getVeldeRioHistory(request), callback, tag);
    }

    /**
     * The history of retail (legacy) tickets.
     */
    public Disposable getPoolHistory(TorneLinRequest request, ResponseCallback<PoolHistoryResponse> callback, String tag) {
        // Goes to service.getLegacyHistory and shares the PoolHistoryResponse type with
        // getPoolHistoryPage.
        return subscribeLogged(service.getLegacyHistory(request), callback, tag);
    }

    /**
     * One page of the football-pools history.
     */
    public Disposable getPoolHistoryPage(TorneLinRequest request, ResponseCallback<PoolHistoryResponse> callback, String tag) {
        // Uses the same request and response types as getPoolHistory, but goes to
        // service.getLansaTixHistory.
        return subscribeLogged(service.getLansaTixHistory(request), callback, tag);
    }

    /**
     * The TorneLinRequest is sent to service.getOpenBets and answers with an EvtaVioResponse.
     */
    public Disposable getEvtaVio(TorneLinRequest request, ResponseCallback<EvtaVioResponse> callback, String tag) {
        return subscribeLogged(service.getOpenBets(request), callback, tag);
    }

    /**
     * Builds a two-argument CashoutRequest from betId and amount for service.cashout.
     */
    public Disposable cashout(String betId, float amount, ResponseCallback<CashoutResponse> callback, String tag) {
        return subscribeLogged(service.cashout(new CashoutRequest(betId, amount)), callback, tag);
    }

    /**
     * The three amounts are all floats, so their order must match the parameter order, because a
     * swap still compiles.
     */
    public Disposable cashoutWithAmounts(String betId, float cashoutAmount, float fullCashoutAmount, float originalStake,
            ResponseCallback<CashoutResponse> callback, String tag) {
        // For example, cashing out 5.0 of a full 12.0 on a stake of 10.0 builds
        // CashoutRequest(betId, 5.0f, 12.0f, 10.0f) for service.partialCashout.
        return subscribeLogged(service.partialCashout(new CashoutRequest(betId, cashoutAmount, fullCashoutAmount, originalStake)), callback, tag);
    }

    /**
     * Uses the same two-argument CashoutRequest as cashout, but sends it to
     * service.enableAutoCashout.
     */
    public Disposable autoCashout(String betId, float amount, ResponseCallback<AutoCashoutResponse> callback, String tag) {
        return subscribeLogged(service.enableAutoCashout(new CashoutRequest(betId, amount)), callback, tag);
    }

    /**
     * Removes the auto cash-out of the bet.
     */
    public Disposable cashoutById(String betId, ResponseCallback<AutoCashoutResponse> callback, String tag) {
        // Only the bet id is set in the CashoutRequest here; the service method is
        // disableAutoCashout.
        return subscribeLogged(service.disableAutoCashout(new CashoutRequest(betId)), callback, tag);
    }
}
