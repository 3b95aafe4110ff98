/*
 * Tracks camera use cases by id, each with its SessionConfig and separate attached and active
 * flags, in a LinkedHashMap that keeps insertion order. markAttached and markActive create an
 * entry the first time they see an id, update swaps a config while keeping its flags, and detach
 * drops an entry only if it is also inactive. Queries gather the configs of active entries, either
 * into a SessionConfig.ValidatingBuilder or into a plain collection.
 */
package app.camera;

import androidx.camera.core.impl.SessionConfig;
import app.callback2.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UseCaseAttachState {
  private static final String TAG = "UseCaseAttachState";

  public final Map<String, AttachInfo> useCases = new LinkedHashMap<>();

  public UseCaseAttachState(String cameraId) {
  }

  /**
   * Adds each active config to a new ValidatingBuilder in insertion order; entries that are
   * attached but not active are left out.
   */
  public SessionConfig.ValidatingBuilder getAttachedConfigs() {
    SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();

    ArrayList<String> activeUseCaseIds = new ArrayList<>();
    for (Map.Entry<String, AttachInfo> entry : useCases.entrySet()) {
      AttachInfo attachInfo = entry.getValue();
      if (attachInfo.active) {
        builder.add(attachInfo.useCase);
        activeUseCaseIds.add(entry.getKey());
      }
    }

    activeUseCaseIds.toString();
    Logger2.isLoggable(TAG, 3);

    return builder;
  }

  /**
   * Wraps the list from getUseCases as read-only, so callers cannot add or remove configs through
   * it.
   */
  public Collection<SessionConfig> getAllUseCases() {
    return Collections.unmodifiableCollection(
      getUseCases(FormFieldFilter.KIND_0));
  }

  public final Collection<SessionConfig> getUseCases(UseCaseSelector selector) {
    ArrayList<SessionConfig> useCases = new ArrayList<>();
    for (Map.Entry<String, AttachInfo> entry : this.useCases.entrySet()) {
      if (entry.getValue().active) {
        useCases.add(entry.getValue().useCase);
      }
    }

    return useCases;
  }

  /**
   * An unknown id counts as inactive instead of throwing.
   */
  public boolean isActive(String useCaseId) {
    if (!useCases.containsKey(useCaseId)) {
      return false;
    }
    return useCases.get(useCaseId).active;
  }

  /**
   * An existing entry keeps its old config, and only a new id stores the config passed in, so
   * changing a config needs update.
   */
  public void markAttached(String useCaseId, SessionConfig useCase) {
    AttachInfo attachInfo = useCases.get(useCaseId);
    if (attachInfo == null) {
      attachInfo = new AttachInfo(useCase);
      useCases.put(useCaseId, attachInfo);
    }

    attachInfo.attached = true;
  }

  public void markActive(String useCaseId, SessionConfig useCase) {
    AttachInfo attachInfo = useCases.get(useCaseId);
    if (attachInfo == null) {
      attachInfo = new AttachInfo(useCase);
      useCases.put(useCaseId, attachInfo);
    }

    attachInfo.active = true;
  }

  /**
   * Clears attached and removes the entry only if it is also inactive; an active entry stays in
   * the map and is still returned by the queries.
   */
  public void detach(String useCaseId) {
    if (!useCases.containsKey(useCaseId)) {
      return;
    }
    AttachInfo attachInfo = useCases.get(useCaseId);
    attachInfo.attached = false;

    if (!attachInfo.active) {
      useCases.remove(useCaseId);
    }
  }

  /**
   * For example, an active, unattached id gets the new config and stays active and unattached; an
   * unknown id is ignored, so update never creates entries.
   */
  public void update(String useCaseId, SessionConfig useCase) {
    if (!useCases.containsKey(useCaseId)) {
      return;
    }

    AttachInfo newInfo = new AttachInfo(useCase);
    AttachInfo oldInfo = useCases.get(useCaseId);
    newInfo.active = oldInfo.active;
    newInfo.attached = oldInfo.attached;
    useCases.put(useCaseId, newInfo);
  }

  public interface UseCaseSelector {
  }

  /**
   * Both flags start false; markAttached or markActive sets one of them on a new entry.
   */
  public static final class AttachInfo {
    public final SessionConfig useCase;
    public boolean active = false;
    public boolean attached = false;

    public AttachInfo(SessionConfig useCase) {
      this.useCase = useCase;
    }
  }
}
