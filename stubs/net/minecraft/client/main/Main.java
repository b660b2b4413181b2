// Stand-in for Minecraft and Forge: loads the mod, makes the overworld and a player, and plays the typed lines (see README).
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
	static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	static ServerLevel level;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(in.nextLine());
	}

	// loads the mod once, then makes a new overworld that a new player joins
	public static void start() throws Exception {
		if (level == null)
			load();
		level = new ServerLevel();
		player = null;
		spawn();
	}

	static void load() throws Exception {
		Class.forName(Blocks.class.getName()); // the vanilla blocks register themselves
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null) {
				type.getConstructor().newInstance();
				String lang = new String(Main.class.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json").readAllBytes());
				for (Matcher entry = Pattern.compile("\"(.+?)\"\\s*:\\s*\"(.*?)\"").matcher(lang); entry.find();)
					Component.LANGUAGE.put(entry.group(1), entry.group(2));
			}
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		for (Object event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent()))
			modBus.post(event);
		EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	// the player joins, or dies and respawns as a new player object, on the server and on the client
	static void spawn() {
		ServerPlayer old = player;
		Minecraft minecraft = Minecraft.m_91087_();
		player = new ServerPlayer(level);
		minecraft.f_91074_ = new Player(new Level(true));
		minecraft.f_91080_ = null;
		player.m_6021_(0, 64, 0);
		minecraft.f_91074_.m_6021_(0, 64, 0);
		if (old != null)
			EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		EVENT_BUS.post(old == null ? new PlayerEvent.PlayerLoggedInEvent(player) : new PlayerEvent.PlayerRespawnEvent(player));
	}

	public static void run(String line) {
		String[] word = line.trim().split(" +");
		var screen = Minecraft.m_91087_().f_91080_;
		try {
			switch (word[0]) {
				case "setblock" -> level.blocks.put(pos(word), Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word[4])), "no such block"));
				case "use" -> EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos(word)));
				case "key" -> {
					if (screen != null)
						screen.m_7933_(n(word, 1), 0, 0);
					else
						KeyMapping.click(n(word, 1));
					EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
				case "look" -> Objects.requireNonNull(screen, "no screen is open").m_88315_(new GuiGraphics(), n(word, 1), n(word, 2), 0);
				case "click" -> Objects.requireNonNull(screen, "no screen is open").m_6375_(n(word, 1), n(word, 2), 0);
				case "respawn" -> spawn();
				case "where" -> System.out.println(level.m_46472_() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
				default -> dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player));
			}
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
	}

	static int n(String[] word, int i) { return Integer.parseInt(word[i]); }

	static BlockPos pos(String[] word) { return new BlockPos(n(word, 1), n(word, 2), n(word, 3)); }
}
