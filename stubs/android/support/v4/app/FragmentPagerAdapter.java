// Stand-in for the support library's FragmentPagerAdapter.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm) { this.fm = fm; }

    public abstract Fragment getItem(int position);
    public abstract int getCount();
    public abstract CharSequence getPageTitle(int position);

    /** Shows the fragment of a position in the container, in place of the last. */
    public void showItem(ViewGroup container, int position) {
        // Replaces the fragment; the real one detaches fragments and reuses them.
        fm.fragmentManager.beginTransaction().replace(container.getId(), getItem(position)).commit();
    }
}
