/* Part of the back-end stand-in (BackendStandIn): the menu's information, from backend-data.json: the promotions (GET nlo/promo-details), and the home config's pages (navigationInfo on this stand-in's address) and share text. */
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
            navigation.addObject().put("name", page.asText()).put("url", s.apiUrl() + "pages/" + page.asText());
        }
        config.set("shareData", s.data.get("share").deepCopy());
    }
}
