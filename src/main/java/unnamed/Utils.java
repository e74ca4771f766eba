/*
 * Static helpers used around the UI. They build a Bundle, build and cache a vector icon, read a
 * semantics value, attach a value node to a modifier, and split text into numbered diff lines. The
 * icon is built once on first request and kept in a static field. Later calls return that same
 * instance.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public abstract class Utils {
   public static ElementMetrics fileDiffIcon;
   public static ElementMetrics unusedIcon;

   /** core-ktx bundleOf (see Bundles). */
   public static final Bundle bundleOf(Pair... pairs) {
      return Bundles.bundleOf(pairs);
   }

   /**
    * Only the first call, or a call made while the cache is still null, runs the builder; every
    * later call returns the stored icon.
    */
   public static final ElementMetrics getFileDiffIcon() {
      ElementMetrics cached = fileDiffIcon;
      if (cached != null) {
         return cached;
      } else {
         // Sets up a 24 × 24 canvas and viewport, so the path coordinates below run from 0 to 24.
         VectorBuilder builder = new VectorBuilder("FileDiff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         SolidColor outlineFill = new SolidColor(-72057594037927936L);
         ArrayList outline = new ArrayList(32);
         outline.add(new MoveTo(14.0F, 3.0F));
         outline.add(new RelativeVerticalTo(4.0F));
         outline.add(new ArcTo(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F));
         outline.add(new CloseCommand(4.0F));
         VectorBuilder.addPath(builder, outline, null, outlineFill, 2.0F, 1, 1);
         SolidColor pageFill = new SolidColor(-72057594037927936L);
         PathBuilder page = new PathBuilder();
         // Traces the page outline: from (17,21) left to (7,21), then an arc to (5,19), up to
         // (5,5), an arc to (7,3), right to (14,3), diagonally to (19,8), down to (19,19), and an
         // arc back to (17,21). The diagonal cuts off the top-right corner.
         page.moveTo(17.0F, 21.0F);
         page.horizontalLineToRelative(-10.0F);
         page.arcToRelative(2.0F, 2.0F, false, true, -2.0F, -2.0F);
         page.verticalLineToRelative(-14.0F);
         page.arcToRelative(2.0F, 2.0F, false, true, 2.0F, -2.0F);
         page.horizontalLineToRelative(7.0F);
         page.lineToRelative(5.0F, 5.0F);
         page.verticalLineToRelative(11.0F);
         page.arcToRelative(2.0F, 2.0F, false, true, -2.0F, 2.0F);
         VectorBuilder.addPath(builder, page.nodes, null, pageFill, 2.0F, 1, 1);
         SolidColor verticalFill = new SolidColor(-72057594037927936L);
         ArrayList vertical = new ArrayList(32);
         FieldBuilder.addSegment(12.0F, 10.0F, vertical, 0.0F, 4.0F);
         VectorBuilder.addPath(builder, vertical, null, verticalFill, 2.0F, 1, 1);
         SolidColor middleFill = new SolidColor(-72057594037927936L);
         ArrayList middle = new ArrayList(32);
         FieldBuilder.addSegment(10.0F, 12.0F, middle, 4.0F, 0.0F);
         VectorBuilder.addPath(builder, middle, null, middleFill, 2.0F, 1, 1);
         SolidColor bottomFill = new SolidColor(-72057594037927936L);
         ArrayList bottom = new ArrayList(32);
         FieldBuilder.addSegment(10.0F, 17.0F, bottom, 4.0F, 0.0F);
         VectorBuilder.addPath(builder, bottom, null, bottomFill, 2.0F, 1, 1);
         // Assigning inside the return both caches the icon and hands it to this first caller.
         return fileDiffIcon = builder.build();
      }
   }

   public static final Object resolveValue(SemanticsNode $this$resolveValue, AccessibilityKey key) {
      Object value = $this$resolveValue.config.get(key);
      Object result = value;
      if (value == null) {
         result = null;
      }

      return result;
   }

   public static final Modifier5 applyModifier(Modifier5 $this$applyModifier, SuspendFunction1 source) {
      ValueNode node = new ValueNode();
      node.valueSource = source;
      // The fence makes the write to valueSource visible before the node is published through
      // then.
      VarHandle.storeStoreFence();
      return $this$applyModifier.then(node);
   }

   public static final SectionSummary parseLines(String $this$parseLines) {
      // Splits on "\n" and drops an empty first piece, so "\na\nb" yields a and b, with indexes 0
      // and 1.
      Iterable lines = dropLeadingBlank(StringExtensions.split($this$parseLines, new String[]{"\n"}));
      ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
      int index = 0;

      for (Object item : lines) {
         int nextIndex = index + 1;
         // The index only goes negative after int wraparound, and that case is reported as an
         // overflow.
         if (index < 0) {
            ListFactory.throwOverflow();
            throw null;
         }

         String line = (String) item;
         // Every line is marked DiffKind.Same and numbered from 0 in split order.
         WrittenLine writtenLine = new WrittenLine(DiffKind.Same, line, index, false);
         destination.add(writtenLine);
         index = nextIndex;
      }

      return new SectionSummary("", $this$parseLines, destination);
   }

   public static final List dropLeadingBlank(List $this$dropLeadingBlank) {
      // The first element is removed only when the list has at least two elements and the first is
      // empty. So [""] is returned unchanged, while ["", "x"] becomes ["x"].
      boolean keep = $this$dropLeadingBlank.size() <= 1 || ((CharSequence) ListUtils.first($this$dropLeadingBlank)).length() != 0;

      List result;
      if (!keep) {
         result = ListUtils.drop(1, $this$dropLeadingBlank);
      } else {
         result = $this$dropLeadingBlank;
      }

      return result;
   }
}
