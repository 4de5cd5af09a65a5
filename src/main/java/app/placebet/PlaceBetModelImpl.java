package app.placebet;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexSubmitTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import org.greenrobot.eventbus.EventBus;
import net.melsatia.ResponseCallback;

/**
 * Model for the place-bet page. Results are handed on as JalvedorTrigger and
 * PellaDexSubmitTrigger objects through EventBus and read back in onResume.
 */
public class PlaceBetModelImpl implements PlaceBetContract.PlaceBetModel {

    /**
     * clearJalvedor calls are registered under this tag, so onStop can dispose them by key.
     */
    public static final String TAG = "PlaceBetMenuPageModel";
    public PlaceBetContract.PlaceBetViewModel view;
    public JalvedorService jalvedorService;

    public PlaceBetModelImpl(PlaceBetContract.PlaceBetViewModel view) {
        this.view = view;
        this.jalvedorService = AppInitializer.getInstance().getRetrofit().getJalvedorService();
    }

    @Override
    public void placeBet() {
        // The receipt's "Clear bet slip": the slip is cleared on the back end, and its answer becomes
        // the sticky JalvedorTrigger that the main page's badge and the odds read when they show.
        jalvedorService.clearJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(JalvedorResponse response) {
                // hideLoading runs before the trigger is sent, and it also reselects the page.
                view.hideLoading();
                EventBus.getDefault()
                        .postSticky(new JalvedorTrigger(response));
            }

            @Override
            public void onError(Throwable throwable) {
                view.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void placePellaDex() {
        // Resets the stored bet builder state before sending it on: events cleared, stake null,
        // price and winnings zero, the clear flag set and the last-selection flag unset.
        PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        pellaDexTrigger.getEvents().clear();
        pellaDexTrigger.setClearPellaDex(true);
        pellaDexTrigger.setIsLastSelection(false);
        pellaDexTrigger.getResponse().setStake(null);
        pellaDexTrigger.getResponse().setTotalPrice(0f);
        pellaDexTrigger.getResponse().setTotalWinnings(0f);
        EventBus.getDefault()
                .post(pellaDexTrigger);
        view.hideLoading();
    }

    @Override
    public void clearBets() {
        PellaDexSubmitTrigger pellaDexSubmitTrigger = EventBus.getDefault().getStickyEvent(PellaDexSubmitTrigger.class);
        // The trigger or its bets may be null; the trigger is sent on whenever it exists.
        if (pellaDexSubmitTrigger != null && pellaDexSubmitTrigger.getBets() != null) {
            pellaDexSubmitTrigger.getBets().clear();
        }
        if (pellaDexSubmitTrigger != null) {
            EventBus.getDefault()
                    .post(pellaDexSubmitTrigger);
        }
    }

    @Override
    public void onResume() {
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        PellaDexSubmitTrigger builderTrigger = EventBus.getDefault().getStickyEvent(PellaDexSubmitTrigger.class);

        // A missing PellaDexSubmitTrigger becomes a null builder response for the view.
        view.showJalvedor(trigger.getData(), builderTrigger != null ? builderTrigger.getResponse() : null);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // Disposes everything registered under TAG, such as the clearJalvedor call.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
