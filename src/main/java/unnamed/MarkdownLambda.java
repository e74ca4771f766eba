package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

/**
 * The markdown lambdas moved out of TypeConverter (kinds 21-23): the next sibling of a parsed node,
 * a table cell's inline nodes, and an image destination wrapped in angle brackets.
 */
public final class MarkdownLambda implements SuspendFunction1 {
  public final byte type;

  public MarkdownLambda(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object other) {
    switch (type) {
      case 21 -> {
        org.commonmark.node.Node treeNode = (org.commonmark.node.Node) other;
        return treeNode.getNext();
      }
      case 22 -> {
        org.commonmark.ext.gfm.tables.TableCell emptySlot = (org.commonmark.ext.gfm.tables.TableCell) other;
        return DocumentConverter.convertChildren(emptySlot);
      }
      default -> {
        MatchResult matchResult = (MatchResult) other;

        MatchGroup ptr = matchResult.getGroups().get(3);
        if (ptr == null) {
          return matchResult.getValue();
        }
        // Wraps the third group's text in angle brackets.
        String value = ptr.getValue();
        // This offset is group 3's position relative to the match start. For a match "ab cd" at 10
        // with group "cd" at 13, the offset is 3 and the result is "ab <cd>".
        int offset = ptr.getRange().getStart() - matchResult.getRange().getStart();
        return Strings.concat(matchResult.getValue().substring(0, offset), "<", value, ">",
            matchResult.getValue().substring(value.length() + offset));
      }
    }
  }
}
