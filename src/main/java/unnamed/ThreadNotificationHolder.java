/*
 * The launch path first looks up the request code the shared ResultRegistry holds for label, then
 * marks label as launched and hands the code, contract and input to the registry's onLaunch;
 * unregister simply forwards label.
 */
package unnamed;

/**
 * The launcher ActivityResultRegistry.register hands out: its key, contract and registry.
 */
public final class ThreadNotificationHolder extends ResultLauncher {
    public String label;
    public UpdateHolder details;
    public ResultRegistry stateHolder;

    @Override
    public final void launch(Object input) {
        Integer code = (Integer) stateHolder.codesByKey.get(label);
        // A label with no stored code has not been registered, or has been unregistered, so
        // launching it fails.
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + details + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        stateHolder.launchedKeys.add(label);
        try {
            stateHolder.onLaunch(code, details, input);
        } catch (RuntimeException e) {
            // Undoing the mark keeps a failed launch from leaving label in launchedKeys.
            stateHolder.launchedKeys.remove(label);
            throw e;
        }
    }

    @Override
    public final void unregister() {
        stateHolder.unregister(label);
    }
}
