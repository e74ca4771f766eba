/*
 * Provides a Compose file browser screen, a list renderer, small holder factories, a suspend
 * helper that waits for a lifecycle to start, and a cached three-dot icon. FilesScreen gets a
 * FilesViewModel keyed by connection id and path, and collects its files and status flows. It
 * tells the view model about connection changes and turns the flat list of file paths into either
 * search hits or a one-level folder view. It then hands that list to FilesScreenContent inside an
 * AppScreen.
 */
@file:JvmName("ComposeHelpersKt2")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.sqrt

@Composable
fun ListContent(
    list: List<FileEntry>,
    enabled: Boolean,
    onSelect: (List<FileEntry>) -> Unit
) {
    ListContentCallbackUi(
        defaultListModifier,
        contentPadding = gapDp(
            itemPaddingDp() + 24.0f + 0.0f,
            4.0f
        )
    ) {
        fileListItems(list, enabled, onSelect)
    }
}

@Composable
fun FilesScreen(manager: ConnectionManager, id: String, path: String?) {
    val navigator = LocalAppNavigator.current
    val currentPath = path ?: ""
    // The key holds both id and path, so each folder of each connection gets its own view model,
    // and returning to the same folder reuses it.
    val viewModel: FilesViewModel = viewModel(
        key = "files:$id:$currentPath",
        factory = viewModelFactory {
            initializer { FilesViewModel(manager, id) }
        }
    )
    val files by viewModel.files.collectAsState()
    val status by viewModel.status.collectAsState()
    val connected = rememberIsConnected(manager)
    // Restarts whenever connected flips, so the view model hears the first value at first
    // composition and every later change.
    LaunchedEffect(connected) {
        viewModel.onConnectionChanged(connected)
    }
    var query by rememberSaveable { mutableStateOf("") }
    // Keeps the last segment, or the whole path when it has no slash: "a/b/c" gives "c", "docs"
    // gives "docs", and "" stays "".
    val name = currentPath.substringAfterLast('/', currentPath)
    // Recomputed only when files, path or query change; while files is null (not loaded), entries
    // is null as well.
    val entries = remember(files, currentPath, query) {
        val all = files
        if (all != null) {
            val needle = query.trim().lowercase()
            if (needle.isNotEmpty()) {
                // Search mode: flat list of matching files, capped at 300 hits
                all.asSequence()
                    .filter { it.lowercase().contains(needle) }
                    .take(300)
                    .map { FileEntry(it, false) }
                    .toList()
            } else {
                // Browse mode: direct sub-folders of the current path first, then its files
                val prefix = if (currentPath.isEmpty()) "" else "$currentPath/"
                // The sorted set drops duplicates and orders folders. With prefix "a/" and files
                // "a/x/1", "a/x/2" and "a/y", folders ends as {"a/x"} and plainFiles as ["a/y"].
                // Files outside the prefix are skipped.
                val folders = sortedSetOf<String>()
                val plainFiles = ArrayList<String>()
                for (file in all) {
                    if (file.startsWith(prefix)) {
                        val rest = file.substring(prefix.length)
                        val slash = rest.indexOf('/')
                        if (slash >= 0) {
                            folders.add(prefix + rest.substring(0, slash))
                        } else {
                            plainFiles.add(file)
                        }
                    }
                }
                // Folders come before files, and each group is sorted on its own.
                folders.map { FileEntry(it, true) } + plainFiles.sorted().map { FileEntry(it, false) }
            }
        } else {
            null
        }
    }
    // The root folder has an empty path and no name of its own, so it gets a fixed title.
    val title = if (currentPath.isNotEmpty()) name else "Files"
    AppScreen(
        title = title,
        navigationIcon = backNavigationIcon(navigator)
    ) {
        FilesScreenContent(
            query,
            { query = it },
            currentPath,
            name,
            entries,
            viewModel,
            navigator,
            id,
            status
        )
    }
}

/**
 * Each factory call returns a new holder, so code that shares one reference sees the others'
 * writes.
 */
fun boxBoolean(value: Boolean): BooleanHolder {
    val ls1 = BooleanHolder()
    ls1.value = value
    return ls1
}

fun boxInt(value: Int): IntHolder {
    val ms1 = IntHolder()
    ms1.value = value
    return ms1
}

fun zeroLongHolder(): LongHolder {
    val os1 = LongHolder()
    os1.value = 0L
    return os1
}

fun boxObject(value: Any?): ObjectHolder {
    val ps1 = ObjectHolder()
    ps1.value = value
    return ps1
}

suspend fun whenStarted(lifecycle: Lifecycle) {
    // If already started, do not suspend at all
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return

    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val created = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) cont.resume(Unit)
            }
            // Kept outside the lambda so the finally block can remove the observer, whether the
            // coroutine resumed or was cancelled.
            observer = created
            lifecycle.addObserver(created)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}


private var dotsIcon: ImageVector? = null

/**
 * Built on the first call and stored in dotsIcon; later calls return that same instance.
 */
fun getDotsIcon(): ImageVector {
    val existing = dotsIcon
    if (existing != null) return existing
    val p = ImageVector.Builder("Dots", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
    p.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ) {
        // Each path draws two half-circle arcs of radius 1, out by 2 and back. Together they make
        // a full dot of diameter 2, so the three dots are centred at x = 5, 12 and 19 on y = 12.
        moveTo(4.0f, 12.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, true, false, 2.0f, 0.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f)
    }
    p.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ) {
        moveTo(11.0f, 12.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, true, false, 2.0f, 0.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f)
    }
    p.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ) {
        moveTo(18.0f, 12.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, true, false, 2.0f, 0.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f)
    }
    val built = p.build()
    dotsIcon = built
    return built
}


/** RoundedPolygon.transformed(matrix) under the name ThemeDefaults2 calls. */
@JvmName("with")
fun transformedBy(polygon: RoundedPolygonEntry, matrix: FloatArray): gp5 = (polygon as gp5).transformed(matrix)
