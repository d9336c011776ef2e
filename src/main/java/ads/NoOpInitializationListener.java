package ads;

/**
 * Initialization listener that ignores the initialization status.
 */
public final class NoOpInitializationListener implements y2.c_2 {
  /**
   * Used where initialization must be started but its result is not needed.
   */
  @Override
  public final void a(y2.b_2 initializationStatus) {
  }
}
