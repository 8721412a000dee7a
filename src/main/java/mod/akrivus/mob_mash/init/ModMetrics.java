package mod.akrivus.mob_mash.init;

public class ModMetrics {
	public static String getOnlineString(String url) throws Exception {
		return null;
	}
	public static Update setMetrics(String user) {
		return null;
	}
	public static class Update {
		public String getModVersion() { return null; }
		public Iterable<String> getChangelogs() { return null; }
		public String getDownloadLink() { return null; }
		public String getDiscordLink() { return null; }
		public String getPatreonLink() { return null; }
	}
}
