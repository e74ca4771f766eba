package unnamed;

import java.util.List;

/** androidx.core's FontRequest: which downloadable-font provider to ask, for which query, trusted by which certificates. */
public final class FontRequestInfo {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /** One list of signing-certificate bytes per accepted certificate set. */
    public final List certificates;
    /** A resource holding the certificates instead (null when they are given as bytes). */
    public final Integer certificatesResource;
    public final String identifier;

    public FontRequestInfo(String providerAuthority, String providerPackage, String query, List certificates,
            Integer certificatesResource, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesResource = certificatesResource;
        this.identifier = identifier != null ? identifier : providerAuthority + "-" + providerPackage + "-" + query;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: " + providerPackage
                + ", mQuery: " + query + ", mCertificates: "
                + (certificates != null ? certificates.size() + " set(s)" : "resource " + certificatesResource) + "}";
    }
}
