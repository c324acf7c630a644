/*
 * Lays out activity_main, gives its pager a NewsPagerAdapter over the platform fragment manager,
 * and builds the tab row from that adapter.
 */
package me.selnora.argentinanews;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import me.selnora.argentinanews.adapter.NewsPagerAdapter;

/**
 * Shows the news tabs, one page of NewsPagerAdapter each.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // The adapter must be set before the tabs are set up, since setupWithViewPager reads its
        // page count and titles.
        viewPager.setAdapter(new NewsPagerAdapter(this, new FragmentManager(getFragmentManager())));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
