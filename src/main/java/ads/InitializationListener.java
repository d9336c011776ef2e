package ads;

import android.text.TextUtils;

import logging.LogTagHolder;

import java.util.Map;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization listener for the Google Mobile Ads SDK that marks the manager as started.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
  public final FirebaseManager manager;

  public InitializationListener(FirebaseManager manager) {
    this.manager = manager;
  }

  /**
   * Called when the SDK has finished initializing.
   */
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    // Sets started before reading the status map, so the manager counts as started whatever the
    // adapters report.
    manager.started = true;

    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
    // Walks the adapter statuses but takes no action on any of them.
    for (String adapterClass : statusMap.keySet()) {
      AdapterStatus status = statusMap.get(adapterClass);
      int level = LogTagHolder.level;
    }

    int level = LogTagHolder.level;
    TextUtils.isEmpty("FirebaseManager");
  }
}
