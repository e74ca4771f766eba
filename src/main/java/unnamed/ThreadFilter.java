package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The home list's filter (relay-thread-filter.json): the projects and agents shown; empty means all. */
public final class ThreadFilter {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    public Set projects;
    public Set agents;

    public ThreadFilter() {
        this.projects = EmptySet.INSTANCE;
        this.agents = EmptySet.INSTANCE;
    }

    /** How many projects and agents the filter picks (0: it shows all). */
    public final int activeCount() {
        return projects.size() + agents.size();
    }

    /** Leaves the fields for the caller (the serializer) to fill. */
    public ThreadFilter(int unused) {
    }
}
