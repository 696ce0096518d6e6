// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /** Cancelable events override this. */
    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Not cancelable: " + getClass().getName());
        canceled = cancel;
    }
}
