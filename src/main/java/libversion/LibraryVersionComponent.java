/*
 * A Firebase component factory that builds a LibraryVersion when the container asks for one. It
 * uses the fixed name and a version that the given extractor computes from the app Context.
 */
package libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {

  public final String name;
  public final LibraryVersionRegistrar.VersionNameExtractor<Context> extractor;

  public LibraryVersionComponent(String name, LibraryVersionRegistrar.VersionNameExtractor<Context> extractor) {
    this.name = name;
    this.extractor = extractor;
  }

  @Override
  public final Object create(ComponentContainer container) {
    String libraryName = name;
    // The Context comes from the container, so the component must declare Context as a dependency,
    // as versionComponentWithExtractor does.
    String version = extractor.extractVersion((Context) container.get(Context.class));
    return new LibraryVersion(libraryName, version);
  }

}
