import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's web service, which can't be had here. It serves
 * GET /mov-service/mov_details.php?mov_id=… and GET /mov-service/ads_details.php?mov_id=… from the
 * tables of the same names in a data file (mov-service.json beside this file): the rows whose
 * mov_id matches, as {"response":[…],"status":true}, and status false where none match.
 */
public class MovService {

    public static HttpServer start(int port, File data) throws IOException {
        String json = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
        JsonObject tables = new JsonParser().parse(json).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/mov-service/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonArray table = tables.getAsJsonArray(path.substring(path.lastIndexOf('/') + 1).replace(".php", ""));
            if (table == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String movId = null;
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&"))
                if (pair.startsWith("mov_id="))
                    movId = pair.substring("mov_id=".length());
            JsonArray rows = new JsonArray();
            for (JsonElement row : table)
                if (row.getAsJsonObject().get("mov_id").getAsString().equals(movId))
                    rows.add(row);
            JsonObject answer = new JsonObject();
            answer.add("response", rows);
            answer.addProperty("status", rows.size() > 0);
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
