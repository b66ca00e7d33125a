/*
 * Handles /moneykill: with no arguments it prints version and command help, and with "reload" plus
 * the moneykill.reload permission it re-reads the config.
 */
package alvanix.pl.moneykill;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class info implements CommandExecutor {
	Main plugin;
	
	public info(Main main) {
		this.plugin = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("§cMoneyKill version 0.1 by ➤ §4§lDev_Example");
			sender.sendMessage("§eCommands:");
			sender.sendMessage("§7/mk §a- check version and commands help");
			sender.sendMessage("§7/mk reload §a- reload file config");
			return true;

		}
		// Without the permission, "reload" does nothing and falls through.
		if(args[0].equalsIgnoreCase("reload") && sender.hasPermission("moneykill.reload")) {
			sender.sendMessage("§a Reloaded MoneyKill version 0.1 by §4§lDev_Example");
			// A deleted config.yml is rewritten before the config is reloaded from disk.
			Main.instance.saveDefaultConfig();
			Main.instance.reloadConfig();
			}
		
		// Any call with arguments ends here, so Bukkit also shows the command's usage text.
		return false;

	}
}
