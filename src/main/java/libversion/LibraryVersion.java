/*
 * An immutable name and version pair with value equality. equals accepts any LibraryVersionInfo
 * with the same two strings, and hashCode mixes both hashes with the multiplier 1000003 so equal
 * pairs hash alike. The constructor rejects null for either field with a NullPointerException that
 * names it.
 */
package libversion;

import java.util.Objects;

public final class LibraryVersion extends LibraryVersionInfo {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so a different LibraryVersionInfo subclass with equal strings
    // also counts as equal.
    if (o instanceof LibraryVersionInfo) {
      LibraryVersionInfo that = (LibraryVersionInfo) o;
      return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // E.g. LibraryVersion{libraryName=core, version=1.2}.
    return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
  }

}
