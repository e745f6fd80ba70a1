/*
 * Stand-in for the game's score server, which is not rebuilt here. It keeps the scores in memory
 * and listens on 127.0.0.1 only, answering the two requests that SERVER_API sends:
 * POST /setworldcupscore with the form body "payload=" and a URL-encoded JSON object
 * {username, country, point},
 * and POST /getworldcupscore, answered with {"status":"0","highscore1":[rows, highest first]}.
 */
package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreServer {
	private final HttpServer server;
	private final List<JSONObject> rows = new ArrayList<JSONObject>();

	/** Starts listening on 127.0.0.1 at the given port, or at a free one for 0. */
	public ScoreServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body = read(exchange.getRequestBody());
		try {
			if (!exchange.getRequestMethod().equals("POST")) {
				answer(exchange, 405, "POST only");
			}
			else if (path.equals("/setworldcupscore")) {
				if (!body.startsWith("payload=")) throw new JSONException("no payload");
				JSONObject sent = new JSONObject(URLDecoder.decode(body.substring("payload=".length()), StandardCharsets.UTF_8));
				JSONObject row = new JSONObject();
				row.put("username", sent.getString("username"));
				row.put("country", sent.getInt("country"));
				row.put("point", sent.getInt("point"));
				synchronized (rows) {
					rows.add(row);
				}
				answer(exchange, 200, "{\"status\":\"0\"}");
			}
			else if (path.equals("/getworldcupscore")) {
				List<JSONObject> sorted;
				synchronized (rows) {
					sorted = new ArrayList<JSONObject>(rows);
				}
				sorted.sort((a, b) -> Integer.compare(b.optInt("point"), a.optInt("point")));
				JSONObject reply = new JSONObject();
				reply.put("status", "0");
				reply.put("highscore1", new JSONArray(sorted));
				answer(exchange, 200, reply.toString());
			}
			else {
				answer(exchange, 404, "not found");
			}
		}
		catch (JSONException e) {
			answer(exchange, 400, e.getMessage());
		}
	}

	private static String read(InputStream in) throws IOException {
		try (InputStream stream = in) {
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static void answer(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
