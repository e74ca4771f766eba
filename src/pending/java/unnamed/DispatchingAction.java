/*
 * A callback over a DrawTarget that does one of two things based on type. Type 0 marks the target
 * active and runs its completion. Any other type draws the target's renderer shifted by its
 * offsets. target is dereferenced without a null check, so it must be set before b is called.
 */
package unnamed;

public final class DispatchingAction implements gk2 {
    public final byte type;
    public DrawTarget target;

    public DispatchingAction(byte type) {
        this.type = type;
    }

    @Override
    public final Object b(Object arg) {
        DrawTarget localTarget;
        switch (type) {
            case 0:
                localTarget = this.target;
                localTarget.active = true;
                localTarget.completion.invoke();
                return vh7.a;
            default:
                rw1 scope = (rw1) arg;
                localTarget = this.target;
                Renderer renderer = localTarget.renderer;
                float offsetX = localTarget.offsetX;
                float offsetY = localTarget.offsetY;
                MigrationData migration = scope.z0();
                // The value read here is handed to restoreState in the finally block.
                long contentFlags = migration.currentSize();

                // restoreState runs in finally, so it is reached even when offset or draw throws.
                migration.canvas().save();
                try {
                    Arena arena = (Arena) migration.transform;
                    arena.offset(offsetX, offsetY, 0L);
                    renderer.draw(scope);
                } finally {
                    ExceptionUtils.restoreState(migration, contentFlags);
                }
                return vh7.a;
        }
    }
}
