/*
 * Builder for Settings2 that keeps seven boolean flags, a sparse array of per-key maps and a
 * sparse boolean array on top of BaseBuilder's state. Its overrides re-declare BaseBuilder methods
 * so chained calls return this builder. build copies the flags and hands the two containers to a
 * new Settings2, and the second constructor reads such a Settings2 back into a fresh builder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsBuilder extends BaseBuilder {
    public final SparseArray perKeyMaps;
    public final SparseBooleanArray enabledFlags;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagA;
    public final boolean flagB;
    public boolean flagC;
    public final boolean flagD;
    public final boolean flagE;

    @Override
    public final BaseBuilder setLevel(int e) {
        super.setLevel(e);
        return this;
    }

    @Override
    public final BaseBuilder setMode() {
        // Sets mode to -3 directly, without calling the parent implementation.
        this.mode = -3;
        return this;
    }

    @Override
    public final BaseBuilder setListener(BuildListener listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public final BaseBuilder reset() {
        super.reset();
        return this;
    }

    @Override
    public final BaseBuilder setTags(String[] tags) {
        super.setTags(tags);
        return this;
    }

    @Override
    public final BaseBuilder clearFlag() {
        this.flag = false;
        return this;
    }

    @Override
    public final BaseBuilder setOption(int c, boolean enabled) {
        super.setOption(c, enabled);
        return this;
    }

    @Override
    public final Settings2 build() {
        // The two sparse containers are assigned by reference, so later edits made through this
        // builder also reach the built settings.
        Settings2 settings2 = new Settings2(this);
        settings2.flagY = this.flagY;
        settings2.flagZ = this.flagZ;
        settings2.flagA = this.flagA;
        settings2.flagB = this.flagB;
        settings2.flagC = this.flagC;
        settings2.flagD = this.flagD;
        settings2.flagE = this.flagE;
        settings2.perKeyMaps = this.perKeyMaps;
        settings2.enabledFlags = this.enabledFlags;
        VarHandle.storeStoreFence();
        return settings2;
    }

    public final void replaceKeys(Set newKeys) {
        Set set = this.keys;
        // Clears before adding, so passing the builder's own keys set leaves it empty.
        set.clear();
        set.addAll(newKeys);
    }

    /**
     * Starts with every flag true and empty containers, using BaseBuilder's no-argument
     * constructor.
     */
    public SettingsBuilder() {
        this.perKeyMaps = new SparseArray();
        this.enabledFlags = new SparseBooleanArray();
        this.flagY = true;
        this.flagZ = true;
        this.flagA = true;
        this.flagB = true;
        this.flagC = true;
        this.flagD = true;
        this.flagE = true;
    }

    public SettingsBuilder(Settings2 source) {
        super(0);
        // initFrom loads the base state from source before the subclass fields are copied.
        initFrom(source);
        this.flagY = source.flagY;
        this.flagZ = source.flagZ;
        this.flagA = source.flagA;
        this.flagB = source.flagB;
        this.flagC = source.flagC;
        this.flagD = source.flagD;
        this.flagE = source.flagE;
        SparseArray sourceMaps = source.perKeyMaps;
        // Deep-copies each per-key map so the builder does not share them with the source
        SparseArray copiedMaps = new SparseArray();
        int count = sourceMaps.size();
        for (int index = 0; index < count; index++) {
            int key = sourceMaps.keyAt(index);
            Map entries = (Map) sourceMaps.valueAt(index);
            // HashMap's copy constructor copies the entries but not the value objects they point
            // to.
            copiedMaps.put(key, new HashMap(entries));
        }
        this.perKeyMaps = copiedMaps;
        // SparseBooleanArray.clone gives this builder its own copy of the flags.
        this.enabledFlags = source.enabledFlags.clone();
    }
}
