/*
 * Stand-in for the LanvaLix backend, which can't be had here: a small HTTP server on loopback that
 * holds app records per package name (stubs/backend/apps.json) and answers GET /<package> with
 * that app's whole record, or {"error": true, "message": ...} for an unknown package.
 */
package com.lanvalix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class BackendServer {
    public static final String DATA_FILE = "stubs/backend/apps.json";

    private final HttpServer server;
    private final JsonObject records;

    /** Serves records (package name to record) on the loopback port; 0 picks a free one. */
    public BackendServer(int port, JsonObject records) throws IOException {
        this.records = records;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static JsonObject readRecords(String dataFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String packageName = exchange.getRequestURI().getPath().substring(1);
        JsonObject body = new JsonObject();
        JsonElement record = records.get(packageName);
        if (record == null) {
            body.addProperty("error", true);
            body.addProperty("message", "No app with package " + packageName);
        } else {
            body.addProperty("error", false);
            body.addProperty("message", "OK");
            for (Map.Entry<String, JsonElement> field : record.getAsJsonObject().entrySet()) {
                body.add(field.getKey(), field.getValue());
            }
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
