// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package a4;

public interface a_2 {
    Object L0();
}
