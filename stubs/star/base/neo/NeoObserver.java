// Stands in for STAR-CCM+'s class of that name: hears the changes of the subjects it is added to.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public abstract class NeoObserver {

  final List<NeoSubject> subjects = new ArrayList<NeoSubject>();

  public abstract void update(NeoSubject subject, Object arg);

  /**
   * Takes this observer off every subject it was added to.
   */
  public void finish() {
    for (NeoSubject subject : subjects) {
      subject.observers.remove(this);
    }
    subjects.clear();
  }
}
