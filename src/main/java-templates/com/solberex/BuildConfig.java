package com.solberex;

/** Build flags, generated from pom.xml's properties as Android's build generates BuildConfig. */
public final class BuildConfig {
  public static final boolean DEBUG = ${app.debug};
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = ${app.newArchEnabled};
  public static final boolean IS_HERMES_ENABLED = ${app.hermesEnabled};
}
