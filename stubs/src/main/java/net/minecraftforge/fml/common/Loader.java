// Stand-in for FML's loader: load starts one @Mod class on a side, once a run, in FML's order, beside
// the other mods named.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Set<String> mods = new HashSet<>();
	public static boolean isModLoaded(String modid) { return mods.contains(modid); }

	public static Object load(Class<?> modClass, Side side, String... otherMods) throws Exception {
		mods.add(modClass.getAnnotation(Mod.class).modid());
		mods.addAll(Arrays.asList(otherMods));
		if (side == Side.CLIENT) Minecraft.field_71432_P = new Minecraft();

		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The annotation's value is ignored and every such field gets this mod, unlike FML,
			// where the value picks which mod's instance to inject.
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}

		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (!name.endsWith(".class")) continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(type);
			}
		}

		fire(mod, new FMLPreInitializationEvent());
		// Only blocks and items are asked for here, unlike FML, which also posts registry events
		// for other types such as sounds and entities.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class));
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
	}
}
