package server;

import com.google.gson.JsonObject;

/**
 * The personal page's paths: coin and diamond records page by page, and linking a Google or
 * Facebook account to the user. State under "personal" in seed.json.
 */
final class PersonalRoutes {


    private PersonalRoutes() {
    }

    static void register(StubServer server) {
        JsonObject personal = server.area("personal");
        server.route("/api/v1/goldRecord", request -> StubServer.page(personal.getAsJsonArray("gold_records"), request));
        server.route("/api/v1/diamondRecord", request -> StubServer.page(personal.getAsJsonArray("diamond_records"), request));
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
}
