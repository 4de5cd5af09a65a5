package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, written by the data-binding compiler in a Gradle
 * build; hand-written here. It registers the app's mapper, which brings in the library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvodex.velderio.DataBinderMapperImpl());
  }
}
