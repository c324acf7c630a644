// Stand-in for the support library's Loader, on AsyncTaskLoader.
package android.support.v4.content;

import android.content.AsyncTaskLoader;
import android.content.Context;

public abstract class Loader<D> extends AsyncTaskLoader<D> {
    public Loader(Context context) { super(context); }
}
