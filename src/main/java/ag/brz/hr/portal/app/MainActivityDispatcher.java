/*
 * Stores a selector and a MainActivity so one object can stand in for several no-argument activity
 * callbacks, forwarding each invoke() to a static MainActivity method.
 */
package ag.brz.hr.portal.app;

// Runs one of the MainActivity callbacks, chosen by kind.
public final class MainActivityDispatcher implements I6.a {
    public final int kind;
    public final MainActivity activity;

    public MainActivityDispatcher(MainActivity activity, int i7) {
        this.kind = i7;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i7 = this.kind;
        MainActivity mainActivity = this.activity;
        // Only 0 and 1 pick fixed targets; any other kind, such as 2 or -1, falls through to
        // fallbackAction.
        switch (i7) {
            case 0:
                return MainActivity.primaryAction(mainActivity);
            case 1:
                return MainActivity.secondaryAction(mainActivity);
            default:
                return MainActivity.fallbackAction(mainActivity);
        }
    }
}
