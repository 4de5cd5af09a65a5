package app.valvomex;

import java.util.List;

import app.payments.PaymentMethodGroup2;

import navigation.FundNavigator;

/**
 * Screen contract for payment method groups, messages and navigation.
 */
public interface JalvedorScreen {
    void setItems(List<PaymentMethodGroup2> methodItems);
    void showMessage(String message);
    FundNavigator getNavigator();
    void dismiss();
}
