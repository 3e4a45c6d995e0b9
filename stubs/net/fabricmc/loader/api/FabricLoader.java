// Stand-in for Fabric Loader: the ids in the system property fabric.mods are loaded.
package net.fabricmc.loader.api;

import java.util.Arrays;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return id -> Arrays.asList(System.getProperty("fabric.mods", "").split(",")).contains(id);
	}

	boolean isModLoaded(String id);
}
