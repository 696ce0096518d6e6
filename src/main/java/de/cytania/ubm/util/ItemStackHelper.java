/*
 * Writes lore strings into an item stack's tag data, creating the root compound and its "display"
 * child when absent, and returns the same stack it changed.
 */
package de.cytania.ubm.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class ItemStackHelper
{
    public static ItemStack setLore(ItemStack inputIn, String... loreIn)
    {
        if (!inputIn.func_77942_o())
        {
            inputIn.func_77982_d(new NBTTagCompound());
        }

        NBTTagCompound nbttagcompound = inputIn.func_77978_p().func_74775_l("display");

        if (!inputIn.func_77978_p().func_74764_b("display"))
        {
            inputIn.func_77978_p().func_74782_a("display", nbttagcompound);
        }

        // A fresh list is built on each call, so earlier lore is replaced, not appended; passing
        // no strings leaves an empty list.
        NBTTagList nbttaglist = new NBTTagList();

        for (String s : loreIn)
        {
            nbttaglist.func_74742_a(new NBTTagString(s));
        }

        nbttagcompound.func_74782_a("Lore", nbttaglist);

        inputIn.func_77978_p().func_74782_a("display", nbttagcompound);

        return inputIn;
    }
}
