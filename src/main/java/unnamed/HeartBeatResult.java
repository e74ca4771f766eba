/*
 * Value pair of a user agent and a list of used dates, with equals, hashCode and toString all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public ArrayList usedDates;
    public String userAgent;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj != this) {
            if(obj instanceof HeartBeatResult) {
                HeartBeatResult heartbeatresult = (HeartBeatResult) obj;
                // Both fields must be non-null, since equals and hashCode dereference them.
                if(userAgent.equals(heartbeatresult.userAgent) && usedDates.equals(heartbeatresult.usedDates))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // 0xf4243 is 1000003, so the agent hash is XORed and multiplied by that constant before
        // the list hash is XORed in.
        return ((userAgent.hashCode() ^ 0xf4243) * 1000003) ^ usedDates.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("HeartBeatResult{userAgent=")).append(userAgent).append(", usedDates=").append(usedDates).append("}").toString();
    }
}
