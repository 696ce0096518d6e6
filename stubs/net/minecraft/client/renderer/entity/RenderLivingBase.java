// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        field_77045_g = model;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    public boolean func_177094_a(LayerRenderer<T> layer) { return field_177097_h.add(layer); }

    /** Rotations, pre-render scaling, the model's angles, then the model with the entity's texture and the layers. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Limb swing, swing amount and head yaw are always 0 here, and pitch is the current value
        // rather than interpolated, while the game computes all of them from the entity.
        float age = entity.field_70173_aa + partialTicks, pitch = entity.field_70125_A;
        func_77043_a(entity, age, entityYaw, partialTicks);
        func_77041_b(entity, partialTicks);
        field_77045_g.func_78087_a(0, 0, age, 0, pitch, 0.0625F, entity);
        if (func_180548_c(entity)) field_77045_g.func_78088_a(entity, 0, 0, age, 0, pitch, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, 0, 0, partialTicks, age, 0, pitch, 0.0625F);
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {}

    protected void func_77041_b(T entity, float partialTickTime) {}
}
