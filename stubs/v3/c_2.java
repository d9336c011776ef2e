// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package v3;

public class c_2 {
    public v3.c_2A a;
}
