/*
 * Lets a host wire a promotion section to a notification view and a loading handler, and read or
 * set its code.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.promotion;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;

public interface PromoCodeView {

    void setJalvedorStateNotificationView(JalvedorStateNotificationView stateNotificationView);

    String getPromoCode();

    void setPromoCode(String code);

    void setDialogDelegate(DialogDelegate dialogDelegate);

    /**
     * Both callbacks default to no-ops; JalvedorPromotionView uses onConfirm to show loading and
     * onCancel to hide it.
     */
    interface DialogDelegate {

        default void onConfirm() {
        }

        default void onCancel() {
        }
    }

}
