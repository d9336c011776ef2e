/*
 * Plain mutable HTTP settings: host, path, download and cache locations, timeouts, cache size,
 * priority, log level and feature switches, held in unchecked public fields.
 */
package data.model;

import java.io.File;

public final class HttpOptions {

    public String downloadDir;
    public String host;
    public String path;
    public File cacheDir;
    public int logLevel; // log level
    public int priority;
    public int connectTimeout;
    public int writeTimeout;
    public int readTimeout;
    public int cacheSize;
    public boolean compressionEnabled;
    public boolean secureEnabled;
    public boolean debugEnabled;

}
