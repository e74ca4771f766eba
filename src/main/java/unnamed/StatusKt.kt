/*
 * Shows a one-row connection banner built from a ConnectionManager's state flows, and hides it
 * while the connection is online. ConnectionStatusBanner collects the status and keeps the last
 * settled status to cover brief Connecting phases. Only while offline, it checks the paired host,
 * whether the Tailscale app is installed and a live VPN-transport callback to decide whether
 * Tailscale applies. That choice sets both the wording and the action text, whose taps go to
 * turnOnAction, TryNowAction or scanAgainAction. resolveDeviceName supplies the name used in the
 * generated wording; appendToList and SecondaryStyle stand apart from the banner.
 */
@file:JvmName("StatusKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ConnectionStatusBanner(
    connectionManager: ConnectionManager,
    modifier: Modifier = Modifier
) {

    val state by connectionManager.connectionStatusView.collectAsState()
    // Last settled state, shown instead of a transient "Connecting" state
    var condition by remember { mutableStateOf<ConnectionStatus?>(null) }
    // The effect runs after composition, so condition lags one frame, but that frame already shows
    // state directly because it is not Connecting.
    LaunchedEffect(state) {
        if (state.state != ConnectionOnline.Connecting) condition = state
    }

    // Example: Offline then Connecting keeps showing Offline until a new settled state arrives;
    // Connecting is shown only while condition is still null, i.e. before any settled state was
    // seen.
    val displayState = if (
        state.state == ConnectionOnline.Connecting &&
        condition != null
    ) condition!! else state

    val connectionState = displayState.state
    val phoneOffline = displayState.phoneOffline

    val waitingMessageKind: StatusMessageKind

    // Every remember and effect in this branch exists only while offline, so leaving Offline drops
    // them and unregisters the network callback, and re-entering re-reads everything.
    if (connectionState === ConnectionOnline.Offline) {
        val context = LocalContext.current
        val deviceList = connectionManager.pairedDevices.collectAsState().value
        val currentDeviceName = connectionManager.currentAddressView.collectAsState().value

        // Each paired entry is cast to RemoteCredentials, so the list must hold only that type or
        // the cast throws.
        val matchingDevice = deviceList.find { (it as RemoteCredentials).key == currentDeviceName } as RemoteCredentials?
        // The computer is on Tailscale when one of its hosts is a Tailscale address.
        val deviceInstalled = matchingDevice != null && matchingDevice.hosts.any { AddressKinds.a(it) == PhonePaletteHolder.Tailscale }

        // No key, so the package lookup runs once per entry into the offline branch; a missing
        // package throws, and any throw counts as not installed.
        val tailscaleCheck = remember {
            try {
                context.packageManager.getPackageInfo("com.tailscale.ipn", 0)
                true
            } catch (_: Throwable) {
                false
            }
        }

        val connMgr: ConnectivityManager? =
            remember(context) { context.getSystemService(ConnectivityManager::class.java) }
        // Whether the active network is carried over a VPN
        val vpnState = remember {
            val capabilities = connMgr?.let { manager ->
                manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            }
            mutableStateOf(capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true)
        }
        DisposableEffect(connMgr) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    vpnState.value = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }

                override fun onLost(network: Network) {
                    vpnState.value = false
                }
            }
            // The default-network callback follows whichever network is the default, so switching
            // onto or off a VPN updates vpnState.
            connMgr?.registerDefaultNetworkCallback(callback)
            onDispose {
                connMgr?.unregisterNetworkCallback(callback)
            }
        }
        val vpnActive = vpnState.value
        // Runs on first composition as well, so an already-active VPN also triggers an immediate
        // wake.
        LaunchedEffect(vpnActive) {
            if (vpnActive) TryNowAction(connectionManager)
        }
        // NoTailscale wins whenever either the host or the app check fails. Example: a Tailscale
        // host with the app installed but no VPN gives TailscaleOff, shown as "Can't reach X.
        // Tailscale is off on this phone." with a Turn on action.
        waitingMessageKind =
            if (deviceInstalled && tailscaleCheck) {
                if (!vpnActive) StatusMessageKind.TailscaleOff else StatusMessageKind.Waiting
            } else {
                StatusMessageKind.NoTailscale
            }
    } else {
        waitingMessageKind = StatusMessageKind.Waiting
    }
    // Called before the early return so its state collection runs on every composition, including
    // while online.
    val deviceName = resolveDeviceName(connectionManager)
    var message: String? = displayState.detail
    // Denied and Offline prefer the text carried by the state and fall back to generated
    // wording. Online yields null, which hides the banner.
    message = when (connectionState) {
        ConnectionOnline.Online -> null

        ConnectionOnline.Connecting -> "Connecting to $deviceName…"

        ConnectionOnline.Denied -> message ?: "$deviceName turned this phone away."

        ConnectionOnline.Offline -> {
            if (phoneOffline) {
                "This phone has no network. Reconnects to $deviceName once it's back."
            } else {
                val reason = message ?: "Can't reach $deviceName."
                when (waitingMessageKind) {
                    StatusMessageKind.TailscaleOff -> "$reason Tailscale is off on this phone."
                    StatusMessageKind.Waiting, StatusMessageKind.NoTailscale -> "$reason Retrying…"
                }
            }
        }
    }
    // Online returns here with nothing drawn, which also leaves the pending flag below out of
    // composition.
    if (message == null) return

    val context = LocalContext.current
    val actionHandler = LocalActionHandler.current
    val actionPending = remember { mutableStateOf(false) }

    // Only an offline state with working phone network offers an action; Denied and phone-offline
    // banners show text alone.
    val actionButton: Pair<String, () -> Unit>? =
        if (connectionState === ConnectionOnline.Offline && !phoneOffline) {
            if (waitingMessageKind === StatusMessageKind.TailscaleOff) {
                Pair("Turn on", { turnOnAction(context, actionPending) })
            } else if (waitingMessageKind === StatusMessageKind.NoTailscale) {
                Pair("Scan code again", { scanAgainAction(actionHandler) })
            } else {
                Pair("Try now", { TryNowAction(connectionManager) })
            }
        } else null
    val isActionPending = actionPending.value
    // Clears the pending flag as soon as the reason is no longer TailscaleOff, for example once
    // the VPN comes up and the kind becomes Waiting.
    LaunchedEffect(isActionPending, waitingMessageKind) {
        if (isActionPending && waitingMessageKind != StatusMessageKind.TailscaleOff) {
            actionPending.value = false
        }
    }

    val colors = LocalThemeColors.current
    // Chosen by enum position: ordinal 1 gets warning, 3 muted, and every other ordinal error, so
    // reordering ConnectionOnline changes the colours.
    val dotColor = when (connectionState.ordinal) {
        1 -> colors.warning
        3 -> colors.muted
        else -> colors.error
    }

    val row = modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = 24.dp, vertical = 8.dp)

    // A polite live region makes screen readers announce message changes without interrupting.
    Row(
        modifier = row.semantics { liveRegion = LiveRegionMode.Polite },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(7.dp).background(dotColor, CircleShape))
        // The weight makes the text take the leftover width, which keeps the action pinned at the
        // end of the row.
        AppText(
            text = message,
            modifier = Modifier.weight(1f),
            style = LocalThemeTypography.current.body,
            color = colors.text,
            maxLines = 2
        )
        if (actionButton != null) {
            AppText(
                text = actionButton.first,
                modifier = Modifier.clickableItem(onClick = actionButton.second)
                    .padding(horizontal = 6.dp, vertical = 8.dp),
                style = LocalThemeTypography.current.body.copy(fontWeight = FontWeight.SemiBold),
                color = colors.accent
            )
        }
    }
}

