/* Part of the back-end stand-in (BackendStandIn): the menu's information, from backend-data.json: the promotions (GET nlo/promo-details), the home config's pages (navigationInfo on this stand-in's address) and share text, each page as an HTML page (GET pages/<name>), and the onboarding screens of an app release (GET velderio/onboarding/android/<release>). */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class InfoRoutes {
    final BackendStandIn s;

    InfoRoutes(BackendStandIn s) {
        this.s = s;
    }

    ObjectNode promotions() {
        ObjectNode out = s.object();
        out.set("promoDetails", s.data.get("promotions").deepCopy());
        return out;
    }

    void config(ObjectNode config) {
        ArrayNode navigation = config.withArray("navigationInfo");
        for (JsonNode page : s.data.get("pages")) {
            String name = page.get("name").asText();
            navigation.addObject().put("name", name).put("url", s.apiUrl() + "pages/" + name);
        }
        config.set("shareData", s.data.get("share").deepCopy());
    }

    /** The page of that name: its title and text. */
    Reply page(String name) {
        for (JsonNode page : s.data.get("pages")) {
            if (page.get("name").asText().equals(name)) {
                String title = escape(page.get("title").asText());
                return Reply.html("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body><h1>"
                        + title + "</h1>\n<p>" + escape(page.get("text").asText()) + "</p></body></html>\n");
            }
        }
        return Reply.error(404, "PAGE_NOT_FOUND", name);
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The onboarding screens of the app's release, if the data has them; else none. */
    ObjectNode onboarding(String appRelease) {
        ObjectNode out = s.object().put("releaseVersion", 0).put("numberOfPages", 0);
        out.set("screens", s.array());
        for (JsonNode release : s.data.get("onboarding")) {
            if (release.get("appRelease").asText().equals(appRelease)) {
                out.put("releaseVersion", release.get("releaseVersion").asInt()).put("numberOfPages", release.get("screens").size());
                out.set("screens", release.get("screens").deepCopy());
            }
        }
        return out;
    }
}
