package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transcoding from the decoded type of one resource to the transcoded type of
 * another resource.
 *
 * @param <Z> The decoded type.
 * @param <R> The transcoded type.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcodes the given resource and returns a resource of the transcoded type, or null if the
   * resource can't be transcoded.
   *
   * @param toTranscode The resource to convert.
   * @param options Options for the transcode.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
