// Stand-in for the host (Minecraft 1.12.2 / Forge): only what this mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks kept by priority (lower first). Each tick a running task stops when it may not go on or a running task of
 * the same or a better priority shares a mutex bit; an idle one starts when free of such tasks and it should; then
 * every running task takes its step.
 */
public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority) i++;
        field_75782_a.add(i, new EntityAITaskEntry(priority, task));
    }

    public void func_75774_a() {
        for (EntityAITaskEntry e : field_75782_a) {
            if (e.field_188524_c) {
                if (!free(e) || !e.field_75733_a.func_75253_b()) {
                    e.field_188524_c = false;
                    e.field_75733_a.func_75251_c();
                }
            } else if (free(e) && e.field_75733_a.func_75250_a()) {
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : field_75782_a) if (e.field_188524_c) e.field_75733_a.func_75246_d();
    }

    private boolean free(EntityAITaskEntry e) {
        for (EntityAITaskEntry o : field_75782_a) {
            if (o != e && o.field_188524_c && o.field_75731_b <= e.field_75731_b
                    && (o.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) != 0) return false;
        }
        return true;
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
