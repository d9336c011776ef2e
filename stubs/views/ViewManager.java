// Stand-in for an androidx.fragment internal type: only the members the project's code uses.
package views;

public class ViewManager {
}
