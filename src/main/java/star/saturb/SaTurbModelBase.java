/*
 * Exposes one turbulence model's settings as bean properties. Option settings are child
 * client-server objects looked up by name, and scalar coefficients are read and written by key
 * through getDouble and set. The constitutive and curvature-correction options each get an
 * observer attached on first access through their getters, and that observer re-fires this model's
 * changed observable, so edits made directly on those children reach anyone watching the model.
 * The curvature-correction selection decides both isEmpty and whether the parameters child is
 * listed in getChildren. journalChild maps each known child back to the getter call that reaches
 * it.
 */
package star.saturb;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

@StarBean(display = "SaTurbModelBase", hint = "SaTurbModelBase")
public class SaTurbModelBase extends Model {

    /**
     * Both observers are built here rather than on attach, so disconnect can always finish them,
     * even when the matching getter was never called and the observer was never registered.
     */
    public SaTurbModelBase(ClientServerObjectKey key) {
        super(key);
        _curvatureCorrectionOptionObserver = new SaTurbCurvatureCorrectionOptionObserver();
        _constitutiveOptionObserver = new SaTurbConstitutiveOptionObserver();
    }

    @Override
    public void disconnect() {
        // The observers are finished before the base class disconnects, so the model's own
        // teardown runs last.
        _curvatureCorrectionOptionObserver.finish();
        _constitutiveOptionObserver.finish();
        super.disconnect();
    }
    //=================================================================================================
    //  PROPERTY: Constitutive
    //=================================================================================================

    private NeoObserver _constitutiveOptionObserver;

    // The observer is attached on first access of the option only
    boolean _coObserverHook = true;

    /**
     * <B>INTERNAL</B> Do not use, subject to change without notice. Returns the
     * Constitutive Option
     *
     * @return - The Constitutive Option
     */
    public SaTurbConstitutiveOption getSaTurbConstitutiveOption() {
        // Every caller gets the option through this method, including getConstitutive,
        // setConstitutive and journalChild, so the first of these calls is the one that registers
        // the observer.
        SaTurbConstitutiveOption co =
                (SaTurbConstitutiveOption) getClientServerObject("SaTurbConstitutiveOption");
        // The flag is cleared right after attaching. Without it, every later call would call
        // addObserver again on the same child.
        if (_coObserverHook) {
            co.getChangedObservable().addObserver(_constitutiveOptionObserver);
            _coObserverHook = false;
        }
        return co;
    }

    /**
     * Returns the selected Constitutive relation.
     *
     * @return - The selected EnumeratedOptionInput.
     */
    @StarBeanProperty(display = "Constitutive Option",
                      hint = "Constitutive relation")
    public EnumeratedOptionInput getConstitutive() {
        // Going through the getter instead of getClientServerObject means that reading this
        // property also attaches the change observer.
        return getSaTurbConstitutiveOption().getSelectedInput();
    }

    public void setConstitutive(EnumeratedOptionInput value) {
        getSaTurbConstitutiveOption().setSelectedInput(value);
        // The event fires only after the new selection is stored, so listeners read the updated
        // value; the name matches the bean property derived from getConstitutive.
        firePropertyChange("Constitutive");          //NON-NLS

    }

    private class SaTurbConstitutiveOptionObserver extends NeoObserver {
        /**
         * Subject and argument are ignored; any change on the observed option becomes a plain,
         * argument-less notification on the model.
         */
        public void update(NeoSubject subject, Object arg) {
            SaTurbModelBase.this.getChangedObservable().notifyObservers();
        }
    }

    /**
     * Any child property change is forwarded the same way; the prop argument is not used.
     */
    public void ChildrenChanged(NeoProperty prop) {
        getChangedObservable().notifyObservers();
    }

    public boolean isEmpty() {
        // Only the curvature-correction selection is tested, by comparing its integer value with
        // that of Type.OFF. The constitutive option and the coefficients do not affect the result.
        return getSaTurbCurvatureCorrectionOption().getSelected() == SaTurbCurvatureCorrectionOption.Type.OFF.getValue();
    }

