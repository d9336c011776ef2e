// Stand-in for the Firebase Analytics app metadata parcel: the members MultiTask reads.
package analytics;

public class AppMetadata {
    public String appId;
    public String consentSetting;
}
