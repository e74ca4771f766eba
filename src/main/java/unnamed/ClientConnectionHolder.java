package unnamed;

import android.os.Bundle;

public abstract class ClientConnectionHolder
{
    public final com.google.android.gms.common.internal.a outerClient;
    public final com.google.android.gms.common.internal.a client;
    public final int sessionId;
    public Boolean succeeded;
    public boolean finished;
    public final Bundle extras;


    public ClientConnectionHolder(com.google.android.gms.common.internal.a client, int sessionId, Bundle extras)
    {
        this.outerClient = client;
        this.client = client;
        this.succeeded = Boolean.TRUE;
        this.finished = false;
        this.sessionId = sessionId;
        this.extras = extras;
    }


    public abstract void deliver(ConnectionOutcome result);


    public abstract boolean isReady();
}
