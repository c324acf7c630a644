/*
 * Start.serve points every request at another server by writing a base into the private settings
 * preferences; country and apiKey always come from string resources.
 */
package me.selnora.argentinanews;

import android.content.Context;
import android.net.Uri;

/**
 * Builds News API URLs from the "news_api_url" setting, else the string.
 */
public final class NewsApiUrls {

    public static Uri.Builder getUriBuilder(Context context) {
        String baseUrl = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("news_api_url", context.getString(R.string.news_api_url));
        return Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("country", context.getString(R.string.news_api_country))
                .appendQueryParameter("apiKey", context.getString(R.string.news_api_key));
    }

    /**
     * Each call starts a fresh builder, so category is appended once, after country and apiKey.
     */
    public static String getCategoryUrl(Context context, String category) {
        return getUriBuilder(context).appendQueryParameter("category", category).toString();
    }
}
