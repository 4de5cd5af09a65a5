/*
 * Holds one shared provider that forwards every getter to its delegate. install replaces the
 * shared instance, getInstance builds one around DefaultServiceProvider when none is set, and
 * reset clears it so the next getInstance builds a default again.
 */
package app.services;

import app.bonus2.VoucherRedeemer;
import app.minenia.MineNiaApi;
import home.HomeService;
import results.ResultsSource;

/**
 * Delegating ServiceProvider implementation.
 */
public final class DelegatingServiceProvider implements ServiceProvider {

    public static DelegatingServiceProvider instance;

    public ServiceProvider delegate;

    public DelegatingServiceProvider(ServiceProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * References taken from an earlier instance keep their old delegate after this call.
     */
    public static DelegatingServiceProvider install(ServiceProvider delegate) {
        instance = new DelegatingServiceProvider(delegate);
        return instance;
    }

    public static DelegatingServiceProvider getInstance() {
        if (instance == null) {
            instance = new DelegatingServiceProvider(new DefaultServiceProvider());
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    @Override
    public MineNiaApi getPrimaryService() {
        return this.delegate.getPrimaryService();
    }

    @Override
    public HomeService getSecondaryService() {
        return this.delegate.getSecondaryService();
    }

    @Override
    public VoucherRedeemer getTertiaryService() {
        return this.delegate.getTertiaryService();
    }

    @Override
    public ResultsSource getQuaternaryService() {
        return this.delegate.getQuaternaryService();
    }
}
