// Stands in for STAR-CCM+'s class of that name: the host's handle for one object.
package star.base.neo;

public class ClientServerObjectKey {

  final ClientServerObject owner;

  /**
   * Constructor.
   * @param owner the object that owns the new one, null for a top-level object.
   */
  public ClientServerObjectKey(ClientServerObject owner) {
    this.owner = owner;
  }
}
