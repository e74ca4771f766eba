/*
 * Passes each value given to emit on to downstream as zero or one emission, with kind choosing
 * whether the value is filtered, tested for a boolean, unwrapped or mapped. Most kinds cast the
 * value to the type they expect, so a value of another type throws ClassCastException inside emit.
 * Any kind without its own branch falls to the last one.
 */
package unnamed

import android.util.Log

/**
 * Kind selects one transform per value. Downstream must be set before emit is called, or the !!
 * throws.
 */
class SuspendingMapper(@JvmField val kind: Byte) : zd2 {
    @JvmField
    var downstream: zd2? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits true for any non-null value and false for null.
            0.toByte() -> downstream!!.emit((value as or4?) != null)
            // An ma5 state rethrows its b and a gd1 state forwards its b; any other state ends
            // emit with an exception and emits nothing.
            1.toByte() -> when (val state = value as dj6) {
                is ma5 -> throw state.b
                is gd1 -> downstream!!.emit(state.b)
                is jb2, is jh7, is wc4 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            2.toByte() -> if (value != null) downstream!!.emit(value)
            3.toByte() -> downstream!!.emit((value as cp3).b())
            // Drops true, so downstream only ever receives false.
            4.toByte() -> if (value as Boolean) Unit else downstream!!.emit(value)
            5.toByte() -> {
                val list = value as List<*>
                downstream!!.emit(
                    list.any { item -> (item as rj4).e == null && item.f == null }
                )
            }
            6.toByte() -> {
                val result = ArrayList<Any>()
                val iterator = (value as List<*>).iterator()
                while (iterator.hasNext()) {
                    val pipeId = (iterator.next() as hh0).a
                    var cameraId: Any? = pipeId
                    try {
                        cameraId = oi8.b(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        cameraId = null
                    }
                    if (cameraId != null) result.add(cameraId)
                }
                downstream!!.emit(result)
            }
            7.toByte() -> if (value !is li5) Unit else downstream!!.emit(value)
            // Kinds 8 and 9 are ComputerMapper.
            10.toByte() -> if (value !is ji5) Unit else downstream!!.emit(value)
            11.toByte() -> {
                val item = value as ConnectionState
                downstream!!.emit(item.state == ConnectionOnline.Online)
            }
            12.toByte() -> {
                val item = value as ChatResponseData?
                val list = item?.j
                // A null item emits Pair2(null, false); flag needs g to be exactly true.
                val flag = item != null && item.g == true
                downstream!!.emit(Pair2(list, flag))
            }
            13.toByte() -> {
                val item = value as ConnectionState
                downstream!!.emit(item.state == ConnectionOnline.Online)
            }
            else -> {
                val item = value as ConnectionState
                downstream!!.emit(item.state == ConnectionOnline.Online)
            }
        }
    }
}
