// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.inventory;

public enum EntityEquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
