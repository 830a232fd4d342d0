package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Stand-in for the app's backend on this machine. POST account-upgrade (form value plan) records
 * the plan as awaiting payment and never grants it. POST add-comment (comment, userId) keeps the
 * comment in memory. Each answer is JSON with a message; a request missing a value gets 400.
 */
public final class ApiServer {
    final List<String> plansAwaitingPayment = new Vector<>();
    final List<String> comments = new Vector<>();

    public static void main(String[] args) throws IOException {
        new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/account-upgrade", exchange -> {
            String plan = form(exchange).get("plan");
            if (plan == null || plan.isEmpty()) {
                answer(exchange, 400, "No plan was chosen.");
            } else {
                plansAwaitingPayment.add(plan);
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
                comments.add(userId + ": " + comment);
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
