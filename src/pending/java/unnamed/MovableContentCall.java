package unnamed;

/**
 * The nested movable-content call of the composer (ComposerImpl internals: parent, locals and group tables swapped
 * out around invokeMovableContent), moved out of PendingAction (its kind 12, which nothing constructs). The build
 * uses the runtime's own composer, which does this itself, so this class stays out of the build.
 */
public final class MovableContentCall implements Callback0 {
    public final byte state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public MovableContentCall(byte state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 12:
                ComposeEngine composer = (ComposeEngine) this.first;
                ChatScreen chatScreen = (ChatScreen) this.second;
                LocalsMap newLocals = (LocalsMap) this.third;
                PendingState pendingState = (PendingState) this.fourth;
                ComposerState composerState = composer.state;
                // The parent, locals, group offsets, group map and active flag are swapped out for
                // the nested movable-content call. Each is restored on both the normal and the
                // exception path, so the outer composition keeps its own state.
                ChatScreen savedParent = composerState.parent;
                try {
                    composerState.parent = chatScreen;
                    LocalsMap savedLocals = composer.locals;
                    int[] iArr = composer.groupOffsets;
                    androidx.collection.ArrayMap intObjectMap = composer.groupMap;
                    // The group tables are nulled for the nested call and put back by the finally
                    // block.
                    composer.groupOffsets = null;
                    composer.groupMap = null;
                    try {
                        composer.locals = newLocals;
                        boolean z = composerState.active;
                        try {
                            // active is false only while the movable content is being invoked.
                            composerState.active = false;
                            composer.invokeMovableContent(pendingState.content, pendingState.locals, pendingState.parameter, true);
                            composerState.active = z;
                            composer.locals = savedLocals;
                            composer.groupOffsets = iArr;
                            composer.groupMap = intObjectMap;
                            composerState.parent = savedParent;
                            return UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            composerState.active = z;
                            throw th;
                        }
                    } finally {
                        composer.locals = savedLocals;
                        composer.groupOffsets = iArr;
                        composer.groupMap = intObjectMap;
                    }
                } catch (Throwable th2) {
                    composerState.parent = savedParent;
                    throw th2;
                }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
