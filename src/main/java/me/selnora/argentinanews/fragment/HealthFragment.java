/*
 * Health tab: overrides only the loader factory of the shared list fragment to query the health
 * category. All view, refresh, ad and display handling is inherited.
 */
package me.selnora.argentinanews.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.Log;

import java.util.List;

import me.selnora.argentinanews.Article;
import me.selnora.argentinanews.NewsApiUrls;
import me.selnora.argentinanews.NewsLoader;
import me.selnora.argentinanews.R;

public class HealthFragment extends NewsListFragment {

    private static final String TAG = "HealthFragment";

    @Override
    public Loader<List<Article>> onCreateLoader(int id, Bundle args) {
        // The category name comes from a string resource. The built URL is logged at error level
        // before the loader is created with it.
        final String queryUrl = NewsApiUrls.getCategoryUrl(getContext(), getString(R.string.health));
        Log.e(TAG, queryUrl);
        return new NewsLoader(getActivity(), queryUrl);
    }
}
