/*
 * Keeps the empty view visible exactly while the adapter reports no rows: setting the adapter,
 * setting the empty view and every data change the adapter announces each run the same check.
 */
package me.selnora.argentinanews;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Shows its empty view only while its adapter is empty.
 */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    public EmptyRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() { updateEmptyView(); }
        });
        updateEmptyView();
    }

    @Override
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    private void updateEmptyView() {
        // Either setter may come first, so the check waits until both are set; whichever comes
        // second makes the first real check.
        if (emptyView != null && getAdapter() != null) {
            emptyView.setVisibility(getAdapter().isEmpty() ? VISIBLE : GONE);
        }
    }
}
