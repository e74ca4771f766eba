/*
 * Turns source text into typed tokens grouped by line. A fixed table maps each language key to an
 * ordered list of regex rules. highlight walks the text from left to right, takes the first rule
 * in that order that matches at the current position, and gathers unmatched text into plain runs
 * before cutting all tokens at newlines. languageForPath maps a file name, extension or fence tag
 * to a key of that table, and buildRules and keywordPattern assemble the rule lists.
 */
package unnamed;

import kotlin.jvm.internal.SpreadBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regex-based syntax highlighter. Splits source text into one list of
 * {@link Token}s per source line.
 *
 * Supported languages: tsx, jsx, kotlin, swift, go, rust, cpp, graphql,
 * python, json, yaml, markdown, markup and shell. Text in any other
 * language is returned as plain text.
 */
public abstract class SyntaxHighlighter {

    public final static ArrayList<List<Token>> highlight(String source, String language) {
        // Expects a table key such as "kotlin", not an alias such as "kt"; aliases are resolved by
        // languageForPath. A null or unknown key leaves rules null, and the whole source becomes
        // one plain token that is still split into lines below.
        List<TokenRule> rules = language != null ? (List<TokenRule>) languageRules.get(language) : null;

        List<Token> tokens;
        if (rules == null) {
            tokens = ListFactory.singleItemList(new Token(source, TokenType.Plain));
        } else {
              ArrayList<Token> result = new ArrayList<>();
              StringBuilder plain = new StringBuilder();
              // One matcher per rule is built once over the whole source and re-aimed with
              // region() at each step, so no matcher is created per character.
              ArrayList<Matcher> matchers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rules, 10));
              for (TokenRule it : rules) {
                  matchers.add(it.pattern.matcher(source));
              }

