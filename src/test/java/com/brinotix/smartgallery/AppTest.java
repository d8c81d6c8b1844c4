package com.brinotix.smartgallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.database.MobilegalleryDao;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Host;

/**
 * Base of the app's tests: a new database and media store for each test, and the steps a user
 * takes through HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected static final long DAY = 24 * 60 * 60;
    protected static final long JAN_1 = 1704110400;

    @Before
    public void newDevice() throws Exception {
        Field instance = DatabaseClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Host.start();
    }

    /** Runs the main looper until cond holds; background tasks post back to it. */
    protected static boolean await(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static MobilegalleryDao dao() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().mobilegalleryDao();
    }

    protected static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Starts the app with the permissions granted and waits for the home screen. */
    protected static HomeActivity launchHome() throws InterruptedException {
        Host.grantAll();
        HomeActivity activity = launch();
        if (!await(() -> destination(activity) == R.id.homeFragment)) {
            throw new AssertionError("home not reached");
        }
        settle();
        return activity;
    }

    protected static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host).getCurrentDestination().getId();
    }

    /** Every shown view below root whose text is text. */
    protected static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }
}
