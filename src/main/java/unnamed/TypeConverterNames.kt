package unnamed

import androidx.collection.MutableLongList

// Names TypeConverter's unbuilt kinds 7 and 9 read (nothing in the first commit builds them), in the plainest form
// their uses imply.

/** A JSON value as an object's entry holds it (kind 9 writes `"key":value`). */
interface SerializableType

/** One decoded metadata element of a restored bucket layout (kind 7). */
interface ValueElement

/** Decodes a saved metadata element (kind 7 calls [decoder] on each saved element). */
class ValueElementCodec private constructor() {
    @JvmField var decoder: Any? = null

    companion object {
        @JvmField val INSTANCE = ValueElementCodec()
    }
}

/** A bucket layout restored from its saved form (kind 7): the metadata, the fast data, the index shift and mask and the metadata count. */
class BucketLayout(
    @JvmField val metadata: OverflowBucket<ValueElement?>,
    @JvmField val fastData: MutableLongList,
    @JvmField val indexShift: Int,
    @JvmField val indexMask: Int,
    @JvmField val metadataCount: Int,
)
