// Stand-in for a native protection library: install() does nothing.
package guard;

public class NativeGuard {
    public static void install() {
    }
}
