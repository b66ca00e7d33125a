// Stand-in for Bukkit's FileConfiguration: the keys of one YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	/**
	 * Only top-level keys here; Bukkit also follows dotted paths.
	 */
	Map<String, Object> values;
	public FileConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) { values = new Yaml().load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public int getInt(String key) { return ((Number) values.getOrDefault(key, 0)).intValue(); }
	public String getString(String key) { return (String) values.get(key); }
}
