package server;

import com.garrato.base.http.RetrofitManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in server's web-ad paths: the rows of "webAd" (each row's page is a plain page served
 * here, under web/), and the claim of a row's reward, paid into the user's gold once.
 */
final class WebAdRoutes {

    private WebAdRoutes() {
    }

    static void register(StubServer server) {
        server.route("/api/v1/webAdList", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement row : server.area("webAd").getAsJsonArray("rows")) {
                JsonObject copy = row.getAsJsonObject().deepCopy();
                copy.addProperty("url", RetrofitManager.baseUrl() + "web/" + copy.get("id").getAsInt());
                rows.add(copy);
            }
            return rows;
        });
        server.route("/api/v1/webAdReward", request -> {
            for (JsonElement row : server.area("webAd").getAsJsonArray("rows")) {
                JsonObject item = row.getAsJsonObject();
                if (item.get("id").getAsString().equals(request.param("id"))) {
                    if (item.get("state").getAsInt() == 1) {
                        throw new StubServer.Failure(400, "Reward already claimed");
                    }
                    item.addProperty("state", 1);
                    server.addToUser("gold", item.get("gold").getAsInt());
                    JsonObject balances = new JsonObject();
                    balances.add("gold", server.area("user").get("gold"));
                    balances.add("diamond", server.area("user").get("diamond"));
                    return balances;
                }
            }
            throw new StubServer.Failure(404, "No such web ad");
        });
        server.plainPages("/web/", "Web ad ");
    }
}
