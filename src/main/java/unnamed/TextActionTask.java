/*
 * Runs one text action chosen by kind, handing its text to sink and returning Unit. Kinds 4 to 8
 * wrap the text first, in a command, a link block, a link holder, a project holder or a quote
 * block; kind 12 turns it into a shortened preview that keeps list structure; every other kind
 * passes the text unchanged. text and sink have to be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * @noinspection ALL
 */
public final class TextActionTask implements Supplier {
   public final byte kind;
   public String text;
   public Function1 sink;
   public TextActionTask(byte kind){
      this.kind=kind;
   }
   @Override
   public final Object invoke() {
      Unit unit=Unit.INSTANCE;
      switch(kind){
         case 0:{
            sink.invoke(text);
            return unit;
         }
         case 1:{
            sink.invoke(text);
            return unit;
         }
         case 2:{
            sink.invoke(text);
            return unit;
         }
         case 3:{
            sink.invoke(text);
            return unit;
         }
         case 4:{
            Function1 target=sink;
            String value=text;
            // Only the first Command argument comes from the text; the others are null and false.
            target.invoke(new Command(value,null,null,false));
            return unit;
         }
         case 5:{
            Function1 target=sink;
            String value=text;
            target.invoke(new LinkBlock(value,null));
            return unit;
         }
         case 6:{
            Function1 target=sink;
            String value=text;
            // Kinds 6, 7 and 8 throw NullPointerException on null text before building anything.
            value.getClass();
            final EmptyError headingBlock = new EmptyError();
            headingBlock.link = value;
            VarHandle.storeStoreFence();
            target.invoke(headingBlock);
            return unit;
         }
         case 7:{
            Function1 target=sink;
            String value=text;
            value.getClass();
            final ListBlock listBlock = new ListBlock();
            listBlock.projectId = value;
            target.invoke(listBlock);
            return unit;
         }
         case 8:{
            Function1 target=sink;
            String value=text;
            value.getClass();
            final QuoteBlock quoteBlock = new QuoteBlock();
            quoteBlock.text = value;
            target.invoke(quoteBlock);
            return unit;
         }
         case 9:{
            sink.invoke(text);
            return unit;
         }
         case 10:{
            sink.invoke(text);
            return unit;
         }
         case 11:{
            sink.invoke(text);
            return unit;
         }
         case 12:{
            Function1 target=sink;
            String value=text;
            Regex listItemRegex=MarkdownPatterns.LIST_ITEM;
            value.getClass();
            // Both \r\n and a lone \r become \n, so the splits below see every line.
            Pattern lineBreaks = Pattern.compile("\\r\\n?");
            lineBreaks.getClass();
            String normalized = lineBreaks.matcher(value).replaceAll("\n");
            normalized.getClass();
            // Drops leading newlines and all trailing whitespace, so "\n\n- a\n  " becomes "- a".
            Pattern edges = Pattern.compile("^\\n+|\\s+$");
            edges.getClass();
            Matcher edgesMatcher = edges.matcher(normalized);
            String empty = "";
            String trimmed = edgesMatcher.replaceAll("");
            trimmed.getClass();
            // At most 8 lines and 600 characters, cut back to a whole word
            String preview = ListUtils.joinToString(ListUtils.take(StringsH.split(trimmed, new String[]{"\n"}), 8), "\n", null, null, null, 62);
            // Past 600 characters, the first 600 are kept and a trailing run of whitespace plus
            // any partial word is cut, so a head ending in "quick bro" ends in "quick".
            if (preview.length() > 600) {
               String head = StringsH.take(600, preview);
               Pattern partialWord = Pattern.compile("\\s+\\S*$");
               partialWord.getClass();
               preview = partialWord.matcher(head).replaceAll("");
               preview.getClass();
            }
            // Don't leave a dangling high surrogate at the cut
            String result = StringsH.trimEnd(preview.length() > 0 && Character.isHighSurrogate(StringsH.lastChar(preview)) ? StringsH.dropLastChar(preview) : preview)
                  .toString();
            // Set when anything was cut, by the line cap, the character cap or the trim, since
            // result is then shorter than trimmed.
            int truncated;
            if (result.length() < trimmed.length()) {
               truncated = 1;
            } else {
               truncated = 0;
            }
            Iterator lines = StringsH.split(result, new String[]{"\n"}).iterator();
            // Each pass keeps the first list item it sees; a later blank item whose marker starts
            // with the same character and is at least as long restarts tracking from the following
            // lines, since the iterator is shared across passes.
            scan: while (true) {
               Pair2 firstItem = null;
               while (lines.hasNext()) {
                  String line = (String) lines.next();
                  MatchResult match = MarkdownRegex.match(MarkdownPatterns.LIST_ITEM, line);
                  if (match == null) {
                     continue;
                  }
                  String indent = (String) ((List) match.getGroupValues()).get(1);
                  String marker = (String) ((List) match.getGroupValues()).get(2);
                  String content = (String) ((List) match.getGroupValues()).get(3);
                  if (firstItem == null) {
                     firstItem = new Pair2(marker, indent);
                     continue;
                  }
                  Object firstMarkerValue = firstItem.first;
                  char markerChar = marker.charAt(0);
                  String firstMarker = (String) firstMarkerValue;
                  if (markerChar == firstMarker.charAt(0) && marker.length() >= firstMarker.length() && StringsH.isBlank(content)) {
                     continue scan;
                  }
               }
               // If a list item is still tracked, an empty item with its indent and marker is
               // appended, followed by a blank line and an ellipsis when truncated; otherwise a
               // truncated preview just gets a trailing ellipsis. Example: "- a\n- b" untruncated
               // becomes "- a\n- b\n-".
               if (firstItem != null) {
                  String firstMarker = (String) firstItem.first;
                  String firstIndent = (String) firstItem.second;
                  String suffix = truncated != 0 ? "\n\n\u2026" : empty;
                  result = result + "\n" + firstIndent + firstMarker + suffix;
               } else if (truncated != 0) {
                  result = result + " \u2026";
               }
               // Each line passes through a CharMapper of kind 21 before the lines are rejoined,
               // and two trailing newlines end the preview with a blank line.
               target.invoke(ListUtils.joinToString(StringsH.split(result, new String[]{"\n"}), "\n", null, null, new CharMapper((byte) 21), 30)
                     .concat("\n\n"));
               return unit;
            }
         }
         default: {
            sink.invoke(text);
            return unit;
         }
      }
   }
}
