package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.relay.android.R

/**
 * The licences route's screen (settings' "Open-source licences", StaticContents.LICENSES, Coroutines.showFrame; the
 * first commit holds no body for it): each package the app ships, by name, over its licence's name, as
 * res/raw/open_source_licences lists them (a package and its licence a line, a tab between).
 */
@Composable
fun LicensesScreen() {
    val navigator = LocalAppNavigator.current
    val resources = LocalContext.current.resources
    val packages = remember {
        resources.openRawResource(R.raw.open_source_licences).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.map { it.substringBefore('\t') to it.substringAfter('\t') }.toList()
        }
    }
    val body = { _: Any?, _: Any?, composer: Any?, _: Any? -> composeIn(composer as androidx.compose.runtime.Composer, 0) {
        Column(ScrollHelpers.verticalScroll(Modifier.fillMaxSize(), ScrollHelpers.rememberScrollState(currentComposer), true).padding(vertical = 8.dp)) {
            for ((name, licence) in packages) {
                ListItemRow(name, null, licence, null, null, null, false, false, LabelStyle.Default,
                    Color.Unspecified.value.toLong(), 1, 1, null)
            }
        }
    } }
    CardFactory.titledScreen("Open-source licences", null, null, { navigator.pop() }, null, null, body)
}
