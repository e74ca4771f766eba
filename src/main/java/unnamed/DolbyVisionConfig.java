/*
 * Parses a codec string from a bitstream or wraps a given codec string, and formats it in
 * toString.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds a codec string. Kind 0 carries the string built by {@link #fromBitstream}; kind 1 wraps a
 * value that prints in angle brackets.
 */
public final class DolbyVisionConfig {
  public final byte kind;
  public String codec;

  public DolbyVisionConfig(String codec) {
    kind = 1;
    this.codec = codec;
  }

  /**
   * Skips two bytes. The profile is the top seven bits of the next byte, and the level is the
   * following byte's top five bits plus that byte's lowest bit. Bytes 0x10 and 0x30 give profile
   * 8, level 6 and "dvhe.08.06". Unlisted profiles return null.
   */
  public static DolbyVisionConfig fromBitstream(BitstreamReader source) {
    source.skip(2);
    int byte0 = source.readUnsignedByte();
    int profile = byte0 >> 1;
    int level = source.readUnsignedByte() >> 3 & 31 | (byte0 & 1) << 5;

    String profileStr;
    switch (profile) {
      case 4, 5, 7, 8 -> profileStr = "dvhe";
      case 9 -> profileStr = "dvav";
      case 10 -> profileStr = "dav1";
      default -> {
        return null;
      }
    }

    DolbyVisionConfig config = new DolbyVisionConfig();
    config.codec =
        profileStr + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level;
    VarHandle.storeStoreFence();
    return config;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1:
        return StringBuilders.appendAndClose(new StringBuilder("<"), codec, '>');
      default:
        return super.toString();
    }
  }

  public DolbyVisionConfig() {
    kind = 0;
  }
}
