/*
 * Deprecated high-Reynolds-number Spalart-Allmaras model that adds an expert Cprod coefficient and
 * a deformation choice to SaTurbModelBase. The choice lives in a child option object fetched by
 * the name DeformationOption. getDeformation and setDeformation delegate to that child's selected
 * input, and journalChild names the child when a journal path is built.
 */
package star.saturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="High-Reynolds Number Spalart-Allmaras (Deprecated)", hint="Spalart-Allmaras high-Reynolds number model")
public class SaTurbHighReModel extends SaTurbModelBase {

  /**
   * Constructor.
   */
  public SaTurbHighReModel(ClientServerObjectKey key) { 
    super(key); 
  }

  public SaTurbModelBaseDeformationOption getDeformationOption() 
  { return (SaTurbModelBaseDeformationOption)getClientServerObject("DeformationOption"); }
  
  @StarBeanProperty(expert = true, display = "Cprod", hint = "Cprod coefficient")
  public double getCprod() 
  { return getDouble("Cprod"); }

  public void setCprod(double newValue) 
  { set("Cprod", newValue); }
  
  @StarBeanProperty(display="Deformation Option", hint="Deformation option")
  public EnumeratedOptionInput getDeformation()
  { return getDeformationOption().getSelectedInput(); }
  
  public void setDeformation(EnumeratedOptionInput newValue) { 
    getDeformationOption().setSelectedInput(newValue);
    // Announces the change under the Deformation name on this object, because the value itself was
    // changed on the child option.
    firePropertyChange("Deformation");
  }

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Identity comparison against the child fetched now. Any other child takes the base-class
    // result, which replaces the prefix built above.
    if (child == getDeformationOption()) {
      j += "getDeformationOption()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
