// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Forge's .cfg text: categories in braces, # comments, B:"name"=value lines; read when built, written by save(). */
public class Configuration {
	private static final Pattern PROPERTY = Pattern.compile("\\s*\\w:\"?(.*?)\"?=(.*)");
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try {
				ConfigCategory category = null;
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					String text = line.trim();
					Matcher matcher = PROPERTY.matcher(line);
					if (text.endsWith("{")) {
						category = this.getCategory(text.substring(0, text.length() - 1).trim().replace("\"", ""));
					}
					else if (text.equals("}")) {
						category = null;
					}
					else if (category != null && !text.startsWith("#") && matcher.matches()) {
						category.properties.put(matcher.group(1), new Property(matcher.group(1), matcher.group(2).trim()));
					}
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
	public ConfigCategory getCategory(String name) {
		ConfigCategory category = this.categories.get(name);
		if (category == null) {
			category = new ConfigCategory(name);
			this.categories.put(name, category);
		}
		return category;
	}
	public Set<String> getCategoryNames() {
		return this.categories.keySet();
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		ConfigCategory cat = this.getCategory(category);
		Property property = cat.get(name);
		if (property == null) {
			property = new Property(name, String.valueOf(defaultValue));
			cat.properties.put(name, property);
		}
		property.comment = comment + " [default: " + defaultValue + "]";
		return property.getBoolean();
	}
	public void save() {
		try {
			PrintWriter out = new PrintWriter(this.file, "UTF-8");
			out.println("# Configuration file");
			for (ConfigCategory category : this.categories.values()) {
				out.println();
				out.println(category.getName() + " {");
				for (Property property : category.properties.values()) {
					if (property.comment != null) {
						out.println("    # " + property.comment);
					}
					// Every property is written with a B: prefix, where Forge writes the letter of
					// the property's own type.
					out.println("    B:\"" + property.getName() + "\"=" + property.getString());
					out.println();
				}
				out.println("}");
			}
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
