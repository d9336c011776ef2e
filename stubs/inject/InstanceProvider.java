// Stand-in for a Firebase (datatransport) internal type: a provider of one instance.
package inject;

public interface InstanceProvider {
    Object get();
}
