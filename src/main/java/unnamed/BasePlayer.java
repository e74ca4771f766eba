/*
 * Provides the shared playback logic of an abstract player whose concrete methods cast this object
 * to PlayerImpl, so they only work on instances of that class. The two skip methods look up the
 * neighbouring window on the current timeline, using the repeat mode and shuffle flag, and end
 * either in the abstract seekToWindow or in resetSeekState. The public state field changes type
 * with the method that reads it: addEntry treats it as an ArrayList, isUnsafeAvailable as an
 * Unsafe, and the window queries pass it to getWindow as a PlaybackState. The field's type
 * therefore has to match the methods a subclass uses. A recursive search over SourceInfo children
 * records matches through addEntry, and cancel swaps the single listener registered on the player.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePlayer implements PlayerApi {
    public Object state;

    public BasePlayer() {
    }

    /**
     * The kind picks the initial state: 3 gives a plain Object, 5 gives a mutable state holding
     * false, and any other value gives an empty ArrayList, which is the type addEntry casts to.
     */
    public BasePlayer(byte kind) {
        switch (kind) {
            case 3:
                state = new Object();
                return;
            case 5:
                state = MutableStates.of(Boolean.FALSE);
                return;
            default:
                state = new ArrayList<>();
                return;
        }
    }

    public BasePlayer(Object state) {
        this.state = state;
    }

    public abstract void setAudioAttributes(AudioSettings audioAttributes);

    /**
     * An empty timeline or a playing ad only calls resetSeekState. Otherwise, when a next window
     * exists, it seeks to that window's unset position, or to the current window with the flag
     * true when the lookup returns the current index. When no next window exists, it reseeks the
     * current window only if hasSeekableWindow and isWindowDynamic both hold.
     */
    public void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getTimeline().isEmpty() || player.isPlayingAd()) {
            resetSeekState();
            return;
        }

        Timeline timeline = player.getTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentWindowIndex = player.getCurrentWindowIndex();
            player.ensureValid();
            // Mode 1 is replaced by 0 before the lookup, so the timeline never receives mode 1
            // from this method; other modes pass through unchanged.
            int repeatMode = player.repeatMode == 1 ? 0 : player.repeatMode;
            player.ensureValid();
            nextWindowIndex = timeline.getNextWindowIndex(currentWindowIndex, repeatMode, player.shuffleModeEnabled);
        }
        // The next index is looked up a second time with the same inputs, and the branch acts on
        // that second result.
        if (nextWindowIndex != -1) {
            Timeline timeline2 = player.getTimeline();
            int nextWindowIndex2;
            if (timeline2.isEmpty()) {
                nextWindowIndex2 = -1;
            } else {
                int currentWindowIndex = player.getCurrentWindowIndex();
                player.ensureValid();
                int repeatMode = player.repeatMode == 1 ? 0 : player.repeatMode;
                player.ensureValid();
                nextWindowIndex2 = timeline2.getNextWindowIndex(currentWindowIndex, repeatMode,
                    player.shuffleModeEnabled);
            }

            if (nextWindowIndex2 == -1) {
                resetSeekState();
                return;
            }

            // -9223372036854775807L marks an unset position.
            if (nextWindowIndex2 == player.getCurrentWindowIndex()) {
                seekToWindow(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                return;
            } else {
                seekToWindow(nextWindowIndex2, -9223372036854775807L, false);
                return;
            }
        }

        // Reached when the lookup returned -1, for example with windows 0 to 2, current window 2
        // and mode 0.
        if (!hasSeekableWindow() || !isWindowDynamic()) {
            resetSeekState();
            return;
        }

        seekToWindow(player.getCurrentWindowIndex(), -9223372036854775807L, false);
    }

    /**
     * Offsets the current position, caps it at the duration when one is known, and floors it at 0.
     * For example, 9000 + 3000 with duration 10000 seeks to 10000, and 5000 - 8000 seeks to 0. The
     * seek always goes to the current window; windowIndex is not read.
     */
    public void seekBy(int windowIndex, long positionMs) {
        PlayerImpl player = (PlayerImpl) this;
        long currentPositionMs = player.getCurrentPositionMs() + positionMs;
        long durationMs = player.getDurationMs();
        if (durationMs != -9223372036854775807L) {
            currentPositionMs = Math.min(currentPositionMs, durationMs);
        }
        seekToWindow(player.getCurrentWindowIndex(), Math.max(currentPositionMs, 0), false);
    }

    /**
     * When the current window is not seekable or is a placeholder, it goes back a window only if
     * one exists and the position is at most maxSeekToPreviousPosition; otherwise it restarts the
     * current window at 0. For example, with a threshold of 3000, position 2000 moves to the
     * previous window and position 5000 seeks to 0. In the other case it moves to the previous
     * window, or calls resetSeekState when there is none.
     */
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getTimeline().isEmpty() || player.isPlayingAd()) {
            resetSeekState();
            return;
        }

        Timeline timeline = player.getTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentWindowIndex = player.getCurrentWindowIndex();
            player.ensureValid();
            int repeatMode = player.repeatMode == 1 ? 0 : player.repeatMode;
            player.ensureValid();
            previousWindowIndex = timeline.getPreviousWindowIndex(currentWindowIndex, repeatMode,
                player.shuffleModeEnabled);
        }
        boolean previousWindowIndexBool = previousWindowIndex != -1;
        if (!hasSeekableWindow() || isWindowPlaceholder()) {
            if (previousWindowIndexBool) {
                long currentPositionMs = player.getCurrentPositionMs();
                player.ensureValid();
                // The test is inclusive, so a position exactly equal to the threshold still moves
                // to the previous window.
                if (currentPositionMs <= player.maxSeekToPreviousPosition) {
                    Timeline timeline2 = player.getTimeline();
                    int previousWindowIndex2;
                    if (timeline2.isEmpty()) {
                        previousWindowIndex2 = -1;
                    } else {
                        int currentWindowIndex = player.getCurrentWindowIndex();
                        player.ensureValid();
                        int repeatMode = player.repeatMode == 1 ? 0 : player.repeatMode;
                        player.ensureValid();
                        previousWindowIndex2 = timeline2.getPreviousWindowIndex(currentWindowIndex, repeatMode,
                            player.shuffleModeEnabled);
                    }

                    if (previousWindowIndex2 == -1) {
                        resetSeekState();
                        return;
                    }

                    if (previousWindowIndex2 == player.getCurrentWindowIndex()) {
                        seekToWindow(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                        return;
                    } else {
                        seekToWindow(previousWindowIndex2, -9223372036854775807L, false);
                        return;
                    }
                }
            }
            // Reached when there is no previous window or the position is past the threshold.
            seekToWindow(player.getCurrentWindowIndex(), 0, false);
            return;
        }

        // In the seekable, non-placeholder case, the playback position plays no part; only the
        // existence of a previous window counts.
        if (!previousWindowIndexBool) {
            resetSeekState();
            return;
        }

        Timeline timeline3 = player.getTimeline();
        int previousWindowIndex3;
        if (timeline3.isEmpty()) {
            previousWindowIndex3 = -1;
        } else {
            int currentWindowIndex = player.getCurrentWindowIndex();
            player.ensureValid();
            int repeatMode = player.repeatMode == 1 ? 0 : player.repeatMode;
            player.ensureValid();
            previousWindowIndex3 = timeline3.getPreviousWindowIndex(currentWindowIndex, repeatMode,
                player.shuffleModeEnabled);
        }
        if (previousWindowIndex3 == -1) {
            resetSeekState();
            return;
        }

        if (previousWindowIndex3 == player.getCurrentWindowIndex()) {
            seekToWindow(player.getCurrentWindowIndex(), -9223372036854775807L, true);
        } else {
            seekToWindow(previousWindowIndex3, -9223372036854775807L, false);
        }
    }

    /**
     * A SourceRef is resolved through the abstract sourceInfoOf, and a SourceInfo is returned as
     * is. Any other value, null included, goes to failWithState, and null is returned if that call
     * comes back.
     */
    public SourceInfo resolveSourceInfo(Object sourceInfoHolder) {
        if (sourceInfoHolder instanceof SourceRef) {
            return sourceInfoOf((SourceRef) sourceInfoHolder);
        }
        if (sourceInfoHolder instanceof SourceInfo) {
            return (SourceInfo) sourceInfoHolder;
        }
        MultiTypeDispatcher.failWithState(sourceInfoHolder, "Unexpected child source info ");
        return null;
    }

    public abstract SourceInfo sourceInfoOf(SourceRef source);

    public abstract void prepareSource(Object iMediaSource);

    /**
     * The cast sits outside the try, so a state of another type throws instead of returning false.
     * If state is null the method returns false. Otherwise it looks up each listed method by
     * reflection, and any Throwable from the lookups is reported and turned into false.
     */
    public boolean isUnsafeAvailable() {
        Unsafe instance = (Unsafe) this.state;
        if (instance == null) {
            return false;
        }

        try {
            Class cls = instance.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            cls.getMethod("getInt", Object.class, long.class);
            cls.getMethod("putInt", Object.class, long.class, int.class);
            cls.getMethod("getLong", Object.class, long.class);
            cls.getMethod("putLong", Object.class, long.class, long.class);
            cls.getMethod("getObject", Object.class, long.class);
            cls.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable error) {
            UnsafeUtil.reportError(error);
            return false;
        }
    }

    public abstract void seekToWindow(int window, long positionMs, boolean isSeek);

    public abstract void setTrackSelection(FieldDescriptor trackSelection);

    public abstract void setValueConverter(ValueConverter converter);

    public abstract boolean isLoading();

    public abstract SuspendFunction1 createSampleReader(ValueConverter sampleReader);

    /** The listener a player view registered (MultiCaseLambda kind 16's Forwarder), null when none. */
    public PlayerListener registered;

    /** Registers a player view's listener, taking off the one registered before. */
    public void register(Object listener) {
        cancel(listener);
    }

    /**
     * Takes the registered listener off and registers this one in its place; null (ReleaseTask kind 19, when the
     * view leaves) only takes it off.
     */
    public void cancel(Object listener) {
        // The old listener is removed before the new one is added, so passing the already
        // registered listener removes it and adds it back once.
        PlayerImpl player = (PlayerImpl) this;
        if (registered != null) {
            player.removeListener(registered);
        }
        registered = (PlayerListener) listener;
        if (registered != null) {
            player.addListener(registered);
        }
    }

    public void onEvents(AnimationController events) {
    }

    public void onCleared() {
    }

    /**
     * A depth-first search that returns true on the first match. A leaf that is not ranged always
     * matches and adds an entry at offset. A ranged leaf matches an Integer target inside the
     * half-open range start to end, or an empty range whose start equals the target. For example,
     * with start 4 and end 7, target 6 matches and 7 does not; with start and end both 5, target 5
     * matches. Any other target type fails.
     */
    public boolean searchChildren(int offset, SourceInfo search, Object target) {
        ArrayList<Object> children = search.getChildren();
        if (children == null) {
            if (!search.isRanged()) {
                addEntry(offset, search, null);
                return true;
            }

            int start = search.getStart();
            int end = search.getEnd();
            if (target instanceof Integer) {
                boolean included = start <= ((Integer) target).intValue() && ((Integer) target).intValue() < end;
                if (included || (start == end && start == ((Integer) target).intValue())) {
                    addEntry(search.getIndex(), search, null);
                    return true;
                }
                return false;
            }
            return false;
        }

        // The size is read once before the loop, and the loop stops at the first child that
        // matches or fails.
        for (int index = 0, indexMax = children.size(); index < indexMax; index++) {
            Object foundSource = children.get(index);
            if (foundSource instanceof SourceRef) {
                if (foundSource.equals(target)) {
                    addEntry(search.getIndex(), search, foundSource);
                    return true;
                }
            } else if (foundSource instanceof SourceInfo) {
                // The same offset is passed down. On a match the child adds its entry first, so
                // entries are appended from the innermost level outward.
                if (searchChildren(offset, (SourceInfo) foundSource, target)) {
                    addEntry(search.getIndex(), search, foundSource);
                    return true;
                }
            } else {
                // An unexpected child type stops the search with false and does not go on to later
                // siblings.
                MultiTypeDispatcher.failWithState(foundSource, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addMatchingResult(int offset, Object sourcePlaceHolder, SourceInfo sourceInfo, Object target) {
        // Intrinsics.areEqual compares with equals and accepts null on either side, so a null
        // placeholder simply returns.
        if (!Intrinsics.areEqual(sourcePlaceHolder, PlaceholderHolder.sentinel)) {
            // Nothing to do
            return;
        }

        addEntry(offset, sourceInfo, null);
    }

    public abstract int indexOfSource(SourceRef source);

    public void addEntry(int offset, SourceInfo sourceInfo, Object data) {
        // Only the offset is kept; sourceInfo and data are not stored in the appended item.
        SuppressedItem match = new SuppressedItem(offset, null, null);
        ((ArrayList) state).add(match);
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public abstract void prepare();

    public abstract void release();

    /**
     * Returns the unset constant when the timeline is empty. Otherwise it reads the current
     * window's end time in microseconds and converts it to milliseconds, using state as the window
     * holder.
     */
    public long getDuration() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        } else {
            return Util.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), (PlaybackState) state, 0).endTimeUs);
        }
    }

    public void resetSeekState() {
        ((PlayerImpl) this).ensureValid();
    }

    /**
     * The index must be valid for the flag list in the player's track selection state.
     */
    public boolean isPeriodEnabled(int trackInfoN) {
        PlayerImpl player = (PlayerImpl) this;
        player.ensureValid();
        return player.trackSelectionState.flags.values.get(trackInfoN);
    }

    /**
     * Like the two queries below, returns false on an empty timeline and otherwise reads one
     * property of the current window.
     */
    public boolean isWindowDynamic() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline t = player.getTimeline();
        return !t.isEmpty() && t.getWindow(player.getCurrentWindowIndex(), (PlaybackState) state, 0).playing;
    }

    public boolean hasSeekableWindow() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline t = player.getTimeline();
        return !t.isEmpty() && t.getWindow(player.getCurrentWindowIndex(), (PlaybackState) state, 0).hasError();
    }

    public boolean isWindowPlaceholder() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline t = player.getTimeline();
        return !t.isEmpty() && t.getWindow(player.getCurrentWindowIndex(), (PlaybackState) state, 0).playWhenReady;
    }

    public abstract Object getCurrentTimeline();

    public abstract Object getCurrentState();

    /**
     * True only when the playback state is 3, playWhenReady is set and the suppression reason is
     * 0.
     */
    public boolean isPlaybackReady() {
        PlayerImpl player = (PlayerImpl) this;
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0;
    }

    public abstract boolean getBoolean(Object o, long offset);

    public abstract double getDouble(Object o, long offset);

    public abstract float getFloat(Object o, long offset);

    public abstract void putBoolean(Object o, long offset, boolean value);

    public abstract void putByte(Object o, long offset, byte value);

    public abstract void putDouble(Object o, long offset, double value);

    public abstract void putFloat(Object o, long offset, float value);
}
