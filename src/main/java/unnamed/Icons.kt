/*
 * A companion of static helpers for icons, lane state, a maximum search and file sending. fileText
 * and messages build vector icons once and then return the copy cached in their fields.
 * createLaneState returns a fresh single-lane layout state, and uploadFile sends a file through
 * UploadChunks. createSample checks the connection and the selected computer, gets a session key
 * and a remote-file value, and enqueues an entry in the outbox for the given path.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Subclasses supply onError. All shared members live in the companion.
 */
abstract class Icons {

    abstract fun onError(error: IOException?)

    companion object {
        /**
         * Uploads [file] whole to the computer under the upload id [tag] as [fileName], chunk by chunk (UploadChunks,
         * method uploadFile); the answer is its path there. FileCoroutine is its compiled frame; the computer's
         * upload takes no type, so [mimeType] goes no further.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun uploadFile(source: ConnectionHandle, file: File, fileName: String, mimeType: String?, tag: String): String? =
            UploadChunks.uploadAllChunks({ source }, listOf(AttachedFile(file.path, fileName, file.length(), tag, null, 0L, null)),
                tag, kotlinx.coroutines.Dispatchers.IO) {}.single().path

        /** The copy glyph (IconsKt.copyIcon) under the facade name ComposeUtils3's copy button calls. */
        @JvmStatic
        fun copyIcon(): ImageVector = IconsKt.copyIcon()

        // Filled by fileText on its first build; null means the icon has not been built yet.
        @JvmField
        var cachedFileText: VectorIcon? = null

        // Filled by messages on its first build; null means the icon has not been built yet.
        @JvmField
        var cachedMessages: VectorIcon? = null

        @JvmField
        val sharedInstance: StaticHandlers = StaticHandlers(25)

        /** The value ComposeLambda's project row reads before building its "Open" icon and does not use: none. */
        @JvmField
        val OPEN: Icons? = null

        // Returns a state with empty index collections, anchorIndex -1 and one lane. Lane minimums
        // start at Int.MAX_VALUE and maximums at Int.MIN_VALUE, so the first value recorded
        // replaces each.
        @JvmStatic
        fun createLaneState(source: LaneSource, flags: Int): LaneLayoutState {
            val state = LaneLayoutState()
            state.source = source
            state.laneByItem = IndexMap()
            state.itemSet = IndexSet()
            state.itemList = IndexList()
            state.spanByItem = IndexMap()
            state.anchorIndex = -1
            // maxOf(1, 1) is always 1, so every per-lane array gets exactly one slot.
            val laneCount = maxOf(1, 1)
            state.laneCount = laneCount
            state.laneMinimums = IntArray(laneCount) { Int.MAX_VALUE }
            state.laneMaximums = IntArray(state.laneCount) { Int.MIN_VALUE }
            val count = state.laneCount
            state.laneStarts = IntArray(count)
            state.laneEnds = IntArray(count)
            state.laneOffsets = IntArray(count)
            state.laneSizes = IntArray(count)
            state.laneIndices = IntArray(count)
            state.laneScratch = IntArray(count)
            return state
        }

        // Draws five paths on a 24-unit grid: a fold starting at (14,3), a rounded page outline
        // starting at (17,21), and three short rows starting at x 9 and y 9, 13 and 17.
        @JvmStatic
        fun fileText(): VectorIcon {
            val cached = cachedFileText
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("FileText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val nodes = ArrayList<Any?>(32)
            nodes.add(MoveToNode(14.0f, 3.0f))
            nodes.add(RelativeVerticalNode(4.0f))
            nodes.add(RelativeArcNode(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f))
            nodes.add(RelativeHorizontalNode(4.0f))
            VectorIconBuilder.addPath(builder, nodes, null, fill, 2.0f, 1, 1)
            val fill1 = SolidFill(-72057594037927936L)
            val commands = PathCommands()
            commands.moveTo(17.0f, 21.0f)
            commands.horizontalBy(-10.0f)
            commands.arcBy(2.0f, 2.0f, false, true, -2.0f, -2.0f)
            commands.verticalBy(-14.0f)
            commands.arcBy(2.0f, 2.0f, false, true, 2.0f, -2.0f)
            commands.horizontalBy(7.0f)
            commands.lineBy(5.0f, 5.0f)
            commands.verticalBy(11.0f)
            commands.arcBy(2.0f, 2.0f, false, true, -2.0f, 2.0f)
            VectorIconBuilder.addPath(builder, commands.nodes, null, fill1, 2.0f, 1, 1)
            val fill2 = SolidFill(-72057594037927936L)
            val nodes1 = ArrayList<Any?>(32)
            PathShortcuts.addMoveAndLine(9.0f, 9.0f, nodes1, 1.0f, 0.0f)
            VectorIconBuilder.addPath(builder, nodes1, null, fill2, 2.0f, 1, 1)
            val fill3 = SolidFill(-72057594037927936L)
            val nodes2 = ArrayList<Any?>(32)
            PathShortcuts.addMoveAndLine(9.0f, 13.0f, nodes2, 6.0f, 0.0f)
            VectorIconBuilder.addPath(builder, nodes2, null, fill3, 2.0f, 1, 1)
            val fill4 = SolidFill(-72057594037927936L)
            val nodes3 = ArrayList<Any?>(32)
            PathShortcuts.addMoveAndLine(9.0f, 17.0f, nodes3, 6.0f, 0.0f)
            VectorIconBuilder.addPath(builder, nodes3, null, fill4, 2.0f, 1, 1)
            return builder.build().also { cachedFileText = it }
        }

        // Uses the same caching as fileText. It draws two rounded outlines, one starting at
        // (21,14) and one at (14,15).
        @JvmStatic
        fun messages(): VectorIcon {
            val cached = cachedMessages
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Messages", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val commands = PathCommands()
            commands.moveTo(21.0f, 14.0f)
            commands.lineBy(-3.0f, -3.0f)
            commands.horizontalBy(-7.0f)
            commands.arcBy(1.0f, 1.0f, false, true, -1.0f, -1.0f)
            commands.verticalBy(-6.0f)
            commands.arcBy(1.0f, 1.0f, false, true, 1.0f, -1.0f)
            commands.horizontalBy(9.0f)
            commands.arcBy(1.0f, 1.0f, false, true, 1.0f, 1.0f)
            commands.verticalBy(10.0f)
            VectorIconBuilder.addPath(builder, commands.nodes, null, fill, 2.0f, 1, 1)
            val fill1 = SolidFill(-72057594037927936L)
            val nodes = ArrayList<Any?>(32)
            nodes.add(MoveToNode(14.0f, 15.0f))
            nodes.add(RelativeVerticalNode(2.0f))
            nodes.add(RelativeArcNode(1.0f, 1.0f, 0.0f, false, true, -1.0f, 1.0f))
            nodes.add(RelativeHorizontalNode(-7.0f))
            nodes.add(RelativeLineNode(-3.0f, 3.0f))
            nodes.add(RelativeVerticalNode(-10.0f))
            nodes.add(RelativeArcNode(1.0f, 1.0f, 0.0f, false, true, 1.0f, -1.0f))
            nodes.add(RelativeHorizontalNode(2.0f))
            VectorIconBuilder.addPath(builder, nodes, null, fill1, 2.0f, 1, 1)
            return builder.build().also { cachedMessages = it }
        }

        // Index of the first largest value, or -1 for an empty array.
        @JvmStatic
        fun indexOfMax(values: IntArray): Int {
            val length = values.size
            var index = -1
            var max = Int.MIN_VALUE
            for (i in 0 until length) {
                val value = values[i]
                // The strict comparison keeps the first index on ties, so [3, 7, 7] gives 1.
                if (value > max) {
                    index = i
                    max = value
                }
            }
            return index
        }

        @JvmStatic
        suspend fun createSample(
            service: PhoneInfoService,
            path: File,
            name: String,
            messageBody: String,
            filePath: SessionKey?,
        ) {
            // The connection and computer checks run before any other work, and a SocketError or
            // IllegalStateException reaches the caller.
            val queue = service.connection.state.value as SocketService?
                ?: throw SocketError("Not connected to your computer.")
            val destination = service.selectedComputer.state.value as String?
                ?: error("Pick a computer first.")

            // Without a given session, one is requested over the connection.
            val key = filePath
                ?: (CoroutineHelpers.runSuspending(SessionRequestLambda(queue, null)) as BoxedResult).value as SessionKey

            // A random UUID gives each call its own remote name, so repeated calls do not collide.
            val remoteFileName = UUID.randomUUID().toString()
            val hash = RemoteFiles.getRemoteFile(key, messageBody, remoteFileName, null, null, 248)

            val inboxCache = RelayStore.getOutbox(path)
            val string = AudioSessionUtils.createState(queue as ConnectionHandle)

            // The entry goes into the outbox for path and carries the connection state,
            // destination, name and the remote-file value.
            EntryManager.enqueue(inboxCache, string, destination, name, hash, null, 48)
        }
    }
}
