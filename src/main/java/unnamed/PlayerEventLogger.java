/*
 * Turns player and media-load callbacks into analytics events. Each event handler builds an
 * EventTime snapshot, stores it in eventTimes under the event's id and queues a callback object on
 * the dispatcher. The snapshot is taken at the tracker's current period, its reading period, or a
 * window and period that the callback supplies, and buildEventTime fills it from the player.
 * setPlayer must run before any handler, because buildEventTime reads the player; it also rebuilds
 * the dispatcher on the player's looper. The playlist-timeline and discontinuity handlers first
 * recompute the tracker's current period so that the event reflects the change.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class PlayerEventLogger implements PlayerListener, MediaLoadListener, EventCollector {
   /**
    * Scratch period passed to Timeline.getPeriod in eventTimeForPeriod. Only its windowIndex is
    * read afterwards.
    */
   public TimelinePeriod period;
   public ListenerDispatcher dispatcher;
   public HandlerFactory handlerFactory;
   /**
    * Supplies the current, reading and playing period ids, the period queue and the per-period
    * timelines that the event-time lookups consult.
    */
   public PeriodTracker periodTracker;
   public PlayerImpl player;
   /**
    * Latest EventTime for each event id. put replaces any earlier entry, so an id shared by two
    * handlers keeps only the most recent time.
    */
   public SparseArray eventTimes;
   /**
    * Cleared by a position discontinuity with reason 1. No method here sets it to true.
    */
   public boolean awaitingDiscontinuity;
   /**
    * Scratch window passed to Timeline.getWindow in buildEventTime.
    */
   public PlaybackState playbackState;
   /**
    * Created in setPlayer on the player's looper.
    */
   public HandlerWrapper handler;

   /**
    * Stores the time before queueing, so the entry for eventId is in place before queueEvent runs.
    */
   public final void sendEvent(EventTime eventTime, int eventId, ValueCallback callback) {
      this.eventTimes.put(eventId, eventTime);
      this.dispatcher.queueEvent(eventId, callback);
   }

   public final EventTime eventTimeForWindow(int windowIndex, MediaPeriodId periodId) {
      if(periodId != null) {
         if((Timeline)((PeriodTimelineMap)this.periodTracker.timelines).get(periodId) != null) {
            return this.eventTimeForPeriod(periodId);
         }

         // A period that the tracker holds no timeline for is paired with Timeline.EMPTY, and
         // buildEventTime drops the periodId whenever that timeline reports isEmpty.
         return this.buildEventTime(Timeline.EMPTY, windowIndex, periodId);
      } else {
         Timeline timeline = this.player.getTimeline();
         // Example: with no periodId, a player timeline of 3 windows and a windowIndex of 3, the
         // index is out of range, so Timeline.EMPTY is used.
         return this.buildEventTime(windowIndex >= timeline.getWindowCount() ? Timeline.EMPTY : timeline, windowIndex, (MediaPeriodId)null);
      }
   }

   public final EventTime eventTimeForPeriod(MediaPeriodId periodId) {
      Timeline timeline;
      if(periodId == null) {
         timeline = null;
      } else {
         timeline = (Timeline)((PeriodTimelineMap)this.periodTracker.timelines).get(periodId);
      }

      // A tracked period gives its own timeline and the window that the period belongs to. A null
      // or untracked period falls back to the player's current window, using Timeline.EMPTY when
      // that index is out of range.
      if(periodId != null && timeline != null) {
         // getPeriod overwrites this.period, and only windowIndex is taken from it.
         return this.buildEventTime(timeline, timeline.getPeriod(periodId.periodUid, this.period).windowIndex, periodId);
      } else {
         int windowIndex = this.player.getCurrentIndex();
         Timeline currentTimeline = this.player.getTimeline();
         return this.buildEventTime(windowIndex >= currentTimeline.getWindowCount() ? Timeline.EMPTY : currentTimeline, windowIndex, (MediaPeriodId)null);
      }
   }

   /**
    * readingEventTime below is the same lookup, made on the tracker's reading period.
    */
   public final EventTime currentEventTime() {
      return this.eventTimeForPeriod((MediaPeriodId)this.periodTracker.currentPeriodId);
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)11);
      // The fence orders the building of the callback object before the object is handed to
      // sendEvent. Every event handler here does the same.
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 3, event);
   }

   @Override
   public final void onCues(CueBatch cues) {
      // Cues are stamped with the reading period's time, as are repeat-mode, surface-size and
      // loading changes at ids 21, 24 and 23. onLoadingChanged, at id 3, uses the current time.
      EventTime eventTime = this.readingEventTime();
      CuesEventLambda event = new CuesEventLambda((byte)0);
      event.cues = cues;
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 25, event);
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      EventTime eventTime = this.currentEventTime();
      Choreographer2 event = new Choreographer2((byte)0);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 7, event);
   }

   @Override
   public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)29);
      VarHandle.storeStoreFence();
      // Sent with id -1, while every other handler uses a non-negative id.
      this.sendEvent(eventTime, -1, event);
   }

   /**
    * Produces no event; onDeviceInfoChanged below also produces none.
    */
   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
      EventTime eventTime = this.readingEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)6);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 21, event);
   }

   @Override
   public final void onShuffleModeChanged(int mode) {
      EventTime eventTime = this.currentEventTime();
      Unreachable event = new Unreachable((byte)20);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 4, event);
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean enabled) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)20);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 9, event);
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
      EventTime eventTime = this.readingEventTime();
      Unreachable event = new Unreachable((byte)23);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 24, event);
   }

   @Override
   public final void onTextCues(RegularImmutableList cues) {
      EventTime eventTime = this.currentEventTime();
      PayloadEventLambda event = new PayloadEventLambda((byte)11);
      // Only the cue list is kept in the callback. Id 27 is also used by onMetadata, so eventTimes
      // holds whichever of the two ran last.
      event.payload = cues;
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 27, event);
   }

   @Override
   public final void onTimelineChanged(MediaEntry entry, int reason) {
      // Builds the time without updating the tracker, unlike onPlaylistTimelineChanged.
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)28);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 1, event);
   }

   @Override
   public final void onTracksChanged(TrackInfo tracks) {
      EventTime eventTime = this.currentEventTime();
      Unreachable event = new Unreachable((byte)22);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 2, event);
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)22);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 19, event);
   }

   public final EventTime buildEventTime(Timeline timeline, int windowIndex, MediaPeriodId periodId) {
      // With an empty timeline the periodId is dropped, and the event is recorded without a
      // period.
      if(timeline.isEmpty()) {
         periodId = null;
      }

      long realtimeMs = SystemClock.elapsedRealtime();
      boolean isCurrent;
      // The event is current only when it refers to the player's own timeline and its current
      // window index.
      if(timeline.equals(this.player.getTimeline()) && windowIndex == this.player.getCurrentIndex()) {
         isCurrent = true;
      } else {
         isCurrent = false;
      }

      long eventPosition = 0L;
      // A grouped period takes the live position only if the player is at that same group and
      // index. Otherwise the position stays 0.
      if(periodId != null && periodId.isGrouped()) {
         if(isCurrent && this.player.getGroupIndex() == periodId.groupIndex && this.player.getIndexInGroup() == periodId.indexInGroup) {
            eventPosition = this.player.getPosition();
         }
      } else if(isCurrent) {
         PlayerImpl player = this.player;
         player.checkThread();
         eventPosition = player.positionOf(player.state);
      } else if(!timeline.isEmpty()) {
         eventPosition = TimeUtil.toMillis(timeline.getWindow(windowIndex, this.playbackState, 0L).startTimeUs);
      }

      // The current-* fields always describe the player at this moment, whichever window or period
      // the event refers to.
      MediaPeriodId currentPeriodId = (MediaPeriodId)this.periodTracker.currentPeriodId;
      Timeline currentTimeline = this.player.getTimeline();
      int currentWindowIndex = this.player.getCurrentIndex();
      long currentPosition = this.player.getPosition();
      PlayerImpl player = this.player;
      player.checkThread();
      // checkThread runs again before state is read for the buffered duration.
      long totalBufferedDuration = TimeUtil.toMillis(player.state.bufferedDuration);
      EventTime eventTime = new EventTime();
      eventTime.realtimeMs = realtimeMs;
      eventTime.timeline = timeline;
      eventTime.windowIndex = windowIndex;
      eventTime.periodId = periodId;
      eventTime.eventPosition = eventPosition;
      eventTime.currentTimeline = currentTimeline;
      eventTime.currentWindowIndex = currentWindowIndex;
      eventTime.currentPeriodId = currentPeriodId;
      eventTime.currentPosition = currentPosition;
      eventTime.totalBufferedDuration = totalBufferedDuration;
      // Publishes all fields before the object can reach eventTimes.
      VarHandle.storeStoreFence();
      return eventTime;
   }

   @Override
   public final void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData) {
      // Load events take their window and period from the callback. Ids 1000 to 1004 are used only
      // by the five load handlers.
      EventTime eventTime = this.eventTimeForWindow(windowIndex, periodId);
      PlayerEventLambda event = new PlayerEventLambda((byte)5);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 1001, event);
   }

   @Override
   public final void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, periodId);
      PlayerEventLambda event = new PlayerEventLambda((byte)3);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 1002, event);
   }

   @Override
   public final void onLoadError(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, periodId);
      Unreachable event = new Unreachable((byte)29);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 1003, event);
   }

   @Override
   public final void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData, int count) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, periodId);
      Unreachable event = new Unreachable((byte)25);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 1000, event);
   }

   @Override
   public final void onMediaItemTransition(MediaItemInfo item) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)2);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 14, event);
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, periodId);
      PairedLambda event = new PairedLambda((byte)5);
      // This callback keeps both the event time and the load data.
      event.first = eventTime;
      event.second = loadData;
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 1004, event);
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
      EventTime eventTime = this.currentEventTime();
      Unreachable event = new Unreachable((byte)17);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 5, event);
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata metadata) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)0);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 28, event);
   }

   @Override
   public final void onMetadata(MetadataBundle metadata) {
      EventTime eventTime = this.currentEventTime();
      Unreachable event = new Unreachable((byte)24);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 27, event);
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackConfig config) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)21);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 13, event);
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      EventTime eventTime = this.currentEventTime();
      Unreachable event = new Unreachable((byte)15);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 6, event);
   }

   @Override
   public final void onPlayerError(PlaybackParameters parameters) {
      EventTime eventTime = this.currentEventTime();
      Unreachable event = new Unreachable((byte)14);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 12, event);
   }

   public final EventTime readingEventTime() {
      return this.eventTimeForPeriod((MediaPeriodId)this.periodTracker.readingPeriodId);
   }

   @Override
   public final void onVolumeChanged(int volume) {
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)8);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 8, event);
   }

   @Override
   public final void onPlaylistMetadataChanged(PlaybackError error) {
      MediaPeriodId periodId;
      EventTime eventTime;
      // The instanceof test also fails for a null error, so a null error, like one without a
      // periodId, uses the current time.
      if(error instanceof PlaybackError && (periodId = error.periodId) != null) {
         eventTime = this.eventTimeForPeriod(periodId);
      } else {
         eventTime = this.currentEventTime();
      }

      Unreachable event = new Unreachable((byte)16);
      VarHandle.storeStoreFence();
      // Shares id 10 with onPlaylistMetadataUpdated.
      this.sendEvent(eventTime, 10, event);
   }

   @Override
   public final void onPlaylistMetadataUpdated(PlaybackError error) {
      MediaPeriodId periodId;
      EventTime eventTime;
      if(error instanceof PlaybackError && (periodId = error.periodId) != null) {
         eventTime = this.eventTimeForPeriod(periodId);
      } else {
         eventTime = this.currentEventTime();
      }

      // Unlike onPlaylistMetadataChanged, this callback keeps the error itself.
      PayloadEventLambda event = new PayloadEventLambda((byte)10);
      event.payload = error;
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 10, event);
   }

   @Override
   public final void onPlaylistTimelineChanged(Timeline timeline, int reason) {
      // The current period is recomputed and the new timeline recorded before currentEventTime
      // runs, because that lookup reads both. In the opposite order, the event would carry the
      // previous period.
      PeriodTracker tracker = this.periodTracker;
      PlayerImpl player = this.player;
      tracker.currentPeriodId = PeriodTracker.findCurrentPeriodId(player, (PeriodQueue)tracker.queue, (MediaPeriodId)tracker.playingPeriodId, (TimelinePeriod)tracker.period);
      tracker.updateTimeline(player.getTimeline());
      EventTime eventTime = this.currentEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)27);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 0, event);
   }

   @Override
   public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
      // Reason 1 clears awaitingDiscontinuity, and other reasons leave it as it was.
      if(reason == 1) {
         this.awaitingDiscontinuity = false;
      }

      PeriodTracker tracker = this.periodTracker;
      PlayerImpl player = this.player;
      // Only the current period is recomputed here; the tracked timelines stay as they are.
      tracker.currentPeriodId = PeriodTracker.findCurrentPeriodId(player, (PeriodQueue)tracker.queue, (MediaPeriodId)tracker.playingPeriodId, (TimelinePeriod)tracker.period);
      EventTime eventTime = this.currentEventTime();
      DiscontinuityEventLambda event = new DiscontinuityEventLambda((byte)0);
      // The reason is the only callback argument that is kept.
      event.reason = reason;
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 11, event);
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
      EventTime eventTime = this.readingEventTime();
      PlayerEventLambda event = new PlayerEventLambda((byte)23);
      VarHandle.storeStoreFence();
      this.sendEvent(eventTime, 23, event);
   }

   /** The listener set as TargetRunnable kind 17 releases it with the collector: the current dispatcher's. */
   public final ListenerSetHandle listenerSet = () -> this.dispatcher.release();

   /** sendEvent in the form TargetRunnable kinds 17 and 28 call it. */
   public final void notifyListeners(EventTime eventTime, int eventId, ValueCallback callback) {
      this.sendEvent(eventTime, eventId, callback);
   }

   /** What kind 17 releases. */
   public interface ListenerSetHandle {
      void release();
   }

   public final void setPlayer(PlayerImpl player, Looper looper) {
      HandlerFactory handlerFactory = this.handlerFactory;
      // The condition given to checkState holds only when no player is set yet or the tracker's
      // period queue is empty.
      Checks.checkState(this.player == null || ((PeriodQueue)this.periodTracker.queue).isEmpty());
      this.player = player;
      this.handler = handlerFactory.createHandler(looper, null);
      // The old dispatcher's listeners and strictThreading flag carry over into a new dispatcher.
      // It is bound to the looper and its thread, with a bridge that holds this logger and the
      // player. listenerSet reads this.dispatcher at call time, so it reaches the new dispatcher.
      ListenerDispatcher dispatcher = this.dispatcher;
      PairedLambda listenerBridge = new PairedLambda((byte)6);
      listenerBridge.first = this;
      listenerBridge.second = player;
      VarHandle.storeStoreFence();
      this.dispatcher = new ListenerDispatcher(dispatcher.listeners, looper, looper.getThread(), handlerFactory, listenerBridge, dispatcher.strictThreading);
   }

   // The player calls the PlayerListener forms; where its argument is the type this logger's own
   // form takes, the call is handed on, so those events reach the analytics queue.

   @Override
   public final void onMediaMetadataChanged(MediaDetails metadata) {
      // Metadata of any other type, or null, produces no event.
      if (metadata instanceof MediaMetadata) {
         this.onMediaMetadataChanged((MediaMetadata)metadata);
      }
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackSettings parameters) {
      if (parameters instanceof PlaybackConfig) {
         this.onPlaybackParametersChanged((PlaybackConfig)parameters);
      }
   }

   @Override
   public final void onPlaylistTimelineChanged(MediaTimeline timeline, int reason) {
      if (timeline instanceof Timeline) {
         this.onPlaylistTimelineChanged((Timeline)timeline, reason);
      }
   }

   @Override
   public final void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
      // Both positions must be PositionInfo. Otherwise nothing happens, not even the
      // awaitingDiscontinuity reset.
      if (oldPosition instanceof PositionInfo && newPosition instanceof PositionInfo) {
         this.onPositionDiscontinuity((PositionInfo)oldPosition, (PositionInfo)newPosition, reason);
      }
   }
}
