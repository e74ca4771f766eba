/*
 * Builds fixed lookup tables for turning TeX-style math into plain Unicode text: command names to
 * replacement strings, single capitals to their replacement characters, characters to superscript
 * and subscript forms, accent commands to combining marks, a set of font command names, and
 * regexes for tokens and bracketed numbers. All tables are filled once in the static initializer.
 * normalizeText trims its input and hands it to a TextNormalizer. It rejects the result unless the
 * parser consumed the whole string, then collapses whitespace in what the parser produced.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

public abstract class LatexSymbols {
    /**
     * Command name (without the backslash) to replacement text. Spacing commands map to spaces and
     * ignored commands map to the empty string.
     */
    public static final Map SYMBOLS;
    public static final  Map BLACKBOARD;
    public static final  Map SUPERSCRIPTS;
    public static final  Map SUBSCRIPTS;
    public static final  Map ACCENTS;
    public static final Set FONT_COMMANDS;
    public static final Regex LETTER_OR_DIGIT;
    public static final Regex LETTER_DIGIT_PRIME;
    public static final Regex WORD_PATTERN;
    public static final Regex BRACKET_NUMBER;
    public static final Regex BRACKET_START;

    static {
        MapBuilder TeX = new MapBuilder();
        // The table is whitespace-separated name=value tokens. Trimming first keeps an empty token
        // from appearing before the first or after the last entry.
        CharSequence definitions = StringUtils.trim("\n        alpha=\u03b1 beta=\u03b2 gamma=\u03b3 delta=\u03b4 epsilon=\u03b5 varepsilon=\u03b5 zeta=\u03b6 eta=\u03b7 theta=\u03b8 vartheta=\u03d1\n        iota=\u03b9 kappa=\u03ba lambda=\u03bb mu=\u03bc nu=\u03bd xi=\u03be pi=\u03c0 rho=\u03c1 sigma=\u03c3 tau=\u03c4 upsilon=\u03c5 phi=\u03c6 varphi=\u03c6\n        chi=\u03c7 psi=\u03c8 omega=\u03c9 Gamma=\u0393 Delta=\u0394 Theta=\u0398 Lambda=\u039b Xi=\u039e Pi=\u03a0 Sigma=\u03a3 Phi=\u03a6 Psi=\u03a8 Omega=\u03a9\n        cdot=\u00b7 times=\u00d7 div=\u00f7 pm=\u00b1 mp=\u2213 ast=\u2217 circ=\u2218 leq=\u2264 le=\u2264 geq=\u2265 ge=\u2265 neq=\u2260 ne=\u2260 approx=\u2248\n        equiv=\u2261 sim=\u223c simeq=\u2243 propto=\u221d ll=\u226a gg=\u226b to=\u2192 rightarrow=\u2192 leftarrow=\u2190 leftrightarrow=\u2194\n        Rightarrow=\u21d2 Leftarrow=\u21d0 Leftrightarrow=\u21d4 mapsto=\u21a6 implies=\u21d2 iff=\u21d4 in=\u2208 notin=\u2209 subset=\u2282\n        subseteq=\u2286 supset=\u2283 supseteq=\u2287 cup=\u222a cap=\u2229 emptyset=\u2205 varnothing=\u2205 forall=\u2200 exists=\u2203 neg=\u00ac\n        land=\u2227 lor=\u2228 wedge=\u2227 vee=\u2228 infty=\u221e partial=\u2202 nabla=\u2207 sum=\u2211 prod=\u220f int=\u222b oint=\u222e sqrt=\u221a\n        ldots=\u2026 cdots=\u2026 dots=\u2026 vdots=\u22ee ell=\u2113 hbar=\u210f Re=\u211c Im=\u2111 aleph=\u2135 wp=\u2118 therefore=\u2234 because=\u2235\n        star=\u22c6 bullet=\u2022 oplus=\u2295 otimes=\u2297 setminus=\u2216 mid=\u2223 top=\u22a4 bot=\u22a5 ni=\u220b subsetneq=\u228a lnot=\u00ac\n        sqcup=\u2294 uparrow=\u2191 downarrow=\u2193 longrightarrow=\u27f6 Longrightarrow=\u27f9 hookrightarrow=\u21aa nearrow=\u2197\n        varsigma=\u03c2 Upsilon=\u03a5 lesssim=\u2272 gtrsim=\u2273 cong=\u2245 doteq=\u2250 triangleq=\u225c nmid=\u2224 angle=\u2220 perp=\u22a5\n        parallel=\u2225 degree=\u00b0 prime=\u2032 langle=\u27e8 rangle=\u27e9 lceil=\u2308 rceil=\u2309 lfloor=\u230a rfloor=\u230b\n        log=log ln=ln exp=exp sin=sin cos=cos tan=tan min=min max=max lim=lim sup=sup inf=inf\n        det=det arg=arg gcd=gcd dim=dim ker=ker Pr=Pr\n        {={ }=} %=% &=& #=# _=_ $=$ |=\u2016\n        ").toString();

        // Split the definitions on whitespace into "name=symbol" entries
        Pattern whitespace = Pattern.compile("\\s+");
        Matcher matcher = whitespace.matcher(definitions);
        Iterable entries;
        // With no whitespace at all, the whole string is the single entry.
        if (!matcher.find()) {
            entries = CollectionUtils.singletonListOf(definitions.toString());
        } else {
            // Pieces are collected between consecutive whitespace runs, and each run's end becomes
            // the start of the next piece.
            ArrayList parts = new ArrayList(10);
            int start = 0;

            do {
                parts.add(definitions.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());

            // The piece after the last whitespace run is not produced inside the loop, so it is
            // added here.
            parts.add(definitions.subSequence(start, definitions.length()).toString());
            entries = parts;
        }

        for (String entry : (Iterable<String>) entries) {
            // The name is everything before the separator and the value is everything after it.
            // For example "log=log" maps "log" to "log", and "%=%" maps "%" to "%".
            int separator = StringUtils.indexOf(entry, '=', 0, 6);
            TeX.put(entry.substring(0, separator), entry.substring(separator + 1));
        }

        // These puts come after the parsed table, so they replace any entry of the same name.
        TeX.put("quad", " ");
        TeX.put("qquad", "  ");
        // The one-character spacing commands (comma, semicolon, colon, space) each become a single
        // space.
        for (String spacing : (List<String>) CollectionUtils.listOf(new String[]{",", ";", ":", " "})) {
            TeX.put(spacing, " ");
        }

        // Sizing and delimiter-prefix commands map to "" so they disappear from the output.
        for (String ignored : (List<String>) CollectionUtils.listOf(new String[]{"!", "left", "right", "big", "Big", "bigg", "Bigg", "displaystyle"})) {
            TeX.put(ignored, "");
        }

        SYMBOLS = TeX.build();
        // Keys are eight single capital letters. The last value is a surrogate pair, so it is two
        // chars long.
        BLACKBOARD = MapFactory.mapOf(new Pair2("R", "\u211d"), new Pair2("N", "\u2115"), new Pair2("Z", "\u2124"), new Pair2("Q", "\u211a"), new Pair2("C", "\u2102"), new Pair2("P", "\u2119"), new Pair2("H", "\u210d"), new Pair2("E", "\ud835\udd3c"));
        // Both strings have 23 code points and are paired by index. A key or replacement added to
        // one string needs its partner at the same position in the other.
        SUPERSCRIPTS = buildSymbolMap("0123456789+-=()niTxykmt", "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u207a\u207b\u207c\u207d\u207e\u207f\u2071\u1d40\u02e3\u02b8\u1d4f\u1d50\u1d57");
        // 30 keys paired with 30 code points in the same index order.
        SUBSCRIPTS = buildSymbolMap("0123456789+-=()aeijkmnoprstxuv", "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089\u208a\u208b\u208c\u208d\u208e\u2090\u2091\u1d62\u2c7c\u2096\u2098\u2099\u2092\u209a\u1d63\u209b\u209c\u2093\u1d64\u1d65");
        // "bar" and "overline" share one value.
        ACCENTS = MapFactory.mapOf(new Pair2("hat", "\u0302"), new Pair2("bar", "\u0304"), new Pair2("overline", "\u0304"), new Pair2("tilde", "\u0303"), new Pair2("vec", "\u20d7"), new Pair2("dot", "\u0307"), new Pair2("ddot", "\u0308"));
        FONT_COMMANDS = ArrayUtils.toSet(new String[]{"mathrm", "mathbf", "mathit", "mathsf", "mathtt", "mathcal", "boldsymbol", "bm", "text", "textrm", "textbf", "textit", "operatorname", "mbox"});
        // Matches only when the whole string is letters or digits in any script.
        LETTER_OR_DIGIT = new Regex("^[\\p{L}\\p{N}]+$");
        // Like the check above, but also allows '.' and one extra listed character anywhere in the
        // string.
        LETTER_DIGIT_PRIME = new Regex("^[\\p{L}\\p{N}.\u2032]+$");
        // Takes a leading run of ASCII letters, otherwise exactly one non-letter character. For
        // example "alpha2" gives "alpha" and "2x" gives "2".
        WORD_PATTERN = new Regex("^[A-Za-z]+|^[^A-Za-z]");
        // Group 1 captures the digits of a leading bracketed number, with spaces allowed around
        // the digits and before the bracket. For example " [ 12 ]" captures "12".
        BRACKET_NUMBER = new Regex("^\\s*\\[\\s*(\\d+)\\s*]");
        // Only tests whether the text, after leading spaces, begins with '['.
        BRACKET_START = new Regex("^\\s*\\[");
    }

    // Maps each character of keys to the code point at the same index in replacements
    public static final Map buildSymbolMap(String keys, String replacements) {
        // Replacements are split by code point rather than by char, so a supplementary character
        // still counts as one entry.
        int[] codePoints = replacements.codePoints().toArray();
        ArrayList results = new ArrayList(codePoints.length);
        for (int codePoint : codePoints) {
            char[] toChars = Character.toChars(codePoint);
            results.add(new String(toChars));
        }

        List left;
        // Keys become a list of Characters. Empty and single-character strings take shortcut list
        // forms, but the pairing is the same.
        if (keys.length() != 0) {
            if (keys.length() != 1) {
                ArrayList result = new ArrayList(keys.length());
                left = result;

                for (int i = 0; i < keys.length(); i++) {
                    result.add(Character.valueOf(keys.charAt(i)));
                }
            } else {
                left = CollectionUtils.singletonListOf(keys.charAt(0));
            }
        } else {
            left = EmptyList.INSTANCE;
        }

        // Pairs the i-th key with the i-th replacement string.
        return MapFactory.toMap(ListUtils.zip(left, results));
    }

    /**
     * Returns null when the parser throws LatexParseException or leaves input unconsumed.
     */
    public static final String normalizeText(String s) {
        try {
            String valueString = StringUtils.trim(s).toString();

            // input is set before parse() runs, and the fence orders that store ahead of later
            // writes.
            TextNormalizer normalizer = new TextNormalizer();
            normalizer.input = valueString;
            VarHandle.storeStoreFence();
            String result = normalizer.parse();
            // Input the parser did not fully consume is rejected
            if (normalizer.position < valueString.length()) {
                throw new LatexParseException();
            }
            // Runs of whitespace in the parsed text become one space, and the ends are trimmed.
            // For example "a \n  b " becomes "a b".
            Pattern compile = Pattern.compile("\\s+");
            String replaceAll = compile.matcher(result).replaceAll(" ");
            return StringUtils.trim(replaceAll).toString();
        } catch (LatexParseException exception) {
            return null;
        }
    }
}
