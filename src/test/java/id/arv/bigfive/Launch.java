package id.arv.bigfive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Starts the app as its host does: opens the launcher activity that the manifest names, follows
 * each activity that the app starts, as Android would, and prints the texts that the screen then
 * shows. Run with mvn -q test -Dtest=Launch once the backend runs (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        print(launch());
    }

    /** Opens the launcher activity and follows what it starts; returns the screen shown last. */
    public static Activity launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest names no launcher activity, and open then fails.
        return follow(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    /** Opens each activity that has been started since, as Android would; returns the last. */
    public static Activity follow(Activity current) {
        Intent next;
        // Each call removes the intent it returns, so every start is opened once and later checks
        // see only newer starts.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            current = open(next);
        }
        return current;
    }

    private static Activity open(Intent intent) {
        try {
            // Only explicit intents can be followed. An intent without a component gives no class
            // to load.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume and makes it visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, where the app's server callbacks arrive, until done holds. */
    public static void waitFor(BooleanSupplier done) {
        // Wall-clock limit of 20 seconds. done is checked first, so a condition that already holds
        // returns without running the looper.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The pause gives background network threads time before the next pass over the
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void print(Activity activity) {
        // Runs pending main-thread work first, so texts set by posted tasks are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets instead.
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
