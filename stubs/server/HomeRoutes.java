/*
 * Serves the home page's games from the "home" area of the server state, each handler reading and
 * changing that JSON in place. The card and draw games store their last prize under "to_double",
 * and goldDouble pays that prize once more. All payouts go through paid, which adds gold to the
 * user area and answers the new balances. card both reports the lucky card and catches up the
 * cards earned since the countdown started, so every path that reads the card first refills it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The home page's paths: the lucky card (a card per countdown, its prize drawn from the six slots),
 * the lottery wheel, the super slots and its record, and monopoly (energy, mystery box, awards,
 * step choices). State under "home" in seed.json; prizes are paid into the user's balances.
 */
final class HomeRoutes {

    /**
     * Shared by all the games. The server runs each handler while holding the lock on its state,
     * so these read-then-write steps do not interleave.
     */
    private static final Random RANDOM = new Random();

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        JsonObject home = server.area("home");
        server.route("/api/v1/homeConfig", request -> homeConfig(home));
        // Reading the card stores any refilled cards, because card(home) writes to the state.
        server.route("/api/v1/cardConfig", request -> {
            JsonObject answer = new JsonObject();
            answer.add("card", card(home));
            return answer;
        });
        server.route("/api/v1/cardPride", request -> {
            JsonObject card = home.getAsJsonObject("card");
            // Calling card(home) first counts the cards that came back since the last call, so a
            // card earned while the app was idle can be used.
            if (card(home).get("card_num").getAsInt() <= 0) {
                throw new StubServer.Failure(1001, "No card yet: wait for the countdown");
            }
            JsonArray prizes = home.getAsJsonArray("prizes");
            int gold = prizes.get(RANDOM.nextInt(prizes.size())).getAsInt();
            // While the cards are full, card() stops moving "started" forward, so it is stale.
            // Using the first card from a full stack restarts the countdown from now. Without
            // this, the next card would come back at once.
            if (card.get("card_num").getAsInt() == card.get("card_num_max").getAsInt()) {
                card.addProperty("started", System.currentTimeMillis());
            }
            card.addProperty("card_num", card.get("card_num").getAsInt() - 1);
            // Replaces any earlier prize that was never doubled.
            home.addProperty("to_double", gold);
            JsonObject answer = paid(server, gold);
            answer.addProperty("double", 1);
            answer.add("card", card(home));
            // The prize list joined by commas, built as in homeConfig: prizes [10, 20, 50] give
            // "10,20,50".
            answer.addProperty("t409", homeConfig(home).get("t409").getAsString());
            return answer;
        });
        server.route("/api/v1/goldDouble", request -> {
            // Removing the prize makes each prize doubled at most once: a second call fails with
            // 1004 until a new card or draw.
            if (!home.has("to_double")) {
                throw new StubServer.Failure(1004, "No prize to double");
            }
            return paid(server, home.remove("to_double").getAsInt());
        });
        server.route("/api/v1/lottery", request -> {
            JsonObject answer = draw(server, home, "draw_num", home.getAsJsonArray("wheel"));
            answer.addProperty("lottery_num", home.get("draw_num").getAsInt());
            return answer;
        });
        server.route("/api/v1/slots", request -> {
            JsonObject answer = draw(server, home, "machine_num", home.getAsJsonArray("slots"));
            answer.addProperty("lottery_num", home.get("machine_num").getAsInt());
            JsonObject row = new JsonObject();
            // The position counts from 0, so position 2 with 50 gold is stored as "Level 3" and
            // "50 gold".
            row.addProperty("level", "Level " + (answer.get("position").getAsInt() + 1));
            row.addProperty("win_prize", answer.get("draw_gold").getAsInt() + " gold");
            home.getAsJsonArray("slots_record").add(row);
            return answer;
        });
        server.route("/api/v1/slotsRecord", request -> StubServer.page(home.getAsJsonArray("slots_record"), request));
        server.route("/api/v1/monopoly/buyEnergy", request -> {
            int price = home.get("energy_price").getAsInt();
            if (server.area("user").get("gold").getAsInt() < price) {
                throw new StubServer.Failure(1003, "Not enough gold");
            }
            server.addToUser("gold", -price);
            // The answer does not carry the new monopoly_num. The app must read it from
            // homeConfig.
            home.addProperty("monopoly_num", home.get("monopoly_num").getAsInt() + home.get("energy_per_buy").getAsInt());
            // Paying 0 answers the balances after the price was taken, with draw_gold 0.
            return paid(server, 0);
        });
        server.route("/api/v1/monopoly/openBox", request -> {
            // Each call pays box_gold and adds one award row. Nothing is checked or used up.
            int gold = home.get("box_gold").getAsInt();
            JsonObject award = new JsonObject();
            award.addProperty("name", "Mystery box");
            award.addProperty("prize", gold + " gold");
            home.getAsJsonArray("awards").add(award);
            return paid(server, gold);
        });
        server.route("/api/v1/monopoly/awards", request -> StubServer.page(home.getAsJsonArray("awards"), request));
        server.route("/api/v1/monopoly/stepCount", request -> home.get("steps"));
    }

    private static JsonObject homeConfig(JsonObject home) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"draw_num", "machine_num", "monopoly_num"}) {
            answer.add(key, home.get(key));
        }
        List<String> prizes = new ArrayList<>();
        home.getAsJsonArray("prizes").forEach(prize -> prizes.add(prize.getAsString()));
        answer.addProperty("t409", String.join(",", prizes));
        return answer;
    }

    /** The card state: cards come back one per period since the countdown started, up to the max. */
    private static JsonObject card(JsonObject home) {
        JsonObject card = home.getAsJsonObject("card");
        // The period is stored in seconds. Here it is turned into milliseconds to match
        // currentTimeMillis.
        long period = card.get("period").getAsLong() * 1000;
        long now = System.currentTimeMillis();
        // Adds one card for each whole period that has passed, and moves "started" by the periods
        // it counted. Example: period 600 s, started at T, now T+1500 s, 1 of 5 cards. Two loops
        // give 3 cards and started T+1200 s. The loop stops because T+1800 s is still ahead.
        while (card.get("card_num").getAsInt() < card.get("card_num_max").getAsInt()
                && now >= card.get("started").getAsLong() + period) {
            card.addProperty("card_num", card.get("card_num").getAsInt() + 1);
            card.addProperty("started", card.get("started").getAsLong() + period);
        }
        JsonObject answer = new JsonObject();
        answer.add("card_num", card.get("card_num"));
        answer.add("card_num_max", card.get("card_num_max"));
        boolean full = card.get("card_num").getAsInt() >= card.get("card_num_max").getAsInt();
        // In the example above, count_down is (T+1800 s − (T+1500 s)) / 1000 = 300 seconds. A full
        // stack shows 0.
        answer.addProperty("count_down", full ? 0 : (card.get("started").getAsLong() + period - now) / 1000);
        return answer;
    }

    /** One draw from a prize table: refused when no draws are left, else a random position, paid. */
    private static JsonObject draw(StubServer server, JsonObject home, String left, JsonArray table) {
        // The count is checked before it is lowered, so it never goes below zero.
        if (home.get(left).getAsInt() <= 0) {
            throw new StubServer.Failure(1002, "No draws left today");
        }
        home.addProperty(left, home.get(left).getAsInt() - 1);
        int position = RANDOM.nextInt(table.size());
        // The raw table element is kept, so goldDouble can pay this wheel or slots prize again.
        home.add("to_double", table.get(position));
        JsonObject answer = paid(server, table.get(position).getAsInt());
        answer.addProperty("position", position);
        answer.addProperty("is_double", 1);
        return answer;
    }

    /** Pays the gold; answers the prize and the new balances. */
    private static JsonObject paid(StubServer server, int gold) {
        JsonObject answer = new JsonObject();
        answer.addProperty("draw_gold", gold);
        answer.addProperty("gold", server.addToUser("gold", gold));
        // The diamond balance is only read. None of these games pays diamonds.
        answer.addProperty("diamond", server.area("user").get("diamond").getAsInt());
        return answer;
    }
}
