// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

public interface Economy {
	void depositPlayer(String name, double amount);
}
