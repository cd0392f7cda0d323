/*
 * Builds Spalart-Allmaras model, solver and option objects from keys, prints each one's display
 * name, then sets and reads back coefficients and enumerated options on several of them.
 * Everything runs in one pass through main, in statement order. Three helpers support it: key
 * makes an owner key, name turns an option input into its presentation name, and names lists child
 * class names. The children and isEmpty lines are printed both before and after option inputs are
 * set, so the two listings can be compared.
 */
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.common.AdjointSolver;
import star.common.AdjointSolverManager;
import star.common.EnumeratedOptionInput;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.saturb.*;
import star.turbulence.DesFormulationOption;

/**
 * Plays the host, STAR-CCM+, for the Spalart-Allmaras classes: makes them from keys as the
 * host does, shows them as its tree would, and drives them as a user's macro would.
 */
public class SaTurbExample {

  /**
   * Silences deprecation warnings raised by calls made inside main.
   */
  @SuppressWarnings("deprecation")
  public static void main(String[] args) {
    // The adjoint solver is made first so the manager's key can name it as owner, and the manager
    // then owns the two adjoint solver keys below.
    AdjointSolver adjointSolver = new AdjointSolver(key(null));
    AdjointSolverManager manager = new AdjointSolverManager(key(adjointSolver));
    SaTurbModel sa = new SaTurbModel(key(null));
    SaTurbDesModel des = new SaTurbDesModel(key(null));
    AdjointSaTurbModel adjoint = new AdjointSaTurbModel(key(null));
    SaAllYplusWallTreatment allYplus = new SaAllYplusWallTreatment(key(null));
    AdjointSaTurbSolver adjointTurb = new AdjointSaTurbSolver(key(manager));
    AdjointSaTurbViscositySolver adjointViscosity = new AdjointSaTurbViscositySolver(key(manager));
    SaTurbSpecOption spec = new SaTurbSpecOption(key(null));
    // Objects kept in variables are used again below, while the rest are made only so the loop can
    // report them.
    List<ClientServerObject> made = List.of(new SpalartAllmarasTurbulence(key(null)), sa,
        new SaTurbHighReModel(key(null)), des, adjoint, allYplus, new SaHighYplusWallTreatment(key(null)),
        new SaLowYplusWallTreatment(key(null)), new SaTurbSolver(key(null)), new SaTurbViscositySolver(key(null)),
        new SaTurbSlipVelocitySolver(key(null)), adjointTurb, adjointViscosity, new SaTurbCmuCoefficient(key(null)),
        new SaTurbDiffusivityProfile(key(null)), new SaTurbDiffusivityPorousCondition(key(null)),
        new SaTurbDiffusivityUserSource(key(null)), spec);
    for (ClientServerObject object : made) {
      // getAnnotation returns null for a class without StarBean, so the print falls back to the
      // class's simple name.
      StarBean bean = object.getClass().getAnnotation(StarBean.class);
      System.out.println("Made: " + (bean != null ? bean.display() : object.getClass().getSimpleName()));
    }

    // Each coefficient is set and then read back in a single print, so any value the setter alters
    // shows up in the output.
    sa.setCb1(0.1355);
    sa.setCb2(0.622);
    sa.setCw2(0.3);
    sa.setCw3(2.0);
    sa.setCnl1(0.3);
    sa.setKappa(0.41);
    sa.setSigma(0.6667);
    sa.setCv1(7.1);
    sa.setCprod(2.0);
    System.out.println("SaTurbModel: Cb1 " + sa.getCb1() + ", Cb2 " + sa.getCb2() + ", Cw2 " + sa.getCw2()
        + ", Cw3 " + sa.getCw3() + ", Cnl1 " + sa.getCnl1() + ", Kappa " + sa.getKappa()
        + ", Sigma " + sa.getSigma() + ", Cv1 " + sa.getCv1() + ", Cprod " + sa.getCprod());
    // Listed before any option input is set, as the baseline for the second listing at the end of
    // this block.
    System.out.println("  children " + names(sa.getChildren()) + ", isEmpty " + sa.isEmpty());
    sa.setConstitutive(new EnumeratedOptionInput<>(SaTurbConstitutiveOption.Type.QCR));
    sa.setDeformation(new EnumeratedOptionInput<>(SaTurbModelBaseDeformationOption.Type.MODIFIED));
    sa.setUpwind(new EnumeratedOptionInput<>(UpwindOption.Type.SECOND_ORDER));
    sa.setCurvatureCorrection(new EnumeratedOptionInput<>(SaTurbCurvatureCorrectionOption.Type.ON));
    // The parameters object is fetched from the model after curvature correction is switched on,
    // and the Cr values are set on that object and read back from it.
    SaTurbCurvatureCorrectionParameters parameters = sa.getSaTurbCurvatureCorrectionParameters();
    parameters.setCr1(1.0);
    parameters.setCr2(2.0);
    parameters.setCr3(1.0);
    System.out.println("  Constitutive " + name(sa.getConstitutive()) + ", Deformation " + name(sa.getDeformation())
        + ", Convection " + name(sa.getUpwind()) + ", Curvature Correction " + name(sa.getCurvatureCorrection()));
    System.out.println("  Cr1 " + parameters.getCr1() + ", Cr2 " + parameters.getCr2() + ", Cr3 " + parameters.getCr3());
    System.out.println("  children " + names(sa.getChildren()) + ", isEmpty " + sa.isEmpty());
    // Journals six children in turn, including the parameters object fetched above.
    for (ClientServerObject child : List.of(sa.getUpwindOption(), sa.getSecondaryGradientOption(),
        sa.getSaTurbCurvatureCorrectionOption(), parameters, sa.getSaTurbConstitutiveOption(), sa.getDeformationOption())) {
      System.out.println("  journal: " + sa.journalChild(child));
    }

    des.setCdes(0.65);
    des.setCdesTimeLim(0.1);
    des.setLowReCorrection(true);
    System.out.println("SaTurbDesModel: Cdes " + des.getCdes() + ", CdesTimeLim " + des.getCdesTimeLim()
        + ", Low Re Correction " + des.getLowReCorrection());
    System.out.println("  children " + names(des.getChildren()) + ", isEmpty " + des.isEmpty());
    des.setDesFormulation(new EnumeratedOptionInput<>(DesFormulationOption.Type.IDDES));
    // Re-lists the DES children after IDDES is chosen, for comparison with the earlier listing.
    System.out.println("  Formulation " + name(des.getDesFormulation()) + ", children " + names(des.getChildren())
        + ", isEmpty " + des.isEmpty());

    adjoint.setUpwind(new EnumeratedOptionInput<>(UpwindOption.Type.SECOND_ORDER));
    adjointTurb.setUrf(0.8);
    adjointTurb.setLeaveTemporaryStorage(true);
    adjointViscosity.setViscosityUrf(0.9);
    System.out.println("AdjointSaTurbModel: Convection " + name(adjoint.getUpwind()));
    // Prints the owning adjoint solver's flag next to the turbulence solver's own flag, so the two
    // can be compared.
    System.out.println("AdjointSaTurbSolver: Urf " + adjointTurb.getUrf() + ", Leave Temporary Storage "
        + adjointTurb.getLeaveTemporaryStorage() + " (AdjointSolver: " + adjointSolver.getLeaveTemporaryStorage() + ")");
    System.out.println("AdjointSaTurbViscositySolver: ViscosityUrf " + adjointViscosity.getViscosityUrf());

    allYplus.setIterativeUstar(true);
    System.out.println("SaAllYplusWallTreatment: Iterative Ustar " + allYplus.getIterativeUstar());
    // Sets every method value in declaration order and prints each one, so spec holds the last
    // value when the loop ends.
    for (SaTurbSpecOption.Type method : SaTurbSpecOption.Type.values()) {
      spec.setSelectedInput(new EnumeratedOptionInput<>(method));
      System.out.println("SaTurbSpecOption: Method " + spec.getSelectedInput().getEnum().getPresentationName());
    }
  }

  /**
   * A null owner gives a top-level key; the manager is passed for solvers that belong to it.
   */
  private static ClientServerObjectKey key(ClientServerObject owner) {
    return new ClientServerObjectKey(owner);
  }

  private static String name(EnumeratedOptionInput<?> input) {
    // The cast throws ClassCastException if the option's enum type does not implement Localizable.
    return ((Localizable) input.getEnum()).getPresentationName();
  }

  private static String names(Collection<Object> children) {
    // Produces a bracketed, comma-separated list of simple class names, or "[]" when there are no
    // children.
    return children.stream().map(child -> child.getClass().getSimpleName()).toList().toString();
  }
}
