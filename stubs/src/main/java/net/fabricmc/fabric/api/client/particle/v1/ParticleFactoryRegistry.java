// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the registered factories.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;

public class ParticleFactoryRegistry {
	static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<Object, PendingParticleFactory<?>> factories = new LinkedHashMap<>();
	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	/**
	 * Only stores the factory; Fabric API also hands it to the particle manager.
	 */
	public <T> void register(T type, PendingParticleFactory<T> factory) { factories.put(type, factory); }

	public interface PendingParticleFactory<T> { Object create(FabricSpriteProvider sprites); }
}
