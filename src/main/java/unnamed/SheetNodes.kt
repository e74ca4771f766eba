@file:JvmName("SheetNodes")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * rememberSheetState (xa6.b): a sheet state kept across compositions, which may rest in the values of [allowedValues]
 * and asks [confirmValueChange] before a change.
 */
@Composable
fun rememberSheetState(allowedValues: Set<*>, confirmValueChange: gk2?): ab6 =
    remember(allowedValues, confirmValueChange) { ab6(allowedValues, confirmValueChange, false) }

/**
 * ModalBottomSheet on the node model: the content (a composable lambda of ColumnScope) in a column where the sheet is
 * called, like the Dialog; the sheet state shows when it is composed, and Back hides it and asks to be dismissed.
 */
@Composable
fun ModalBottomSheet(onDismissRequest: Any?, modifier: Modifier?, sheetState: SheetStateHolder, content: Any?) {
    LaunchedEffect(sheetState) { sheetState.show() }
    BackHandler(true) {
        sheetState.restore()
        (onDismissRequest as Function0<*>).invoke()
    }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        ColumnLayout.compose(content, ColumnScopeImpl.INSTANCE, currentComposer)
    }
}
