/*
 * Single-argument callback on the owning ChatThread whose tag byte selects one of eight actions.
 * Tag 0 handles an on/off boolean. Tags 2 and 4 take a pu1 and acquire or release the parent
 * handler's SessionLease. Tag 3 places the cursor at an offset, tag 6 adds the selectable layout
 * to a given list, and any other tag stores a boolean in w0.k.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class SessionActionHandler implements gk2 {

    public final byte tag;
    public ChatThread owner;

    public SessionActionHandler(byte b) {
        tag = b;
    }

    @Override
    public final Object b(Object obj) {
        byte b = tag;
        Unit unit = vh7.a;
        ChatThread session = owner;
        // Boxed false, returned only by tag 6 when there is no selectable layout.
        Object obj1 = false;
        switch (b) {
            case 0: {
                boolean on = ((Boolean) obj).booleanValue();
                // When on is true, w0.x(false) runs unless the kind read from the DensityLocals.h
                // composition local has a equal to 1.
                if (on) {
                    k43 kind = (k43) ((m43) (l43) NotificationListKt.readCompositionLocal(session, DensityLocals.h)).a.getValue();
                    if (kind.a != 1) session.w0.x(false);
                } else {
                    // The off path calls m1, then works on the manager and pane held by u0 in a
                    // fixed order: p on the current state, f(null), notes.l, b with
                    // MergeIfPossible, f(true), e with h0, and finally a on a fresh read of u0.
                    session.m1();
                    hb7 notes = session.u0;
                    yy6 manager = notes.a;
                    t11 pane = notes.b;
                    yw6 rule = yw6.MergeIfPossible;

                    cw6 state = manager.b;
                    state.a().p();
                    cw6 result = manager.b;
                    result.f(null);
                    notes.l(result);
                    manager.b(pane, true, rule);
                    manager.f(true);
                    manager.e(manager.b.h0);
                    notes = session.u0;
                    notes.a();
                }
                // Both branches then post an nw6 bound to the session through gk8.d, and the fence
                // publishes Y before that hand-off.
                nw6 lambda = new nw6((byte) 1);
                lambda.Y = session;
                VarHandle.storeStoreFence();
                gk8.d(session, lambda);
                return unit;
            }
            case 1: {
                pu1 tracker = (pu1) obj;
                CommitHandler host = wb5.a(session);
                if (host != null) GalleryScreens.requestDragPermission(session, tracker);
                return unit;
            }
            case 2: {
                pu1 tracker = (pu1) obj;
                qu1 listener = new qu1();
                // Tag 2 acquires and tag 4 releases the same parent lease, so an unmatched call
                // leaves that lease's count off by one.
                session.A0.b(listener);
                session.E0 = listener;

                CommitHandler host = wb5.a(session);
                if (host != null) {
                    SessionLease lease = host.b;
                    if (lease != null) lease.acquire();
                }
                return unit;
            }
            case 3: {
                OffsetValue offsetvalue = (OffsetValue) obj;
                AnchorState anchors = session.v0;
                long offset = offsetvalue.packedValue;
                hd3 layout = (hd3) anchors.getFocusedLayout();
                hd3 layout1 = layout;
                // The packed offset is mapped through F only when a focused layout exists and
                // reports t(); otherwise the raw offset is used.
                if (layout != null && layout1.t()) {
                    offset = layout1.F(offset);
                }
                AnchorState anchors1 = session.v0;
                long offset1 = offset;
                int index = anchors1.getLineIndex(offset1, true);
                // A negative line index skips the u0 update, but the cursor is still placed at the
                // offset.
                if (index >= 0) session.u0.j(TimeUnits.b(index, index));

                EditorState selection = session.w0;
                selection.C(SelectionMode.Cursor, offset1);
                return unit;
            }
            case 4: {
                pu1 tracker = (pu1) obj;
                session.n1();
                EditorState selection = session.w0;
                selection.b();

                CommitHandler host = wb5.a(session);
                if (host != null) {
                    SessionLease lease = host.b;
                    if (lease != null) lease.release();
                }
                return unit;
            }
            case 5: {
                pu1 metrics = (pu1) obj;
                session.n1();
                return unit;
            }
            case 6: {
                List container = (List) obj;
                LayoutResult metrics = session.v0.getSelectableLayout();
                // Returns List.add's boolean when a layout exists, otherwise false.
                return metrics != null ? container.add(metrics) : obj1;
            }
            default: {
                boolean value = ((Boolean) obj).booleanValue();
                session.w0.k.setValue(Boolean.valueOf(value));
                return unit;
            }
        }
    }
}
