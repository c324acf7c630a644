// Stand-in for the support library's LoaderManager: its callbacks, which the platform's takes.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.Loader;

public abstract class LoaderManager {

    /**
     * Unlike the support library's, this interface extends the platform's callbacks.
     */
    public interface LoaderCallbacks<D> extends android.app.LoaderManager.LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);
        void onLoadFinished(Loader<D> loader, D data);
        void onLoaderReset(Loader<D> loader);

        default void onLoadFinished(android.content.Loader<D> loader, D data) { onLoadFinished((Loader<D>) loader, data); }
        default void onLoaderReset(android.content.Loader<D> loader) { onLoaderReset((Loader<D>) loader); }
    }
}
