/*
 * Sends plain HTTP GETs to a metrics server. It can report the user and the mod and game versions,
 * and it can fetch the latest release as JSON parsed into Update. Each depends on its own config
 * flag. The base URL comes from the mob_mash.metrics property, falling back to a local port. Any
 * failure is swallowed, so callers only ever see null.
 */
package mod.akrivus.mob_mash.init;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import com.google.gson.Gson;

/**
 * Talks to the metrics server, whose base URL is the system property mob_mash.metrics.
 */
public class ModMetrics {
	public static String getOnlineString(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
		// Two-second limits on connecting and on each read, so a silent server doesn't hang the
		// caller long.
		connection.setConnectTimeout(2000);
		connection.setReadTimeout(2000);
		InputStream in = connection.getInputStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			// Trimmed so a trailing newline in the reply doesn't reach Gson or the caller.
			return out.toString("UTF-8").trim();
		} finally {
			in.close();
		}
	}
	// Reports user when metrics are on; returns the latest release when notifications are on, else null.
	public static Update setMetrics(String user) {
		String base = System.getProperty("mob_mash.metrics", "http://127.0.0.1:8791");
		try {
			if (ModConfigs.useMetrics) {
				// The report's reply is read and discarded; only a thrown error would matter, and
				// that too is swallowed.
				getOnlineString(base + "/report?user=" + encode(user) + "&version=" + encode(MobMash.VERSION) + "&mcversion=" + encode(MobMash.MCVERSION));
			}
			if (ModConfigs.updateNotifications) {
				// Fields are filled by name from the JSON; any the reply lacks stay null.
				return new Gson().fromJson(getOnlineString(base + "/latest"), Update.class);
			}
		} catch (Exception e) {
			// No server or a bad reply: the callers go on.
		}
		return null;
	}
	private static String encode(String text) throws Exception {
		// String.valueOf turns a null user into the text "null" instead of throwing.
		return URLEncoder.encode(String.valueOf(text), "UTF-8");
	}
	public static class Update {
		private String modVersion;
		private List<String> changelogs;
		private String downloadLink;
		private String discordLink;
		private String patreonLink;

		public String getModVersion() { return this.modVersion; }
		public Iterable<String> getChangelogs() { return this.changelogs; }
		public String getDownloadLink() { return this.downloadLink; }
		public String getDiscordLink() { return this.discordLink; }
		public String getPatreonLink() { return this.patreonLink; }
	}
}
