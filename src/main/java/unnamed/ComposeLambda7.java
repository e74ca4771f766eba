/*
 * Renders one row of a lazy list for a given index, with the row type picked by the byte kind
 * fixed at construction. Each case reads a list scope, a row index, a Composer and a change
 * bitmask from its four arguments, and fills in any missing bits of that mask. When composer.V
 * returns true, the case reads the item at the index from items and draws it; otherwise it calls
 * composer.Y(). The row's click callback is built from callback and the item, and is kept through
 * composer.Q() and composer.n0 so the same object is reused while its inputs are unchanged. items,
 * callback and values must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda7 implements Function4 {
    /**
     * Selects the branch in invoke. 0 draws draft rows, 1 draws chat summary rows, and any other
     * value draws project sections.
     */
    public final byte kind;
    public List items;
    public kotlin.Function callback;
    /**
     * Its type depends on kind: a Map looked up by draft key string in kind 0, a Map handed to
     * DraftKeys.draftFor in kind 1, and an ArrayList passed to drawSection in the default case.
     */
    public Object values;

    public ComposeLambda7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // The object returned by composer.Q() is compared against this marker to tell whether a
        // callback is already cached.
        Object empty = l11.a;
        switch (kind) {
            case 0: {
                LazyItemScope spec = (LazyItemScope) obj1;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                Function2 callback = (Function2) this.callback;
                // Mask 6 holds the bits for the scope argument. They are filled in only when the
                // caller left them zero: 4 when composer.f(spec) is true, 2 otherwise.
                if ((i2 & 6) == 0) {
                    i2 |= !composer.f(spec) ? 2 : 4;
                }
                // Mask 48 holds the bits for the index, filled in the same way: 32 when
                // composer.d(i) is true, else 16.
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. The second argument is false only when those
                // bits read exactly 146, as for a mask of 146 or 402. A mask of 18 gives 18 and so
                // true.
                if (composer.V(i2 & 1, (i2 & 147) != 146)) {
                    DraftState draft = (DraftState) this.items.get(i);
                    composer.e0(143751929);
                    // The same string serves as the lookup key into values and as an input to the
                    // cache check below. The getClass call throws NullPointerException if keyFor
                    // returned null.
                    String key = DraftKeys.keyFor(draft.key);
                    key.getClass();
                    RemoteProject file = (RemoteProject) ps3.g((Map) this.values, key);
                    Modifier itemModifier = LazyItemScope.b(spec);
                    // The non-short-circuit | makes all three calls run even after one has
                    // returned true.
                    boolean z = composer.f(callback) | composer.h(draft) | composer.f(key);
                    Object objNext = composer.Q();
                    // A new callback is built when any input changed or nothing is cached yet.
                    // Otherwise the cached object from the previous pass is reused.
                    if (z || objNext == empty) {
                        TextCallback actionCallback = new TextCallback((byte) 0);
                        objNext = actionCallback;
                        actionCallback.data = callback;
                        actionCallback.data2 = draft;
                        actionCallback.text = key;
                        // Orders the three field writes before the object is handed to
                        // composer.n0, so whoever reads it sees data, data2 and text already set.
                        VarHandle.storeStoreFence();
                        composer.n0(objNext);
                    }
                    NotificationListKt.renderNewThreadRow(draft, file, itemModifier, (Function0) objNext, composer, DraftState.flags);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                LazyItemScope spec = (LazyItemScope) obj1;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.callback;
                if ((i2 & 6) == 0) {
                    i2 |= !composer.f(spec) ? 2 : 4;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if (composer.V(i2 & 1, (i2 & 147) != 146)) {
                    // items is cast to ArrayList here, so kind 1 needs an ArrayList rather than
                    // just any List.
                    RemoteChatSummary remoteChatSummary = (RemoteChatSummary) ((ArrayList) this.items).get(i);
                    composer.e0(-1523380908);
                    DraftState draftStateDraftFor = DraftKeys.draftFor(remoteChatSummary.chatId, (Map) this.values);
                    // Only the callback and the summary feed the cache check. The draft found by
                    // draftFor is passed to the row fresh on every pass.
                    boolean zF = composer.f(callback) | composer.h(remoteChatSummary);
                    Object objNext2 = composer.Q();
                    if (zF || objNext2 == empty) {
                        ChatCallback chatCallback = new ChatCallback((byte) 1);
                        objNext2 = chatCallback;
                        chatCallback.callback = callback;
                        chatCallback.chat = remoteChatSummary;
                        VarHandle.storeStoreFence();
                        composer.n0(objNext2);
                    }
                    Function0 onClick = (Function0) objNext2;
                    RemoteChatSummaryCompanion companion = RemoteChatSummary.Companion;
                    // The flags argument is 8 ORed with DraftState.flags shifted left by 3; 120 is
                    // the last argument.
                    ComposeHelpersKt.taskStatusRow(remoteChatSummary, draftStateDraftFor, onClick, null, false, composer, 8 | (DraftState.flags << 3), 120);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                LazyItemScope spec = (LazyItemScope) obj1;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.callback;
                if ((i2 & 6) == 0) {
                    i2 |= !composer.f(spec) ? 2 : 4;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if (composer.V(i2 & 1, (i2 & 147) != 146)) {
                    RemoteProject fileInfo = (RemoteProject) this.items.get(i);
                    composer.e0(493869692);
                    String str = fileInfo.name;
                    ArrayList arrayList = (ArrayList) this.values;
                    boolean zF2 = composer.f(callback) | composer.h(fileInfo);
                    Object objNext3 = composer.Q();
                    if (zF2 || objNext3 == empty) {
                        // Unlike kinds 0 and 1, the cache check here covers only the callback and
                        // the project.
                        ThreadCallback threadCallback = new ThreadCallback((byte) 1);
                        objNext3 = threadCallback;
                        threadCallback.callback = callback;
                        threadCallback.info = fileInfo;
                        VarHandle.storeStoreFence();
                        composer.n0(objNext3);
                    }
                    Function0 supplier = (Function0) objNext3;
                    Modifier sizedModifier = ComposeUtils2.createSizedModifier(spec, i);
                    // This content lambda captures the project. It is passed through e38.g with
                    // the composer, and the result becomes drawSection's content argument.
                    ContentLambda3 contentLambda3 = new ContentLambda3((byte) 2);
                    contentLambda3.info = fileInfo;
                    VarHandle.storeStoreFence();
                    // The project's name becomes the section title, and values supplies the list
                    // passed alongside it.
                    ComposeUtils2.drawSection(str, arrayList, supplier, sizedModifier, null, 0L, e38.g(1540711094, contentLambda3, composer), null, composer, 1572864, 176);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
