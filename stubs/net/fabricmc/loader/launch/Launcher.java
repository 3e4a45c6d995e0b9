// Stand-in for Fabric Loader's launcher and Mixin's weaving.
package net.fabricmc.loader.launch;

import java.lang.reflect.Method;
import java.util.List;

import de.ixvino.bv_lgc_compat.BvLgcCompat;
import de.ixvino.bv_lgc_compat.mixin.StructureSetMixin;
import net.minecraft.class_6874;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launcher {

	/** comp_511() of a woven set built with {@code built}, when its own result is {@code changed}. */
	public static class_6874 placement(class_6874 built, class_6874 changed) throws Exception {
		StructureSetMixin set = new StructureSetMixin() {};
		// Called as the woven constructor, then the accessor, returns.
		Method capture = StructureSetMixin.class.getDeclaredMethod("captureOriginalPlacement", List.class, class_6874.class, CallbackInfo.class);
		Method restore = StructureSetMixin.class.getDeclaredMethod("restoreLgcPlacement", CallbackInfoReturnable.class);
		capture.setAccessible(true);
		restore.setAccessible(true);
		capture.invoke(set, List.of(), built, new CallbackInfo("<init>", false));
		CallbackInfoReturnable<class_6874> cir = new CallbackInfoReturnable<>("comp_511", true, changed);
		restore.invoke(set, cir);
		return cir.getReturnValue();
	}

	public static void main(String[] args) throws Exception {
		new BvLgcCompat().onInitialize();
		class_6874 built = new class_6874();
		System.out.println(placement(built, new class_6874()) == built ? "placement as built" : "placement changed");
	}
}
