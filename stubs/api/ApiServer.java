/*
 * Both handlers parse the URL-encoded body through form and reply through answer, which escapes
 * backslashes and quotes into one JSON message field and closes the exchange.
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend on this machine. POST account-upgrade (form value plan) answers
 * that the plan awaits payment and never grants it. POST add-comment (comment, userId) answers that
 * the comment is added. Each answer is JSON with a message; a request missing a value gets 400.
 */
public final class ApiServer {
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/account-upgrade", exchange -> {
            String plan = form(exchange).get("plan");
            if (plan == null || plan.isEmpty()) {
                answer(exchange, 400, "No plan was chosen.");
            } else {
                answer(exchange, 200, "Plan " + plan + " awaits payment.");
            }
        });
        server.createContext("/add-comment", exchange -> {
            Map<String, String> form = form(exchange);
            String comment = form.get("comment");
            String userId = form.get("userId");
            if (comment == null || comment.isEmpty() || userId == null) {
                answer(exchange, 400, "A comment needs its text and a user.");
            } else {
                answer(exchange, 200, "Comment by user " + userId + " added: " + comment);
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            // A pair without "=" is dropped, and a repeated name keeps its last value.
            if (nameValue.length == 2) {
                form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, int status, String message) throws IOException {
        byte[] body = ("{\"message\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
