// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    /** Attack damage and speed of the five vanilla materials by ordinal: wood, stone, iron, diamond, gold. */
    private static final float[] DAMAGES = {6.0F, 8.0F, 8.0F, 8.0F, 6.0F}, SPEEDS = {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

    /** Only for the five vanilla materials: any other ordinal is past the tables. */
    protected ItemAxe(Item.ToolMaterial material) { this(material, DAMAGES[material.ordinal()], SPEEDS[material.ordinal()]); }

    /** The attack damage as given, not added to the material's. */
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(0.0F, speed, material, Collections.emptySet());
        field_77865_bY = damage;
    }
}
