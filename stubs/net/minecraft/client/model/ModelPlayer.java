// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelRenderer field_178734_a = new ModelRenderer(this), field_178732_b = new ModelRenderer(this),
            field_178733_c = new ModelRenderer(this), field_178731_d = new ModelRenderer(this),
            field_178730_v = new ModelRenderer(this);
    /** Slim (three pixel) arms. */
    public final boolean field_178735_y;

    /**
     * The flag is only stored here, while the game also builds the arm boxes three pixels wide
     * from it.
     */
    public ModelPlayer(float modelSize, boolean smallArms) {
        super(modelSize);
        field_178735_y = smallArms;
    }

    @Override
    public void func_178719_a(boolean visible) {
        super.func_178719_a(visible);
        field_178734_a.field_78806_j = field_178732_b.field_78806_j = field_178733_c.field_78806_j
                = field_178731_d.field_78806_j = field_178730_v.field_78806_j = visible;
    }
}
