/*
 * Declares the three roles of the jalvedor screen: the view (ValvoMex), the model that plays
 * coupons (JalvedorModel) and the view model between them (ValvoMexModel). The view model exposes
 * showItems, setJackpot, showError and onPlayComplete for the model to call, and its registerBus
 * and unregisterBus correspond to the model's.
 */
package app.dalrarix;

import app.dralarex.UIJalvedorPoolItem;

import java.util.List;

public interface JalvedorContract {

  /**
   * Screen side of the football pools jalvedor, driven by a ValvoMexModel.
   */
  interface ValvoMex<ViewModel extends ValvoMexModel>
      extends obnetro.JalvedorContract.ValvoMex2<ViewModel> {

    void showItems(List<UIJalvedorPoolItem> items);

    void hideProgress();

    void onPlayComplete();

    void showQrCodes(List<String> qrCodes);

    void showToast(String message);

    void showError(Exception e);

    void showStandardTab();

    void openDeposit();
  }

  interface JalvedorModel<ViewModel extends ValvoMexModel>
      extends obnetro.JalvedorContract.JalvedorModel<ViewModel> {

    void registerBus();

    void unregisterBus();

    /**
     * Sends the given coupons; the outcome arrives later through the view model's onPlayComplete
     * or showError.
     */
    void playCoupons(List<UIJalvedorPoolItem> items);
  }

  interface ValvoMexModel<View extends ValvoMex, Model extends JalvedorModel>
      extends obnetro.JalvedorContract.JalvedorPresenter<View, Model> {

    void showItems(List<UIJalvedorPoolItem> items);

    void onPlayComplete();

    void showError(Exception e);

    void setJackpot(int jackpot);

    void registerBus();

    void unregisterBus();
  }
}
