/*
 * Supplies the seven category tabs of a view pager. getItem builds a new list fragment for each
 * position from 0 to 6, and getPageTitle turns the same position into a localized title read
 * through the stored Context. The pager asks for positions only below getCount, so the position
 * order in both switches and the count of 7 must stay in step. A Context whose resources are valid
 * must be passed in.
 */
package me.selnora.argentinanews.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import me.selnora.argentinanews.R;
import me.selnora.argentinanews.fragment.BusinessFragment;
import me.selnora.argentinanews.fragment.EntertainmentFragment;
import me.selnora.argentinanews.fragment.HealthFragment;
import me.selnora.argentinanews.fragment.ScienceFragment;
import me.selnora.argentinanews.fragment.SportFragment;
import me.selnora.argentinanews.fragment.TechnologyFragment;
import me.selnora.argentinanews.fragment.TopHeadlinesFragment;

/**
 * Serves seven news tabs; the position order here must match the title order in getPageTitle()
 * and the count returned by getCount().
 */
public class NewsPagerAdapter extends FragmentPagerAdapter{
    /**
     * Used only to resolve title strings in getPageTitle.
     */
    private Context context;

    public NewsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns a new instance. The pager adapter decides when to call this and keeps
        // the fragment it returns.
        switch (position){
            case 0:
                return new TopHeadlinesFragment();
            case 1:
                return new EntertainmentFragment();
            case 2:
                return new ScienceFragment();
            case 3:
                return new SportFragment();
            case 4:
                return new HealthFragment();
            case 5:
                return new TechnologyFragment();
            case 6:
                return new BusinessFragment();
        }
        // Positions outside 0..6 fall through to null. getCount keeps the pager inside that range.
        return null;
    }

    /**
     * Tab count; keep in step with the cases in getItem() and getPageTitle() when adding or
     * removing a category.
     */
    @Override
    public int getCount() {
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Starts as the top-headlines title, so an unmatched position, for example 7, gets that
        // title instead of null.
        String tabTitle = context.getString(R.string.ic_title_top_headlines);

        switch (position){
            case 0:
                tabTitle = context.getString(R.string.ic_title_top_headlines);
                break;
            case 1:
                tabTitle = context.getString(R.string.ic_title_entertainment);
                break;
            case 2:
                tabTitle = context.getString(R.string.ic_title_science);
                break;
            case 3:
                tabTitle = context.getString(R.string.ic_title_sport);
                break;
            case 4:
                tabTitle = context.getString(R.string.ic_title_health);
                break;
            case 5:
                tabTitle = context.getString(R.string.ic_title_technology);
                break;
            case 6:
                tabTitle = context.getString(R.string.ic_title_business);
                break;
        }

        return tabTitle;
    }
}
