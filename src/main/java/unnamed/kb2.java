package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runnables merged under one class; tag selects the body. Tag 3 fetches the messaging token of Y
 * and completes the source Z with it (or with the failure).
 */
public final class kb2 implements Runnable {
    public final byte X;
    public Object Y;
    public Object Z;

    public kb2(byte tag) {
        this.X = tag;
    }

    @Override
    public void run() {
        switch (X) {
            case 3: {
                TaskCompletionSource source = (TaskCompletionSource) Z;
                try {
                    source.b(((FirebaseMessaging) Y).blockingGetToken());
                } catch (Exception e) {
                    source.c(e);
                }
                return;
            }
        }
    }
}
