// Stand-in for a Mobile Ads internal type (client configuration): only the member the project's code uses.
package config;

public class ClientConfig {
    public String value;
}
