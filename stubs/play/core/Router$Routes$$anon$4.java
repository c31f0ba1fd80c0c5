// Stand-in for a Play routes class before 2.3, not served.
package play.core;

public class Router$Routes$$anon$4 {
    private final Router.HandlerDef handler$1;

    public Router$Routes$$anon$4(Router.HandlerDef handler) {
        handler$1 = handler;
    }
}
