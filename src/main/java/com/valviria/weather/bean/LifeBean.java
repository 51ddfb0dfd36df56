/*
 * Maps a life suggestion response into plain public fields: results holds entries that each pair a
 * location with a SuggestionBean and a last_update string. SuggestionBean has one field per advice
 * category, and each category is its own static class with a brief and a details string. fastjson
 * binds by the @JSONField names, so a category key missing from the response leaves that field
 * null, and keys with no matching field are ignored.
 */
package com.valviria.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <生活信息bean>
 */

public class LifeBean {

        /**
         * Null when "results" is absent; an empty array gives an empty list, so check size before
         * get(0).
         */
        @JSONField(name = "results")
        public List<ResultsBean> results;

        /**
         * Static, so the parser can create it without an enclosing LifeBean instance.
         */
        public static class ResultsBean {
            @JSONField(name = "location")
            public LocationBean location;
            /**
             * Null if the response has no suggestion object; each category read must check this
             * first.
             */
            @JSONField(name = "suggestion")
            public SuggestionBean suggestion;
            /**
             * Timestamp kept as text, not parsed into a date.
             */
            @JSONField(name = "last_update")
            public String lastUpdate;

            /**
             * A separate copy of the location shape; it shares no type with other beans'
             * LocationBean classes.
             */
            public static class LocationBean {
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "name")
                public String name;
                @JSONField(name = "country")
                public String country;
                @JSONField(name = "path")
                public String path;
                @JSONField(name = "timezone")
                public String timezone;
                @JSONField(name = "timezone_offset")
                public String timezoneOffset;
            }

            /**
             * Holds one field per category key. Every category type has the same brief and details
             * shape but is a different class, so values cannot be assigned across categories.
             */
            public static class SuggestionBean {
                /**
                 * Binds car_washing; the key differs from the field name, so only the annotation
                 * links them.
                 */
                @JSONField(name = "car_washing")
                public CarWashingBean carWashing;
                /**
                 * Null whenever the dressing key is missing.
                 */
                @JSONField(name = "dressing")
                public DressingBean dressing;
                /**
                 * An absent flu key leaves this null rather than an empty bean.
                 */
                @JSONField(name = "flu")
                public FluBean flu;
                /**
                 * Bound from sport, separate from the morning_sport category further down.
                 */
                @JSONField(name = "sport")
                public SportBean sport;
                /**
                 * Bound from travel; read brief only after a null check.
                 */
                @JSONField(name = "travel")
                public TravelBean travel;
                /**
                 * Bound from uv; null if the key is absent.
                 */
                @JSONField(name = "uv")
                public UvBean uv;
                /**
                 * Binds air_pollution; changing the name string would leave this field null.
                 */
                @JSONField(name = "air_pollution")
                public AirPollutionBean airPollution;
                /**
                 * Bound from makeup; absence gives null like every category.
                 */
                @JSONField(name = "makeup")
                public MakeupBean makeup;
                /**
                 * Binds the ac key to a field of the same name.
                 */
                @JSONField(name = "ac")
                public AcBean ac;
                /**
                 * Bound from sunscreen, a category separate from uv.
                 */
                @JSONField(name = "sunscreen")
                public SunscreenBean sunscreen;
                /**
                 * Bound from boating; null if not sent.
                 */
                @JSONField(name = "boating")
                public BoatingBean boating;
                /**
                 * Bound from fishing; null if not sent.
                 */
                @JSONField(name = "fishing")
                public FishingBean fishing;
                /**
                 * Binds night_life to nightLife only through the annotation.
                 */
                @JSONField(name = "night_life")
                public NightLifeBean nightLife;
                /**
                 * Binds morning_sport; a category separate from sport.
                 */
                @JSONField(name = "morning_sport")
                public MorningSportBean morningSport;
                /**
                 * Binds road_condition; a category separate from traffic below.
                 */
                @JSONField(name = "road_condition")
                public RoadConditionBean roadCondition;
                /**
                 * Binds hair_dressing; a category separate from dressing.
                 */
                @JSONField(name = "hair_dressing")
                public HairDressingBean hairDressing;
                /**
                 * Bound from comfort; null if the key is absent.
                 */
                @JSONField(name = "comfort")
                public ComfortBean comfort;
                /**
                 * Bound from chill; null if the key is absent.
                 */
                @JSONField(name = "chill")
                public ChillBean chill;
                /**
                 * Bound from airing, a key separate from air_pollution.
                 */
                @JSONField(name = "airing")
                public AiringBean airing;
                /**
                 * Bound from shopping; null if not sent.
                 */
                @JSONField(name = "shopping")
                public ShoppingBean shopping;
                /**
                 * Bound from beer; null if not sent.
                 */
                @JSONField(name = "beer")
                public BeerBean beer;
                /**
                 * Bound from kiteflying, a single word key with no underscore.
                 */
                @JSONField(name = "kiteflying")
                public KiteflyingBean kiteflying;
                /**
                 * Bound from mood; null if not sent.
                 */
                @JSONField(name = "mood")
                public MoodBean mood;
                /**
                 * Bound from dating; null if not sent.
                 */
                @JSONField(name = "dating")
                public DatingBean dating;
                /**
                 * Bound from traffic, separate from road_condition.
                 */
                @JSONField(name = "traffic")
                public TrafficBean traffic;
                /**
                 * Bound from umbrella; null if not sent.
                 */
                @JSONField(name = "umbrella")
                public UmbrellaBean umbrella;
                /**
                 * Bound from allergy, the last category field.
                 */
                @JSONField(name = "allergy")
                public AllergyBean allergy;

                /**
                 * Each category class binds a brief and a details string; either stays null when
                 * its key is absent.
                 */
                public static class CarWashingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    /**
                     * Binds on its own, apart from brief, so one can be present without the other.
                     */
                    @JSONField(name = "details")
                    public String details;
                }

                public static class DressingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class FluBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class SportBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class TravelBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class UvBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class AirPollutionBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class MakeupBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class AcBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class SunscreenBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class BoatingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class FishingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class NightLifeBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class MorningSportBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class RoadConditionBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class HairDressingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class ComfortBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class ChillBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class AiringBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class ShoppingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class BeerBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class KiteflyingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class MoodBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class DatingBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class TrafficBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class UmbrellaBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }

                public static class AllergyBean {
                    @JSONField(name = "brief")
                    public String brief;
                    @JSONField(name = "details")
                    public String details;
                }
            }
        }
}
