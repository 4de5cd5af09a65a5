/*
 * Fetches pools data from AppDataService and pushes each result back into the view it was built
 * with. Every api call is tagged with TAG, and onStop disposes registry entries by that same key.
 * onStart and onStop bracket an EventBus registration that receives sticky selection-removal
 * triggers. verifyPool turns the UI's nested item lists into a PoolRequest and hands both the
 * response and the request boards to the view. openBelbeTec looks up a navigation interstitial in
 * the home data held by the bet detail provider's repository.
 */
package com.dalvodex.velderio.ui.activities.main.lansatix;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecRemoveSelectionsTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;
import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.PoolRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveDrawsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.VerifyPoolResponse;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import sytanor.SytaNorTriggers;
import interstitial.InterstitialSelector;
import ui.models.UIPoolItem;
import app.interstitial.UIInterstitial;
import app.quatalio.BetDetailProvider;
import app.repository.HomeRepository;
import app.util.ListUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class BelbeTecModel implements BelbeTecContract.BelbeTecPresenter {

    /**
     * Key passed with each api call and used by the disposal filter in onStop, so the requests
     * made here and the disposal share one key.
     */
    public static final String TAG = "BelbeTecModel";

    public HomeRepository menuRepository;
    public BelbeTecContract.BelbeTecView view;
    public AppDataService api;

    public BelbeTecModel(BelbeTecContract.BelbeTecView view) {
        this.view = view;
        api = AppInitializer.getInstance().getRetrofit().getAppDataService();
        menuRepository = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void loadActiveDraws() {
        api.getActiveDraws(new ResponseCallback<ActiveDrawsResponse>() {
                               @Override
                               public void onError(Throwable e) {
                                   view.showError((Exception) e);
                               }

                               @Override
                               public void onSuccess(ActiveDrawsResponse response) {
                                   // Exceptions from the response getters or the view calls are
                                   // logged rather than passed on, so a failure part-way leaves
                                   // the earlier view updates in place.
                                   try {
                                       // An empty active program list ends here with
                                       // showNoActiveProgram, and none of the draws, columns or
                                       // programs in the response are shown.
                                       if (ListUtils.isEmpty(response.getActiveProgram())) {
                                           view.showNoActiveProgram();
                                           return;
                                       }
                                       view.showActiveDraws(response.getActiveDraw());
                                       view.showAllowedColumns(response.isAllowSystem(), response.getAllowedSinglesColumns(), response.getAllowedSystemColumns());
                                       view.showActivePrograms(response.getActiveProgram());
                                       // Called last, after the new draw data is shown, so the
                                       // view zeroes the stake and the listener resets the coupon
                                       // once that data is in place.
                                       view.onCouponReset();
                                   } catch (Exception e) {
                                       AppInitializer.getInstance().createLogger().error(e);
                                   }
                               }
                           },
                TAG);
    }

    @Override
    public void openBelbeTec() {
        // The interstitial is chosen from the home data stored under the HomeModel key, using
        // selector key belbeTec; when nothing is selected, the view is not called.
        final UIInterstitial item = InterstitialSelector.selectInterstitial(menuRepository.getHome("HomeModel"),
                "belbeTec", null, null);

        if (item != null) {
            view.showNavigationItem(item);
        }
    }

    @Override
    public void loadAvailableSystems() {
        api.getAvailableSystems(new ResponseCallback<AvailableSystemsResponse>() {
            @Override
            public void onError(Throwable e) {
                view.showAvailableSystemsError((Exception) e);
            }

            @Override
            public void onSuccess(AvailableSystemsResponse availableSystemsResponse) {
                view.showAvailableSystems(availableSystemsResponse);
            }
        }, TAG);
    }

    /**
     * Sticky main-thread subscription: a trigger posted before onStart registers this model is
     * still delivered on registration, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBelbeTecRemoveSelectionsReceived(BelbeTecRemoveSelectionsTrigger trigger) {
        SytaNorTriggers.clearRemovedSelectionsTrigger();
        view.clearSelections();
    }

    @Override
    public void onStart() {
        // EventBus throws if the same object is registered twice, so onStart must not run again
        // without an onStop in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Disposal by key runs first, then unregistering stops further triggers from reaching this
        // model.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void verifyPool(final boolean isSystem, List<List<UIPoolItem>> boardList) {
        final PoolRequest request = new PoolRequest();
        request.setIsSystem(isSystem);
        // Boards follow the order of boardList and selections the order of each inner list; for
        // [[a, b], [c]] the request holds two boards with selections [a, b] and [c], each taken
        // from the item's getSelection. An empty boardList still sends a request with an empty
        // board list.
        request.setBoards(new ArrayList<Board>());

        for (List<UIPoolItem> board : boardList) {
            Board boardDTO = new Board();
            boardDTO.setVSelection(new ArrayList<>());
            request.getBoards().add(boardDTO);
            for (UIPoolItem item : board) {
                boardDTO.getVSelection().add(item.getSelection());
            }
        }

        api.verifyPool(request, new ResponseCallback<VerifyPoolResponse>() {
            @Override
            public void onError(Throwable e) {
                view.showVerifyError((Exception) e);
            }

            @Override
            public void onSuccess(VerifyPoolResponse response) {
                // Hands over the request boards, which the view keeps for building the jalvedor
                // item.
                view.onPoolVerified(response, isSystem, request.getBoards());
            }
        }, TAG);
    }
}
