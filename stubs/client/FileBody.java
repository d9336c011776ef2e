// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package client;

public class FileBody {
    public FileBody(java.io.File p0, int p1) {}
}
