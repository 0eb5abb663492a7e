/*
 * Robolectric tests that launch MainActivity and check that its React root view, app name, theme
 * and packaged JS bundle fit the WatchCloud app. Each test builds its own activity. rootViewOf
 * reads the first child of the content frame, where the activity's root view is placed.
 */
package com.solberex

import android.content.res.Configuration
import com.facebook.react.ReactRootView
import com.facebook.react.uimanager.common.UIManagerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * Takes child 0 of android.R.id.content; getChildAt returns null if the activity set no content
   * view.
   */
  private fun rootViewOf(activity: MainActivity) =
      activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

  @Test
  fun launchShowsTheWatchCloudRootView() {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    val root = rootViewOf(activity)
    val label = activity.packageManager.getApplicationLabel(activity.applicationInfo)
    println("root view: ${root.javaClass.name}, JS module: ${(root as? ReactRootView)?.jsModuleName}, label: $label")

    // The classes must match exactly, so a subclass of ReactRootView would fail here even though
    // the cast below would succeed.
    assertEquals(ReactRootView::class.java, root.javaClass)
    root as ReactRootView
    assertEquals("WatchCloud", root.jsModuleName)
    assertEquals(UIManagerType.DEFAULT, root.uiManagerType)
    assertEquals(MainApplication::class.java, activity.application.javaClass)
  }

  @Test
  fun rotationKeepsTheActivityAndItsRootView() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    val root = rootViewOf(activity)
    val initial = activity.resources.configuration
    val landscape = Configuration(initial)
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE
    // Width and height are swapped so the landscape configuration stays consistent; for example,
    // 320x470 dp becomes 470x320.
    landscape.screenWidthDp = initial.screenHeightDp
    landscape.screenHeightDp = initial.screenWidthDp
    controller.configurationChange(landscape)

    // Both assertSame checks hold only if the configuration change did not recreate the activity.
    assertSame(activity, controller.get())
    assertSame(root, rootViewOf(activity))
  }

  @Test
  fun appNameAndThemeResolve() {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    assertEquals("WatchCloud", activity.getString(R.string.app_name))
    assertEquals(R.style.AppTheme, activity.packageManager.getActivityInfo(activity.componentName, 0).themeResource)
  }

  @Test
  fun appAssetsHoldTheWatchCloudBundle() {
    // open throws if index.android.bundle is missing from the assets, which fails the test before
    // the contains checks run.
    val bundle = RuntimeEnvironment.getApplication().assets.open("index.android.bundle").reader().readText()
    assertTrue(bundle.contains("AppRegistry.registerComponent("))
    assertTrue(bundle.contains("name:\"WatchCloud\""))
  }
}
