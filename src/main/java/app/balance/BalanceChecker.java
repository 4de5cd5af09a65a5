/*
 * Gates an action on the player's balance. evaluate parses the raw balance of the user held by the
 * primary detail. When that balance is under one unit, it asks the view to offer a deposit and
 * reports failure.
 */
package app.balance;

import actions.Action;

import app.quatalio.BetDetailProvider;

import app.repository.UserRepository;

import dralemex.DraleMexCallback;

import formatting.AmountFormatter;

public class BalanceChecker implements Action {

    /**
     * The threshold is exclusive: a parsed balance of exactly 1 passes, while 0.99 counts as low.
     */
    public static final float MIN_BALANCE = 1;

    public final DraleMexCallback balanceView;

    public final UserRepository account;

    public BalanceChecker(DraleMexCallback balanceView) {
        this.balanceView = balanceView;
        this.account = BetDetailProvider.getInstance().getPrimaryDetail();
    }

    @Override
    public boolean evaluate() {
        // When low, the view is asked to offer a deposit and evaluate returns false.
        boolean insufficient = isBalanceLow();

        if(insufficient)
            balanceView.offerDepositOrFinish();

        return !insufficient;
    }


    public final boolean isBalanceLow() {
        float playerBalance =
                AmountFormatter.parseAmount(account.getUser().getRawBalance());

        return playerBalance < MIN_BALANCE;
    }
}
