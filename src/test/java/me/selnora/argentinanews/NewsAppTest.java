/*
 * Runs MainActivity under Robolectric against a local NewsApiServer that each test starts and
 * stops, reading the screen through Start.settle. Tests that stop the server before a refetch see
 * the empty message only from a new, failing load.
 */
package me.selnora.argentinanews;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsAppTest {
    private HttpServer server;
    /**
     * JUnit builds a new test instance per test method, so each test drives a fresh activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @Before
    public void serve() throws Exception { server = Start.serve(); }

    @After
    public void stop() { server.stop(0); }

    /**
     * setup runs create, start and resume; settle then waits until the loaders and the main looper
     * stay idle.
     */
    private String launch() throws Exception { return Start.settle(controller.setup().get()); }

    private String clickTab(int position) throws Exception {
        ((ViewGroup) controller.get().<ViewGroup>findViewById(R.id.tabs).getChildAt(0)).getChildAt(position).performClick();
        return Start.settle(controller.get());
    }

    @Test
    public void startShowsTheTabsAndTheCountrysHeadlines() throws Exception {
        String screen = launch();
        assertTrue(screen.startsWith("Top Headlines\nEntertainment\nScience\nSport\nHealth\nTechnology\nBusiness\n"));
        assertTrue(screen.contains("River wins the derby\nOl") && screen.contains("Peso steadies"));
        assertFalse(screen.contains("New chip"));
    }

    @Test
    public void categoryTabsListOnlyTheirArticles() throws Exception {
        launch();
        String sport = clickTab(3);
        assertTrue(sport.contains("River wins") && sport.contains("Boca signs"));
        assertFalse(sport.contains("Peso") || sport.contains("Glacier"));
        // Position 4 is Health; the served file is expected to hold no health article, so the
        // empty text shows.
        assertTrue(clickTab(4).contains("No news found"));
    }

    @Test
    public void pullingTheListDownRefetchesIt() throws Exception {
        launch();
        server.stop(0);
        // Sends a down at y 20 and moves at 80 and 140, a pull of up to 120 pixels, to the swipe
        // layout.
        for (int y = 20; y < 200; y += 60) {
            int action = y == 20 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            controller.get().findViewById(R.id.swipe_refresh).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50, y, 0));
        }
        assertTrue(Start.settle(controller.get()).contains("No news found"));
        assertEquals("Updated just now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumingRefetchesTheList() throws Exception {
        launch();
        server.stop(0);
        controller.pause().resume();
        assertTrue(Start.settle(controller.get()).contains("No news found"));
    }

    @Test
    public void offlineShowsTheNoInternetMessageUntilTheNetworkIsBack() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // A null active network makes the app see no connection; the saved info is put back later
        // to restore it.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(launch().contains("No internet connection"));
        // Index 1 of getCompoundDrawables is the top drawable, so an icon must sit above the
        // message.
        assertNotNull(controller.get().<TextView>findViewById(R.id.empty_view).getCompoundDrawables()[1]);
        shadowOf(manager).setActiveNetworkInfo(connected);
        controller.pause().resume();
        assertTrue(Start.settle(controller.get()).contains("River wins"));
    }
}
