/*
 * Reads the whole body as UTF-8 on the loader's background thread and maps each articles entry to
 * an Article from title and source.name.
 */
package me.selnora.argentinanews;

import android.content.Context;
import android.support.v4.content.Loader;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Loads a News API answer's articles; a failed request or bad answer gives none.
 */
public class NewsLoader extends Loader<List<Article>> {
    private final String url;

    public NewsLoader(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected void onStartLoading() { forceLoad(); }

    @Override
    public List<Article> loadInBackground() {
        List<Article> articles = new ArrayList<>();
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            JSONArray items = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("articles");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                articles.add(new Article(item.getString("title"), item.getJSONObject("source").getString("name")));
            }
        } catch (IOException | JSONException e) {
            Log.e("NewsLoader", "Could not load " + url, e);
            // Drops entries parsed before the failure: one item lacking a title empties the whole
            // list.
            articles.clear();
        }
        return articles;
    }
}
