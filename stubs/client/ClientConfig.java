// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package client;

public class ClientConfig {
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public boolean compressionEnabled;
    public Object cache;
}
