/*
 * Generic callback holder whose nested listener receives a ProvidedValue result.
 */
package app.callbacks2;

public interface Callbacks<T> {
  interface ResultCallback<T> {
    void onResult(ProvidedValue<T> fragmentSubcomponent);
  }
}
