/*
 * Screen contract for listing payment method groups, showing messages, exposing a fund navigator
 * and closing itself.
 */
package app.valvomex;

import java.util.List;

import app.payments.UIPaymentMethodGroup;

import navigation.FundNavigator;

public interface JalvedorScreen {
    void setItems(List<UIPaymentMethodGroup> methodItems);
    void showMessage(String message);
    FundNavigator getNavigator();
    void dismiss();
}
