/*
 * Single-method callback whose behaviour is picked by the kind byte fixed at construction. The
 * payload, flag and callback fields are filled in afterwards and cast differently for each kind.
 * Kind 0 fills a list scope from an item list, and kind 1 registers two starter listeners on a
 * flow. Kind 2 loads HTML into a WebView and wires its touch handling. Any other kind appends an
 * item to a state list and reports success.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements gk2 {
    public final byte kind;
    public Object payload;
    public boolean flag;
    public Object callback;

    public ScreenContentLambda2(byte kindInt) {
        this.kind = kindInt;
    }

    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0: {
                SlotHost scope = (SlotHost) input;
                List items = (List) payload;
                boolean z = flag;
                scope.getClass();
                gk2 onItem = (gk2) callback;
                // An empty list launches the empty-content block carrying the flag, then still
                // falls through to setContent with a count of 0.
                if (items.isEmpty()) {
                    FlagHolder emptyContent = new FlagHolder();
                    emptyContent.X = z;
                    // The store-store fence orders the field writes before the object is handed
                    // on; every builder below follows the same pattern.
                    VarHandle.storeStoreFence();
                    SlotHost.launchContent(scope, null, new Cache2(-1843693729, true, emptyContent), 3);
                }
                TaskDispatcher3 taskDispatcher3 = new TaskDispatcher3((byte) 9);
                int itemCount = items.size();
                ListHolder itemBuilder = new ListHolder((byte) 16);
                itemBuilder.Z = taskDispatcher3;
                itemBuilder.Y = items;
                VarHandle.storeStoreFence();
                Builder typeBuilder = new Builder((byte) 9);
                typeBuilder.Y = items;
                VarHandle.storeStoreFence();
                ListBinder binder = new ListBinder();
                binder.X = items;
                binder.Y = z;
                binder.Z = onItem;
                VarHandle.storeStoreFence();
                // The count, item builder, type builder and binder are all built from the same
                // items list, so their sizes agree.
                scope.setContent(itemCount, itemBuilder, typeBuilder, new Cache2(802480018, true, binder));
                return vh7.a;
            }
            case 1: {
                Writer2 flow = (Writer2) input;
                boolean z2 = flag;
                Presenter launcher3 = (Presenter) payload;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                // When the flag is true, starters of kind 0 and 1 are registered under
                // ActionKeys.y and A; when false, kinds 2 and 3 go under z and B. Each starter
                // gets the same presenter and coroutine scope.
                if (z2) {
                    ReadyStarter starter12 = new ReadyStarter((byte) 0);
                    starter12.Y = launcher3;
                    starter12.Z = coroutineScope;
                    VarHandle.storeStoreFence();
                    flow.a(ActionKeys.y, new ListenerWrapper(null, starter12));
                    ReadyStarter starter13 = new ReadyStarter((byte) 1);
                    starter13.Y = launcher3;
                    starter13.Z = coroutineScope;
                    VarHandle.storeStoreFence();
                    flow.a(ActionKeys.A, new ListenerWrapper(null, starter13));
                } else {
                    ReadyStarter starter1 = new ReadyStarter((byte) 2);
                    starter1.Y = launcher3;
                    starter1.Z = coroutineScope;
                    VarHandle.storeStoreFence();
                    flow.a(ActionKeys.z, new ListenerWrapper(null, starter1));
                    ReadyStarter starter14 = new ReadyStarter((byte) 3);
                    starter14.Y = launcher3;
                    starter14.Z = coroutineScope;
                    VarHandle.storeStoreFence();
                    flow.a(ActionKeys.B, new ListenerWrapper(null, starter14));
                }
                return vh7.a;
            }
            case 2: {
                String html = (String) payload;
                AnalyticsLogger sink = (AnalyticsLogger) callback;
                boolean z3 = flag;
                WebView webView = (WebView) input;
                webView.getClass();
                // The tag holds the last loaded HTML so unchanged content is not reloaded
                if (!Intrinsics.areEqual(webView.getTag(), html)) {
                    // The reload is reported only when a logger is present, with the HTML length
                    // in characters; for example, a 1200-character page logs htmlChars as 1200.
                    if (sink != null) {
                        Pair2[] properties = new Pair2[1];
                        properties[0] = new Pair2("htmlChars", Integer.valueOf(html.length()));
                        sink.b("html_reload", MapUtils.r(properties));
                    }
                    webView.setTag(html);
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
                // A listener is built when the flag is set or a logger exists; otherwise null is
                // passed, which removes any touch listener set on an earlier call.
                HtmlTouchListener listener = null;
                if (z3 || sink != null) {
                    listener = new HtmlTouchListener();
                    listener.a = sink;
                    listener.b = webView;
                    listener.c = z3;
                    VarHandle.storeStoreFence();
                }
                webView.setOnTouchListener(listener);
                return vh7.a;
            }
            default: {
                ItemWrapper item = (ItemWrapper) input;
                StateHolder2 state = (StateHolder2) payload;
                boolean z4 = flag;
                ActionHandler3 reporter3 = (ActionHandler3) callback;
                item.getClass();
                // The state's list is replaced with the result of ListUtils.V on the old list and
                // the item, and the success result carries item.a.
                MutableValue items = state.a;
                List listV = ListUtils.V((List) items.getValue(), item);
                items.setValue(listV);
                SuccessResult result = new SuccessResult(item.a);
                // The flag selects reporter3.c; otherwise reporter3.e receives the same result.
                if (z4) {
                    reporter3.c(result);
                } else {
                    reporter3.e(result);
                }
                return vh7.a;
            }
        }
    }
}
