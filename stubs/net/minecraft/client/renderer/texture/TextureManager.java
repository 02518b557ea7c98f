// Host stand-in (Minecraft), not its code: binding reads the PNG from assets/<domain>/<path> on the classpath,
// and fails loudly when there is none.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.domain + "/" + location.path;
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("no PNG at " + path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        GL11.texture = location.toString();
    }
}
