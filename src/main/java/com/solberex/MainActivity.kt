/*
 * Hosts the React Native app in an Android activity, rendering the JavaScript root component named
 * "WatchCloud" through the default delegate.
 */
package com.solberex

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {
  /**
   * Must match the name the JavaScript side registers with AppRegistry.
   */
  override fun getMainComponentName(): String = "WatchCloud"

  /**
   * Whether the Fabric renderer is used follows the fabricEnabled flag.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(
          this,
          mainComponentName,
          DefaultNewArchitectureEntryPoint.fabricEnabled
      )
}
