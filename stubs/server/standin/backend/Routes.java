/* Part of the back-end stand-in (BackendStandIn): the REST endpoints, answered from the stand-in's state. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

class Routes {
    final BackendStandIn s;
    final Catalog catalog;
    final Slips slips;
    final BrowseRoutes browse;
    final Pools pools;
    final Bets bets;

    Routes(BackendStandIn s) {
        this.s = s;
        this.catalog = new Catalog(s);
        this.slips = new Slips(s, catalog);
        this.browse = new BrowseRoutes(s, this);
        this.pools = new Pools(s);
        this.bets = new Bets(this);
    }

    Reply route(String method, String path, String query, JsonNode body, Session session) {
        String[] p = path.split("/");
        String key = method + " " + path;
        // placed bets: open bets, cash-out, editing, history, detail, retail coupons
        Reply placed = bets.route(method, path, p, body, session);
        if (placed != null) return placed;
        // the bet slip
        if (p[0].equals("jalvedor")) return slips.route(method, p, body, session);
        if (p[0].equals("pelladex")) return new PellaDexRoutes(s, catalog, slips).route(method, p, body, session);
        Reply browsed = browse.route(method, p, key, body);
        if (browsed != null) return browsed;
        // the football pools
        Reply pool = pools.route(method, path, query, body, session);
        if (pool != null) return pool;
        switch (key) {
            // account
            case "POST user/register": return register(body);
            case "POST auth/login": return login(body, session);
            case "POST auth/logout": session.user = null; return Reply.ok(s.object());
            case "POST user/update": return signedIn(session, u -> { merge(u.details, body); return s.object(); });
            case "GET wallet/balance": return signedIn(session, this::balance);
            case "GET user/velderio/preferences": return signedIn(session, u -> u.details.path("preferences"));
            case "POST user/velderio/preferences": return signedIn(session, u -> { u.details.set("preferences", body); return body; });
            case "POST user/password/change": return AccountRoutes.changePassword(s, body, session);
            case "POST user/password/reset/request": return Reply.ok(s.object());
            case "GET nlo/accept-terms": return signedIn(session, u -> { u.details.put("acceptedLatestTerms", true); return s.object().put("success", true).put("statusMessage", "You have accepted the new terms and conditions."); });
            case "GET nlo/activation/resend": return Reply.ok(s.object());
            case "POST user/exclude": return signedIn(session, u -> { u.details.put("selfExclusion", true); return s.object(); });
            case "GET user/limits/game": case "POST user/limits/update": return new LimitRoutes(s, this).route(key, body, session);
            case "POST auth/mobile-secret/login/create": return fingerprintCreate(body, session);
            case "POST auth/mobile-secret/login": return fingerprintLogin(body, session);
            case "POST nlo/mobile-secret/reset": return fingerprintReset(body, session);
            case "POST nlo/offline": return Reply.ok(s.object().put("activationUrl", s.apiUrl() + "activate").set("response", s.object().put("statusMessage", "true")));
            // wallet
            case "POST wallet/deposit": case "POST wallet/withdraw": case "POST wallet/withdraw/cancel": case "GET wallet/deposit/methods": case "POST wallet/transactions":
                return new WalletRoutes(s, this).route(key, body, session);
            // bets of the user
            case "POST user/legacy/trail": case "POST user/lansatix/trail": return signedIn(session, u -> s.object().putArray("bets"));
            case "POST user/reject/overask": return Reply.ok(slips.rejectOverAsk(session, body));
            case "POST user/bets/notifications": return Reply.ok(s.object());
            // bonuses and promotions
            case "GET bonus/available": case "GET bonus/previous": case "GET bonus/triggered": case "POST bonus/claim": case "POST promotions/voucher/optin":
                return new BonusRoutes(s, this).route(method, path, body, session);
            case "GET promotions/registration": return Reply.ok(s.object().set("promoRegPages", s.data.path("accounts").path("registrationPromotions")));
            // sports data
            case "POST velderio/home": case "POST velderio/home/diff": return Reply.ok(home(body));
            case "POST velderio/events": case "POST velderio/live/events": return Reply.ok(events(body, key.contains("live")));
            case "POST velderio/events/team": return Reply.ok(new FavouriteRoutes(s, catalog).eventsOfTeams(body));
            case "POST velderio/search": return Reply.ok(s.object().set("results", s.array()));
            case "GET velderio/promoted/coupon": return Reply.ok(s.object().set("events", s.array()));
            case "GET velderio/selvabex": return Reply.ok(s.object().set("selvabex", s.array()));
            case "GET results/sports": return Reply.ok(s.array());
            case "GET nlo/promo-details": return Reply.ok(new InfoRoutes(s).promotions());
            case "GET system/versionInfo/android": return Reply.ok(s.data.get("versionInfo").deepCopy());
            default: break;
        }
        if (method.equals("GET") && p.length == 3 && p[0].equals("velderio") && p[1].equals("event")) {
            ObjectNode e = catalog.eventById(p[2]);
            return e == null ? Reply.error(404, "EVENT_NOT_FOUND", p[2]) : Reply.ok(s.object().set("event", catalog.event(e)));
        }
        if (method.equals("GET") && p.length == 2 && p[0].equals("user")) return signedIn(session, this::userInfo);
        if (method.equals("GET") && p.length == 3 && p[0].equals("nlo") && p[1].equals("stores")) return Reply.ok(stores(p[2]));
        if (method.equals("GET") && p.length >= 4 && p[0].equals("nlo") && p[1].equals("address")) return address(p[2], p[3]);
        if (method.equals("GET") && p.length == 4 && p[0].equals("velderio") && p[1].equals("onboarding")) return Reply.ok(new InfoRoutes(s).onboarding(p[3]));
        if (method.equals("GET") && p.length == 2 && p[0].equals("pages")) return new InfoRoutes(s).page(p[1]);
        if (method.equals("GET") && p.length == 4 && path.startsWith("promotions/voucher/info/")) return new BonusRoutes(s, this).route(method, path, body, session);
        return Reply.error(404, "NOT_FOUND", key);
    }

    interface UserAnswer {
        JsonNode answer(User user);
    }

    /** Answers for the session's signed-in user; 401 without one. */
    Reply signedIn(Session session, UserAnswer answer) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        return Reply.ok(answer.answer(user));
    }

    static long cents(JsonNode body, String field) {
        String value = BackendStandIn.text(body, field);
        return value == null ? 0 : Math.round(Double.parseDouble(value.replace(',', '.')) * 100);
    }

    static void merge(ObjectNode into, JsonNode from) {
        for (Iterator<Map.Entry<String, JsonNode>> it = from.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            if (!field.getValue().isNull()) into.set(field.getKey(), field.getValue());
        }
    }

    Reply register(JsonNode body) {
        String email = BackendStandIn.text(body, "emailAddress");
        if (email == null || BackendStandIn.text(body, "password") == null) {
            return Reply.error(400, "INVALID_REQUEST", "E-mail address and password are needed");
        }
        synchronized (s.users) {
            if (s.users.containsKey(email.toLowerCase())) {
                return Reply.error(409, "EMAIL_EXISTS", "This e-mail address is already registered");
            }
            ObjectNode details = ((ObjectNode) body).deepCopy();
            details.remove("password");
            s.users.put(email.toLowerCase(), new User(email, BackendStandIn.text(body, "password"), details, 1 + s.users.size(), s.array()));
        }
        return Reply.ok(s.object());
    }

    Reply login(JsonNode body, Session session) {
        User user = user(BackendStandIn.text(body, "username"));
        if (user == null || !user.password.equals(BackendStandIn.text(body, "password"))) {
            return Reply.error(401, "INVALID_CREDENTIALS", "Unknown e-mail address or wrong password");
        }
        session.user = user;
        return Reply.ok(s.object().put("accessToken", user.accessToken).put("accountId", user.accountId)
                .put("clientId", user.clientId).put("playAllowed", user.details.path("playAllowed").asBoolean(true)));
    }

    User user(String name) {
        return name == null ? null : s.users.get(name.toLowerCase());
    }

    JsonNode userInfo(User u) {
        ObjectNode d = u.details;
        ObjectNode out = s.object();
        for (String f : new String[]{"firstName", "lastName", "prefixName", "emailAddress", "dateOfBirth", "gender", "postCode",
                "streetName", "streetNumber", "flatNumberExtension", "city", "countryStateName", "bankAccountNumber"}) {
            if (d.hasNonNull(f)) out.set(f, d.get(f));
        }
        out.put("userName", u.email).put("playerState", "ACTIVE").put("iDinUrl", s.apiUrl() + "idin")
                .put("selfExclusion", d.path("selfExclusion").asBoolean()).put("acceptedLatestTerms", d.path("acceptedLatestTerms").asBoolean(true))
                .put("activateAccount", true).put("playAllowed", d.path("playAllowed").asBoolean(true))
                .put("contactByEmail", d.path("contactByEmail").asBoolean()).put("contactBySMS", d.path("contactBySMS").asBoolean());
        JsonNode phones = d.path("phoneNumbers");
        out.putObject("phoneNumber").put("phoneNumber", phones.size() > 0 ? phones.get(0).path("phoneNumber").asText() : "");
        out.set("preferences", d.has("preferences") ? d.get("preferences") : s.data.get("preferences"));
        return out;
    }

    JsonNode balance(User u) {
        return s.object().put("currentBalance", u.balance).put("maxSecureWithdrawAmount", u.balance).put("bonusLockedAmount", 0);
    }

    Reply fingerprintCreate(JsonNode body, Session session) {
        User user = user(BackendStandIn.text(body, "email"));
        if (user == null || !user.password.equals(BackendStandIn.text(body, "password"))) {
            return Reply.error(401, "INVALID_CREDENTIALS", "Unknown e-mail address or wrong password");
        }
        user.details.put("mobileSecret", BackendStandIn.text(body, "secret"));
        session.user = user;
        return Reply.ok(fingerprintAnswer(user));
    }

    Reply fingerprintLogin(JsonNode body, Session session) {
        User user = user(BackendStandIn.text(body, "encryptedEmail"));
        if (user == null || !user.details.path("mobileSecret").asText("").equals(BackendStandIn.text(body, "secret"))) {
            return Reply.error(401, "INVALID_SECRET", "The fingerprint login is not known");
        }
        session.user = user;
        return Reply.ok(fingerprintAnswer(user));
    }

    Reply fingerprintReset(JsonNode body, Session session) {
        User user = user(BackendStandIn.text(body, "encryptedEmail"));
        if (user == null || !user.details.path("mobileSecret").asText("").equals(BackendStandIn.text(body, "oldSecret"))) {
            return Reply.error(401, "INVALID_SECRET", "The fingerprint login is not known");
        }
        user.details.put("mobileSecret", BackendStandIn.text(body, "newSecret"));
        return Reply.ok(fingerprintAnswer(user));
    }

    /** The stand-in's "encrypted" credentials are the e-mail address and a marker: the secret is what is checked. */
    ObjectNode fingerprintAnswer(User user) {
        return s.object().put("accessToken", user.accessToken).put("accountId", user.accountId).put("clientId", user.clientId)
                .put("encryptedUsername", user.email).put("encryptedPassword", "stored");
    }

    ObjectNode home(JsonNode body) {
        String sportId = BackendStandIn.text(body, "sportID");
        ObjectNode out = s.object();
        ArrayNode tabs = out.putArray("tabs");
        tabs.addObject().put("type", "live").put("label", "Live").put("order", 0).put("isFocused", false).set("events", catalog.events(sportId, null, true));
        tabs.addObject().put("type", "top").put("label", "Top").put("order", 1).put("isFocused", true).set("events", catalog.events(sportId, null, false));
        ArrayNode carousel = out.putArray("sportsCarousel");
        for (JsonNode sport : s.data.get("sports")) {
            carousel.addObject().put("id", sport.get("id").asText()).put("name", sport.get("name").asText()).put("img", sport.get("img").asText())
                    .put("type", "sport").put("numberOfEvents", catalog.events(sport.get("id").asText(), null, null).size()).put("categoryOrder", sport.get("priority").asInt());
        }
        out.putObject("bannerCarousel").put("interval", 5000).putArray("slides");
        out.putArray("oddsFormats");
        ObjectNode config = out.putObject("config");
        config.put("termsUrl", s.apiUrl() + "pages/tnc").put("qrCreationEnabled", true).put("liveBettingEnabled", true).put("enablePartialCashout", true).put("enablePelmeVo", true);
        new InfoRoutes(s).config(config);
        config.set("interstitials", s.data.get("interstitials").deepCopy());
        config.set("limits", s.data.get("limits"));
        out.putObject("customConfig").putObject("settings").put("contactPhone", "0800-0000").put("customerServiceURL", s.apiUrl() + "pages/help");
        return out;
    }

    ObjectNode events(JsonNode body, boolean live) {
        ObjectNode out = s.object();
        ArrayNode events = s.array();
        JsonNode tournaments = body == null ? null : body.get("tournamentID");
        if (tournaments != null && tournaments.isArray() && tournaments.size() > 0) {
            for (JsonNode t : tournaments) events.addAll(catalog.events(null, t.asText(), null));
        } else {
            events.addAll(catalog.events(BackendStandIn.text(body, "sportID"), null, live ? Boolean.TRUE : null));
        }
        out.set("events", events);
        ArrayNode dates = out.putArray("dates");
        for (JsonNode e : events) {
            String day = e.get("date").asText().substring(0, 10);
            boolean seen = false;
            for (JsonNode d : dates) seen |= d.asText().equals(day);
            if (!seen) dates.add(day);
        }
        out.put("containsMorePages", false);
        return out;
    }

    ObjectNode stores(String postalCode) {
        ArrayNode list = s.array();
        String prefix = postalCode.length() >= 4 ? postalCode.substring(0, 4) : postalCode;
        for (JsonNode store : s.data.get("stores")) if (store.get("zipCode").asText().startsWith(prefix)) list.add(store);
        ObjectNode out = s.object();
        out.putObject("shops").set("shopList", list);
        return out;
    }

    Reply address(String zip, String houseNumber) {
        for (JsonNode a : s.data.get("addresses")) {
            if (a.get("zip").asText().equalsIgnoreCase(zip) && a.get("houseNumber").asText().equals(houseNumber)) {
                return Reply.ok(s.object().put("street", a.get("street").asText()).put("city", a.get("city").asText()));
            }
        }
        return Reply.error(404, "ADDRESS_NOT_FOUND", "No address found for " + zip + " " + houseNumber);
    }
}
