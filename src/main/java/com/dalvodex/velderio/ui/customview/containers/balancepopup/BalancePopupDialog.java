/*
 * Builds the balance popup as a modal tooltip anchored below a view, shows it, and tears it down
 * when the tooltip is dismissed. Callers chain create, setContext, setAnchor, the action setters
 * and setListener, then call show. show closes any tracked popup, wires the seven actions through
 * BalancePopupActions and a BalancePopupActionRouter into a new BalancePopupView, records this
 * dialog in the static weak reference and shows the tooltip. The tooltip's show listener starts
 * the view; its dismiss listener stops and destroys the view and clears the reference.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.nlo.winkel.velderio.R;

import java.lang.ref.WeakReference;

import app.filter.Dismissible;
import app.ui.util.RetryListener;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

/**
 * Shows a BalancePopupView inside a SimpleTooltip anchored to a view. At most one dialog is tracked
 * through the static weak reference.
 */
public class BalancePopupDialog implements Dismissible {
    public Context context;
    /**
     * Null before show and after release.
     */
    public SimpleTooltip tooltip;

    public View anchorView;
    public String message; // 1 st title
    public BalancePopupView balanceView;
    public BalancePopupContract.AccountListener listener;

    public RetryListener firstAction; //onDeposit
    public RetryListener secondAction; //onClose
    public RetryListener thirdAction; //onMessages
    public RetryListener fourthAction; //onAccount
    public RetryListener fifthAction; // Betting History
    public RetryListener sixthAction; // My Pool Betting history
    public RetryListener seventhAction; // Legacy History

    /**
     * The weak reference does not keep the dialog alive; dismissCurrent and isShowing see nothing
     * once it is cleared or collected.
     */
    public static WeakReference<BalancePopupDialog> instance;

    /**
     * A no-op when nothing is tracked. Otherwise the dismissal fires onTooltipHidden, which runs
     * release.
     */
    public static void dismissCurrent() {
        if (null != instance && null != instance.get()) {
            if (null != instance.get().tooltip) {
                instance.get().tooltip.dismiss();
            }
        }
    }

    /**
     * Returns false when no dialog or no tooltip is tracked.
     */
    public static boolean isShowing() {
        boolean dialogShowing = false;

        if (null != instance && null != instance.get()) {
            if (null != instance.get().tooltip) {
                dialogShowing = instance.get().tooltip.isShowing();
            }
        }

        return dialogShowing;
    }

    private void onTooltipShown(SimpleTooltip popup) {
        showContent();
    }

    /**
     * Every hide, whether by an outside touch or dismiss(), ends in release.
     */
    private void onTooltipHidden(SimpleTooltip popup) {
        this.release();
    }

    /**
     * Stores only the message; setContext must be called before show because buildTooltip and
     * createBalanceView both use the context.
     */
    public static BalancePopupDialog create(String message) {
        BalancePopupDialog dialog = new BalancePopupDialog();
        dialog.message = message;

        return dialog;
    }

    public BalancePopupDialog setAnchor(View targetView) {
        anchorView = targetView;

        return this;
    }

    public BalancePopupDialog setContext(Context context) {
        this.context = context;

        return this;
    }

    /**
     * Acts only while the tooltip is showing; the dismiss listener runs release for the view.
     */
    @Override
    public void dismiss() {
        if (tooltip != null && tooltip.isShowing()) {
            tooltip.dismiss();
            tooltip = null;
        }
    }

    public final BalancePopupView createBalanceView(Context context) {
        return new BalancePopupView(context);
    }

    /**
     * A touch inside the popup does not close it; one outside does. Padding is passed as a dimen
     * resource id.
     */
    public final SimpleTooltip buildTooltip(String message, View container, View anchor) {
        // The show and dismiss listeners tie the view's start, and the release path, to the
        // tooltip's lifecycle. The background color is resolved from a color resource through the
        // stored context.
        return new SimpleTooltip.Builder(context)
                .text(message)
                .anchorView(anchor)
                .contentView(container, 0)
                .padding(R.dimen.padding_default)
                .margin(0f)
                .maxWidth(0f)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(context.getResources().getColor(R.color.appColorAccent))
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .arrowDrawable(R.drawable.ic_popup_arrow)
                .animated(false)
                .transparentOverlay(true)
                .modal(true)
                .showArrow(true)
                .onShowListener(popup -> this.onTooltipShown(popup))
                .onDismissListener(popup -> this.onTooltipHidden(popup))
                .build();
    }

    public BalancePopupDialog setFirstAction(RetryListener firstAction) {
        this.firstAction = firstAction;
        return this;
    }

    public BalancePopupDialog setSecondAction(RetryListener secondAction) {
        this.secondAction = secondAction;
        return this;
    }

    public BalancePopupDialog setFourthAction(RetryListener fourthAction) {
        this.fourthAction = fourthAction;
        return this;
    }

    public BalancePopupDialog setFifthAction(RetryListener fifthAction) {
        this.fifthAction = fifthAction;
        return this;
    }

    public BalancePopupDialog setSeventhAction(RetryListener seventhAction) {
        this.seventhAction = seventhAction;
        return this;
    }

    public BalancePopupDialog setThirdAction(RetryListener thirdAction) {
        this.thirdAction = thirdAction;
        return this;
    }

    public BalancePopupDialog setSixthAction(RetryListener sixthAction) {
        this.sixthAction = sixthAction;
        return this;
    }

    public BalancePopupDialog setListener(BalancePopupContract.AccountListener listener) {
        this.listener = listener;
        return this;
    }

    public final void showContent() {
        balanceView.onStart();
    }

    /**
     * The tooltip is cleared first, then the view stops (the presenter leaves the EventBus) and
     * its binding is unbound. The static reference is cleared whichever dialog it holds, and
     * System.gc only requests a collection.
     */
    public final void release() {
        this.tooltip = null;

        balanceView.onStop();
        balanceView.onDestroy();

        if (null != instance && null != instance.get()) {
            instance.clear();
            instance = null;
            System.gc();
        }
    }

    /**
     * dismissCurrent runs before instance is replaced, so the previous popup is released first.
     * Actions map in order: first deposit, second close, third messages, fourth account, fifth
     * betting history, sixth LansaTix, seventh legacy history.
     */
    public void show() {
        dismissCurrent();

        BalancePopupActions actions = new BalancePopupActions(this)
                .setOnDeposit(firstAction)
                .setOnClose(secondAction)
                .setOnMessages(thirdAction)
                .setOnAccount(fourthAction)
                .setOnBettingHistory(fifthAction)
                .setOnLansaTix(sixthAction)
                .setOnLegacyHistory(seventhAction);

        // The account listener handles notification and refresh; all other actions go to
        // BalancePopupActions.
        BalancePopupActionRouter actionRouter = new BalancePopupActionRouter(listener, actions);
        balanceView = createBalanceView(context);
        balanceView.setNavigator(actionRouter);
        this.tooltip = buildTooltip(message, balanceView, anchorView);
        // Set before the tooltip shows, so dismissCurrent and isShowing already find this dialog.
        instance = new WeakReference<>(this);

        if (null != this.tooltip) {
            this.tooltip.show();
        }
    }

}
