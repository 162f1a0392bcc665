// Stand-in for the live-class API server, which no registry serves: answers HomeworkStatus
// requests from a JSON file of lessons ({"<lessonId>": {"paperStatus":0,"switchStatus":"1","pcJumpUrl":"..."}}).
package com.baidu.homework.livecommon.stub;

import com.baidu.homework.common.net.model.v1.HomeworkStatus;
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
import java.nio.file.Path;
import java.nio.file.Paths;

public class LiveApiServer {
    private final HttpServer server;
    private final JsonObject lessons;

    /** Starts listening on 127.0.0.1; port 0 takes a free port. */
    public LiveApiServer(int port, Path lessonsFile) throws IOException {
        lessons = JsonParser.parseString(new String(Files.readAllBytes(lessonsFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(HomeworkStatus.Input.PATH, this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String lessonId = query != null && query.startsWith("lessonId=") ? query.substring(9) : "";
        JsonElement lesson = lessons.get(lessonId);
        JsonObject body = new JsonObject();
        body.addProperty("errNo", lesson == null ? 1 : 0);
        body.addProperty("errstr", lesson == null ? "unknown lesson " + lessonId : "");
        if (lesson != null) {
            body.add("data", lesson);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: port, lessons file. */
    public static void main(String[] args) throws IOException {
        LiveApiServer server = new LiveApiServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Live API server on http://localhost:" + server.getPort());
    }
}
