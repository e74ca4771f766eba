/*
 * Abstract decoder base built from a format, keeping the format's holder, its track type and a
 * callback. The static selectDecoder chooses a mime type to decode with. Subclasses supply decoder
 * creation, decoder info, output format, end-of-stream and release. The defaults make isReady
 * false and onReset do nothing.
 */
package unnamed;

public abstract class BaseCodec {
    public boolean outputEnded;
    public final CodecCallback callback;
    public final FormatHolder formatHolder;
    public final int trackType;

    public BaseCodec(Alignment2 format, CodecCallback codecCallback) {
        this.callback = codecCallback;
        this.formatHolder = format.holder;
        this.trackType = EmptyValues.trackTypeOf(format.mimeType);
    }

    // Picks the first supported mime type that has a decoder; video also tries HEVC and AVC.
    public static String selectDecoder(Alignment2 format, FrozenList supported) {
        boolean z;
        String str = format.mimeType;
        DecoderProfile decoderProfile = format.decoderProfile;
        str.getClass();
        boolean isVideo = MimeUtils.isVideo(str);
        // Candidates are tried in order: the format's own type first, then HEVC and AVC for video,
        // then the whole supported list.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add(str);
        if (isVideo) {
            immutableListBuilder.append("video/hevc");
            immutableListBuilder.append("video/avc");
        }
        immutableListBuilder.addAll(supported);
        FrozenList candidates = immutableListBuilder.build().asList();
        for (int i = 0; i < candidates.size(); i++) {
            String candidate = (String) candidates.get(i);
            if (supported.contains(candidate)) {
                // A candidate passes only if supported contains it and a decoder exists. Video
                // with a valid profile is looked up by profile, and everything else by mime type.
                // For example, an unsupported video/vp9 source moves on to video/hevc if that is
                // supported and has a decoder. Null comes back when no candidate passes.
                z = (isVideo && DecoderProfile.isValid(decoderProfile)) ? !DecoderLookup.decodersForProfile(candidate, decoderProfile).isEmpty() : !DecoderLookup.decodersForMime(candidate).isEmpty();
            } else {
                z = false;
            }
            if (z) {
                return candidate;
            }
        }
        return null;
    }

    public boolean isReady() throws DecoderException {
        return false;
    }

    public void onReset() {
    }

    public abstract BufferSink createDecoder(CryptoConfig cryptoConfig, Alignment2 format, int i) throws DecoderException;

    public abstract TimedBuffer2 getDecoderInfo() throws DecoderException;

    public abstract Alignment2 getFormat() throws DecoderException;

    public abstract boolean isEndOfStream();

    public abstract void release() throws DecoderException;
}
