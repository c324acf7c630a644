// Stand-in for the News API: answers GET /v2/top-headlines with the articles of a file, one a line,
// that match every query parameter but apiKey.
package newsapi;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.StringJoiner;

public final class NewsApiServer {

    public static HttpServer start(int port, File articles) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/top-headlines", exchange -> {
            StringJoiner answer = new StringJoiner(",", "{\"status\":\"ok\",\"articles\":[", "]}");
            String[] parameters = exchange.getRequestURI().getQuery().split("&");
            for (String article : Files.readAllLines(articles.toPath())) {
                boolean matches = true;
                for (String parameter : parameters) {
                    String[] pair = parameter.split("=", 2);
                    // The apiKey parameter is never checked here, unlike the News API, which
                    // refuses a missing or wrong key.
                    matches &= pair[0].equals("apiKey") || article.contains("\"" + pair[0] + "\":\"" + pair[1] + "\"");
                }
                if (matches) answer.add(article);
            }
            byte[] body = answer.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
