package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * The task page's paths (NewTaskApi, TaskApi), state under "task": the task list with the sign
 * strip (the sign-in state of SignRoutes), the question prizes, the inviter id, the share url, and each
 * row's progress, claim and waiting time (video_time is counted from the row's next_at).
 */
final class TaskRoutes {

    private TaskRoutes() {
    }

    static void register(StubServer server) {
        JsonObject task = server.area("task");
        server.route("/api/v1/newTask", request -> {
            JsonObject sign = SignRoutes.state(server.area("sign"));
            sign.add("sign_title", task.get("sign_title"));
            JsonArray rows = new JsonArray();
            for (JsonElement element : task.getAsJsonArray("content")) {
                JsonObject row = element.getAsJsonObject().deepCopy();
                row.addProperty("video_time", secondsLeft(row));
                rows.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("sign_content", sign);
            answer.add("content", rows);
            return answer;
        });
        server.route("/api/v1/questionPride", request -> pay(server, task.get("question_gold").getAsInt(), 0));
        server.route("/api/v1/extraQuestionPride", request -> pay(server, task.get("extra_question_gold").getAsInt(), 0));
        server.route("/api/v1/submitInventId", request -> {
            // The body is the id as a quoted JSON string.
            String id = request.body == null ? "" : JsonParser.parseString(request.body.getAsString()).getAsString();
            if (id.isEmpty() || id.equals(server.area("user").get("home_id").getAsString())) {
                throw new StubServer.Failure(400, "invalid inviter id");
            }
            if (task.has("inviter_id")) {
                throw new StubServer.Failure(400, "inviter id already set");
            }
            task.addProperty("inviter_id", id);
            JsonObject row = row(task, 1);
            row.addProperty("status", 3);
            return pay(server, row.get("draw_gold").getAsInt(), row.get("draw_diamond").getAsInt());
        });
        server.route("/api/v1/shareUrl", request -> {
            JsonObject share = new JsonObject();
            share.addProperty("title", task.get("share_title").getAsString());
            share.addProperty("url", task.get("share_url").getAsString() + server.area("user").get("home_id").getAsString());
            return share;
        });
        server.route("/api/v1/install", request -> progress(row(task, type(request))));
        server.route("/api/v1/taskIntegralUp", request -> progress(row(task, type(request))));
        server.route("/api/v1/taskIntegralDown", request -> {
            JsonObject row = row(task, type(request));
            if (row.get("status").getAsInt() != 1 || secondsLeft(row) > 0) {
                throw new StubServer.Failure(400, "nothing to claim");
            }
            // Repeating rows (with a cooldown) wait again until their progress is full; others are done.
            int done = Math.min(row.get("progress_min").getAsInt() + 1, row.get("progress_max").getAsInt());
            row.addProperty("progress_min", done);
            if (row.has("cooldown") && done < row.get("progress_max").getAsInt()) {
                row.addProperty("next_at", System.currentTimeMillis() + row.get("cooldown").getAsLong() * 1000);
            } else {
                row.addProperty("status", 3);
            }
            return pay(server, row.get("draw_gold").getAsInt(), row.get("draw_diamond").getAsInt());
        });
    }

    private static int type(StubServer.Request request) {
        return Integer.parseInt(request.param("type"));
    }

    private static JsonObject row(JsonObject task, int type) {
        for (JsonElement element : task.getAsJsonArray("content")) {
            if (element.getAsJsonObject().get("type").getAsInt() == type) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(404, "no task of type " + type);
    }

    private static int secondsLeft(JsonObject row) {
        long left = row.has("next_at") ? row.get("next_at").getAsLong() - System.currentTimeMillis() : 0;
        return (int) Math.max(0, (left + 999) / 1000);
    }

    /** One step of a row's progress; a full row becomes claimable (status 1). */
    private static Object progress(JsonObject row) {
        int now = Math.min(row.get("progress_min").getAsInt() + 1, row.get("progress_max").getAsInt());
        row.addProperty("progress_min", now);
        if (now == row.get("progress_max").getAsInt() && row.get("status").getAsInt() == 2) {
            row.addProperty("status", 1);
        }
        return Map.of("progress_min", now);
    }

    /** Pays the user and answers the gold paid and the new balances (PrideBean). */
    private static Object pay(StubServer server, int gold, int diamond) {
        return Map.of("draw_gold", gold, "gold", server.addToUser("gold", gold), "diamond", server.addToUser("diamond", diamond));
    }
}
