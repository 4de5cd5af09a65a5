/*
 * Data-binding wrapper that exposes a display label for a single JalvedorEvent.
 */
package app.fenranix;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;

public class JalvedorEventViewModel extends BaseObservable {
    public JalvedorEvent event;

    public JalvedorEventViewModel(JalvedorEvent jalvedorEvent) {
        this.event = jalvedorEvent;
    }

    @Bindable
    public String getDisplayName() {
        // Builds the label as the code in square brackets, a space, then the event text; a code
        // "12" and event "Final" give "[12] Final".
        return "[" + event.getCode() + "] " + event.getEvent();
    }
}
