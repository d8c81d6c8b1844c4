// Stand-in for the device's image decoding from a file descriptor (stubs/, see README), put in place
// of Robolectric's through src/test/resources/robolectric.properties: Robolectric's native
// decoder reads an Android file descriptor's fields and crashes the JVM on OpenJDK's. Descriptors
// are reported as not seekable, so BitmapFactory reads them as a stream, as Android does for pipes.
package host;

import android.graphics.BitmapFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNativeBitmapFactory;

import java.io.FileDescriptor;

@Implements(value = BitmapFactory.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class HostBitmapFactory extends ShadowNativeBitmapFactory {

    @Implementation
    protected static boolean nativeIsSeekable(FileDescriptor fileDescriptor) {
        return false;
    }
}
