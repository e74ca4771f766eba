/*
 * Decides whether an audio format (qi2) passes a spatialization check, using the selector's
 * spatializer wrapper and audio attributes. The format passes without any check when parameters.C
 * is false, when selector.j is true, or when the channel count is unknown or at most two. For
 * multichannel eac3, ac3, ac4 and eac3-joc formats, it passes when the wrapper is absent or its X
 * flag is false. All other multichannel formats pass only if the platform Spatializer is available
 * and enabled and reports that it can spatialize a PCM format built from this format.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;

import java.util.Objects;

public final class SpatialAudioPredicate implements dx4 {
    public jk1 selector;
    public ek1 parameters;

    @Override
    public final boolean apply(Object obj) {
        jk1 selector = this.selector;
        ek1 parameters = this.parameters;
        qi2 format = (qi2) obj;
        // A null selector throws NullPointerException here.
        selector.getClass();
        if (parameters.C) {
            Boolean bypass = selector.j;
            // A null selector.j counts the same as false, so the checks below still run.
            if (bypass == null || !bypass) {
                int channelCount = format.J;
                String mimeType = format.p;
                // Only multichannel audio is checked against the spatializer
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3": {
                                // With a usable wrapper, these types break out to the shared
                                // spatializer check; without one, they pass at once.
                                kp1 wrapper = selector.h;
                                if (wrapper != null && wrapper.X) {
                                    break;
                                }
                                return true;
                            }
                            default:
                                break;
                        }
                    }
                    kp1 wrapper = selector.h;
                    // Any other multichannel type without a usable wrapper falls through to return
                    // false.
                    if (wrapper != null && wrapper.X) {
                        Spatializer spatializer = (Spatializer) wrapper.Y;
                        if (spatializer != null && spatializer.isAvailable()) {
                            Spatializer current = (Spatializer) selector.h.Y;
                            if (current != null && current.isEnabled()) {
                                kp1 currentWrapper = selector.h;
                                zs audioAttributes = selector.i;
                                Spatializer primary = (Spatializer) currentWrapper.Y;
                                boolean canBeSpatialized;
                                // Availability and enablement are checked again on the same
                                // wrapper right before the query.
                                if (primary != null && currentWrapper.X && primary.isAvailable()
                                        && primary.isEnabled()) {
                                    int count = format.J;
                                    int adjustedCount;
                                    // The channel count is adjusted before a mask is built:
                                    // eac3-joc with 16 becomes 12, iamf with unknown (-1) becomes
                                    // 6, ac4 with 18 or 21 becomes 24, and all other counts stay
                                    // as they are.
                                    if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                        if (count == 16) {
                                            adjustedCount = 12;
                                        } else {
                                            adjustedCount = count;
                                        }
                                    } else if (Objects.equals(mimeType, "audio/iamf")) {
                                        if (count == -1) {
                                            adjustedCount = 6;
                                        } else {
                                            adjustedCount = count;
                                        }
                                    } else if (Objects.equals(mimeType, "audio/ac4") && (count == 18 || count == 21)) {
                                        adjustedCount = 24;
                                    } else {
                                        adjustedCount = count;
                                    }
                                    int channelMask = format.K;
                                    // The stored mask K is used only when it is known and the
                                    // count was not adjusted; an eac3-joc format with 16 channels
                                    // therefore uses fm7.n(12) instead.
                                    if (channelMask == -1 || count != adjustedCount) {
                                        channelMask = fm7.n(adjustedCount);
                                    }
                                    // A mask of 0 means none could be built, so the format is
                                    // treated as not spatializable.
                                    if (channelMask != 0) {
                                        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so the
                                        // query describes PCM with the derived channel mask.
                                        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                .setChannelMask(channelMask);
                                        int sampleRate = format.L;
                                        // The sample rate is left unset when the format reports it
                                        // as unknown (-1).
                                        if (sampleRate != -1) {
                                            builder.setSampleRate(sampleRate);
                                        }
                                        Spatializer target = (Spatializer) currentWrapper.Y;
                                        target.getClass();
                                        canBeSpatialized = target.canBeSpatialized(audioAttributes.a(), builder.build());
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                } else {
                                    canBeSpatialized = false;
                                }
                                if (canBeSpatialized) {
                                    return true;
                                }
                            }
                        }
                    }
                    // Reached for multichannel formats that did not pass the spatializer query.
                    return false;
                }
            }
        }
        // Formats that reach here skipped the spatializer query and pass: the check is off,
        // bypassed, or the audio has at most two or unknown channels.
        return true;
    }
}
