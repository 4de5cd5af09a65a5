/*
 * Presenter and data-binding state for voucher entry. Observable fields drive the input status,
 * message and dialog, and a callback on voucherCode resets that state whenever the text changes.
 * Apply checks the code and fetches voucher info. A voucher needing opt-in gets a yes dialog whose
 * confirm calls optIn; any other voucher gets an added message. Opt-in success notifies the view,
 * shows the added message and posts a BonusChangedEvent on the EventBus.
 */
package com.dalvodex.velderio.ui.activities.bonus.bonus;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import bonus.BonusChangedEvent;

import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

import app.error.ErrorMapper;

import org.greenrobot.eventbus.EventBus;

import app.interstitial.UIInterstitial;

import util.text.Strings;

public class BonusPresenter extends Observable.OnPropertyChangedCallback implements BonusContract.Presenter {

    public BonusContract.View2 view;
    public BonusContract.Model model;

    public ObservableField<String> voucherCode = new ObservableField<String>();
    public ObservableField<String> statusMessage = new ObservableField<String>("");
    public ObservableField<String> dialogMessage = new ObservableField<String>("");
    public ObservableField<Boolean> messageVisible = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> dialogVisible = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> secondButtonVisible = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> hasError = new ObservableField<Boolean>(false);
    public ObservableField<EditTextWithStatusIndicator.Status> inputStatus = new ObservableField<EditTextWithStatusIndicator.Status>(EditTextWithStatusIndicator.Status.UNDEFINED);
    public VoucherInfo voucher;

    public BonusPresenter(BonusContract.View2 view) {
        this.view = view;
        setModel(new BonusModel(this));
        // Listens to its own field, so any edit clears voucher. A confirm after editing then only
        // resets and never opts in with a code that was not looked up.
        this.voucherCode.addOnPropertyChangedCallback(this);
    }

    @Override
    public void setModel(BonusContract.Model model) {
        this.model = model;
    }

    public void onApplyClick(View view) {
        // A null or empty code only marks the input as failed, and no request is sent.
        if (Strings.isEmpty(voucherCode.get()))
            inputStatus.set(EditTextWithStatusIndicator.Status.FAIL);
        else {
            inputStatus.set(EditTextWithStatusIndicator.Status.SUCCESS);
            this.view.onLoadingStarted();
            model.fetchVoucher(voucherCode.get());
        }
    }

    @Override
    public void onVoucherInfoError(Exception error) {
        voucher = null;
        view.onLoadingFinished();
        hasError.set(true);
        inputStatus.set(EditTextWithStatusIndicator.Status.FAIL);
        showMessage(ErrorMapper.messageFromException(error));
        showDialog(true, false, R.string.key_ok);
    }

    public void onCloseClick(View view) {
        this.view.onClose();
    }

    public void onConfirmClick(View view) {
        // If the lookup succeeded and the voucher needs opt-in, optIn is sent with the current
        // text. After an error, or on the OK of a voucher already added, confirm just resets.
        if (!hasError.get() && voucher != null && voucher.getRequiresOptin()) {
            this.view.onLoadingStarted();
            model.optIn(voucherCode.get());
        } else {
            resetState();
        }
    }

    @Override
    public void onOptInSuccess(VoucherInfo voucherInfo) {
        view.onVoucherActivated(voucherInfo.getName());
        // resetState hides the message, so the added message must be shown after it to stay
        // visible.
        resetState();
        showMessage(view.getContext().getString(R.string.text_bonus_added, voucherInfo.getName()));
        showDialog(true, false, R.string.key_ok);
        EventBus.getDefault().post(new BonusChangedEvent());
    }

    @Override
    public void onOptInError(Exception error) {
        // Clears voucher and status; the view then shows the mapped error itself.
        resetState();
        view.showError(error);
    }

    public final void showDialog(boolean show, boolean secondButton, int labelResource) {
        this.dialogVisible.set(show);
        this.secondButtonVisible.set(secondButton);
        this.dialogMessage.set(view.getContext().getString(labelResource));
    }

    @Override
    public BonusContract.Model getModel() {
        return model;
    }

    public void onCancelClick(View view) {
        resetState();
    }

    @Override
    public void showPromotions(UIInterstitial interstitial) {
        view.showPromotions(interstitial);
    }

    /**
     * hasError is left as is here; only the next lookup result changes it.
     */
    public final void resetState() {
        voucher = null;
        messageVisible.set(false);
        inputStatus.set(EditTextWithStatusIndicator.Status.UNDEFINED);
    }

    public final void showMessage(String message) {
        messageVisible.set(true);
        statusMessage.set(message);
    }

    @Override
    public void onVoucherInfoLoaded(VoucherInfo voucherInfo) {
        voucher = voucherInfo;
        view.onLoadingFinished();
        hasError.set(false);
        inputStatus.set(EditTextWithStatusIndicator.Status.SUCCESS);
        if (voucherInfo.getRequiresOptin()) {
            showOptInConfirm(voucherInfo);
        } else {
            showVoucherAdded(voucherInfo);
        }
    }

    public void loadPromotions() {
        model.loadPromotions();
    }

    public final void showVoucherAdded(VoucherInfo voucherInfo) {
        showMessage(view.getContext().getString(R.string.text_bonus_added, voucherInfo.getName()));
        showDialog(true, false, R.string.key_ok);
    }

    public final void showOptInConfirm(VoucherInfo voucherInfo) {
        showMessage(view.getContext().getString(R.string.text_bonus_use_question, voucherInfo.getName()));
        showDialog(true, true, R.string.text_dialog_yes);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Resets only when voucherCode is the sender, even though other fields could share this
        // callback.
        if (sender == voucherCode) {
            resetState();
        }
    }
}
