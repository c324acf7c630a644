// Stand-in for the support library's Loader, on AsyncTaskLoader.
package android.support.v4.a;

import android.content.AsyncTaskLoader;
import android.content.Context;

public abstract class c<D> extends AsyncTaskLoader<D> {
    public c(Context context) { super(context); }
}
