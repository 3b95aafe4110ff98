/*
 * A navigation action to the fibre map destination that carries two optional arguments in a
 * string-keyed map. getArguments copies them into a Bundle, using 0 for a missing location id and
 * null for a missing link name. equals, hashCode and toString compare and print the map values
 * together with the fixed action id.
 */
package linkselection;

import android.os.Bundle;

import com.ralrimex.safaricomprod.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionLinkSelectionToFibreMap implements NavDirections {
  /**
   * Keys are "id_project_location" (a Long) and "link_name" (a String), and each is absent until
   * put into the map.
   */
  public final HashMap arguments = new HashMap();

  public ActionLinkSelectionToFibreMap() {
  }

  @Override
  public Bundle getArguments() {
    @SuppressWarnings("CheckStyle") Bundle __outArguments = new Bundle();
    if (arguments.containsKey("id_project_location")) {
      Long idProjectLocation = (Long) arguments.get("id_project_location");
      __outArguments.putLong("id_project_location", idProjectLocation);
    } else {
      __outArguments.putLong("id_project_location", 0L);
    }
    if (arguments.containsKey("link_name")) {
      String linkName = (String) arguments.get("link_name");
      __outArguments.putString("link_name", linkName);
    } else {
      __outArguments.putString("link_name", null);
    }
    return __outArguments;
  }

  public long getIdProjectLocation() {
    // Unboxing throws NullPointerException when the id is absent, whereas getArguments falls back
    // to 0.
    return (long) arguments.get("id_project_location");
  }

  public String getLinkName() {
    return (String) arguments.get("link_name");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionLinkSelectionToFibreMap that = (ActionLinkSelectionToFibreMap) object;
    if (arguments.containsKey("id_project_location") != that.arguments.containsKey("id_project_location")) {
      return false;
    }
    // Ids are compared only when both sides have one, because presence was matched just above.
    if (arguments.containsKey("id_project_location") && getIdProjectLocation() != that.getIdProjectLocation()) {
      return false;
    }
    if (arguments.containsKey("link_name") != that.arguments.containsKey("link_name")) {
      return false;
    }
    // A link name key holding null equals a missing one here, since both read as null; the
    // presence check above still tells them apart.
    if (getLinkName() != null ? !getLinkName().equals(that.getLinkName()) : that.getLinkName() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same values that equals compares, plus the action id, so equal directions hash
    // alike; an absent value contributes 0.
    result = 31 * result + (arguments.get("id_project_location") != null ? arguments.get("id_project_location").hashCode() : 0);
    result = 31 * result + (getLinkName() != null ? getLinkName().hashCode() : 0);
    result = 31 * result + R.id.action_linkSelectionFragment_to_fibreMapFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionLinkSelectionFragmentToFibreMapFragment(actionId=" + R.id.action_linkSelectionFragment_to_fibreMapFragment + "){idProjectLocation=" + arguments.get("id_project_location") + ", linkName=" + getLinkName() + "}";
  }

    @Override
    public int getActionId() {
        return R.id.action_linkSelectionFragment_to_fibreMapFragment;
    }
}
