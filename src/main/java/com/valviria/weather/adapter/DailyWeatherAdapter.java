/*
 * Feeds a ViewPager from a list of already built page views. The pager asks for each page, which
 * is then added to the container, and removes it again when the page is dropped. The view itself
 * serves as the page key.
 */
package com.valviria.weather.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class DailyWeatherAdapter extends PagerAdapter {

    /**
     * The list is kept by reference and getCount reads its size, so changes to it need
     * notifyDataSetChanged on this adapter.
     */
    private List<View> viewList;

    public DailyWeatherAdapter(List<View> data){
        this.viewList = data;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a page view must not already be attached elsewhere
        // when the pager instantiates it.
        container.addView(viewList.get(position), 0);
        return viewList.get(position);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return (view == object);
    }
}
