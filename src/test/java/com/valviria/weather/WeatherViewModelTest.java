package com.valviria.weather;

import static com.valviria.weather.WeatherStub.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import com.valviria.weather.ui.view.WeatherViewModel;
import com.valviria.weather.util.ConvertUtil;
import com.valviria.weather.util.SpUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules by which WeatherViewModel turns the service's answers into the page's lists. */
@RunWith(RobolectricTestRunner.class)
public class WeatherViewModelTest {
    private WeatherViewModel viewModel;

    @Before
    public void cityWithPort() {
        WeatherStub.baseUrl();
        SpUtils.saveDefaultCity("上海");
        viewModel = new WeatherViewModel();
    }

    /** A second answer (a card made again, a refresh) replaces the rows instead of adding to them. */
    @Test
    public void repeatedAnswersReplaceTheLists() throws Exception {
        for (int round = 0; round < 2; round++) {
            clear(viewModel.fiveDaysAirMutable, viewModel.dayHeadBeanMutableLiveData, viewModel.eighteenDaysTideMutable);
            viewModel.getDayAir();
            viewModel.getDayWeather();
            viewModel.getTide(5);
            waitFor(() -> viewModel.fiveDaysAirMutable.getValue() != null
                    && viewModel.dayHeadBeanMutableLiveData.getValue() != null
                    && viewModel.eighteenDaysTideMutable.getValue() != null);
        }
        assertEquals(5, viewModel.fiveDaysAirBeanList.size());
        assertEquals(5, viewModel.dayHeadBeanList.size());
        assertEquals(5, viewModel.eighteenDaysTideBeanList.size());
        assertEquals("今天", viewModel.fiveDaysAirBeanList.get(0).weekDay);
        assertEquals("昨天", viewModel.dayHeadBeanList.get(0).week_day);
    }

    /** The hourly strip starts with 现在 also when the hourly weather comes before the hourly air. */
    @Test
    public void firstHourIsNowWhicheverHalfComesFirst() throws Exception {
        viewModel.getHourWeather();
        waitFor(() -> viewModel.hourInfoBeans.size() == 24);
        viewModel.getHourAir();
        waitFor(() -> viewModel.hourInfoList.getValue() != null);
        assertEquals("现在", viewModel.hourInfoBeans.get(0).time);
    }

    /** The tide rows start at yesterday: 今天 and 明天 are rows 1 and 2. */
    @Test
    public void tideRowsAreLabelledFromYesterday() throws Exception {
        viewModel.getTide(5);
        waitFor(() -> viewModel.eighteenDaysTideMutable.getValue() != null);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM/dd");
        assertEquals(LocalDate.now().minusDays(1).format(day), viewModel.eighteenDaysTideBeanList.get(0).date);
        assertEquals("今天", viewModel.eighteenDaysTideBeanList.get(1).weekDay);
        assertEquals(LocalDate.now().format(day), viewModel.eighteenDaysTideBeanList.get(1).date);
        assertEquals("明天", viewModel.eighteenDaysTideBeanList.get(2).weekDay);
    }

    /** Each moon phase gets its own icon: a waxing gibbous moon is no new moon, and a new moon is no full one. */
    @Test
    public void moonPhasesGetTheirOwnIcons() {
        ConvertUtil convert = new ConvertUtil();
        assertEquals(R.drawable.gibbous, convert.moon2Icon("盈凸月"));
        assertEquals(R.drawable.newmoon, convert.moon2Icon("新月"));
    }

    private static void clear(MutableLiveData<?>... values) {
        for (MutableLiveData<?> value : values) {
            value.setValue(null);
        }
    }
}
