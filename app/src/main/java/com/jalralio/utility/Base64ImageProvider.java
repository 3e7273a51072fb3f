/*
 * Supplies images to the iText XML worker. Data URIs are decoded inline, any other source is
 * handed to Image.getInstance as given, and decoding or loading failures yield null.
 */
package com.jalralio.utility;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.codec.Base64;
import com.itextpdf.tool.xml.pipeline.html.AbstractImageProvider;

import java.io.IOException;

public class Base64ImageProvider extends AbstractImageProvider{
    @Override
    public String getImageRootPath() {
        return null;
    }

    @Override
    public Image retrieve(String src) {
        int pos = src.indexOf("base64,");
        try {
            // The payload starts 7 characters after pos, the length of "base64,". A src that lacks
            // the marker or doesn't start with "data" takes the else path.
            if (src.startsWith("data") && pos > 0) {
                byte[] img = Base64.decode(src.substring(pos + 7));
                return Image.getInstance(img);
            } else {
                return Image.getInstance(src);
            }
        } catch (BadElementException ex) {
            return null;
        } catch (IOException ex) {
            return null;
        }
    }
}
