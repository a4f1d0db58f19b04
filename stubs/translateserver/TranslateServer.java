// Stand-in for the HTTP translate service that the app's RemoterDataSource calls (an outside
// server that can't be had here). It listens on 127.0.0.1, answers GET .../single?sl=&tl=&q= in
// the service's JSON shape (segments at [0][j][0], the detected source language at [last][0][0])
// and translates word by word from the bilingual word list beside it (en, es, fr); an unknown
// word passes through unchanged, and "auto" picks the language whose list knows most words.
package translateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TranslateServer {
    public static final int PORT = 8765;
    private static HttpServer server;

    private final List<String> languages = new ArrayList<>();
    private final List<String[]> rows = new ArrayList<>();

    private TranslateServer(String wordList) throws IOException {
        for (String line : Files.readAllLines(Paths.get(wordList), StandardCharsets.UTF_8)) {
            String[] cells = line.split("\t");
            if (languages.isEmpty()) {
                for (String cell : cells) {
                    languages.add(cell);
                }
            } else {
                rows.add(cells);
            }
        }
    }

    /** Starts the one server of this process on 127.0.0.1:PORT; a second call does nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        TranslateServer words = new TranslateServer(
                System.getProperty("translate.words", "stubs/translateserver/words.tsv"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        // Every path and method under the root reaches handle and gets a 200 answer, not only GET
        // on the single endpoint.
        server.createContext("/", words::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("translate stand-in on http://127.0.0.1:" + PORT + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String text = query.getOrDefault("q", "");
        String source = query.getOrDefault("sl", "auto");
        if (source.equals("auto")) {
            source = detect(text);
        }
        String translated = translate(text, source, query.getOrDefault("tl", "en"));
        // The whole text comes back as exactly one segment, whereas the service splits longer text
        // into several sentence segments.
        List<Object> segment = Arrays.asList(translated, text, null, null, 1);
        // The detection confidence is fixed at 1.0 however few words matched, where the service
        // reports its own estimate.
        List<Object> detected = Arrays.asList(List.of(source), null, List.of(1.0), List.of(source));
        List<Object> body = Arrays.asList(List.of(segment), null, source, detected);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String detect(String text) {
        String best = languages.get(0);
        int bestCount = 0;
        for (int column = 0; column < languages.size(); column++) {
            int count = 0;
            for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) {
                if (find(word, column) != null) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = languages.get(column);
                bestCount = count;
            }
        }
        return best;
    }

    private String[] find(String word, int column) {
        for (String[] row : rows) {
            if (column < row.length && row[column].equals(word)) {
                return row;
            }
        }
        return null;
    }

    private String translate(String text, String source, String target) {
        int from = languages.indexOf(source);
        int to = languages.indexOf(target);
        StringBuilder out = new StringBuilder();
        // Words are the runs of letters; everything between them is kept as it is.
        java.util.regex.Matcher words = java.util.regex.Pattern.compile("\\p{L}+").matcher(text);
        int last = 0;
        while (words.find()) {
            out.append(text, last, words.start());
            String word = words.group();
            String[] row = from < 0 || to < 0 ? null : find(word.toLowerCase(Locale.ROOT), from);
            String replaced = row == null || to >= row.length ? word : row[to];
            if (row != null && Character.isUpperCase(word.charAt(0))) {
                replaced = Character.toUpperCase(replaced.charAt(0)) + replaced.substring(1);
            }
            out.append(replaced);
            last = words.end();
        }
        return out.append(text.substring(last)).toString();
    }
}
