/*
 * Immutable description of one media source: its uri, converted MIME type, stream keys, option
 * list and duration, with value equality over these fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * Specification for a media source.
 */
public final class MediaSourceRequest {
    public final Uri uri;
    public final u13 options;
    public final String mimeType;
    public final long durationUs;
    public final List streamKeys;

    static {
        wf0.s(0, 1, 2, 3, 4);
        fm7.C(5);
        fm7.C(6);
        fm7.C(7);
    }

    public MediaSourceRequest(Uri uri, String mimeType, DrmConfiguration drmConfiguration,
            List streamKeys, u13 options, long durationUs) {
        this.uri = uri;
        // mimeType passes through r14.l before it is stored, so equals and hashCode see the
        // converted value.
        this.mimeType = r14.l(mimeType);
        this.streamKeys = streamKeys;
        this.options = options;
        r13 optionsBuilder = u13.j();
        for (int i = 0; i < options.size(); i++) {
            hx3 option = (hx3) options.get(i);
            optionsBuilder.b(option);
        }
        optionsBuilder.g();
        this.durationUs = durationUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSourceRequest)) {
            return false;
        }
        MediaSourceRequest other = (MediaSourceRequest) obj;
        // uri, streamKeys and options are compared with equals and must be non-null, while
        // mimeType may be null because Objects.equals handles null.
        return this.uri.equals(other.uri)
                && Objects.equals(this.mimeType, other.mimeType)
                && Objects.equals(null, null)
                && this.streamKeys.equals(other.streamKeys)
                && this.options.equals(other.options)
                && this.durationUs == other.durationUs;
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode();
        // A null mimeType adds 0, and each step multiplies the running result by 31.
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + streamKeys.hashCode();
        result = 31 * result;
        result = 31 * result + options.hashCode();
        result = 31 * result;
        // The cast keeps only the low 32 bits of durationUs, so 0x100000005 adds 5, the same as a
        // duration of 5.
        result = 31 * result + (int) durationUs;
        return result;
    }
}
