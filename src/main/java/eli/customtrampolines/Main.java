/*
 * Bukkit plugin that turns configured block patterns into trampolines. onEnable registers the move
 * listener, stores the config and builds the static trampolines list; loadTrampolines reads the
 * config field, so it must run after config is set. On every player move, each trampoline's blocks
 * are checked at offsets from the player, and a full match launches the player, spawns particles
 * and plays a sound.
 */
package eli.customtrampolines;

import eli.customtrampolines.types.CustomParticle;
import eli.customtrampolines.types.CustomSound;
import eli.customtrampolines.types.CustomVelocity;
import eli.customtrampolines.types.RelativeBlock;
import eli.customtrampolines.types.Trampoline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {
	
	public static FileConfiguration config;
	
	public static Main plugin;
	/**
	 * Shared static state that loadTrampolines rebuilds and each move event reads.
	 */
	public static List<Trampoline> trampolines = new ArrayList<Trampoline>();

	@Override
	public void onEnable() {
		plugin = this;
		
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
		config = getConfig();
		
		loadTrampolines();
	}
	
	@SuppressWarnings("unchecked")
	public static void loadTrampolines()
	{
		// Clearing first keeps a repeated load from duplicating entries.
		trampolines.clear();
		// Every entry needs blocks, velocity, particle and sound, or unboxing throws.
		List<Map<?, ?>> trampolinesAsMap = config.getMapList("trampolines");
		
		for (Map<?,?> properties : trampolinesAsMap)
		{
			Trampoline trampoline = new Trampoline();
			
			List<Map<?, ?>> blocksAsMap = (List<Map<?, ?>>) properties.get("blocks");
			for (Map<?, ?> blockProperties : blocksAsMap) {
				// Offsets must be YAML integers; an unknown material name gives null, so no block
				// can match that trampoline.
				trampoline.blocks.add(new RelativeBlock(Material.getMaterial((String) blockProperties.get("material")), (int) blockProperties.get("x"), (int) blockProperties.get("y"), (int) blockProperties.get("z")));
			}
			
			Map<?, ?> velocity = (Map<?, ?>) properties.get("velocity");
			// Values must be written as decimals such as 1.0, since an Integer object cannot be
			// cast to double.
			trampoline.velocity = new CustomVelocity((double) velocity.get("vertical"), (double) velocity.get("horizontal"));
			
			Map<?, ?> particle = (Map<?, ?>) properties.get("particle");
			trampoline.particle = new CustomParticle(Particle.valueOf((String) particle.get("type")), (int) particle.get("amount"));
			
			Map<?, ?> sound = (Map<?, ?>) properties.get("sound");
			trampoline.sound = new CustomSound(Sound.valueOf((String) sound.get("name")), (float) (double) sound.get("volume"), (float) (double) sound.get("pitch"));
			
			trampolines.add(trampoline);
		}
	}
	
	@EventHandler
	public void onPlayerMoveEvent(PlayerMoveEvent event)
	{
		Player p = event.getPlayer();
		Location loc = p.getLocation();
		World w = p.getWorld();
		
		// When several trampolines match, every one fires and the last sets the final velocity.
		for (Trampoline t : trampolines) {
			// A trampoline matches only if every relative block has the expected material
			boolean isCurrentTrampoline = true;
			for (RelativeBlock rb : t.blocks) {
				// clone keeps loc unchanged for later trampolines and the effects; getBlockAt
				// floors fractional coordinates to the containing block.
				Block b = w.getBlockAt(loc.clone().add(rb.relPosX, rb.relPosY, rb.relPosZ));
				if (b.getType() != rb.material) {
					isCurrentTrampoline = false;
					break;
				}
			}
			
			if (isCurrentTrampoline) {
				// The "vertical" value scales the look direction and setY then overrides the Y
				// component with "horizontal"; looking along +x with vertical 2 and horizontal 1
				// gives (2, 1, 0).
				Vector vec = loc.getDirection().multiply(t.velocity.vertical);
				vec = vec.setY(t.velocity.horizontal);
				p.setVelocity(vec);
				w.spawnParticle(t.particle.particle, loc, t.particle.amount);
				w.playSound(loc, t.sound.sound, t.sound.volume, t.sound.pitch);
			}
		}
	}
}
