/*
 * Parses an AV1 sequence header OBU payload into final fields, reading its syntax elements
 * strictly in bitstream order through a single lm0 reader. The fields the class keeps are stored.
 * Everything else, such as timing data, frame sizes and tool flags, is consumed only so that later
 * elements line up. When there are several operating points, only the first one's level, tier and
 * initial display delay are kept. The color-config section at the end fills the bit-depth,
 * monochrome and chroma-subsampling fields.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Parsed fields from a `seq_hdr_obu`. */
public final class SequenceHeader {
  public final int profile;
  public final boolean reducedStillPictureHeader;
  public final boolean timingInfoPresent;
  public final boolean initialDisplayDelayPresent;
  public final boolean frameIdNumbersPresent;
  public final boolean orderHintEnabled;
  public final int orderHintBits;
  public final int seqLevelIdx;
  public final int seqTier;
  public final int initialDisplayDelay;
  public final boolean screenContentTools;

  public final boolean highBitDepth;
  public final boolean twelveBit;
  public final boolean monochrome;
  public final boolean subsamplingX;
  public final boolean subsamplingY;
  public final int chromaSamplePosition;

  public SequenceHeader(ef4 input) {
    p48.f(input.a == 1);

    ByteBuffer data = input.b;
    // Copying through a read-only view reads the remaining bytes without moving the caller's
    // buffer position.
    byte[] bytes = new byte[data.remaining()];
    data.asReadOnlyBuffer().get(bytes);
    lm0 reader = new lm0(bytes, bytes.length);

    profile = reader.g(3);
    reader.n(); // still_picture
    int seqLevelIdx = 0, seqTier = 0, initialDisplayDelay = 0, bufferDelayLength = 0;

    // A reduced still-picture header carries just a 5-bit level, so seqTier and
    // initialDisplayDelay stay 0.
    if (reducedStillPictureHeader = reader.f()) {
      seqLevelIdx = reader.g(5);
      timingInfoPresent = false;
      initialDisplayDelayPresent = false;
    } else {
      if (reader.f()) {
        reader.o(64); // num_units_in_display_tick + time_scale
        if (reader.f()) {
          // uvlc(): leading zeros count prefix
          int zeros = 0;
          // The loop stops at the first set bit. A prefix 0001 gives zeros = 3, and then three
          // value bits are skipped. At 32 or more zeros, no value bits follow.
          while (!reader.f()) {
            zeros++;
          }
          if (zeros < 32) {
            reader.o(zeros);
          }
        }
        // The flag stored here is read after the timing block, and it gates the
        // per-operating-point delay fields in the loop below. The 5 bits give a bufferDelayLength
        // of 1 to 32.
        if (timingInfoPresent = reader.f()) {
          // 5 bits of buffer_delay_length_minus_1, then 42 bits is 32 + 5 + 5, the other
          // decoder-model fields.
          bufferDelayLength = reader.g(5) + 1;
          reader.o(42); // decoder-model timing
        }
      } else {
        timingInfoPresent = false;
      }
      initialDisplayDelayPresent = reader.f();
      // There are between 1 and 32 operating points. A level above 7 carries one tier bit, which
      // is kept only for point 0.
      int opCount = reader.g(5) + 1;
      for (int i = 0; i < opCount; i++) {
        reader.o(12); // operating_point_idc[i]
        int level = reader.g(5);
        if (i == 0) {
          seqLevelIdx = level;
          if (level > 7) {
            seqTier = reader.f() ? 1 : 0;
          }
        } else if (level > 7) {
          reader.n();
        }
        // When present, the skip is 2 * bufferDelayLength + 1 bits; for example, a length of 10
        // skips 21 bits.
        if (timingInfoPresent && reader.f()) {
          // decoder_buffer_delay, encoder_buffer_delay, low_delay_mode_flag
          reader.o(2 * bufferDelayLength + 1);
        }
        if (initialDisplayDelayPresent && reader.f()) {
          if (i == 0) {
            initialDisplayDelay = reader.g(4);
          } else {
            reader.o(4);
          }
        }
      }
    }

    // Each frame-size field is 1 to 16 bits wide; a stored 10, for example, means an 11-bit field.
    int widthBits = reader.g(4) + 1;
    int heightBits = reader.g(4) + 1;
    reader.o(widthBits); // max_frame_width_minus_1
    reader.o(heightBits); // max_frame_height_minus_1

    boolean frameIdNumbersPresent = false;
    if (!reducedStillPictureHeader) {
      frameIdNumbersPresent = reader.f();
    }
    this.frameIdNumbersPresent = frameIdNumbersPresent;
    if (frameIdNumbersPresent) {
      reader.o(7); // delta_frame_id_length_minus_2 + additional_frame_id_length_minus_1
    }

    reader.o(3); // use_128x128_superblock, enable_filter_intra, enable_intra_edge_filter

    // Reduced headers keep the defaults true, true and 0. Otherwise orderHintEnabled changes only
    // when the screen-content path reaches its read, and orderHintBits (1 to 8) is read only when
    // enableOrderHint is set.
    boolean orderHintEnabled = true;
    boolean forceScreenContentTools = true;
    int orderHintBits = 0;
    if (reducedStillPictureHeader) {
      // spec defaults: IsScreenContentTools/IsIntegerMotionVectors = SELECT_*
    } else {
      reader.o(4); // enable_interintra/masked/warped/dual_filter
      boolean enableOrderHint = reader.f();
      if (enableOrderHint) {
        reader.o(2); // enable_jnt_comp + enable_ref_frame_mvs
      }
      if (!reader.f()) {
        forceScreenContentTools = reader.f();
      }
      if (forceScreenContentTools) {
        if (!reader.f()) {
          orderHintEnabled = reader.f();
        }
      }
      if (enableOrderHint) {
        orderHintBits = reader.g(3) + 1; // order_hint_bits_minus_1
      }
    }
    this.orderHintEnabled = orderHintEnabled;
    this.screenContentTools = forceScreenContentTools;
    this.orderHintBits = orderHintBits;
    this.seqLevelIdx = seqLevelIdx;
    this.seqTier = seqTier;
    this.initialDisplayDelay = initialDisplayDelay;

    reader.o(3); // enable_superres, enable_cdef, enable_restoration
    // color_config
    boolean highBitDepth = reader.f();
    boolean twelveBit = false;
    // twelveBit is read only for profile 2 with high bit depth, and profile 1 never signals
    // monochrome.
    if (profile == 2 && highBitDepth) {
      twelveBit = reader.f();
    }
    boolean monochrome = false;
    if (profile != 1) {
      monochrome = reader.f();
    }
    boolean customPrimaries = reader.f();
    byte colorPrimaries = 0;
    byte transferCharacteristics = 0;
    byte matrixCoefficients = 0;
    if (customPrimaries) {
      // Casting to byte leaves the small codes compared below unchanged. A value above 127 turns
      // negative and cannot match them.
      colorPrimaries = (byte) reader.g(8);
      transferCharacteristics = (byte) reader.g(8);
      matrixCoefficients = (byte) reader.g(8);
    }
    boolean subsamplingX = true;
    boolean subsamplingY = true;
    int chromaSamplePosition = 0;
    // Subsampling by case: monochrome and profile 0 give 1/1. The BT.709/sRGB/identity triple and
    // profile 1 give 0/0, and the triple reads no color_range bit. Profile 2 at 12 bits reads the
    // flags. Any other case gives 1/0.
    if (monochrome) {
      reader.n(); // color_range
      subsamplingX = true;
      subsamplingY = true;
    } else if (colorPrimaries == 1 // CP_BT_709
        && transferCharacteristics == 13 // TC_SRGB
        && matrixCoefficients == 0) { // MC_IDENTITY
      subsamplingX = false;
      subsamplingY = false;
    } else {
      reader.n(); // color_range
      if (profile == 0) {
        // subsampling x/y = 1/1
      } else if (profile == 1) {
        subsamplingX = false;
        subsamplingY = false;
      } else if (twelveBit) {
        subsamplingX = reader.f();
        if (subsamplingX) {
          subsamplingY = reader.f();
        } else {
          subsamplingY = false;
        }
      } else {
        subsamplingX = true;
        subsamplingY = false;
      }
      // The 2-bit chroma sample position is present only for 1/1 subsampling; otherwise it stays
      // 0.
      if (subsamplingX && subsamplingY) {
        chromaSamplePosition = reader.g(2);
      }
    }
    reader.n(); // separate_uv_delta_q
    this.highBitDepth = highBitDepth;
    this.twelveBit = twelveBit;
    this.monochrome = monochrome;
    this.subsamplingX = subsamplingX;
    this.subsamplingY = subsamplingY;
    this.chromaSamplePosition = chromaSamplePosition;
  }
}
