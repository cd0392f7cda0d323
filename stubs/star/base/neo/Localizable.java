// Stands in for STAR-CCM+'s interface of that name: a choice with a name to show.
package star.base.neo;

public interface Localizable {

  String getPresentationName();
}
