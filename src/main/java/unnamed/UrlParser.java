package unnamed;

import java.util.regex.Matcher;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class UrlParser {

    public static final Regex localUrlPattern = new Regex("^http://(localhost|127\\.0\\.0\\.1|0\\.0\\.0\\.0|\\[::1])(?::(\\d{1,5}))?([/?#]\\S*)?$", RegexOption.IGNORE_CASE);

    public static PageMeta parseUrl(String url) {
        String trimmed = StringExtensions.trim(url).toString();
        Matcher matcher = UrlParser.localUrlPattern.toPattern().matcher(trimmed);
        MatchResult match = matcher.matches() ? MarkdownRegex.resultOf(matcher, trimmed) : null;
        if (match == null) return null;
        // groupValues gives an empty string for a group that did not take part in the match, which
        // is why an empty length is checked rather than null.
        String group = (String) ((List) match.getGroupValues()).get(2);
        // No explicit port means the default HTTP port
        if (group.length() == 0) {
            group = "80";
        }
        int intValue = Integer.parseInt(group);
        // The regex allows up to five digits, so ports such as 0 or 99999 pass it and are rejected
        // here.
        if (intValue < 1 || intValue >= 65536) {
            return null;
        }
        String group3 = (String) ((List) match.getGroupValues()).get(3);
        // A leading slash is added, so "?q=1" becomes "/?q=1" and a missing path becomes "/".
        if (!StringUtils.startsWith(group3, "/", false)) {
            group3 = "/".concat(group3);
        }
        return new PageMeta(intValue, group3);
    }

    public static PageMeta parseAddress(String address) {
        String trimmed = StringExtensions.trim(address).toString();
        if (trimmed.length() == 0) return null;
        for (int i = 0;
             i < trimmed.length();
             i++) {
            if (!Character.isDigit(trimmed.charAt(i))) {
                if (StringUtils.startsWith(trimmed, ":", false)) {
                    return parseUrl("http://localhost".concat(trimmed));
                } else if (StringExtensions.contains(trimmed, "://", false)) {
                    return parseUrl(trimmed);
                } else {
                    return parseUrl("http://".concat(trimmed));
                }
            }
        }
        // Only digits: treat the input as a bare port number
        Number port = StringUtils.toIntOrNull(10, trimmed);
        // toIntOrNull returns null on overflow, so "99999999999" yields null.
        if (port == null) return null;
        int n = port.intValue();
        // The range check rejects "0" and "70000", while "8080" yields a PageMeta built from the
        // port alone.
        if (1 > n || n >= 65536) {
            port = null;
        }
        if (port == null) return null;
        int portNumber = port.intValue();
        return new PageMeta(portNumber);
    }
}
