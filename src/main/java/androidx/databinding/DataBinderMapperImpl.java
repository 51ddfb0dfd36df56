package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: it joins the mapper of each page package.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valviria.common.DataBinderMapperImpl());
    addMapper(new com.valviria.weather.DataBinderMapperImpl());
    addMapper(new com.valviria.clean.DataBinderMapperImpl());
    addMapper(new com.valviria.mine.DataBinderMapperImpl());
  }
}
