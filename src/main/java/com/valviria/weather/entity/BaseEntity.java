/*
 * Collects request parameters as strings in a map; subclasses fill it in initMap, which runs on
 * every getRequestFieldMap call before the map is returned.
 */
package com.valviria.weather.entity;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseEntity {

    protected Map<String, String> map;

    public BaseEntity() {
        map = new HashMap<>();
    }

    public Map<String, String> getRequestFieldMap() {
        initMap();
        return map;
    }

    public void put(String name, String value) {
        map.put(name, value);
    }

    public void put(String name, int value) {
        map.put(name, "" + value);
    }

    public void put(String name, long value) {
        map.put(name, "" + value);
    }

    protected abstract void initMap();

}
