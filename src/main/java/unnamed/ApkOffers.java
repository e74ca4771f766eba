package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Copies a release record into an ApkOffer.
 * (Moved out of MathUtils, where R8 had merged it.)
 */
public final class ApkOffers {
    /**
     * Copies a ReleaseInfo into a new ApkOffer. A null info throws at once. version and url must
     * be non-null, while sha512 and fallbackUrl may be null.
     */
    public static final ApkOffer copyInfo(ReleaseInfo info) {
        info.getClass();
        String version = info.version;
        String url = info.url;
        String sha512 = info.sha512;
        String fallbackUrl = info.fallbackUrl;
        version.getClass();
        url.getClass();
        ApkOffer copy = new ApkOffer();
        copy.version = version;
        copy.url = url;
        copy.sha512 = sha512;
        copy.fallbackUrl = fallbackUrl;
        // Orders the field writes before the reference is returned, so another thread that sees
        // the copy also sees its fields.
        VarHandle.storeStoreFence();
        return copy;
    }

}
