// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Block to item, filled when an item block is registered. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /** Ids of the held item's attack damage and attack speed modifiers. */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item.attack_damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item.attack_speed".getBytes());

    private String translationKey;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private int maxDamage;

    /**
     * The item of a block, AIR for none. A vanilla block without one gets the item of its name, or a new
     * item block registered under its name.
     */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        ResourceLocation name = block == null ? null : block.getRegistryName();
        if (item == null && name != null && name.func_110624_b().equals("minecraft")) {
            item = ForgeRegistries.ITEMS.getValue(name);
            if (item == null) ForgeRegistries.ITEMS.register(item = new ItemBlock(block).setRegistryName(name));
            BLOCK_TO_ITEM.put(block, item);
        }
        return item == null ? Items.field_190931_a : item;
    }

    /** The block the player looks at within 5 blocks of the eyes; liquids count if asked. */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        Vec3d eyes = player.func_174824_e(1.0F), look = player.func_70676_i(1.0F);
        return world.func_72901_a(eyes, eyes.func_178787_e(new Vec3d(look.field_72450_a * 5.0, look.field_72448_b * 5.0, look.field_72449_c * 5.0)), useLiquids);
    }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77658_a() { return "item." + translationKey; }

    /** The host has no translations of its own: the key of the name. */
    public String func_77653_i(ItemStack stack) { return func_77658_a() + ".name"; }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return tab; }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() { return maxStackSize; }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** Used on a block; a plain item does nothing there. */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }

    /** Called each tick of a dropped stack; true skips the item entity's own update. */
    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }

    public boolean isBeaconPayment(ItemStack stack) { return false; }

    /** Forge: the level at which this item harvests blocks of the tool class, -1 for none. */
    public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) { return -1; }

    /** Whether it harvests a block of a material that needs a tool, where the block names no harvest tool. */
    public boolean func_150897_b(IBlockState state) { return false; }

    /**
     * Enum-like tool materials; more come through EnumHelper.addToolMaterial. Ordinals as the host's enum:
     * wood, stone, iron, diamond, gold, then the added ones.
     */
    public static final class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial(2, 250, 2.0F);
        private static int added = 5;

        private final int harvestLevel, maxUses, ordinal;
        private final float damage;

        public ToolMaterial(int harvestLevel, int maxUses, float damage) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.damage = damage;
            ordinal = IRON == null ? 2 : added++;
        }

        public int ordinal() { return ordinal; }

        public int func_77996_d() { return harvestLevel; }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damage; }
    }
}
