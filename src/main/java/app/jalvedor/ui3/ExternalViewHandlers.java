package app.jalvedor.ui3;

import app.callbacks.ConnectionListener;
import app.ui.input.ScrollContainer;
import app.ui.input.StakeKeyboardHolder;

import lombok.Builder;
import lombok.Data;

/**
 * External view handler wrapper.
 * <p>
 * Contains a number of handlers for external widgets such as
 * a keyboard provider, scroll handler etc
 */
@Data
@Builder
public class ExternalViewHandlers<Actions extends ConnectionListener> {

    private StakeKeyboardHolder keyboardProvider;
    private ScrollContainer scrollableContent;
    private Actions actions;
}
