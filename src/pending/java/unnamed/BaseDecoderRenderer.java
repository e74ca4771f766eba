/*
 * Reads timestamped samples from the renderer's source and feeds them either into a sample queue
 * or into a decoder's input buffers. render drives the work: ensureInputFormat first obtains the
 * input format and configures it when needed, prepareDecoder creates the decoder lazily from a
 * resolved format, and then a loop moves samples until neither side makes progress. Subclasses
 * supply configureDecoder and processOutput and may override the format and buffer hooks. A
 * DecoderException stops rendering and is passed to renderSupport.
 */
package unnamed;

public abstract class BaseDecoderRenderer extends Renderer {
  public final EventDispatcher eventDispatcher;
  public Encoder decoder;
  public ImageFormatSpec currentFormat;
  public boolean started;
  /**
   * Set after a new input format arrives that needs configuring; ensureInputFormat clears it once
   * configureDecoder succeeds.
   */
  public boolean needsReinit;
  /**
   * True while a buffer that was read still waits for the decoder to accept it, so the next pass
   * retries that buffer without reading another sample.
   */
  public boolean outputStreamPending;
  /**
   * Set by onStreamChanged and subtracted from the time of every buffer without flag 4.
   */
  public long streamOffset;
  public SampleQueue sampleQueue;
  public final RenderSupport renderSupport;
  public final TimedBuffer2 inputBuffer;
  public ImageFormatSpec inputFormat;
  public boolean endOfStream;

  public BaseDecoderRenderer(int i, EventDispatcher eventDispatcher, RenderSupport renderSupport) {
    super(i);
    this.eventDispatcher = eventDispatcher;
    this.renderSupport = renderSupport;
    this.inputBuffer = new TimedBuffer2(0);
  }

  public void onInputFormat(ImageFormatSpec format) {
  }

  public ImageFormatSpec remapFormat(ImageFormatSpec format) {
    return format;
  }

  public abstract void configureDecoder(ImageFormatSpec format) throws DecoderException;

  public abstract boolean processOutput() throws DecoderException;

  public void onBufferQueued(TimedBuffer2 buffer) {
  }

  /**
   * Rebases the timestamp in place even when the buffer is kept; a time of 1000 with an offset of
   * 1500 becomes -500, and when a sample queue exists that buffer is cleared and skipped.
   */
  public boolean shouldSkipBuffer(TimedBuffer2 buffer) {
    if (!buffer.hasFlag(4)) {
      long l = buffer.timeUs -= this.streamOffset;
      if (this.sampleQueue != null && l < 0L) {
        buffer.clear();
        return true;
      }
    }
    return false;
  }

  public ImageFormatSpec resolveFormat(ImageFormatSpec format) {
    return format;
  }

  public boolean configureDecoderCheck(ImageFormatSpec format) {
    return false;
  }

  public final boolean readSample(TimedBuffer2 buffer) {
    // Clears the holder's previous state before each read.
    EventHolder eventHolder = this.formatHolder;
    eventHolder.releaseState();
    int result = readSource(eventHolder, buffer, 0);
    // -4: a buffer was read, -5: a format was read
    if (result != -5) {
      if (result != -4) {
        return false;
      }
      // The buffer is flipped before use, and only buffers without flag 4 update the reported
      // position.
      buffer.flip();
      if (!buffer.hasFlag(4)) {
        this.eventDispatcher.updatePosition(this.trackType, buffer.timeUs);
      }
      return true;
    }
    // A format change mid-stream is logged and reported as no sample, which ends the calling loop.
    Logger2.log("Format changes are not supported.");
    return false;
  }

  @Override
  public final int supportsFormat(ImageFormatSpec format) {
    // Reports capability 4 only when the track type of the format's MIME type equals this
    // renderer's; otherwise it reports 0.
    byte b = (byte) (MimeTypeUtil.getTrackType(format.mimeType) == trackType ? 4 : 0);
    return Renderer.capabilities(b, 0, 0, 0);
  }

