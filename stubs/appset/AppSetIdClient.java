// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package appset;

public class AppSetIdClient {

    public tasks.Task fetch() {
        throw new UnsupportedOperationException("not part of this stand-in");
    }
}
