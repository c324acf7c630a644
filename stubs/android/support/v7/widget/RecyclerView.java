// Stand-in for the support library's RecyclerView, on ListView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setHasFixedSize(boolean hasFixedSize) {}
    public void setLayoutManager(LinearLayoutManager layoutManager) {}

    public abstract static class a<VH extends x> extends BaseAdapter {
        public abstract int a();
        public abstract VH a(ViewGroup parent, int viewType);
        public abstract void a(VH holder, int position);

        public void c() { notifyDataSetChanged(); }

        @Override
        public int getCount() { return a(); }

        @Override
        public Object getItem(int position) { return null; }

        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH holder = a(parent, 0);
            a(holder, position);
            return holder.itemView;
        }
    }

    public static class x {
        public final View itemView;

        public x(View itemView) { this.itemView = itemView; }
    }
}
