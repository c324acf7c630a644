/*
 * Shows a list of articles fetched by a background loader, with pull-to-refresh and an
 * interstitial ad that may appear on refresh. onCreateView wires the recycler view, ad, swipe
 * listener, empty view and adapter, then starts loader 1 if a network is up. onResume and the
 * swipe gesture restart that loader, and onLoadFinished replaces the adapter contents and stops
 * the spinner. onCreateLoader picks the query URL, and subclasses override it to choose a
 * category. The view fields are set in onCreateView and read by every later callback, so those
 * callbacks depend on the view having been created.
 */
package me.selnora.argentinanews.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import me.selnora.argentinanews.Article;
import me.selnora.argentinanews.EmptyRecyclerView;
import me.selnora.argentinanews.NewsApiUrls;
import me.selnora.argentinanews.NewsLoader;
import me.selnora.argentinanews.R;
import me.selnora.argentinanews.adapter.NewsAdapter;

public class NewsListFragment extends Fragment implements LoaderManager.LoaderCallbacks<List<Article>>{

    private static final String TAG = "NewsListFragment";
    /**
     * Holds the displayed articles. It is cleared on every finished load and on loader reset.
     */
    private NewsAdapter adapter;
    private TextView emptyView;
    private View loadingIndicator;

    private SwipeRefreshLayout swipeRefresh;
    private InterstitialAd interstitialAd;

    @Override
    public Loader<List<Article>> onCreateLoader(int id, Bundle args) {
        // This is the query without a category. Subclasses that don't override this method, such
        // as the top-headlines tab, use it.
        Uri.Builder builder = NewsApiUrls.getUriBuilder(getContext());
        Log.e(TAG, builder.toString());
        return new NewsLoader(getActivity(), builder.toString());
    }

    /**
     * initLoader reuses loader 1 and its last result if one already exists, so it doesn't force a
     * refetch. When offline it hides the spinner and puts the no-connection text and network icon
     * into the empty view.
     */
    private void loadNews(boolean networkConnected) {
        if (networkConnected) {
            //active connection found, start the loader
            getLoaderManager().initLoader(1, null, this);
        } else {
            //no data network connection
            loadingIndicator.setVisibility(View.GONE);
            emptyView.setText(R.string.no_internet_connection);
            emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_network_check, 0, 0);
        }
    }

    private void refreshNews() { reloadNews(isNetworkConnected()); }

    /**
     * restartLoader drops loader 1's old result and fetches again. The swipe layout is shown or
     * hidden to match the connection state.
     */
    private void reloadNews(boolean networkConnected) {
        if (networkConnected) {
            //active connection found, restart the loader
            getLoaderManager().restartLoader(1, null, this);
            swipeRefresh.setVisibility(View.VISIBLE);
        } else {
            //no data network connection
            loadingIndicator.setVisibility(View.GONE);
            emptyView.setText(R.string.no_internet_connection);
            emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_network_check, 0, 0);
            swipeRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false both when there is no active network (null info) and when one exists but isn't
     * connected. getActivity() must be non-null, so the fragment has to be attached.
     */
    private boolean isNetworkConnected(){
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        EmptyRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The first ad is requested right away so one may be ready by the first swipe. The
        // listener below requests a new one each time an ad is closed.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_ad_unit_id_refreshad));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //request a fresh ad
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void a() {}
            @Override
            public void b() {}
            @Override
            public void onAdFailedToLoad(int errorCode) {}
            @Override
            public void d() {}
        });

        swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        swipeRefresh.setColorSchemeColors(
            getResources().getColor(R.color.swipe_color_1),
            getResources().getColor(R.color.swipe_color_2),
            getResources().getColor(R.color.swipe_color_3),
            getResources().getColor(R.color.swipe_color_4)
        );

        //let's set a listener for refreshlayout
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i(TAG, "onRefresh called from SwipeRefreshLayout");
                // The reload runs first. The toast then appears only when a network is up, and the
                // ad is shown only if one has finished loading.
                refreshNews();
                if (isNetworkConnected())
                    Toast.makeText(getActivity(), getString(R.string.updated_just_now), Toast.LENGTH_SHORT).show();
                if(interstitialAd.isLoaded()) interstitialAd.show();
            }
        });

        // Find a reference to the loading indicator in the layout
        loadingIndicator = rootView.findViewById(R.id.loading_indicator);

        // Set empty state view to the recycler view
        emptyView = rootView.findViewById(R.id.empty_view);
        // Its text is switched elsewhere between the no-connection and no-news messages.
        recyclerView.setEmptyView(emptyView);

        //initialize news adapter
        adapter = new NewsAdapter(getActivity(), new ArrayList<Article>());
        recyclerView.setAdapter(adapter);

        //let's load news articles
        loadNews(isNetworkConnected());

        return rootView;
    }

    @Override
    public void onLoaderReset(Loader<List<Article>> loader) {
        // Drops articles that belong to the loader being discarded.
        adapter.clear();
    }

    @Override
    public void onLoadFinished(Loader<List<Article>> loader, List<Article> articles) {
        //hide the loading indicator
        loadingIndicator.setVisibility(View.GONE);
        // Set before the data arrives, so a null or empty result leaves the no-news text in place
        // instead of a stale no-connection message.
        emptyView.setText(R.string.no_news);

        // Clearing first makes a reload replace the list rather than append to it.
        adapter.clear();
        if (articles != null && !articles.isEmpty()) {
            adapter.addAll(articles);
        }

        // Stops the spinner that a swipe started.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. On first display it follows onCreateView, so the loader started
        // there is restarted at once.
        reloadNews(isNetworkConnected());
    }
}
