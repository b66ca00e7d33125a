/*
 * Pays a player money through a Vault economy each time they kill another player, and sends
 * config-driven kill messages to both players. On enable it writes the default config, publishes
 * itself in the static instance, registers the /moneykill executor, looks up the economy provider
 * and registers itself as the death listener. Kill rewards and messages are read from the config
 * on every death, so a reload takes effect on the next kill.
 */
package alvanix.pl.moneykill;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public static Plugin instance;

    public static Economy economy = null;

    /*
    On Enabled
     */
    @Override
    public void onEnable() {
        saveDefaultConfig();
        // The command executor reaches the plugin through this static field for reloads, so it is
        // set before the command is registered.
        instance = this;

        /*
        time start load plugin
         */
        getLogger().info("Loading MoneyKill");
        // The start timestamp is subtracted after setup to log how many milliseconds enabling
        // took.
        long loadTime = System.currentTimeMillis();

        /*
        Read Commands
         */
        registerCommands();

        // Vault
        setupEconomy();

        /*
        Read lister
        */
        registerListeners();

        /*
        time end
         */
        long finLoadTime = System.currentTimeMillis() - loadTime;
        getLogger().info("Loaded " + getDescription().getFullName() + " in " + finLoadTime + " ms!");

    }
    /*
    Vault Setup
     */
    private boolean setupEconomy(){
        // When no economy provider is registered, economy stays null and every death event is
        // ignored.
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        return (economy != null);
    }
    /*
    on Disable
     */
    @Override
    public void onDisable() {

    }
    /*
    Register Commands
     */
    public void registerCommands(){
        // The command must be declared in the plugin description, or getCommand returns null here.
        getCommand("moneykill").setExecutor(new info(this));
    }
    /*
    Register Listener
    */
    public void registerListeners() {
        getLogger().info("Register Listener from MoneyKill by Dev_Example");
        // The plugin itself is the listener, so onPlayerDeath is picked up from this class.
        this.getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Registered! MoneyKill enable! :)");
    }

    @EventHandler // Kill
    public void onPlayerDeath(PlayerDeathEvent e) {
    // A death with no player killer fails the instanceof check, so environmental deaths pay
    // nothing.
    if(economy != null && e.getEntity().getKiller() instanceof Player) {
        Player p = e.getEntity(); // Zabity gracz
        Player k = e.getEntity().getKiller(); // Zabik

        // A missing key reads as 0, so the deposit is zero.
        economy.depositPlayer(k.getName(), getConfig().getInt("moneykillplayer-default")); // Default price
        k.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("youkillmessage")) + " " +p.getName()); // message
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("killBymessage")) + " " +k.getName());

        // A VIP gets both amounts, for example a default of 10 plus a VIP bonus of 5 pays 15.
        if (k.hasPermission("moneykill.vip")) { // VIP
            economy.depositPlayer(k.getName(), getConfig().getInt("moneykillplayer-vip")); // VIP price
            k.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messageKillPlayer-vip"))); // VIP message
        }

    }
    }
}
