/*
 * Measures a table: the first `columns` measurables are headers, and the rest are cells grouped
 * into chunks of `rows`, where each chunk is a row and each position within a chunk is a column.
 * For each column it gathers a natural width and a least width. It then picks column widths and
 * spacing by testing looser fits first, then tighter ones, against ColumnBreaker limits. Cells are
 * measured at their column width, and each row height is the tallest cell plus padding. Each
 * header is measured at the full table width and at the height of the row with the same index, and
 * a LambdaDispatcher2 carrying every result performs the placement.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GridLayoutMeasurer implements MeasurePolicy2 {

	public int columns;
	public int spacing;
	public int rows;

	@Override
	public final MeasureResult measure(final MeasureScope scope, List measurables, final long constraints) {
		// Throws NullPointerException when measurables is null.
		measurables.getClass();
		int columns = this.columns;
		Iterable headers = ListUtils.take(measurables, columns);
		List cells = ListUtils.drop(measurables, columns);
		int rows = this.rows;
		// Every chunk is read at positions 0 to rows-1 below, so the cell count must be a multiple
		// of rows.
		ArrayList chunks = ListUtils.chunked(cells, rows);
		ArrayList columnTexts = new ArrayList(rows);

		int index = 0;
		while (index < rows) {
			// Column number index collects the cell at that position from every chunk, top to
			// bottom.
			ArrayList column = new ArrayList(CollectionSizes.capacityFor(chunks, 10));
			int chunkCount = chunks.size();
			int chunkIndex = 0;
			while (chunkIndex < chunkCount) {
				Object chunk = chunks.get(chunkIndex);
				chunkIndex++;
				column.add((Measurable) ((List) chunk).get(index));
			}

			int minWidth = scope.roundToPx(72.0F);
			int maxWidth = scope.roundToPx(140.0F);
			Iterator widthIterator = column.iterator();
			// A column with no cells (no chunks at all) is reported, and measure returns null
			// instead of a result.
			if (!widthIterator.hasNext()) {
				ErrorReporter.report();
				return null;
			}

			// natural is the widest intrinsic width in the column, asked with unbounded height.
			int natural = ((Measurable) widthIterator.next()).intrinsicWidth(Integer.MAX_VALUE);
			while (widthIterator.hasNext()) {
				int width = ((Measurable) widthIterator.next()).intrinsicWidth(Integer.MAX_VALUE);
				if (natural < width) {
					natural = width;
				}
			}

			Iterator preferredIterator = column.iterator();
			if (!preferredIterator.hasNext()) {
				ErrorReporter.report();
				return null;
			}

			// preferred is the largest min intrinsic width, the narrowest width the column's most
			// demanding cell allows.
			int preferred = ((Measurable) preferredIterator.next()).minIntrinsicWidth(Integer.MAX_VALUE);
			while (preferredIterator.hasNext()) {
				int value = ((Measurable) preferredIterator.next()).minIntrinsicWidth(Integer.MAX_VALUE);
				if (preferred < value) {
					preferred = value;
				}
			}

			// Minimum widths are clamped to the pixel width bounds: with 72 and 140, a preferred 160
			// becomes 140. Least is then capped at natural, so 100 wide gives least 100.
			if (preferred > maxWidth) {
				preferred = maxWidth;
			}

			int least = Math.max(preferred, minWidth);
			if (least > natural) {
				least = natural;
			}

			ColumnText text = new ColumnText();
			text.natural = natural;
			text.least = least;
			// The fence keeps the field stores ordered before text is added to the list and can be
			// read elsewhere.
			VarHandle.storeStoreFence();
			columnTexts.add(text);
			index++;
		}

		int spacing = this.spacing;
		int wideSpacing = scope.roundToPx(12.0F);
		int narrowSpacing = scope.roundToPx(10.0F);
		int maxColumnWidth = scope.roundToPx(200.0F);
		ColumnBreaker limits = new ColumnBreaker((byte) 2);
		limits.spacing = spacing;
		limits.columns = columnTexts;
		VarHandle.storeStoreFence();

		ArrayList naturalWidths = new ArrayList(CollectionSizes.capacityFor(columnTexts, 10));
		int textCount = columnTexts.size();
		int textIndex = 0;
		while (textIndex < textCount) {
			Object text = columnTexts.get(textIndex);
			textIndex++;
			naturalWidths.add(Integer.valueOf(((ColumnText) text).natural));
		}

		ColumnLayout layout;
		// The limit depends on the spacing, so natural widths are tried first with 12dp spacing
		// and then with the tighter 10dp spacing.
		if (ListUtils.sum(naturalWidths) <= ((Number) limits.limitFor(wideSpacing)).intValue()) {
			layout = new ColumnLayout(wideSpacing, naturalWidths);
		} else if (ListUtils.sum(naturalWidths) <= ((Number) limits.limitFor(narrowSpacing)).intValue()) {
			layout = new ColumnLayout(narrowSpacing, naturalWidths);
		} else {
			int leastTotal = 0;
			textIndex = 0;
			while (textIndex < textCount) {
				Object text = columnTexts.get(textIndex);
				textIndex++;
				leastTotal += ((ColumnText) text).least;
			}

			// When even the least widths overflow the narrow limit, the final branch clamps each
			// width instead.
			if (leastTotal <= ((Number) limits.limitFor(narrowSpacing)).intValue()) {
				int limit = ((Number) limits.limitFor(narrowSpacing)).intValue();
				// Binary search for the largest value whose widths still fit the limit.
				int high = limit + 1;
				int low = 0;
				while (high - low > 1) {
					int middle = (low + high) / 2;
					if (ListUtils.sum(ListSlicer.prefix(middle, columnTexts)) <= limit) {
						low = middle;
					} else {
						high = middle;
					}
				}

				ArrayList fitted = ListSlicer.prefix(low, columnTexts);
				layout = new ColumnLayout(narrowSpacing, fitted);
			} else {
				ArrayList clamped = new ArrayList(CollectionSizes.capacityFor(columnTexts, 10));
				textIndex = 0;
				while (textIndex < textCount) {
					Object item = columnTexts.get(textIndex);
					textIndex++;
					ColumnText text = (ColumnText) item;
					// With maxColumnWidth 200, natural 250 and least 120 give 200, while natural
					// 90 and least 80 give 90.
					clamped.add(Integer.valueOf(Math.max(text.least, Math.min(text.natural, maxColumnWidth))));
				}

				layout = new ColumnLayout(wideSpacing, clamped);
			}
		}

		ArrayList measuredRows = new ArrayList(CollectionSizes.capacityFor(chunks, 10));
		ArrayList widths = layout.widths;
		int chunkCount = chunks.size();
		int rowIndex = 0;
		while (rowIndex < chunkCount) {
			Object chunk = chunks.get(rowIndex);
			rowIndex++;
			Iterable row = (List) chunk;
			ArrayList placeables = new ArrayList(CollectionSizes.capacityFor(row, 10));
			int cellIndex = 0;
			for (Object cell : row) {
				int nextIndex = cellIndex + 1;
				// The counter goes negative only after overflowing past Integer.MAX_VALUE.
				if (cellIndex < 0) {
					ListFactory.throwIndexOverflow();
					throw null;
				}

				Measurable measurable = (Measurable) cell;
				int width = ((Number) widths.get(cellIndex)).intValue();
				if (width < 0) {
					ArgumentChecks.fail("width(" + width + ") must be >= 0");
				}

				// Width is exact and height is unbounded, so the tallest cell decides its row's
				// height.
				placeables.add(measurable.measure(ConstraintBounds.createBounds(width, width, 0, Integer.MAX_VALUE)));
				cellIndex = nextIndex;
			}

			measuredRows.add(placeables);
		}

		ArrayList rowHeights = new ArrayList(CollectionSizes.capacityFor(measuredRows, 10));
		int measuredCount = measuredRows.size();
		int measuredIndex = 0;
		while (measuredIndex < measuredCount) {
			Object row = measuredRows.get(measuredIndex);
			measuredIndex++;
			Iterator iterator = ((List) row).iterator();
			if (!iterator.hasNext()) {
				ErrorReporter.report();
				return null;
			}

			int height = ((Placeable) iterator.next()).height;
			while (iterator.hasNext()) {
				int value = ((Placeable) iterator.next()).height;
				if (height < value) {
					height = value;
				}
			}

			// Adds 8dp of padding above and below; a tallest cell of 40px with 8dp at 8px gives
			// 56.
			rowHeights.add(Integer.valueOf(scope.roundToPx(8.0F) * 2 + height));
		}

		int widthSum = ListUtils.sum(widths);
		// Each of the rows columns gets spacing on both sides: rows 3, spacing 12 and widths
		// summing to 310 give 382.
		int totalWidth = rows * 2 * layout.spacing + widthSum;
		ArrayList measuredHeaders = new ArrayList(CollectionSizes.capacityFor(headers, 10));
		int headerIndex = 0;
		for (Object header : headers) {
			int nextIndex = headerIndex + 1;
			if (headerIndex < 0) {
				ListFactory.throwIndexOverflow();
				throw null;
			}

			Measurable measurable = (Measurable) header;
			// Header i takes the height of row i, so there must be at least as many rows as
			// headers.
			int height = ((Number) rowHeights.get(headerIndex)).intValue();
			if (!(totalWidth >= 0 & height >= 0)) {
				ArgumentChecks.fail("width(" + totalWidth + ") and height(" + height + ") must be >= 0");
			}

			measuredHeaders.add(measurable.measure(ConstraintBounds.createBounds(totalWidth, totalWidth, height, height)));
			headerIndex = nextIndex;
		}

		int heightSum = ListUtils.sum(rowHeights);
		// Adds a 2dp gap for each of the columns-1 boundaries; columns 4 at 2px per gap adds 6.
		int totalHeight = scope.roundToPx(2.0F) * (columns - 1) + heightSum;
		// The dispatcher carries the measured rows, headers, layout and heights to the placement
		// step that scope.layout runs.
		LambdaDispatcher2 placement = new LambdaDispatcher2((byte) 13);
		placement.first = measuredRows;
		placement.second = measuredHeaders;
		placement.third = layout;
		placement.fourth = rowHeights;
		VarHandle.storeStoreFence();
		return scope.layout(totalWidth, totalHeight, LayoutAlignment.DEFAULT, placement);
	}

}
