/*
 * Drives the app's activities by hand under Robolectric, with a stack of activity controllers
 * standing in for the system's back stack. start() starts the local server and the providers,
 * opens the launcher activity, then runs each step through doStep, which ends by idling. idle
 * calls follow after every time slice, so activities the app started are built and pushed, and
 * finishing ones are popped. report reads the top of the stack and the latest dialog after every
 * step. The fields shot and logsSeen persist between reports so that screenshot names stay ordered
 * and each log line prints once.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app under Robolectric, its Android host, as a user runs it. It does the host's part and
 * asserts nothing. Robolectric creates the Application from the manifest; this starts the manifest's content
 * providers, then the launcher activity, then does the steps of the system property "steps" (separated by
 * spaces): tap:ID_NAME, item:N (item N of the first list or grid on screen), back, wait:MS (let the main
 * looper and the background threads run), away (the user leaves the app and comes back a second later),
 * start:ACTIVITY (a declared activity, by simple or full name).
 * After each step it prints the resumed activity, the visible texts of its window, of a dialog and of the
 * latest toast, the app's new log lines (info and up), the requests its pingback server on this machine got,
 * and writes a PNG of the screen to target/start/. Run: mvn test -Pstart -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Back stack of controllers. push and peek work on the head, so the first element is the
     * activity in front and the second is the one just behind it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counts the screenshots written so far and numbers the PNG files in order, so the first
     * report, after start, writes 00-start.png.
     */
    private int shot;
    /**
     * How many entries of ShadowLog.getLogs() earlier reports have already gone through, so each
     * report prints only the lines added since.
     */
    private int logsSeen;

    /** The app's pingback server, on this machine (the setting pingback.server points the app at it). */
    private final MockWebServer server = new MockWebServer();

    @Test
    public void start() throws Exception {
        // Answers every request with 204 and no body, so the app's pingbacks succeed while each
        // request stays in the server's queue for report to print.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(204);
            }
        });
        // Port 0 lets the system pick a free port, and the loopback address makes the server
        // reachable only from this machine.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        // Set before any provider or activity is created, so code that reads the property at
        // startup already sees the server's root URL.
        System.setProperty("pingback.server", server.url("/").toString());
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // GET_PROVIDERS is what fills info.providers; without the flag the array stays null and no
        // provider would be started.
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                // Each provider gets its manifest ProviderInfo and is created before any activity,
                // as on a device. A provider class that cannot be loaded throws here and ends the
                // run.
                Robolectric.buildContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
                System.out.println("provider started: " + provider.name);
            }
        }
        // Matches the MAIN/LAUNCHER filter within the app's own package. get(0) takes the first
        // match and throws if the manifest declares none.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        String name = pm.queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        try {
            // Only checks that the class can be loaded; if it cannot, the run stops here instead
            // of failing later in open.
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + name
                    + " is not in the build (it is in the pom's compiler excludes): nothing to start.");
            return;
        }
        open(launcher.setComponent(new ComponentName(app, name)));
        report("start");
        String steps = System.getProperty("steps", "").trim();
        // An empty or unset property gives no steps, because splitting an empty string would give
        // one empty step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            // A failing step, including a bad number in wait or item, is printed with its stack
            // trace and the run goes on, so a report still follows every step.
            try {
                doStep(step);
            } catch (Throwable t) {
                System.out.println("step " + step + " threw: " + t);
                t.printStackTrace(System.out);
            }
            report(step);
        }
    }

    private void doStep(String step) throws Exception {
        // Splits only at the first colon, so an argument may itself contain colons. A step with no
        // colon, like back, gets an empty argument.
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": {
                View root = topRoot();
                // Resolves the id name in the app's package at run time. getIdentifier gives 0 for
                // an unknown name, which is checked before findViewById is called.
                int id = root.getResources().getIdentifier(arg, "id", RuntimeEnvironment.getApplication().getPackageName());
                View view = id == 0 ? null : root.findViewById(id);
                if (view == null) {
                    System.out.println("no view with id " + arg + " on screen");
                } else if (!view.isEnabled()) {
                    System.out.println("view " + arg + " is disabled");
                } else {
                    view.performClick();
                }
                break;
            }
            case "item": {
                AdapterView<?> list = findAdapterView(topRoot());
                // N is an adapter position, not a child index: with first visible position 3 and N
                // 5, the clicked child is getChildAt(2). For a position that is not on screen,
                // getChildAt gives null and the click goes on with a null view.
                int n = Integer.parseInt(arg);
                if (list == null) {
                    System.out.println("no list or grid on screen");
                } else {
                    list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
                }
                break;
            }
            case "back": {
                // A showing dialog takes back before the activity does. Both down and up are sent
                // because back is acted on at key up.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    Activity activity = top();
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "wait":
                // Returns at once, so wait:MS idles only about MS instead of MS plus the 300 ms
                // that every other step gets.
                idle(Long.parseLong(arg));
                return;
            case "away": {
                // The top is paused and stopped, a second of looper and thread time passes (idle
                // also runs follow), and then whatever is on top is restarted and resumed.
                stack.peek().pause().stop();
                idle(1000);
                stack.peek().restart().resume();
                break;
            }
            case "start": {
                // A simple name like Settings matches any declared activity ending in .Settings,
                // and the last match in declaration order wins. An argument with a dot is kept as
                // a class name when nothing matches.
                String cls = arg.contains(".") ? arg : null;
                for (android.content.pm.ActivityInfo a : RuntimeEnvironment.getApplication().getPackageManager()
                        .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                                PackageManager.GET_ACTIVITIES).activities) {
                    if (a.name.equals(arg) || a.name.endsWith("." + arg)) {
                        cls = a.name;
                    }
                }
                // Robolectric only records the started intent; the idle at the end of the step
                // lets follow build and push the activity.
                top().startActivity(new Intent().setClassName(RuntimeEnvironment.getApplication(), cls));
                break;
            }
            default:
                System.out.println("unknown step " + step);
        }
        // Every step except wait ends with 300 ms of idling, which is seven 50 ms slices (t = 0,
        // 50, ..., 300), so the app's reactions show in the report.
        idle(300);
    }

    /** Lets the main looper and the background threads run for about ms milliseconds, then follows activities. */
    private void idle(long ms) throws Exception {
        // Each slice moves the main looper's clock by 50 ms of simulated time, while the real 20
        // ms sleep gives background threads time to run. follow after each slice keeps the stack
        // in step; ms 0 still gives one slice.
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            follow();
        }
    }

    /** The host's part: opens the activities the app started, closes the finished ones. */
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // Takes started intents one at a time until none is left. Activities pushed during the
        // loop are checked too, because nextStarted scans the whole stack.
        while ((next = nextStarted(app)) != null) {
            ComponentName target = next.resolveActivity(app.getPackageManager());
            // Only intents that resolve to an activity in the app's own package are opened; any
            // other intent is just printed with its extras.
            if (target != null && target.getPackageName().equals(app.getPackageName())) {
                // Pauses the current top before the new activity is set up, then stops the old top
                // once it sits second in the stack. This is the pause, create, stop order a device
                // uses.
                if (!stack.isEmpty()) {
                    stack.peek().pause();
                }
                open(next.setComponent(target));
                if (stack.size() > 1) {
                    ((ActivityController<?>) stack.toArray()[1]).stop();
                }
            } else {
                System.out.println("intent to outside the app: " + next + (next.getExtras() != null
                        ? " extras " + next.getExtras() : ""));
            }
        }
        // Loops because the activity uncovered after a pop may itself be finishing; each survivor
        // that comes to the top is brought back with restart and resume.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            System.out.println("finished, back to " + (stack.isEmpty() ? "nothing" : top().getClass().getName()));
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        }
    }

    private Intent nextStarted(Application app) {
        // Checks the activities from top to bottom, then the Application, and returns the first
        // started intent found. getNextStartedActivity removes that intent, so each one is handled
        // once.
        for (ActivityController<? extends Activity> controller : stack) {
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            // The controller is pushed before setup, so intents the activity starts while it is
            // created or resumed are found on the next follow. setup runs create, start,
            // postCreate, resume and visible.
            stack.push(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            System.out.println(intent.getComponent().getClassName() + " is not in the build");
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private View topRoot() {
        // This is the window that tap and item search: the latest dialog's decor view while it
        // shows, otherwise the top activity's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /**
     * Depth-first search in child order that returns the first AdapterView which is shown on
     * screen.
     */
    private static AdapterView<?> findAdapterView(View view) {
        if (view instanceof AdapterView && view.isShown()) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = findAdapterView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        // isShown also checks the ancestors, so a hidden view's whole subtree is skipped. Newlines
        // are flattened so that each text prints on one line.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        System.out.println("=== after " + step);
        if (stack.isEmpty()) {
            System.out.println("no activity");
            return;
        }
        Activity activity = top();
        System.out.println("resumed: " + activity.getClass().getName());
        List<String> screen = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        texts(decor, screen);
        System.out.println("screen texts: " + screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogDecor = null;
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            dialogDecor = dialog.getWindow().getDecorView();
            texts(dialogDecor, dialogTexts);
            System.out.println("dialog texts: " + dialogTexts);
        }
        System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // getLogs keeps growing across reports. The sublist starts at logsSeen, capped at the size
        // in case the list got shorter, and only INFO, WARN, ERROR and ASSERT lines are printed.
        for (ShadowLog.LogItem item : logs.subList(Math.min(logsSeen, logs.size()), logs.size())) {
            if (item.type >= android.util.Log.INFO) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        logsSeen = logs.size();
        RecordedRequest request;
        // A zero timeout makes takeRequest return null at once when the queue is empty, so every
        // request received since the last report is printed without waiting.
        while ((request = server.takeRequest(0, TimeUnit.SECONDS)) != null) {
            System.out.println("request to the pingback server: " + request.getRequestLine());
        }
        // Kept at least 1 because createBitmap rejects a zero width or height, which a decor view
        // that has not been laid out would give.
        int w = Math.max(1, decor.getWidth());
        int h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialogDecor != null && dialogDecor.getWidth() > 0) {
            canvas.save();
            // Centres the dialog over the activity: a 400-wide dialog on a 1080-wide screen is
            // shifted right by 340. save and restore stop the shift from lasting.
            canvas.translate((w - dialogDecor.getWidth()) / 2f, (h - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("start.dir", "target/start"));
        dir.mkdirs();
        // Pads the number to two digits and turns any other character into an underscore: with
        // shot at 2, tap:ok_button gives 02-tap_ok_button.png.
        File png = new File(dir, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9_-]", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
    }
}
