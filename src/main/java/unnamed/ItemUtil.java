/*
 * Helpers for page references and local paths. decodePercent turns runs of percent escapes into
 * strictly checked UTF-8 text, and resolveRelativePath uses it to turn file URLs or plain paths
 * into absolute paths, collapsing . and .. segments for non-drive input. getSourcePath and
 * hasUsableSource pick a path from a PageRef, and newLinkTarget builds an ErrorInfo2 with a short
 * label, while the static initializer builds the shared regexes once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class ItemUtil {
    public static final Regex imageExtPattern;
    public static final Regex markdownImagePattern;
    public static final Regex codeFencePattern;
    public static final Regex inlineCodePattern;
    public static final Regex schemePattern;
    public static final Regex drivePathPattern;
    public static final Regex fileUrlPattern;
    public static final Regex videoExtPattern;
    public static final Regex slashDrivePattern;
    public static final Regex separatorPattern;
    public static final Regex slashPattern;

    /**
     * Consecutive escapes go into one byte buffer before decoding, so a character spread over
     * several escapes decodes as a whole, which the REPORT actions would reject piece by piece.
     * Returns null if an escape lacks two following characters, if bn6.z gives null for them, or
     * if the bytes are not valid UTF-8; for "ab%4", i2 is 5 past length 4, so null.
     */
    public static final String decodePercent(String str) {
        if (!um6.C(str, '%')) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) == '%') {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (i < str.length() && str.charAt(i) == '%') {
                    int i2 = i + 3;
                    if (i2 > str.length()) {
                        return null;
                    }
                    String substring = str.substring(i + 1, i2);
                    Integer num = bn6.z(16, substring);
                    if (num == null) {
                        return null;
                    }
                    byteArrayOutputStream.write(num.intValue());
                    i = i2;
                }
                try {
                    sb.append(kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(byteArrayOutputStream.toByteArray())));
                } catch (CharacterCodingException unused) {
                    return null;
                }
            } else {
                sb.append(str.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * A non-null argument always wins; null means neither source applies.
     */
    public static final String getSourcePath(PageRef pageRef) {
        String str = pageRef.argument;
        if (str != null) {
            return str;
        }
        // the title is used only when the "read" check on kind passes and it ends in png, jpg, jpeg, gif or
        // webp, in any case.
        if (l73.e(pageRef.kind, "read")) {
            String str2 = pageRef.title;
            if (imageExtPattern.containsMatchIn(str2)) {
                return str2;
            }
        }
        return null;
    }

    // Turns a file URL or a relative/absolute path into a normalized local path; other URLs give null.
    public static final String resolveRelativePath(String str, String str2) {
        String str3;
        String decodePercent2;
        String obj = um6.i0(str).toString();
        boolean matches = fileUrlPattern.containsMatchIn(obj);
        Regex markdownRegex = drivePathPattern;
        // The raw path keeps escapes intact for decodePercent; a Result.Failure outcome from
        // parsing, or a null path, gives null.
        if (matches) {
            Object failure;
            try {
                failure = new URI(obj).getRawPath();
            } catch (Throwable th) {
                failure = ff8.i(th);
            }
            String str4 = (String) (failure instanceof Result.Failure ? null : failure);
            if (str4 == null || (decodePercent2 = decodePercent(str4)) == null) {
                return null;
            }
            str3 = decodePercent2;
        } else {
            // Other schemes such as http: give null, but C:\x also matches schemePattern, so drive
            // paths are exempted.
            if (schemePattern.containsMatchIn(obj) && !markdownRegex.containsMatchIn(obj)) {
                return null;
            }
            String decodePercent3 = decodePercent(obj);
            if (decodePercent3 == null) {
                return null;
            }
            str3 = decodePercent3;
        }
        // A URI path like /C:/dir loses its leading slash, becoming C:/dir.
        if (slashDrivePattern.containsMatchIn(str3)) {
            str3 = str3.substring(1);
        }
        // Drive paths return as they are, with no segment collapsing.
        if (markdownRegex.containsMatchIn(str3)) {
            return str3;
        }
        // Paths failing the bn6.y check go under str2, and the drive check is repeated because
        // str2 may itself be a drive path.
        if (!bn6.y(str3, "/", false)) {
            str3 = str2 + "/" + str3;
        }
        boolean matches2 = markdownRegex.containsMatchIn(str3);
        Regex markdownRegex2 = matches2 ? separatorPattern : slashPattern;
        ArrayList arrayList = new ArrayList();
        for (String str5 : (List<String>) markdownRegex2.split(str3, 0)) {
            if (l73.e(str5, "..")) {
                // For drive paths the drive segment is always kept, so .. cannot remove it; for
                // slash paths .. at the root is dropped. Example: ../a/./b placed under /home/u
                // splits into home, u, .., a, ., b, keeps home, a, b and returns /home/a/b.
                if (arrayList.size() > (matches2 ? 1 : 0)) {
                    arrayList.remove(arrayList.size() - 1);
                }
            } else if (str5.length() > 0 && !str5.equals(".")) {
                arrayList.add(str5);
            }
        }
        if (matches2) {
            return qu0.Q(arrayList, "\\", null, null, null, 62);
        }
        return "/" + qu0.Q(arrayList, "/", null, null, null, 62);
    }

    public static final boolean hasUsableSource(PageRef pageRef) {
        String str = pageRef.status;
        return (l73.e(str, "running") || l73.e(str, "complete")) && getSourcePath(pageRef) != null;
    }

    /**
     * The ToolState records str, the message id and str2; an empty um6.c0 result falls back to the
     * whole str2 as label.
     */
    public static final ErrorInfo2 newLinkTarget(String str, ConversationMessage conversationMessage, String str2) {
        String substringAfterLast = um6.c0(str2, '/', str2);
        return new ErrorInfo2(new ToolState(str, conversationMessage.id, str2), substringAfterLast.length() != 0 ? substringAfterLast : str2);
    }

    static {
        // Only the code fence, inline code, separator and slash patterns are case-sensitive.
        RegexOption patternOption = RegexOption.IGNORE_CASE;
        imageExtPattern = new Regex("\\.(?:png|jpe?g|gif|webp)$", patternOption);
        // Matches ![alt](target) with an optional quoted title; the target is captured in group 1
        // inside angle brackets, group 2 as a run without spaces or brackets, or group 3 as spaced
        // text ending in an image or video extension.
        markdownImagePattern = new Regex("!\\[[^\\]\\n]*]\\(\\s*(?:<([^<>\\n]+)>|([^\\s<>()]+)|([^\\s<>()][^<>()\\n]*?\\.(?:png|jpe?g|gif|webp|mp4|m4v|webm|mov)))(?:\\s+[\"'][^\"'\\n]*[\"'])?\\s*\\)", patternOption);
        codeFencePattern = new Regex("^[ \t>]*(`{3,}|~{3,})");
        inlineCodePattern = new Regex("`+[^`]*`+");
        schemePattern = new Regex("^[a-z][a-z\\d+.-]*:", patternOption);
        drivePathPattern = new Regex("^[a-z]:[\\\\/]", patternOption);
        fileUrlPattern = new Regex("^file://", patternOption);
        videoExtPattern = new Regex("\\.(?:mp4|m4v|webm|mov)$", patternOption);
        slashDrivePattern = new Regex("^/[a-z]:[\\\\/]", patternOption);
        separatorPattern = new Regex("[\\\\/]");
        slashPattern = new Regex("/");
    }
}
