package app.services;

import app.bonus2.VoucherRedeemer;
import app.minenia.MineNiaApi;
import home.HomeService;
import results.ResultsSource;

/**
 * ServiceProvider.
 */
public interface ServiceProvider {

    /**
     * Returns an implementation of {@link MineNiaApi}.
     * * @return instance
     */
    MineNiaApi getPrimaryService();

    /**
     * Returns an implementation of {@link HomeService}.
     * * @return instance
     */
    HomeService getSecondaryService();

    /**
     * Returns an implementation of {@link VoucherRedeemer}.
     * * @return instance
     */
    VoucherRedeemer getTertiaryService();

    /**
     * Returns an implementation of {@link ResultsSource}.
     * * @return instance
     */
    ResultsSource getQuaternaryService();
}
