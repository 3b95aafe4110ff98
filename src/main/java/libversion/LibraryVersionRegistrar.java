/*
 * Builds Firebase components that each add one LibraryVersionInfo to a set collected by the
 * component container. One kind fixes the name and version up front. The other defers the version
 * to an extractor, which runs against the app Context when the component is created.
 */
package libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

  public interface VersionNameExtractor<T> {
    String extractVersion(T context);
  }

  public static Component<?> versionComponentWithExtractor(
      String name,
      VersionNameExtractor<Context> extractor
  ) {
    Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
    // Required so the container can supply the Context that LibraryVersionComponent reads.
    builder.add(Dependency.required(Context.class));
    builder.factory(new LibraryVersionComponent(name, extractor));
    return builder.build();
  }

  public static Component<?> versionComponent(String name, String version) {
    // Built once here; the factory returns this same object on every call.
    LibraryVersion libraryVersion = new LibraryVersion(name, version);
    Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
    builder.factory(container -> libraryVersion);
    return builder.build();
  }

}
