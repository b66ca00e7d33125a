// Stand-in for the Minecraft server with a Vault economy; the start, playing one line at a time.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Double> balances = new TreeMap<>();
	public final JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();

	public Server(File folder) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.description = description;
		plugin.configFile = new File(folder, description.get("name") + "/config.yml");
		plugin.onEnable();
	}

	public Server getServicesManager() { return this; }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Never null here, unlike Bukkit when no provider is registered; deposits add to balances and
	 * print the total.
	 */
	public RegisteredServiceProvider<Economy> getRegistration(Class<Economy> service) {
		return () -> (name, amount) -> System.out.println(name + " has " + balances.merge(name, amount, Double::sum));
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = new Player(words[0]);
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			Command command = plugin.getCommand(label);
			if (command != null) command.executor.onCommand(words[0].equals("console") ? System.out::println : player, command, label, Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		Player victim = words[1].equals("kills") ? new Player(words[2]) : player;
		if (victim != player) victim.killer = player;
		PlayerDeathEvent event = () -> victim;
		// Unlike Bukkit, every @EventHandler method gets this death event, whatever event type it
		// takes.
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) server.run(input.nextLine());
		server.plugin.onDisable();
	}
}
