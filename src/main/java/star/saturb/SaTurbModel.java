/*
 * Standard Spalart-Allmaras model that extends SaTurbModelBase with two expert coefficients, Cv1
 * and Cprod, stored as doubles. It also has a deformation choice held by a child option object
 * named DeformationOption. The deformation accessors read and write that child's selected input,
 * and journalChild builds the journal path that reaches the child.
 */
package star.saturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Standard Spalart-Allmaras", hint="Standard Spalart-Allmaras model")
public class SaTurbModel extends SaTurbModelBase {

  /**
   * Property name for the Cv1 coefficient
   */
  public static final String CV1 = "Cv1";

  /**
   * Constructor.
   */
  public SaTurbModel(ClientServerObjectKey key) { 
    super(key); 
  }

  @StarBeanProperty(expert = true, display = "Cv1", hint = "Cv1 coefficient")
  public double getCv1() {
    // Reads by the shared CV1 key, the same one setCv1 writes.
    return getDouble(CV1);
  }

  public void setCv1(double newValue) 
  { set(CV1, newValue); }
  
   @StarBeanProperty(expert = true, display = "Cprod", hint = "Cprod coefficient")
  public double getCprod() {
    // Cprod uses a literal key rather than a constant, so this getter and setCprod must keep the
    // same spelling.
    return getDouble("Cprod");
  }

  public void setCprod(double newValue) 
  { set("Cprod", newValue); }
  
  public SaTurbModelBaseDeformationOption getDeformationOption() 
  { return (SaTurbModelBaseDeformationOption)getClientServerObject("DeformationOption"); }

  
  @StarBeanProperty(display="Deformation Option", hint="Deformation option")
  public EnumeratedOptionInput getDeformation()
  { return getDeformationOption().getSelectedInput(); }
  
  public void setDeformation(EnumeratedOptionInput newValue) { 
    getDeformationOption().setSelectedInput(newValue);
    // Fired on this bean because the selection itself changed on the child. Listeners to the
    // Deformation property learn of it only through this call.
    firePropertyChange("Deformation");
  }
  
  public String journalChild(ClientServerObject child) {
    // The prefix is this object's journal symbol. For the deformation child the result reads as
    // symbol.getDeformationOption(). For any other child, the base-class result is used instead.
    String j = asJournalSymbol() + ".";
    if (child == getDeformationOption()) {
      j += "getDeformationOption()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
