package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The personal page's paths: coin and diamond records page by page, and linking a Google or
 * Facebook account to the user. State under "personal" in seed.json.
 */
final class PersonalRoutes {

    static final int PAGE_SIZE = 10;

    private PersonalRoutes() {
    }

    static void register(StubServer server) {
        JsonObject personal = server.area("personal");
        server.route("/api/v1/goldRecord", request -> page(personal.getAsJsonArray("gold_records"), request));
        server.route("/api/v1/diamondRecord", request -> page(personal.getAsJsonArray("diamond_records"), request));
        server.route("/api/v1/login", request -> {
            if (request.param("auth_id") == null || request.param("auth_id").isEmpty()) {
                throw new StubServer.Failure(400, "No account");
            }
            JsonObject user = server.area("user");
            user.addProperty("login_type", request.param("auth_type"));
            user.addProperty("nickname", request.param("nickname"));
            user.addProperty("avatar", request.param("avatar"));
            personal.addProperty("auth_id", request.param("auth_id"));
            return user;
        });
    }

    /** One page (the "page" parameter, from 1) of a list, newest first as stored. */
    static JsonArray page(JsonArray all, StubServer.Request request) {
        int from = (Integer.parseInt(request.param("page")) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            page.add(all.get(i));
        }
        return page;
    }
}
