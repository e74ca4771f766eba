package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The process's uncaught-exception handler. It relaunches the app's launcher activity in a
 * new task with the crash in the extras dev.relay.android.crash.summary and .details, then ends
 * this process. MainActivity shows the report and sets crashShown; a crash after that, or one
 * that can't relaunch, goes on to the handler that was installed before.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static volatile boolean crashShown;

    public Application app;
    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Intent intent = crashShown ? null : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent != null) {
                String message = error.getMessage();
                String summary = message == null ? error.getClass().getName() : error.getClass().getName() + ": " + message;
                StringWriter details = new StringWriter();
                error.printStackTrace(new PrintWriter(details));
                intent.putExtra("dev.relay.android.crash.summary", summary)
                        .putExtra("dev.relay.android.crash.details", "Thread: " + thread.getName() + "\n" + details)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityTracker.finishAll();
                app.startActivity(intent);
                Process.killProcess(Process.myPid());
                System.exit(10);
                return;
            }
        } catch (Throwable ignored) {
            // Reporting failed: the previous handler still gets the original crash.
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, error);
        }
    }
}
