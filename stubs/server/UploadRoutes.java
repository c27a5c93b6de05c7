package server;

import com.google.gson.JsonNull;

/**
 * The stand-in server's report paths of ApiService and ReportApi: each stores the body it receives
 * under "upload" (install referrers, advertising ids, IP infos).
 */
final class UploadRoutes {

    private UploadRoutes() {
    }

    static void register(StubServer server) {
        store(server, "/api/v1/google", "referrers");
        store(server, "/api/v1/reportGoogleAdId", "googleAdIds");
        store(server, "/api/v1/reportIpInfo", "ipInfos");
    }

    private static void store(StubServer server, String path, String key) {
        server.route(path, request -> {
            server.area("upload").getAsJsonArray(key).add(request.body == null ? JsonNull.INSTANCE : request.body);
            return null;
        });
    }
}
