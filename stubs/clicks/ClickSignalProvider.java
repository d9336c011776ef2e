// Stand-in for a Google Mobile Ads internal click-signal source.
package clicks;

public interface ClickSignalProvider {
    Object getClickSignals(String context);
}
