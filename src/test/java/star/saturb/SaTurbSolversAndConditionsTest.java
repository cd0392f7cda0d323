/*
 * Checks the SaTurb solvers, SaAllYplusWallTreatment and SaTurb option enums: under-relaxation
 * values, the temporary-storage flag shared with the owning AdjointSolver, the IterativeUstar
 * flag, round trips of every spec choice, and presentation names taken from StarField.
 */
package star.saturb;

import static org.junit.jupiter.api.Assertions.*;
import static star.saturb.SaTurbModelsTest.key;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.Localizable;
import star.common.AdjointSolver;
import star.common.AdjointSolverManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarField;

public class SaTurbSolversAndConditionsTest {

  @Test
  @SuppressWarnings("deprecation")
  public void adjointSolvers() {
    AdjointSolver adjointSolver = new AdjointSolver(key(null));
    AdjointSolverManager manager = new AdjointSolverManager(key(adjointSolver));
    // The solver sits two levels below the AdjointSolver: solver, then manager, then
    // AdjointSolver.
    AdjointSaTurbSolver solver = new AdjointSaTurbSolver(key(manager));
    solver.setUrf(0.7);
    assertEquals(0.7, solver.getUrf());
    // The flag is expected to live on the AdjointSolver: setting it through the SaTurb solver
    // shows there, and clearing it there shows on the solver.
    solver.setLeaveTemporaryStorage(true);
    assertTrue(adjointSolver.getLeaveTemporaryStorage());
    adjointSolver.setLeaveTemporaryStorage(false);
    assertFalse(solver.getLeaveTemporaryStorage());
    AdjointSaTurbViscositySolver viscositySolver = new AdjointSaTurbViscositySolver(key(manager));
    viscositySolver.setViscosityUrf(0.9);
    assertEquals(0.9, viscositySolver.getViscosityUrf());
  }

  @Test
  public void allYplusIterativeUstar() {
    SaAllYplusWallTreatment wallTreatment = new SaAllYplusWallTreatment(key(null));
    assertFalse(wallTreatment.getIterativeUstar());
    wallTreatment.setIterativeUstar(true);
    assertTrue(wallTreatment.getIterativeUstar());
  }

  @Test
  public void specOptionMethods() {
    SaTurbSpecOption spec = new SaTurbSpecOption(key(null));
    // Every choice must round-trip and getSelected must give the choice's own value, so two
    // choices sharing a value fail here.
    for (SaTurbSpecOption.Type method : SaTurbSpecOption.Type.values()) {
      spec.setSelectedInput(new EnumeratedOptionInput<>(method));
      assertEquals(method, spec.getSelectedInput().getEnum());
      assertEquals(method.getValue(), spec.getSelected());
    }
  }

  @Test
  public void presentationNamesComeFromStarFields() throws NoSuchFieldException {
    for (Class<?> type : List.of(SaTurbSpecOption.Type.class, SaTurbConstitutiveOption.Type.class,
        SaTurbCurvatureCorrectionOption.Type.class, SaTurbModelBaseDeformationOption.Type.class)) {
      for (Object choice : type.getEnumConstants()) {
        // Enum constants are public fields of their enum class, so getField finds each by name; a
        // constant without StarField makes getAnnotation return null and fails the test.
        Field field = type.getField(((Enum<?>) choice).name());
        assertEquals(field.getAnnotation(StarField.class).value(), ((Localizable) choice).getPresentationName());
      }
    }
  }
}
