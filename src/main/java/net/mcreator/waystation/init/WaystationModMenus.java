/*
 * Creates a deferred menu-type register for the "waystation" namespace and adds one entry,
 * pick_waystion, whose type builds PickWaystionMenu through IForgeMenuType.create.
 */
package net.mcreator.waystation.init;

import net.mcreator.waystation.world.inventory.PickWaystionMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WaystationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "waystation");
	/**
	 * The supplier runs only when the register fires, which lets the menu type be built at
	 * registry time.
	 */
	public static final RegistryObject<MenuType<PickWaystionMenu>> PICK_WAYSTION = REGISTRY.register("pick_waystion", () -> IForgeMenuType.create(PickWaystionMenu::new));
}
