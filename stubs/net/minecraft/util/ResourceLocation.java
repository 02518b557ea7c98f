// Host stand-in (Minecraft), not its code: a resource by domain and path, "domain:path".
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.split(":", 2)[0], location.split(":", 2)[1]);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
