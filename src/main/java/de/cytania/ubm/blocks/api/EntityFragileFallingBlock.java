package de.cytania.ubm.blocks.api;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.world.World;

/**
 * A falling block that breaks when it lands: it places no block and drops no item.
 */
public class EntityFragileFallingBlock extends EntityFallingBlock {
    public EntityFragileFallingBlock(World world) {
        super(world);
    }

    public EntityFragileFallingBlock(World world, double x, double y, double z, IBlockState state) {
        super(world, x, y, z, state);
    }

    @Override
    public void func_70071_h_() {
        // Falls like the host's falling block, but landing only removes it.
        this.field_70181_x -= 0.04D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x *= 0.98D;
        if (this.field_70122_E) {
            this.func_70106_y();
        }
    }
}
