/*
 * Fills a SlotHost with the sections of a pull-request status list, using fields that must be set
 * before invoke is called. The sections come in a fixed order: an optional "waiting" section, one
 * failure row per filter entry, then either the "signed-out" item while loading or a "none" item
 * when there are no heads and no selections, and finally each head's header followed by its items.
 * Keys combine a prefix with the entry's key, so rows from different sections do not collide.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class StatusRenderer implements SuspendFunction1 {

    public PullRequestsState state;
    public List heads;
    public long now;
    public String label;
    public SuspendFunction1 onSelect;

    @Override
    public final Object invoke(Object receiver) {
        PullRequestsState health = this.state;
        List addresses = this.heads;
        long milliseconds = this.now;
        String now = this.label;
        SuspendFunction1 onCancel = this.onSelect;

        SlotHost container = (SlotHost) receiver;
        Set unresolved = health.selectedIds;
        // A non-empty selectedIds set puts the "waiting" section first.
        if (!((Collection) unresolved).isEmpty()) {
            StatusSection section = new StatusSection((byte) 0);
            section.state = health;
            VarHandle.storeStoreFence();
            SlotHost.launchContent(container, "waiting", new Cache2(1564004204, true, section), 2);
        }
        // One row per filters entry, keyed "failed:" plus the entry's key. Each row carries the
        // entry's value and the now timestamp.
        for (Map.Entry entry : (Set<Map.Entry>) health.filters.entrySet()) {
            String uri = (String) entry.getKey();
            String entityState = (String) entry.getValue();
            String qualifier = ExceptionUtils.prefixed("failed:", uri);
            FailureRow descriptor = new FailureRow((byte) 0);
            descriptor.key = uri;
            descriptor.value = entityState;
            descriptor.now = milliseconds;
            VarHandle.storeStoreFence();
            SlotHost.launchContent(container, qualifier, new Cache2(-1939108333, true, descriptor), 2);
        }

        // loading takes precedence, so the "none" item appears only when not loading, heads is
        // empty and selectedIds is empty.
        if (health.loading) {
            SlotHost.launchContent(container, "signed-out", PullListSingletons.signedOut, 2);
        } else if (addresses.isEmpty() && unresolved.isEmpty()) {
            StatusSection section = new StatusSection((byte) 1);
            section.state = health;
            VarHandle.storeStoreFence();
            SlotHost.launchContent(container, "none", new Cache2(122334092, true, section), 2);
        }
        // Each head pair holds a label in first and an item list in second. The header is keyed
        // "head:" plus the label. Its items are then added in one setContent call, with key and
        // content-type factories built over the same list and a body that carries the state, label
        // and onSelect.
        for (Pair2 item : (List<Pair2>) addresses) {
            String uri = (String) item.first;
            List instances = (List) item.second;
            String first = ExceptionUtils.prefixed("head:", uri);
            HeadRow descriptor = new HeadRow((byte) 3);
            descriptor.label = uri;
            descriptor.items = instances;
            VarHandle.storeStoreFence();
            SlotHost.launchContent(container, first, new Cache2(-1939108333, true, descriptor), 2);
            CharMapper key = new CharMapper((byte) 17);
            CharMapper contentType = new CharMapper((byte) 18);
            int count = instances.size();
            MultiFunction keyFactory = new MultiFunction((byte) 1);
            keyFactory.target = key;
            keyFactory.items = instances;
            VarHandle.storeStoreFence();
            MultiFunction contentTypeFactory = new MultiFunction((byte) 2);
            contentTypeFactory.target = contentType;
            contentTypeFactory.items = instances;
            VarHandle.storeStoreFence();
            SectionBody body = new SectionBody((byte) 1);
            body.items = instances;
            body.state = health;
            body.label = now;
            body.onSelect = onCancel;
            VarHandle.storeStoreFence();
            container.setContent(count, keyFactory, contentTypeFactory, new Cache2(802480018, true, body));
        }
        return Unit.INSTANCE;
    }
}
