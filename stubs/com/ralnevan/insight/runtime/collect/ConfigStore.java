// Stand-in for the crash SDK's settings store (renamed npth): one shared instance.
package com.ralnevan.insight.runtime.collect;

public final class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();

    public static ConfigStore get() {
        return instance;
    }
}
