/*
 * Shows a tide forecast list that switches between 5 and 18 days when a text is tapped. The
 * adapter wraps the view model's eighteenDaysTideBeanList, and each change of
 * eighteenDaysTideMutable hands that same list back to the adapter and shows the section. A
 * non-null value on tideNull hides it. The view model comes from the static
 * WeatherFragment.weatherFragment rather than the shared scope the day cards use.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valviria.common.AppGlobals;
import com.valviria.weather.R;
import com.valviria.weather.adapter.TideAdapter;
import com.valviria.weather.bean.EighteenDaysTideBean;
import com.valviria.weather.databinding.CardTideBinding;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.base.BaseCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.List;

public class TideCard extends BaseCardView<WeatherEventRefresh> {

    private CardTideBinding binding;
    private WeatherViewModel viewModel;

    public TideCard(Context context) {
        super(context);
    }

    public TideCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TideCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_tide, this, true);
        binding.setLifecycleOwner(this);
        // Uses the static fragment reference as owner; it has to be set before doInit runs.
        viewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        // Starts in the collapsed state, asking for 5 days; the result reaches the adapter through
        // the observer below.
        viewModel.getTide(5);
        binding.setViewModel(viewModel);
        LinearLayoutManager layout = new LinearLayoutManager(AppGlobals.getApplication());
        binding.tideRecyclerview.setLayoutManager(layout);
        // The adapter receives the view model's own list object, which the click handler clears
        // and the observer passes back in.
        TideAdapter tideAdapter = new TideAdapter(R.layout.daily_tide_item, viewModel.eighteenDaysTideBeanList);
        binding.tideRecyclerview.setAdapter(tideAdapter);
        viewModel.eighteenDaysTideMutable.observe(this, new Observer<List<EighteenDaysTideBean>>() {
            @Override
            public void onChanged(List<EighteenDaysTideBean> eighteenDaysTideBeans) {
                // Each delivery makes the section visible again, undoing an earlier hide from
                // tideNull.
                binding.tideView.setVisibility(VISIBLE);
                tideAdapter.setNewData(viewModel.eighteenDaysTideBeanList);
            }
        });
        viewModel.tideNull.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A failure posted here hides the tide section; null means it was cleared.
                if (integer != null)
                    binding.tideView.setVisibility(GONE);
            }
        });
        binding.txtClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list size alone decides the state: exactly 5 entries counts as collapsed and
                // expands to 18; any other size, including 18 or 0, collapses back to 5. A tap
                // after the list is cleared, before a response has refilled it, sees size 0 and
                // asks for 5 days.
                if (viewModel.eighteenDaysTideBeanList.size()==5){
                    viewModel.eighteenDaysTideBeanList.clear();
                    viewModel.getTide(18);
                    // While expanded, the label offers "tap to collapse the 18-day tide forecast"
                    // in blue; the other branch offers expanding it in red.
                    binding.txtClick.setText("点击收起18天潮汐预报");
                    binding.txtClick.setTextColor(getResources().getColor(R.color.blue));
                }else {
                    viewModel.eighteenDaysTideBeanList.clear();
                    viewModel.getTide(5);
                    binding.txtClick.setText("点击展开18天潮汐预报");
                    binding.txtClick.setTextColor(getResources().getColor(R.color.red));
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
