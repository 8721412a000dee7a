// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.text;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
	String func_150260_c();

	List<ITextComponent> func_150253_a();

	/** Reads the chat JSON the mod builds: a string, an object or an array of them; text and click events kept. */
	public static class Serializer {
		public static ITextComponent func_150699_a(String json) {
			return read(new JsonParser().parse(json));
		}
		private static ITextComponent read(JsonElement element) {
			if (element.isJsonArray()) {
				JsonArray array = element.getAsJsonArray();
				ITextComponent first = read(array.get(0));
				for (int i = 1; i < array.size(); i++) {
					first.func_150253_a().add(read(array.get(i)));
				}
				return first;
			}
			if (element.isJsonPrimitive()) {
				return new TextComponentString(element.getAsString());
			}
			JsonObject object = element.getAsJsonObject();
			// Minecraft also reads translate and other keys; here an object needs text.
			TextComponentString text = new TextComponentString(object.get("text").getAsString());
			if (object.has("clickEvent")) {
				text.clickUrl = object.getAsJsonObject("clickEvent").get("value").getAsString();
			}
			return text;
		}
	}
}
