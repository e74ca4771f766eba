// Stands in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, BoxWithConstraints, their scopes, the
// size/padding modifiers and window insets) of Compose (not served for Android on the JVM), on the project's node
// model: the policies are unnamed.RowColumnMeasurePolicy and BoxLayoutMeasurePolicy, the modifiers
// unnamed.UiModifiers' elements, and the scope receivers the Java ones (unnamed.ColumnScopeImpl ...).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.UiModifiers

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiModifiers.weight(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(unnamed.CrossAxisAlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiModifiers.weight(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(unnamed.CrossAxisAlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = UiModifiers.align(this, alignment)
    fun Modifier.matchParentSize(): Modifier = UiModifiers.matchParentSize(this)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val policy = remember(contentAlignment, propagateMinConstraints) {
        unnamed.BoxLayoutMeasurePolicy(contentAlignment, propagateMinConstraints)
    }
    Layout(modifier, policy) { unnamed.m70.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, unnamed.BoxLayoutMeasurePolicy.TOP_START)
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, unnamed.BoxLayoutMeasurePolicy.TOP_START)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val policy = remember(horizontalArrangement, verticalAlignment) {
        unnamed.RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment)
    }
    Layout(modifier, policy) { unnamed.RowScopeImpl.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val policy = remember(verticalArrangement, horizontalAlignment) {
        unnamed.RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment)
    }
    Layout(modifier, policy) { unnamed.ColumnScopeImpl.INSTANCE.content() }
}

/** The constraints a BoxWithConstraints was last measured with, in dp. */
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Long
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/**
 * A Box whose content reads the constraints it is measured with: the content is composed with the last measured
 * constraints and composed again when they change (unbounded before the first measure).
 */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    var measured by remember { mutableLongStateOf(unnamed.ConstraintsFactory.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)) }
    val density = unnamed.PlatformLocals.LocalDensity.current
    val scope = remember(measured, density) { unnamed.n70().apply { a = density; b = measured } }
    val record = remember {
        unnamed.JobHolder { measureScope, measurable, constraints ->
            if (constraints != measured) measured = constraints
            val placeable = measurable.measure(constraints)
            measureScope.layout(placeable.width, placeable.height, null) {
                (it as unnamed.PlacingScope).place(placeable, 0, 0)
            }
        }
    }
    Box(modifier.then(ConstraintsRecorder(record)), contentAlignment, propagateMinConstraints) { scope.content() }
}

private class ConstraintsRecorder(private val record: unnamed.JobHolder) : Modifier.Element, unnamed.JobHolder by record

fun Modifier.padding(all: Dp): Modifier = UiModifiers.padding(this, all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = UiModifiers.padding(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    UiModifiers.padding(this, start.value, top.value, end.value, bottom.value)
fun Modifier.size(size: Dp): Modifier = UiModifiers.size(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = UiModifiers.size(this, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = UiModifiers.width(this, width.value)
fun Modifier.height(height: Dp): Modifier = UiModifiers.height(this, height.value)
fun Modifier.requiredSize(size: Dp): Modifier = UiModifiers.requiredSize(this, size.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = UiModifiers.widthIn(this, min.value, max.value, 0)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = UiModifiers.heightIn(this, min.value, max.value, 0)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = UiModifiers.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = UiModifiers.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = UiModifiers.fillMaxSize(this, fraction)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = UiModifiers.offset(this, x.value, y.value, 0)

/** Window insets in dp (left, top, right, bottom); the host has no system bars under test, so they are zero. */
class WindowInsets(val left: Dp = 0.dp, val top: Dp = 0.dp, val right: Dp = 0.dp, val bottom: Dp = 0.dp) {
    companion object
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsets()

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier =
    UiModifiers.padding(this, insets.left.value, insets.top.value, insets.right.value, insets.bottom.value)
