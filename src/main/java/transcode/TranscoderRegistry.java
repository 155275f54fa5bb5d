package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * This class maintains a collection of TranscodeClass -> ResourceClass -> Transcoder mappings via
 * {@link #register(Class, Class, ResourceTranscoder)} calls, so that calls to {@link
 * #getTranscoder(Class, Class)} later on can retrieve a Transcoder class that can do the
 * transformation.
 */
public class TranscoderRegistry {
  /**
   * Kept in registration order; getTranscoder returns the first matching entry, so earlier
   * registrations win.
   */
  public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

  /**
   * Returns the transcode classes that the registry can produce when transcoding the given
   * resource class into the given transcode class.
   *
   * @param resourceClass The decoded data class (e.g. {@link android.graphics.Bitmap}).
   * @param transcodedClass The type the resource will be transcoded to (e.g. {@link
   *     android.graphics.drawable.BitmapDrawable}).
   */
  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> resourceClass,
      @NonNull Class<R> transcodedClass) {
      List<Class<R>>
        result = new ArrayList<>();
    // When no conversion is needed, only the requested class is returned and registered entries
    // are not consulted.
    if (transcodedClass.isAssignableFrom(resourceClass)) {
      result.add(transcodedClass);
      return result;
    }
    for (TranscoderEntry<?, ?>
        entry : transcoders) {
      // Each distinct to-class is added once, even if several entries produce it.
      if (entry.matches(resourceClass, transcodedClass)
          && !result.contains(entry.toClass)) {
        result.add((Class<R>) entry.toClass);
      }
    }

    return result;
  }

  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
      @NonNull Class<Z> resourceClass,
      @NonNull Class<R> transcodedClass) {
    // If the resource already is the requested type, the shared unit transcoder is used and
    // registrations are ignored.
    if (transcodedClass.isAssignableFrom(resourceClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
    }

    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(resourceClass, transcodedClass)) {
        return (ResourceTranscoder<Z, R>)
            entry.transcoder;
      }
    }

    // Reached when neither the unit case nor any entry matches, so callers must register a path
    // first.
    throw new IllegalArgumentException("No transcoder registered to transcode from "
            + resourceClass + " to " + transcodedClass);
  }

  public synchronized <Z, R> void register(
      @NonNull Class<Z> decodedClass,
      @NonNull Class<R> transcodedClass,
      @NonNull
          ResourceTranscoder<Z, R>
          transcoder) {
    transcoders.add(new TranscoderEntry<>(decodedClass, transcodedClass, transcoder));
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> fromClass;
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
            @NonNull Class<Z> fromClass,
            @NonNull Class<R> toClass,
            @NonNull
                ResourceTranscoder<Z, R>
                transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }

    /**
     * Example: an entry registered as Bitmap to BitmapDrawable also matches a request from Bitmap
     * to Drawable, because Drawable is assignable from BitmapDrawable.
     */
    public boolean matches(@NonNull Class<?> resourceClass,
        @NonNull Class<?> transcodedClass) {
      // Matches if the requested resource class is the entry's from class or a subclass of it,
      // and the requested transcode class is the entry's to class or a superclass of it.
      return fromClass.isAssignableFrom(resourceClass)
          && transcodedClass.isAssignableFrom(toClass);
    }
  }
}
