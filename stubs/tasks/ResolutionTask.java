// Stand-in for a Play Games internal type (a resolution's task): only the members the project's code uses.
package tasks;

public class ResolutionTask {
}
