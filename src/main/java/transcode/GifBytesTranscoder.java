package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bytes.BytesResource;

import gif.GifDrawable;

import java.nio.ByteBuffer;

import options.Options;

import resource.Resource;

import util.ByteBufferUtil;

/**
 * Converts the drawable's backing buffer into bytes; toTranscode is never recycled here.
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  public GifBytesTranscoder() { }

  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
      @NonNull Options options) {
      GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
