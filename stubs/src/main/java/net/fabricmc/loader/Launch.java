// Stand-in for Fabric Loader's start: creates and calls the mod's main entrypoints, then its client ones, once per
// JVM, as the game would; run as a program, it prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launch {
	static boolean started;

	public static synchronized void start() throws ReflectiveOperationException {
		if (started) return;
		started = true;
		// Both keys must be present, and each entry must be a plain class name with a no-argument
		// constructor; Fabric Loader also accepts objects with an adapter and a value, and method
		// or field references.
		JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
		// Loads every mixin target not loaded yet, so a mixin that can't apply fails the start.
		MixinEnvironment.getCurrentEnvironment().audit();
	}

	static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41177, class_7923.field_41174, class_7923.field_41180, class_7923.field_49658, class_7923.field_51834)) {
			System.out.println(registry.key.method_29177() + ": " + registry.entries.keySet());
		}
		System.out.println("entity renderers: " + EntityRendererRegistry.FACTORIES.keySet().stream().map(class_7923.field_41177::method_10221).toList());
		System.out.println("model layers: " + EntityModelLayerRegistry.PROVIDERS.keySet());
		System.out.println("particle factories: " + ParticleFactoryRegistry.getInstance().factories.keySet().stream().map(type -> class_7923.field_41180.method_10221((class_2400) type)).toList());
	}
}
