package androidx.databinding;

/** What the data-binding compiler generates: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.zenmevan.icare.DataBinderMapperImpl());
  }
}
