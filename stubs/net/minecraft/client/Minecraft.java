// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.annotation.Nullable;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    /** Display size in pixels, set by the host. */
    public int field_71443_c = 854, field_71440_d = 480;
    public AbstractClientPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final Gui field_71456_v = new Gui();
    public final ParticleManager field_71452_i = new ParticleManager();
    private final TextureManager textureManager = new TextureManager();
    private final TextureMap textureMap = new TextureMap();
    private final RenderManager renderManager = new RenderManager(textureManager);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public boolean shutdownRequested;
    /** Input the host feeds to the open screen on the next tick (scaled screen coordinates; -1: none). */
    public int mouseX, mouseY, mouseButton = -1, keyCode = -1;
    public char typedChar;

    public static Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public TextureManager func_110434_K() { return textureManager; }
    public TextureMap func_147117_R() { return textureMap; }
    public RenderManager func_175598_ae() { return renderManager; }
    /**
     * This always queues the task for the next tick and returns nothing, while the game returns a
     * future and runs the task at once when called on its main thread.
     */
    public void func_152344_a(Runnable task) { tasks.add(task); }
    public void func_71400_g() { shutdownRequested = true; }

    /**
     * A null screen stays null here, while the game opens the main menu instead when no world is
     * loaded and first calls the old screen's close hook.
     */
    public void func_147108_a(@Nullable GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.getGui();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    /** One client tick: queued tasks, then the host's input to the open screen, then particles. */
    public void func_71407_l() {
        for (Runnable r; (r = tasks.poll()) != null; ) r.run();
        try {
            if (field_71462_r != null && mouseButton >= 0) field_71462_r.func_146274_d();
            if (field_71462_r != null && keyCode >= 0) field_71462_r.func_146282_l();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        mouseButton = keyCode = -1;
        field_71452_i.func_78868_a();
    }
}
