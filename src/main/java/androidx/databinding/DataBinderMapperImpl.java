/*
 * Builds the merged mapper with the app package's own mapper added at construction, so binding
 * lookups for the app's layouts reach it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, in the form the data-binding compiler
 * generates: the app's mapper, and through its collectDependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaravia.desktopminimalistcalendar.DataBinderMapperImpl());
  }
}
