package ads;

import android.text.TextUtils;

import logging.LogTagHolder;

import java.util.Map;

/**
 * Initialization listener for the Google Mobile Ads SDK that marks the manager as started.
 */
public final class InitializationListener implements y2.c_2 {
  public final FirebaseManager manager;

  public InitializationListener(FirebaseManager manager) {
    this.manager = manager;
  }

  /**
   * Called when the SDK has finished initializing.
   */
  @Override
  public final void a(y2.b_2 initializationStatus) {
    // Sets started before reading the status map, so the manager counts as started whatever the
    // adapters report.
    manager.started = true;

    Map<String, y2.a_2> statusMap = initializationStatus.e();
    // Walks the adapter statuses but takes no action on any of them.
    for (String adapterClass : statusMap.keySet()) {
      y2.a_2 status = statusMap.get(adapterClass);
      int level = LogTagHolder.level;
    }

    int level = LogTagHolder.level;
    TextUtils.isEmpty("FirebaseManager");
  }
}
