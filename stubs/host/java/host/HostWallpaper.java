// Stand-in for the device's wallpaper service (stubs/, see README), put in place of Robolectric's
// through src/test/resources/robolectric.properties: Robolectric's own cannot load on SDK 35. It
// keeps the bitmap set as wallpaper.
package host;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(WallpaperManager.class)
public class HostWallpaper {
    private static Bitmap wallpaper;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = fullImage;
        return 1;
    }

    public static Bitmap wallpaper() {
        return wallpaper;
    }

    @Resetter
    public static void reset() {
        wallpaper = null;
    }
}
