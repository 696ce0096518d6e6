// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attributes by name, each starting at its default. */
public class AttributeMap {
    private final Map<String, IAttributeInstance> instances = new LinkedHashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (instances.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();

            public void func_111128_a(double value) { base = value; }

            public double func_111126_e() { return attribute.func_111109_c(base); }
        };
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }

    @Nullable
    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute.func_111108_a()); }
}
