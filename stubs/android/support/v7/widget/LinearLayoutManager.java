// Stand-in for the support library's LinearLayoutManager; ListView lays out itself.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {}
}
