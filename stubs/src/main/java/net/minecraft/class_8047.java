// Minecraft stand-in: ForgingSlotsManager.
package net.minecraft;

public class class_8047 {}
