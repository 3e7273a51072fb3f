/*
 * Wraps an ImageReader so that images from both acquire paths come back as SettableImageProxy
 * objects. Their ImageInfo takes this reader's override value where one is set and the image's own
 * value otherwise. Only the tag bundle has a setter in this class, so timestamp, rotation and
 * transform stay null here and always come from the image. The fields are volatile, so a value set
 * on one thread is seen by the thread acquiring images.
 */
package o;

import android.graphics.Matrix;
import android.media.ImageReader;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.TagBundle;

public class MetadataImageReader extends ImageReaderWrapper {
  private volatile TagBundle tagBundle = null;
  
  private volatile Long timestamp = null;
  
  private volatile Integer rotation = null;
  
  private volatile Matrix sensorToBufferTransform = null;
  
  public MetadataImageReader(ImageReader paramImageReader) {
    super(paramImageReader);
  }
  
  /**
   * Passing null makes later acquisitions fall back to each image's own tag bundle again. Images
   * already acquired keep the info they were built with.
   */
  public void setTagBundle(TagBundle paramTagBundle) {
    this.tagBundle = paramTagBundle;
  }
  
  @Override
  public ImageProxy setQueryHint() {
    return withMetadata(super.setQueryHint());
  }
  
  @Override
  public ImageProxy setQueryRefinementEnabled() {
    return withMetadata(super.setQueryRefinementEnabled());
  }
  
  // Replaces each metadata value of the image that has an override set.
  private ImageProxy withMetadata(ImageProxy paramImageProxy) {
    ImageInfo imageInfo = paramImageProxy.getImageInfo();
    ImageInfo modifiedInfo = ImmutableImageInfo.create(
        this.tagBundle != null ? this.tagBundle : imageInfo.getTagBundle(),
        this.timestamp != null ? this.timestamp.longValue() : imageInfo.getTimestamp(),
        this.rotation != null ? this.rotation.intValue() : imageInfo.getRotationDegrees(),
        this.sensorToBufferTransform != null ? this.sensorToBufferTransform : imageInfo.getSensorToBufferTransformMatrix());
    return new SettableImageProxy(paramImageProxy, modifiedInfo);
  }
}
