/*
 * Stand-in for the maker's licence server (the six WeiXinChat/*.php pages that util/ServerApi
 * calls), which can't be had here. It is a licence server, so it refuses every licence question:
 * no trial, no activation, no registration, no login, no use. GetNewestVersion.php is the only
 * page that answers freely: the line given at start, in the app's "versionCode|url" form.
 *
 * Run: java stubs/LicenceServer.java PORT [VERSION_LINE]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicenceServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String version = args.length > 1 ? args[1] : "";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // "0" is the app's yes everywhere but GetDeviceState, where it means the trial is over.
        answer(server, "GetDeviceState.php", "0");
        answer(server, "ActiveDevice.php", "激活码无效");
        answer(server, "RegisterForKey.php", "激活码无效，注册失败");
        answer(server, "Login.php", "1");
        answer(server, "CanUse.php", "1");
        answer(server, "GetNewestVersion.php", version);
        server.start();
        System.out.println("LicenceServer on 127.0.0.1:" + port + ", newest version: " + version);
    }

    private static void answer(HttpServer server, String page, String body) {
        server.createContext("/WeiXinChat/" + page, exchange -> reply(exchange, body));
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
