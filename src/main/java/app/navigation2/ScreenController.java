package app.navigation2;

import app.viewmodel.ViewModelHolder;

/**
 * Puts a screen's label in its holder's view model (the toolbar) while the screen is shown, and
 * takes it away when the screen stops.
 */
public class ScreenController {

    public final ViewModelHolder holder;

    public ScreenController(ViewModelHolder holder) {
        this.holder = holder;
    }

    public void applyState(String label) {
        if (holder.getViewModel() != null && label != null) {
            holder.getViewModel().getTitle().set(label);
        }
    }

    public void reset() {
        if (holder.getViewModel() != null) {
            holder.getViewModel().getTitle().set(null);
        }
    }
}
