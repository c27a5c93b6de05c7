package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The daily sign-in paths: the state (run of days, each day's reward), the sign-in (once a day,
 * paying the day's coins) and its double after a video (once per sign-in). The area "sign" holds
 * serial_days, last_day (the date of the last sign-in), doubled, sign_tip and rewards (a cycle of
 * days).
 */
final class SignRoutes {

    private SignRoutes() {
    }

    static void register(StubServer server) {
        JsonObject sign = server.area("sign");
        server.route("/api/v1/signInfo", request -> state(sign));
        server.route("/api/v1/sign", request -> {
            if (signedToday(sign)) {
                throw new StubServer.Failure(400, "Already signed in today");
            }
            int days = sign.get("serial_days").getAsInt() + 1;
            sign.addProperty("serial_days", days);
            sign.addProperty("last_day", LocalDate.now().toString());
            sign.addProperty("doubled", false);
            server.area("user").addProperty("is_sign", 1);
            JsonObject answer = state(sign);
            answer.addProperty("draw_gold", todaysReward(sign));
            answer.addProperty("gold", server.addToUser("gold", todaysReward(sign)));
            answer.addProperty("diamond", server.addToUser("diamond", 0));
            return answer;
        });
        server.route("/api/v1/signDouble", request -> {
            if (!signedToday(sign) || sign.get("doubled").getAsBoolean()) {
                throw new StubServer.Failure(400, "Nothing to double");
            }
            sign.addProperty("doubled", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("gold", server.addToUser("gold", todaysReward(sign)));
            answer.addProperty("diamond", server.addToUser("diamond", 0));
            return answer;
        });
    }

    private static boolean signedToday(JsonObject sign) {
        return LocalDate.now().toString().equals(sign.get("last_day").getAsString());
    }

    /** The reward of the last day signed (the run's place in the cycle). */
    private static int todaysReward(JsonObject sign) {
        JsonArray rewards = sign.getAsJsonArray("rewards");
        return rewards.get((sign.get("serial_days").getAsInt() - 1) % rewards.size()).getAsInt();
    }

    /** The run of days and the cycle's days, those of the run so far marked signed. */
    static JsonObject state(JsonObject sign) {
        JsonArray rewards = sign.getAsJsonArray("rewards");
        int days = sign.get("serial_days").getAsInt();
        boolean today = signedToday(sign);
        int signedInCycle = today ? (days - 1) % rewards.size() + 1 : days % rewards.size();
        JsonArray items = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("day", i + 1);
            item.addProperty("reward_amount", rewards.get(i).getAsInt());
            item.addProperty("is_sign", i < signedInCycle);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("is_sign", today ? 1 : 0);
        answer.addProperty("serial_days", days);
        answer.addProperty("sign_tip", sign.get("sign_tip").getAsString());
        answer.add("item", items);
        return answer;
    }
}
