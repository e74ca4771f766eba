/*
 * MuxerSink that forwards sample writes, metadata, track adds and close straight to the
 * SampleMuxer in delegate. It returns the track index unchanged, and delegate must be set before
 * any call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DelegatingSink implements MuxerSink {
	public static final String TAG = LogTags.TAG;
	public SampleMuxer delegate;

	@Override
	public final void writeSampleData(int trackType, final ByteBuffer data, final SampleInfo sampleInfo) {
		this.delegate.writeSampleData(trackType, data, sampleInfo);
	}

	@Override
	public final void addMetadata(final TrackMetadata format) {
		this.delegate.addMetadata(format);
	}

	@Override
	public final void close() {
		this.delegate.close();
	}

	@Override
	public final int addTrack(final Alignment2 format) {
		return this.delegate.addTrack(format);
	}
}
