/*
 * Defines the selectable choice of how a turbulence condition is specified, as three enum options
 * that each carry an integer code and a localized display name. The deprecated int constants
 * repeat the same codes as plain integers.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Turbulence Specification", hint = "Turbulence condition specification", visualId = "BoundaryConditionNodeIcon")
public class SaTurbSpecOption extends EnumeratedOption<SaTurbSpecOption.Type> {

    /**
     * Each constant's value equals the code of the enum member with the same name (0, 1, 2).
     */
    @Deprecated
    public static final int MODIFIED_TURBULENT_DIFFUSIVITY = 0;
    /**
     * @deprecated
     */
    @Deprecated
    public static final int INTENSITY_LENGTH_SCALE = 1;
    /**
     * @deprecated
     */
    @Deprecated
    public static final int TURBULENT_VISCOSITY_RATIO = 2;

    /**
     * Enum type for SaTurbSpecOption option choices
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Modified Turbulent Diffusivity")
        MODIFIED_TURBULENT_DIFFUSIVITY(0), @StarField("Intensity + Length Scale")
        INTENSITY_LENGTH_SCALE(1), @StarField("Turbulent Viscosity Ratio")
        TURBULENT_VISCOSITY_RATIO(2);

        /**
         * Integer code returned by getValue, matching the index of the deprecated constant of the
         * same name.
         */
        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The display name is looked up by the constant's name once, when the enum class
            // initializes.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() { return value; }
        public String getPresentationName() { return presentationName; }
    }


    public SaTurbSpecOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The override only delegates to super, so that this annotation can label the selected input
     * as "Method".
     */
    @StarBeanProperty(display = "Method", hint = "Turbulence condition")
    @Override
    public EnumeratedOptionInput<Type> getSelectedInput() { return super.getSelectedInput(); }

}
