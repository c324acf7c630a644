// Stand-in for the support library's FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class l {
    final FragmentManager fragmentManager;

    public l(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }
}
