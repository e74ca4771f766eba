package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Mutable playback snapshot. equals and hashCode cover every instance field.
 */
public final class PlaybackState {
   public static final Object PLACEHOLDER_TIMELINE_TAG;
   public static final MediaEntry PLACEHOLDER_TIMELINE;
   public int repeatCount;
   public LiveSettings error;
   public long contentPositionUs;
   public long endTimeUs;
   public long durationUs;
   public long startTimeUs;
   public boolean loading;
   public long bufferedPositionUs;
   public Object manifest;
   public boolean playWhenReady;
   public long positionUs;
   public int windowIndex;
   public boolean playing;
   public MediaEntry timeline;

   public PlaybackState() {
      // manifest and timeline start as shared placeholders, so hashCode can dereference them
      // without null checks.
      this.manifest = PLACEHOLDER_TIMELINE_TAG;
      this.timeline = PLACEHOLDER_TIMELINE;
   }

   static {
      // A bare Object, so it only equals itself by reference.
      PLACEHOLDER_TIMELINE_TAG = new Object();
      BootstrapHost host = new BootstrapHost();
      new PlaceholderConfig();
      List emptyList = Collections.EMPTY_LIST;
      ImmutableSequence emptySequence = ImmutableSequences.EMPTY;
      RegularImmutableList emptyImmutableList = RegularImmutableList.EMPTY;
      LiveSettingsBuilder builder = new LiveSettingsBuilder();
      // -9223372036854775807 is Long.MIN_VALUE + 1, used throughout as the "time not set" value.
      builder.targetOffset = -9223372036854775807L;
      builder.minOffset = -9223372036854775807L;
      builder.maxOffset = -9223372036854775807L;
      // -3.4028235E38 is -Float.MAX_VALUE, marking the speed bounds as unset.
      builder.minSpeed = -3.4028235E38F;
      builder.maxSpeed = -3.4028235E38F;
      RequestMetadata requestInfo = RequestMetadata.EMPTY;
      Uri uri = Uri.EMPTY;
      MediaSourceRequest request;
      // Uri.EMPTY is a non-null constant, so the request is always built.
      if (uri != null) {
         request = new MediaSourceRequest(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L);
      } else {
         request = null;
      }

      Bootstrap bootstrap = new Bootstrap(host);
      LiveSettings liveSettings = builder.build();
      MediaInfo info = MediaInfo.EMPTY;
      MediaEntry entry = new MediaEntry();
      entry.id = "androidx.media3.common.Timeline";
      entry.request = request;
      entry.liveSettings = liveSettings;
      entry.info = info;
      entry.bootstrap = bootstrap;
      entry.requestInfo = requestInfo;
      // Keeps the writes to entry's fields ordered before the reference is published through the
      // static field.
      VarHandle.storeStoreFence();
      PLACEHOLDER_TIMELINE = entry;
      IntLists.of(1, 2, 3, 4, 5);
      IntLists.of(6, 7, 8, 9, 10);
      BundleKeys.keyFor(11);
      BundleKeys.keyFor(12);
      BundleKeys.keyFor(13);
      BundleKeys.keyFor(14);
   }

   public final boolean hasError() {
      boolean hasError;
      if (this.error != null) {
         hasError = true;
      } else {
         hasError = false;
      }

      return hasError;
   }

   public final void reset(MediaEntry timeline, boolean playWhenReady, boolean playing, LiveSettings error, long startTimeUs, long endTimeUs) {
      this.manifest = PLACEHOLDER_TIMELINE_TAG;
      // A null timeline falls back to the placeholder, keeping the field non-null.
      this.timeline = timeline != null ? timeline : PLACEHOLDER_TIMELINE;
      if (timeline != null) {
         MediaSourceRequest request = timeline.request;
      }

      // Positions go back to the unset marker, while counters and the buffered position go to
      // zero.
      this.positionUs = -9223372036854775807L;
      this.durationUs = -9223372036854775807L;
      this.contentPositionUs = -9223372036854775807L;
      this.playWhenReady = playWhenReady;
      this.playing = playing;
      this.error = error;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
      this.repeatCount = 0;
      this.windowIndex = 0;
      this.bufferedPositionUs = 0L;
      this.loading = false;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         // Compares exact classes rather than using instanceof.
         if (other == null || !PlaybackState.class.equals(other.getClass())) {
            return false;
         }

         PlaybackState state = (PlaybackState)other;
         if (!Objects.equals(this.manifest, state.manifest) || !Objects.equals(this.timeline, state.timeline) || !Objects.equals(this.error, state.error) || this.positionUs != state.positionUs || this.durationUs != state.durationUs || this.contentPositionUs != state.contentPositionUs || this.playWhenReady != state.playWhenReady || this.playing != state.playing || this.loading != state.loading || this.startTimeUs != state.startTimeUs || this.endTimeUs != state.endTimeUs || this.repeatCount != state.repeatCount || this.windowIndex != state.windowIndex || this.bufferedPositionUs != state.bufferedPositionUs) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Starts from 7 * 31 = 217 and folds in each field with a factor of 31. 961 is 31 * 31. Only
      // error may be null here.
      int hash = (this.manifest.hashCode() + 217) * 31;
      hash = (this.timeline.hashCode() + hash) * 961;
      LiveSettings error = this.error;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      long position = this.positionUs;
      long duration = this.durationUs;
      long contentPosition = this.contentPositionUs;
      // Each long is folded as its high 32 bits XOR its low 32 bits. Booleans count as 1 or 0.
      hash = ((((((hash + (int)(position ^ position >>> 32)) * 31 + (int)(duration ^ duration >>> 32)) * 31 + (int)(contentPosition ^ contentPosition >>> 32)) * 31 + (this.playWhenReady ? 1 : 0)) * 31 + (this.playing ? 1 : 0)) * 31 + (this.loading ? 1 : 0)) * 31;
      long start = this.startTimeUs;
      long end = this.endTimeUs;
      hash = ((((hash + (int)(start ^ start >>> 32)) * 31 + (int)(end ^ end >>> 32)) * 31 + this.repeatCount) * 31 + this.windowIndex) * 31;
      long buffered = this.bufferedPositionUs;
      return hash + (int)(buffered ^ buffered >>> 32);
   }
}
