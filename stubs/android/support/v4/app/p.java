// Stand-in for the support library's FragmentPagerAdapter.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class p {
    private final FragmentManager fm;

    public p(FragmentManager fm) { this.fm = fm; }

    public abstract Fragment a(int position);
    public abstract int b();
    public abstract CharSequence c(int position);

    /** Shows the fragment of a position in the container, in place of the last. */
    public void showItem(ViewGroup container, int position) {
        fm.fragmentManager.beginTransaction().replace(container.getId(), a(position)).commit();
    }
}
