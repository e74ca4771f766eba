/*
 * Resolves host names. createLookup wraps a target in a LookupTask named after the target plus "
 * dns", bound to this resolver and starting in the INITIAL state. DEFAULT is the system-backed
 * implementation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public interface DnsResolver {
    public static final SystemDnsResolver DEFAULT = new SystemDnsResolver();

    default LookupTask createLookup(LookupTarget target) {
        TaskRunner.Companion.getClass();
        String name = Strings.appendAll(new StringBuilder(), target.name, " dns");
        LookupTask task = new LookupTask(name, false);
        task.resolver = this;
        task.target = target;
        TaskState initial = TaskState.INITIAL;
        task.state = new AtomicReference<>(initial);
        VarHandle.storeStoreFence();
        return task;
    }

    List resolve(String host);
}
