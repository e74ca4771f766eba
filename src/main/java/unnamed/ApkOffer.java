/*
 * Holds one APK offer as four public, mutable strings: a version, a download URL, a SHA-512 value
 * and a fallback URL. equals, hashCode and toString all cover the same four fields. equals and
 * hashCode treat nulls safely, so two offers with identical values, nulls included, are equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ApkOffer {
   public String version;
   public String url;
   public String sha512;
   public String fallbackUrl;

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ApkOffer)) {
         return false;
      } else {
         ApkOffer other = (ApkOffer) obj;
         // Fields are checked in declaration order and the first mismatch returns false; any field
         // may be null on either side.
         if (!EqualityUtils.equalsNullSafe(this.version, other.version)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.url, other.url)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.sha512, other.sha512)) {
            return false;
         } else {
            return EqualityUtils.equalsNullSafe(this.fallbackUrl, other.fallbackUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is hashed null-safely, so a null version is allowed. The fields are
      // combined with multiplier 31 in declaration order, matching the fields used by equals.
      int result = (Objects.hashCode(this.version) * 31 + Objects.hashCode(this.url)) * 31;
      // With all four fields null the result works out to ((0*31+0)*31+0)*31+0 = 0.
      result = (result + (this.sha512 == null ? 0 : this.sha512.hashCode())) * 31;
      return result + (this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode());
   }

   @Override
   public String toString() {
      String str = this.version;
      String str2 = this.url;
      String str3 = this.sha512;
      String str4 = this.fallbackUrl;
      // A null field prints as the text null, because StringBuilder.append(String) writes null
      // that way.
      return new StringBuilder("ApkOffer(version=").append(str).append(", url=").append(str2).append(", sha512=").append(str3).append(", fallbackUrl=").append(str4).append(")").toString();
   }
}
