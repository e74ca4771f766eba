/*
 * Builds a six-digit PIN entry screen in Compose and collects small helpers for semantics, device
 * models, HTTP headers, file errors and view lookup. PinScreen stacks an optional top bar, a logo,
 * the title and subtitle, PinDots and Keypad, with weighted spacers splitting the free height.
 * Keypad lays out CharKey and IconKey buttons, and both draw through TextKey, which animates the
 * background colour and corner rounding from its own press state. The drawn backspace icon is
 * built the first time the delete key shows and is then kept in the shared cachedBackspaceIcon.
 * The helpers below the screen share no state with it or with each other.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.os.Build
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.semanticsId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewHolder
import dev.relay.android.R
import java.io.File
import java.io.IOException

/**
 * Top-level mutable cache for the backspace vector. It stays null until Keypad first shows the
 * delete key, and every later Keypad reuses the stored instance instead of rebuilding its paths.
 */
@JvmField var cachedBackspaceIcon: ImageVector? = null

/**
 * Passes selected = true, so digit keys always draw a key background. The character is both the
 * visible text and the accessibility label.
 */
@Composable fun CharKey(c: Char, enabled: Boolean, onClick: () -> Unit) {
    TextKey(true, "$c", enabled, onClick) { AppText("$c") }
}

/**
 * The dot is red whenever active is true, whether filled or not. A filled dot is solid primary,
 * and an empty inactive dot is transparent with a faint outline, scaled to 0.82. The spring with
 * dampingRatio 0.5 overshoots, so a dot pops slightly past full size as it fills.
 */
@Composable fun DotIndicator(filled: Boolean, active: Boolean) {
    val colors = LocalAppColors.current
    val color = animateColorAsState(if (active) colors.error else if (filled) colors.primary else colors.primary.copy(alpha = 0f), tween(150), label = "dot")
    val scale = animateFloatAsState(if (!filled && !active) 0.82f else 1f, spring(dampingRatio = 0.5f, stiffness = 1500f), label = "pop")
    Box(
        Modifier
            .size(13.dp)
            .graphicsLayer { scaleX = scale.value; scaleY = scale.value }
            .border(1.5.dp, colors.primary.copy(alpha = if (!filled && !active) 0.25f else 0f), CircleShape)
            .background(color.value, CircleShape)
    )
}

/**
 * Always draws six dots and fills the first `filled` of them, so a count above six fills all six
 * and zero or less fills none. The error flag turns every dot red at once.
 */
