/*
 * This listener accepts the Mobile Ads initialization result and ignores it, for callers that need
 * a listener but have no follow-up work.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization listener that ignores the initialization status.
 */
public final class NoOpInitializationListener implements OnInitializationCompleteListener {
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
