// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** An item with a count, a damage (or metadata) value and an optional NBT compound. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
        this.damage = Math.max(0, damage);
    }

    /** Reads what func_77955_b wrote; an unknown id gives an empty stack. */
    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag").func_74737_b();
    }

    /**
     * Unlike the host, this test does not treat a damage value above the short range as empty;
     * only the empty constant, air or a count of zero or less count as empty.
     */
    public boolean func_190926_b() { return this == field_190927_a || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int n) { count += n; }

    public void func_190918_g(int n) { count -= n; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    /** Takes up to n off this stack into a new one. */
    public ItemStack func_77979_a(int n) {
        ItemStack part = func_77946_l();
        part.count = Math.min(n, count);
        count -= part.count;
        return part;
    }

    public int func_77976_d() { return item.func_77639_j(); }

    public int func_77958_k() { return item.func_77612_l(); }

    public boolean func_77984_f() { return !func_190926_b() && item.func_77645_m(); }

    public int func_77952_i() { return damage; }

    /** Adds damage unless the entity is a player in creative; past the maximum one item breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unlike the host, this stub ignores Unbreaking and shows no breaking effect. A player in
        // creative never wears the item here, while any other entity does. For example, a hoe with
        // max 250 at damage 250 reaches 251 on the next use, loses one item and resets to 0.
        if (!func_77984_f() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        damage += amount;
        if (damage > func_77958_k()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public NBTTagCompound func_190925_c(String key) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b(key, 10)) tag.func_74782_a(key, new NBTTagCompound());
        return tag.func_74775_l(key);
    }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && damage == other.damage; }

    public ItemStack func_151001_c(String name) {
        func_190925_c("display").func_74778_a("Name", name);
        return this;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation id = item.getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    @Override public String toString() { return count + "x" + item.getRegistryName() + "@" + damage; }
}
