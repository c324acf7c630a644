// Stand-in for the support library's LoaderManager, on android.app.LoaderManager.
package android.support.v4.app;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.support.v4.a.c;

public class v {
    private final LoaderManager loaderManager;

    v(LoaderManager loaderManager) { this.loaderManager = loaderManager; }

    public <D> void a(int id, Bundle args, a_2<D> callbacks) { loaderManager.initLoader(id, args, callbacks); }
    public <D> void b(int id, Bundle args, a_2<D> callbacks) { loaderManager.restartLoader(id, args, callbacks); }

    public interface a_2<D> extends LoaderManager.LoaderCallbacks<D> {
        c<D> a(int id, Bundle args);
        void a(c<D> loader, D data);
        void a(c<D> loader);

        default Loader<D> onCreateLoader(int id, Bundle args) { return a(id, args); }
        default void onLoadFinished(Loader<D> loader, D data) { a((c<D>) loader, data); }
        default void onLoaderReset(Loader<D> loader) { a((c<D>) loader); }
    }
}
