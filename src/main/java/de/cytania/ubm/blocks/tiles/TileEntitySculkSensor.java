package de.cytania.ubm.blocks.tiles;

import de.cytania.ubm.blocks.BlockSculkSensor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Server side, an untriggered sensor is triggered by any living entity moving within 8 blocks;
 * the block's scheduled tick resets it 40 ticks later.
 */
public class TileEntitySculkSensor extends TileEntity implements ITickable {
    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) return;
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        if (state.func_177229_b(BlockSculkSensor.TRIGGERED)) return;

        // Only horizontal motion counts as moving, since gravity keeps pulling at a mob standing still.
        for (EntityLivingBase e : field_145850_b.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_174879_c).func_186662_g(8))) {
            if (e.field_70159_w != 0 || e.field_70179_y != 0) {
                field_145850_b.func_180501_a(field_174879_c, state.func_177226_a(BlockSculkSensor.TRIGGERED, true), 3);
                field_145850_b.func_175685_c(field_174879_c, state.func_177230_c(), true);
                field_145850_b.func_175684_a(field_174879_c, state.func_177230_c(), 40);
                return;
            }
        }
    }
}
