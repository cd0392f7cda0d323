/*
 * Exposes a model setting for the adjoint Spalart-Allmaras discretization scheme, stored as an
 * UpwindOption child object looked up under PROP_UPWIND. The Upwind getter and setter delegate to
 * that child's selected input. journalChild writes the child as a getUpwindOption() call on this
 * model's journal symbol and leaves other children to the superclass.
 */
package star.saturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Adjoint Spalart-Allmaras", hint="Adjoint of Spalart-Allmaras turbulence model")
public class AdjointSaTurbModel extends Model {

  /**
   * Constructor.
   */
  public AdjointSaTurbModel(ClientServerObjectKey key) { 
    super(key); 
  }
  
  @StarBeanProperty(display="Adjoint Discretization", hint="Set adjoint Spalart-Allmaras model discretization scheme", link="UpwindOption")
  public EnumeratedOptionInput getUpwind() {
    return getUpwindOption().getSelectedInput();
  }

  public void setUpwind(EnumeratedOptionInput upwind) {
    getUpwindOption().setSelectedInput(upwind);
    // Fires only after the child is updated, so listeners that read getUpwind see the new
    // selection.
    firePropertyChange("Upwind");
  }

  public UpwindOption getUpwindOption() {
    return (UpwindOption)getClientServerObject(PROP_UPWIND);
  }

  // Internal methods

  public void ChildrenChanged(NeoProperty props) {
    getChangedObservable().notifyObservers();
  }
  
  /**
   * Always reports the model as non-empty, which is the condition getChildren tests.
   */
  public boolean isEmpty() {
    return false;
  }

  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    if (!isEmpty()) {
      getUpwindOption();
    }
    return keys;
  }

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getUpwindOption()) {
      j += "getUpwindOption()";
    } else {
      // Replaces the prefix rather than appending to it, since the superclass builds the whole
      // journal string.
      j = super.journalChild(child);
    }
    return j;
  }

  // Attribute and property names.
  static public final String PROP_UPWIND   = "UpwindOption";
}
