/*
 * View model of the success screen, sitting between the fragment and the model. Its constructor
 * creates the model with itself as callback target, so result events travel model to showResults
 * to the view's showItems, with the jackpot turned into text on the way. Button handlers log and
 * call back into the view, and register and unregister are forwarded to the model so the fragment
 * controls the subscription lifetime.
 */
package app.belbetec.jalvedor;

import android.view.View;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import java.util.List;

import app.dralarex.UIJalvedorPoolResultItem;
import app.bootstrap.AppInitializer;
import formatting.AmountFormatter;

import obnetro.ValvoMexModel;

public class JalvedorSuccessViewModelImpl extends ValvoMexModel<BelbeTecJalvedorContract.JalvedorSuccessView, BelbeTecJalvedorContract.JalvedorSuccessModel> implements BelbeTecJalvedorContract.JalvedorSuccessViewModel<BelbeTecJalvedorContract.JalvedorSuccessView, BelbeTecJalvedorContract.JalvedorSuccessModel> {

    public static final String TAG = "FPJalvedorSucViewModel";
    public BelbeTecJalvedorContract.JalvedorSuccessModel successModel;
    public BelbeTecJalvedorContract.JalvedorSuccessView successView;

    public JalvedorSuccessViewModelImpl(BelbeTecJalvedorContract.JalvedorSuccessView view) {
        super(view);
        this.successView = view;
        // The model is given this view model, not the fragment, so all results pass through
        // showResults for formatting.
        JalvedorSuccessModelImpl model = new JalvedorSuccessModelImpl(view.getViewContext(), this);
        setModel(model);
        // The initial showDeposit state is taken from the model's session state once, at
        // construction.
        showDeposit.set(model.isSessionActive());
    }

    /**
     * Unsubscribing first and then disposing tagged requests stops both event delivery and pending
     * network work when the page stops.
     */
    @Override
    public void unregister() {
        successModel.unregister();
        successModel.onStop();
    }

    @Override
    public BelbeTecJalvedorContract.JalvedorSuccessModel getModel() {
        return successModel;
    }

    /**
     * Takes the clicked View as a parameter so it can serve as a data-binding click handler; the
     * View is not used.
     */
    public void onRetainAndExitClicked(final View view) {
        AppInitializer.getInstance().getLogger().debug(TAG, "onRetainAndExitClicked()");
        successView.onRetainAndExit();
    }

    public void onReturnToBettingClicked(final View view) {
        AppInitializer.getInstance().getLogger().debug(TAG, "onReturnToBettingClicked()");
        successView.onReturnToBetting();
    }

    @Override
    public void setModel(BelbeTecJalvedorContract.JalvedorSuccessModel model) {
        this.successModel = model;
    }

    @Override
    public void showResults(List<UIJalvedorPoolResultItem> items, int jackpot) {
        // AmountFormatter converts the integer jackpot to display text before it reaches the
        // adapter.
        successView.showItems(items, AmountFormatter.format(jackpot));
    }

    @Override
    public void setUser(LocalUser user) {
        super.setUser(user);
    }

    /**
     * successModel is set in the constructor through setModel, so it is non-null here.
     */
    @Override
    public void register() {
        successModel.register();
    }
}
