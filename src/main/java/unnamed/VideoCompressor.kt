package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Collections
import kotlinx.coroutines.withContext

/** AttachmentCopier calls the transcoder by this name (moved here from MediaTranscoder.kt, which R8 merged with unrelated helpers). */
object VideoCompressor {
    suspend fun transcodeVideo(context: Context, sourceUri: Uri?, outputFile: File) = unnamed.transcodeVideo(context, sourceUri, outputFile)
}

/**
 * Any existing file at the output path is removed before export starts. The delete result is not
 * checked, so a missing file is fine.
 */
suspend fun transcodeVideo(context: Context, sourceUri: Uri?, outputFile: File) {
    // The height stays null when there is no source URI, which keeps the 720 effect in the list.
    val sourceHeight: Int? = withContext(vh1.Z) { sourceUri?.let { getVideoHeight(context, it) } }
    val effects = buildList {
        // The 720 effect is left out only when the source is known to be at most 720 high
        if (sourceHeight == null || sourceHeight > 720) add(Presentation(-1, 720, true))
        add(pj2())
    }
    val clippingBuilder = ax3()
    td8()
    val liveConfigurationBuilder = dx3()
    liveConfigurationBuilder.a = -9223372036854775807L
    liveConfigurationBuilder.b = -9223372036854775807L
    liveConfigurationBuilder.c = -9223372036854775807L
    liveConfigurationBuilder.d = -3.4028235E38f
    liveConfigurationBuilder.e = -3.4028235E38f
    val localConfiguration = if (sourceUri != null) {
        fx3(sourceUri, null, null, Collections.emptyList<Any>(), ce5.i0, -9223372036854775807L)
    } else {
        null
    }
    val clipping = cx3(clippingBuilder)
    val liveConfiguration = liveConfigurationBuilder.a()
    val mediaItem = ix3("", localConfiguration, liveConfiguration, kx3.C, clipping, gx3.a)

    val emptyEffects = zz1.c
    val itemBuilder = EditedMediaItemBuilder()
    itemBuilder.a = mediaItem
    val configuration = mediaItem.b
    itemBuilder.d = if (configuration == null) -9223372036854775807L else fm7.I(configuration.e)
    itemBuilder.e = -2147483647
    itemBuilder.f = emptyEffects
    itemBuilder.g = ip2.D0
    itemBuilder.h = ce5.i0
    // This replaces the effects set three lines up, so the item carries the effects list built
    // above.
    itemBuilder.f = zz1(o12.X, effects)
    val editedItems = arrayOf(itemBuilder.a())

    val sequenceBuilder = i43(15.toByte(), false)
    sequenceBuilder.Z = nc6(-2)
    val itemsBuilder = r13(4)
    itemsBuilder.f(editedItems)
    sequenceBuilder.Y = itemsBuilder
    val sequence = tz1(sequenceBuilder)

    val sequencesBuilder = r13(4)
    sequencesBuilder.b(sequence)
    sequencesBuilder.f(arrayOf<tz1>())
    val sequences = sequencesBuilder.g()

    val compositionBuilder = x41(0.toByte())
    // The list always holds the one sequence added above; the empty array adds none.
    p48.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
    compositionBuilder.b = u13.k(sequences)
    compositionBuilder.c = ip2.H0
    compositionBuilder.d = emptyEffects
    compositionBuilder.f = 2
    val composition = compositionBuilder.a()

    outputFile.delete()
    withContext(kotlinx.coroutines.Dispatchers.Main) { exportComposition(context, composition, outputFile) }
}
