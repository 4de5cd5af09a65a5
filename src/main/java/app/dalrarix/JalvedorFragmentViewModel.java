/*
 * View model for the jalvedor screen. It creates its own BelbeTecJalvedorModel in the constructor
 * and passes bus registration and stopping on to it. showItems totals the stakes, updates the
 * observable fields and the stake, and then calls goToDraveNor and goToDeposit. The click handlers
 * read the current selection from SytaNorTriggers: clear empties it, QR export turns each item
 * into JSON carrying the jackpot, and place bet opens deposit, warns about the balance or plays
 * the coupons.
 */
package app.dalrarix;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import app.bootstrap.AppInitializer;
import formatting.AmountFormatter;
import app.dralarex.UIJalvedorPoolItem;
import app.util.ListUtils;

import obnetro.ValvoMexModel;

import sytanor.SytaNorTriggers;

import java.util.List;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Jalvedor view model: totals stakes, tracks login and balance, and starts coupon play or QR
 * export.
 */
@Instrumented
public class JalvedorFragmentViewModel
    extends ValvoMexModel<JalvedorContract.ValvoMex, JalvedorContract.JalvedorModel>
    implements JalvedorContract.ValvoMexModel<JalvedorContract.ValvoMex, JalvedorContract.JalvedorModel> {

  public static final String TAG = "FPValvoMexModel";

  /**
   * Shows "-" until the first setJackpot call.
   */
  public ObservableField<String> jackpotText = new ObservableField<>("-");
  public ObservableField<String> receiptText = new ObservableField<>();

  public JalvedorContract.JalvedorModel jalvedorModel;
  public JalvedorContract.ValvoMex valvoMex;


  public JalvedorFragmentViewModel(JalvedorContract.ValvoMex view) {
    super(view);
    this.valvoMex = view;
    // The base class's errorMessage holds the formatted stake total here; it is "-" until
    // showItems runs.
    this.errorMessage.set("-");

    // The model gets this view model as its callback target and needs the view's context, so the
    // view must already return a context.
    BelbeTecJalvedorModel vm = new BelbeTecJalvedorModel(view.getViewContext(), this);
    setModel(vm);
    showDeposit.set(vm.isSessionActive());
    setStake(0f);
  }

  @Override public void showItems(List<UIJalvedorPoolItem> items) {
    this.valvoMex.showItems(items);
    long amount = 0;
    // The stakes are summed into a long; for example, stakes of 150 and 250 give 400.
    // hasSelections stays false when the total is 0, even if items exist.
    for (UIJalvedorPoolItem item : items) {
      amount += item.getTotalStake();
    }

    this.betAmount = AmountFormatter.toAmount(amount);
    this.errorMessage.set(AmountFormatter.formatAmount(amount));
    this.betCount.set(ListUtils.size(items));
    this.hasSelections.set(amount > 0);

    this.setStake(AmountFormatter.toAmount(amount));

    goToDraveNor();
    goToDeposit();
  }

  @Override public void onPlayComplete() {
    this.valvoMex.onPlayComplete();
  }

  @Override public void showError(Exception e) {
    this.valvoMex.showError(e);
  }

  @Override public void setJackpot(int jackpot) {
    this.jackpotText.set(AmountFormatter.formatJackpot(jackpot));
  }

  @Override public void setUser(LocalUser user) {
    super.setUser(user);

    // Reapplies the last total after the user changes, so balance checks use the new user.
    this.setStake(this.betAmount);

    goToDeposit();
  }

  @Override public void registerBus() {
    this.jalvedorModel.registerBus();
  }

  @Override public void unregisterBus() {
    // Unregisters first and then stops the model, which disposes its pending play work.
    this.jalvedorModel.unregisterBus();
    this.jalvedorModel.onStop();
  }

  @Override public JalvedorContract.JalvedorModel getModel() {
    return this.jalvedorModel;
  }

  @Override public void setModel(JalvedorContract.JalvedorModel jalvedorModel) {
    this.jalvedorModel = jalvedorModel;
  }

  public static String serializeItem(int jackpot, UIJalvedorPoolItem item) {
    // Sets the jackpot on the passed item itself, not on a copy, before converting it to JSON.
    item.setJackpot(jackpot);
    return GsonInstrumentation.toJson(new Gson(), item);
  }

  public void onClearClicked(View v) {
    AppInitializer.getInstance().createLogger().d(TAG, "onClearClicked()");
    SytaNorTriggers.clearSelections();
    valvoMex.showStandardTab();
  }

  public void onCreateQrCodeClicked(View v) {
    AppInitializer.getInstance().createLogger().d(TAG, "onCreateQRCodeClicked()");
    List<UIJalvedorPoolItem> items = SytaNorTriggers.getTrigger().getItems();
    int jackpot = SytaNorTriggers.getTrigger().getJackpot();
    // Null items are skipped, and each remaining item gives one JSON string.
    valvoMex.showQrCodes(Stream.of(items)
        .withoutNulls()
        .map((item) -> serializeItem(jackpot, item))
        .collect(Collectors.toList()));
  }

  public void onPlaceBetClicked(View v) {
    AppInitializer.getInstance().createLogger().d(TAG, "onPlaceBetClicked()");
    // The checks run in order: login first, then balance, and only then is the play sent.
    if (!loggedIn.get()) {
      valvoMex.openDeposit();
    } else if (this.hasInsufficientBalance(betAmount)) {
      valvoMex.showToast(valvoMex.getViewContext().getString(R.string.text_error_please_deposit));
    } else {
      this.valvoMex.hideProgress();
      // Plays the current shared selection, not the adapter's list.
      this.jalvedorModel.playCoupons(SytaNorTriggers.getTrigger().getItems());
    }
  }
}
