// Stand-in for the public holiday calendars that the app reads: a small HTTP server that answers
// GET .../calendars/{lang}.{code}%23holiday%40group.v.calendar.google.com/events with
// {"items":[{"summary":"...","start":{"date":"yyyy-MM-dd"}}]}, from the data file stubs/holidays.tsv.
// Start: java stubs/java/holidayserver/HolidayServer.java [port] [data file]   (defaults 8089, stubs/holidays.tsv)
package holidayserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the file once, keyed by code and language; an unknown language falls back to English, and
 * any other path gets a 404.
 */
public class HolidayServer {

    private static final Pattern EVENTS = Pattern.compile(".*/calendars/([^./]+)\\.([^/]+)#holiday@group\\.v\\.calendar\\.google\\.com/events");

    /** Serves the file's holidays on 127.0.0.1:port (0 picks a free port); see getAddress(). */
    public static HttpServer start(int port, Path data) throws IOException {
        // key "code lang" -> lines "date\tsummary"
        Map<String, List<String[]>> holidays = new LinkedHashMap<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (line.startsWith("#") || f.length < 4) {
                continue;
            }
            holidays.computeIfAbsent(f[0] + " " + f[1], k -> new ArrayList<>()).add(new String[]{f[2], f[3]});
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            // Only the decoded path is read, so %23 and %40 match as # and @; the query, where the
            // Calendar API takes a time range and key, is ignored.
            Matcher m = EVENTS.matcher(exchange.getRequestURI().getPath());
            List<String[]> items = null;
            if (m.matches()) {
                items = holidays.get(m.group(2) + " " + m.group(1));
                if (items == null) {
                    items = holidays.get(m.group(2) + " en");
                }
            }
            String body;
            int status = 200;
            if (items == null) {
                status = 404;
                body = "{\"error\":{\"code\":404,\"message\":\"Not Found\"}}";
            } else {
                StringBuilder sb = new StringBuilder("{\"kind\":\"calendar#events\",\"items\":[");
                for (int i = 0; i < items.size(); i++) {
                    sb.append(i > 0 ? "," : "").append("{\"kind\":\"calendar#event\",\"summary\":\"")
                            .append(items.get(i)[1].replace("\\", "\\\\").replace("\"", "\\\""))
                            .append("\",\"start\":{\"date\":\"").append(items.get(i)[0]).append("\"}}");
                }
                body = sb.append("]}").toString();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/holidays.tsv");
        HttpServer server = start(port, data);
        System.out.println("Holiday server on http://127.0.0.1:" + server.getAddress().getPort() + "/ (data " + data + ")");
    }
}
