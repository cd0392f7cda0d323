/*
 * Checks the SaTurb model classes through the stub host: coefficient getters and setters, the
 * convection, secondary-gradient, constitutive, deformation, curvature-correction and
 * DES-formulation options, journal names of children, and disconnect. Each test builds fresh
 * top-level models through key(null), so no state carries between tests. Change events are counted
 * with counter, which must be attached before the step it is meant to see; the expected counts fix
 * how many events each kind of call raises on the model. Children are compared as ordered lists,
 * so both missing and extra children fail a test.
 */
package star.saturb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.flow.UpwindOption;
import star.metrics.SecondaryGradientOption;
import star.turbulence.DesFormulationOption;

public class SaTurbModelsTest {

  /**
   * Passing null makes a top-level object with no parent. Passing an object makes it the owner,
   * which the solver tests use to put a solver under a manager under an AdjointSolver.
   */
  static ClientServerObjectKey key(ClientServerObject owner) {
    return new ClientServerObjectKey(owner);
  }

  /** Counts the notifications of the object's changed observers. */
  static int[] counter(ClientServerObject object) {
    // A one-element array, because the anonymous observer can only capture effectively final
    // locals; the caller reads count[0] after making its changes.
    int[] count = {0};
    // Only events fired after this call are counted, so each test attaches the counter before the
    // step under test.
    object.getChangedObservable().addObserver(new NeoObserver() {
      public void update(NeoSubject subject, Object arg) {
        count[0]++;
      }
    });
    return count;
  }

