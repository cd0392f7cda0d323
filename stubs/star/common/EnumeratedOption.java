// Stands in for STAR-CCM+'s class of that name: an option that holds the value of its selected choice.
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject {

  private int selected = 0;

  /**
   * Constructor.
   */
  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public int getSelected() {
    return selected;
  }

  @SuppressWarnings("unchecked")
  public EnumeratedOptionInput<T> getSelectedInput() {
    Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    for (T choice : type.getEnumConstants()) {
      if (choice.getValue() == selected) {
        return new EnumeratedOptionInput<T>(choice);
      }
    }
    return null;
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input) {
    selected = input.getEnum().getValue();
    firePropertyChange("Selected"); //NON-NLS
  }
}
