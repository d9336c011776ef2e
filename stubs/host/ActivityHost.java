// Stand-in for a Play services API client (GoogleApiManager client): the manager that owns it.
package host;

public class ActivityHost {
    public final ApiManager owner;

    public ActivityHost(ApiManager owner) {
        this.owner = owner;
    }
}
