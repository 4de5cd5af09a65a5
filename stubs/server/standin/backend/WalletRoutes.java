/* Part of the back-end stand-in (BackendStandIn): the wallet of the signed-in user (payment methods of
 * backend-data.json, deposits, withdrawals and their cancelling, and the transactions they leave). */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

class WalletRoutes {
    /** The timestamps the app reads (yyyy-MM-dd'T'HH:mm:ssZ). */
    static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");

    final BackendStandIn s;
    final Routes routes;

    WalletRoutes(BackendStandIn s, Routes routes) {
        this.s = s;
        this.routes = routes;
    }

    Reply route(String key, JsonNode body, Session session) {
        switch (key) {
            case "GET wallet/deposit/methods": return Reply.ok(methods());
            case "POST wallet/deposit": return deposit(body, session);
            case "POST wallet/withdraw": return withdraw(body, session);
            case "POST wallet/withdraw/cancel": return cancel(body, session);
            case "POST wallet/transactions": return routes.signedIn(session, u -> transactions(u, body));
            default: return Reply.error(404, "NOT_FOUND", key);
        }
    }

    ObjectNode methods() {
        JsonNode wallet = s.data.get("wallet");
        ObjectNode out = s.object();
        out.set("PaymentMethodGroups", wallet.get("groups"));
        out.set("PaymentMethodData", wallet.get("methods"));
        out.set("PotentialBonuses", wallet.get("bonuses"));
        return out;
    }

    JsonNode method(String id) {
        for (JsonNode m : s.data.at("/wallet/methods")) if (m.get("PaymentMethod").asText().equals(id)) return m;
        return null;
    }

    /** The user's transactions, oldest first. */
    static ArrayNode ledger(User u) {
        return u.details.withArray("transactions");
    }

    /** Amounts of the wallet calls are cents, as the app sends its digits ("25,00" as "2500"). */
    static long amount(JsonNode body) {
        String value = BackendStandIn.text(body, "amount");
        return value == null || !value.matches("\\d+") ? 0 : Long.parseLong(value);
    }

    /** A transaction of the ledger; its description names what it moved (the app shows it above the type). */
    ObjectNode record(User u, String type, String display, long amount, String description) {
        ArrayNode ledger = ledger(u);
        ObjectNode t = ledger.addObject();
        t.put("balanceTransactionID", String.valueOf(ledger.size())).put("amount", amount).put("descriptionFreeText", description)
                .put("timestamp", OffsetDateTime.now(ZoneOffset.UTC).format(TIMESTAMP))
                .put("transactionTypeName", type).put("transactionTypeDisplayName", display)
                .put("transactionStatusName", "COMPLETED").put("balanceRealAfter", String.valueOf(u.balance))
                .put("cancellableWithdraw", false);
        return t;
    }

    Reply deposit(JsonNode body, Session session) {
        User u = session.user;
        if (u == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        JsonNode method = method(BackendStandIn.text(body, "bank"));
        if (method == null) return Reply.error(400, "UNKNOWN_PAYMENT_METHOD", "Choose a payment method");
        long amount = amount(body);
        if (amount < method.get("PlayerLowerLimit").asLong() || amount > method.get("PlayerUpperLimit").asLong()) {
            return Reply.error(400, "AMOUNT_OUT_OF_RANGE", "This amount cannot be deposited with " + method.get("PaymentMethodName").asText());
        }
        u.balance += amount;
        String key = "PSP-" + u.accountId + "-" + (ledger(u).size() + 1);
        record(u, "DEPOSIT", "Deposit " + method.get("PaymentMethodName").asText(), amount, "Payment " + key).put("couponIdentifier", key);
        return Reply.ok(s.object().put("isSuccess", true).put("paymentTransactionKey", key).put("returnURL", s.apiUrl() + "psp/" + key));
    }

    Reply withdraw(JsonNode body, Session session) {
        User u = session.user;
        if (u == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        long amount = amount(body);
        if (amount <= 0 || amount > u.balance) return Reply.error(400, "INSUFFICIENT_FUNDS", "The amount is more than can be withdrawn");
        u.balance -= amount;
        String id = "W" + u.accountId + "-" + (ledger(u).size() + 1);
        ObjectNode t = record(u, "WITHDRAW", "Withdrawal", -amount, "To " + u.details.path("bankAccountNumber").asText("your bank account"));
        t.put("couponIdentifier", id).put("transactionStatusName", "PENDING").put("cancellableWithdraw", true);
        return Reply.ok(s.object().put("provider", "bank").put("withdrawalId", id));
    }

    Reply cancel(JsonNode body, Session session) {
        User u = session.user;
        if (u == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        String id = BackendStandIn.text(body, "couponIdentifier");
        for (JsonNode n : ledger(u)) {
            ObjectNode t = (ObjectNode) n;
            // the app sends the transaction's id as the withdrawal's identifier
            if (t.path("cancellableWithdraw").asBoolean() && (t.get("balanceTransactionID").asText().equals(id) || t.path("couponIdentifier").asText().equals(id))) {
                id = t.path("couponIdentifier").asText();
                t.put("cancellableWithdraw", false).put("transactionStatusName", "CANCELLED");
                u.balance -= t.get("amount").asLong();
                record(u, "WITHDRAW_CANCEL", "Withdrawal cancelled", -t.get("amount").asLong(), "Withdrawal " + id).put("couponIdentifier", id);
                return Reply.ok(s.object().put("reference", id));
            }
        }
        return Reply.error(404, "WITHDRAWAL_NOT_FOUND", "There is no pending withdrawal " + id);
    }

    /** The transactions of the request's days (dateFrom..dateTo, both whole days), newest first, one page of perPage. */
    ObjectNode transactions(User u, JsonNode body) {
        LocalDate from = LocalDate.parse(BackendStandIn.text(body, "dateFrom"));
        LocalDate to = LocalDate.parse(BackendStandIn.text(body, "dateTo"));
        int perPage = Integer.parseInt(body.path("perPage").asText("10"));
        int page = Integer.parseInt(body.path("pageNo").asText("1"));
        ArrayNode matching = s.array();
        ArrayNode ledger = ledger(u);
        for (int i = ledger.size() - 1; i >= 0; i--) {
            LocalDate day = OffsetDateTime.parse(ledger.get(i).get("timestamp").asText(), TIMESTAMP).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) matching.add(ledger.get(i));
        }
        ObjectNode out = s.object();
        ArrayNode list = out.putArray("accountTransactions");
        for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) list.add(matching.get(i));
        return out;
    }
}