    //=================================================================================================
    //  PROPERTY: Curvature Correction Option
    //=================================================================================================
    private NeoObserver _curvatureCorrectionOptionObserver;

    // The observer is attached on first access of the option only
    boolean _ccoObserverHook = true;

    /**
     * Exposes the child SaTurbCurvatureCorrectionOption object to the user, it is internal.
     *
     * @return the SaTurbCurvatureCorrectionOption.
     */
    public SaTurbCurvatureCorrectionOption getSaTurbCurvatureCorrectionOption() {
        SaTurbCurvatureCorrectionOption cco =
                (SaTurbCurvatureCorrectionOption) getClientServerObject("SaTurbCurvatureCorrectionOption");
        // Same one-time attach as for the constitutive option, guarded by its own flag, so each
        // option is watched independently.
        if (_ccoObserverHook) {
            cco.getChangedObservable().addObserver(_curvatureCorrectionOptionObserver);
            _ccoObserverHook = false;
        }
        return cco;
    }

    /**
     * Returns the Curvature Correction Option input.
     *
     * @return - The Curvature Correction Option enumerated option input.
     */
    @StarBeanProperty(display = "Curvature Correction Option",
                      hint = "Options for computing/applying curvature correction")
    public EnumeratedOptionInput getCurvatureCorrection() {
        return getSaTurbCurvatureCorrectionOption().getSelectedInput();
    }

    public void setCurvatureCorrection(EnumeratedOptionInput value) {
        // The selection is stored on the child first, then the model's property event fires; the
        // child's observer also notifies the model's changed observable.
        getSaTurbCurvatureCorrectionOption().setSelectedInput(value);
        firePropertyChange("CurvatureCorrection");               //NON-NLS
    }

    private class SaTurbCurvatureCorrectionOptionObserver extends NeoObserver {
        public void update(NeoSubject subject, Object arg) {
            // Same forwarding as the constitutive observer: any change here is re-fired as a
            // notification on the model.
            SaTurbModelBase.this.getChangedObservable().notifyObservers();
        }
    }

    //=================================================================================================
    //  PROPERTY: Curvature Correction Parameters
    //=================================================================================================
    /**
     * Exposes the child SaTurbCurvatureCorrectionParameters object to the user, it is internal.
     *
     * @return the SaTurbCurvatureCorrectionParameters.
     */
    public SaTurbCurvatureCorrectionParameters getSaTurbCurvatureCorrectionParameters() {
        // No observer is attached to the parameters child, so its changes are not forwarded by
        // this class.
        return (SaTurbCurvatureCorrectionParameters) getClientServerObject("SaTurbCurvatureCorrectionParameters");
    }

    @Override
    public Collection<Object> getChildren() {
        // The list is built in a new Vector from the base children so the extra entry can be
        // appended.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        // The parameters are only shown while curvature correction is active
        if (getSaTurbCurvatureCorrectionOption().getSelected() != SaTurbCurvatureCorrectionOption.Type.OFF.getValue()) {
            keys.add(getSaTurbCurvatureCorrectionParameters());
        }
        return keys;
    }

    @StarBeanProperty(expert = true, display = "Cb1", hint = "Cb1 coefficient")
    public double getCb1() {
        // Each coefficient is stored under a key equal to its property name.
        return getDouble("Cb1");
    }

    /**
     * Coefficient setters write the value with no range check and, unlike the option setters, fire
     * no property change here.
     */
    public void setCb1(double value) {
        set("Cb1", value);
    }

    @StarBeanProperty(expert = true, display = "Cb2", hint = "Cb2 coefficient")
    public double getCb2() {
        return getDouble("Cb2");
    }

    public void setCb2(double value) {
        set("Cb2", value);
    }

    @StarBeanProperty(expert = true, display = "Cw2", hint = "Cw2 coefficient")
    public double getCw2() {
        return getDouble("Cw2");
    }

