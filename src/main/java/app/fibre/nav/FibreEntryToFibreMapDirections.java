/*
 * Builds the Navigation-component action with id
 * R.id.action_fibreEntryFragment_to_fibreMapFragment, keeping its two optional arguments in one
 * shared map. getArguments turns that map into the Bundle the destination receives, filling -1 and
 * null for missing entries. The getters, equals, hashCode and toString all read the same map, so
 * any key placed there shows up in each of them.
 */
package app.fibre.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;

import java.util.HashMap;

import auth.AuthManager;
import androidx.navigation.NavDirections;

public class FibreEntryToFibreMapDirections implements NavDirections {
  /**
   * Keys read here are "id_project_location", which must hold a boxed Long for the casts to unbox,
   * and "link_name", which must hold a String.
   */
  public final HashMap arguments = new HashMap();

  public FibreEntryToFibreMapDirections() {
  }

  public FibreEntryToFibreMapDirections(AuthManager authManager) {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Both keys are always written, so the destination finds them even when the map is empty: -1
    // and null stand for unset.
    if (arguments.containsKey("id_project_location")) {
      long id_project_location = (long) arguments.get("id_project_location");
      __outBundle.putLong("id_project_location", id_project_location);
    } else {
      __outBundle.putLong("id_project_location", -1L);
    }
    if (arguments.containsKey("link_name")) {
      String link_name = (String) arguments.get("link_name");
      __outBundle.putString("link_name", link_name);
    } else {
      __outBundle.putString("link_name", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public long getIdProjectLocation() {
    Object id_project_location = arguments.get("id_project_location");
    // Returns -1 whether the key is absent or mapped to null.
    return id_project_location != null ? (long) id_project_location : -1L;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLinkName() {
    return (String) arguments.get("link_name");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || FibreEntryToFibreMapDirections.class != object.getClass()) {
        return false;
    }
    FibreEntryToFibreMapDirections that = (FibreEntryToFibreMapDirections) object;
    // The getter reports an absent id as -1, so this presence check is what separates an explicit
    // -1 from no id at all.
    if (arguments.containsKey("id_project_location") != that.arguments.containsKey("id_project_location")) {
      return false;
    }
    if (getIdProjectLocation() != that.getIdProjectLocation()) {
      return false;
    }
    if (arguments.containsKey("link_name") != that.arguments.containsKey("link_name")) {
      return false;
    }
    // Null-aware comparison: two null link names count as equal.
    if (getLinkName() != null ? !getLinkName().equals(that.getLinkName()) : that.getLinkName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by xoring its high and low halves; for the default -1 this
    // gives 0xFFFFFFFF00000000, which casts to 0.
    result = 31 * result + (int)(getIdProjectLocation() ^ (getIdProjectLocation() >>> 32));
    result = 31 * result + (getLinkName() != null ? getLinkName().hashCode() : 0);
    // Mixing in the action id keeps this in step with equals, since both objects of one class
    // always share that id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionFibreEntryFragmentToFibreMapFragment(actionId=" + getActionId() + "){"
        + "idProjectLocation=" + getIdProjectLocation()
        + ", linkName=" + getLinkName()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_fibreEntryFragment_to_fibreMapFragment;
  }
}
