/*
 * Immutable wrapper holding a single enabled or disabled boolean value.
 */
package app.notification;

public final class BooleanFlag {
  public final boolean enabled;

  public BooleanFlag(boolean enabled) {
    this.enabled = enabled;
  }
}
