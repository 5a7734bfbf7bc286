/*
 * Holds the app package's declared permission names as string constants.
 */
package com.rensarix.xxwqj.quick;

public final class Manifest {

  public static final class permission {

    public static final java.lang.String JPUSH_MESSAGE = "com.rensarix.xxwqj.quick.permission.JPUSH_MESSAGE";
  }
}
