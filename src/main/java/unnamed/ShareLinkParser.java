/*
 * Parses a pairing link into a connection record, with helpers for host checks, percent-decoding
 * and number parsing. parseRelayLink takes the query after a final pair? segment and splits it
 * into key/value pairs, decoded by percentDecode, where the first value for a key wins. It keeps
 * the h entries that pass isHostOrId and reads the port through parseNumber. It returns a filled
 * ConnectionFailure only when hosts, port, key and id all validate, and null otherwise. prefer is
 * separate from this parsing path and orders hosts for trying.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ShareLinkParser {
   /**
    * Host names of 1 to 253 letters, digits, dots or hyphens; labels are not checked, so "..-"
    * also matches.
    */
   public static final Regex hostPattern = new Regex("^[A-Za-z0-9.-]{1,253}$");
   /**
    * Bracketed IPv6 literal holding only hex digits and colons, so [::1] matches but a form with
    * dots or a zone suffix does not.
    */
   public static final Regex ipv6Pattern = new Regex("^\\[[0-9a-fA-F:]+]$");
   /**
    * Exactly 43 characters from the URL-safe base64 alphabet.
    */
   public static final Regex keyPattern = new Regex("^[A-Za-z0-9_-]{43}$");
   /**
    * Between 16 and 64 characters from that same alphabet.
    */
   public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{16,64}$");
   /**
    * Anchored by \z to the end of input, so the query must run to the end without a line break or
    * Unicode line or paragraph separator; the segment may follow / or :, as in x:pair?h=a.
    */
   public static final Regex pairPattern = new Regex("[/:]pair\\?([^\\n\\r\\u2028\\u2029]+)\\z");
   /**
    * Optional sign, then Infinity or a decimal with optional fraction and exponent; it accepts 5.,
    * .5 and 1e3 but rejects NaN and hex.
    */
   public static final Regex numberPattern = new Regex(
      "^[+-]?(?:Infinity|(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?)$");

   public static final boolean isHostOrId(String input) {
      // The empty string matches neither pattern, so it is rejected.
      return hostPattern.matches(input) || ipv6Pattern.matches(input);
   }

   /** The hosts with the one in use first, each once: the order a computer's hosts are tried in. */
   public static final java.util.List<String> prefer(String first, java.util.List<String> hosts) {
      // LinkedHashSet keeps the first insertion and drops repeats, so prefer("b", [a, b, c]) gives
      // [b, a, c].
      java.util.LinkedHashSet<String> ordered = new java.util.LinkedHashSet<>();
      ordered.add(first);
      ordered.addAll(hosts);
      return new ArrayList<>(ordered);
   }

   public static final String percentDecode(String input) {
      try {
         // Plus becomes a space first, as in form encoding, so a literal plus has to arrive as
         // %2B.
         String spaced = input.replace('+', ' ');
         try {
            // Escape stray '%' signs that do not start a valid escape sequence.
            Pattern pattern = Pattern.compile("%(?![0-9a-fA-F]{2})");
            // For example, "100% off" becomes "100%25 off", which decodes back to "100% off"
            // instead of making URLDecoder throw.
            String escaped = pattern.matcher(spaced).replaceAll("%25");
            return URLDecoder.decode(escaped, "UTF-8");
         } catch (IllegalArgumentException e) {
            // If decoding still fails, the input comes back with only the plus replacement
            // applied.
            return spaced;
         }
      } catch (Throwable thrown) {
         // Any other Throwable is rethrown unchanged, including the checked
         // UnsupportedEncodingException that decode(String, String) declares.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Null or blank input gives 0.0 and unparseable non-blank input gives NaN. With a 0x, 0o or 0b
    * prefix in any case, the rest is read as a whole number in that radix, so 0x1F gives 31.0.
    * Otherwise the text must match numberPattern before Double.parseDouble reads it.
    */
   public static final double parseNumber(String input) {
      if (input != null) {
         String trimmed = StringsKt.trim((CharSequence) input).toString();
         if (trimmed.length() != 0) {
            int start = 1;
            int radix;
            if (StringsKt.startsWith(trimmed, "0x", true)) {
               radix = 16;
            } else if (StringsKt.startsWith(trimmed, "0o", true)) {
               radix = 8;
            } else if (StringsKt.startsWith(trimmed, "0b", true)) {
               radix = 2;
            } else {
               radix = 0;
            }
            if (radix != 0) {
               // Prefixed literals are parsed as integers in the given radix.
               String digits = trimmed.substring(2);
               CharsKt.checkRadix(radix);
               int length = digits.length();
               BigInteger integer = null;
               parse: {
                  // An empty remainder, as in "0x", leaves integer null and the method returns
                  // NaN.
                  if (length != 0) {
                     if (length != 1) {
                        // A leading minus after the prefix is allowed, so 0x-1F gives -31.0; a
                        // plus sign fails the digit check and gives NaN.
                        if (digits.charAt(0) != '-') {
                           start = 0;
                        }
                        for (; start < length; start++) {
                           if (Character.digit((int) digits.charAt(start), radix) < 0) {
                              break parse;
                           }
                        }
                     } else if (Character.digit((int) digits.charAt(0), radix) < 0) {
                        break parse;
                     }
                     CharsKt.checkRadix(radix);
                     integer = new BigInteger(digits, radix);
                  }
               }
               if (integer != null) {
                  // doubleValue rounds very large integers and becomes Infinity beyond the double
                  // range.
                  return integer.doubleValue();
               }
            } else if (numberPattern.matches(trimmed)) {
               // The three Infinity spellings are mapped directly; every other matching string
               // goes to parseDouble.
               switch (trimmed.hashCode()) {
                  case -173313165:
                     if (trimmed.equals("+Infinity")) {
                        return Double.POSITIVE_INFINITY;
                     }
                     break;
                  case 237817416:
                     if (trimmed.equals("Infinity")) {
                        return Double.POSITIVE_INFINITY;
                     }
                     break;
                  case 506745205:
                     if (trimmed.equals("-Infinity")) {
                        return Double.NEGATIVE_INFINITY;
                     }
               }

               return Double.parseDouble(trimmed);
            }
            return Double.NaN;
         }
      }
      return 0.0;
   }

   public static final ConnectionFailure parseRelayLink(String input) {
      String trimmed = StringsKt.trim((CharSequence) input).toString();
      MatchResult match = pairPattern.find(trimmed, 0);
      if (match != null) {
         String query = (String) match.getGroupValues().get(1);
         if (query != null) {
            LinkedHashMap params = new LinkedHashMap<>();
            // Empty pieces, such as those from &&, are skipped; a key without = gets the value "".
            // putIfAbsent keeps the first value for a repeated key, so h=a&h=b keeps a.
            Iterator iterator = StringsKt.split(query, new String[]{"&"}, false, 0).iterator();
            String value;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // value is reset to "" before each hasNext check, so after the loop it is always
               // "", and that is what the name fallback below receives.
               value = "";
               if (!hasNext) {
                  break;
               }
               String pair = (String) iterator.next();
               if (pair.length() == 0) {
                  continue;
               }
               int separator = StringsKt.indexOf(pair, '=', 0, false);
               String key = percentDecode(separator < 0 ? pair : pair.substring(0, separator));
               if (separator >= 0) {
                  separator++;
                  value = percentDecode(pair.substring(separator));
               }
               params.putIfAbsent(key, value);
            }
            String hosts = (String) params.get("h");
            // A missing h becomes [""], which isHostOrId rejects, leaving no hosts;
            // h=a.example,[::1],bad_host keeps only the first two.
            Iterable hostParts = StringsKt.split(hosts == null ? "" : hosts, new String[]{","}, false, 0);
            ArrayList validHosts = new ArrayList<>();
            for (Object part : hostParts) {
               if (isHostOrId((String) part)) {
                  validHosts.add(part);
               }
            }
            // A missing p gives parseNumber(null) = 0.0, which the port range check below rejects.
            double port = parseNumber((String) params.get("p"));
            String key = (String) params.get("k");
            if (key == null) {
               key = "";
            }
            String pairingId = (String) params.get("c");
            if (pairingId == null) {
               pairingId = "";
            }
            String name = (String) params.get("n");
            // The label is the n value cut to 80 characters, or Relay when n is absent or empty.
            String label = StringsKt.take(name != null ? name : value, 80);
            if (label.length() == 0) {
               label = "Relay";
            }
            // The port must be a whole number from 1 to 65535, so p=0x50 (80.0) passes while 80.5
            // or NaN fail; key and id must match their patterns in full.
            if (!validHosts.isEmpty() && !Double.isNaN(port) && port == Math.floor(port) && !(port < 1.0) && !(port > 65535.0)
                  && keyPattern.matches(key) && idPattern.matches(pairingId)) {
               ConnectionFailure info = new ConnectionFailure();
               info.hosts = validHosts;
               info.port = (int) port;
               info.publicKey = key;
               info.pairingId = pairingId;
               info.name = label;
               VarHandle.storeStoreFence();
               return info;
            }
            return null;
         }
      }
      return null;
   }

   /**
    * The unchecked cast to T lets a checked throwable escape without a throws clause; the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
