/*
 * Base for copper blocks that can be scraped or waxed. A right click with an axe replaces the
 * block with its unweathered variant, and a right click with honeycomb replaces it with its waxed
 * variant, both taken from the IWeatherable methods. World changes, sounds, arm swings,
 * advancements and item use happen on the server side, while the honeycomb path spawns wax
 * particles only on the client. When the needed variant is absent the click returns false and
 * nothing happens.
 */
package de.cytania.ubm.blocks.api;

import de.cytania.ubm.items.ModItems;
import de.cytania.ubm.misc.AdvancementHelper;
import de.cytania.ubm.misc.ModSounds;
import de.cytania.ubm.particles.ParticleWaxOn;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockWeatherableCopper extends Block implements IWeatherable {
    public BlockWeatherableCopper(Material material) {
        super(material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(3.0f);
        this.func_149752_b(6.0f);
    }

    @Override
    public boolean func_180639_a(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, EntityPlayer player, @Nonnull EnumHand hand, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_184586_b(hand);
        if (held.func_77973_b() instanceof ItemAxe) {
            return getUnweatheredVariant().map(prev -> {
                if (!world.field_72995_K) {
                    world.func_175656_a(pos, prev.func_176223_P());
                    world.func_184133_a(null, pos, ModSounds.ITEM_AXE_SCRAPE, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    player.func_184609_a(hand);
                    // The lighten_up advancement is granted only when the block being scraped is a
                    // copper bulb, checked against this block's runtime class.
                    if (this instanceof BlockCopperBulb) {
                        AdvancementHelper.grantAdvancement(player, "lighten_up");
                    }
                    // Creative players keep the axe undamaged; otherwise it loses one point of
                    // durability.
                    if (!player.field_71075_bZ.field_75098_d) {
                        held.func_77972_a(1, player);
                    }
                }
                return true;
            }).orElse(false);
        } else if (held.func_77973_b().equals(ModItems.HONEYCOMB)) {
            return getWaxedVariant().map(waxed -> {
                if (world.field_72995_K) {
                    double x = pos.func_177958_n();
                    double y = pos.func_177956_o();
                    double z = pos.func_177952_p();

                    Random rand = new Random();

                    // Each of the ten particles is shifted by up to 0.15 in x and z, since the
                    // random value minus 0.5 spans -0.5 to 0.5 and is scaled by 0.3. The y
                    // position is not shifted.
                    for (int i = 0; i < 10; i++) {
                        double offsetX = (rand.nextDouble() - 0.5) * 0.3;
                        double offsetZ = (rand.nextDouble() - 0.5) * 0.3;

                        Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleWaxOn(world, x + offsetX, y, z + offsetZ, 0, 0, 0));
                    }
                } else {
                    // The advancement is granted before the block is replaced, in the same
                    // server-side step.
                    AdvancementHelper.grantAdvancement(player,"wax_on");

                    world.func_175656_a(pos, waxed.func_176223_P());
                    world.func_184133_a(null, pos, ModSounds.ITEM_HONEYCOMB_WAX_ON, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    player.func_184609_a(hand);
                    // Outside creative mode one honeycomb is consumed for each waxing, whereas the
                    // axe path damages the tool instead.
                    if (!player.field_71075_bZ.field_75098_d) {
                        held.func_190918_g(1);
                    }
                }
                return true;
            }).orElse(false);
        }
        return false;
    }
}
