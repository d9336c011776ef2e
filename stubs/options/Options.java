// Stand-in for an SDK-internal options type; only its type is used.
package options;

public class Options {
}
