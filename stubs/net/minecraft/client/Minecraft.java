// Stand-in: the client, its integrated server, and the console (see the README).
package net.minecraft.client;
import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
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

public class Minecraft {
	static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	static ServerLevel level;
	public static ServerPlayer serverPlayer;

	public static Minecraft m_91087_() { return instance; }

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(in.nextLine());
	}

	public static void start() throws Exception {
		if (level == null)
			load();
		level = new ServerLevel();
		serverPlayer = null;
		spawn();
	}

	static void load() throws Exception {
		Class.forName(Blocks.class.getName());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Finds mods by scanning class files under its own code source rather than through Forge's
		// mod loading.
		Path root = Path.of(Minecraft.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Minecraft.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null) {
				type.getConstructor().newInstance();
				// Loads only each mod's en_us.json, so other languages never appear.
				String lang = new String(Minecraft.class.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json").readAllBytes());
				for (Matcher entry = Pattern.compile("\"(.+?)\"\\s*:\\s*\"(.*?)\"").matcher(lang); entry.find();)
					Component.LANGUAGE.put(entry.group(1), entry.group(2));
			}
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		for (Object event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent()))
			modBus.post(event);
		// Commands register once at first load, whereas Forge fires RegisterCommandsEvent again
		// for each server start or reload.
		EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	// the player joins, or dies and respawns as new player objects
	static void spawn() {
		ServerPlayer old = serverPlayer;
		serverPlayer = new ServerPlayer(level);
		instance.f_91074_ = new Player(new Level());
		instance.f_91080_ = null;
		serverPlayer.m_6021_(0, 64, 0);
		if (old != null)
			EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old));
		// No PlayerChangedDimensionEvent is ever posted here, so that sync path is never
		// exercised.
		EVENT_BUS.post(old == null ? new PlayerEvent.PlayerLoggedInEvent(serverPlayer) : new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	public static void run(String line) {
		String[] word = line.trim().split(" +");
		var screen = instance.f_91080_;
		try {
			switch (word[0]) {
				case "setblock" -> level.blocks.put(pos(word), Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word[4])), "no such block"));
				case "use" -> EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(serverPlayer, InteractionHand.MAIN_HAND, pos(word)));
				case "key" -> {
					if (screen != null)
						screen.m_7933_(n(word, 1), 0, 0);
					else
						KeyMapping.click(n(word, 1));
					EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
				case "look" -> screen.m_88315_(new GuiGraphics(), n(word, 1), n(word, 2), 0);
				case "click" -> screen.m_6375_(n(word, 1), n(word, 2), 0);
				case "respawn" -> spawn();
				case "where" -> System.out.println(level.m_46472_() + " " + serverPlayer.m_20185_() + " " + serverPlayer.m_20186_() + " " + serverPlayer.m_20189_());
				default -> dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(serverPlayer));
			}
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
	}

	static int n(String[] word, int i) { return Integer.parseInt(word[i]); }
	static BlockPos pos(String[] word) { return new BlockPos(n(word, 1), n(word, 2), n(word, 3)); }
}
