package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The one background image of the LED edge border, kept as a PNG in the app's files.
 */
public final class ImageFileUtils {

    private static final String FILE_NAME = "led_edge_background.png";

    private ImageFileUtils() {
    }

    public static String getImagePath(Context context) {
        return new File(context.getFilesDir(), FILE_NAME).getAbsolutePath();
    }

    /** The saved image, or null when none has been saved. */
    public static Bitmap loadImage(Context context) {
        try (InputStream in = new FileInputStream(getImagePath(context))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean hasImage(Context context) {
        return new File(getImagePath(context)).exists();
    }
}
