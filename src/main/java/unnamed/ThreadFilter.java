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

    /** The same count under the name CaptureUtilsKt's filter button reads. */
    public final int count() {
        return activeCount();
    }

    /** The same count under the name the clear-filter row's icon reads. */
    public final int c() {
        return activeCount();
    }

    /**
     * The filter as it applies to one computer (its status): only the picked projects it lists and the agents
     * its threads run, so a pick that computer doesn't have neither counts nor shows as checked.
     */
    public final ThreadFilter forChat(ChatResponseData chat) {
        Set<String> projectIds = new java.util.HashSet<>();
        for (RemoteProject project : chat.projects == null ? java.util.List.<RemoteProject>of() : chat.projects) {
            projectIds.add(project.id);
        }
        Set<String> providers = new java.util.HashSet<>();
        for (RemoteChatSummary summary : chat.summaries()) {
            providers.add(summary.provider);
        }
        ThreadFilter result = new ThreadFilter();
        result.projects = new java.util.LinkedHashSet<>(projects);
        result.projects.retainAll(projectIds);
        result.agents = new java.util.LinkedHashSet<>(agents);
        result.agents.retainAll(providers);
        return result;
    }

    /**
     * The filter with ids toggled in the kind's list: a row that has any of them picked drops them all, else
     * picks them all (a project row may stand for several project ids).
     */
    public final ThreadFilter d(ThreadFilterKind kind, java.util.List ids) {
        Set<String> picked = new java.util.LinkedHashSet<>(kind == ThreadFilterKind.Projects ? projects : agents);
        boolean any = false;
        for (Object id : ids) {
            any |= picked.contains(id);
        }
        if (any) {
            picked.removeAll(ids);
        } else {
            picked.addAll(ids);
        }
        ThreadFilter result = new ThreadFilter();
        result.projects = kind == ThreadFilterKind.Projects ? picked : projects;
        result.agents = kind == ThreadFilterKind.Agents ? picked : agents;
        return result;
    }

    /** Leaves the fields for the caller (the serializer) to fill. */
    public ThreadFilter(int unused) {
    }
}
