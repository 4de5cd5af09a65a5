/*
 * Forwards each pin input call to the view model and returns itself for chaining: addDigit passes
 * the key to setTitle, deleteDigit calls showPinSetup, and clearPin calls showPinEntry.
 */
package app.touchid3;

import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinContract;

public class TouchIdPinInputImpl implements TouchIdPinInput {

    public final TouchIdPinContract.TouchIdPinViewModel presenter;

    public TouchIdPinInputImpl(TouchIdPinContract.TouchIdPinViewModel viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public TouchIdPinInputImpl addDigit(String key) {
        presenter.setTitle(key);
        return this;
    }

    @Override
    public TouchIdPinInputImpl deleteDigit() {
        presenter.showPinSetup();
        return this;
    }

    @Override
    public TouchIdPinInputImpl clearPin() {
        presenter.showPinEntry();
        return this;
    }
}
