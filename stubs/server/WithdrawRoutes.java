package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The withdraw area of the stand-in server: the withdraw ways with their account types and rules,
 * each way's amounts (which the balance covers), the user's saved account per type, withdrawals
 * (refused without an account or when the balance does not cover them; else paid from "user" and
 * recorded) and the record, newest first, page by page.
 */
final class WithdrawRoutes {


    private WithdrawRoutes() {
    }

    static void register(StubServer server) {
        server.route("/api/v1/withdrawConfig", request -> server.area("withdraw").get("config"));
        server.route("/api/v1/withdrawList", request -> {
            JsonArray answer = new JsonArray();
            int gold = server.area("user").get("gold").getAsInt();
            for (JsonElement element : server.area("withdraw").getAsJsonObject("amounts").getAsJsonArray(request.param("id"))) {
                JsonObject amount = element.getAsJsonObject().deepCopy();
                amount.addProperty("can_withdraw", gold >= amount.get("gold").getAsInt() ? 1 : 0);
                answer.add(amount);
            }
            return answer;
        });
        server.route("/api/v1/withdrawAccount", request -> {
            JsonElement account = server.area("withdraw").getAsJsonObject("accounts").get(request.param("id"));
            return account != null ? account : new JsonObject();
        });
        server.route("/api/v1/withdraw", request -> {
            JsonObject withdraw = server.area("withdraw");
            String account = request.param("account");
            JsonObject amount = find(withdraw.getAsJsonObject("amounts").entrySet().stream()
                    .flatMap(way -> way.getValue().getAsJsonArray().asList().stream()), request.param("id"));
            JsonObject type = find(withdraw.getAsJsonObject("config").getAsJsonArray("item").asList().stream()
                    .flatMap(way -> way.getAsJsonObject().getAsJsonArray("account_type").asList().stream()), request.param("type"));
            if (account == null || account.trim().isEmpty() || type == null || amount == null) {
                throw new StubServer.Failure(400, "Enter an account");
            }
            int gold = amount.get("gold").getAsInt();
            int diamond = amount.get("diamond").getAsInt();
            JsonObject user = server.area("user");
            if (user.get("gold").getAsInt() < gold || user.get("diamond").getAsInt() < diamond) {
                throw new StubServer.Failure(400, "Your balance is too low for this amount");
            }
            server.addToUser("gold", -gold);
            server.addToUser("diamond", -diamond);
            JsonObject saved = new JsonObject();
            saved.addProperty("account", account);
            saved.addProperty("name", request.param("name"));
            saved.addProperty("cpf", request.param("cpf"));
            withdraw.getAsJsonObject("accounts").add(type.get("id").getAsString(), saved);
            JsonObject record = new JsonObject();
            record.addProperty("status", 1);
            record.addProperty("gold", gold);
            record.add("type", type.get("name"));
            record.addProperty("account", account);
            record.addProperty("created_at", System.currentTimeMillis() / 1000);
            record.addProperty("remark", "");
            withdraw.getAsJsonArray("records").asList().add(0, record);
            JsonObject balances = new JsonObject();
            balances.add("gold", user.get("gold"));
            balances.add("diamond", user.get("diamond"));
            return balances;
        });
        server.route("/api/v1/withdrawLog", request -> StubServer.page(server.area("withdraw").getAsJsonArray("records"), request));
    }

    /** The object with the given "id" among the elements, or null. */
    private static JsonObject find(java.util.stream.Stream<JsonElement> elements, String id) {
        return elements.map(JsonElement::getAsJsonObject).filter(o -> o.get("id").getAsString().equals(id))
                .findFirst().orElse(null);
    }
}
