/* Part of the back-end stand-in (BackendStandIn): the football pools (lansatix): active draws and
 * their programmes, systems, checking and playing coupons, the users' pool bets, results and prizes. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Pools {
    final BackendStandIn s;
    /** The pool bets of each user, oldest first, in the form of the bet detail. */
    final Map<User, ArrayNode> bets = new ConcurrentHashMap<>();

    Pools(BackendStandIn s) {
        this.s = s;
    }

    /** Answers the pools' routes (lansatix/..., user/lansatix/trail, coupon/lansatix/{id}); null for others. */
    Reply route(String method, String path, String query, JsonNode body, Session session) {
        String[] p = path.split("/");
        String key = method + " " + path;
        switch (key) {
            case "GET lansatix/draws/active": return Reply.ok(activeDraws());
            case "GET lansatix/systems": return Reply.ok(s.object().set("systems", pools().get("systems")));
            case "GET lansatix/draws": return Reply.ok(draws());
            case "POST lansatix/verify/system": return verify(body);
            case "POST lansatix/play": return play(body, session);
            case "POST user/lansatix/trail": return signedIn(session, u -> s.object().put("pages", 1).set("bets", betsOf(u)));
            default: break;
        }
        if (method.equals("GET") && p.length == 3 && p[0].equals("lansatix") && p[1].equals("program")) return program(p[2], param(query, "gameId"));
        if (method.equals("GET") && p.length == 3 && p[0].equals("coupon") && p[1].equals("lansatix")) return signedIn(session, u -> bet(u, p[2]));
        return null;
    }

    ObjectNode pools() {
        return (ObjectNode) s.data.get("pools");
    }

    Reply signedIn(Session session, java.util.function.Function<User, JsonNode> answer) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        JsonNode out = answer.apply(user);
        return out == null ? Reply.error(404, "BET_NOT_FOUND", "No such pool bet") : Reply.ok(out);
    }

    static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            if (kv.startsWith(name + "=")) return kv.substring(name.length() + 1);
        }
        return null;
    }

    /** The draws still open to play: those without a result. */
    List<JsonNode> open() {
        List<JsonNode> open = new ArrayList<>();
        for (JsonNode d : pools().get("draws")) if (!d.has("result")) open.add(d);
        return open;
    }

    JsonNode draw(String gameId) {
        for (JsonNode d : open()) if (d.get("gameId").asText().equals(gameId)) return d;
        return null;
    }

    ObjectNode activeDraws() {
        ObjectNode pools = pools();
        ObjectNode out = s.object().put("allowSystem", pools.get("allowSystem").asBoolean());
        out.set("allowedSinglesColumns", pools.get("allowedSinglesColumns"));
        out.set("allowedSystemColumns", pools.get("allowedSystemColumns"));
        ArrayNode draws = out.putArray("activeDraw");
        ArrayNode programs = out.putArray("activeProgram");
        for (JsonNode d : open()) {
            ObjectNode draw = draws.addObject().put("gameId", d.get("gameId").asInt()).put("name", d.get("name").asText()).put("drawDate", d.get("drawDate").asLong());
            draw.putObject("jackpotInfo").put("jackpotAmount", d.path("jackpot").asInt());
            ArrayNode events = programs.addObject().put("gameId", d.get("gameId").asInt()).putArray("events");
            for (JsonNode m : d.get("program")) events.addObject().put("homeTeam", m.get("homeTeam").asText()).put("awayTeam", m.get("awayTeam").asText());
        }
        return out;
    }

    /** Draws with a result, newest first. */
    ObjectNode draws() {
        ObjectNode out = s.object();
        ArrayNode draws = out.putArray("draws");
        JsonNode all = pools().get("draws");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonNode d = all.get(i);
            if (d.has("result")) draws.addObject().put("gameId", d.get("gameId").asInt()).put("drawNumber", d.get("drawNumber").asInt()).put("name", d.get("name").asText());
        }
        return out;
    }

    /** The result of one draw: its matches with scores and outcome, and the prizes per category with their total. */
    Reply program(String drawNumber, String gameId) {
        for (JsonNode d : pools().get("draws")) {
            if (!d.has("result") || !d.get("drawNumber").asText().equals(drawNumber) || !d.get("gameId").asText().equals(gameId)) continue;
            ObjectNode out = s.object();
            ArrayNode program = out.putObject("program").putArray("program");
            int i = 0;
            for (JsonNode m : d.get("program")) {
                String[] score = d.get("result").get(i).asText().split("-");
                program.addObject().put("id", ++i).put("homeDescription", m.get("homeTeam").asText()).put("awayDescription", m.get("awayTeam").asText())
                        .put("description", m.get("homeTeam").asText() + " - " + m.get("awayTeam").asText())
                        .put("homeScore", score[0]).put("awayScore", score[1]).put("resultSymbol", outcome(score));
            }
            ArrayNode categories = out.putArray("prizesCategories");
            long distributed = 0;
            int winners = 0;
            for (JsonNode c : d.get("prizes")) {
                categories.addObject().put("id", c.get("id").asInt()).put("amount", c.get("amount").asDouble()).put("winners", c.get("winners").asInt());
                distributed += Math.round(c.get("amount").asDouble() * 100);
                winners += c.get("winners").asInt();
            }
            out.putObject("prizesTotal").put("totalDistributed", distributed).put("totalWinners", winners);
            return Reply.ok(out);
        }
        return Reply.error(404, "DRAW_NOT_FOUND", gameId + " " + drawNumber);
    }

    static String outcome(String[] score) {
        int home = Integer.parseInt(score[0].trim()), away = Integer.parseInt(score[1].trim());
        return home > away ? "1" : home == away ? "X" : "2";
    }

    /** A coupon checked: per board its number of columns and whether it is refused, and the stake of all. */
    ObjectNode check(JsonNode body) {
        boolean system = body.path("isSystem").asBoolean();
        long price = pools().get("columnPrice").asLong();
        ObjectNode out = s.object();
        ArrayNode boards = out.putArray("boards");
        long stake = 0;
        for (JsonNode board : body.path("boards")) {
            int doubles = 0, triples = 0;
            boolean error = board.path("v_selection").size() == 0;
            for (JsonNode pick : board.path("v_selection")) {
                String pickText = pick.asText("");
                if (!pickText.matches("[1X2]{1,3}")) error = true;
                else if (pickText.length() == 2) doubles++;
                else if (pickText.length() == 3) triples++;
            }
            int columns = (int) (Math.pow(2, doubles) * Math.pow(3, triples));
            long cost = columns * price;
            if (system) {
                JsonNode known = system(doubles, triples);
                if (known == null) error = true;
                else cost = Math.round(known.get("cost").asDouble() * 100);
            } else if (columns > 1) {
                error = true;
            }
            boards.addObject().put("columns", columns).put("error", error);
            stake += cost;
        }
        return out.put("totalStake", stake);
    }

    JsonNode system(int doubles, int triples) {
        for (JsonNode sys : pools().get("systems")) {
            if (sys.get("double").asInt() == doubles && sys.get("triple").asInt() == triples) return sys;
        }
        return null;
    }

    Reply verify(JsonNode body) {
        if (body == null || body.path("boards").size() == 0) return Reply.error(400, "INVALID_COUPON", "Fill in a column");
        return Reply.ok(check(body));
    }

    static boolean refused(ObjectNode checked) {
        for (JsonNode board : checked.get("boards")) if (board.get("error").asBoolean()) return true;
        return false;
    }

    /** Plays one coupon for the signed-in user: checked again, paid from the balance, kept as a pool bet. */
    Reply play(JsonNode body, Session session) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in to play");
        JsonNode draw = draw(BackendStandIn.text(body, "gameId"));
        if (draw == null) return Reply.error(400, "DRAW_CLOSED", "This draw can no longer be played");
        ObjectNode checked = check(body);
        if (body.path("boards").size() == 0 || refused(checked)) return Reply.error(400, "INVALID_COUPON", "This coupon can not be played");
        long cents = checked.get("totalStake").asLong();
        synchronized (user) {
            if (cents > user.balance) return Reply.error(400, "INSUFFICIENT_FUNDS", "Your balance is too low for this coupon");
            user.balance -= cents;
            ArrayNode mine = betsOf(user);
            long id = 700000 + user.accountId * 1000 + mine.size();
            ObjectNode bet = mine.addObject().put("id", String.valueOf(id)).put("status", "PLAYED").put("cost", cents / 100f).put("winnings", 0)
                    .put("time", System.currentTimeMillis()).put("channel", "app").put("gameId", draw.get("gameId").asInt())
                    .put("jackpot", draw.path("jackpot").asInt()).put("firstDrawNumber", draw.get("drawNumber").asInt())
                    .put("firstDrawDate", draw.get("drawDate").asLong()).put("isSystem", body.path("isSystem").asBoolean())
                    .put("totoWeek", draw.get("name").asText()).put("name", draw.get("name").asText());
            bet.putObject("drawData").put("name", draw.get("name").asText());
            ArrayNode program = bet.putArray("program");
            for (JsonNode m : draw.get("program")) program.addObject().put("homeTeam", m.get("homeTeam").asText()).put("awayTeam", m.get("awayTeam").asText());
            ArrayNode columns = bet.putArray("columns");
            for (JsonNode board : body.get("boards")) columns.add(board.get("v_selection").deepCopy());
            return Reply.ok(s.object().put("guid", BackendStandIn.text(body, "guid")).put("id", id));
        }
    }

    ArrayNode betsOf(User user) {
        return bets.computeIfAbsent(user, u -> s.array());
    }

    JsonNode bet(User user, String id) {
        for (JsonNode bet : betsOf(user)) if (bet.get("id").asText().equals(id)) return s.object().set("bet", bet);
        return null;
    }

    /**
     * The draw of gameId is played: its matches get the scores ("2-1", one per match), it closes,
     * and each pool bet on it is settled. A column wins the prize category of its number of
     * misses (category 1: none); the draw's winners of that category grow by one, and each column
     * gets the category's amount shared among its winners.
     */
    void result(int gameId, String... scores) {
        ObjectNode draw = (ObjectNode) draw(String.valueOf(gameId));
        ArrayNode result = draw.putArray("result");
        for (String score : scores) result.add(score);
        List<ObjectNode> settled = new ArrayList<>();
        List<int[]> won = new ArrayList<>();
        for (ArrayNode mine : bets.values()) {
            for (JsonNode b : mine) {
                ObjectNode bet = (ObjectNode) b;
                if (bet.get("gameId").asInt() != gameId || bet.get("firstDrawNumber").asInt() != draw.get("drawNumber").asInt()) continue;
                for (int i = 0; i < scores.length; i++) {
                    String[] score = scores[i].split("-");
                    ((ObjectNode) bet.get("program").get(i)).put("homeTeamScore", score[0]).put("awayTeamScore", score[1]);
                }
                List<Integer> categories = new ArrayList<>();
                for (JsonNode column : bet.get("columns")) categories(column, scores, 0, 0, draw.get("prizes"), categories);
                settled.add(bet);
                won.add(categories.stream().mapToInt(Integer::intValue).toArray());
                for (int c : categories) {
                    ObjectNode prize = prize(draw, c);
                    prize.put("winners", prize.get("winners").asInt() + 1);
                }
            }
        }
        for (int i = 0; i < settled.size(); i++) {
            long winnings = 0;
            for (int c : won.get(i)) {
                ObjectNode prize = prize(draw, c);
                winnings += Math.round(prize.get("amount").asDouble() * 100 / prize.get("winners").asInt());
            }
            settled.get(i).put("winnings", winnings).put("status", winnings > 0 ? "WINNING" : "NOT WINNING");
        }
    }

    /** The prize categories the simple columns of one board reach (a system board holds several). */
    void categories(JsonNode column, String[] scores, int match, int misses, JsonNode prizes, List<Integer> into) {
        if (match == scores.length) {
            for (JsonNode prize : prizes) if (prize.get("id").asInt() == misses + 1) into.add(misses + 1);
            return;
        }
        String outcome = outcome(scores[match].split("-"));
        for (char c : column.get(match).asText().toCharArray()) {
            categories(column, scores, match + 1, misses + (outcome.equals(String.valueOf(c)) ? 0 : 1), prizes, into);
        }
    }

    ObjectNode prize(JsonNode draw, int category) {
        for (JsonNode prize : draw.get("prizes")) if (prize.get("id").asInt() == category) return (ObjectNode) prize;
        throw new IllegalStateException("no prize category " + category);
    }
}
