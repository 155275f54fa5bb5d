package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * Test-only stand-in for Android's EGLContext, found before the platform's on the test class path.
 * The platform's builds its EGL on a native library that does not exist under the JVM, and the
 * error stops whatever thread touched it. There is no GPU here, which this one says by throwing:
 * the image cropper (CanHub) asks EGL for the largest texture size and, on an exception, takes its
 * 2048 px default.
 */
public abstract class EGLContext {

    public static EGL getEGL() {
        throw new UnsupportedOperationException("No EGL under the JVM");
    }

    public abstract GL getGL();
}
