package server;

import com.garrato.base.http.RetrofitManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Feedback paths: sending one (stored newest first with its time, waiting for a reply), the
 * user's feedback page by page, and one feedback with its reply. State under "feedback" in
 * seed.json. The help center's page (the user info's customerServiceUrl, a path in the seed) is a
 * plain page served here, at the base URL.
 */
final class FeedbackRoutes {

    private FeedbackRoutes() {
    }

    static void register(StubServer server) {
        JsonObject feedback = server.area("feedback");
        String help = server.area("user").get("customerServiceUrl").getAsString();
        server.area("user").addProperty("customerServiceUrl", RetrofitManager.baseUrl() + help);
        server.plainPages("/" + help, "Help center");
        server.route("/api/v1/feedback", request -> {
            String content = request.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new StubServer.Failure(400, "Empty feedback");
            }
            JsonObject item = new JsonObject();
            int id = feedback.get("next_id").getAsInt();
            feedback.addProperty("next_id", id + 1);
            item.addProperty("id", id);
            item.addProperty("content", content);
            item.addProperty("contact", request.param("contact"));
            item.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            item.addProperty("status", 0);
            item.addProperty("reply", "");
            JsonArray items = new JsonArray();
            items.add(item);
            items.addAll(feedback.getAsJsonArray("items"));
            feedback.add("items", items);
            return item;
        });
        server.route("/api/v1/feedbackList", request -> StubServer.page(feedback.getAsJsonArray("items"), request));
        server.route("/api/v1/feedbackDetail", request -> {
            for (JsonElement item : feedback.getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("id").getAsString().equals(request.param("id"))) {
                    return item;
                }
            }
            throw new StubServer.Failure(404, "No such feedback");
        });
    }
}
