// Stand-in for the support library's Fragment, on android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class g extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public abstract View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onResume() { v(); }

    public void v() { super.onResume(); }
    public Context j() { return getContext(); }
    public Activity l() { return getActivity(); }
    public Resources m() { return getResources(); }
    public String a(int resId) { return getString(resId); }
    public v t() { return new v(getLoaderManager()); }
}
