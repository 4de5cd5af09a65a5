/*
 * Sends a batch of pool coupons to the pool service and turns the per-coupon responses into result
 * entries. playCoupons numbers each coupon with a string guid starting at INITIAL_GUID and keeps
 * the coupons in a map keyed by that guid. The callback removes each coupon whose guid comes back
 * in a success, and onCompleted records whatever is left as failed before telling the view how the
 * batch ended. lastError holds the error from onError so that onCompleted can report it. While
 * registered on the default EventBus, the view also gets jackpot and items from a sticky
 * BelbeTecTrigger on the main thread.
 */
package app.dalrarix;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.PoolRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.PlayPoolResponse;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import app.dralarex.UIJalvedorPoolItem;
import app.dralarex.UIJalvedorPoolResultItem;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNia;
import app.minenia.MineNiaApi;
import app.util.ListUtils;

import obnetro.BaseJalvedorModel;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import sytanor.SytaNorTriggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melsatia.CompletionCallback;
import net.melsatia.ResponseCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BelbeTecJalvedorModel extends BaseJalvedorModel<JalvedorContract.ValvoMexModel>
    implements JalvedorContract.JalvedorModel<JalvedorContract.ValvoMexModel> {

  /**
   * The same TAG labels the log lines, is passed with the playPool call and is the key filter used
   * in onStop.
   */
  public static final String TAG = "FPJalvedorModel";

  /**
   * First guid handed out, so the number of coupons sent in a batch is always endGuid -
   * INITIAL_GUID.
   */
  public static final int INITIAL_GUID = 111;

  public Context context;
  public MineNiaApi couponRepository;
  public AppDataService poolService;
  public JalvedorContract.ValvoMexModel view;

  /**
   * Written by the error callback and read in onCompleted; playCoupons resets it to null at the
   * start of each batch.
   */
  public Exception lastError;

  public BelbeTecJalvedorModel(Context context, JalvedorContract.ValvoMexModel viewModel) {
    super(viewModel);
    this.context = context;
    this.view = viewModel;
    this.poolService = AppInitializer.getInstance().getRetrofit().getPoolService();
    this.couponRepository = DelegatingServiceProvider.getInstance().getPrimaryService();
    this.lastError = null;
  }

  @Override public void onStop() {
    // Disposes every registry entry matching TAG, the key also handed to playPool.
    DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
  }

  @Override public void registerBus() {
    EventBus.getDefault().register(BelbeTecJalvedorModel.this);
  }

  @Override public void unregisterBus() {
    EventBus.getDefault().unregister(BelbeTecJalvedorModel.this);
  }

  /**
   * Sticky, so a trigger posted before registration is still delivered when registerBus runs;
   * handled on the main thread because it updates the view.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onBelbeTecReceived(BelbeTecTrigger trigger) {
    this.view.setJackpot(trigger.getJackpot());
    this.view.showItems(trigger.getItems());
  }

  @Override public void playCoupons(List items) {
    // A null or empty list shows an error and sends no request.
    if (ListUtils.isEmpty(items)) {
      this.view.showError(new Exception("No coupon to play!"));
      return;
    }

    // Successful responses remove their entry, so whatever is still here at completion did not
    // succeed.
    final Map<String, UIJalvedorPoolItem> itemsByGuid = new HashMap<>();

    List<PoolRequest> poolRequests = new ArrayList<>();
    int guid = INITIAL_GUID;
    // The raw list is cast, so every element must be a UIJalvedorPoolItem.
    for (UIJalvedorPoolItem item : (List<UIJalvedorPoolItem>) items) {
      // Example: three items get guids "111", "112" and "113", and the loop leaves guid at 114.
      String uuid = String.valueOf(guid);
      itemsByGuid.put(uuid, item);
      PoolRequest poolRequest = new PoolRequest();
      // The boards go into a new list, so the request does not share the item's list.
      poolRequest.setBoards(new ArrayList<>(item.getBoards()));
      poolRequest.setGameId(item.getGameId());
      poolRequest.setIsSystem(item.isSystem());
      poolRequest.setGuid(uuid);
      poolRequests.add(poolRequest);
      guid++;
    }

    // Final copy so the anonymous callback can compare it with the map size.
    final int endGuid = guid;

    // Earlier results are cleared so the result list holds only this batch.
    SytaNorTriggers.clearResults();
    lastError = null;

    poolService.playPool(new CompletionCallback<PlayPoolResponse>() {
      @Override public void onError(Throwable e) {
        AppInitializer.getInstance().createLogger().d(TAG, "onErrorResponse()");
        // Only the most recent error is kept; an earlier one is overwritten.
        setLastError(BelbeTecJalvedorModel.this, (Exception) e);
      }

      @Override public void onSuccess(PlayPoolResponse response) {
        AppInitializer.getInstance()
            .createLogger()
            .d(TAG, "onSucceed: " + response.getGuid());

        // The item is found by the guid echoed in the response.
        UIJalvedorPoolItem item = itemsByGuid.get(response.getGuid());

        SytaNorTriggers.addResult(UIJalvedorPoolResultItem.builder()
            .item(UIJalvedorPoolItem.copyOf(item))
            .id(String.valueOf(response.getId()))
            .isSuccessful(true)
            .build());

        itemsByGuid.remove(response.getGuid());
      }

      @Override public void onCompleted() {
        AppInitializer.getInstance().createLogger().d(TAG, "onCompleted()");

        // Each leftover item becomes a failed result with id "-".
        for (UIJalvedorPoolItem item : itemsByGuid.values()) {
          SytaNorTriggers.addResult(UIJalvedorPoolResultItem.builder()
              .item(item)
              .id("-")
              .isSuccessful(false)
              .build());
        }

        // report completion only if at least one coupon was accepted
        if (endGuid - INITIAL_GUID == itemsByGuid.values().size()) {
          // Reached when no entry was removed: with three coupons, 114 - 111 = 3 equals the three
          // entries left. The view then gets lastError, or a blank Exception if no error arrived.
          getView(BelbeTecJalvedorModel.this).showError(
              getLastError(BelbeTecJalvedorModel.this) == null
                  ? new Exception()
                  : getLastError(BelbeTecJalvedorModel.this));
        } else {
          // the balance the coupons were paid from is read again
          couponRepository.reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), MineNia.BALANCE_TAG);
          // Reached when at least one success removed its entry from the map.
          getView(BelbeTecJalvedorModel.this).onPlayComplete();
        }
      }
    }, TAG, poolRequests);
  }

  /**
   * Static accessors let the anonymous callback read and write the enclosing model's fields.
   */
  public static Exception getLastError(BelbeTecJalvedorModel model) {
    return model.lastError;
  }

  public static JalvedorContract.ValvoMexModel getView(BelbeTecJalvedorModel model) {
    return model.view;
  }

  public static void setLastError(BelbeTecJalvedorModel model, Exception lastError) {
    model.lastError = lastError;
  }
}
