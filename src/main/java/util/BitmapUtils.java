package util;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Draws views into bitmaps and writes bitmaps to files.
 */
public class BitmapUtils {

    /** The view as it is drawn now, at its laid-out size. */
    public static Bitmap viewToBitmap(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** Writes the bitmap to path in the given format; true if it was written. */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, path, format);
    }
}
