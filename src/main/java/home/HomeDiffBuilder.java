/*
 * Builds a HomeDiffRequest from a cached HomeResponse. For each cached tab it lists the tab type
 * and the id and version of every event in it, so the server can reply with only what changed. The
 * default request is used as the base, and its tabs are replaced with the built list.
 */
package home;

import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeDiffEvent;
import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeDiffRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeDiffTab;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tab;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

/**
 * Converts the locally cached home response into a diff request for the remote service.
 */
public class HomeDiffBuilder {

    /**
     * Converts current local state into a diff request for the remote service.
     */
    public static HomeDiffRequest toDiffRequest(final HomeResponse response) {
        List<Tab> tabs = response.getTabs();

        List<HomeDiffTab> diffTabs = new ArrayList<>();
        // A null or empty tab list yields a request with an empty tab list.
        if (ListUtils.isNotEmpty(tabs)) {
            for (Tab tab : tabs) {
                HomeDiffTab homeDiffTab = new HomeDiffTab();
                homeDiffTab.setType(tab.getType());

                List<HomeDiffEvent> diffEvents = new ArrayList<>();
                // A tab whose event list is null throws here; HomeBridge catches this and does a
                // full fetch instead.
                for (Event event : tab.getEvents()) {
                    HomeDiffEvent homeDiffEvent = new HomeDiffEvent();
                    // Event ids are strings in the response but longs in the request. For example,
                    // "42" becomes 42L, and a non-numeric id throws NumberFormatException.
                    homeDiffEvent.setId(Long.parseLong(event.getId()));
                    homeDiffEvent.setVersion(event.getVersion());
                    diffEvents.add(homeDiffEvent);
                }
                homeDiffTab.setEvents(diffEvents);
                diffTabs.add(homeDiffTab);
            }
        }

        HomeDiffRequest diffRequest = HomeDiffRequest.buildDefault();
        diffRequest.setTabs(diffTabs);

        return diffRequest;
    }
}
