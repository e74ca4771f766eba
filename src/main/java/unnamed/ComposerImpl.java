package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer façade. The first commit names the composer fm2, Composer, Composer2, UiComposer,
 * ComposeKernelHelper, ComposerHost, fm and ComposerImpl; they form one class chain (this class is its root, fm
 * its leaf and the only class made) over the real composer the Compose runtime hands out. The
 * obfuscated and readable names of each operation delegate to it, and the fields mirror its
 * inserting flag and composite key hash after every call that may change them.
 */
public class ComposerImpl implements androidx.compose.runtime.Composer {

    /** Composer.Empty, the value of a slot nothing was remembered in yet. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private static final Map<androidx.compose.runtime.Composer, WeakReference<fm>> FACADES =
        Collections.synchronizedMap(new WeakHashMap<>());

    /** The façade over a composer the runtime passes in (a façade is returned as it is). */
    public static fm of(Object composer) {
        if (composer instanceof fm) return (fm) composer;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        WeakReference<fm> ref = FACADES.get(c);
        fm f = ref != null ? ref.get() : null;
        if (f == null) {
            f = new fm(c);
            FACADES.put(c, new WeakReference<>(f));
        }
        return f;
    }

    public final androidx.compose.runtime.Composer real;
    public boolean T, inserting, isInserting, insertMode, skipping;
    public long U, compoundKeyHash, compositeKeyHash, compositeKey, compositionId, compositionKey, keyHash, currentHash,
        compositionHash, animationTime, currentKey;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private fm sync() {
        T = inserting = isInserting = insertMode = real.getInserting();
        U = compoundKeyHash = compositeKeyHash = compositeKey = compositionId = compositionKey = keyHash = currentHash =
            compositionHash = animationTime = currentKey = real.getCompositeKeyHashCode();
        skipping = real.getSkipping();
        return (fm) this;
    }

    // restart groups
    @Override public fm startRestartGroup(int key) { real.startRestartGroup(key); return sync(); }
    public fm f0(int key) { return startRestartGroup(key); }
    public fm beginRestartable(int key) { return startRestartGroup(key); }
    public fm startClockGroup(int key) { return startRestartGroup(key); }
    public fm next(int key) { return startRestartGroup(key); }

    /** Ends the restart group; the scope's block field is read whenever the runtime recomposes it. */
    @Override public GroupRestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        GroupRestartScope s = new GroupRestartScope();
        scope.updateScope(s::restart);
        return s;
    }
    public GroupRestartScope u() { return endRestartGroup(); }
    public GroupRestartScope finishRestartable() { return endRestartGroup(); }

    /** Java passes (changed bit 0, parameters changed); the runtime takes them the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    public boolean V(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean changed(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRunComposable(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void Y() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }

    // replace, movable and reusable groups
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void e0(int key) { startReplaceGroup(key); }
    public void beginReplaceable(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }

    /** end(true) ends a node, end(false) the innermost replace or movable group. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void close(boolean isNode) { end(isNode); }
    /** ComposeHelpers2.renderHeader's name for it: called where a node starts, before createNode/useNode. */
    public void stopGroup() { startReusableNode(); }

    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void c0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startKeyedGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startKeyed(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startGroupWithKey(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    public void g0(Object dataKey) { startReusableGroup(androidx.compose.runtime.ComposerKt.reuseKey, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }

    // defaults
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    public void a0() { startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    public void r() { endDefaults(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // nodes
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    public void h0() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void beginNodeCreation() { startReusableNode(); }
    public void beginGroup() { startReusableNode(); }
    public void startRestartGroup() { startReusableNode(); }
    public void startReplaceGroup() { startReusableNode(); }
    public void startReplaceableGroup() { startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    public void k(Function0 factory) { createNode(factory); }
    public void makeNode(Function0 factory) { createNode(factory); }
    public void keyVisitor(Function0 factory) { createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    public void q0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void skipNode() { useNode(); }
    public void visitAnimations() { useNode(); }
    /** ScreenContent2's emits keep the node with endGroup() where others call useNode(). */
    public void endGroup() { useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    /** Updater.set on a new node: the value is remembered and the setter applied to the node. */
    public void recordUpdate(Function2 block, Object value) {
        updateRememberedValue(value);
        apply(value, block);
    }
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }

    // remembered slots
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    public Object Q() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    /** remember { value }: what this slot remembers, the value itself (remembered now) on the first composition. */
    public Object rememberedValue(Object value) {
        Object remembered = rememberedValue();
        if (remembered == EMPTY) {
            remembered = value;
            updateRememberedValue(remembered);
        }
        return remembered;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public void n0(Object value) { updateRememberedValue(value); }
    public void remember(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }

    @Override public boolean changed(Object value) { return real.changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean hasChangedInstance(Object value) { return changedInstance(value); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    // composition locals
    @Override public CompositionLocalValues getCurrentCompositionLocalMap() {
        return new CompositionLocalValues(real.getCurrentCompositionLocalMap());
    }
    public CompositionLocalValues l() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentCompositionScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues compositionScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues getCompositionScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues localsMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues getLocalsSnapshot() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues getScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues getCurrentScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentState() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues getComposerState() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalValues currentComposition() { return getCurrentCompositionLocalMap(); }

    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) { return real.consume(local); }
    /** Reads a local given as a project wrapper (n51, dk6) or a runtime CompositionLocal. */
    public Object consume(Object local) { return real.consume(n51.unwrap(local)); }
    public Object j(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }
    public Object current(Object local) { return consume(local); }
    public Object read(Object local) { return consume(local); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }

    // the rest of the runtime's Composer
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }
    @Override public void insertMovableContentReferences(
        java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** insertMovableContent as LambdaDispatcher kind 9 calls it (with the local scope and a flag the runtime does not take). */
    public void insertMovableContent(MovableContent value, Object scope, Object parameter, boolean references) {
        insertMovableContent(value.real, parameter);
    }
}
