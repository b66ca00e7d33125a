// Stand-in for Bukkit's JavaPlugin; the stand-in server sets its fields.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Server server;
	public Map<String, Object> description;
	public File configFile;
	FileConfiguration config;
	Map<String, Command> commands = new HashMap<>();

	public Server getServer() { return server; }
	public JavaPlugin getDescription() { return this; }
	public String getFullName() { return description.get("name") + " v" + description.get("version"); }
	public Logger getLogger() { return Logger.getLogger((String) description.get("name")); }
	public Command getCommand(String name) {
		Map<String, Map<String, List<String>>> declared = (Map) description.get("commands");
		// Commands lacking aliases throw here on other names; Bukkit allows them.
		for (String key : declared.keySet()) if (key.equals(name) || declared.get(key).get("aliases").contains(name)) return commands.computeIfAbsent(key, k -> new Command());
		return null;
	}
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * A missing file throws here, unlike Bukkit, and no jar defaults apply.
	 */
	public void reloadConfig() { config = new FileConfiguration(configFile); }
	public void saveDefaultConfig() {
		if (!configFile.exists()) try { configFile.getParentFile().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