/** Why the banner waits while the computer can't be reached. */
enum class StatusMessageKind { Waiting, TailscaleOff, NoTailscale }

/** "Turn on": marks the action pending and asks the Tailscale app to connect. */
fun turnOnAction(context: Context, pending: MutableState<Boolean>) {
    // A new action object is made per tap, given the pending state and context, and then invoked
    // once.
    val action = VpnConnectAction(0)
    action.state = pending
    action.context = context
    action.invoke()
}

/** "Try now": reconnects at once, or nudges the current connection. */
fun TryNowAction(connectionManager: ConnectionManager) {
    connectionManager.wake()
}

/** "Scan code again": opens the pairing screen without a link. */
fun scanAgainAction(actionHandler: ActionHandler3) {
    actionHandler.report(EmptyError(null))
}

// The forms Java calls with no defaults mask: LabelContent, and SwitchedLambda2 (the restart) as `a`.
@Composable
fun ConnectionStatusBanner(connectionManager: ConnectionManager, modifier: Modifier?) =
    ConnectionStatusBanner(connectionManager, modifier ?: Modifier)

@Composable
@JvmName("a")
fun connectionStatusBannerAgain(connectionManager: ConnectionManager, modifier: Modifier?) =
    ConnectionStatusBanner(connectionManager, modifier)

/**
 * Prefers the paired entry whose key matches the current address, then the remote status name,
 * then the literal "Relay".
 */
@Composable
fun resolveDeviceName(
    connectionManager: ConnectionManager
): String {
    val devices = connectionManager.pairedDevices.collectAsState().value
    val currentName = connectionManager.currentAddressView.collectAsState().value
    val status = connectionManager.remoteStatusView.collectAsState().value
    val currentList = devices.find { (it as RemoteCredentials).key == currentName } as RemoteCredentials?

    val label = currentList?.name
    return if (label != null) label else {
        status?.name ?: "Relay"
    }
}

/**
 * Builds a list lazily: null yields the element alone, an ArrayList is appended to in place and
 * returned, and any other value is wrapped with the element in a new list. Example: null, then a
 * gives a, then b gives [a, b], then c gives the same list [a, b, c]. A first element that is
 * itself an ArrayList is treated as the list on the next call.
 */
fun appendToList(existing: Any?, element: Any?): Any? {
    if (existing == null) {
        return element
    } else if (existing is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (existing as ArrayList<Any?>).add(element)
        return existing
    } else {
        val list = ArrayList<Any?>(4)
        list.add(existing)
        list.add(element)
        return list
    }
}

/** The text context menu's separator (SwitchedCallback kind 14 adds it to a menu's entries as it is): a 1 dp line. */
val SecondaryStyle: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().heightIn(min = 1.dp, max = 1.dp).background(LocalThemeColors.current.muted))
}
