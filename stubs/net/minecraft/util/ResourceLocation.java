// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    /** "domain:path"; without a colon the domain is "minecraft". */
    public ResourceLocation(String name) {
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = (domain.isEmpty() ? "minecraft" : domain).toLowerCase();
        this.path = path.toLowerCase();
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override public String toString() { return domain + ":" + path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    @Override public int hashCode() { return toString().hashCode(); }

}
