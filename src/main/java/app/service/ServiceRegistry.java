package app.service;

import app.api.AppDataService;
import app.api2.VelderioApi;
import app.belvevel.PellaDexService;
import app.jalvedor10.JalvedorService;
import app.data.system.HomeDataSource;
import retrofit2.Retrofit;

/**
 * Every factory method builds a new service on each call; nothing is cached. All of them share the
 * api given to the constructor. The callers ask for the five services under several names each:
 * the aliases below lead to the same five.
 */
public class ServiceRegistry {

    //region Attributes
    public final Retrofit api;
    //endregion


    //region Constructor
    public ServiceRegistry(Retrofit api) {
        this.api = api;
    }
    //endregion


    //region Public Methods
    public PellaDexService createAuthService() {
        return new PellaDexService(this.api);
    }

    public JalvedorService createAccountService() {
        return new JalvedorService(this.api);
    }

    public AppDataService createBettingService() {
        return new AppDataService(this.api);
    }

    public HomeDataSource createBonusService() {
        return new HomeDataSource(this.api);
    }

    public VelderioApi createPaymentService() {
        return new VelderioApi(this.api);
    }
    //endregion


    //region Names the callers use
    // bet builder
    public PellaDexService createService() {
        return createAuthService();
    }

    public PellaDexService getPellaDexService() {
        return createAuthService();
    }

    // bet slip
    public JalvedorService getJalvedorService() {
        return createAccountService();
    }

    public JalvedorService createJalvedorService() {
        return createAccountService();
    }

    public JalvedorService createJalvedorApi() {
        return createAccountService();
    }

    public JalvedorService getService() {
        return createAccountService();
    }

    // sports data, home, pools
    public AppDataService getAppDataService() {
        return createBettingService();
    }

    public AppDataService getDataService() {
        return createBettingService();
    }

    public AppDataService getPoolService() {
        return createBettingService();
    }

    public AppDataService api4() {
        return createBettingService();
    }

    // account, bonuses, history, cash-out
    public VelderioApi getVelderioApi() {
        return createPaymentService();
    }

    public VelderioApi createVelderioApi() {
        return createPaymentService();
    }

    public VelderioApi getApi() {
        return createPaymentService();
    }

    public VelderioApi createApi() {
        return createPaymentService();
    }

    public VelderioApi create() {
        return createPaymentService();
    }

    public VelderioApi getBonusApi() {
        return createPaymentService();
    }

    public VelderioApi getCashoutService() {
        return createPaymentService();
    }

    public VelderioApi initNetwork() {
        return createPaymentService();
    }
    //endregion
}
