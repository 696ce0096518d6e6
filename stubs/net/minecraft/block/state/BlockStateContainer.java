// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.block.state;

import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;

/** Makes one state for every combination of the properties' values; withProperty hands back one of them. */
public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
    private final IBlockState base;

    /**
     * Property names and repeats go unchecked here, while the game's constructor throws for a name
     * outside lowercase letters, digits and underscore, or for a repeated name.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<List<Comparable<?>>> values = new ArrayList<>();
        for (IProperty<?> p : properties) values.add(new ArrayList<>(p.func_177700_c()));
        IBlockState first = null;
        for (List<Comparable<?>> combo : Lists.cartesianProduct(values)) {
            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>();
            for (int i = 0; i < properties.length; i++) map.put(properties[i], combo.get(i));
            State s = new State(Collections.unmodifiableMap(map));
            states.put(s.values, s);
            if (first == null) first = s;
        }
        base = first;
    }

    public IBlockState func_177621_b() {
        return base;
    }

    private final class State implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        private State(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " of " + this);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
            map.put(property, value);
            return states.get(map);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public IBlockState func_185907_a(Rotation rotation) {
            return block.func_185499_a(this, rotation);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            values.forEach((p, v) -> sb.append(sb.indexOf("[") < 0 ? "[" : ",").append(p.func_177701_a()).append('=')
                    .append(v instanceof IStringSerializable n ? n.func_176610_l() : v));
            return values.isEmpty() ? sb.toString() : sb.append(']').toString();
        }
    }
}
