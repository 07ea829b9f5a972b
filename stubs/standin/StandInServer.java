// Stand-in for the sites that the app reads (the gallery site, the two TV sites and the video list),
// which no machine here reaches. It serves their listing pages in the markup that the app parses,
// made from the items in items.tsv beside this file, PAGE_SIZE items a page (none past the end),
// and a placeholder image for every image path.
// Run alone: java stubs/standin/StandInServer.java [port], then start the app with the system
// properties that it prints.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Each request path is matched in turn against the image and two TV listing patterns and then
 * /videos; a match filters the loaded items with select, cuts one page with page, and writes the
 * markup or JSON through send. Paths under /img/ get the placeholder bytes and any other path gets
 * an empty 404. The items are read once, in the constructor, with {host} replaced by this server's
 * base address so that their links point back here.
 */
public class StandInServer {
    public static final int PAGE_SIZE = 4;
    static final Path DIR = Paths.get("stubs", "standin");
    static final Pattern IMAGES = Pattern.compile("/tuji/hentai/costt/page/(\\d+)");
    static final Pattern TV = Pattern.compile("/vodshow/([^-]*)-([^-]*)-([^-]*)------(\\d+)---([^-.]*)\\.html");
    static final Pattern TV5 = Pattern.compile("/index\\.php/vod/show/area/([^/]*)/by/([^/]*)/id/([^/]*)/page/(\\d+)\\.html");

    public final String base;
    private final HttpServer server;
    private final List<Map<String, String>> items = new ArrayList<>();

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        List<String> lines = Files.readAllLines(DIR.resolve("items.tsv"), StandardCharsets.UTF_8);
        lines.removeIf(line -> line.startsWith("#"));
        String[] columns = lines.get(0).split("\t");
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.replace("{host}", base).split("\t");
            Map<String, String> item = new HashMap<>();
            for (int i = 0; i < columns.length; i++) {
                item.put(columns[i], values[i]);
            }
            items.add(item);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** Points the app's sites at this server. */
    public void useForApp() {
        System.setProperty("calculator.host.images", base);
        System.setProperty("calculator.host.tv", base);
        System.setProperty("calculator.host.tv5", base);
        System.setProperty("calculator.url.videos", base + "/videos");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher m;
        if ((m = IMAGES.matcher(path)).matches()) {
            StringBuilder html = new StringBuilder("<ul class=\"b2_gap \">");
            for (Map<String, String> item : page(select("image", "", "", "", ""), m.group(1))) {
                html.append("<li><img data-src=\"").append(item.get("src")).append("\"><h2><a href=\"")
                        .append(item.get("link")).append("\">").append(item.get("title")).append("</a></h2></li>");
            }
            send(exchange, 200, "text/html", html.append("</ul>").toString().getBytes(StandardCharsets.UTF_8));
        } else if ((m = TV.matcher(path)).matches()) {
            sendTv(exchange, select("tv", m.group(1), m.group(2), m.group(5), m.group(3)), m.group(4));
        } else if ((m = TV5.matcher(path)).matches()) {
            sendTv(exchange, select("tv", m.group(3), m.group(1), "", m.group(2)), m.group(4));
        } else if (path.equals("/videos")) {
            String query = exchange.getRequestURI().getQuery();
            String json = page(select("video", "", "", "", ""), query.substring(query.indexOf('=') + 1)).stream()
                    .map(item -> "{\"video\":\"" + item.get("link") + "\"}").collect(Collectors.joining(","));
            send(exchange, 200, "application/json", ("{\"data\":[" + json + "]}").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve("placeholder.png")));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** The items of kind that match each filter given, sorted by sort (most first) when it is given. */
    private List<Map<String, String>> select(String kind, String category, String region, String year, String sort) {
        List<Map<String, String>> found = items.stream()
                .filter(item -> item.get("kind").equals(kind))
                .filter(item -> category.isEmpty() || item.get("category").equals(category))
                .filter(item -> region.isEmpty() || item.get("region").equals(region))
                .filter(item -> year.isEmpty() || item.get("year").equals(year))
                .collect(Collectors.toList());
        if (!sort.isEmpty()) {
            found.sort(Comparator.comparing((Map<String, String> item) -> Double.parseDouble(item.get(sort))).reversed());
        }
        return found;
    }

    private static List<Map<String, String>> page(List<Map<String, String>> found, String page) {
        int from = (Integer.parseInt(page) - 1) * PAGE_SIZE;
        return from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
    }

    private void sendTv(HttpExchange exchange, List<Map<String, String>> found, String page) throws IOException {
        StringBuilder html = new StringBuilder("<ul class=\"vodlist vodlist_wi author*qq1234/56/789 clearfix\">");
        for (Map<String, String> item : page(found, page)) {
            html.append("<li><a href=\"").append(item.get("link")).append("\" title=\"").append(item.get("title"))
                    .append("\" data-original=\"").append(item.get("src")).append("\"></a><p class=\"vodlist_sub\">")
                    .append(item.get("actor")).append("</p></li>");
        }
        send(exchange, 200, "text/html", html.append("</ul>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("-Dcalculator.host.images=" + server.base + " -Dcalculator.host.tv=" + server.base
                + " -Dcalculator.host.tv5=" + server.base + " -Dcalculator.url.videos=" + server.base + "/videos");
    }
}
