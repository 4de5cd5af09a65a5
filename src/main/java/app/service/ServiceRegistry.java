package app.service;

import app.api.AppDataService;
import app.api2.VelderioApi;
import app.belvevel.PellaDexService;
import app.jalvedor10.JalvedorService;
import app.data.system.HomeDataSource;

/**
 * Every factory method builds a new service on each call; nothing is cached. All of them share the
 * api given to the constructor.
 */
public class ServiceRegistry {

    //region Attributes
    public final z20.v_2 api;
    //endregion


    //region Constructor
    public ServiceRegistry(z20.v_2 api) {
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
}