@Composable fun PinDots(filled: Int, error: Boolean, shakeKey: Int) {
    // remember keeps one Animatable across recompositions, so the offset survives while the shake
    // runs.
    val offset = remember { Animatable(0f) }
    // Shakes the row whenever the key changes
    LaunchedEffect(shakeKey) {
        // A key of 0 skips the shake, so the first composition does not shake. Each new key
        // cancels a running shake and starts again. The five 40 ms steps take about 200 ms and end
        // at 0, so the row comes back to centre.
        if (shakeKey != 0) {
            for (target in listOf(-12f, 12f, -8f, 8f, 0f)) offset.animateTo(target, tween(40))
        }
    }
    Row(
        Modifier
            .graphicsLayer { translationX = offset.value }
            .padding(vertical = 8.dp)
            .semantics { stateDescription = "$filled" },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { repeat(6) { i -> DotIndicator(i < filled, error) } }
}

/**
 * Passes selected = false, so the key is transparent until pressed. The icon has no description of
 * its own because the key's Box already reports the label.
 */
@Composable fun IconKey(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    TextKey(false, label, enabled, onClick) { Icon(icon, contentDescription = null) }
}

/**
 * Renders one 76 dp key. At rest the colour is keyBackground when selected and transparent
 * otherwise. While pressed it snaps to pressedVariant's colour and the corner ratio springs from
 * 0.5 to 0.28. On a 76 dp key that takes the radius from 38 dp, a circle, to about 21 dp. Release
 * animates both back with the theme's default specs. Disabled keys fade to half alpha and ignore
 * clicks. Ripple indication is off, so the drawn colour is the only press feedback.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable fun TextKey(selected: Boolean, text: String, enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    var target = if (selected) colors.keyBackground else colors.keyBackground.copy(alpha = 0f)
    if (pressed) target = pressedVariant(colors.keyBackground, colors)
    val colorSpec: AnimationSpec<Color> = if (pressed) snap() else MaterialTheme.motionScheme.defaultEffectsSpec()
    val color = animateColorAsState(target, colorSpec, label = "key")
    val cornerSpec: AnimationSpec<Float> = if (pressed) MaterialTheme.motionScheme.fastSpatialSpec() else MaterialTheme.motionScheme.defaultSpatialSpec()
    val corner = animateFloatAsState(if (pressed) 0.28f else 0.5f, cornerSpec, label = "corner")
    Box(
        Modifier
            .size(76.dp)
            .graphicsLayer { alpha = if (enabled) 1f else .5f }
            .drawBehind { drawRoundRect(color.value, cornerRadius = CornerRadius(size.minDimension * corner.value)) }
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClickLabel = text, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = text },
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Lays out rows 1–3, 4–6 and 7–9, then a last row. It holds the extra key or a 76 dp spacer, then
 * 0, then delete or another spacer, so 0 stays in the middle column. Digit and delete taps fire a
 * haptic click before the callback. The extra key's onClick is passed through without one.
 */
@Composable fun Keypad(enabled: Boolean, onDigit: (Char) -> Unit, onDelete: () -> Unit, showDelete: Boolean, extraKey: KeypadAction?) {
    val haptics = rememberHaptics()
    Column(verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        listOf("123", "456", "789").forEach { row -> Row(horizontalArrangement = Arrangement.spacedBy(26.dp), verticalAlignment = Alignment.CenterVertically) { row.forEach { c -> CharKey(c, enabled) { haptics.click(); onDigit(c) } } } }
        Row(horizontalArrangement = Arrangement.spacedBy(26.dp), verticalAlignment = Alignment.CenterVertically) {
            if (extraKey != null) IconKey(extraKey.icon, extraKey.label, enabled, extraKey.onClick) else Spacer(Modifier.size(76.dp))
            CharKey('0', enabled) { haptics.click(); onDigit('0') }
            if (showDelete) {
                // Uses the cached vector when present. Otherwise it builds the icon once and
                // stores it through also.
                val backspace = cachedBackspaceIcon ?: ImageVector.Builder(
                    name = "Backspace",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        // The outline runs clockwise from the top right, with rounded right
                        // corners, along the bottom to a left point at x = 4, and back along the
                        // top.
                        moveTo(20f, 6f)
                        arcToRelative(1f, 1f, 0f, false, true, 1f, 1f)
                        verticalLineToRelative(10f)
                        arcToRelative(1f, 1f, 0f, false, true, -1f, 1f)
                        horizontalLineToRelative(-11f)
                        lineToRelative(-5f, -5f)
                        arcToRelative(1.5f, 1.5f, 0f, false, true, 0f, -2f)
                        lineToRelative(5f, -5f)
                        lineToRelative(11f, 0f)
                    }
                    path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        // Draws an X as two strokes from (12,10) to (16,14) and from (16,10) to
                        // (12,14).
                        moveTo(12f, 10f)
                        lineToRelative(4f, 4f)
                        moveToRelative(0f, -4f)
                        lineToRelative(-4f, 4f)
                    }
                }.build().also { cachedBackspaceIcon = it }
                IconKey(backspace, "Delete", enabled) { haptics.click(); onDelete() }
            } else Spacer(Modifier.size(76.dp))
        }
    }
}

/**
 * The delete key shows only while count > 0. The caller's modifier applies only to the bottom bar
 * box, not to the whole screen.
 */
