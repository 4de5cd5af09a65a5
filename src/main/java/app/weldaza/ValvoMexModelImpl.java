/*
 * View model for the jalvedor window header. It exposes observable balance fields for data binding
 * and holds the latest jalvedor status. It forwards onStart and onStop to a JalvedorWindowModel it
 * creates for itself. Its close handler asks the controller (ValvoMex2) to close the window.
 */
package app.weldaza;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.nlo.winkel.velderio.R;

import app.weldaza.JalvedorContract.JalvedorModel;
import app.weldaza.JalvedorContract.ValvoMex2;
import app.weldaza.JalvedorContract.ValvoMexModel;
import caldator.UICaldaTor;

public class ValvoMexModelImpl
        implements ValvoMexModel {

    public JalvedorModel model;
    public ValvoMex2 view;
    public UICaldaTor jalvedor;
    public Context context;

    /**
     * The balance stays hidden, with text "-", until showUser receives a non-empty user.
     */
    public ObservableField<Boolean> balanceVisible = new ObservableField<>(false);
    public ObservableField<String> balanceText = new ObservableField<>("-");

    public ValvoMexModelImpl(Context context, ValvoMex2 view) {
        this.context = context;
        this.view = view;

        // Passing this lets the model push user and jalvedor updates back into these fields.
        setModel(new JalvedorWindowModel(this));
    }

    @Override
    public void setModel(JalvedorModel model) {
        this.model = model;
    }

    @Override
    public boolean hasJalvedor() {
        // Only a jalvedor in wait status counts, and while one exists onCloseClicked does not close
        // the window.
        return jalvedor != null && jalvedor.isWaitStatus();
    }

    @Override
    public void setJalvedor(UICaldaTor jalvedor) {
        this.jalvedor = jalvedor;
    }

    /**
     * Shows the user's current balance, or hides it when there is no user.
     */
    @Override
    public void showUser(LocalUser user) {
        // The user must not be null. For an empty user only the visibility is cleared, and the
        // previous balance text stays.
        boolean notEmpty = !user.isEmpty();

        balanceVisible.set(notEmpty);

        if (notEmpty) {
            // A hidden balance is shown as the unknown-balance string resource instead of the
            // amount.
            String text = user.isBalanceHidden() ?
                    context.getString(R.string.text_unknown_balance) :
                    user.getFormattedBalance();

            balanceText.set(text);
            // ObservableField.set skips notification when the value is the same, so notifyChange
            // forces observers to refresh anyway.
            balanceText.notifyChange();
        }
    }

    public void onCloseClicked(View v) {
        // Closing is blocked while a jalvedor in wait status is held.
        if (!hasJalvedor()) {
            view.closeWindow();
        }
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public JalvedorModel getModel() {
        return model;
    }

}
