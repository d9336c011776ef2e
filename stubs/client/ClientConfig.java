// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package client;

public class ClientConfig {
    public Object connectTimeout;
    public Object readTimeout;
    public Object writeTimeout;
    public Object compressionEnabled;
    public Object cache;
}
