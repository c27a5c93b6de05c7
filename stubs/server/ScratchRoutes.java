package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * The scratch card paths: the card data (balances, tickets left today and in all, prize images and
 * amounts), the prize of a scratched card (uses a ticket, draws one of the gold amounts draw1..draw5
 * and pays it) and its double after a video (once per prize). The area "scratch" holds num_today,
 * num_all, image, draws, draw6, item, last_gold and doubled.
 */
final class ScratchRoutes {

    private static final Random RANDOM = new Random();

    private ScratchRoutes() {
    }

    static void register(StubServer server) {
        JsonObject scratch = server.area("scratch");
        server.route("/api/v1/scratchData", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("gold", server.addToUser("gold", 0));
            answer.addProperty("diamond", server.addToUser("diamond", 0));
            answer.add("num_today", scratch.get("num_today"));
            answer.add("num_all", scratch.get("num_all"));
            answer.add("image", scratch.get("image"));
            JsonArray draws = scratch.getAsJsonArray("draws");
            for (int i = 0; i < draws.size(); i++) {
                answer.add("draw" + (i + 1), draws.get(i));
            }
            answer.add("draw6", scratch.get("draw6"));
            answer.add("item", scratch.get("item"));
            return answer;
        });
        server.route("/api/v1/scratchPride", request -> {
            int today = scratch.get("num_today").getAsInt();
            int all = scratch.get("num_all").getAsInt();
            if (today <= 0 || all <= 0) {
                throw new StubServer.Failure(400, "No scratch cards left today");
            }
            scratch.addProperty("num_today", today - 1);
            scratch.addProperty("num_all", all - 1);
            JsonArray draws = scratch.getAsJsonArray("draws");
            int gold = draws.get(RANDOM.nextInt(draws.size())).getAsInt();
            scratch.addProperty("last_gold", gold);
            scratch.addProperty("doubled", false);
            JsonObject answer = new JsonObject();
            answer.addProperty("draw_gold", gold);
            answer.addProperty("draw_diamond", 0);
            answer.addProperty("double", 1);
            answer.addProperty("gold", server.addToUser("gold", gold));
            answer.addProperty("diamond", server.addToUser("diamond", 0));
            return answer;
        });
        server.route("/api/v1/scratchDouble", request -> {
            if (scratch.get("doubled").getAsBoolean()) {
                throw new StubServer.Failure(400, "Nothing to double");
            }
            scratch.addProperty("doubled", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("gold", server.addToUser("gold", scratch.get("last_gold").getAsInt()));
            answer.addProperty("diamond", server.addToUser("diamond", 0));
            return answer;
        });
    }
}
