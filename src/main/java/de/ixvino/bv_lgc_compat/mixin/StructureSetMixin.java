package de.ixvino.bv_lgc_compat.mixin;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_6874;
import net.minecraft.class_7059;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Remembers the placement a structure set was constructed with and always returns
 * that placement from its accessor, as long as the LGC mod is loaded.
 */
@Mixin(value = class_7059.class, priority = 1000000)
public abstract class StructureSetMixin {

	/** Placement passed to the constructor; null if the LGC mod is not loaded. */
	@Unique
	private class_6874 bvLgcOriginalPlacement = null;

	/**
	 * Capture the placement after construction.
	 *
	 * Guard: does nothing when the LGC mod is not loaded.
	 */
	@Inject(
		method = "<init>(Ljava/util/List;Lnet/minecraft/class_6874;)V",
		at = @At("RETURN")
	)
	private void captureOriginalPlacement(List<class_7059.class_7060> structures, class_6874 placement, CallbackInfo ci) {
		// Only capture the placement when the LGC mod is loaded.
		if (!FabricLoader.getInstance().isModLoaded("mr_lukis_grandcapitals")) {
			// Leaving the field null turns the accessor hook below into a pass-through.
			return;
		}
		// Stored once the constructor finishes, so the accessor hands back this exact argument
		// even if its own result differs.
		bvLgcOriginalPlacement = placement;
	}

	/**
	 * comp_511() → accessor of the placement of type class_6874.
	 * Overrides the returned value whenever a placement was captured.
	 */
	@Inject(
		method = "comp_511",
		at = @At("RETURN"),
		cancellable = true
	)
	private void restoreLgcPlacement(CallbackInfoReturnable<class_6874> cir) {
		// Null when LGC is absent or the constructor got a null placement; either way the
		// accessor's own result stays.
		if (bvLgcOriginalPlacement == null) {
			return;  // nothing captured — keep the current value
		}
		// Always return the placement captured at construction.
		cir.setReturnValue(bvLgcOriginalPlacement);
	}
}
