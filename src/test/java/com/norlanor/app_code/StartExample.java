/*
 * Replays a device start-up inside one Robolectric test. The package's launch intent is resolved
 * to an activity class and built through its whole lifecycle. The main looper is then run forward
 * so that the splash's delayed start comes due. The activity that start names is built the same
 * way. Each screen is printed as an indented, depth-first tree of its content views, showing
 * resource ids and any visible text.
 */
package com.norlanor.app_code;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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

import java.time.Duration;

/**
 * The start: does the host's part. It opens the launcher activity that the manifest names, lets
 * the splash delay pass, opens the screen that the app asked for and prints it. Run by the
 * README's start command; surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, and open(launch) then fails with a
        // NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        print(splash);

        // Runs every main-looper task due within three seconds; if the splash starts nothing by
        // then, next is null and open(next) fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The started-activity queue is shared by all of the app's contexts, so a start made by
        // the splash shows up here, and reading it removes it.
        Intent next = shadowOf(app).getNextStartedActivity();
        print(open(next));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component, since an intent that carries only an action or data gives a
        // NullPointerException here.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the layout is inflated
        // before it is printed; passing the intent lets the screen read its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        // Starts at android.R.id.content, the parent of the screen's own layout, so the window
        // decor views are skipped.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // An id with no resource entry makes getResourceEntryName throw
            // Resources.NotFoundException.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Non-empty text wins over the content description, so buttons without text fall back to
        // their description, and a view with neither prints bare.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" \"").append(view.getContentDescription()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces, so the content view prints at two and its children at
            // four.
            for (int index = 0; index < group.getChildCount(); index++) {
                print(group.getChildAt(index), indent + "  ");
            }
        }
    }
}
