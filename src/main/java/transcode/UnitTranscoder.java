/*
 * Passes a resource through unchanged; TranscoderRegistry.getTranscoder returns it when the
 * requested class is already assignable from the resource class.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceTranscoder} that returns any {@link Resource} it
 * is provided.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final UnitTranscoder<?> UNIT = new UnitTranscoder<>();


  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    // One stateless instance serves every type, since transcode only returns its input.
    return (ResourceTranscoder<Z, Z>) UNIT;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode,
      @NonNull Options
          options) {
    return toTranscode;
  }
}
