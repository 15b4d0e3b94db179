package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name in its static initialiser (as the data-binding
 * compiler would generate it): it merges the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this registration the runtime has no mapper for the app's layouts, so none of
        // them get a binding.
        addMapper(new com.cyroren.esports.DataBinderMapperImpl());
    }
}
