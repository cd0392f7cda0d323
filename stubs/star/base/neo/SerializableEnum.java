// Stands in for STAR-CCM+'s interface of that name: a choice stored as its value.
package star.base.neo;

public interface SerializableEnum {

  int getValue();
}
