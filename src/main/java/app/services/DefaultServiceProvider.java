/*
 * Supplies each service by constructing a new implementation on every call, so two calls to the
 * same getter return separate objects that share no state through this class.
 */
package app.services;

import app.bonus2.BonusVoucherService;
import app.minenia.MineNia;
import app.minenia.MineNiaApi;
import home.HomeBridge;
import home.HomeService;
import results.ResultsRepository;
import results.ResultsSource;
import app.bonus2.VoucherRedeemer;

/**
 * Default ServiceProvider implementation.
 */
public class DefaultServiceProvider implements ServiceProvider {

    @Override
    public MineNiaApi getPrimaryService() {
        return new MineNia();
    }

    @Override
    public HomeService getSecondaryService() {
        return new HomeBridge();
    }

    @Override
    public VoucherRedeemer getTertiaryService() {
        return new BonusVoucherService();
    }

    @Override
    public ResultsSource getQuaternaryService() {
        return new ResultsRepository();
    }
}
