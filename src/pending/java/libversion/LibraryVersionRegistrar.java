package libversion;

import android.content.Context;

import components.ComponentSpec;
import components.ConstantFactory;
import components.DependencySpec;

/**
 * Builds component specs that publish a library version as a LibraryVersionInfo.
 */
public class LibraryVersionRegistrar {

  public interface VersionNameExtractor<T> {
    String extractVersion(T context);
  }

  /**
   * The version is resolved lazily from the Context, so the spec declares Context as a dependency.
   */
  public static ComponentSpec<?> versionComponentWithExtractor(
      String name,
      VersionNameExtractor<Context> extractor
  ) {
    ComponentSpec.SpecBuilder builder = ComponentSpec.builder(LibraryVersionInfo.class);
    builder.addDependency(new DependencySpec(Context.class, 1, 0));
    builder.factory = new LibraryVersionComponent(name, extractor);
    return builder.build();
  }

  /**
   * For a version known up front; it needs no dependencies and always yields the same instance.
   */
  public static ComponentSpec<?> versionComponent(String name, String version) {
    // Null name or version fails here, while the spec is being built.
    LibraryVersion libraryVersion = new LibraryVersion(name, version);
    ComponentSpec.SpecBuilder builder = ComponentSpec.builder(LibraryVersionInfo.class);
    builder.factory = new ConstantFactory(libraryVersion, 0);
    return builder.build();
  }

}
