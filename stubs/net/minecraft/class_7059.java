// Stand-in for Minecraft's structure set.
package net.minecraft;

import java.util.List;

public record class_7059(List<class_7059.class_7060> comp_510, class_6874 comp_511) {
	public record class_7060() {
	}
}
