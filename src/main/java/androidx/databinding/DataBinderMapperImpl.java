package androidx.databinding;

/**
 * App-wide mapper: the shopping module's mapper and, through its collectDependencies, the
 * mappers of every module and library it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnoren.shopping.DataBinderMapperImpl());
  }
}
