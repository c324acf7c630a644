package me.selnora.argentinanews;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import newsapi.NewsApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app against the stand-in and prints the screen's text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Serves the stand-in on a free port and points the news_api_url setting at it. */
    static HttpServer serve() throws Exception {
        // Port 0 lets the system choose a free port; the file path is relative to the working
        // directory.
        HttpServer server = NewsApiServer.start(0, new File("stubs/newsapi/articles.jsonl"));
        // commit, not apply, so the setting is written before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("news_api_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/top-headlines")
                .commit();
        return server;
    }

    /** Runs the main looper until it and the loaders stay idle a while; gives the text on screen. */
    static String settle(Activity activity) throws Exception {
        // Needs three quiet checks in a row. Any activity sets the count to -1, which the loop's
        // ++ brings back to 0. At 100 ms a check, settling takes at least 300 ms.
        for (int quiet = 0; quiet < 3; quiet++) {
            Thread.sleep(100);
            // A running loader task counts as activity even while the main looper is idle.
            boolean loading = ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0;
            if (loading || !ShadowLooper.shadowMainLooper().isIdle()) {
                ShadowLooper.idleMainLooper();
                quiet = -1;
            }
        }
        return shownText(activity.getWindow().getDecorView());
    }

    private static String shownText(View view) {
        // Only shown TextViews count; buttons are TextViews, so tab titles appear too.
        String text = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += shownText(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    @Test
    public void start() throws Exception {
        // Run by hand to print what the app shows.
        serve();
        System.out.print(settle(Robolectric.setupActivity(MainActivity.class)));
    }
}
