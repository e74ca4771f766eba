package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.flow.StateFlow;

/** The connection's composables (moved out of the R8-merged RelayUiUtils): the error dialog and the computer's name. */
public abstract class RelayUiComposables {
    public static final ChildScope LocalRelayState = new ChildScope(new LocalFactory((byte) 27));

    /**
     * Shows a dialog for errorLogger's current error. When there is none, it registers update kind
     * 0 and returns before the final restart registration.
     */
    public static final void showConnectionStatus(final ErrorLogger errorLogger, fm2 composer, final int i) {
        composer.f0(-1740261658);
        // Bit 4 or 2 is ORed into the caller's flags; those low bits drive both the branch and the
        // remember check.
        int updateChangedFlags = (composer.f(errorLogger) ? 4 : 2) | i;
        if (composer.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
            final ErrorNotice errorState = (ErrorNotice) errorLogger.state.getValue();
            if (errorState == null) {
                bc5 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    ScopeUpdate update = new ScopeUpdate((byte) 0);
                    update.errorLogger = errorLogger;
                    VarHandle.storeStoreFence();
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            // The action is rebuilt only when the bits under mask 14 read exactly 4, or when
            // nothing has been remembered yet.
            boolean z = (updateChangedFlags & 14) == 4;
            Object rememberedValue = composer.Q();
            if (z || rememberedValue == PlaceholderHolder.sentinel) {
                ScopeAction action = new ScopeAction((byte) 0);
                rememberedValue = action;
                action.errorLogger = errorLogger;
                // Each fence publishes errorLogger before the object is handed on.
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue);
            }
            ScopeUpdate content = new ScopeUpdate((byte) 1);
            content.errorLogger = errorLogger;
            VarHandle.storeStoreFence();
            DialogHost.show((ek2) rememberedValue, errorState.title, null, errorState.message, ColorUtils.composableLambda(-1692977409, content, composer), null, composer, 24576, 36);
        } else {
            composer.Y();
        }
        bc5 endRestartGroup2 = composer.u();
        if (endRestartGroup2 == null) {
            return;
        }
        ScopeUpdate restart = new ScopeUpdate((byte) 2);
        restart.errorLogger = errorLogger;
        VarHandle.storeStoreFence();
        // Every path that reaches here registers update kind 2 with the same errorLogger.
        endRestartGroup2.d = restart;
    }

    /** computerName under the name RemoteScreenContent's status section calls it by. */
    public static final String getComputerName(ConnectionManager connection, fm2 composer) {
        return computerName(connection, composer);
    }

    /** Returns the connected computer's name, or a generic label when it is not known. */
    public static final String computerName(ConnectionManager connection, fm2 composer) {
        ChatResponseData hostInfo = null;
        StateFlow source;
        if (connection != null) {
            source = connection.remoteStatusView;
        } else {
            source = null;
        }
        ObservedValue observed;
        if (source == null) {
            // Each branch makes one e0 call with its own key and one q(false) call, so the call
            // sequence has the same shape with or without a source.
            composer.e0(-846513779);
            composer.q(false);
            observed = null;
        } else {
            composer.e0(111240436);
            observed = Observers.observe(source, null, composer, 3);
            composer.q(false);
        }
        if (observed != null) {
            hostInfo = (ChatResponseData) observed.getValue();
        }
        if (hostInfo != null) {
            String name = hostInfo.name;
            if (name != null) {
                return name;
            }
        }
        // This fallback covers a missing connection, source or observed value, and a null name.
        return "your computer";
    }

}
