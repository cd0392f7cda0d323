// Stands in for STAR-CCM+'s class of that name: a client proxy that keeps its properties and children itself.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ClientServerObject {

  private final ClientServerObjectKey key;
  private final Map<String, Object> properties = new HashMap<String, Object>();
  private final Map<String, ClientServerObject> children = new HashMap<String, ClientServerObject>();
  private final NeoSubject changedObservable = new NeoSubject();

  /**
   * Constructor.
   */
  public ClientServerObject(ClientServerObjectKey key) {
    this.key = key;
  }

  public ClientServerObject getParent() {
    return key.owner;
  }

  public double getDouble(String name) {
    return (Double) properties.getOrDefault(name, 0.0);
  }

  public boolean getBoolean(String name) {
    return (Boolean) properties.getOrDefault(name, false);
  }

  public void set(String name, double value) {
    properties.put(name, value);
  }

  public void set(String name, boolean value) {
    properties.put(name, value);
  }

  /**
   * Returns the child held under that name, made on the first call as the type of get&lt;name&gt;().
   */
  public ClientServerObject getClientServerObject(String name) {
    ClientServerObject child = children.get(name);
    if (child == null) {
      try {
        Class<?> type = getClass().getMethod("get" + name).getReturnType();
        child = (ClientServerObject) type.getConstructor(ClientServerObjectKey.class)
            .newInstance(new ClientServerObjectKey(this));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(name, e);
      }
      children.put(name, child);
    }
    return child;
  }

  public NeoSubject getChangedObservable() {
    return changedObservable;
  }

  public void firePropertyChange(String name) {
    changedObservable.notifyObservers(name);
  }

  public Collection<Object> getChildren() {
    return new ArrayList<Object>();
  }

  public String asJournalSymbol() {
    String name = getClass().getSimpleName();
    return Character.toLowerCase(name.charAt(0)) + name.substring(1);
  }

  public String journalChild(ClientServerObject child) {
    return child.asJournalSymbol();
  }

  public void disconnect() {
  }
}