  @Test
  public void coefficientsKeepWhatIsSet() {
    SaTurbModel sa = new SaTurbModel(key(null));
    // Each coefficient gets a distinct value, so a getter wired to another coefficient's property
    // shows up as a mismatch in the array compare.
    sa.setCb1(1);
    sa.setCb2(2);
    sa.setCw2(3);
    sa.setCw3(4);
    sa.setCnl1(5);
    sa.setKappa(6);
    sa.setSigma(7);
    sa.setCv1(8);
    sa.setCprod(9);
    assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, new double[] {sa.getCb1(), sa.getCb2(),
        sa.getCw2(), sa.getCw3(), sa.getCnl1(), sa.getKappa(), sa.getSigma(), sa.getCv1(), sa.getCprod()});
    SaTurbHighReModel highRe = new SaTurbHighReModel(key(null));
    highRe.setCprod(10);
    assertEquals(10, highRe.getCprod());
    SaTurbDesModel des = new SaTurbDesModel(key(null));
    des.setCv1(11);
    des.setCdes(12);
    des.setCdesTimeLim(13);
    des.setLowReCorrection(true);
    assertArrayEquals(new double[] {11, 12, 13}, new double[] {des.getCv1(), des.getCdes(), des.getCdesTimeLim()});
    assertTrue(des.getLowReCorrection());
  }

  @Test
  public void convectionAndSecondaryGradients() {
    SaTurbModel sa = new SaTurbModel(key(null));
    assertEquals(UpwindOption.Type.FIRST_ORDER, sa.getUpwind().getEnum());
    sa.setUpwind(new EnumeratedOptionInput<>(UpwindOption.Type.SECOND_ORDER));
    sa.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));
    assertEquals(UpwindOption.Type.SECOND_ORDER, sa.getUpwind().getEnum());
    // getSelected gives the stored value of the choice: SECOND_ORDER and OFF both have value 1 in
    // their enums, so both checks expect 1.
    assertEquals(1, sa.getUpwindOption().getSelected());
    assertEquals(SecondaryGradientOption.Type.OFF, sa.getSecondaryGradients().getEnum());
    assertEquals(1, sa.getSecondaryGradientOption().getSelected());
  }

  @Test
  public void constitutiveQcrTellsTheModel() {
    SaTurbModel sa = new SaTurbModel(key(null));
    int[] count = counter(sa);
    // Selecting through the option itself, not through the model's setter, must still raise
    // exactly one event on the model.
    sa.getSaTurbConstitutiveOption().setSelectedInput(new EnumeratedOptionInput<>(SaTurbConstitutiveOption.Type.QCR));
    assertEquals(1, count[0]);
    assertEquals(SaTurbConstitutiveOption.Type.QCR, sa.getConstitutive().getEnum());
    sa.setConstitutive(new EnumeratedOptionInput<>(SaTurbConstitutiveOption.Type.LINEAR));
    // setConstitutive is expected to raise two more events, against one for the direct option
    // change above, so the count goes from 1 to 3.
    assertEquals(3, count[0]);
    assertEquals(SaTurbConstitutiveOption.Type.LINEAR, sa.getConstitutive().getEnum());
  }

  @Test
  public void curvatureCorrectionListsItsParameters() {
    SaTurbHighReModel model = new SaTurbHighReModel(key(null));
    int[] count = counter(model);
    // With curvature correction off the model has no children and reports itself empty.
    assertTrue(model.getChildren().isEmpty());
    assertTrue(model.isEmpty());
    model.getSaTurbCurvatureCorrectionOption()
        .setSelectedInput(new EnumeratedOptionInput<>(SaTurbCurvatureCorrectionOption.Type.ON));
    assertEquals(1, count[0]);
    // List.copyOf turns the returned Collection into a List so equals compares element by element
    // in order; the parameters must be the one and only child once correction is ON.
    assertEquals(List.of(model.getSaTurbCurvatureCorrectionParameters()), List.copyOf(model.getChildren()));
    assertFalse(model.isEmpty());
    SaTurbCurvatureCorrectionParameters parameters = model.getSaTurbCurvatureCorrectionParameters();
    parameters.setCr1(1);
    parameters.setCr2(2);
    parameters.setCr3(3);
    assertArrayEquals(new double[] {1, 2, 3}, new double[] {parameters.getCr1(), parameters.getCr2(), parameters.getCr3()});
    // Turning correction OFF through the model's setter must drop the parameters from the children
    // again.
    model.setCurvatureCorrection(new EnumeratedOptionInput<>(SaTurbCurvatureCorrectionOption.Type.OFF));
    assertTrue(model.getChildren().isEmpty());
  }

  @Test
  public void deformation() {
    SaTurbModel sa = new SaTurbModel(key(null));
    SaTurbHighReModel highRe = new SaTurbHighReModel(key(null));
    assertEquals(SaTurbModelBaseDeformationOption.Type.ORIGINAL, sa.getDeformation().getEnum());
    assertEquals(SaTurbModelBaseDeformationOption.Type.ORIGINAL, highRe.getDeformation().getEnum());
    sa.setDeformation(new EnumeratedOptionInput<>(SaTurbModelBaseDeformationOption.Type.MODIFIED));
    highRe.setDeformation(new EnumeratedOptionInput<>(SaTurbModelBaseDeformationOption.Type.MODIFIED));
    assertEquals(SaTurbModelBaseDeformationOption.Type.MODIFIED, sa.getDeformation().getEnum());
    assertEquals(SaTurbModelBaseDeformationOption.Type.MODIFIED, highRe.getDeformation().getEnum());
  }

  @Test
  public void desFormulationListsIddesCoefficients() {
    SaTurbDesModel des = new SaTurbDesModel(key(null));
    int[] count = counter(des);
    assertTrue(des.getChildren().isEmpty());
    assertTrue(des.isEmpty());
    // Same pattern as curvature correction: IDDES adds the IDDES coefficients as the only child,
    // and DDES set through the model removes it.
    des.getDesFormulationOption().setSelectedInput(new EnumeratedOptionInput<>(DesFormulationOption.Type.IDDES));
    assertEquals(1, count[0]);
    assertEquals(DesFormulationOption.Type.IDDES, des.getDesFormulation().getEnum());
    assertEquals(List.of(des.getIddesCoefficients()), List.copyOf(des.getChildren()));
    assertFalse(des.isEmpty());
    des.setDesFormulation(new EnumeratedOptionInput<>(DesFormulationOption.Type.DDES));
    assertTrue(des.getChildren().isEmpty());
  }

  @Test
  public void journalNamesEachChild() {
    SaTurbModel sa = new SaTurbModel(key(null));
    // A model is expected to name its own child as the model's class name with a lowercase first
    // letter, a dot and the getter that returns that child.
    assertEquals("saTurbModel.getUpwindOption()", sa.journalChild(sa.getUpwindOption()));
    assertEquals("saTurbModel.getSecondaryGradientOption()", sa.journalChild(sa.getSecondaryGradientOption()));
    assertEquals("saTurbModel.getSaTurbCurvatureCorrectionOption()",
        sa.journalChild(sa.getSaTurbCurvatureCorrectionOption()));
    assertEquals("saTurbModel.getSaTurbCurvatureCorrectionParameters()",
        sa.journalChild(sa.getSaTurbCurvatureCorrectionParameters()));
    assertEquals("saTurbModel.getSaTurbConstitutiveOption()", sa.journalChild(sa.getSaTurbConstitutiveOption()));
    assertEquals("saTurbModel.getDeformationOption()", sa.journalChild(sa.getDeformationOption()));
    SaTurbHighReModel highRe = new SaTurbHighReModel(key(null));
    assertEquals("saTurbHighReModel.getDeformationOption()", highRe.journalChild(highRe.getDeformationOption()));
    assertEquals("saTurbHighReModel.getUpwindOption()", highRe.journalChild(highRe.getUpwindOption()));
    SaTurbDesModel des = new SaTurbDesModel(key(null));
    assertEquals("saTurbDesModel.getDesFormulationOption()", des.journalChild(des.getDesFormulationOption()));
    assertEquals("saTurbDesModel.getIddesCoefficients()", des.journalChild(des.getIddesCoefficients()));
    assertEquals("saTurbDesModel.getSaTurbConstitutiveOption()", des.journalChild(des.getSaTurbConstitutiveOption()));
    AdjointSaTurbModel adjoint = new AdjointSaTurbModel(key(null));
    assertEquals("adjointSaTurbModel.getUpwindOption()", adjoint.journalChild(adjoint.getUpwindOption()));
    // Not their child: the host's default
    assertEquals("upwindOption", sa.journalChild(adjoint.getUpwindOption()));
    // The fallback is the child's class name with a lowercase first letter, which shows the
    // deformation option's class is SaTurbModelBaseDeformationOption.
    assertEquals("saTurbModelBaseDeformationOption", highRe.journalChild(sa.getDeformationOption()));
    assertEquals("iddesCoefficients", adjoint.journalChild(des.getIddesCoefficients()));
  }

  @Test
  public void adjointModelConvectionAndChildrenChanged() {
    AdjointSaTurbModel adjoint = new AdjointSaTurbModel(key(null));
    int[] count = counter(adjoint);
    // setUpwind on the adjoint model raises one event and ChildrenChanged one more, so the count
    // reads 1 and then 2.
    adjoint.setUpwind(new EnumeratedOptionInput<>(UpwindOption.Type.SECOND_ORDER));
    assertEquals(UpwindOption.Type.SECOND_ORDER, adjoint.getUpwind().getEnum());
    assertEquals(1, count[0]);
    adjoint.ChildrenChanged(new NeoProperty());
    assertEquals(2, count[0]);
    SaTurbModel sa = new SaTurbModel(key(null));
    int[] saCount = counter(sa);
    sa.ChildrenChanged(new NeoProperty());
    assertEquals(1, saCount[0]);
  }

  @Test
  public void disconnectStopsTheOptionsTellingTheModel() {
    SaTurbDesModel des = new SaTurbDesModel(key(null));
    // The options are fetched before disconnect so that the test changes the very objects the
    // model was connected to.
    SaTurbCurvatureCorrectionOption curvature = des.getSaTurbCurvatureCorrectionOption();
    SaTurbConstitutiveOption constitutive = des.getSaTurbConstitutiveOption();
    DesFormulationOption formulation = des.getDesFormulationOption();
    // The counter is attached before disconnect; a final count of 0 means none of the three
    // selections reached the model's observers.
    int[] count = counter(des);
    des.disconnect();
    curvature.setSelectedInput(new EnumeratedOptionInput<>(SaTurbCurvatureCorrectionOption.Type.ON));
    constitutive.setSelectedInput(new EnumeratedOptionInput<>(SaTurbConstitutiveOption.Type.QCR));
    formulation.setSelectedInput(new EnumeratedOptionInput<>(DesFormulationOption.Type.IDDES));
    assertEquals(0, count[0]);
  }
}
