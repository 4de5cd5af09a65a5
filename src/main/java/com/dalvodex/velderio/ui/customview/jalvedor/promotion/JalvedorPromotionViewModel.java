/*
 * Holds the promo-code input state and the list shown by the view, and turns model results into
 * notifications. A typed code goes through onApplyClick to a voucher lookup. The result either
 * applies the promotion at once or asks the user to accept, which redeems it. List taps select a
 * promotion or, for the two placeholder items, may reload the jalvedor. The list is rebuilt on
 * each delivered jalvedor as a no-promotion item, the unblocked promotions and a have-a-code item.
 * Errors share one dialog builder whose OK action can reset the input and the selection.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.promotion;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

import common.dialog.DialogFactory;
import app.error.ErrorMapper;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import jalvedor.model.UIJalvedorPromotion;
import jalvedor.model.UIVoucherCode;
import app.notification.JalvedorNotificationConfig;
import app.jalvedor.promotion.JalvedorFreebetChecks;
import app.jalvedor.promotion.PromotionItems;
import util.text.Strings;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class JalvedorPromotionViewModel implements JalvedorPromotionContract.ViewModelContract {

    /**
     * Codes shorter than this are rejected locally: "ab" (length 2) shows the length error, while
     * "abc" goes to the lookup.
     */
    public static final int MIN_CODE_LENGTH = 3;

    public JalvedorPromotionContract.ViewContract view;

    public JalvedorPromotionContract.ModelContract model;

    /**
     * Set only in onItemSelected, to true when the tapped item is the last one. The callback
     * registered in the constructor clears the input on every change.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);

    /**
     * Bound to the code input; it is empty after resetInput and may be null before anything is
     * typed.
     */
    public ObservableField<String> promoCode = new ObservableField<>();

    public ObservableField<EditTextWithStatusIndicator.Status> promoStatus =
            new ObservableField<>(EditTextWithStatusIndicator.Status.UNDEFINED);

    /**
     * The last list handed to the view, including both placeholder items; isLastIndex measures
     * positions against it.
     */
    public List<UIJalvedorPromotion> promotions = new ArrayList<>();

    /**
     * Copied into the have-a-code item's selected state at the next list rebuild.
     */
    public boolean promoSelected;

    public JalvedorPromotionViewModel(JalvedorPromotionContract.ViewContract viewContract) {
        view = viewContract;

        // The model gets this view model in its constructor, so the two reference each other. The
        // model only receives triggers after onStart.
        setModel(new JalvedorPromotionModel(this));

        // Any change of the flag clears the code input
        loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                resetInput();
            }
        });
    }

    public void onApplyClick(View view) {
        final String code = promoCode.get();

        // A null, empty or too-short code never reaches the model.
        if (Strings.isEmpty(code) || code.length() < MIN_CODE_LENGTH) {

            showErrorDialog(this.view
                    .getViewContext()
                    .getString(R.string.text_error_unexpected_promo_code_len), false);

            // Keeps the have-a-code item selected in the next rebuild so the input remains in use
            // after the error.
            promoSelected = true;
            return;
        }

        promoSelected = false;
        // Clears a previous SUCCESS or FAIL indicator while the lookup runs.
        promoStatus.set(EditTextWithStatusIndicator.Status.UNDEFINED);
        model.checkVoucher(promoCode.get());
    }

    public final void resetInput() {
        promoCode.set("");
        // Clears both the bound field and the view's text widget.
        view.clearPromoCodeInput();
        promoStatus.set(EditTextWithStatusIndicator.Status.UNDEFINED);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public JalvedorPromotionContract.ModelContract getModel() {
        return model;
    }

    @Override
    public void setModel(JalvedorPromotionContract.ModelContract model) {
        this.model = model;
    }

    @Override
    public void onItemSelected(View view, UIJalvedorPromotion item, int position, boolean isUserInteraction) {
        // Only selections the user made lead to requests or state changes.
        if (!isUserInteraction) {
            return;
        }

        // The last entry is the "have a promotion code" item
        final boolean isInnerCodeInput = isLastIndex(position);
        // With four items, the have-a-code item is at position 3. Tapping it sets both flags true,
        // and any other tap sets them false.
        loading.set(isInnerCodeInput);
        promoSelected = isInnerCodeInput;

        if (!PromotionItems.isNoPromotion(item)
                && !PromotionItems.isHavePromotionCode(item)) {

            // Tapping the already selected promotion sends nothing. The true flag makes a failed
            // selection show an error with reset.
            if (!item.isSelected()) {
                model.applyPromoCode(item.getId(), true);
            }
        } else if ((PromotionItems.isNoPromotion(item)
                || PromotionItems.isHavePromotionCode(item))
                && model.hasSelectedPromotion()) {

            // Placeholder items reload the jalvedor only when a promotion is currently selected.
            // Otherwise nothing is requested.
            model.reloadJalvedor();
        }
    }

    @Override
    public void setPromoCode(String code) {
        promoCode.set(code);
    }

    @Override
    public String getPromoCode() {
        // Never returns null, so callers get "" when nothing has been entered.
        return Strings.defaultIfEmpty(promoCode.get(), "");
    }

    @Override
    public void updatePromotions(List<UIJalvedorPromotion> data) {
        // Example: three promotions with one blocked give a list of four: no-promotion, the two
        // unblocked promotions, then have-a-code.
        List<UIJalvedorPromotion> jalvedorPromotions = Stream.of(data)
                .filter(promotion -> isAvailablePromotion(promotion))
                .collect(Collectors.toList());

        List<UIJalvedorPromotion> promotions = new ArrayList<>();
        // Position 0 is always the no-promotion item and the last position is always have-a-code;
        // isLastIndex relies on that order.
        promotions.add(PromotionItems.createNoPromotionItem(view.getViewContext()));
        promotions.addAll(jalvedorPromotions);

        UIJalvedorPromotion havePromotionCodeItem = PromotionItems
                .createHavePromotionCodeItem(view.getViewContext());
        havePromotionCodeItem.setSelected(promoSelected);

        promotions.add(havePromotionCodeItem);

        // Stored before the view builds its adapter, so isLastIndex uses the same positions the
        // adapter reports.
        this.promotions = promotions;
        view.showPromotions(promotions);
    }

    private static boolean isAvailablePromotion(UIJalvedorPromotion promotion) {
        return !promotion.isBlocked();
    }

    public final boolean isLastIndex(int position) {
        // With an empty list the result is -1, so no position matches.
        return (position == ListUtils.size(promotions) - 1);
    }

    @Override
    public void showErrorMessage(Exception exception) {
        showError(exception, false);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    /**
     * Lookup failure: the input is marked FAIL and the error has no reset, so the typed code stays
     * for correction.
     */
    @Override
    public void showFailedCode(Exception exception) {
        promoStatus.set(EditTextWithStatusIndicator.Status.FAIL);
        showError(exception, false);
        view.trackInvalidPromoCode(promoCode.get());
    }

    @Override
    public void showInvalidCode(Exception exception) {
        // Redemption failure: the error uses retry, so OK clears the input and the list selection.
        showError(exception, true);
        view.trackInvalidPromoCode(promoCode.get());
    }

    @Override
    public void showVoucherResult(UIVoucherCode item) {
        promoStatus.set(EditTextWithStatusIndicator.Status.SUCCESS);
        Context context = view.getViewContext();

        // Without opt-in, the code is applied at once by id with silent failure while an info
        // notice shows. With opt-in, accept redeems and reject resets.
        if (!item.isRequireOptin()) {
            JalvedorNotificationConfig notificationConfig = DialogFactory
                    .buildInfoDialogWithButton(context,
                            context.getString(R.string.text_message_voucher_promo_added_without_optin),
                            context.getString(R.string.text_dialog_ok),
                            () -> dismissOptinNotice());

            view.showNotification(notificationConfig);
            model.applyPromoCode(item.getId(), false);

        } else {
            JalvedorNotificationConfig notificationConfig = DialogFactory
                    .buildTwoButtonDialog(context,
                            context.getString(R.string.text_message_voucher_code_correct, item.getName()),
                            context.getString(R.string.text_accept),
                            context.getString(R.string.text_reject),
                            () -> activateVoucherFromDialog(item),
                            () -> resetAfterReject());

            view.showNotification(notificationConfig);
        }
    }

    private void activateVoucherFromDialog(UIVoucherCode item) {
        // Redeems by the voucher's promo code, whereas the no-opt-in branch applies by item id.
        model.activateVoucher(item.getPromoCode());
    }

    private void resetAfterReject() {
        // Reject dismisses the dialog, clears the list selection and empties the input.
        view.showNotification(null);
        view.clearPromotionSelection();

        resetInput();
    }

    @Override
    public void showConditionalError(Exception exception) {
        showError(exception, true);
        view.trackInvalidPromoCode(promoCode.get());
    }

    /**
     * OK always dismisses the notification; with retry it also clears the input and the list
     * selection.
     */
    private void retryAfterError(boolean retry) {
        view.showNotification(null);
        if (retry) {
            resetInput();
            view.clearPromotionSelection();
        }
    }

    @Override
    public void onPromotionAdded() {
        Context context = view.getViewContext();

        JalvedorNotificationConfig notificationConfig = DialogFactory
                .buildInfoDialogWithButton(context,
                        context.getString(R.string.text_message_voucher_promo_added_without_optin),
                        context.getString(R.string.text_dialog_ok),
                        () -> dismissAddedNotice());

        view.showNotification(notificationConfig);
        // The model posts the trigger right after this call, so the list is rebuilt from the new
        // jalvedor.
        view.clearPromotionSelection();

        resetInput();
    }

    @Override
    public void showFreebetWarning(JalvedorResponse response) {
        // Without a freebet discount, the current notification is left as it is. With a discount
        // that does not exceed the stake, any current notification is cleared.
        if (JalvedorFreebetChecks.hasFreebetDiscount(response)) {

            if (JalvedorFreebetChecks.isFreebetExceedingStake(response)) {
                Context context = view.getViewContext();

                JalvedorNotificationConfig notificationConfig = DialogFactory
                        .buildInfoDialogWithButton(context,
                                context.getString(R.string.text_warning_adjust_higher_stake_for_freebet),
                                context.getString(R.string.text_dialog_ok),
                                () -> dismissFreebetNotice());

                view.showNotification(notificationConfig);

            } else {
                view.showNotification(null);
            }
        }
    }

    @Override
    public void showJalvedorError(Exception exception) {
        showError(exception, false);
    }

    public final void showError(Exception exception, boolean retry) {
        // showError maps exceptions to text, while showErrorDialog takes ready text such as the
        // length error.
        String message = ErrorMapper.messageFromException(exception);
        showErrorDialog(message, retry);
    }

    public final void showErrorDialog(String message, boolean retry) {
        Context context = view.getViewContext();

        // The retry flag is captured in the OK action and applied only when the user confirms.
        JalvedorNotificationConfig notificationConfig = DialogFactory
                .buildErrorDialogWithButton(context, message,
                        context.getString(R.string.text_dialog_ok),
                        () -> retryAfterError(retry));

        view.showNotification(notificationConfig);
    }

    private void dismissOptinNotice() {
        view.showNotification(null);
    }

    private void dismissAddedNotice() {
        view.showNotification(null);
    }

    private void dismissFreebetNotice() {
        view.showNotification(null);
    }
}
