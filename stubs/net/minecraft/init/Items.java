// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items the mod names, registered under their vanilla names. */
public class Items {
    public static final Item field_190931_a = item("air", new Item());
    public static final Item field_151015_O = item("wheat", new Item());
    public static final Item field_151044_h = item("coal", new Item());
    public static final Item field_151124_az = item("boat", new Item().func_77625_d(1));
    public static final Item field_151033_d = item("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151036_c = item("iron_axe", new ItemAxe(Item.ToolMaterial.IRON) {});
    public static final Item field_151097_aZ = item("shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final Item field_151133_ar = item("bucket", new Item().func_77625_d(16));
    public static final Item field_151123_aH = item("slime_ball", new Item());
    public static final Item field_151115_aP = item("fish", new ItemFood(2, 0.1F, false));
    public static final Item field_151082_bd = item("beef", new ItemFood(3, 0.3F, true));
    public static final Item field_151083_be = item("cooked_beef", new ItemFood(8, 0.8F, true));
    public static final Item field_151076_bf = item("chicken", new ItemFood(2, 0.3F, true));
    public static final Item field_151077_bg = item("cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final Item field_179561_bm = item("mutton", new ItemFood(2, 0.3F, true));
    public static final Item field_179557_bn = item("cooked_mutton", new ItemFood(6, 0.8F, true));
    public static final Item field_179558_bo = item("rabbit", new ItemFood(3, 0.3F, true));
    public static final Item field_179559_bp = item("cooked_rabbit", new ItemFood(5, 0.6F, true));
    public static final Item field_179564_cE = item("banner", new Item().func_77625_d(16));
    public static final Item field_179570_aq = item("wooden_door", new Item());
    public static final Item field_151174_bG = item("potato", new ItemFood(1, 0.3F, false));
    public static final Item field_151168_bH = item("baked_potato", new ItemFood(5, 0.6F, false));

    /**
     * Unlike the host, where these fields hold the items the game registered, this stub builds
     * plain Item or ItemFood objects; the boat, bucket, flint and steel, shears, fish, banner and
     * door get no behaviour of their own here.
     */
    private static Item item(String name, Item item) {
        item.func_77655_b(name).setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
