// Stand-in for a type of the HTTP client library the app bundled (an okhttp wrapper): only the members the project's code uses.
package net;

public class RequestSpec extends model.RequestConfig {
    public Object host;
    public Object state;
    public Object secure;
    public Object payload;
    public Object requestId;
    public Object clientConfig;
    public Object owner;
    public Object tag;
    public Object path;
    public Object logLevel;
    public Object priority;
    public Object extras;
}
