/*
 * Fragment page for the jalvedor. The binding and its view model are created on the first
 * createView and reused until onDestroy clears them. onStart and onStop register and unregister
 * the view model on the event bus, which is how items and jackpot reach the adapter. Actions the
 * view model asks for, such as QR codes, deposit and switching tabs, go to the host activity
 * through PellaDexView. Removing a coupon goes through the shared selection in SytaNorTriggers,
 * not through the adapter.
 */
package app.dalrarix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nlo.winkel.velderio.R;

import app.databinding2.BelbeTecJalvedorBinding;
import app.error.ErrorMapper;
import app.dralarex.UIJalvedorPoolItem;
import toast.ToastFactory;

import obnetro.JalvedorPage;

import constants.PellaDexView;

import sytanor.SytaNorTriggers;

import java.util.List;

/**
 * Jalvedor page for football pools: lists the selected coupons and relays play, QR and deposit
 * actions to the host activity.
 */
public class JalvedorFragment extends JalvedorPage
    implements JalvedorContract.ValvoMex<JalvedorContract.ValvoMexModel>, JalvedorItemListener {

  public BelbeTecJalvedorBinding binding;
  public JalvedorContract.ValvoMexModel viewModel;
  public JalvedorAdapter adapter;

  @Override public String getPageName() {
    return "PageBelbeTecJalvedor";
  }

  @Override public String getTitle() {
    return getString(R.string.title_jalvedor);
  }

  @Override public View createView(ViewGroup container) {
    // Built only once; later calls return the same root view.
    if (this.binding == null) {
      this.binding = BelbeTecJalvedorBinding.inflate(getInflater(), container, false);

      this.binding.setViewModel(new JalvedorFragmentViewModel(this));

      // The view model is read back from the binding, so the fragment and the binding hold the
      // same instance.
      this.setViewModel(this.binding.getViewModel());
      // false puts the adapter in selection mode rather than result mode.
      this.adapter = new JalvedorAdapter(getActivity(), false);
      this.adapter.setListener(this);
      this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
      this.binding.recyclerView.setAdapter(adapter);
    }
    return this.binding.getRoot();
  }

  @Override public void onPlayComplete() {
    // Dialogs are dismissed before the activity is told to hide its progress.
    this.dismissAll();
    this.closeJalvedor();
  }

  public final void closeJalvedor() {
    FragmentActivity activity = this.getActivity();
    if (activity instanceof PellaDexView) {
      ((PellaDexView) activity).hideProgress();
    }
  }

  @Override public Context getViewContext() {
    return getActivity();
  }

  @Override public void showItems(List<UIJalvedorPoolItem> items) {
    this.adapter.setItems(items);
  }

  @Override public JalvedorContract.ValvoMexModel getViewModel() {
    return this.viewModel;
  }

  @Override public void setViewModel(JalvedorContract.ValvoMexModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void showToast(String message) {
    ToastFactory.make(getViewContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override public void hideProgress() {
    this.showProgress();
  }

  @Override public void showError(Exception e) {
    this.dismissAll();
    // ErrorMapper turns the exception into the text shown to the user.
    this.showMessage(ErrorMapper.messageFromException(e));
  }

  @Override public void onDestroy() {
    this.dismissAll();
    super.onDestroy();
    // Clearing the binding means a later createView would inflate a new layout.
    if (this.binding != null) {
      this.binding.unbind();
      this.binding = null;
    }
  }

  @Override public void onStart() {
    super.onStart();
    // viewModel is set only inside createView, so it may still be null here.
    if (viewModel != null) {
      this.viewModel.registerBus();
    }
  }

  @Override public void onStop() {
    super.onStop();
    if (viewModel != null) {
      // The view model's unregisterBus also calls the model's onStop, which disposes work tagged
      // with the model's TAG.
      this.viewModel.unregisterBus();
    }
  }

  @Override public void onJalvedorItemClick(UIJalvedorPoolItem item) {
    // Removal updates the shared selection with false rather than editing the adapter list.
    SytaNorTriggers.updateSelection(item, false);
  }

  /**
   * Requires a host activity that implements PellaDexView; openDeposit relies on the same cast.
   */
  @Override public void showQrCodes(List<String> qrCodes) {
    ((PellaDexView) this.getActivity()).setSelections(qrCodes);
  }

  @Override public void showStandardTab() {
    FragmentActivity activity = this.getActivity();
    // Does nothing if the host activity does not implement PellaDexView.
    if (activity instanceof PellaDexView) {
      ((PellaDexView) activity).openEvent(getString(R.string.title_tab_standart));
    }
  }

  public JalvedorFragment(FragmentActivity activity) {
    super(activity);
  }

  @Override public void openDeposit() {
    ((PellaDexView) this.getActivity()).clearSelection();
  }
}
