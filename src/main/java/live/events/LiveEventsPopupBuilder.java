/*
 * Collects the anchor, title, sport id and click listener, then builds a LiveEventsPopup. The
 * result is exposed only as a PopupView, and it stays hidden until refresh() is called.
 */
package live.events;

import android.view.View;

public class LiveEventsPopupBuilder {

    private View anchor;
    private String title;
    private String sportId;
    private EventClickListener listener;

    public LiveEventsPopupBuilder setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public LiveEventsPopupBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public LiveEventsPopupBuilder setSportId(String sportId) {
        this.sportId = sportId;
        return this;
    }

    public LiveEventsPopupBuilder setListener(EventClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PopupView build() {
        // The context comes from the anchor, so setAnchor must be called before build. The other
        // fields are passed on even if they were never set.
        return new LiveEventsPopup(anchor.getContext(), title, anchor, sportId, listener);
    }
}
