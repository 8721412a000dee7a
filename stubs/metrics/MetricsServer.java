// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
// Replaces the mod's metrics server: records reports, serves the latest release and the caller's address.
package metrics;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class MetricsServer {
	private final HttpServer server;
	private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<Map<String, String>>());

	private MetricsServer(int port, final File releaseFile) throws Exception {
		this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		this.server.createContext("/report", exchange -> {
			Map<String, String> report = new LinkedHashMap<String, String>();
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				String[] kv = pair.split("=", 2);
				report.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
			this.reports.add(report);
			System.out.println("metrics: report " + report);
			answer(exchange, "ok");
		});
		this.server.createContext("/latest", exchange -> answer(exchange, new String(Files.readAllBytes(releaseFile.toPath()), "UTF-8")));
		this.server.createContext("/ip", exchange -> answer(exchange, exchange.getRemoteAddress().getAddress().getHostAddress()));
		this.server.start();
	}
	private static void answer(HttpExchange exchange, String text) throws java.io.IOException {
		byte[] body = text.getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
	public static MetricsServer start(int port, File releaseFile) throws Exception {
		return new MetricsServer(port, releaseFile);
	}
	public int getPort() {
		return this.server.getAddress().getPort();
	}
	public List<Map<String, String>> getReports() {
		return this.reports;
	}
	public void stop() {
		this.server.stop(0);
	}
	/** Arguments: port and release file. */
	public static void main(String[] args) throws Exception {
		MetricsServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("metrics: listening on 127.0.0.1:" + server.getPort());
	}
}
