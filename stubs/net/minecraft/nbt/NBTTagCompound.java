// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Named values: numbers, strings and int arrays as they are, lists and compounds as tags. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<>();

    private static int typeOf(Object o) {
        return o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Long ? 4
                : o instanceof Float ? 5 : o instanceof Double ? 6 : o instanceof String ? 8 : o instanceof int[] ? 11 : o == null ? 0 : ((NBTBase) o).func_74732_a();
    }

    private Number num(String key) { return map.get(key) instanceof Number ? (Number) map.get(key) : 0; }

    public void func_74774_a(String key, byte v) { map.put(key, v); }

    public void func_74777_a(String key, short v) { map.put(key, v); }

    public void func_74768_a(String key, int v) { map.put(key, v); }

    public void func_74776_a(String key, float v) { map.put(key, v); }

    public void func_74780_a(String key, double v) { map.put(key, v); }

    public void func_74778_a(String key, String v) { map.put(key, v); }

    public void func_74783_a(String key, int[] v) { map.put(key, v.clone()); }

    /** Strings are kept as strings, other tags as given. */
    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : tag); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }

    public int[] func_74759_k(String key) { return map.get(key) instanceof int[] ? ((int[]) map.get(key)).clone() : new int[0]; }

    /** The compound under key; a new one, not attached, when there is none. */
    public NBTTagCompound func_74775_l(String key) {
        return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound();
    }

    /** The list under key if its elements have the type asked (or it is empty); else a new one. */
    public NBTTagList func_150295_c(String key, int type) {
        Object o = map.get(key);
        return o instanceof NBTTagList && (((NBTTagList) o).func_74745_c() == 0 || ((NBTTagList) o).func_150303_d() == type) ? (NBTTagList) o : new NBTTagList();
    }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    /** 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        int t = typeOf(map.get(key));
        return t != 0 && (t == type || type == 99 && t <= 6);
    }

    @Override public byte func_74732_a() { return 10; }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        map.forEach((k, v) -> copy.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v));
        return copy;
    }

    /** Int arrays compare by content. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NBTTagCompound) || !map.keySet().equals(((NBTTagCompound) o).map.keySet())) return false;
        for (String k : map.keySet()) if (!Objects.deepEquals(map.get(k), ((NBTTagCompound) o).map.get(k))) return false;
        return true;
    }

    @Override public int hashCode() { return map.keySet().hashCode(); }

    @Override public String toString() { return map.toString(); }
}
