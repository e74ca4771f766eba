/*
 * Walks an open-addressing table whose control words hold eight one-byte slot states each, handing
 * each full slot to a consumer one at a time and suspending after each. variant picks the source:
 * 0 yields KeyValue pairs and 1 the keys of an AggrStorage table, 2 the objects of a
 * SlottedMapBuilder's writeList, 3 the values of a ValueStorage's SlotTable. n and r build a fresh
 * instance bound to a scope, and t runs the scan. Before each scope.b call, t saves its cursor
 * into fields and sets entered, so the next t call resumes from that cursor instead of starting
 * over.
 */
package unnamed

import java.lang.invoke.VarHandle

class SlotScanContinuation(
    @field:JvmField val target: Any?,
    completion: n91?,
    @field:JvmField val variant: Byte,
) : jm5(2, completion), uk2 {

    // Iteration state kept across suspensions
    lateinit var ctrl: LongArray

    /**
     * Index of the last control word scanned, set to ctrl.size - 2; the scan reads words 0 through
     * lastIdx only.
     */
    @JvmField
    var lastIdx: Int = 0

    /**
     * Index of the control word being scanned; the slot index is grpIdx * 8 + bit.
     */
    @JvmField
    var grpIdx: Int = 0

    /**
     * Number of slots checked in the current group: 8, or 7 for the group at lastIdx.
     */
    @JvmField
    var slotCount: Int = 0

    /**
     * Position of the yielded slot within its group, from 0 to slotCount - 1.
     */
    @JvmField
    var bit: Int = 0

    /**
     * The control word shifted right by 8 * bit, so its low byte is always the state of the slot
     * at bit.
     */
    @JvmField
    var ctrlWord: Long = 0L

    /**
     * False on a fresh instance; set just before each suspension so that t takes the resume path
     * rather than restarting.
     */
    @JvmField
    var entered: Boolean = false

    /**
     * The m66 consumer given to n; scope.b receives each yielded element.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Saved between suspensions: the AggrStorage for variant 0, or the element array for the other
     * variants.
     */
    @JvmField
    var source: Any? = null

    /**
     * All four branches do the same: cast the arguments, build a fresh instance through r and run
     * its first step with unit. A scope that is not an m66 or a completion that is not an n91
     * throws ClassCastException.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = vh7.a
        val scope = o as m66
        val completion = o1 as n91
        when (variant.toInt()) {
            0 -> return (r(completion, scope) as SlotScanContinuation).t(unit)
            1 -> return (r(completion, scope) as SlotScanContinuation).t(unit)
            2 -> return (r(completion, scope) as SlotScanContinuation).t(unit)
            else -> return (r(completion, scope) as SlotScanContinuation).t(unit)
        }
    }

    /**
     * Copies variant and target into a new instance and stores the scope on it. The cast checks
     * the target type that each variant needs, so a mismatched target throws ClassCastException
     * here rather than later in t.
     */
    override fun r(n: n91, o0: Any?): n91 {
        val variant = this.variant
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val instance = SlotScanContinuation(target as AggrStorage, n, 0)
                instance.scope = o0
                return instance
            }

            1 -> {
                val instance = SlotScanContinuation(target as AggrStorage, n, 1)
                instance.scope = o0
                return instance
            }

            2 -> {
                val instance = SlotScanContinuation(target as SlottedMapBuilder, n, 2)
                instance.scope = o0
                return instance
            }

            else -> {
                val instance = SlotScanContinuation(target as ValueStorage, n, 3)
                instance.scope = o0
                return instance
            }
        }
    }

    /**
     * The four branches share the same cursor logic and differ only in where the element comes
     * from. Each returns COROUTINE_SUSPENDED after handing out one element, and unit once no full
     * slot remains.
     */
    override fun t(o: Any?): Any? {
        val variant = this.variant
        val unit = vh7.a
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                val entered = this.entered
                var bit = 0
                var slotCount = 0
                var ctrlWord = 0L
                var grpIdx: Int
                val lastIdx: Int
                val ctrl: LongArray
                val storage: AggrStorage
                val scope: m66
                // true when resuming reaches the next full slot of the current group
                var found = false
                // The resume path restores the cursor and steps byte by byte to the next slot in
                // the same group whose high bit is clear; found stays true only if one is reached.
                if (entered) {
                    if (entered) {
                        bit = this.bit
                        slotCount = this.slotCount
                        ctrlWord = this.ctrlWord
                        grpIdx = this.grpIdx
                        lastIdx = this.lastIdx
                        ctrl = this.ctrl
                        storage = this.source as AggrStorage
                        scope = this.scope as m66
                        ff8.j(o)
                        found = true
                        do {
                            ctrlWord = ctrlWord shr 8
                            if (++bit >= slotCount) {
                                // A group of 8 that is not the last sends the scan on to the next
                                // word; otherwise the table is used up. For example, with lastIdx
                                // 1 and bit reaching 8 in group 0, grpIdx becomes 1 and the scan
                                // loop below takes over.
                                if (slotCount == 8 && grpIdx != lastIdx) {
                                    grpIdx++
                                    found = false
                                    break
                                }
                                return unit
                            }
                        } while ((ctrlWord and 0xffL) >= 128L)
                    } else {
                        ye1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ff8.j(o)
                    scope = this.scope as m66
                    storage = target as AggrStorage
                    // The control words come from the same table as keys and values, so slot
                    // indexes line up across all three arrays.
                    ctrl = storage.table.control
                    // With 3 control words, groups 0 and 1 are scanned; with fewer than 2 words
                    // lastIdx is negative and t ends at once with unit.
                    lastIdx = ctrl.size - 2
                    if (lastIdx < 0) {
                        return unit
                    }
                    grpIdx = 0
                }
                if (!found) {
                    scan@ while (true) {
                        // Reading the word only here means the resume path can reuse the already
                        // shifted ctrlWord without touching ctrl.
                        ctrlWord = ctrl[grpIdx]
                        // skip groups whose control bytes are all empty or deleted
                        if (((ctrlWord.inv() shl 7) and ctrlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            bit = 0
                            // (grpIdx - lastIdx).inv() is negative only when grpIdx >= lastIdx, so
                            // ushr 31 gives 1 for the last group and 0 otherwise. With lastIdx 1,
                            // group 0 checks 8 slots and group 1 checks 7.
                            slotCount = 8 - ((grpIdx - lastIdx).inv() ushr 31)
                            while (bit < slotCount) {
                                // A low byte below 128 has its high bit clear, which marks a full
                                // slot; break@scan leaves bit and ctrlWord pointing at it.
                                if ((ctrlWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                ctrlWord = ctrlWord shr 8
                                bit++
                            }
                            // Only the last group has fewer than 8 slots, so finding nothing there
                            // ends the scan.
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        // Stops after the last group instead of reading past lastIdx.
                        if (grpIdx == lastIdx) {
                            return unit
                        }
                        grpIdx++
                    }
                }
                // Each control word covers eight slots, so grpIdx 2 and bit 3 give slot 19 in both
                // keys and values.
                val idx = (grpIdx shl 3) + bit
                val table = storage.table
                val key = table.keys[idx]
                val value = table.values[idx]
                val entry = KeyValue()
                entry.key = key
                entry.value = value
                // publishes the entry's fields before it is handed out
                VarHandle.storeStoreFence()
                // The cursor is stored before the hand-off because the resume path reads only
                // these fields, not the locals.
                this.scope = scope
                this.source = storage
                this.ctrl = ctrl
                this.lastIdx = lastIdx
                this.grpIdx = grpIdx
                this.ctrlWord = ctrlWord
                this.slotCount = slotCount
                this.bit = bit
                this.entered = true
                // scope.b receives this continuation and the entry, and t then reports a
                // suspension, so the scan goes on only through a later t call.
                scope.b(this, entry)
                return suspended
            }

            // The same scan as variant 0, but it yields only the key from table.keys and saves
            // that array, not the storage, in source.
            1 -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                val entered = this.entered
                var bit = 0
                var slotCount = 0
                var ctrlWord = 0L
                var grpIdx: Int
                val lastIdx: Int
                val ctrl: LongArray
                val valArray: Array<Any?>
                val scope: m66
                var found = false
                if (entered) {
                    if (entered) {
                        bit = this.bit
                        slotCount = this.slotCount
                        ctrlWord = this.ctrlWord
                        grpIdx = this.grpIdx
                        lastIdx = this.lastIdx
                        ctrl = this.ctrl
                        // On resume, source holds the keys array saved before the previous
                        // suspension.
                        valArray = this.source as Array<Any?>
                        scope = this.scope as m66
                        ff8.j(o)
                        found = true
                        do {
                            ctrlWord = ctrlWord shr 8
                            if (++bit >= slotCount) {
                                if (slotCount == 8 && grpIdx != lastIdx) {
                                    grpIdx++
                                    found = false
                                    break
                                }
                                return unit
                            }
                        } while ((ctrlWord and 0xffL) >= 128L)
                    } else {
                        ye1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ff8.j(o)
                    scope = this.scope as m66
                    val table = (target as AggrStorage).table
                    // Only keys and control are taken from the table; values are never read in
                    // this variant.
                    valArray = table.keys
                    ctrl = table.control
                    lastIdx = ctrl.size - 2
                    if (lastIdx < 0) {
                        return unit
                    }
                    grpIdx = 0
                }
                if (!found) {
                    scan@ while (true) {
                        ctrlWord = ctrl[grpIdx]
                        if (((ctrlWord.inv() shl 7) and ctrlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            bit = 0
                            slotCount = 8 - ((grpIdx - lastIdx).inv() ushr 31)
                            while (bit < slotCount) {
                                if ((ctrlWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                ctrlWord = ctrlWord shr 8
                                bit++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (grpIdx == lastIdx) {
                            return unit
                        }
                        grpIdx++
                    }
                }
                // Reads the key at grpIdx * 8 + bit; the cursor is then saved before the hand-off,
                // as in variant 0.
                val v = valArray[(grpIdx shl 3) + bit]
                this.scope = scope
                this.source = valArray
                this.ctrl = ctrl
                this.lastIdx = lastIdx
                this.grpIdx = grpIdx
                this.ctrlWord = ctrlWord
                this.slotCount = slotCount
                this.bit = bit
                this.entered = true
                scope.b(this, v)
                return suspended
            }

            // Yields writeList.objects of a SlottedMapBuilder. Unlike the other branches, it reads
            // scope from the field before checking entered, so both paths use the same value.
            2 -> {
                val scope = this.scope as m66
                val suspended = ab1.COROUTINE_SUSPENDED
                val entered = this.entered
                var bit = 0
                var slotCount = 0
                var ctrlWord = 0L
                var grpIdx: Int
                val lastIdx: Int
                val ctrl: LongArray
                val c: Array<Any?>
                var found = false
                if (entered) {
                    if (entered) {
                        bit = this.bit
                        slotCount = this.slotCount
                        ctrlWord = this.ctrlWord
                        grpIdx = this.grpIdx
                        lastIdx = this.lastIdx
                        ctrl = this.ctrl
                        // source holds the objects array saved before the previous suspension.
                        c = this.source as Array<Any?>
                        ff8.j(o)
                        found = true
                        do {
                            ctrlWord = ctrlWord shr 8
                            if (++bit >= slotCount) {
                                if (slotCount == 8 && grpIdx != lastIdx) {
                                    grpIdx++
                                    found = false
                                    break
                                }
                                return unit
                            }
                        } while ((ctrlWord and 0xffL) >= 128L)
                    } else {
                        ye1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ff8.j(o)
                    // writeList supplies both the element array and the control words, so slot
                    // indexes line up between them.
                    val h = (target as SlottedMapBuilder).writeList
                    c = h.objects
                    ctrl = h.control
                    // As in the other variants, a control array shorter than 2 words ends the scan
                    // with no element.
                    lastIdx = ctrl.size - 2
                    if (lastIdx < 0) {
                        return unit
                    }
                    grpIdx = 0
                }
                if (!found) {
                    scan@ while (true) {
                        ctrlWord = ctrl[grpIdx]
                        if (((ctrlWord.inv() shl 7) and ctrlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The same bound as in variant 0: 8 slots per group, 7 for the group
                            // at lastIdx.
                            slotCount = 8 - ((grpIdx - lastIdx).inv() ushr 31)
                            bit = 0
                            while (bit < slotCount) {
                                if ((ctrlWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                ctrlWord = ctrlWord shr 8
                                bit++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (grpIdx == lastIdx) {
                            return unit
                        }
                        grpIdx++
                    }
                }
                // The object at grpIdx * 8 + bit is handed out with no wrapping.
                val v = c[(grpIdx shl 3) + bit]
                this.scope = scope
                this.source = c
                this.ctrl = ctrl
                this.lastIdx = lastIdx
                this.grpIdx = grpIdx
                this.ctrlWord = ctrlWord
                this.slotCount = slotCount
                this.bit = bit
                this.entered = true
                scope.b(this, v)
                return suspended
            }

            else -> {
                // Yields the values of a ValueStorage's table; the table is cast to SlotTable, so
                // any other table type throws ClassCastException on the first step.
                val suspended = ab1.COROUTINE_SUSPENDED
                val entered = this.entered
                var bit = 0
                var slotCount = 0
                var ctrlWord = 0L
                var grpIdx: Int
                val lastIdx: Int
                val ctrl: LongArray
                val valArray: Array<Any?>
                val scope: m66
                var found = false
                if (entered) {
                    if (entered) {
                        bit = this.bit
                        slotCount = this.slotCount
                        ctrlWord = this.ctrlWord
                        grpIdx = this.grpIdx
                        lastIdx = this.lastIdx
                        ctrl = this.ctrl
                        // source holds the values array saved before the previous suspension.
                        valArray = this.source as Array<Any?>
                        scope = this.scope as m66
                        ff8.j(o)
                        found = true
                        do {
                            ctrlWord = ctrlWord shr 8
                            if (++bit >= slotCount) {
                                if (slotCount == 8 && grpIdx != lastIdx) {
                                    grpIdx++
                                    found = false
                                    break
                                }
                                return unit
                            }
                        } while ((ctrlWord and 0xffL) >= 128L)
                    } else {
                        ye1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ff8.j(o)
                    scope = this.scope as m66
                    val l = (target as ValueStorage).table as SlotTable
                    // Only values and control are read, so keys never reach the consumer in this
                    // variant.
                    valArray = l.values
                    ctrl = l.control
                    lastIdx = ctrl.size - 2
                    if (lastIdx < 0) {
                        return unit
                    }
                    grpIdx = 0
                }
                if (!found) {
                    scan@ while (true) {
                        ctrlWord = ctrl[grpIdx]
                        // Groups whose bytes all have the high bit set and the lowest bit clear
                        // are skipped without a per-byte check.
                        if (((ctrlWord.inv() shl 7) and ctrlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            slotCount = 8 - ((grpIdx - lastIdx).inv() ushr 31)
                            bit = 0
                            while (bit < slotCount) {
                                if ((ctrlWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                ctrlWord = ctrlWord shr 8
                                bit++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (grpIdx == lastIdx) {
                            return unit
                        }
                        grpIdx++
                    }
                }
                // Reads the value at grpIdx * 8 + bit; the cursor is then saved and the value is
                // passed to scope.b before suspending.
                val v = valArray[(grpIdx shl 3) + bit]
                this.scope = scope
                this.source = valArray
                this.ctrl = ctrl
                this.lastIdx = lastIdx
                this.grpIdx = grpIdx
                this.ctrlWord = ctrlWord
                this.slotCount = slotCount
                this.bit = bit
                this.entered = true
                scope.b(this, v)
                return suspended
            }
        }
    }
}
