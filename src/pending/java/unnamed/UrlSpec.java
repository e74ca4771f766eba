/*
 * Value type that adds an optional tag and a url to the string zx2 holds as a.
 */
package unnamed;

import java.util.Objects;

public final class UrlSpec extends zx2 {
    public final String tag;
    public final String url;

    public UrlSpec(String str, String str2, String str3) {
        super(str);
        this.tag = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlSpec.class != obj.getClass()) {
            return false;
        }
        UrlSpec urlSpec = (UrlSpec) obj;
        // tag may be null and goes through Objects.equals; a and url are compared with equals
        // directly.
        return this.a.equals(urlSpec.a) && Objects.equals(this.tag, urlSpec.tag) && this.url.equals(urlSpec.url);
    }

    @Override
    public final int hashCode() {
        int hash = FieldBuilder.mixHash(527, 31, this.a);
        String str = this.tag;
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        return this.url.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // tag is left out, so specs that differ only in tag print alike.
        return new StringBuilder(this.a).append(": url=").append(this.url).toString();
    }
}
