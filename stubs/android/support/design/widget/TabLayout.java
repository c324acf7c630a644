// Stand-in for the design library's TabLayout: a row of buttons, one a page.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class TabLayout extends HorizontalScrollView {

    public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Unlike the library's TabLayout, no tab here is ever shown as selected.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            Button tab = new Button(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setOnClickListener(view -> viewPager.setCurrentItem(position));
            row.addView(tab);
        }
        addView(row);
    }
}
