/*
 * Mutable wrapper around one register-page error code, so a field's state can be shared and
 * replaced in place.
 */
package registration;

import com.dalvodex.velderio.ui.activities.register.RegisterPageViewModel;

public class FieldStateHolder {

    public RegisterPageViewModel.RegisterErrorCode state;

    public FieldStateHolder(RegisterPageViewModel.RegisterErrorCode state) {
        this.state = state;
    }

    public RegisterPageViewModel.RegisterErrorCode getState() {
        return state;
    }

    /**
     * Returns this so calls can be chained.
     */
    public FieldStateHolder setState(RegisterPageViewModel.RegisterErrorCode state) {
        this.state = state;
        return this;
    }
}
