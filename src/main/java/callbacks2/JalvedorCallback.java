package callbacks2;

import app.meltavio.BonusNavigation;

/**
 * getJalvedorModel returns a BonusNavigation, not a jalvedor-typed model.
 */
public interface JalvedorCallback {
    void onRefresh();

    BonusNavigation getJalvedorModel();

    void onDismiss();

    void onReset();

}
