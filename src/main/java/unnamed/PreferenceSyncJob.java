/*
 * Runs one of seven small coroutine bodies, chosen by the kind byte, over two values held in
 * presenter and pref. invoke creates a fresh job of the same kind, fills those two fields from its
 * arguments or from this job's captured values, and runs invokeSuspend once. Some bodies pair or
 * filter the two values. One body forwards camera monitoring errors to a CameraMonitor while it is
 * running. Another merges SharedPreferences entries into a MessageStore, and the last saves a
 * pending sidebar width to preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSyncJob extends SuspendLambda2 implements ActionCallback {
    /**
     * Selects both how invoke maps its arguments and which body invokeSuspend runs. The two typed
     * constructors fix it to 1 or 6, and the generic constructor takes it as a parameter.
     */
    public final byte kind;

    /**
     * presenter and pref hold the two inputs of one run, and their types depend on kind; for
     * example, kind 4 stores a PrefsSource here and a MessageStore in pref.
     */
    public Object presenter;

    /**
     * For kinds 1 and 6 the constructor sets this field, and invoke copies it into each new job,
     * so the captured value carries over to every call.
     */
    public Object pref;

    /**
     * Kind 1 constructor: captures the monitor that collection errors are forwarded to.
     */
    public PreferenceSyncJob(CameraMonitor cameraMonitor, Continuation n) {
        super(3, n);
        this.kind = 1;
        this.pref = cameraMonitor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object n) {
        // Each call builds a new job, so a run never overwrites this job's fields. Kinds 1 and 6
        // return Unit whatever the body returns, while the other kinds return the body's result.
        byte kind = this.kind;
        Unit unit = vh7.a;
        switch (kind) {
            case 0: {
                PreferenceSyncJob job = new PreferenceSyncJob(3, (Continuation) n, (byte) 0);
                job.presenter = (String) p1;
                job.pref = (RelayConnection) p2;
                return job.invokeSuspend(unit);
            }
            case 1: {
                PreferenceSyncJob job = new PreferenceSyncJob((CameraMonitor) this.pref, (Continuation) n);
                // Only the second argument, the Throwable, is used, and p1 is ignored.
                job.presenter = (Throwable) p2;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PreferenceSyncJob job = new PreferenceSyncJob(3, (Continuation) n, (byte) 2);
                job.pref = (PeerStatus) p1;
                job.presenter = (String) p2;
                return job.invokeSuspend(unit);
            }
            case 3: {
                PreferenceSyncJob job = new PreferenceSyncJob(3, (Continuation) n, (byte) 3);
                job.pref = (List) p1;
                job.presenter = (String) p2;
                return job.invokeSuspend(unit);
            }
            case 4: {
                PreferenceSyncJob job = new PreferenceSyncJob(3, (Continuation) n, (byte) 4);
                job.presenter = (PrefsSource) p1;
                job.pref = (MessageStore) p2;
                return job.invokeSuspend(unit);
            }
            case 5: {
                PreferenceSyncJob job = new PreferenceSyncJob(3, (Continuation) n, (byte) 5);
                job.presenter = (RemoteStatus) p1;
                job.pref = (RelayConnection) p2;
                return job.invokeSuspend(unit);
            }
            default: {
                // Ignores p1 and p2 and reuses this job's captured presenter and state holder.
                PreferenceSyncJob job = new PreferenceSyncJob((JsonWriter2) this.presenter, (n84) this.pref, (Continuation) n);
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = vh7.a;
        Object self = null;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(result);
                // Combines the String and the RelayConnection into one nm4 value.
                return new nm4(this.presenter, this.pref);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(result);
                Throwable err = (Throwable) this.presenter;
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", err);
                CameraMonitor monitor = (CameraMonitor) this.pref;
                // Every error is logged first. It reaches the monitor only while the running flag
                // is true, so errors that arrive after a stop produce just a debug line.
                if (((AtomicBoolean) monitor.running).get()) {
                    monitor.notifyError(null, err);
                    return unit;
                }
                lh8.c(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(result);
                // Copies the status under the new name held in presenter and keeps online and
                // muted; a null status gives a null result.
                if ((PeerStatus) this.pref != null) {
                    self = new PeerStatus((String) this.presenter, ((PeerStatus) this.pref).online, ((PeerStatus) this.pref).muted);
                }
                return self;
            }
            case 3: {
                QuestionPromptKt.throwIfFailed(result);
                // Its lines moved to SelectedRoutes.
                return SelectedRoutes.routes((List) this.pref, (String) this.presenter);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(result);
                PrefsSource presenter = (PrefsSource) this.presenter;
                MessageStore members = (MessageStore) this.pref;
                // Keys already in the store. Preference entries with these names are skipped
                // later, so the values already stored take precedence.
                Iterable<MessageKey> records = (Iterable<MessageKey>) members.getValues().keySet();
                ArrayList<String> memberIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(records, 10));
                for (MessageKey record : records) {
                    memberIds.add(record.key);
                }
                Map<String, ?> all = presenter.prefs.getAll();
                LinkedHashMap live = new LinkedHashMap();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Set<String> allowed = presenter.allowedKeys;
                    // A null allowedKeys admits every preference; otherwise only the listed keys
                    // pass.
                    if (allowed == null || allowed.contains(key)) {
                        live.put(entry.getKey(), entry.getValue());
                    }
                }
                // Sized from the filtered entry count so the copy holds all of them.
                int capacity = CapacityUtils.mapCapacity(live.size());
                LinkedHashMap deduped = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) live.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values are copied into new sets here, before the type dispatch below.
                    if (value instanceof Set) {
                        value = new LinkedHashSet((Set) value);
                    }
                    deduped.put(key, value);
                }
                LinkedHashMap added = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) deduped.entrySet()) {
                    String key = (String) entry.getKey();
                    // Example: the store holds theme and the preferences hold theme and font. Only
                    // font is added, and the stored value for theme stays.
                    if (!memberIds.contains(key)) {
                        added.put(entry.getKey(), entry.getValue());
                    }
                }
                // The puts below go to a store built on a new map holding the current values.
                LinkedHashMap merged = new LinkedHashMap(members.getValues());
                MessageStore next = new MessageStore(merged, false);
                for (Map.Entry entry : (Set<Map.Entry>) added.entrySet()) {
                    String k = (String) entry.getKey();
                    Object v = entry.getValue();
                    // Each supported type gets its own key and put; a value of any other type is
                    // not added.
                    if (v instanceof Boolean) {
                        MessageKey key = new MessageKey();
                        key.key = k;
                        // Orders the write to key.key before the later stores that hand the key to
                        // the store.
                        VarHandle.storeStoreFence();
                        next.put(key, (Boolean) v);
                    } else if (v instanceof Float) {
                        MessageKey key = new MessageKey();
                        key.key = k;
                        VarHandle.storeStoreFence();
                        next.put(key, (Float) v);
                    } else if (v instanceof Integer) {
                        MessageKey key = new MessageKey();
                        key.key = k;
                        VarHandle.storeStoreFence();
                        next.put(key, (Integer) v);
                    } else if (v instanceof Long) {
                        // Long and Set keys come from PrefKeys helpers rather than from a bare
                        // MessageKey.
                        MessageKey mk = PrefKeys.longKey(k);
                        next.put(mk, (Long) v);
                    } else if (v instanceof String) {
                        MessageKey key = new MessageKey();
                        key.key = k;
                        VarHandle.storeStoreFence();
                        next.put(key, (String) v);
                    } else if (v instanceof Set) {
                        MessageKey mk = PrefKeys.stringSetKey(k);
                        next.put(mk, (Set) v);
                    }
                }
                // The result wraps yet another copy of the merged values and is built with the
                // flag true instead of false.
                LinkedHashMap frozen = new LinkedHashMap(next.getValues());
                return new MessageStore(frozen, true);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(result);
                // Returns the connection only while the status is Online; any other state gives
                // null.
                if (((RemoteStatus) this.presenter).state == MenuState.Online) {
                    self = (RelayConnection) this.pref;
                }
                return self;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                QuestionPromptKt.throwIfFailed(result);
                n84 state = (n84) this.pref;
                // A null value means no width is pending, so only the clear below runs.
                Float width = (Float) state.getValue();
                if (width != null) {
                    JsonWriter2 presenter = (JsonWriter2) this.presenter;
                    float value = width.floatValue();
                    ((MutableValue) presenter.sidebarWidth).setValue(Float.valueOf(value));
                    SharedPreferences storage = (SharedPreferences) presenter.prefs;
                    SharedPreferences.Editor editor = storage.edit();
                    editor.putFloat("relay-sidebar-width", value);
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    editor.apply();
                }
                // Runs in both branches. Example: a pending 280.0 sets sidebarWidth to 280.0,
                // saves it under relay-sidebar-width, and leaves the state null.
                state.setValue(null);
                return unit;
            }
        }
    }

    /**
     * Kind 6 constructor: captures the presenter that owns the width and the preferences, and the
     * holder of the pending width.
     */
    public PreferenceSyncJob(JsonWriter2 presenter, n84 pref, Continuation continuation) {
        super(3, continuation);
        this.kind = 6;
        this.presenter = presenter;
        this.pref = pref;
    }

    /**
     * Used by invoke for kinds 0 and 2 to 5, and the caller fills presenter and pref afterwards.
     */
    public PreferenceSyncJob(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }
}
