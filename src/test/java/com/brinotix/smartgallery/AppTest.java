package com.brinotix.smartgallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.smartgallery.activity.HomeActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brinotix.smartgallery.database.DatabaseClient;
import com.brinotix.smartgallery.database.MobilegalleryDao;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import host.Host;

/**
 * Base of the app's tests: a new database and media store for each test, and the steps a user
 * takes through HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static final long DAY = 24 * 60 * 60;
    protected static final long JAN_1 = 1704110400;

    /** A new device for each test: the app's and its libraries' static state outlives a test. */
    @Before
    public void newDevice() throws Exception {
        Field instance = DatabaseClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        clear(FileProvider.class, "sCache");
        Glide.tearDown();
        clear(AppCompatDelegate.class, "sActivityDelegates");
        Host.start();
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        if (value instanceof Map) {
            ((Map<?, ?>) value).clear();
        } else {
            ((java.util.Collection<?>) value).clear();
        }
    }

    /** Runs the main looper, a frame at a time, until cond holds; background tasks post back to it. */
    protected static boolean await(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (cond.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Lets background work and the frames after it run for a while. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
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

    protected static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /** Taps an item of the toolbar's menu, as the user does. */
    protected static void clickMenu(Activity activity, int id) throws InterruptedException {
        settle();
        toolbar(activity).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    protected static boolean menuShows(Activity activity, int id) throws InterruptedException {
        settle();
        return toolbar(activity).getMenu().findItem(id).isVisible();
    }

    /** Answers "yes" in the dialog on screen. */
    protected static void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The intent the app started last, taken out of its chooser. */
    protected static Intent startedIntent(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    /** The row of a list at an adapter position, laid out on screen. */
    protected static View row(Activity activity, int listId, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** How many observers the shown fragment of that class holds on its own lifecycle. */
    protected static int observers(HomeActivity activity, Class<? extends Fragment> type) {
        return ((LifecycleRegistry) fragment(activity.getSupportFragmentManager(), type).getLifecycle()).getObserverCount();
    }

    private static Fragment fragment(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment shown : manager.getFragments()) {
            Fragment found = type.isInstance(shown) ? shown : fragment(shown.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a tab of the bottom navigation. */
    protected static void showTab(Activity activity, int id) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navview)).setSelectedItemId(id);
        settle();
    }

    /** Taps share in the menu and checks that one intent sends that many files. */
    protected static void assertSharesFiles(Activity activity, int shareMenuId, int count) throws InterruptedException {
        clickMenu(activity, shareMenuId);
        Intent share = startedIntent(activity);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(count, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }
}
