/*
 * Walks linked nodes backward from cursor through predecessor links, ending after head is
 * returned. removeNode keeps head and cursor valid when a node is unlinked mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends AbstractNodeList implements Iterator {

	public ListNode head;
	public ListNode cursor;


	@Override
	public final void removeNode(ListNode node) {
		ListNode head = this.head;
		// When the removed node is both head and cursor, both are cleared, and the null head makes
		// the later checks do nothing.
		if (head == node && node == this.cursor) {
			this.cursor = null;
			this.head = null;
			head = null;
		}

		if (head == node) {
			head = head.successor;
			this.head = head;
		}

		ListNode cursor = this.cursor;
		if (cursor == node) {
			// Otherwise the cursor is cleared, which ends the walk.
			if (cursor != head && head != null) {
				this.cursor = cursor.predecessor;
			} else {
				this.cursor = null;
			}
		}

	}


	@Override
	public final boolean hasNext() {
		ListNode current = this.cursor;
		boolean result;
		if (current != null) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}


	@Override
	public final Object next() {
		ListNode current = this.cursor;
		ListNode head = this.head;
		ListNode following;
		// Call only when hasNext is true: current is dereferenced whenever it differs from a
		// non-null head.
		if (current == head || head == null) {
			following = null;
		} else {
			following = current.predecessor;
		}

		this.cursor = following;
		return current;
	}

}
