/*
 * Top-headlines tab: it keeps the inherited uncategorised query and all list behaviour unchanged.
 */
package me.selnora.argentinanews.fragment;

public class TopHeadlinesFragment extends NewsListFragment {

    public static final String TAG = "TopHeadlinesFragment";

}
