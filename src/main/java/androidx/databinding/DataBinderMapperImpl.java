/*
 * Gathers each module's generated binding mapper into one, so a layout from any of these modules
 * resolves to its binding class.
 */
package androidx.databinding;

/**
 * The app's top-level mapper, as the data-binding compiler writes it: it merges the mappers of the
 * app's modules, which add the library mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so it is created from code in androidx.databinding; each addMapper call
   * registers one module.
   */
  DataBinderMapperImpl() {
    addMapper(new com.caltetor.core.DataBinderMapperImpl());
    addMapper(new com.caltetor.fibreone.DataBinderMapperImpl());
    addMapper(new com.caltetor.qms.DataBinderMapperImpl());
    addMapper(new com.ralrimex.fileone.DataBinderMapperImpl());
    addMapper(new com.ralrimex.form.DataBinderMapperImpl());
    addMapper(new com.ralrimex.gtacv3.DataBinderMapperImpl());
    addMapper(new com.ralrimex.syvotec.DataBinderMapperImpl());
    addMapper(new com.ralrimex.taskone.DataBinderMapperImpl());
  }
}
