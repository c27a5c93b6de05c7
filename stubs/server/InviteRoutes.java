package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The invite area of the stand-in server: the invite page config for this user (its counts and
 * totals from the invited users) and the invited users, page by page.
 */
final class InviteRoutes {


    private InviteRoutes() {
    }

    static void register(StubServer server) {
        server.route("/api/v1/inviteConfig", request -> {
            JsonObject invite = server.area("invite");
            JsonArray users = invite.getAsJsonArray("users");
            JsonObject config = invite.getAsJsonObject("config").deepCopy();
            int gold = 0;
            int diamond = 0;
            for (JsonElement user : users) {
                gold += user.getAsJsonObject().get("invite_gold_parent").getAsInt();
                diamond += user.getAsJsonObject().get("invite_diamond_parent").getAsInt();
            }
            config.add("home_id", server.area("user").get("home_id"));
            config.addProperty("invite_user", users.size());
            config.addProperty("invite_gold", gold);
            config.addProperty("invite_diamond", diamond);
            return config;
        });
        server.route("/api/v1/inviteList", request -> StubServer.page(server.area("invite").getAsJsonArray("users"), request));
    }
}
