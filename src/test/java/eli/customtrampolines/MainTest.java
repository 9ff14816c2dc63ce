package eli.customtrampolines;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {

	Main main = new Main();
	World world = new World();

	String config() throws Exception {
		return new String(Main.class.getResourceAsStream("/config.yml").readAllBytes());
	}

	// Enables the plug-in on this config, or the default.
	void enable(String configIn) throws Exception {
		main.server = new Server();
		// A new folder per call keeps an earlier test's config.yml out; the target directory must
		// already exist under the working directory.
		main.dataFolder = Files.createTempDirectory(Path.of("target"), null);
		if (configIn != null)
			Files.writeString(main.dataFolder.resolve("config.yml"), configIn);
		main.onEnable();
	}

	// Moves a player to 0.5, 64.0, 0.5, looking along (0.6, -0.8, 0).
	Player move() throws Exception {
		Player player = new Player(world, new Location(0.5, 64, 0.5, -90, 53.13f));
		main.server.pluginManager.callEvent(new PlayerMoveEvent(player));
		return player;
	}

	@Test
	public void enableWritesDefaultConfigAndRegisters() throws Exception {
		enable(null);
		assertEquals(1, Main.trampolines.size());
		assertEquals(List.of(main), main.server.pluginManager.listeners);
	}

	@Test
	public void loadTrampolinesLoadsTheConfigOnce() throws Exception {
		// The appended text is one more flow-style list item, so it joins whatever list ends the
		// default file.
		enable(config() + "  - {blocks: [{material: STONE, x: 1, y: -2, z: 3}], velocity: {vertical: 3.0, horizontal: 0.5}, particle: {type: CLOUD, amount: 4}, sound: {name: ENTITY_SLIME_JUMP, volume: 0.25, pitch: 2.0}}");
		Main.loadTrampolines();
		// Two, not four, after a second load: reloading replaces the list rather than adding to
		// it.
		assertEquals(2, Main.trampolines.size());
		var t = Main.trampolines.get(1);
		var b = t.blocks.get(0);
		// List equality compares boxed values, so 0.25f and 2f only match float fields and 3.0
		// only a double.
		assertEquals(List.of(Material.STONE, 1, -2, 3, 3.0, 0.5, 4, 0.25f, 2f), List.of(b.material, b.relPosX, b.relPosY, b.relPosZ, t.velocity.vertical, t.velocity.horizontal, t.particle.amount, t.sound.volume, t.sound.pitch));
	}

	@Test
	public void moveOntoTrampolineLaunchesOnce() throws Exception {
		enable(config() + config().substring(13));
		// A y offset of -1 at 64.0 looks at block 63, so a block at 62 does not match.
		world.blocks.put(List.of(0, 62, 0), Material.SLIME_BLOCK);
		assertNull(move().velocity);
		world.blocks.put(List.of(0, 63, 0), Material.SLIME_BLOCK);
		var v = move().velocity;
		// An x of 1.2 is twice the view's 0.6 and z stays 0, but y is not a scaled -0.8, so height
		// is set apart from direction.
		assertArrayEquals(new double[] {1.2, 1.5, 0}, new double[] {v.x, v.y, v.z}, 1e-4);
	}

	@Test
	public void blockAndVolumeRules() throws Exception {
		enable(config().replace("SLIME_BLOCK", "NO_BLOCK"));
		assertNull(move().velocity);
		// The greedy pattern stops at line ends, emptying each bracketed list; with no block
		// rules, a move still launches.
		enable(config().replaceAll("\\[.*]", "[]"));
		assertNotNull(move().velocity);
		// SnakeYAML reads 1 as an Integer and enabling then throws ClassCastException, so volumes
		// need a decimal point.
		assertThrows(ClassCastException.class, () -> enable(config().replace("volume: 1.0", "volume: 1")));
	}
}