@Composable fun PinScreen(
    title: String,
    subtitle: String?,
    count: Int,
    onDigit: (Char) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    error: Boolean,
    warning: Boolean,
    shakeKey: Int,
    enabled: Boolean,
    extraKey: KeypadAction? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxSize().background(colors.background).windowInsetsPadding(WindowInsets.safeDrawing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 56 dp slot keeps the logo in the same place whether or not a top bar is given.
        Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.CenterStart) { topBar?.invoke() }
        Spacer(Modifier.weight(1f))
        Image(painterResource(R.drawable.splash_mark), contentDescription = null, modifier = Modifier.requiredSize(150.dp))
        Spacer(Modifier.height(4.dp))
        AppText(title, style = LocalAppTypography.current.title, textAlign = TextAlign.Center)
        // A null subtitle becomes an empty line. The 40 dp minimum height keeps the dots and
        // keypad from moving when a message appears. Either error or warning turns the text to the
        // error colour.
        AppText(
            subtitle ?: "",
            Modifier.padding(start = 32.dp, top = 6.dp, end = 32.dp).heightIn(min = 40.dp),
            LocalAppTypography.current.body,
            if (!error && !warning) colors.muted else colors.error,
            maxLines = 2,
            textAlign = TextAlign.Center,
        )
        PinDots(count, error, shakeKey)
        Spacer(Modifier.weight(1f))
        Keypad(enabled, onDigit, onDelete, count > 0, extraKey)
        Box(modifier.fillMaxWidth().heightIn(min = 56.dp), contentAlignment = Alignment.Center) { bottomBar?.invoke() }
    }
}

/**
 * The semantics action fills the list and returns true on success. The result is the first layout
 * it gave, or null when the node has no such action, the action returns false, or the list stays
 * empty.
 */
fun getTextLayoutResult(configuration: SemanticsConfiguration): TextLayoutResult? {
    val results = ArrayList<TextLayoutResult>()
    val action = configuration.getOrNull(SemanticsActions.GetTextLayoutResult)?.action
    if (action != null && action(results)) return results.firstOrNull()
    return null
}

/**
 * Only Build.MODEL is uppercased, so entries must already be uppercase. For example, "PIXEL"
 * matches the model "Pixel 7" but "Pixel" does not. An empty list never matches.
 */
fun List<String>.isDeviceModelMatch() = any { Build.MODEL.uppercase().contains(it) }

/**
 * Returns false for the eight connection-level header names listed, compared case-insensitively,
 * and true for anything else. For example, "content-type" gives true and "te" gives false.
 */
internal fun isEndToEndHeader(name: String): Boolean {
    return !("Connection".equals(name, ignoreCase = true) ||
            "Keep-Alive".equals(name, ignoreCase = true) ||
            "Proxy-Authenticate".equals(name, ignoreCase = true) ||
            "Proxy-Authorization".equals(name, ignoreCase = true) ||
            "TE".equals(name, ignoreCase = true) ||
            "Trailers".equals(name, ignoreCase = true) ||
            "Transfer-Encoding".equals(name, ignoreCase = true) ||
            "Upgrade".equals(name, ignoreCase = true))
}

/** Rethrows I/O failures of [block] as file-specific errors; corruption errors pass through unchanged. */
suspend fun <T> File.withFileErrors(block: suspend () -> T): T = try {
    // Exceptions other than IOException, including coroutine cancellation, leave this block
    // untouched.
    block()
} catch (e: IOException) {
    if (e is StorageCorruptionException) throw e
    // Every branch passes this file and the caught exception to inoperableFileError and throws its
    // result. The exists, isFile, canRead and canWrite checks query the file system but change
    // neither argument.
    throw if (exists()) {
        if (isFile) {
            if (canRead()) {
                if (canWrite()) inoperableFileError(this@withFileErrors, e) else inoperableFileError(this@withFileErrors, e)
            } else {
                if (canWrite()) inoperableFileError(this@withFileErrors, e) else inoperableFileError(this@withFileErrors, e)
            }
        } else {
            if (canRead()) {
                if (canWrite()) inoperableFileError(this@withFileErrors, e) else inoperableFileError(this@withFileErrors, e)
            } else {
                if (canWrite()) inoperableFileError(this@withFileErrors, e) else inoperableFileError(this@withFileErrors, e)
            }
        }
    } else {
        inoperableFileError(this@withFileErrors, e)
    }
}

/**
 * Scans the handler's map in order and returns the holder whose layout node has the given
 * semantics id, or null if none does.
 */
fun AndroidViewsHandler.nodeById(id: Int): AndroidViewHolder? = layoutNodeToHolder.entries.firstOrNull { it.key.semanticsId == id }?.value

/** Returns null for roles without a matching widget class. */
internal fun viewClassName(viewType: Int): String? = when (viewType) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}