              int pos = 0;
              while (pos < source.length()) {
                  Token bestToken = null;
                  // The first rule in list order with a usable match wins, even if a later rule
                  // would match more text, so list order is precedence. For example, in JSON the
                  // key rule comes before the string rule, so in "a": 1 the text "a" becomes
                  // Property, not Text.
                  for (int i = 0, size = rules.size(); i < size; i++) {
                      Matcher matcher = (Matcher) matchers.get(i);
                      // Match only from pos on; lookarounds and \b still see the
                      // text outside the region, and ^ and $ are not tied to it.
                      matcher.region(pos, source.length());
                      // In markup, class in <div class="a"> is still an attribute: the rule's
                      // (?<=\s) sees the space before the name although the region starts at the
                      // name.
                      matcher.useTransparentBounds(true);
                      // With anchoring off, (?m)^ rules such as the YAML key or Markdown heading
                      // rule fire only where pos really is the text start or follows a newline.
                      matcher.useAnchoringBounds(false);
                      // lookingAt needs the match to begin exactly at pos. Zero-length matches are
                      // skipped because they would leave pos unchanged and loop forever; a blank
                      // keyword list, for instance, yields \b(?:)\b, which matches empty text.
                      if (!matcher.lookingAt() || matcher.end() <= pos) continue;
                      bestToken = new Token(source.substring(pos, matcher.end()), ((TokenRule) rules.get(i)).type);
                      break;
                  }

                  if (bestToken != null) {
                      // Pending unmatched text is emitted before the rule token, which keeps
                      // source order and makes neighbouring unmatched pieces a single Plain token.
                      if (plain.length() > 0) {
                          Token token = new Token(plain.toString(), TokenType.Plain);
                          plain.setLength(0);
                          result.add(token);
                      }
                      result.add(bestToken);
                      pos += bestToken.text.length();
                  } else {
                      // No rule matched: take one identifier, whitespace run or
                      // single character as plain text.
                      Matcher matcher = tokenPattern.matcher(source).region(pos, source.length());
                      // This always succeeds because tokenPattern's last alternative matches any
                      // one character, newline included, so pos advances by at least one.
                      matcher.lookingAt();
                      plain.append(source, pos, matcher.end());
                      pos = matcher.end();
                  }
              }
              if (plain.length() > 0) result.add(new Token(plain.toString(), TokenType.Plain));
              tokens = result;
          }

          // Split tokens at newlines into one list per source line; empty
          // pieces are dropped.
          ArrayList<List<Token>> lines = new ArrayList<List<Token>>();
          List<Token> line = new ArrayList<>();
          for (Token token : tokens) {
              Iterator segments = StringExtensions.split(token.text, new char[]{'\n'}).iterator();
              int index = 0;
              while (segments.hasNext()) {
                  String segment = (String) segments.next();
                  int segmentIndex = index;
                  ++index;
                  if (segmentIndex > 0) {
                      lines.add(line);
                      line = new ArrayList<>();
                  }
                  if (segment.length() > 0) line.add(new Token(segment, token.type));
              }
          }
          // The line still open at the end is always added, so the result holds at least one list,
          // and empty source gives a single empty line.
          lines.add(line);
          return lines;
      }

      /**
       * Keys are lowercase file names, extensions or fence tags; every value is one of the
       * fourteen rule-table keys, so several aliases share one list, e.g. "c", "h" and "hpp" all
       * select the cpp rules.
       */
      public final static Map<String, String> languageAliases = MapUtils.mapOf(
          new Pair2("ts", "tsx"), new Pair2("tsx", "tsx"), new Pair2("mts", "tsx"), new Pair2("cts", "tsx"), new Pair2("typescript", "tsx"),
          new Pair2("js", "jsx"), new Pair2("jsx", "jsx"), new Pair2("mjs", "jsx"), new Pair2("cjs", "jsx"), new Pair2("javascript", "jsx"),
          new Pair2("json", "json"), new Pair2("jsonc", "json"),
          new Pair2("md", "markdown"), new Pair2("markdown", "markdown"),
          new Pair2("py", "python"), new Pair2("python", "python"),
          new Pair2("rs", "rust"), new Pair2("rust", "rust"),
          new Pair2("go", "go"),
          new Pair2("yml", "yaml"), new Pair2("yaml", "yaml"),
          new Pair2("swift", "swift"), new Pair2("kt", "kotlin"), new Pair2("kts", "kotlin"), new Pair2("kotlin", "kotlin"),
          new Pair2("graphql", "graphql"), new Pair2("gql", "graphql"),
          new Pair2("c", "cpp"), new Pair2("h", "cpp"), new Pair2("cpp", "cpp"), new Pair2("cc", "cpp"), new Pair2("hpp", "cpp"),
          new Pair2("html", "markup"), new Pair2("xml", "markup"), new Pair2("svg", "markup"),
          new Pair2("sh", "shell"), new Pair2("bash", "shell"), new Pair2("zsh", "shell"), new Pair2("shell", "shell"), new Pair2("console", "shell")
      );

      /** Best-effort language detection from a file path or fence tag. Returns
       * the highlighter's language key, or null for unknown languages. */
      public final static String languageForPath(String path) {
          String general = StringExtensions.trim(path).toString();
          // Look up the last path segment first, then the text after its last dot.
          String lastName = StringExtensions.substringAfterLast(general, '/', general).toLowerCase(Locale.ROOT);
          // Example: " src/App.TSX " becomes "app.tsx", which is no alias, so its extension "tsx"
          // is looked up and yields "tsx". A name without a dot is looked up twice, and two misses
          // return null.
          return languageAliases.get(lastName) != null
              ? languageAliases.get(lastName)
              : languageAliases.get(StringExtensions.substringAfterLast(lastName, '.', lastName));
      }

      /**
       * Builds the list shared by the C-like languages. The extra rules go after the two comment
       * rules and before all others, so language-specific strings, tags, attributes or macros
       * outrank the generic string, keyword and identifier rules; in Kotlin this keeps """abc"""
       * from starting with an empty "" string token.
       */
      public final static List<TokenRule> buildRules(String keywords, TokenRule... extra) {
          SpreadBuilder rules = new SpreadBuilder(11);
          rules.add(new TokenRule("/\\*[\\s\\S]*?(?:\\*/|$)", TokenType.Comment));

          rules.add(new TokenRule("//.*", TokenType.Comment));

          rules.addSpread(extra);

          // The character class excludes newlines and the closing quote is optional, so an
          // unterminated string stops at its line end.
          rules.add(new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?", TokenType.Text));

          rules.add(new TokenRule("'(?:\\\\.|[^'\\\\\\n])*'?", TokenType.Text));

          // Keywords precede the function rule, so if in "if (x)" stays a Keyword although a
          // parenthesis follows.
          rules.add(new TokenRule(SyntaxHighlighter.keywordPattern(keywords), TokenType.Keyword));

          // Covers radix prefixes, underscores, decimals, exponents and a letter suffix: 0xFF,
          // 1_000, 2.5e-3 and 10L each form one Number.
          rules.add(new TokenRule("\\b(?:0[xXbBoO][\\da-fA-F_]+|\\d[\\d_]*(?:\\.\\d[\\d_]*)?(?:[eE][+-]?\\d+)?)[a-zA-Z]*\\b", TokenType.Number));

          // The lookahead leaves the parenthesis to the Punctuation rule. Because this rule
          // precedes Type, Foo( is a Function while a bare Foo is a Type.
          rules.add(new TokenRule("\\b[A-Za-z_]\\w*(?=\\s*\\()", TokenType.Function));

          rules.add(new TokenRule("\\b[A-Z]\\w*\\b", TokenType.Type));

          rules.add(new TokenRule("[-+*/%=<>!&|^~?:]+", TokenType.Operator));

          rules.add(new TokenRule("[{}\\[\\]();,.@#]", TokenType.Punctuation));

          return ListFactory.listOf((TokenRule[]) rules.toArray(new TokenRule[rules.size()]));
      }

      /** Turn a whitespace-separated list of keywords into a regex alternation
       * anchored to word boundaries. */
      public final static String keywordPattern(String joined) {
            // Splits the trimmed text at every whitespace run, newlines and indentation included,
            // so "true false null" becomes \b(?:true|false|null)\b; text without whitespace gives
            // a one-word pattern.
            List words;
            String trimmed = StringExtensions.trim(joined).toString();
            Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
            if (!matcher.find()) {
                words = ListFactory.singleItemList(trimmed.toString());
            } else {
                ArrayList result = new ArrayList(10);
                int lastStart = 0;
                do {
                    result.add(trimmed.subSequence(lastStart, matcher.start()).toString());
                    lastStart = matcher.end();
                } while (matcher.find());
                result.add(trimmed.subSequence(lastStart, trimmed.length()).toString());
                words = (List) result;
            }
            // Word order does not matter: on "instanceof" the alternative "in" matches first, the
            // trailing \b fails, and the regex backtracks to "instanceof". Words are inserted
            // unescaped.
            return "\\b(?:" + ListUtils.joinToString(words, "|", null, null, null, 62) + ")\\b";
      }
      
      static {
	        Pair2[] ruleEntries = new Pair2[14];
	        // TypeScript and JavaScript get identical rules. Their extras are backtick templates,
	        // which may span lines, and tags such as <div or </Foo.Bar, both tried before the
	        // generic strings and operators.
	        ruleEntries[0] = new Pair2("tsx", buildRules(
	            "\n" +
	                    "    as async await break case catch class const continue debugger default delete do else enum export extends\n" +
	                    "    false finally for from function get if implements import in instanceof interface let new null of package\n" +
	                    "    private protected public readonly return satisfies set static super switch this throw true try type typeof\n" +
	                    "    undefined var void while with yield keyof declare namespace abstract\n",
	                    new TokenRule("`(?:\\\\.|[^`\\\\])*`?", TokenType.Text),
	                    new TokenRule("</?[A-Za-z][\\w.]*", TokenType.Tag)
	                    ));
  	        ruleEntries[1] = new Pair2("jsx", buildRules(
	            "\n" +
	                    "    as async await break case catch class const continue debugger default delete do else enum export extends\n" +
	                    "    false finally for from function get if implements import in instanceof interface let new null of package\n" +
	                    "    private protected public readonly return satisfies set static super switch this throw true try type typeof\n" +
	                    "    undefined var void while with yield keyof declare namespace abstract\n",
	                    new TokenRule("`(?:\\\\.|[^`\\\\])*`?", TokenType.Text),
	                    new TokenRule("</?[A-Za-z][\\w.]*", TokenType.Tag)
	                    ));
  	        // Kotlin and Swift add triple-quoted strings that run to the closing quotes or the
  	        // text end, and @name attributes that would otherwise split into Punctuation '@' and
  	        // an identifier.
  	        ruleEntries[2] = new Pair2("kotlin", buildRules(
	                "as break class continue do else false for fun if in interface is null object package return super this\n" +
	                        "        throw true try typealias val var when while by catch constructor data enum finally get import init inline\n" +
	                        "        internal lateinit open operator out override private protected public reified sealed set suspend tailrec\n" +
	                        "        vararg companion const annotation crossinline noinline value",
	                        new TokenRule("\"\"\"[\\s\\S]*?(?:\"\"\"|$)", TokenType.Text),
	                        new TokenRule("@\\w+", TokenType.Attribute)
	                        ));
  	        ruleEntries[3] = new Pair2("swift", buildRules(
	                "associatedtype class deinit enum extension func import init inout internal let operator private protocol\n" +
	                        "        public static struct subscript typealias var break case continue default defer do else fallthrough for guard\n" +
	                        "        if in repeat return switch where while as catch false is nil rethrows super self Self throw throws true try\n" +
	                        "        async await some any final override mutating lazy weak open private fileprivate",
	                        new TokenRule("\"\"\"[\\s\\S]*?(?:\"\"\"|$)", TokenType.Text),
	                        new TokenRule("@\\w+", TokenType.Attribute)
	                        ));
  	        ruleEntries[4] = new Pair2("go", buildRules(
	                "break case chan const continue default defer else fallthrough for func go goto if import interface map\n" +
	                        "        package range return select struct switch type var true false nil iota",
	                        new TokenRule("`[^`]*`?", TokenType.Text)
	                        ));
  	        // Attributes like #[derive(Debug)] and macro calls like println! are tried before
  	        // keywords, so each becomes one token.
  	        ruleEntries[5] = new Pair2("rust", buildRules(
	                "as async await break const continue crate dyn else enum extern false fn for if impl in let loop match mod\n" +
	                        "        move mut pub ref return self Self static struct super trait true type unsafe use where while",
	                        new TokenRule("#!?\\[[^\\]]*]", TokenType.Attribute),
	                        new TokenRule("\\b\\w+!", TokenType.Function)
	                        ));
  	        // A directive such as #include becomes one Keyword; in #include "a.h" the quoted path
  	        // is a separate Text token.
  	        ruleEntries[6] = new Pair2("cpp", buildRules(
	                "auto break case char const continue default do double else enum extern float for goto if inline int long\n" +
	                        "        register return short signed sizeof static struct switch typedef union unsigned void volatile while class\n" +
	                        "        namespace template typename public private protected virtual override new delete this nullptr true false\n" +
	                        "        using bool const_cast static_cast dynamic_cast reinterpret_cast constexpr noexcept",
	                        new TokenRule("#\\s*\\w+", TokenType.Keyword)
	                        ));
  	        // GraphQL has its own list: # comments, $variables as Property, @directives as
  	        // Attribute, and no function or operator rules, so '!' and '=' come out as
  	        // Punctuation.
  	        ruleEntries[7] = new Pair2("graphql", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("#.*", TokenType.Comment),
                  new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?", TokenType.Text),
                  new TokenRule(keywordPattern(
                          "query mutation subscription fragment on type input enum interface union scalar schema extend implements directive true false null"),
                          TokenType.Keyword),
                  new TokenRule("\\$\\w+", TokenType.Property),
                  new TokenRule("@\\w+", TokenType.Attribute),
                  new TokenRule("\\b[A-Z]\\w*\\b", TokenType.Type),
                  new TokenRule("\\b(?:0[xXbBoO][\\da-fA-F_]+|\\d[\\d_]*(?:\\.\\d[\\d_]*)?(?:[eE][+-]?\\d+)?)[a-zA-Z]*\\b",
                          TokenType.Number),
                  new TokenRule("[{}\\[\\]():!=|]", TokenType.Punctuation)
              }));
  	        // Triple-quoted strings are tried before one-line strings, each allowing up to two
  	        // prefix letters, so r"x" or f'''x''' stays one Text token.
  	        ruleEntries[8] = new Pair2("python", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("#.*", TokenType.Comment),
                  new TokenRule("(?:[rRbBuUfF]{0,2})(?:\"\"\"[\\s\\S]*?(?:\"\"\"|$)|'''[\\s\\S]*?(?:'''|$))", TokenType.Text),
                  new TokenRule("(?:[rRbBuUfF]{0,2})(?:\"(?:\\\\.|[^\"\\\\\\n])*\"?|'(?:\\\\.|[^'\\\\\\n])*'?)", TokenType.Text),
                  new TokenRule("@[\\w.]+", TokenType.Attribute),
                  new TokenRule(keywordPattern(
                          "and as assert async await break class continue def del elif else except finally for from global if\n                import in is lambda nonlocal not or pass raise return try while with yield None True False self match case"),
                          TokenType.Keyword),
                  new TokenRule("\\b(?:0[xXbBoO][\\da-fA-F_]+|\\d[\\d_]*(?:\\.\\d[\\d_]*)?(?:[eE][+-]?\\d+)?)[a-zA-Z]*\\b",
                          TokenType.Number),
                  new TokenRule("\\b[A-Za-z_]\\w*(?=\\s*\\()", TokenType.Function),
                  new TokenRule("\\b[A-Z]\\w*\\b", TokenType.Type),
                  new TokenRule("[-+*/%=<>!&|^~?:]+", TokenType.Operator),
                  new TokenRule("[{}\\[\\]();,.@#]", TokenType.Punctuation)
              }));
  	        // A quoted string followed by a colon is a Property; tried before the general string
  	        // rule, so in {"id": "x"} "id" is Property and "x" Text. Numbers may carry a leading
  	        // minus.
  	        ruleEntries[9] = new Pair2("json", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("//.*", TokenType.Comment),
                  new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?(?=\\s*:)", TokenType.Property),
                  new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?", TokenType.Text),
                  new TokenRule("-?\\b(?:0[xXbBoO][\\da-fA-F_]+|\\d[\\d_]*(?:\\.\\d[\\d_]*)?(?:[eE][+-]?\\d+)?)[a-zA-Z]*\\b",
                          TokenType.Number),
                  new TokenRule(keywordPattern("true false null"), TokenType.Keyword),
                  new TokenRule("[{}\\[\\],:]", TokenType.Punctuation)
              }));
  	        // The key rule pulls indentation and an optional list dash into the Property and needs
  	        // a colon followed by whitespace or line end, so "  - name: x" yields Property "  -
  	        // name".
  	        ruleEntries[10] = new Pair2("yaml", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("#.*", TokenType.Comment),
                  new TokenRule("(?m)^[ \\t]*-?[ \\t]*[\\w.\"'/-]+(?=[ \\t]*:(?:\\s|$))", TokenType.Property),
                  new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?", TokenType.Text),
                  new TokenRule("'(?:\\\\.|[^'\\\\\\n])*'?", TokenType.Text),
                  new TokenRule("[&*][\\w-]+", TokenType.Attribute),
                  new TokenRule(keywordPattern("true false null yes no on off"), TokenType.Keyword),
                  new TokenRule("\\b(?:0[xXbBoO][\\da-fA-F_]+|\\d[\\d_]*(?:\\.\\d[\\d_]*)?(?:[eE][+-]?\\d+)?)[a-zA-Z]*\\b",
                          TokenType.Number),
                  new TokenRule("[:\\-|>{}\\[\\],]", TokenType.Punctuation)
              }));
  	        // No identifier, operator or generic string rules exist here, so ordinary prose stays
  	        // plain; fenced blocks may span lines and run to the text end when unclosed.
  	        ruleEntries[11] = new Pair2("markdown", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("(?m)^#{1,6}[ \\t].*", TokenType.Keyword),
                  new TokenRule("```[\\s\\S]*?(?:```|$)", TokenType.Text),
                  new TokenRule("`[^`\\n]+`", TokenType.Text),
                  new TokenRule("\\*\\*[^*\\n]+\\*\\*|__[^_\\n]+__", TokenType.Type),
                  new TokenRule("\\[[^\\]\\n]*]\\([^)\\n]*\\)", TokenType.Function),
                  new TokenRule("(?m)^[ \\t]*(?:[-*+]|\\d+\\.)(?=[ \\t])", TokenType.Punctuation),
                  new TokenRule("(?m)^>.*", TokenType.Comment)
              }));
  	        // The comment rule precedes the <!...> rule, which stops at the first '>', so a
  	        // comment containing '>' is taken whole. Attribute names must follow whitespace and
  	        // precede '='.
  	        ruleEntries[12] = new Pair2("markup", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("<!--[\\s\\S]*?(?:-->|$)", TokenType.Comment),
                  new TokenRule("<![^>]*>?", TokenType.Comment),
                  new TokenRule("</?[A-Za-z][\\w:.-]*", TokenType.Tag),
                  new TokenRule("/?>", TokenType.Tag),
                  new TokenRule("(?<=\\s)[A-Za-z_:][\\w:.-]*(?==)", TokenType.Attribute),
                  new TokenRule("=(?=[\"'])", TokenType.Punctuation),
                  new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?", TokenType.Text),
                  new TokenRule("'(?:\\\\.|[^'\\\\\\n])*'?", TokenType.Text),
                  new TokenRule("&#?\\w+;", TokenType.Keyword)
              }));
  	        // The comment lookbehind keeps $# and a#b from starting comments. The command rule
  	        // accepts at most eight spaces or tabs after a line start or after |, ; or &, so in "
  	        // ls -la" ls is a Function and -la an Attribute.
  	        ruleEntries[13] = new Pair2("shell", ListFactory.listOf(new TokenRule[]{
                  new TokenRule("(?<![\\w$])#.*", TokenType.Comment),
                  new TokenRule("\"(?:\\\\.|[^\"\\\\\\n])*\"?", TokenType.Text),
                  new TokenRule("'[^']*'?", TokenType.Text),
                  new TokenRule("\\$\\{[^}\\n]*\\}?|\\$[\\w@#?$!*-]", TokenType.Property),
                  new TokenRule(keywordPattern(
                          "if then else elif fi for in do done while until case esac function return local export"),
                          TokenType.Keyword),
                  new TokenRule("(?m)(?<=^[ \\t]{0,8}|[|;&]\\s{0,8})[A-Za-z_][\\w.-]*", TokenType.Function),
                  new TokenRule("(?<=\\s)--?[\\w-]+", TokenType.Attribute),
                  new TokenRule("[|&;<>()]+", TokenType.Operator)
              }));
	        languageRules = MapUtils.mapOf(ruleEntries);
	        // Flag 32 is Pattern.DOTALL, which lets the final '.' match a newline; newlines match
	        // neither the identifier alternative nor the whitespace alternative, which excludes
	        // them.
	        tokenPattern = Pattern.compile("[A-Za-z_$][\\w$]*|[^\\S\\n]+|.", 32);
       }
      
    public static final Pattern tokenPattern;
	public static final Map languageRules;
}
