// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.player;

import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player: inventory, creative mode, food, the open container; creative players take no damage. */
public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /** Throws the stack from just below the player's eyes. */
    @Nullable
    public EntityItem func_71019_a(ItemStack stack, boolean unused) {
        // This stub only spawns the stack at that height, while the real player gives the dropped
        // item a throw velocity along its look direction.
        return func_70099_a(stack, func_70047_e() - 0.3F);
    }

    public FoodStats func_71024_bL() { return foodStats; }

    /**
     * The real method also returns false for players whose damage is disabled, as in creative
     * mode, while this stub ignores that.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.func_75121_c(); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The real player still takes creative-proof damage such as falling out of the world, but
        // this stub refuses every damage source in creative mode.
        return !func_184812_l_() && super.func_70097_a(source, amount);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g()
                : field_71071_by.func_70301_a(slotIndex(slot));
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        field_71071_by.func_70299_a(slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slotIndex(slot), stack);
    }

    private static int slotIndex(EntityEquipmentSlot slot) {
        switch (slot) {
            case OFFHAND: return 40;
            case FEET: return 36;
            case LEGS: return 37;
            case CHEST: return 38;
            default: return 39;
        }
    }

    /** Also touches what lies within a block of it: items get picked up. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K) return;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0, 0.5, 1.0))) {
            if (!e.field_70128_L) e.func_70100_b_(this);
        }
    }

    /** Forge's GUI opening: the mod's handler gives the container on the server and the screen on the client. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (!world.field_72995_K) {
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container != null) field_71070_bA = (Container) container;
        } else if (handler.getClientGuiElement(modGuiId, this, world, x, y, z) instanceof GuiScreen screen) {
            Minecraft.func_71410_x().func_147108_a(screen);
        }
    }
}
