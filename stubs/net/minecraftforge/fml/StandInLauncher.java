// Stand-in for the host's part in loading the mod, as Forge does it: the mod id from
// META-INF/mods.toml, a scan of the mod's classes, the @Mod class constructed with its mod event
// bus, the registry events for blocks, items and entity types, then, as a client,
// ModelRegistryEvent and the entity renderers. main prints what got registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInLauncher {
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static boolean loaded;

	/**
	 * Loads the mod as a client, once per run.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The game's log shows warnings.
		if (System.getProperty("log4j2.level") == null)
			System.setProperty("log4j2.level", "WARN");
		// Always the client here, while Forge takes the side from the launch.
		FMLEnvironment.dist = Dist.CLIENT;
		String modId;
		try (InputStream toml = StandInLauncher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			// Takes the first modId by pattern, so only one mod loads, while Forge reads the whole
			// TOML and loads each mod listed.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(toml, "UTF-8").useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		// With jar scanning off, only directories on the class path are scanned, unlike Forge,
		// which scans the mod's jar.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName()))
				if (modId.equals(info.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value")))
					modClass = info.loadClass();
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			// The mod's file holds its package.
			for (ClassInfo info : scan.getPackageInfo(modClass.getPackage().getName()).getClassInfoRecursive())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
		}
		ModList.get().fileById.put(modId, new ModFileInfo(new ModFile(scanData)));
		EventBus modEventBus = new EventBus();
		ModLoadingContext.get().activeNamespace = modId;
		ModLoadingContext.get().languageExtension = new FMLJavaModLoadingContext(modEventBus);
		modClass.getConstructor().newInstance();
		// Only these three registries get Register events here, while Forge fires one for every
		// registry.
		modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		modEventBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
	}

	public static void main(String[] args) throws Exception {
		load();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
			if (item.func_77640_w() != null)
				tabs.add(item.func_77640_w());
		}
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.func_200300_c() + " with icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + " rendered by " + RENDER_MANAGER.field_78729_o.get(type).getClass().getName());
	}
}
