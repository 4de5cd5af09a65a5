/*
 * Hosts the placed-bet receipt as a JalvedorPage. createView inflates the binding and builds the
 * view model, which builds its model, so the chain exists only after createView. Start and stop
 * pass down that chain. Errors become short toasts, and both close and openJalvedor go back
 * through the callbacks' onBack.
 */
package app.jalvedor.melvedor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.jalvedor.page.JalvedorCallbacks;
import app.jalvedor.page.JalvedorPage;
import app.databinding2.QuickPlacedBetBinding;
import app.error.ErrorMapper;
import toast.ToastFactory;

public class MelveDorPlacedBetPage extends JalvedorPage implements MelveDorPlacedBetContract.MelveDorPlacedBetView {

    private static final String TAG = "MelveDorPlacedBetPage";

    private QuickPlacedBetBinding binding;
    private MelveDorPlacedBetContract.MelveDorPlacedBetViewModel viewModel;

    public MelveDorPlacedBetPage(FragmentActivity activity, JalvedorCallbacks callbacks) {
        super(activity, callbacks);
    }


    @Override
    public String getTitle() {
        // The tag string doubles as the page title.
        return TAG;
    }

    @Override
    public void showError(Exception e) {
        String message = ErrorMapper.messageFromException(e);
        ToastFactory.makeText(getActivity(), message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public View createView(ViewGroup container) {
        binding = QuickPlacedBetBinding.inflate(getInflater(), container, false);
        // The binding holds the view model the layout reads. Storing that same instance through
        // setViewModel lets onStart and onStop reach it.
        binding.setMelveDor(new MelveDorPlacedBetViewModelImpl(this));
        setViewModel(binding.getMelveDor());
        return binding.getRoot();
    }

    @Override
    public MelveDorPlacedBetContract.MelveDorPlacedBetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(MelveDorPlacedBetContract.MelveDorPlacedBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void openJalvedor() {
        // Same navigation as close.
        getCallbacks().onBack();
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void close() {
        getCallbacks().onBack();
    }

    @Override
    public void onDestroy() {
        // Binding stays null if createView never ran.
        if (binding != null) binding.unbind();
    }

    @Override
    public void onStart() {
        // If the page starts before createView, nothing is registered, and the receipt gets no
        // jalvedor until the next start.
        if (viewModel != null) viewModel.onStart();
    }

    @Override
    public void onStop() {
        // Before createView there is no view model, and so nothing to unregister or dispose.
        if (viewModel != null) viewModel.onStop();
    }
}
