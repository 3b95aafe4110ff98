package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.Status
import com.google.android.gms.maps.model.Marker

/** The marker and its status that the fibre map stores as the map marker's tag. */
@Suppress("UNCHECKED_CAST")
fun Marker.markerPair(): Pair<OspMarker, Status?>? = tag as? Pair<OspMarker, Status?>

/** The coroutine scope of the fragment's lifecycle. */
fun Fragment.scopeOf(): LifecycleCoroutineScope = lifecycleScope
