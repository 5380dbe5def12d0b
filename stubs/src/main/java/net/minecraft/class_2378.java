// Minecraft stand-in: Registry: keeps its entries in order; entries of a data-driven one and its tags are read from the data files on the class path.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.*;

public class class_2378<T> {
	public final class_5321<? extends class_2378<T>> key;
	public final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { method_47985(registry, id, value); return value; }
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.method_29177(), value); }
	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		class_6880<T> entry = new class_6880<>(id, value);
		registry.entries.put(id, entry);
		return entry;
	}
	public class_2960 method_10221(T value) { return entries.values().stream().filter(e -> e.comp_349() == value).map(class_6880::id).findFirst().orElse(null); }
	public class_6880<T> method_46747(class_5321<T> key) {
		// An unregistered key gives an entry with a null value if a data file exists, while
		// Minecraft returns the registered value.
		return entries.computeIfAbsent(key.method_29177(), id -> { if (data(id, "") == null) throw new IllegalStateException("No data file for " + id); return new class_6880<>(id, null); });
	}
	public Optional<class_6880<T>> method_73042(class_6862<T> tag, class_5819 random) {
		// A missing tag file throws here, whereas Minecraft gives an empty result.
		JsonArray values = new JsonParser().parse(new InputStreamReader(data(tag.id(), "tags/"))).getAsJsonObject().getAsJsonArray("values");
		if (values.size() == 0) return Optional.empty();
		return Optional.of(method_46747(new class_5321<>(key.method_29177(), class_2960.method_60654(values.get(random.method_43048(values.size())).getAsString()))));
	}
	InputStream data(class_2960 id, String folder) { return class_2378.class.getResourceAsStream("/data/" + id.method_12836() + "/" + folder + key.method_29177().method_12832() + "/" + id.method_12832() + ".json"); }
}
