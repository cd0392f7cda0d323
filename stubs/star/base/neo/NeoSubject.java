// Stands in for STAR-CCM+'s class of that name: the observable that tells an object's observers of a change.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoSubject {

  final List<NeoObserver> observers = new ArrayList<NeoObserver>();

  public void addObserver(NeoObserver observer) {
    observers.add(observer);
    observer.subjects.add(this);
  }

  public void notifyObservers() {
    notifyObservers(null);
  }

  public void notifyObservers(Object arg) {
    for (NeoObserver observer : new ArrayList<NeoObserver>(observers)) {
      observer.update(this, arg);
    }
  }
}
