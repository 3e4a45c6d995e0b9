// Stand-in for Minecraft's structure placement.
package net.minecraft;

public class class_6874 {
}
