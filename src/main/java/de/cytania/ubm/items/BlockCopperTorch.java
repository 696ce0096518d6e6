/*
 * Defines a torch block whose constructor sets the registry name under the "ubm" domain and passes
 * the name, a creative tab, 0.0f, 1.0f and a sound type to inherited setters. Its client-only
 * func_180655_c spawns one ParticleCopperFlame with zero velocity per call. The particle starts
 * from a point in the block and is moved sideways when the torch's facing passes the axis check.
 */
package de.cytania.ubm.items;

import de.cytania.ubm.misc.ModCreativeTabs;
import de.cytania.ubm.particles.ParticleCopperFlame;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCopperTorch extends BlockTorch {
    public BlockCopperTorch(String name) {
        this.setRegistryName("ubm", name);
        this.func_149663_c(name);
        this.func_149647_a(ModCreativeTabs.UBM_TAB_TRAILS_TALES);
        this.func_149711_c(0.0f);
        this.func_149715_a(1.0f);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(@Nonnull IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        EnumFacing facing = stateIn.func_177229_b(BlockTorch.field_176596_a);

        // Base point is the horizontal centre of the block, 0.7 blocks up.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.7D;
        double z = pos.func_177952_p() + 0.5D;

        // Particles are added only when worldIn.field_72995_K is true, on top of the @SideOnly
        // client restriction.
        if (worldIn.field_72995_K) {
            // When the facing's axis passes func_176722_c, the particle moves 0.27 along the
            // opposite facing's x and z offsets and 0.22 up; e.g. block (10, 64, 5) whose opposite
            // has offsets (1, 0) gives (10.77, 64.92, 5.5).
            if (facing.func_176740_k().func_176722_c()) {
                EnumFacing opposite = facing.func_176734_d();

                Minecraft.func_71410_x().field_71452_i.func_78873_a(
                        new ParticleCopperFlame(worldIn,
                                x + 0.27D * opposite.func_82601_c(),
                                y + 0.22D,
                                z + 0.27D * opposite.func_82599_e(),
                                0.0D, 0.0D, 0.0D));
            } else {
                // Otherwise the particle stays at the base point, e.g. (10.5, 64.7, 5.5) for that
                // same block.
                Minecraft.func_71410_x().field_71452_i.func_78873_a(
                        new ParticleCopperFlame(worldIn,
                                x, y, z,
                                0.0D, 0.0D, 0.0D));
            }
        }
    }
}
