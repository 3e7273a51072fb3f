/*
 * Holds the state of a picture or file attachment being prepared. selectPicture and selectFile
 * fill the two attachment objects from a content Uri and a caption. Each attachment can convert to
 * and from an Intent through string-keyed extras. processResponse reads a status code from a
 * file-type validation response in a Bundle. ensureRegistered starts a dispatch while no user is
 * registered. Both attachment objects are created once in the constructor and changed in place.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.freshchat.consumer.sdk.beans.reqres.ValidateFileTypeTaskResponse;
import com.freshchat.consumer.sdk.messages.CalendarSettings;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.FileTypes;
import com.freshchat.consumer.sdk.util.FileUtils;
import com.freshchat.consumer.sdk.util.SdkUtils;

public class PictureAttachmentViewModel extends ContextViewModel {

  /**
   * Both fields are public and reused. Selections overwrite single fields instead of creating new
   * objects, so earlier values remain unless replaced.
   */
  public PictureAttachment pictureAttachment;
  public FileAttachment fileAttachment;

  public PictureAttachmentViewModel(Context context) {
    super(context);
    pictureAttachment = new PictureAttachment();
    fileAttachment = new FileAttachment();
  }

  /**
   * Calls SdkUtils.dispatch with a null second argument and true, but only when CalendarSettings
   * reports no registered user; otherwise it does nothing.
   */
  public void ensureRegistered() {
    if (!CalendarSettings.getInstance(getContext()).isUserRegistered()) {
      SdkUtils.dispatch(getContext(), null, true);
    }
  }

  /**
   * Returns the status code of the ValidateFileTypeTaskResponse stored under the RESPONSE key. It
   * returns 0 when that entry is missing, the bundle is null or reading fails, and the exception
   * is logged instead of thrown.
   */
  public int processResponse(Bundle data) {
    int statusCode = 0;
    try {
      ValidateFileTypeTaskResponse response = data.getParcelable("RESPONSE");
      if (response == null) {
        // Throwing here sends a missing response down the same log-and-return-0 path as other
        // failures.
        throw new IllegalArgumentException("ValidateFileTypeTaskResponse cannot be null in PictureAttachmentViewModel::processResponse()");
      }
      statusCode = response.getStatusCode();
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
    return statusCode;
  }

  public void selectPicture(Uri imageUri, String caption) {
    // Only the caption and content type change. The MIME type is derived from the file name
    // reported for the Uri. The Uri itself is not stored, so picUrl, thumbUrl, width and height
    // keep their earlier values.
    String fileName = FileUtils.getFileName(getContext(), imageUri);
    pictureAttachment.setCaption(caption);
    pictureAttachment.setContentType(FileUtils.getMimeType(fileName));
  }

  public void selectFile(Uri fileUri, String caption) {
    // All four fields are replaced. The stored URL is the Uri's string form, so any reader must
    // parse it back into a Uri.
    fileAttachment.setCaption(caption);
    fileAttachment.setFileName(FileUtils.getFileName(getContext(), fileUri));
    fileAttachment.setFileSize(FileUtils.getFileSize(getContext(), fileUri));
    fileAttachment.setFileUrl(fileUri.toString());
  }

  /**
   * Picture metadata that travels as Intent extras. Width and height default to 100 when those
   * extras are absent.
   */
  public static class PictureAttachment {

    private int width;
    private int height;
    private String contentType;
    private String picUrl;
    private String thumbUrl;
    private String caption;

    /**
     * Overwrites every field from the intent and returns this for chaining. Missing string extras
     * become null and missing sizes become 100.
     */
    public PictureAttachment fromIntent(Intent intent) {
      picUrl = intent.getStringExtra("PIC_URL");
      thumbUrl = intent.getStringExtra("PIC_THUMB_URL");
      width = intent.getIntExtra("PICTURE_WIDTH", 100);
      height = intent.getIntExtra("PICTURE_HEIGHT", 100);
      caption = intent.getStringExtra("IMAGE_CAPTION");
      contentType = intent.getStringExtra("EXTRA_CONTENT_TYPE");
      return this;
    }

    /**
     * Writes the same six keys that fromIntent reads, so a round trip keeps every field. For
     * example, a width of 0 comes back as 0, not the default of 100.
     */
    public Intent toIntent() {
      Intent intent = new Intent();
      intent.putExtra("PIC_URL", picUrl);
      intent.putExtra("PIC_THUMB_URL", thumbUrl);
      intent.putExtra("PICTURE_WIDTH", width);
      intent.putExtra("PICTURE_HEIGHT", height);
      intent.putExtra("IMAGE_CAPTION", caption);
      intent.putExtra("EXTRA_CONTENT_TYPE", contentType);
      return intent;
    }

    public String getPicUrl() {
      return picUrl;
    }

    public void setPicUrl(String picUrl) {
      this.picUrl = picUrl;
    }

    public void setThumbUrl(String thumbUrl) {
      this.thumbUrl = thumbUrl;
    }

    public String getCaption() {
      return caption;
    }

    public void setCaption(String caption) {
      this.caption = caption;
    }

    public int getWidth() {
      return width;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public int getHeight() {
      return height;
    }

    public void setHeight(int height) {
      this.height = height;
    }

    public String getContentType() {
      return this.contentType;
    }

    public void setContentType(String contentType) {
      this.contentType = contentType;
    }
  }

  /**
   * File metadata that travels as Intent extras. It shares the IMAGE_CAPTION key with
   * PictureAttachment.
   */
  public static class FileAttachment {
    private String fileName;
    private long fileSize;
    private String fileUrl;
    private String caption;

    /**
     * A missing FILE_SIZE extra reads as 0, and missing strings read as null.
     */
    public FileAttachment fromIntent(Intent intent) {
      fileUrl = intent.getStringExtra("FILE_URL");
      fileName = intent.getStringExtra("FILE_NAME");
      fileSize = intent.getLongExtra("FILE_SIZE", 0L);
      caption = intent.getStringExtra("IMAGE_CAPTION");
      return this;
    }

    /**
     * Adds a MIME_TYPE extra fixed to FileTypes.MimeType.TYPE_ANY on every outgoing intent.
     * fromIntent does not read that extra back.
     */
    public Intent toIntent() {
      Intent intent = new Intent();
      intent.putExtra("FILE_URL", fileUrl);
      intent.putExtra("MIME_TYPE", FileTypes.MimeType.TYPE_ANY.getValue());
      intent.putExtra("FILE_NAME", fileName);
      intent.putExtra("FILE_SIZE", fileSize);
      intent.putExtra("IMAGE_CAPTION", caption);
      return intent;
    }

    public String getFileUrl() {
      return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
      this.fileUrl = fileUrl;
    }

    public String getCaption() {
      return caption;
    }

    public void setCaption(String caption) {
      this.caption = caption;
    }

    public long getFileSize() {
      return fileSize;
    }

    public void setFileSize(long fileSize) {
      this.fileSize = fileSize;
    }

    public String getFileName() {
      return fileName;
    }

    public void setFileName(String fileName) {
      this.fileName = fileName;
    }
  }
}
