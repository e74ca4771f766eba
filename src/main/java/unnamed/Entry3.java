package unnamed;

import java.util.Map;

/**
 * The DisposableEffectResult of a Target registration (CaseDispatcher kind 4 builds kind 6): on dispose the key's
 * registry leaves target.slots and what it saves goes into target.entries (nothing when it saves nothing).
 */
public final class Entry3 implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public Target target;
    public Object key;
    public Object value;

    public Entry3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object registry = target.slots.remove(key);
        if (registry == null) {
            return;
        }
        Map saved = ((androidx.compose.runtime.saveable.SaveableStateRegistry) registry).performSave();
        if (saved.isEmpty()) {
            target.entries.remove(key);
        } else {
            target.entries.put(key, saved);
        }
    }
}
