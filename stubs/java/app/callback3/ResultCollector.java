// Stand-in: Firebase components internal type (LazySet) the merged case calls; not reachable as public API. Only the members called.
package app.callback3;

import java.util.HashSet;
import java.util.Set;

import app.callbacks2.ProvidedValue;

public class ResultCollector {
    public Set<Object> results;
    public final Set<ProvidedValue> pending = new HashSet<>();
}
