/*
 * The Object fields are cast to different types by each method group. serializeNode flattens a
 * sorted range of emoji metadata into a trie of longs, and countGroups counts how many longs that
 * will write. expandKey produces one HKDF expand block. push and swap keep a binary min-heap of
 * long values with handles that follow each value. The attribute readers fetch typed values and OR
 * configuration-change masks into size. An instance must hold the field types its method group
 * expects.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// The object fields are reused: heap arrays for push/swap, HKDF state for expandKey,
// the XML parser for the attribute readers and emoji metadata for the trie methods.
public final class TrieBuilder {
	public int size;
	public Object ints;
	public Object longs;
	public int freeIndex;
	public Object nodes;

	/**
	 * Returns the code point at charIndex of entry index. It uses the EmojiInfo in nodes when
	 * index is below size and a slot exists. Otherwise it positions flatBuffer on that entry of
	 * the MetadataList in longs, overwriting flatBuffer as a scratch cursor.
	 */
	public int valueAt(int index, int charIndex, MetadataEntry flatBuffer) {
		if (index < this.size) {
			EmojiInfo info = ((EmojiInfo[]) this.nodes)[index];
			if (info != null) {
				return info.metadata().codepointAt(charIndex);
			}
		}
		((MetadataList) this.longs).entryAt(flatBuffer, index);
		return flatBuffer.codepointAt(charIndex);
	}

	/**
	 * Recursively writes the node for indices[start..end), whose entries share their first depth
	 * code points and must keep equal code points at depth adjacent. Children are written first
	 * and the node after, so each child index is below its parent's. The returned value is where
	 * the node's header long was stored.
	 */
	public int serializeNode(int[] indices, int start, int end, int depth, int slot, MetadataEntry flatBuffer,
			IntArrayHolder scratch) {
		MetadataList list = (MetadataList) this.longs;
		EmojiInfo[] nodesList = (EmojiInfo[]) this.nodes;
		int size = this.size;
		int first = indices[start];
		EmojiInfo info;
		int length;
		if (first < size && (info = nodesList[first]) != null) {
			length = info.metadata().codepointsLength();
		} else {
			list.entryAt(flatBuffer, first);
			length = flatBuffer.codepointsLength();
		}
		int dataIndex;
		// Only the first index is checked for ending exactly at this depth; if it does, it becomes
		// the node's data and is excluded from the child scan, so such an entry must come first.
		if (length == depth) {
			dataIndex = indices[start];
			start++;
		} else {
			dataIndex = -1;
		}
		int childCount = 0;
		// Each child group takes four slots: code point, start, end and the serialized child index.
		while (start < end) {
			int c = valueAt(indices[start], depth, flatBuffer);
			// scratch grows to the larger of double its length and the slots needed, e.g. length 8
			// needing 12 becomes 16.
			int insertAt = childCount * 4 + slot;
			int requiredSize = insertAt + 4;
			int[] dest = (int[]) scratch.array;
			if (requiredSize > dest.length) {
				int newSize = Math.max(dest.length * 2, requiredSize);
				dest = Arrays.copyOf((int[]) scratch.array, newSize);
				scratch.array = dest;
			}
			dest[insertAt] = c;
			dest[insertAt + 1] = start;
			// Advances start past every index sharing code point c, which closes the group.
			for (; start < end && valueAt(indices[start], depth, flatBuffer) == c; start++) {
			}
			int[] current = (int[]) scratch.array;
			insertAt += 2;
			current[insertAt] = start;
			childCount++;
		}
		// Children get scratch slots just after this node's groups, so nested calls cannot
		// overwrite groups still being read.
		int childSlot = childCount * 4 + slot;
		for (int i = 0; i < childCount; i++) {
			int base = i * 4 + slot;
			int[] current = (int[]) scratch.array;
			int childIndex = serializeNode(indices, current[base + 1], current[base + 2], depth + 1, childSlot,
					flatBuffer, scratch);
			((int[]) scratch.array)[base + 3] = childIndex;
		}
		// dataIndex + 1 goes into bits 16 to 31, so no data (-1) stores 0; a dataIndex of 65534 or
		// more is rejected through Failures.raise.
		if (dataIndex < 65534) {
			int nodeIndex = this.freeIndex;
			// The header keeps the child count in the low 16 bits and dataIndex + 1 above it, e.g.
			// dataIndex 5 with 2 children gives 0x60002 before the metadata fields are added.
			long packed = (long) (dataIndex + 1) << 16 | 0xffff & childCount;
			if (dataIndex >= 0) {
				EmojiInfo dataInfo;
				short shortField;
				if (dataIndex < size && (dataInfo = nodesList[dataIndex]) != null) {
					MetadataTable table = dataInfo.metadata();
					int offset = table.fieldOffset(10);
					if (offset != 0) {
						shortField = ((ByteBuffer) table.buffer).getShort(offset + table.position);
					} else {
						shortField = 0;
					}
				} else {
					list.entryAt(flatBuffer, dataIndex);
					int offset = flatBuffer.fieldOffset(10);
					if (offset != 0) {
						shortField = ((ByteBuffer) flatBuffer.buffer).getShort(offset + flatBuffer.position);
					} else {
						shortField = 0;
					}
				}
				// The short is sign-extended here, and the 0xffff mask below keeps a negative
				// value within bits 32 to 47; the flag goes to bit 48.
				long shortValue = shortField;
				EmojiInfo flagInfo;
				long flagBit;
				if (dataIndex < size && (flagInfo = nodesList[dataIndex]) != null) {
					MetadataTable table = flagInfo.metadata();
					int offset = table.fieldOffset(6);
					if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
						flagBit = 1L;
					} else {
						flagBit = 0L;
					}
				} else {
					list.entryAt(flatBuffer, dataIndex);
					int offset = flatBuffer.fieldOffset(6);
					if (offset == 0 || ((ByteBuffer) flatBuffer.buffer).get(offset + flatBuffer.position) == 0) {
						flagBit = 0L;
					} else {
						flagBit = 1L;
					}
				}
				packed = packed | (shortValue & 0xffffL) << 32 | flagBit << 48;
			}
			((long[]) this.ints)[this.freeIndex++] = packed;
			// Each child long after the header holds the child's code point in the high 32 bits
			// and its node index in the low 32 bits.
			for (int i = 0; i < childCount; i++) {
				int base = i * 4 + slot;
				int[] current = (int[]) scratch.array;
				long codepoint = current[base];
				long child = current[base + 3] & 0xffffffffL | codepoint << 32;
				((long[]) this.ints)[this.freeIndex++] = child;
			}
			return nodeIndex;
		}
		Failures.raise(TextConcat.around("MetadataRepo dataIndex overflow: ",
				". Flat Trie serialization supports at most 65,534 emojis.", dataIndex));
		return 0;
	}

	/**
	 * Computes the next expand block as an HMAC over the previous block, info and a counter byte,
	 * writing it into the byte array in ints. freeIndex counts bytes produced and size is the hash
	 * length, so with a 32-byte hash and 64 bytes produced the counter is 3.
	 */
	public void expandKey() {
		HmacEngine hkdf = (HmacEngine) this.longs;
		int iterations = this.freeIndex;
		int hashLength = this.size;
		int blockIndex = iterations / hashLength + 1;
		// The counter is one byte and expansion allows at most 255 blocks, so an index of 256 or
		// more throws.
		if (blockIndex >= 256) {
			throw new KeyDerivationException("HKDF cannot generate more than 255 blocks of HashLen size");
		}
		// The first block has no previous output, so the earlier block in ints is hashed only when
		// freeIndex is nonzero.
		if (iterations != 0) {
			hkdf.update(0, (byte[]) this.ints, hashLength);
		}
		byte[] info = (byte[]) this.nodes;
		hkdf.update(0, info, info.length);
		hkdf.digest.updateByte((byte) blockIndex);
		hkdf.finish((byte[]) this.ints);
	}

	/**
	 * Counts the longs serializeNode writes for the same non-empty range: one header per node plus
	 * one per child group, recursing a code point deeper per group. Two two-code-point entries
	 * sharing the first code point give 2 for the root, 3 for the shared node and 1 per leaf, 7 in
	 * all.
	 */
	public int countGroups(int[] indices, int start, int end, int charIndex, MetadataEntry flatBuffer) {
		int first = indices[start];
		EmojiInfo info;
		int length;
		if (first < this.size && (info = ((EmojiInfo[]) this.nodes)[first]) != null) {
			length = info.metadata().codepointsLength();
		} else {
			((MetadataList) this.longs).entryAt(flatBuffer, first);
			length = flatBuffer.codepointsLength();
		}
		if (length == charIndex) {
			start++;
		}
		int count = 1;
		// Once the entry ending here is skipped and nothing remains, the node is a leaf and needs
		// only its header.
		if (start >= end) {
			return 1;
		}
		int groupEnd;
		for (; start < end; start = groupEnd) {
			int c = valueAt(indices[start], charIndex, flatBuffer);
			count++;
			for (groupEnd = start; groupEnd < end && valueAt(indices[groupEnd], charIndex, flatBuffer) == c; groupEnd++) {
			}
			count += countGroups(indices, start, groupEnd, charIndex + 1, flatBuffer);
		}
		return count;
	}

	/**
	 * Swaps two heap slots and their handles, then updates positions so each handle still maps to
	 * its slot; longs holds values, nodes the handle per slot and ints the slot per handle.
	 */
	public void swap(int first, int second) {
		long[] values = (long[]) this.longs;
		int[] handles = (int[]) this.nodes;
		int[] positions = (int[]) this.ints;
		long value = values[first];
		values[first] = values[second];
		values[second] = value;
		int firstHandle = handles[first];
		int secondHandle = handles[first] = handles[second];
		handles[second] = firstHandle;
		positions[secondHandle] = first;
		positions[firstHandle] = second;
	}

	/**
	 * Inserts value into the min-heap and returns its handle. The value and handle arrays double
	 * when full. Handles come from a free list in ints headed by freeIndex. The new slot then
	 * sifts up while its parent is greater. Pushing 3 onto [5] puts it at slot 1 and swaps it with
	 * 5, so 3 becomes the root.
	 */
	public int push(long value) {
		int required = this.size + 1;
		long[] values = (long[]) this.longs;
		int length = values.length;
		if (required > length) {
			int newLength = length * 2;
			long[] newValues = new long[newLength];
			int[] newHandles = new int[newLength];
			ArrayOps.copyLongs(values, newValues, 0, 0, values.length);
			ArrayOps.copyInts(0, (int[]) this.nodes, 0, newHandles, 14);
			this.longs = newValues;
			this.nodes = newHandles;
		}
		int index = this.size;
		this.size = index + 1;
		int[] positions = (int[]) this.ints;
		int positionsLength = positions.length;
		if (this.freeIndex >= positionsLength) {
			int newLength = positionsLength * 2;
			positions = new int[newLength];
			// Each free slot points to the next one.
			for (int i = 0; i < newLength; i = positions[i] = i + 1) {
			}
			ArrayOps.copyInts(0, (int[]) this.ints, 0, positions, 14);
			this.ints = positions;
		}
		// Takes the head of the free list as the handle and moves freeIndex to the slot it links
		// to; a fresh array hands out 0, 1 and 2 in order.
		int handle = this.freeIndex;
		this.freeIndex = positions[handle];
		long[] heap = (long[]) this.longs;
		heap[index] = value;
		((int[]) this.nodes)[index] = handle;
		positions[handle] = index;
		int parent;
		for (; index > 0; index = parent) {
			// The parent of slot i is (i - 1) / 2, so slots 3 and 4 both have parent 1.
			parent = (index + 1 >> 1) - 1;
			// Sifting stops once the parent is not greater, which keeps the smallest value at slot
			// 0.
			if (Intrinsics.compare(heap[parent], value) <= 0) {
				break;
			}
			swap(parent, index);
		}
		return handle;
	}

	/**
	 * Reads a complex color attribute via the XML parser in longs. A plain color value (TypedValue
	 * types 28 to 31) becomes a holder of that color. Otherwise the referenced resource is
	 * inflated with the theme. A missing attribute, a failed inflation or a null result falls back
	 * to a holder with 0. Every path ORs the array's changing configurations into size.
	 */
	public JsonReaderHolder inflateComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
		JsonReaderHolder holder;
		if (XmlAttrs.hasAttribute((XmlResourceParser) this.longs, name)) {
			TypedValue value = new TypedValue();
			array.getValue(index, value);
			int type = value.type;
			if (type >= 28 && type <= 31) {
				int data = value.data;
				holder = new JsonReaderHolder(null, data);
				this.addChangingConfigs(array.getChangingConfigurations());
				return holder;
			}
			Resources resources = array.getResources();
			int resourceId = array.getResourceId(index, 0);
			try {
				holder = JsonReaderHolder.inflate(resources, resourceId, theme);
			} catch (Exception e) {
				Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
				holder = null;
			}
			if (holder != null) {
				this.addChangingConfigs(array.getChangingConfigurations());
				return holder;
			}
		}
		holder = new JsonReaderHolder(null, 0);
		this.addChangingConfigs(array.getChangingConfigurations());
		return holder;
	}

	/**
	 * Returns the float at index only when the parser has the attribute name, else fallback;
	 * either way the changing configurations are merged into size.
	 */
	public float getFloatOr(TypedArray array, String name, int index, float fallback) {
		float result = XmlAttrs.hasAttribute((XmlResourceParser) this.longs, name) ? array.getFloat(index, fallback) : fallback;
		this.addChangingConfigs(array.getChangingConfigurations());
		return result;
	}

	/**
	 * Here size is a bitmask, so repeated reads only add bits and never clear them.
	 */
	public void addChangingConfigs(int configs) {
		this.size = configs | this.size;
	}
}
