package de.ixvino.bv_lgc_compat;

import net.fabricmc.api.ModInitializer;

/**
 * Entry point of the compatibility mod. All work is done by the mixins.
 */
public class BvLgcCompat implements ModInitializer {

	/**
	 * Nothing to set up here; the mixins carry all of the behavior.
	 */
	@Override
	public void onInitialize() {
	}
}
