/*
 * A refresh event told apart from other EventRefresh events only by its class.
 */
package com.valviria.weather.eventbus;

public class DailyWeatherEventRefresh extends EventRefresh{
}
