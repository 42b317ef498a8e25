// A stand-in for the game server, which this project does not rebuild: a small HTTP server for the
// tests and the example, bound to 127.0.0.1, answering the game API of the design from the games in
// stubs/games.json, with players held in memory. Run: java -cp <deps classpath> stubs/GameServer.java 8090

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The stand-in game server: games from stubs/games.json, players of each game kept in memory. */
public final class GameServer implements HttpHandler {
    private static final IFn readStr;

    private static final IFn writeStr;

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.data.json"));
        readStr = Clojure.var("clojure.data.json", "read-str");
        writeStr = Clojure.var("clojure.data.json", "write-str");
    }

    private final List<Map<String, Object>> games;

    /** Game id to player id to {"player-id", "playername", "role"}. */
    private final Map<Object, Map<Object, Map<String, Object>>> playersByGame = new HashMap<>();

    @SuppressWarnings("unchecked")
    private GameServer() throws IOException {
        games = (List<Map<String, Object>>) readStr.invoke(Files.readString(Path.of("stubs/games.json")));
        games.forEach(game -> playersByGame.put(game.get("id"), new LinkedHashMap<>()));
    }

    /** Starts the server on 127.0.0.1 at port (0: any free port) and returns it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new GameServer());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.stop(0)));
        System.out.println("Game server stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Map<String, Object> game = parts.length > 2 && parts[1].equals("games") ? findGame(parts[2]) : null;
        if (method.equals("GET") && parts.length == 2 && parts[1].equals("games")) {
            List<Object> found = new ArrayList<>();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            for (Map<String, Object> each : games) {
                if (query.entrySet().stream().allMatch(field -> field.getValue().equals(String.valueOf(
                        each.get(field.getKey()))))) {
                    found.add(withPlayers(each));
                }
            }
            send(exchange, 200, found);
        } else if (game == null) {
            send(exchange, 404, Map.of("error", "not found"));
        } else if (method.equals("GET") && parts.length == 3) {
            send(exchange, 200, withPlayers(game));
        } else if (method.equals("POST") && parts.length == 4 && parts[3].equals("players")) {
            claim(exchange, game, (Map<?, ?>) readStr.invoke(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)));
        } else if (method.equals("POST") && parts.length == 6 && parts[5].equals("presence")) {
            boolean known = playersByGame.get(game.get("id")).containsKey(parts[4]);
            send(exchange, known ? 200 : 404, known ? Map.of("ok", true) : Map.of("error", "unknown player"));
        } else if (method.equals("DELETE") && parts.length == 5 && parts[3].equals("players")) {
            playersByGame.get(game.get("id")).remove(parts[4]);
            send(exchange, 200, Map.of("ok", true));
        } else {
            send(exchange, 404, Map.of("error", "not found"));
        }
    }

    /** Seats a player: a known player-id keeps its seat, else a new id; 409 when another id holds the name. */
    private void claim(HttpExchange exchange, Map<String, Object> game, Map<?, ?> request) throws IOException {
        Map<Object, Map<String, Object>> players = playersByGame.get(game.get("id"));
        Object playername = request.get("playername");
        Object playerId = request.get("player-id");
        for (Map<String, Object> player : players.values()) {
            if (player.get("playername").equals(playername) && !player.get("player-id").equals(playerId)) {
                send(exchange, 409, Map.of("error", "playername taken"));
                return;
            }
        }
        List<?> roles = (List<?>) game.get("roles");
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("player-id", players.containsKey(playerId) ? playerId : UUID.randomUUID().toString());
        player.put("playername", playername);
        player.put("role", roles.contains(request.get("role")) ? request.get("role") : roles.get(0));
        players.put(player.get("player-id"), player);
        send(exchange, 200, player);
    }

    private Map<String, Object> findGame(String id) {
        return games.stream().filter(game -> game.get("id").equals(id)).findFirst().orElse(null);
    }

    private Map<String, Object> withPlayers(Map<String, Object> game) {
        Map<String, Object> listed = new LinkedHashMap<>(game);
        listed.put("players", new ArrayList<>(playersByGame.get(game.get("id")).values()));
        return listed;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = ((String) writeStr.invoke(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
