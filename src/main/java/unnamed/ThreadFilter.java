package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The home list's filter (relay-thread-filter.json): the projects and agents shown; empty means all. */
public final class ThreadFilter {
    public static final ThreadFilterCompanion Companion = new ThreadFilterCompanion();
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    public Set projects;
    public Set agents;

    public ThreadFilter() {
        this.projects = EmptySet.INSTANCE;
        this.agents = EmptySet.INSTANCE;
    }

    /** Leaves the fields for the caller (the serializer) to fill. */
    public ThreadFilter(int unused) {
    }

    public static final class ThreadFilterCompanion {
        public final KSerializer serializer() {
            return ThreadFilterSerializer.INSTANCE;
        }
    }
}
