// Stand-in for the support library's FragmentPagerAdapter.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class p {
    private final l fm;

    public p(l fm) { this.fm = fm; }

    public abstract g a(int position);
    public abstract int b();
    public abstract CharSequence c(int position);

    /** Puts the fragment of a position into the container, in place of what was there. */
    public void showItem(ViewGroup container, int position) {
        fm.fragmentManager.beginTransaction().replace(container.getId(), a(position)).commit();
    }
}
