/*
 * Lazily splits a CharSequence into strings. Mode 0 splits at single characters matched by a
 * CharPredicate, and any other mode at a fixed delimiter string. hasNext computes the next piece
 * and caches it in nextItem; next returns and clears it, so the two calls may be mixed. state is 1
 * when a piece is cached, 2 when one must be computed, 3 at the end, and 4 during computation.
 * position is where the next search starts and is -1 after the last piece.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
	public String nextItem;
	public final byte mode;
	public final SplitStrategy strategy;
	public int state;
	public int position;
	public int limit;
	public final CharSequence input;

	public SplitIterator(SplitStrategy strategy, SplitterConfig config, CharSequence input, byte mode) {
		this.mode = mode;
		this.strategy = strategy;
		this.state = 2;
		this.position = 0;
		int defaultValue = MatcherDefaults.DEFAULT_VALUE;
		// limit starts at Integer.MAX_VALUE, so the rule that makes the final piece take the rest
		// of the input applies only after that many pieces.
		this.limit = Integer.MAX_VALUE;
		this.input = input;
	}

	@Override
	public final boolean hasNext() {
		// The check rejects state 4, the value held while a piece is being computed.
		StateChecks.checkState(this.state != 4);
		int ordinal = SharedUtils.ordinal(this.state);
		if (ordinal != 0) {
			if (ordinal != 2) {
				this.state = 4;
				int defaultValue = MatcherDefaults.DEFAULT_VALUE;
				int searchStart = this.position;
				String result;
				while (true) {
					int end = this.position;
					// position -1 means the final piece was already produced, so the iterator ends
					// with state 3 and no item.
					if (end == -1) {
						this.state = 3;
						result = null;
						break;
					}
					byte mode = this.mode;
					SplitStrategy strategy = this.strategy;
					CharSequence input = this.input;
					search:
					switch (mode) {
						case 0:
							end = ((CharPredicate) ((MatcherStrategy) strategy).matcher).indexFrom(input, end);
							break;
						default:
							{
								String delimiter = ((DelimiterStrategy) strategy).delimiter;
								int delimiterLength = delimiter.length();
								// Scans every start from end up to input length minus delimiter
								// length, comparing characters; delimiter ", " in "a, b" matches
								// at 1.
								int lastStart = input.length() - delimiterLength;
								outer:
								while (end <= lastStart) {
									for (int i = 0; i < delimiterLength; i++) {
										if (input.charAt(i + end) != delimiter.charAt(i)) {
											end++;
											continue outer;
										}
									}
									break search;
								}
								end = -1;
								break;
							}
					}
					int endIndex;
					// With no further match the piece runs to the end of input, and position
					// becomes -1 so the following call ends the iteration.
					if (end == -1) {
						end = input.length();
						this.position = -1;
						endIndex = -1;
					} else {
						switch (mode) {
							case 0:
								// The next search starts just past the matched character or past
								// the whole delimiter; "a,b" split on ',' gives "a" with position
								// 2.
								endIndex = end + 1;
								break;
							default:
								endIndex = ((DelimiterStrategy) strategy).delimiter.length() + end;
								break;
						}
						this.position = endIndex;
					}
					// An empty piece at the search start: step over it and search again.
					if (endIndex == searchStart) {
						endIndex++;
						this.position = endIndex;
						if (endIndex > input.length()) {
							this.position = -1;
						}
						continue;
					}
					if (searchStart < end) {
						input.charAt(searchStart);
					}
					if (end > searchStart) {
						input.charAt(end - 1);
					}
					int limit = this.limit;
					// At limit 1 the current piece is extended to the end of input and iteration
					// ends; otherwise the limit is counted down.
					if (limit == 1) {
						end = input.length();
						this.position = -1;
						if (end > searchStart) {
							input.charAt(end - 1);
						}
					} else {
						this.limit = limit - 1;
					}
					result = input.subSequence(searchStart, end).toString();
					break;
				}
				this.nextItem = result;
				if (this.state != 3) {
					this.state = 1;
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object next() {
		if (this.hasNext()) {
			this.state = 2;
			String item = this.nextItem;
			this.nextItem = null;
			return item;
		}
		// With nothing left, ErrorReporter.fail() is called; the null return is reached only if it
		// does not throw.
		ErrorReporter.fail();
		return null;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
