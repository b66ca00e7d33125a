/*
 * Feeds text lines to the Bukkit Server stub, which loads the plugin from plugin.yml; the tests
 * check balances paid for kills and the /mk help and permission-gated reload output.
 */
package alvanix.pl.moneykill;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void killsPayOnlyPlayerKillers() throws Exception {
		Server server = new Server(new File("target/kills"));
		server.run("Alice kills Bob");
		server.run("Carol,moneykill.vip kills Bob");
		server.run("Bob dies");
		// The plain death has no killer, so nobody is paid; the moneykill.vip permission gives the
		// second killer a larger reward.
		assertEquals("{Alice=10.0, Carol=15.0}", server.balances.toString());
	}

	@Test
	public void mkShowsHelpAndReloadsWithPermission() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server server = new Server(new File("target/mk"));
		server.run("console /mk");
		assertTrue(out.toString().contains("/mk reload"));
		server.run("Dora /mk reload");
		assertFalse(out.toString().contains("Reloaded"));
		server.run("Dora,moneykill.reload /mk reload");
		assertTrue(out.toString().contains("Reloaded"));
	}
}
