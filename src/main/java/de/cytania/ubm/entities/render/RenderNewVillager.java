/*
 * Draws EntityNewVillager with ModelVillager and one fixed base texture, then adds three layer
 * renderers, each given this renderer so it can bind textures and draw the shared model.
 */
package de.cytania.ubm.entities.render;

import de.cytania.ubm.entities.custom.EntityNewVillager;
import de.cytania.ubm.entities.models.ModelVillager;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderNewVillager extends RenderLiving<EntityNewVillager> {
    public RenderNewVillager(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelVillager(), 0.5f);

        // The layers are registered in this order: biome, then profession, then profession level.
        this.func_177094_a(new VilliBiomeLayer(this));
        this.func_177094_a(new VilliProfLayer(this));
        this.func_177094_a(new VilliProfLevelLayer(this));
    }

    @Nonnull
    @Override
    protected ResourceLocation func_110775_a(@Nullable EntityNewVillager entity) {
        // The entity is ignored, so the parameter may be null and every villager gets the same
        // texture.
        return new ResourceLocation("ubm:textures/entity/villager/villager.png");
    }
}
