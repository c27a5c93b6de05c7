package server;

import com.google.gson.JsonObject;

/**
 * The ad paths of the stand-in server (AdApi): the reward video each scene is set to, the event
 * reports, and the click counts; state under "ad" in seed.json, the Google block time in "user".
 */
final class AdRoutes {

    private AdRoutes() {
    }

    static void register(StubServer server) {
        JsonObject ad = server.area("ad");
        JsonObject user = server.area("user");
        // The ad settings of the user info (native feeds and rotations, the guaranteed video) are seeded here.
        ad.getAsJsonObject("config").entrySet().forEach(entry -> user.add(entry.getKey(), entry.getValue()));
        server.route("/api/v1/fetchAd", request -> {
            JsonObject scene = ad.getAsJsonObject("scenes").getAsJsonObject(String.valueOf(request.param("scene")));
            if (scene == null) {
                throw new StubServer.Failure(404, "No ad for the scene");
            }
            return scene;
        });
        server.route("/api/v1/collaborateCallback", request -> {
            JsonObject report = request.body.getAsJsonObject();
            ad.getAsJsonArray("reports").add(report);
            // A Google click blocks Google ads for a while: the answer carries the block's end (seconds).
            if ("google".equals(request.param("source")) && "2".equals(request.param("type"))) {
                user.addProperty("google_block_at", System.currentTimeMillis() / 1000 + ad.get("google_block_seconds").getAsLong());
            }
            JsonObject answer = new JsonObject();
            answer.add("google_block_at", user.get("google_block_at"));
            return answer;
        });
        server.route("/api/v1/clickVideoAd", request -> count(ad, "video_clicks"));
        server.route("/api/v1/clickNativeAd", request -> count(ad, "native_clicks"));
    }

    private static JsonObject count(JsonObject ad, String key) {
        ad.addProperty(key, ad.get(key).getAsInt() + 1);
        JsonObject answer = new JsonObject();
        answer.add("clicks", ad.get(key));
        return answer;
    }
}