  @Override
  public final MediaClock getMediaClock() {
    return this.eventDispatcher;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final boolean isEnded() {
    return this.endOfStream;
  }

  @Override
  public final void onEnabled(boolean joining, boolean mayRender) {
    this.eventDispatcher.updatePosition(this.trackType, 0L);
  }

  @Override
  public final void onReset() {
    SampleQueue sampleQueue = this.sampleQueue;
    if (sampleQueue != null) {
      sampleQueue.reset();
    }
  }

  @Override
  public final void onStarted() {
    this.started = true;
  }

  @Override
  public final void onStopped() {
    this.started = false;
  }

  @Override
  public final void onStreamChanged(ImageFormatSpec[] formats, long offsetUs, long positionUs, StreamInfo streamInfo) {
    this.streamOffset = offsetUs;
  }

  @Override
  public final void render(long positionUs, long elapsedUs) {
    try {
      // Does nothing until started and stops once a flag-4 buffer has been accepted;
      // ensureInputFormat must succeed before any decoding takes place.
      if (this.started && !this.endOfStream) {
        if (ensureInputFormat()) {
          if (this.sampleQueue != null) {
            boolean z;
            boolean z2;
            // Queue path: keeps looping while the output step made progress or a sample was taken;
            // a skipped buffer still counts as taken.
            do {
              z = prepareDecoder() ? processOutput() : false;
              SampleQueue sampleQueue = this.sampleQueue;
              TimedBuffer2 buffer = this.inputBuffer;
              z2 = false;
              if (sampleQueue.prepare(buffer)) {
                if (readSample(buffer)) {
                  if (!shouldSkipBuffer(buffer)) {
                    onBufferQueued(buffer);
                    this.sampleQueue.queue(buffer);
                  }
                  z2 = true;
                }
              }
            } while (z | z2);
            return;
          }
          // Decoder path: feeds input buffers only after a decoder exists.
          if (!prepareDecoder()) {
            return;
          }
          boolean z3;
          do {
            TimedBuffer2 buffer = this.decoder.dequeueInputBuffer();
            z3 = false;
            if (buffer != null) {
              // A pending buffer is resent as it is; otherwise a fresh sample is read, and a
              // failed read ends this pass.
              if (!this.outputStreamPending) {
                if (!readSample(buffer)) {
                  break;
                }
                if (shouldSkipBuffer(buffer)) {
                  z3 = true;
                  continue;
                }
                else {
                  this.outputStreamPending = true;
                }
              }
              boolean f = buffer.hasFlag(4);
              // On acceptance the pending flag is cleared, and a flag-4 buffer marks the end of
              // the stream and stops the loop; a refusal leaves the buffer pending and ends this
              // pass.
              if (this.decoder.queueInputBuffer()) {
                this.outputStreamPending = false;
                this.endOfStream = f;
                z3 = !f;
                continue;
              }
            }
          } while (z3);
        }
      }
    } catch (DecoderException p) {
      // Rendering stays stopped until onStarted runs again.
      this.started = false;
      this.renderSupport.onError(p);
    }
  }

  public final boolean prepareDecoder() throws DecoderException {
    if (this.decoder != null) {
      return true;
    }
    ImageFormatSpec format = this.currentFormat;
    if (format == null) {
      // With a sample queue and kind 1, the format comes from the refreshed queue, and no decoder
      // is made until the queue holds a format.
      if (this.sampleQueue != null && EmptyValues.kindOf(this.inputFormat.mimeType) == 1) {
        SampleQueue queue = this.sampleQueue;
        queue.refresh(false);
        ImageFormatSpec queuedFormat = queue.format;
        if (queuedFormat == null) {
          return false;
        }
        format = resolveFormat(queuedFormat);
        this.currentFormat = format;
      }
      else {
        format = resolveFormat(this.inputFormat);
        this.currentFormat = format;
      }
    }
    // A null result leaves decoder unset, so a later call tries again with the cached
    // currentFormat.
    Encoder created = this.renderSupport.createDecoder(format);
    if (created != null) {
      this.decoder = created;
      return true;
    }
    return false;
  }

  public final boolean ensureInputFormat() throws DecoderException {
    ImageFormatSpec format = this.inputFormat;
    if (format != null) {
      if (!this.needsReinit) {
        return true;
      }
    }
    if (format == null) {
      EventHolder eventHolder = this.formatHolder;
      eventHolder.releaseState();
      TimedBuffer2 buffer = this.inputBuffer;
      int result = readSource(eventHolder, buffer, 2);
      // A flag-4 buffer that arrives before any format falls back to the first stream format and
      // is handled as if a format had been read.
      if (result == -4 && buffer.hasFlag(4)) {
        ImageFormatSpec[] formats = this.streamFormats;
        formats.getClass();
        eventHolder.format = formats[0];
        result = -5;
      }
      if (result == -5) {
        ImageFormatSpec readFormat = (ImageFormatSpec) eventHolder.format;
        readFormat.getClass();
        this.inputFormat = remapFormat(readFormat);
        onInputFormat(this.inputFormat);
        ImageFormatSpec remapped = this.inputFormat;
        if (remapped == null) {
          return false;
        }
        // Configuration is needed only when renderSupport accepts the format for mode 3 and
        // configureDecoderCheck returns false.
        this.needsReinit = this.renderSupport.shouldDecode(3, remapped) && !configureDecoderCheck(this.inputFormat);
      }
      else {
        return false;
      }
    }
    if (this.needsReinit) {
      // Kind 2 formats need the decoder created before configureDecoder runs; every other kind
      // configures directly.
      if (EmptyValues.kindOf(this.inputFormat.mimeType) != 2 || prepareDecoder()) {
        configureDecoder(this.inputFormat);
        this.needsReinit = false;
        return true;
      }
      return false;
    }
    return true;
  }
}
