/*
 * Stand-in for SoLoader's loading of the app's Android native libraries (Hermes, React Native's
 * JNI), which are Android binaries and cannot load on the JVM. A Robolectric shadow: it loads
 * nothing, and lets React Native read its feature flags from the Kotlin defaults instead of JNI.
 */
package soloader;

import android.content.Context;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.soloader.ExternalSoMapping;
import com.facebook.soloader.SoLoader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SoLoader.class)
public class ShadowSoLoader {
  @Implementation
  protected static void init(Context context, ExternalSoMapping externalSoMapping) {
    ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
  }

  @Implementation
  protected static void init(Context context, boolean nativeExopackage) {}
}