    public void setCw2(double value) {
        set("Cw2", value);
    }

    @StarBeanProperty(expert = true, display = "Cw3", hint = "Cw3 coefficient")
    public double getCw3() {
        return getDouble("Cw3");
    }

    public void setCw3(double value) {
        set("Cw3", value);
    }

    @StarBeanProperty(expert = true, display = "Cnl1",
                      hint = "Coefficient for QCR")
    public double getCnl1() {
        return getDouble("Cnl1");
    }

    public void setCnl1(double value) {
        set("Cnl1", value);
    }

    @StarBeanProperty(expert = true, display = "Kappa",
                      hint = "Kappa coefficient")
    public double getKappa() {
        return getDouble("Kappa");
    }

    public void setKappa(double value) {
        set("Kappa", value);
    }

    @StarBeanProperty(expert = true, display = "Sigma",
                      hint = "Sigma coefficient")
    public double getSigma() {
        return getDouble("Sigma");
    }

    public void setSigma(double value) {
        set("Sigma", value);
    }

    /**
     * Exposes the child SecondaryGradientOption object to the user, it is internal.
     *
     * @return the SecondaryGradientOption.
     */
    public SecondaryGradientOption getSecondaryGradientOption() {
        // Neither this option nor the upwind option has an observer in this class, so changes made
        // directly on them are not forwarded to the model.
        return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
    }

    /**
     * Returns the Secondary Gradients input.
     *
     * @return - The Secondary Gradients enumerated input.
     */
    @StarBeanProperty(expert = true, display = "Secondary Gradients",
                      hint = "Enable/disable secondary gradients (cross diffusion)", link = "SecondaryGradientOption")
    public EnumeratedOptionInput getSecondaryGradients() {
        return getSecondaryGradientOption().getSelectedInput();
    }

    public void setSecondaryGradients(EnumeratedOptionInput value) {
        getSecondaryGradientOption().setSelectedInput(value);
        // As with the other option setters, the property name passed matches the one the bean
        // getter exposes.
        firePropertyChange("SecondaryGradients");                //NON-NLS
    }

    /**
     * Returns the UpwindOption.
     *
     * @return the UpwindOption
     */
    public UpwindOption getUpwindOption() {
        return (UpwindOption) getClientServerObject("UpwindOption");
    }

    /**
     * Returns the Upwind input.
     *
     * @return - The Upwind enumerated input.
     */
    @StarBeanProperty(display = "Convection", hint = "Convection scheme", link = "UpwindOption")
    public EnumeratedOptionInput getUpwind() {
        // The link attribute on the annotation names the child that backs this property, as with
        // the secondary-gradient property.
        return getUpwindOption().getSelectedInput();
    }

    public void setUpwind(EnumeratedOptionInput value) {
        getUpwindOption().setSelectedInput(value);
        firePropertyChange("Upwind");                //NON-NLS
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String journalChild(ClientServerObject child) {
        // The prefix is built up front and kept for every child this class knows about; an
        // unmatched child instead gets the base class's full result.
        String j = asJournalSymbol() + ".";
        // Children are matched by identity against each getter's result, in order. Example: for
        // the upwind option, the result is this model's journal symbol followed by
        // ".getUpwindOption()".
        if (child == getUpwindOption()) {
            j += "getUpwindOption()";
        } else if (child == getSecondaryGradientOption()) {
            j += "getSecondaryGradientOption()";
        } else if (child == getSaTurbCurvatureCorrectionOption()) {
            // Reaching this comparison calls the curvature-correction and constitutive getters, so
            // journaling can be what first attaches their observers.
            j += "getSaTurbCurvatureCorrectionOption()";
        } else if (child == getSaTurbCurvatureCorrectionParameters()) {
            j += "getSaTurbCurvatureCorrectionParameters()";
        } else if (child == getSaTurbConstitutiveOption()) {
            j += "getSaTurbConstitutiveOption()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

}
