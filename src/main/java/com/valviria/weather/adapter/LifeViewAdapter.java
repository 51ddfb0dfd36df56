/*
 * Pages a ViewPager through a list of prebuilt views. Each view is added to the container when the
 * pager needs it and removed when the pager drops it. Each view also serves as its own page key.
 */
package com.valviria.weather.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LifeViewAdapter extends PagerAdapter {

    private List<View> mListViews;
    private Context context;

    public LifeViewAdapter(Context context, List<View> views)
    {
        this.mListViews = views;
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mListViews.get(position), 0);
        return mListViews.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the live size of the list passed in, so views added later only show
        // once the pager is notified.
        return mListViews.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works only because instantiateItem returns the page view itself, not a wrapper.
        return (view == object);
    }
}
