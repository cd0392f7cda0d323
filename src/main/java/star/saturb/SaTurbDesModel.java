/*
 * Holds the Spalart-Allmaras detached eddy coefficients (Cv1, Cdes, CdesTimeLim) and the low
 * Reynolds number switch as stored properties, plus two child objects: a DES formulation option
 * and IDDES coefficients. The first call to getDesFormulationOption registers an observer on that
 * option, so any later change to it re-notifies this model's own changed observable, and
 * disconnect finishes the observer. The selected formulation decides the child set: IDDES adds the
 * coefficients object to getChildren, and isEmpty can be true only while DDES is selected.
 */
package star.saturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.turbulence.DesFormulationOption;
import star.turbulence.IddesCoefficients;

@StarBean(display="Spalart-Allmaras Detached Eddy", hint="Spalart-Allmaras detached eddy model")
public class SaTurbDesModel extends SaTurbModelBase {
  
  /** Property name for Cv1 */
  public static final String CV1 = "Cv1";

  /** Property name for Cdes */
  public static final String CDES = "Cdes";

  /** Property name for CdesTimeLim */
  public static final String CDES_TIME_LIM = "CdesTimeLim";
  
  /** Property name for the Low Re correction */
  public static final String LOW_RE_CORRECTION = "LowReCorrection";

  // Observer to handle changes in DesFormulationOption
  private NeoObserver _desFormulationOptionObserver = null;

  /**
   * Constructor.
   */
  public SaTurbDesModel(ClientServerObjectKey key) {
    super(key);
  }

  /** {@inheritDoc} */
  @Override
  public void disconnect()
  {
    // The observer exists only once getDesFormulationOption has been called, so it can still be
    // null here.
    if (_desFormulationOptionObserver != null) {
      _desFormulationOptionObserver.finish();
    }
    super.disconnect();
  }

  // Model parameters

  @StarBeanProperty(expert = true, display = "Cv1", hint = "Cv1 coefficient")
  public double getCv1() {
    return getDouble(CV1);
  }

  public void setCv1(double newValue) 
  { set(CV1, newValue); }

  @StarBeanProperty(expert = true, display = "Cdes", hint = "Cdes coefficient")
  public double getCdes() {
    return getDouble(CDES);
  }

  public void setCdes(double newValue) 
  { set(CDES, newValue); }

  @StarBeanProperty(expert = true, display = "CdesTimeLim", hint = "Time scale coefficient for upwind blending")
  public double getCdesTimeLim() 
  { return getDouble(CDES_TIME_LIM); }

  public void setCdesTimeLim(double newValue) 
  { set(CDES_TIME_LIM, newValue); }

  @StarBeanProperty(display="Low Re Correction", hint="Enable low Reynolds number correction")
  public boolean getLowReCorrection() {
    return getBoolean(LOW_RE_CORRECTION);
  }

  public void setLowReCorrection(boolean newValue) 
  { set(LOW_RE_CORRECTION, newValue); }

  // public getter and setter
  public DesFormulationOption getDesFormulationOption() {
    DesFormulationOption fo = (DesFormulationOption)getClientServerObject("DesFormulationOption");
    // Registers the observer lazily and only once; later calls reuse it, so each option change
    // reaches this model through a single observer.
    if (_desFormulationOptionObserver == null) {
      _desFormulationOptionObserver = new DesFormulationOptionObserver();
      fo.getChangedObservable().addObserver(_desFormulationOptionObserver);
    }
    return fo;
  }

  @StarBeanProperty(display="Formulation Option", hint="DDES formulation or IDDES")
  public EnumeratedOptionInput getDesFormulation() {
    return getDesFormulationOption().getSelectedInput();
  }
  
  public void setDesFormulation(EnumeratedOptionInput newValue) {
    getDesFormulationOption().setSelectedInput(newValue);
    firePropertyChange("DesFormulation");
  }

  public IddesCoefficients getIddesCoefficients() {
    return (IddesCoefficients)getClientServerObject("IddesCoefficients");
  }

  // override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Calling getDesFormulationOption here also registers the observer if no earlier call has done
    // so.
    if (child == getDesFormulationOption()) {
      j += "getDesFormulationOption()";
    } else if (child == getIddesCoefficients()) {
      j += "getIddesCoefficients()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  // internal class
  private class DesFormulationOptionObserver extends NeoObserver {
    /**
     * Forwards any option change as a change of the whole model, without inspecting the subject or
     * the argument.
     */
    public void update(NeoSubject subject, Object arg) {
      // Fire change event on parent's model property
      SaTurbDesModel.this.getChangedObservable().notifyObservers();
    }
  }

  // Override
  public boolean isEmpty() {
    // Empty only when the base model is empty and DDES is selected; selecting IDDES makes the
    // model non-empty because its coefficients become a child.
    return super.isEmpty() && (getDesFormulationOption().getSelected() == DesFormulationOption.Type.DDES.getValue());
  }

  public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // For example, with IDDES selected the list holds the superclass children plus the
    // IddesCoefficients object; with DDES it holds only the superclass children.
    if (getDesFormulationOption().getSelected() == DesFormulationOption.Type.IDDES.getValue()) {
      keys.add(getIddesCoefficients());
    }
    return keys;
  }
}
