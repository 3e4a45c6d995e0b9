/*
 * Checks that the woven placement accessor returns the built placement only while fabric.mods
 * lists that id.
 */
package de.ixvino.bv_lgc_compat.mixin;

import static net.fabricmc.loader.launch.Launcher.placement;
import static org.junit.Assert.assertSame;

import net.minecraft.class_6874;

import org.junit.Test;

public class StructureSetMixinTest {

	@Test
	public void keepsBuiltPlacementOnlyWhileLgcIsLoaded() throws Exception {
		class_6874 built = new class_6874(), changed = new class_6874();
		System.setProperty("fabric.mods", "mr_lukis_grandcapitals");
		assertSame(built, placement(built, changed));
		// A null built placement falls back to the accessor's own result.
		assertSame(changed, placement(null, changed));
		// An empty fabric.mods means no mod counts as loaded.
		System.setProperty("fabric.mods", "");
		assertSame(changed, placement(built, changed));
	}
}
